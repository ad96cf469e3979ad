package com.welriren.d2h.viewmodel;

/**
 * Request body of MyApi.getOTP: the device asking for the login OTP.
 */
public class OTPArgVMNew {
    public String DeviceId;
}
