/*
 * Carries one add-on eligibility answer: nine integer values such as scheme, zone and pack
 * figures, plus a VC number and remarks text. Instances are filled by setters or rebuilt from a
 * Parcel through CREATOR. writeToParcel and the Parcel constructor share one field order.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GetMAPAddOnEligibilityResult implements Serializable, Parcelable{

    /**
     * Every int starts at 0 and both Strings at an empty string. An instance that was never filled
     * therefore parcels as zeros and empty text, not nulls.
     */
    private int sMSID = 0;
    private int schemeID = 0;
    private int zoneID = 0;
    private int tOC = 0;
    /**
     * The eligible, availed and payment-required states are ints rather than booleans, so callers
     * compare the number itself, and nothing here limits its range.
     */
    private int isEligible = 0;
    private int isAvailed = 0;
    private int noOfAddonRunning = 0;
    private int requiredPack = 0;
    private int isPaymentRequired = 0;
    private String vcNo = "";
    private String remarks = "";

    public GetMAPAddOnEligibilityResult() {
    }

    /**
     * Reads nine ints and then two strings, in the order writeToParcel wrote them. A null stored
     * through setVcNo or setRemarks comes back as null here, not as the empty-string default.
     */
    protected GetMAPAddOnEligibilityResult(Parcel in) {
        sMSID = in.readInt();
        schemeID = in.readInt();
        zoneID = in.readInt();
        tOC = in.readInt();
        isEligible = in.readInt();
        isAvailed = in.readInt();
        noOfAddonRunning = in.readInt();
        requiredPack = in.readInt();
        isPaymentRequired = in.readInt();
        vcNo = in.readString();
        remarks = in.readString();
    }

    public static final Creator<GetMAPAddOnEligibilityResult> CREATOR = new Creator<GetMAPAddOnEligibilityResult>() {
        @Override
        public GetMAPAddOnEligibilityResult createFromParcel(Parcel in) {
            return new GetMAPAddOnEligibilityResult(in);
        }

        @Override
        public GetMAPAddOnEligibilityResult[] newArray(int size) {
            return new GetMAPAddOnEligibilityResult[size];
        }
    };

    public int getIsAvailed() {
        return isAvailed;
    }

    public int getIsEligible() {
        return isEligible;
    }

    public int getIsPaymentRequired() {
        return isPaymentRequired;
    }

    public int getNoOfAddonRunning() {
        return noOfAddonRunning;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getRequiredPack() {
        return requiredPack;
    }

    public int getSchemeID() {
        return schemeID;
    }

    public String getVcNo() {
        return vcNo;
    }

    public int getZoneID() {
        return zoneID;
    }

    /**
     * Accessor names keep the field's lowercase first letter after get and set, as in getsMSID and
     * gettOC.
     */
    public int getsMSID() {
        return sMSID;
    }

    public int gettOC() {
        return tOC;
    }

    public void setIsAvailed(int isAvailed) {
        this.isAvailed = isAvailed;
    }

    public void setIsEligible(int isEligible) {
        this.isEligible = isEligible;
    }

    public void setIsPaymentRequired(int isPaymentRequired) {
        this.isPaymentRequired = isPaymentRequired;
    }

    public void setNoOfAddonRunning(int noOfAddonRunning) {
        this.noOfAddonRunning = noOfAddonRunning;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRequiredPack(int requiredPack) {
        this.requiredPack = requiredPack;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setZoneID(int zoneID) {
        this.zoneID = zoneID;
    }

    public void setsMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public void settOC(int tOC) {
        this.tOC = tOC;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout puts the ints first and the strings last, and the Parcel constructor
        // mirrors it.
        dest.writeInt(sMSID);
        dest.writeInt(schemeID);
        dest.writeInt(zoneID);
        dest.writeInt(tOC);
        dest.writeInt(isEligible);
        dest.writeInt(isAvailed);
        dest.writeInt(noOfAddonRunning);
        dest.writeInt(requiredPack);
        dest.writeInt(isPaymentRequired);
        dest.writeString(vcNo);
        dest.writeString(remarks);
    }
}
