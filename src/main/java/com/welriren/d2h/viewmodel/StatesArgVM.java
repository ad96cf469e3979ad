/*
 * Carries login, device and method details as public string fields.
 */
package com.welriren.d2h.viewmodel;

public class StatesArgVM {
    public String UserType;
    public String RequestId;
    public String MethodName;
    public String Password;
    public String LogInId;
    public String DeviceId;
}
