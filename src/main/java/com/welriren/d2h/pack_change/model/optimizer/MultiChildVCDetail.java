/*
 * Carries one multi-child VC detail read from JSON: SMS, scheme and area identifiers, the linked
 * IDU device, association type and location, channel count, two prices and subscriber fields. Gson
 * maps each field by its SerializedName key, and the Parcelable methods let the same object travel
 * through Android parcels. The parcel constructor and writeToParcel walk the thirteen fields in
 * one fixed order, so any field that is added or moved must change in both places.
 */
package com.welriren.d2h.pack_change.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultiChildVCDetail implements Parcelable {
    public static final Creator<MultiChildVCDetail> CREATOR = new Creator<MultiChildVCDetail>() {
        @Override
        public MultiChildVCDetail createFromParcel(Parcel in) {
            return new MultiChildVCDetail(in);
        }

        @Override
        public MultiChildVCDetail[] newArray(int size) {
            return new MultiChildVCDetail[size];
        }
    };
    /**
     * The int fields keep 0 when the JSON lacks their key, so 0 cannot be told apart from an
     * absent value; the Double prices below stay null instead.
     */
    @Expose
    @SerializedName("SMSID")
    private int sMSID;
    @Expose
    @SerializedName("SchemeCode")
    private int schemeCode;
    @Expose
    @SerializedName("AreaID")
    private int areaID;
    /**
     * Nested device record, parcelled as a whole Parcelable inside this object; it stays null when
     * the JSON has no IDU key.
     */
    @Expose
    @SerializedName("IDU")
    private IDU iDU;
    @Expose
    @SerializedName("AssociatedType")
    private String associatedType;
    @Expose
    @SerializedName("AssociatedLocation")
    private String associatedLocation;
    @Expose
    @SerializedName("TotalChannelCount")
    private int totalChannelCount;
    /**
     * A boxed Double rather than double, so a missing price stays null, and writeValue and
     * readValue carry that null through a parcel.
     */
    @Expose
    @SerializedName("TotalPackagePrice")
    private Double totalPackagePrice;
    @Expose
    @SerializedName("NCFPrice")
    private Double nCFPrice;
    @Expose
    @SerializedName("SubscriberPackageDetails")
    private String subscriberPackageDetails;
    @Expose
    @SerializedName("IsNewRegime")
    private int isNewRegime;
    @Expose
    @SerializedName("SubscriberAccount")
    private String subscriberAccount;
    @Expose
    @SerializedName("SubscriberName")
    private String subscriberName;

    protected MultiChildVCDetail(Parcel in) {
        sMSID = in.readInt();
        schemeCode = in.readInt();
        areaID = in.readInt();
        // Uses IDU's class loader so the nested CREATOR can be found; a null written by
        // writeParcelable reads back as null.
        iDU = in.readParcelable(IDU.class.getClassLoader());
        associatedType = in.readString();
        associatedLocation = in.readString();
        totalChannelCount = in.readInt();
        // readValue returns an Object tagged with its type, hence the cast; a null price
        // round-trips as null.
        totalPackagePrice = (Double) in.readValue(Double.class.getClassLoader());
        nCFPrice = (Double) in.readValue(Double.class.getClassLoader());
        subscriberPackageDetails = in.readString();
        isNewRegime = in.readInt();
        subscriberAccount = in.readString();
        subscriberName = in.readString();
    }

    public MultiChildVCDetail() {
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

    public int getIsNewRegime() {
        return isNewRegime;
    }

    public Double getNCFPrice() {
        return nCFPrice;
    }

    public int getSMSID() {
        return sMSID;
    }

    public int getSchemeCode() {
        return schemeCode;
    }

    public String getSubscriberAccount() {
        return subscriberAccount;
    }

    public String getSubscriberName() {
        return subscriberName;
    }

    public String getSubscriberPackageDetails() {
        return subscriberPackageDetails;
    }

    public int getTotalChannelCount() {
        return totalChannelCount;
    }

    public Double getTotalPackagePrice() {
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

    public void setIsNewRegime(int isNewRegime) {
        this.isNewRegime = isNewRegime;
    }

    public void setNCFPrice(Double nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public void setSMSID(int sMSID) {
        this.sMSID = sMSID;
    }

    public void setSchemeCode(int schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSubscriberAccount(String subscriberAccount) {
        this.subscriberAccount = subscriberAccount;
    }

    public void setSubscriberName(String subscriberName) {
        this.subscriberName = subscriberName;
    }

    public void setSubscriberPackageDetails(String subscriberPackageDetails) {
        this.subscriberPackageDetails = subscriberPackageDetails;
    }

    public void setTotalChannelCount(int totalChannelCount) {
        this.totalChannelCount = totalChannelCount;
    }

    public void setTotalPackagePrice(Double totalPackagePrice) {
        this.totalPackagePrice = totalPackagePrice;
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the constructor field for field: three ints, the IDU, two
        // strings, an int, two boxed Doubles, a string, an int and two strings.
        dest.writeInt(sMSID);
        dest.writeInt(schemeCode);
        dest.writeInt(areaID);
        // The flags are passed on so the nested IDU is written under the same conditions as its
        // parent.
        dest.writeParcelable(iDU, flags);
        dest.writeString(associatedType);
        dest.writeString(associatedLocation);
        dest.writeInt(totalChannelCount);
        dest.writeValue(totalPackagePrice);
        dest.writeValue(nCFPrice);
        dest.writeString(subscriberPackageDetails);
        dest.writeInt(isNewRegime);
        dest.writeString(subscriberAccount);
        dest.writeString(subscriberName);
    }
}
