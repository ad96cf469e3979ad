/*
 * Holds a request body as fourteen string fields, each mapped by @SerializedName to a fixed JSON
 * key. The setters fill it, and Gson serializes it under those keys rather than the Java field
 * names; toString returns that same JSON form.
 */
package com.welriren.d2h.pack_change.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class AddonRequest {

    /**
     * The JSON key is spelled exactly InernalUserID, and the getter and setter keep that spelling;
     * changing the annotation changes the key sent.
     */
    @SerializedName("InernalUserID")
    private String mInernalUserID;
    @SerializedName("IsHDSubs")
    private String mIsHDSubs;
    /**
     * This is the only lower-case key; Gson matches keys case-sensitively.
     */
    @SerializedName("organization")
    private String mOrganization;
    /**
     * PackageIDToExcluded and PackageIDsToExcluded are separate keys, and each is written
     * independently when set.
     */
    @SerializedName("PackageIDToExcluded")
    private String mPackageIDToExcluded;
    @SerializedName("PackageIDsToExcluded")
    private String mPackageIDsToExcluded;
    @SerializedName("PackageType")
    private String mPackageType;
    @SerializedName("PayTerm")
    private String mPayTerm;
    @SerializedName("SMSID")
    private String mSMSID;
    @SerializedName("SchemeID")
    private String mSchemeID;
    @SerializedName("Source")
    private String mSource;
    @SerializedName("StateID")
    private String mStateID;
    @SerializedName("UserID")
    private String mUserID;
    @SerializedName("VirtualPackID")
    private String mVirtualPackID;
    @SerializedName("ZoneID")
    private String mZoneID;

    /**
     * Getters return the stored values unchanged; a field that was never set reads as null.
     */
    public String getInernalUserID() {
        return mInernalUserID;
    }

    public String getIsHDSubs() {
        return mIsHDSubs;
    }

    public String getOrganization() {
        return mOrganization;
    }

    public String getPackageIDToExcluded() {
        return mPackageIDToExcluded;
    }

    public String getPackageIDsToExcluded() {
        return mPackageIDsToExcluded;
    }

    public String getPackageType() {
        return mPackageType;
    }

    public String getPayTerm() {
        return mPayTerm;
    }

    public String getSMSID() {
        return mSMSID;
    }

    public String getSchemeID() {
        return mSchemeID;
    }

    public String getSource() {
        return mSource;
    }

    public String getStateID() {
        return mStateID;
    }

    public String getUserID() {
        return mUserID;
    }

    public String getVirtualPackID() {
        return mVirtualPackID;
    }

    public String getZoneID() {
        return mZoneID;
    }

    /**
     * Setters store values without validation, so an empty string is sent as empty, while a null
     * is dropped by toString's Gson.
     */
    public void setInernalUserID(String InernalUserID) {
        mInernalUserID = InernalUserID;
    }

    public void setIsHDSubs(String IsHDSubs) {
        mIsHDSubs = IsHDSubs;
    }

    public void setOrganization(String organization) {
        mOrganization = organization;
    }

    public void setPackageIDToExcluded(String PackageIDToExcluded) {
        mPackageIDToExcluded = PackageIDToExcluded;
    }

    public void setPackageIDsToExcluded(String PackageIDsToExcluded) {
        mPackageIDsToExcluded = PackageIDsToExcluded;
    }

    public void setPackageType(String PackageType) {
        mPackageType = PackageType;
    }

    public void setPayTerm(String PayTerm) {
        mPayTerm = PayTerm;
    }

    public void setSMSID(String SMSID) {
        mSMSID = SMSID;
    }

    public void setSchemeID(String SchemeID) {
        mSchemeID = SchemeID;
    }

    public void setSource(String Source) {
        mSource = Source;
    }

    public void setStateID(String StateID) {
        mStateID = StateID;
    }

    public void setUserID(String UserID) {
        mUserID = UserID;
    }

    public void setVirtualPackID(String VirtualPackID) {
        mVirtualPackID = VirtualPackID;
    }

    public void setZoneID(String ZoneID) {
        mZoneID = ZoneID;
    }

    @Override
    public String toString() {
        // A default Gson leaves out null fields, so unset values are absent from the string rather
        // than written as null; a new Gson instance is built on each call.
        return new GsonBuilder().create().toJson(this);
    }
}
