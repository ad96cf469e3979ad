package com.welriren.d2h.pack_change.model.validateVASOTP;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of validateUserOTP; an ErrorCode of 0 means the OTP was accepted.
 */
public class ValidateVASOTPResponse {

    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }
}
