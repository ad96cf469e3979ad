/*
 * Carries the record the server returns after a virtual pack is edited: pack identity and names,
 * pricing, location ids (zone, state, district, city, pin code), and audit fields, all bound from
 * JSON by Gson. Every numeric field is a boxed Integer, so a key that is missing or null stays
 * null rather than becoming 0. Android moves the object through VirtualPackEditResponse's parcel
 * calls, which delegate to writeToParcel and the Parcel constructor here. Those two methods mirror
 * each other field for field. Only a few getters expose values: pack id, name, type, scheme, state
 * and zone.
 */
package com.welriren.d2h.virtual_pack.model.edit_virtual_pack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualPackEditResult implements Parcelable {

    @Expose
    @SerializedName("BizOps")
    private Integer bizOps;
    /**
     * Gson matches JSON keys case-sensitively, so the spellings "Cityid" and "Districtid" must
     * match the payload exactly. If they don't, the field stays null.
     */
    @Expose
    @SerializedName("Cityid")
    private Integer cityId;
    @Expose
    @SerializedName("CreatedBy")
    private Integer createdBy;
    /**
     * Timestamps such as createdOn, lastSubscribedOn and modifiedOn are kept as the raw JSON text,
     * without any parsing. Formatting is up to the caller.
     */
    @Expose
    @SerializedName("CreatedOn")
    private String createdOn;
    @Expose
    @SerializedName("DLId")
    private Integer dlId;
    @Expose
    @SerializedName("DisplayOrder")
    private Integer displayOrder;
    @Expose
    @SerializedName("Districtid")
    private Integer districtId;
    @Expose
    @SerializedName("EntityID")
    private Integer entityId;
    @Expose
    @SerializedName("EntityType")
    private String entityType;
    /**
     * isActive is kept as a number. A JSON true or false under this key would not bind to an
     * Integer, and Gson would report a syntax error.
     */
    @Expose
    @SerializedName("IsActive")
    private Integer isActive;
    @Expose
    @SerializedName("LastSubscribedOn")
    private String lastSubscribedOn;
    @Expose
    @SerializedName("ModifiedBy")
    private Integer modifiedBy;
    @Expose
    @SerializedName("ModifiedOn")
    private String modifiedOn;
    @Expose
    @SerializedName("NCF")
    private Integer ncf;
    @Expose
    @SerializedName("PackName")
    private String packName;
    @Expose
    @SerializedName("PackPrice")
    private Integer packPrice;
    @Expose
    @SerializedName("PackType")
    private Integer packType;
    @Expose
    @SerializedName("PackageCode")
    private Integer packageCode;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    @Expose
    @SerializedName("PinCode")
    private Integer pinCode;
    @Expose
    @SerializedName("SchemeID")
    private Integer schemeId;
    @Expose
    @SerializedName("StateID")
    private Integer stateId;
    @Expose
    @SerializedName("StateName")
    private String stateName;
    @Expose
    @SerializedName("SubscriptionCount")
    private Integer subscriptionCount;
    /**
     * totalPrice is text while packPrice is an Integer, so the two price fields cannot be compared
     * directly without converting one.
     */
    @Expose
    @SerializedName("TotalPrice")
    private String totalPrice;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("VirtualPackID")
    private Integer virtualPackId;
    @Expose
    @SerializedName("ZmId")
    private Integer zmId;
    @Expose
    @SerializedName("ZoneID")
    private Integer zoneId;
    @Expose
    @SerializedName("ZoneName")
    private String zoneName;
    public final static Creator<VirtualPackEditResult> CREATOR = new Creator<VirtualPackEditResult>() {


        public VirtualPackEditResult createFromParcel(Parcel in) {
            return new VirtualPackEditResult(in);
        }

        public VirtualPackEditResult[] newArray(int size) {
            return (new VirtualPackEditResult[size]);
        }

    }
            ;

    public VirtualPackEditResult() {
    }

    /**
     * This returns the "PackName" value, not the separate "PackageName" value, which has no
     * getter.
     */
    public String getVirtualPackName() {
        return packName;
    }

    public Integer getPackType() {
        return packType;
    }

    public Integer getSchemeId() {
        return schemeId;
    }

    public Integer getStateId() {
        return stateId;
    }

    public Integer getVirtualPackID() {
        return virtualPackId;
    }

    public Integer getZoneId() {
        return zoneId;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 30 fields in declaration order. Integers go through writeValue, whose type tag
     * preserves null. Strings go through writeString, which also accepts null. A new field must be
     * added at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bizOps);
        dest.writeValue(cityId);
        dest.writeValue(createdBy);
        dest.writeString(createdOn);
        dest.writeValue(dlId);
        dest.writeValue(displayOrder);
        dest.writeValue(districtId);
        dest.writeValue(entityId);
        dest.writeString(entityType);
        dest.writeValue(isActive);
        dest.writeString(lastSubscribedOn);
        dest.writeValue(modifiedBy);
        dest.writeString(modifiedOn);
        dest.writeValue(ncf);
        dest.writeString(packName);
        dest.writeValue(packPrice);
        dest.writeValue(packType);
        dest.writeValue(packageCode);
        dest.writeString(packageName);
        dest.writeValue(pinCode);
        dest.writeValue(schemeId);
        dest.writeValue(stateId);
        dest.writeString(stateName);
        dest.writeValue(subscriptionCount);
        dest.writeString(totalPrice);
        dest.writeString(type);
        dest.writeValue(virtualPackId);
        dest.writeValue(zmId);
        dest.writeValue(zoneId);
        dest.writeString(zoneName);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. If one position is skipped or swapped,
     * every later read shifts. For example, a String read into an Integer slot fails at the cast
     * with a ClassCastException.
     */
    protected VirtualPackEditResult(Parcel in) {
        this.bizOps = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.cityId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.createdBy = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.createdOn = in.readString();
        this.dlId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.displayOrder = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.districtId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.entityId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.entityType = in.readString();
        this.isActive = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.lastSubscribedOn = in.readString();
        this.modifiedBy = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.modifiedOn = in.readString();
        this.ncf = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.packName = in.readString();
        this.packPrice = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.packType = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.packageCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.packageName = in.readString();
        this.pinCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.schemeId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.stateId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.stateName = in.readString();
        this.subscriptionCount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.totalPrice = in.readString();
        this.type = in.readString();
        this.virtualPackId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.zmId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.zoneId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.zoneName = in.readString();
    }

}
