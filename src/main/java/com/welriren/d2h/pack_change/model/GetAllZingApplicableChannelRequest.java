/*
 * Holds a request body of fourteen fields mapped by @SerializedName to fixed JSON keys for Gson;
 * it matches the general channel request except that OrgType takes the place of organization. All
 * fields are strings except ParentVCNo, which is an Object. There is no toString override, so
 * printing it gives Object's default text.
 */
package com.welriren.d2h.pack_change.model;

import com.google.gson.annotations.SerializedName;

public class GetAllZingApplicableChannelRequest {

    /**
     * The key is spelled exactly InernalUserID, matching the other request models.
     */
    @SerializedName("InernalUserID")
    private String mInernalUserID;
    @SerializedName("IsFreeMode")
    private String mIsFreeMode;
    @SerializedName("IsHDSubs")
    private String mIsHDSubs;
    @SerializedName("PackageIDsToExcluded")
    private String mPackageIDsToExcluded;
    /**
     * An Object field: Gson writes the set value according to its runtime type, and under default
     * settings a null value leaves the key out.
     */
    @SerializedName("ParentVCNo")
    private Object mParentVCNo;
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
     * Unlike the other fields it has no m prefix; only the annotation sets the JSON key OrgType,
     * so renaming the field does not change the request.
     */
    @SerializedName("OrgType")
    private String orgType;

    public String getInernalUserID() {
        return mInernalUserID;
    }

    public String getIsFreeMode() {
        return mIsFreeMode;
    }

    public String getIsHDSubs() {
        return mIsHDSubs;
    }

    /**
     * Reads as null if never set.
     */
    public String getOrgType() {
        return orgType;
    }

    public String getPackageIDsToExcluded() {
        return mPackageIDsToExcluded;
    }

    /**
     * Callers receive the raw Object and must cast it to the type they set.
     */
    public Object getParentVCNo() {
        return mParentVCNo;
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

    public void setInernalUserID(String InernalUserID) {
        mInernalUserID = InernalUserID;
    }

    public void setIsFreeMode(String IsFreeMode) {
        mIsFreeMode = IsFreeMode;
    }

    public void setIsHDSubs(String IsHDSubs) {
        mIsHDSubs = IsHDSubs;
    }

    /**
     * Uses this. because the parameter has the same name as the field.
     */
    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public void setPackageIDsToExcluded(String PackageIDsToExcluded) {
        mPackageIDsToExcluded = PackageIDsToExcluded;
    }

    /**
     * Any object is accepted; its type decides the JSON shape that is sent.
     */
    public void setParentVCNo(Object ParentVCNo) {
        mParentVCNo = ParentVCNo;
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
}
