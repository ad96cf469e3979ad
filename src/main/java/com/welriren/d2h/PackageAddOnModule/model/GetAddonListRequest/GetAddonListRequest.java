/*
 * Gathers the parameters of an add-on list request as strings: zone, scheme, HD flag, two excluded
 * package ids, customer, the already-selected text, request GUID and client credentials. Callers
 * build it with the no-argument constructor and setters, and toString turns it into JSON with Gson
 * using the SerializedName keys. The Parcelable methods copy all eleven strings in a fixed order
 * so the object can travel between Android components.
 */
package com.welriren.d2h.PackageAddOnModule.model.GetAddonListRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAddonListRequest implements Parcelable {
    /**
     * This is the only public field and the only one with a default. Because it starts as an empty
     * string, Gson writes it as "" instead of leaving it out when nobody sets it. It has no setter
     * and is assigned directly. After a parcel round trip it holds whatever string was written.
     */
    @Expose
    @SerializedName("AlreadySelected")
    public String alreadySelected = "";
    @Expose
    @SerializedName("ZoneId")
    private String zoneId;
    @Expose
    @SerializedName("SchemeId")
    private String schemeId;
    @Expose
    @SerializedName("IsHD")
    private String isHd;
    @Expose
    @SerializedName("EXCLUSEPACKAGEID1")
    private String exclusePackageId1;
    @Expose
    @SerializedName("EXCLUSEPACKAGEID2")
    private String exclusePackageId2;
    @Expose
    @SerializedName("CustomerId")
    private String customerId;
    @Expose
    @SerializedName("RequestGuid")
    private String requestGuid;
    @Expose
    @SerializedName("ClientHost")
    private String clientHost;
    @Expose
    @SerializedName("ClientUserID")
    private String clientUserId;
    @Expose
    @SerializedName("ClientPassword")
    private String clientPassword;

    public GetAddonListRequest(){}

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setExclusePackageId1(String exclusePackageId1) {
        this.exclusePackageId1 = exclusePackageId1;
    }

    public void setExclusePackageId2(String exclusePackageId2) {
        this.exclusePackageId2 = exclusePackageId2;
    }

    public void setIsHd(String isHd) {
        this.isHd = isHd;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString(){
        // Uses a new default Gson, which omits null fields. Passing the class explicitly fixes the
        // serialized type to this class.
        return new GsonBuilder().create().toJson(this, GetAddonListRequest.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is zone, scheme, HD, both excluded ids, customer, already-selected,
        // GUID, host, user id, password. The already-selected value is seventh here although it is
        // declared first. The parcel constructor must read in this same order.
        dest.writeString(this.zoneId);
        dest.writeString(this.schemeId);
        dest.writeString(this.isHd);
        dest.writeString(this.exclusePackageId1);
        dest.writeString(this.exclusePackageId2);
        dest.writeString(this.customerId);
        dest.writeString(this.alreadySelected);
        dest.writeString(this.requestGuid);
        dest.writeString(this.clientHost);
        dest.writeString(this.clientUserId);
        dest.writeString(this.clientPassword);
    }

    protected GetAddonListRequest(Parcel in) {
        // Each read matches the writeToParcel sequence one for one. A new field has to go in at
        // the same position in both methods, or every later field shifts into the wrong slot.
        this.zoneId = in.readString();
        this.schemeId = in.readString();
        this.isHd = in.readString();
        this.exclusePackageId1 = in.readString();
        this.exclusePackageId2 = in.readString();
        this.customerId = in.readString();
        this.alreadySelected = in.readString();
        this.requestGuid = in.readString();
        this.clientHost = in.readString();
        this.clientUserId = in.readString();
        this.clientPassword = in.readString();
    }

    public static final Parcelable.Creator<GetAddonListRequest> CREATOR = new Parcelable.Creator<GetAddonListRequest>() {
        @Override
        public GetAddonListRequest createFromParcel(Parcel source) {
            return new GetAddonListRequest(source);
        }

        @Override
        public GetAddonListRequest[] newArray(int size) {
            return new GetAddonListRequest[size];
        }
    };
}
