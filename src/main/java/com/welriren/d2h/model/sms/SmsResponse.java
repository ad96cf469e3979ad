/*
 * Wraps an SMS reply. Callers check getErrorCode, which is 0 when the key is absent, and take the
 * nested SmsInfo from getData, which is null when Data is missing.
 */
package com.welriren.d2h.model.sms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmsResponse {

    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;
    @SerializedName("ErrorMsg")
    @Expose
    private String errorMsg;
    @SerializedName("Data")
    @Expose
    private SmsInfo data;

    public SmsInfo getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
