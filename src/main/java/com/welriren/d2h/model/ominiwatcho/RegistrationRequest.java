package com.welriren.d2h.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mixes private fields set through setters with public fields assigned directly. deviceId, source,
 * userId and userType have no setters.
 */
public class RegistrationRequest {
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;
    /**
     * Key casing varies ("deviceId", "organization" lowercase against "DateOfBirth"). Each key
     * must match the server exactly.
     */
    @SerializedName("deviceId")
    @Expose
    public String deviceId;
    @SerializedName("Source")
    @Expose
    public String source;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("organization")
    @Expose
    private String organization;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("UserCategory")
    @Expose
    private String userCategory;
    @SerializedName("UserID")
    @Expose
    public String userId;
    @SerializedName("UserType")
    @Expose
    public String userType;

    /**
     * Stored unchanged; any date format is the caller's to apply.
     */
    public void setDateOfBirth(String dt) {
        this.dateOfBirth = dt;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobileNo(String mobileNumber) {
        this.mobileNo = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }


}
