/*
 * Plain holder for one supervisor's mobile number, name, login id and type. It has no Gson
 * annotations, so any JSON mapping uses the field names exactly as declared, including the
 * capitalised LoginId and Type.
 */
package com.welriren.d2h.activity.NewDesignModule.model;

public class SupervisorDetailsList {



    private String mobileno;
    private String name;
    private String LoginId;
    private String Type;


    public String getLoginId() {
        return LoginId;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return Type;
    }

    public void setLoginId(String loginId) {
        LoginId = loginId;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        Type = type;
    }
}
