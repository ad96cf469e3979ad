/*
 * Logged-in user details, with an account id held as an Integer that may be null and a balance
 * held as text.
 */
package com.welriren.d2h.viewmodel;

public class UserInfo {
    public Integer accId;
    public String userName;
    public String mobileNo;
    public String userRole;
    public String terminalType;
    public String pincode;
    public String terminalBal;
}
