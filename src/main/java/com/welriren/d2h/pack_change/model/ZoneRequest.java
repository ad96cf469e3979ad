/*
 * Holds seven strings that Gson writes as a JSON request body under the keys in each
 * @SerializedName. Unlike the other models here it does not implement Parcelable, so it cannot go
 * into an Intent or Bundle as one.
 */
package com.welriren.d2h.pack_change.model;

import com.google.gson.annotations.SerializedName;

public class ZoneRequest {

    @SerializedName("BizOperationID")
    private String mBizOperationID;
    /**
     * The key "organization" is lowercase while the others are capitalized. JSON keys are
     * case-sensitive, so this exact spelling is what the body carries.
     */
    @SerializedName("organization")
    private String mOrganization;
    @SerializedName("ProcessID")
    private String mProcessID;
    @SerializedName("RenewalProcessType")
    private String mRenewalProcessType;
    @SerializedName("ST2Flag")
    private String mST2Flag;
    @SerializedName("Source")
    private String mSource;
    @SerializedName("ZoneCode")
    private String mZoneCode;

    public String getBizOperationID() {
        return mBizOperationID;
    }

    public String getOrganization() {
        return mOrganization;
    }

    public String getProcessID() {
        return mProcessID;
    }

    public String getRenewalProcessType() {
        return mRenewalProcessType;
    }

    public String getST2Flag() {
        return mST2Flag;
    }

    public String getSource() {
        return mSource;
    }

    public String getZoneCode() {
        return mZoneCode;
    }

    /**
     * The setters take capitalized parameter names and assign without this. Because the fields
     * carry the m prefix, the names never clash.
     */
    public void setBizOperationID(String BizOperationID) {
        mBizOperationID = BizOperationID;
    }

    public void setOrganization(String Organization) {
        mOrganization = Organization;
    }

    public void setProcessID(String ProcessID) {
        mProcessID = ProcessID;
    }

    public void setRenewalProcessType(String RenewalProcessType) {
        mRenewalProcessType = RenewalProcessType;
    }

    public void setST2Flag(String ST2Flag) {
        mST2Flag = ST2Flag;
    }

    public void setSource(String Source) {
        mSource = Source;
    }

    public void setZoneCode(String ZoneCode) {
        mZoneCode = ZoneCode;
    }
}
