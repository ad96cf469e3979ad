/*
 * Holds a reply with ErrorCode, ErrorMsg and Result keys, each read as a string through a getter.
 * A key missing from the JSON leaves its getter returning null. A code sent as a JSON number is
 * read by Gson as its text.
 */
package com.welriren.d2h.model.updateSubscriber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateSubscriberResponse {

    @Expose
    @SerializedName("ErrorCode")
    private String errorCode;
    @Expose
    @SerializedName("ErrorMsg")
    private String errorMsg;
    @Expose
    @SerializedName("Result")
    private String result;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getResult() {
        return result;
    }
}
