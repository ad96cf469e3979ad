/*
 * Gson-mapped record for one child VC entry: area, location, scheme, package text, channel count
 * and two prices, plus a nested IDU. equals and hashCode use only the IDU's VC number, so
 * hash-based collections treat entries with the same VC number as duplicates whatever their other
 * fields hold.
 */
package com.welriren.d2h.dish_installation.inst_model.nto_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultiChildVCDetail {

    @SerializedName("AreaID")
    @Expose
    private int areaID;
    @SerializedName("AssociatedLocation")
    @Expose
    private String associatedLocation;
    @SerializedName("AssociatedType")
    @Expose
    private String associatedType;
    @SerializedName("IDU")
    @Expose
    private IDU iDU;
    @SerializedName("SMSID")
    @Expose
    private int sMSID;
    @SerializedName("SchemeCode")
    @Expose
    private int schemeCode;
    @SerializedName("SubscriberPackageDetails")
    @Expose
    private String subscriberPackageDetails;
    @SerializedName("TotalChannelCount")
    @Expose
    private int totalChannelCount;
    /**
     * Both prices start at 0.0, and Gson builds the object through its no-argument constructor,
     * which runs these initialisers, so a response without TotalPackagePrice or NCFPrice leaves
     * that price at zero.
     */
    @SerializedName("TotalPackagePrice")
    @Expose
    private double totalPackagePrice = 0.0;
    @SerializedName("NCFPrice")
    @Expose
    private double nCFPrice = 0.0;

    /**
     * A non-MultiChildVCDetail argument throws ClassCastException, which is caught and gives
     * false; a null argument or a missing IDU on either side also gives false. The whole || chain
     * is the ternary's condition, because ?: binds looser than ||. Since getVCNo maps null or
     * empty to "0", two entries whose IDUs both lack a VC number compare equal.
     */
    @Override
    public boolean equals(Object o) {

        try {
            MultiChildVCDetail stbDetails = (MultiChildVCDetail) o;
            return (stbDetails == null || (stbDetails.getIDU() == null) || (stbDetails.getIDU().getVCNo() == null)) || (iDU == null) || (iDU.getVCNo() == null)
                    ? false : stbDetails.getIDU().getVCNo().equals(iDU.getVCNo());
        } catch (Exception e) {
            // Ignore
        }

        return false;

    }

    /**
     * Matches equals: equal VC numbers give equal hashes. A missing IDU hashes to 0, and an IDU
     * without a VC number hashes the string "0", which gives 48.
     */
    @Override
    public int hashCode() {
        if (iDU == null || iDU.getVCNo() == null) {
            return 0;
        }
        return iDU.getVCNo().hashCode();
    }

    public int getAreaID() {
        return areaID;
    }

    public String getAssociatedLocation() {
        return associatedLocation;
    }

    public String getAssociatedType() {
        return associatedType;
    }

    public IDU getIDU() {
        return iDU;
    }

    public double getNCFPrice() {
        return nCFPrice;
    }

    public int getSMSID() {
        return sMSID;
    }

    public int getSchemeCode() {
        return schemeCode;
    }

    public String getSubscriberPackageDetails() {
        return subscriberPackageDetails;
    }

    public int getTotalChannelCount() {
        return totalChannelCount;
    }

    public double getTotalPackagePrice() {
        return totalPackagePrice;
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setAssociatedLocation(String associatedLocation) {
        this.associatedLocation = associatedLocation;
    }

    public void setAssociatedType(String associatedType) {
        this.associatedType = associatedType;
    }

    public void setIDU(IDU iDU) {
        this.iDU = iDU;
    }

    public void setNCFPrice(double nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeCode(int schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSubscriberPackageDetails(String subscriberPackageDetails) {
        this.subscriberPackageDetails = subscriberPackageDetails;
    }

    public void setTotalChannelCount(int totalChannelCount) {
        this.totalChannelCount = totalChannelCount;
    }

    public void setTotalPackagePrice(double totalPackagePrice) {
        this.totalPackagePrice = totalPackagePrice;
    }

}
