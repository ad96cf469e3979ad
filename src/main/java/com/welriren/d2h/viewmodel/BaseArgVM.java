package com.welriren.d2h.viewmodel;

/**
 * Fields shared by the request bodies that extend it. Gson maps fields by exact name, so pincode
 * here and Pincode in a subclass are separate JSON keys.
 */
public class BaseArgVM {
    public String EntityID;
    public String EntityType;
    public String MobileNumber;
    public String customeridentification;
    public String deviceId;
    public String loginId;
    public String password;
    public String pincode;
    public String requestId;
    public String stateId;
    public String userType;
}
