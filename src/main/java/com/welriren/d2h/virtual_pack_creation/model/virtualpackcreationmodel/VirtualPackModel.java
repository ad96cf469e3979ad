/*
 * Collects the plan screen's choices through its setters and passes them on through a Parcel.
 * writeToParcel and the Parcel constructor copy all thirteen strings in one fixed order, so a
 * field added to one must be added at the same place in the other. schemeName, userId and packCode
 * have no setter, so they are filled only when a model is rebuilt from a Parcel. terminalType and
 * mobileNo have no getter.
 */
package com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the first Mera Plan screen picked (zone, state, scheme, SD/HD pack type, name) and who
 * creates it. It is handed to the add-on tabs and to checkout as a Parcelable extra.
 */
public class VirtualPackModel implements Parcelable {

    private String accountId;
    private String terminalType;
    private String mobileNo;
    private String zoneId;
    private String stateId;
    private String schemeId;
    private String virtualPackId;
    private String packageName;
    private String packType;
    private String planId;
    private String schemeName;
    private String userId;
    private String packCode;

    /**
     * Created empty and filled by the setters. Unset fields stay null and are written to the
     * Parcel as null.
     */
    public VirtualPackModel() {
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getSchemeId() {
        return schemeId;
    }

    /**
     * Returns the same value as getSchemeId, since both read schemeId.
     */
    public String getmStrSchemeID() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public String getVirtualPackId() {
        return virtualPackId;
    }

    public void setVirtualPackId(String virtualPackId) {
        this.virtualPackId = virtualPackId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackType() {
        return packType;
    }

    /**
     * Returns packType, the same value as getPackType, so the SD/HD choice also serves as the
     * definition.
     */
    public String getDefinition() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getUserId() {
        return userId;
    }

    public String getPackCode() {
        return packCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes thirteen strings in this order, and the constructor below reads them back in the
        // same order.
        dest.writeString(accountId);
        dest.writeString(terminalType);
        dest.writeString(mobileNo);
        dest.writeString(zoneId);
        dest.writeString(stateId);
        dest.writeString(schemeId);
        dest.writeString(virtualPackId);
        dest.writeString(packageName);
        dest.writeString(packType);
        dest.writeString(planId);
        dest.writeString(schemeName);
        dest.writeString(userId);
        dest.writeString(packCode);
    }

    /**
     * Reads the strings in the order they were written. Any null that was written comes back null.
     */
    protected VirtualPackModel(Parcel in) {
        accountId = in.readString();
        terminalType = in.readString();
        mobileNo = in.readString();
        zoneId = in.readString();
        stateId = in.readString();
        schemeId = in.readString();
        virtualPackId = in.readString();
        packageName = in.readString();
        packType = in.readString();
        planId = in.readString();
        schemeName = in.readString();
        userId = in.readString();
        packCode = in.readString();
    }

    /**
     * CREATOR is what the platform calls to rebuild the model from an Intent extra. Its newArray
     * serves typed arrays.
     */
    public static final Creator<VirtualPackModel> CREATOR = new Creator<VirtualPackModel>() {
        @Override
        public VirtualPackModel createFromParcel(Parcel in) {
            return new VirtualPackModel(in);
        }

        @Override
        public VirtualPackModel[] newArray(int size) {
            return new VirtualPackModel[size];
        }
    };
}
