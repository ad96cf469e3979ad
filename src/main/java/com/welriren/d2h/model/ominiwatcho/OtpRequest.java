/*
 * Carries an OTP submission for Gson to write under the annotated keys. Only mobile number, OTP
 * and organization have setters, so userType and userId must be assigned directly.
 */
package com.welriren.d2h.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpRequest {
    @SerializedName("mobileNo")
    @Expose
    public String mobileNo;
    @SerializedName("otp")
    @Expose
    public String otp;
    @SerializedName("organization")
    @Expose
    public String organization;
    @SerializedName("UserType")
    @Expose
    public String userType;
    @SerializedName("UserID")
    @Expose
    public String userId;

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

}
