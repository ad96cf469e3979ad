/*
 * Holds a request body of twelve string fields, each tied by @SerializedName to a fixed JSON key
 * that Gson uses instead of the Java field name. The setters fill it, and toString returns its
 * JSON form.
 */
package com.welriren.d2h.pack_change.model;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class DRCSchemesRequest {

    /**
     * Every field is a String, so flags and IDs are sent as JSON strings, not as numbers or
     * booleans.
     */
    @SerializedName("MiscFlag")
    private String mMiscFlag;
    @SerializedName("OfferID")
    private String mOfferID;
    /**
     * This key is lower-case, unlike the others; Gson matches keys case-sensitively, so the
     * capitalization must stay as it is.
     */
    @SerializedName("organization")
    private String mOrganization;
    /**
     * Sent under the key PayTermID, whereas the channel and add-on request models use PayTerm.
     */
    @SerializedName("PayTermID")
    private String mPayTermID;
    @SerializedName("ProcessID")
    private String mProcessID;
    @SerializedName("RenewalProcessType")
    private String mRenewalProcessType;
    @SerializedName("SMSID")
    private String mSMSID;
    @SerializedName("SchemeID")
    private String mSchemeID;
    @SerializedName("SchemeType")
    private String mSchemeType;
    @SerializedName("Source")
    private String mSource;
    @SerializedName("UserID")
    private String mUserID;
    @SerializedName("ZoneID")
    private String mZoneID;

    /**
     * Getters return the stored values unchanged; anything never set reads as null.
     */
    public String getMiscFlag() {
        return mMiscFlag;
    }

    public String getOfferID() {
        return mOfferID;
    }

    public String getOrganization() {
        return mOrganization;
    }

    public String getPayTermID() {
        return mPayTermID;
    }

    public String getProcessID() {
        return mProcessID;
    }

    public String getRenewalProcessType() {
        return mRenewalProcessType;
    }

    public String getSMSID() {
        return mSMSID;
    }

    public String getSchemeID() {
        return mSchemeID;
    }

    public String getSchemeType() {
        return mSchemeType;
    }

    public String getSource() {
        return mSource;
    }

    public String getUserID() {
        return mUserID;
    }

    public String getZoneID() {
        return mZoneID;
    }

    /**
     * No validation is done: any string, including an empty one, is stored and serialized as
     * given.
     */
    public void setMiscFlag(String MiscFlag) {
        mMiscFlag = MiscFlag;
    }

    public void setOfferID(String OfferID) {
        mOfferID = OfferID;
    }

    public void setOrganization(String organization) {
        mOrganization = organization;
    }

    public void setPayTermID(String PayTermID) {
        mPayTermID = PayTermID;
    }

    public void setProcessID(String ProcessID) {
        mProcessID = ProcessID;
    }

    public void setRenewalProcessType(String RenewalProcessType) {
        mRenewalProcessType = RenewalProcessType;
    }

    public void setSMSID(String SMSID) {
        mSMSID = SMSID;
    }

    public void setSchemeID(String SchemeID) {
        mSchemeID = SchemeID;
    }

    public void setSchemeType(String SchemeType) {
        mSchemeType = SchemeType;
    }

    public void setSource(String Source) {
        mSource = Source;
    }

    public void setUserID(String UserID) {
        mUserID = UserID;
    }

    public void setZoneID(String ZoneID) {
        mZoneID = ZoneID;
    }

    @Override
    public String toString() {
        // A default Gson omits null fields, so only set values appear; a fresh Gson is created on
        // each call.
        return new GsonBuilder().create().toJson(this);
    }
}
