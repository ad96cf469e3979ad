/*
 * Reads the reply of the OTP validation. The object under ValidateQuarantineOTPResult is parsed
 * into the nested class, which gives a boxed response code and an OtpInfo object.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetValidateQuarantineOTPResult {

    @SerializedName("ValidateQuarantineOTPResult")
    @Expose
    private ValidateQuarantineOTPResult validateQuarantineOTPResult;

    public ValidateQuarantineOTPResult getValidateQuarantineOTPResult() {
        return validateQuarantineOTPResult;
    }

    public static class ValidateQuarantineOTPResult {

        /**
         * Both fields stay null when their keys are absent, so callers must check them before
         * unboxing responseCode or reading otpInfo.
         */
        @SerializedName("ResponseCode")
        @Expose
        private Integer responseCode;
        @SerializedName("OtpInfo")
        @Expose
        private OtpInfo otpInfo;

        public Integer getResponseCode() {
            return responseCode;
        }

        public OtpInfo getOtpInfo() {
            return otpInfo;
        }
    }
}
