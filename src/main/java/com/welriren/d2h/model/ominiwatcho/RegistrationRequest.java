/*
 * Collects sign-up details for Gson to write into a request body. Serialisation uses the annotated
 * keys, not the field names. Renaming a field leaves the JSON unchanged, while editing an
 * annotation changes the wire format.
 */
package com.welriren.d2h.model.ominiwatcho;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is public, so callers may assign directly. deviceId, source, userId and userType
 * have no setters.
 */
public class RegistrationRequest {
    /**
     * Kept as a ready-made string. No date layout is checked here, so the caller decides the
     * format.
     */
    @SerializedName("DateOfBirth")
    @Expose
    public String dateOfBirth;
    /**
     * The key is deviceId in lower camel case, unlike the capitalised keys such as DateOfBirth and
     * MobileNo.
     */
    @SerializedName("deviceId")
    @Expose
    public String deviceId;
    @SerializedName("Source")
    @Expose
    public String source;
    @SerializedName("Gender")
    @Expose
    public String gender;
    @SerializedName("MobileNo")
    @Expose
    public String mobileNo;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("organization")
    @Expose
    public String organization;
    @SerializedName("Password")
    @Expose
    public String password;
    @SerializedName("UserCategory")
    @Expose
    public String userCategory;
    @SerializedName("UserID")
    @Expose
    public String userId;
    @SerializedName("UserType")
    @Expose
    public String userType;

    /**
     * Stores the value unchanged, so any trimming or formatting must happen before the call.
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
