/*
 * Login response that adds terminal and user details, plus a list of LoginValidate entries, to
 * BaseResponseVM. The values are read and written through plain accessors, and toString produces
 * Gson JSON that also includes the inherited fields.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class LoginResponseVM extends BaseResponseVM {

    public String TerminalType;
    public String TerminalBalance;
    public String AccountID;
    public String UserName;
    public String MobileNo;
    public String Pincode;
    public String UserRole;
    public String UserType;

    /**
     * data starts as an empty ArrayList, so getData can be iterated without a null check when the
     * JSON has no data key. If the JSON holds data: null, Gson sets the field to null.
     */
    public List<LoginValidate> data = new ArrayList<>();

    public String getTerminalType() {
        return TerminalType;
    }

    public String getTerminalBalance() {
        return TerminalBalance;
    }

    public String getAccountID() {
        return AccountID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getPincode() {
        return Pincode;
    }

    public String getUserRole() {
        return UserRole;
    }

    public String getUserType() {
        return UserType;
    }

    public void setTerminalType(String terminalType) {
        TerminalType = terminalType;
    }

    public void setTerminalBalance(String terminalBalance) {
        TerminalBalance = terminalBalance;
    }

    public void setAccountID(String accountID) {
        AccountID = accountID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public void setUserRole(String userRole) {
        UserRole = userRole;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public List<LoginValidate> getData() {
        return data;
    }

    /**
     * The given list is stored as is, not copied, so later changes to it show through getData, and
     * a null argument makes getData return null.
     */
    public void setData(List<LoginValidate> data) {
        this.data = data;
    }

    /**
     * A new GsonBuilder is built on each call and given LoginResponseVM.class as the type.
     */
    @Override
    public java.lang.String toString() {
        // JSON keys are the Java field names as written, so TerminalType is written as
        // "TerminalType" and the list as "data".
        return new GsonBuilder().create().toJson(this, LoginResponseVM.class);
    }
}
