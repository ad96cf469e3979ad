/*
 * Models the JSON reply of a warranty lookup: an error code, an error message and a list of
 * WarrantyResult entries, which Gson fills using the serialized names and which callers read
 * through the getters.
 */
package com.welriren.d2h.apichange.apichnagemodel.WarrantyResponse;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarrantyResponse {

    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;


    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;


    @SerializedName("Result")
    @Expose
    private List<WarrantyResult> result = null;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<WarrantyResult> getResult() {
        return result;
    }

    @Override
    public String toString() {
        // A default Gson ignores @Expose and leaves out null fields, so an unset Result list or
        // message is absent from the text.
        return new GsonBuilder().create().toJson(this, WarrantyResponse.class);
    }
}
