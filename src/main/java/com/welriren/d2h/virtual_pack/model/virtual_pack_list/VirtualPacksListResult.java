/*
 * One virtual pack record as Gson decodes it from a list response, carrying pack, location,
 * dealer, pricing and audit fields, and Parcelable so a record can be put into an Intent or
 * Bundle. Gson creates the object through the no-argument constructor and fills fields by their
 * SerializedName keys. writeToParcel and the protected Parcel constructor flatten and rebuild all
 * 45 fields in one fixed order, so any field added or moved has to be changed in both places at
 * the same position.
 */
package com.welriren.d2h.virtual_pack.model.virtual_pack_list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualPacksListResult implements Parcelable {

    /**
     * Numeric fields are boxed Integer or Double rather than primitives, so a missing or JSON null
     * key leaves null instead of 0, and the Parcel code uses writeValue and readValue to carry
     * that null across.
     */
    @SerializedName("VirtualPackID")
    @Expose
    private Integer virtualPackId;
    @SerializedName("EntityID")
    @Expose
    private Integer entityId;
    @SerializedName("EntityType")
    @Expose
    private String entityType;
    @SerializedName("ZoneID")
    @Expose
    private Integer zoneId;
    @SerializedName("ZoneName")
    @Expose
    private String zoneName;
    @SerializedName("StateID")
    @Expose
    private Integer stateId;
    @SerializedName("StateName")
    @Expose
    private String stateName;
    @SerializedName("PinCode")
    @Expose
    private Integer pinCode;
    @SerializedName("SchemeID")
    @Expose
    private Integer schemeId;
    @SerializedName("PackName")
    @Expose
    private String packName;
    /**
     * PackPrice, NCF and TotalPrice are held as Strings while SubscriptionPrice, ProposedPrice and
     * NCFDiscount are Doubles; the string prices need parsing before any arithmetic, and the
     * Doubles need a null check before unboxing.
     */
    @SerializedName("PackPrice")
    @Expose
    private String packPrice;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    /**
     * IsActive is an Integer flag rather than a boolean, and it is the only field with a setter,
     * so callers can change it in place on an existing record.
     */
    @SerializedName("IsActive")
    @Expose
    private Integer isActive;
    @SerializedName("CreatedBy")
    @Expose
    private Integer createdBy;
    /**
     * CreatedOn, ModifiedOn and LastSubscribedOn stay as raw strings; no date parsing happens in
     * this class.
     */
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("ModifiedBy")
    @Expose
    private Integer modifiedBy;
    @SerializedName("ModifiedOn")
    @Expose
    private String modifiedOn;
    @SerializedName("SubscriptionCount")
    @Expose
    private Integer subscriptionCount;
    @SerializedName("LastSubscribedOn")
    @Expose
    private String lastSubscribedOn;
    @SerializedName("PackageCode")
    @Expose
    private Integer packageCode;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("PackType")
    @Expose
    private Integer packType;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("BizOps")
    @Expose
    private Integer bizOps;
    @SerializedName("ZmId")
    @Expose
    private Integer zmId;
    @SerializedName("DistrictName")
    @Expose
    private String districtName;
    /**
     * Gson matches keys exactly as written, so the lowercase "id" in Districtid and Cityid must
     * stay as is even though other keys end in ID.
     */
    @SerializedName("Districtid")
    @Expose
    private Integer districtId;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("Cityid")
    @Expose
    private Integer cityId;
    @SerializedName("DistributorName")
    @Expose
    private String distributorName;
    @SerializedName("DLId")
    @Expose
    private Integer dlId;
    @SerializedName("DealerName")
    @Expose
    private String dealerName;
    @SerializedName("EntityName")
    @Expose
    private String entityName;
    @SerializedName("NCF")
    @Expose
    private String ncf;
    @SerializedName("TotalPrice")
    @Expose
    private String totalPrice;
    @SerializedName("PaidChannelCount")
    @Expose
    private Integer paidChannelCount;
    @SerializedName("RequestStatus")
    @Expose
    private String requestStatus;
    @SerializedName("VirtualPackTypeFlag")
    @Expose
    private Integer virtualPackTypeFlag;
    @SerializedName("AcquisitionOrRechargeFlag")
    @Expose
    private Integer acquisitionOrRechargeFlag;
    @SerializedName("IsVPWithDiscount")
    @Expose
    private Integer isVpWithDiscount;
    @SerializedName("SubscriptionPrice")
    @Expose
    private Double subscriptionPrice;
    @SerializedName("ProposedPrice")
    @Expose
    private Double proposedPrice;
    @SerializedName("NCFDiscount")
    @Expose
    private Double ncfDiscount;
    @SerializedName("UserEmail")
    @Expose
    private String userEmail;

    /**
     * Gson can use this public no-argument constructor before setting fields reflectively; until
     * then every field is null.
     */
    public VirtualPacksListResult() {
    }

    /**
     * Nine fields have getters; the other fields have no accessors in this class and are only set
     * by Gson and the Parcel constructor.
     */
    public String getCreatedOn() {
        return createdOn;
    }

    /**
     * Returns the boxed value; a check such as getIsActive() == 1 unboxes it and throws
     * NullPointerException when the key was absent.
     */
    public Integer getIsActive() {
        return isActive;
    }

    public String getNcf() {
        return ncf;
    }

    public String getPackName() {
        return packName;
    }

    public String getPackPrice() {
        return packPrice;
    }

    public String getStateName() {
        return stateName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public Integer getVirtualPackId() {
        return virtualPackId;
    }

    public String getZoneName() {
        return zoneName;
    }


    /**
     * Changes only this instance; a copy already written to a Parcel keeps the old value.
     */
    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each boxed number, which is how null, Integer and
        // Double are told apart on reading; writeString accepts null Strings directly.
        dest.writeValue(this.virtualPackId);
        dest.writeValue(this.entityId);
        dest.writeString(this.entityType);
        dest.writeValue(this.zoneId);
        dest.writeString(this.zoneName);
        dest.writeValue(this.stateId);
        dest.writeString(this.stateName);
        dest.writeValue(this.pinCode);
        dest.writeValue(this.schemeId);
        dest.writeString(this.packName);
        dest.writeString(this.packPrice);
        dest.writeString(this.remarks);
        dest.writeValue(this.isActive);
        dest.writeValue(this.createdBy);
        dest.writeString(this.createdOn);
        dest.writeValue(this.modifiedBy);
        dest.writeString(this.modifiedOn);
        dest.writeValue(this.subscriptionCount);
        dest.writeString(this.lastSubscribedOn);
        dest.writeValue(this.packageCode);
        dest.writeString(this.packageName);
        dest.writeString(this.type);
        dest.writeValue(this.packType);
        dest.writeValue(this.displayOrder);
        dest.writeValue(this.bizOps);
        dest.writeValue(this.zmId);
        dest.writeString(this.districtName);
        dest.writeValue(this.districtId);
        dest.writeString(this.cityName);
        dest.writeValue(this.cityId);
        dest.writeString(this.distributorName);
        dest.writeValue(this.dlId);
        dest.writeString(this.dealerName);
        dest.writeString(this.entityName);
        dest.writeString(this.ncf);
        dest.writeString(this.totalPrice);
        // The order here is the wire format; readers depend on paidChannelCount coming right after
        // totalPrice and before requestStatus.
        dest.writeValue(this.paidChannelCount);
        dest.writeString(this.requestStatus);
        dest.writeValue(this.virtualPackTypeFlag);
        dest.writeValue(this.acquisitionOrRechargeFlag);
        dest.writeValue(this.isVpWithDiscount);
        // The three Double fields go through writeValue like the Integers, so their type tag
        // records Double and the reader must cast to Double at the same positions.
        dest.writeValue(this.subscriptionPrice);
        dest.writeValue(this.proposedPrice);
        dest.writeValue(this.ncfDiscount);
        dest.writeString(this.userEmail);
    }

    /**
     * CREATOR calls this constructor; it must read exactly what writeToParcel wrote, in the same
     * order and with the same value or string calls.
     */
    protected VirtualPacksListResult(Parcel in) {
        // readValue returns the object its type tag describes, and the cast trusts that the
        // position matches; an out-of-step read shifts every later field or fails the cast.
        this.virtualPackId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.entityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.entityType = in.readString();
        this.zoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zoneName = in.readString();
        this.stateId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.stateName = in.readString();
        this.pinCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.schemeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packName = in.readString();
        this.packPrice = in.readString();
        this.remarks = in.readString();
        this.isActive = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createdBy = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createdOn = in.readString();
        this.modifiedBy = (Integer) in.readValue(Integer.class.getClassLoader());
        this.modifiedOn = in.readString();
        this.subscriptionCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastSubscribedOn = in.readString();
        this.packageCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.packageName = in.readString();
        this.type = in.readString();
        this.packType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bizOps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.zmId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.districtName = in.readString();
        this.districtId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cityName = in.readString();
        this.cityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distributorName = in.readString();
        this.dlId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dealerName = in.readString();
        this.entityName = in.readString();
        this.ncf = in.readString();
        this.totalPrice = in.readString();
        this.paidChannelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.requestStatus = in.readString();
        this.virtualPackTypeFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.acquisitionOrRechargeFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isVpWithDiscount = (Integer) in.readValue(Integer.class.getClassLoader());
        // If an Integer field were written just before subscriptionPrice in writeToParcel but not
        // read here, this line would get that Integer and the Double cast would throw
        // ClassCastException.
        this.subscriptionPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.proposedPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.ncfDiscount = (Double) in.readValue(Double.class.getClassLoader());
        // userEmail is written last, so it is read last; reading more entries than were written
        // would run past the record's data.
        this.userEmail = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild records from a Parcel, and
     * newArray supplies typed arrays for Parcelable arrays and lists.
     */
    public static final Creator<VirtualPacksListResult> CREATOR = new Creator<VirtualPacksListResult>() {
        @Override
        public VirtualPacksListResult createFromParcel(Parcel source) {
            return new VirtualPacksListResult(source);
        }

        @Override
        public VirtualPacksListResult[] newArray(int size) {
            return new VirtualPacksListResult[size];
        }
    };
}
