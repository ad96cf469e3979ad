/*
 * Holds an error reply that Gson fills from the JSON keys "Result", "ErrorCode" and "ErrorMsg";
 * absent keys leave the boxed fields null.
 */
package com.welriren.d2h.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName("Result")
    @Expose
    public Integer result;
    @SerializedName("ErrorCode")
    @Expose
    public Integer errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    public String errorMsg;

}
