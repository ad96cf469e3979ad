package com.welriren.d2h.viewmodel;

import com.google.gson.g_2;

/**
 * Holds the OTP verification arguments as public fields. Each one stays null until assigned.
 */
public class VerifyOTPArgVM {
  public String OTPNumber;
  public String Password;
  public String DeviceId;
  public String UserType;
  public String LogInId;
  public String RequestId;
  public String MethodName;
  public String toString() {
    return new g_2().b().u(this, VerifyOTPArgVM.class);
  }
}
