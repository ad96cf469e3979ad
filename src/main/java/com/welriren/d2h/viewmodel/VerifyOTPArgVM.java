/*
 * Request arguments for an OTP check, rendered to JSON by toString.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

public class VerifyOTPArgVM {
  public String OTPNumber;
  public String Password;
  public String DeviceId;
  public String UserType;
  public String LogInId;
  public String RequestId;
  public String MethodName;
  /**
   * Serializes as VerifyOTPArgVM, so any subclass fields would be left out.
   */
  public String toString() {
    return new GsonBuilder().create().toJson(this, VerifyOTPArgVM.class);
  }
}
