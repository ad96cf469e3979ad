/*
 * Maps one subscriber entry of a JSON reply onto typed fields through Gson, and flattens it into a
 * Parcel so it can ride inside GetAssociatedSubscribersResponse's typed list. writeToParcel and
 * the Parcel constructor walk the same fixed sequence, which differs from declaration order:
 * sMSID, schemeCode, areaID, iDU, associatedType, totalChannelCount, totalPackagePrice, nCFPrice,
 * isNewRegime, toc. The four Object-typed fields, associatedLocation, subscriberAccount,
 * subscriberName and subscriberPackageDetails, are not in that sequence and are null on a rebuilt
 * object.
 */
package com.welriren.d2h.pack_change.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.pack_change.model.SubsInfo.IDU;

public class GetAssociatedSubscribersResult implements Parcelable {


    /**
     * GetAssociatedSubscribersResponse passes this creator to createTypedArrayList to rebuild each
     * list element.
     */
    public static final Parcelable.Creator<GetAssociatedSubscribersResult> CREATOR = new Parcelable.Creator<GetAssociatedSubscribersResult>() {
        @Override
        public GetAssociatedSubscribersResult createFromParcel(Parcel source) {
            return new GetAssociatedSubscribersResult(source);
        }

        @Override
        public GetAssociatedSubscribersResult[] newArray(int size) {
            return new GetAssociatedSubscribersResult[size];
        }
    };
    @SerializedName("AreaID")
    @Expose
    private Integer areaID;
    @SerializedName("AssociatedLocation")
    @Expose
    private Object associatedLocation;
    @SerializedName("AssociatedType")
    @Expose
    private String associatedType;
    /**
     * Nested object from the IDU key; it has to be Parcelable because writeToParcel hands it to
     * writeParcelable.
     */
    @SerializedName("IDU")
    @Expose
    private IDU iDU;
    @SerializedName("IsNewRegime")
    @Expose
    private Integer isNewRegime;
    /**
     * Boxed so that a missing or null JSON value stays distinct from 0.0; the parcel keeps that
     * difference with a presence byte.
     */
    @SerializedName("NCFPrice")
    @Expose
    private Double nCFPrice;
    @SerializedName("SMSID")
    @Expose
    private Integer sMSID;
    @SerializedName("SchemeCode")
    @Expose
    private Integer schemeCode;
    @SerializedName("SubscriberAccount")
    @Expose
    private Object subscriberAccount;
    @SerializedName("SubscriberName")
    @Expose
    private Object subscriberName;
    @SerializedName("SubscriberPackageDetails")
    @Expose
    private Object subscriberPackageDetails;
    /**
     * Primitive long, so an absent TOC key leaves 0 and null is impossible; that is why it is
     * parceled without a presence byte.
     */
    @SerializedName("TOC")
    @Expose
    private long toc;
    @SerializedName("TotalChannelCount")
    @Expose
    private Integer totalChannelCount;
    @SerializedName("TotalPackagePrice")
    @Expose
    private Double totalPackagePrice;

    public GetAssociatedSubscribersResult() {
    }

    /**
     * Mirrors writeToParcel step by step: a 0 byte means the boxed field was null, otherwise its
     * int or double follows. Adding a field means inserting the same read and write at matching
     * positions.
     */
    protected GetAssociatedSubscribersResult(Parcel in) {
        if (in.readByte() == 0) {
            this.sMSID = null;
        } else {
            this.sMSID = in.readInt();
        }
        if (in.readByte() == 0) {
            this.schemeCode = null;
        } else {
            this.schemeCode = in.readInt();
        }
        if (in.readByte() == 0) {
            this.areaID = null;
        } else {
            this.areaID = in.readInt();
        }
        // Resolves the written class name with IDU's class loader; readParcelable returns null
        // where a null was written.
        this.iDU = in.readParcelable(IDU.class.getClassLoader());
        this.associatedType = in.readString();
        if (in.readByte() == 0) {
            this.totalChannelCount = null;
        } else {
            this.totalChannelCount = in.readInt();
        }
        if (in.readByte() == 0) {
            this.totalPackagePrice = null;
        } else {
            this.totalPackagePrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.nCFPrice = null;
        } else {
            this.nCFPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.isNewRegime = null;
        } else {
            this.isNewRegime = in.readInt();
        }
        // Read last and unconditionally, because writeToParcel always ends with the raw long.
        this.toc = in.readLong();

    }

    public Integer getAreaID() {
        return areaID;
    }

    public void setAreaID(Integer areaID) {
        this.areaID = areaID;
    }

    public Object getAssociatedLocation() {
        return associatedLocation;
    }

    public void setAssociatedLocation(Object associatedLocation) {
        this.associatedLocation = associatedLocation;
    }

    public String getAssociatedType() {
        return associatedType;
    }

    public void setAssociatedType(String associatedType) {
        this.associatedType = associatedType;
    }

    public IDU getIDU() {
        return iDU;
    }

    public void setIDU(IDU iDU) {
        this.iDU = iDU;
    }

    public Integer getIsNewRegime() {
        return isNewRegime;
    }

    public void setIsNewRegime(Integer isNewRegime) {
        this.isNewRegime = isNewRegime;
    }

    public Double getNCFPrice() {
        return nCFPrice;
    }

    public void setNCFPrice(Double nCFPrice) {
        this.nCFPrice = nCFPrice;
    }

    public Integer getSMSID() {
        return sMSID;
    }

    public void setSMSID(Integer sMSID) {
        this.sMSID = sMSID;
    }

    public Integer getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(Integer schemeCode) {
        this.schemeCode = schemeCode;
    }

    public Object getSubscriberAccount() {
        return subscriberAccount;
    }

    public void setSubscriberAccount(Object subscriberAccount) {
        this.subscriberAccount = subscriberAccount;
    }

    public Object getSubscriberName() {
        return subscriberName;
    }

    public void setSubscriberName(Object subscriberName) {
        this.subscriberName = subscriberName;
    }

    public Object getSubscriberPackageDetails() {
        return subscriberPackageDetails;
    }

    public void setSubscriberPackageDetails(Object subscriberPackageDetails) {
        this.subscriberPackageDetails = subscriberPackageDetails;
    }

    public long getToc() {
        return toc;
    }

    public void setToc(long toc) {
        this.toc = toc;
    }

    public Integer getTotalChannelCount() {
        return totalChannelCount;
    }

    public void setTotalChannelCount(Integer totalChannelCount) {
        this.totalChannelCount = totalChannelCount;
    }

    public Double getTotalPackagePrice() {
        return totalPackagePrice;
    }

    public void setTotalPackagePrice(Double totalPackagePrice) {
        this.totalPackagePrice = totalPackagePrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (sMSID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.sMSID);
        }
        if (schemeCode == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.schemeCode);
        }
        if (areaID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.areaID);
        }
        // Writes iDU's class name and contents, or a null marker when iDU is null, passing flags
        // through unchanged.
        dest.writeParcelable(this.iDU, flags);
        dest.writeString(this.associatedType);
        if (totalChannelCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.totalChannelCount);
        }
        // Doubles use the same presence-byte scheme as the ints; for example, totalPackagePrice
        // 199.0 writes the byte 1 and then the double 199.0, while null writes only 0.
        if (totalPackagePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.totalPackagePrice);
        }
        if (nCFPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.nCFPrice);
        }
        if (isNewRegime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isNewRegime);
        }
        dest.writeLong(this.toc);
    }
}
