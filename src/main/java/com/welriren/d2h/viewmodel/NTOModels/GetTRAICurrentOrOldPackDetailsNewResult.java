/*
 * Only responseCode and the customer collection carry @Expose and a JSON key, so they are what
 * Gson fills from the reply. The other fields hold selections that the screens set through setters
 * or directly through the public fields. Every field of both kinds is written to the Parcel, so a
 * screen that unparcels the object gets back both the server data and the choices made so far.
 */
package com.welriren.d2h.viewmodel.NTOModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.PackageAddOnModule.model.ModelIdValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of the TRAI current-or-old pack lookup: the response code and the customer with their
 * rooms. The screens that change packs keep their choices here too (selected packs, zones and
 * languages, the add-on and a-la-carte selections and their dirty flags), and it travels between
 * them as a Parcelable extra; writeToParcel and the Parcel constructor keep the same order.
 */
public class GetTRAICurrentOrOldPackDetailsNewResult implements Parcelable {

    /**
     * Kept as a String, so callers compare it as text. It is the first value written to the Parcel
     * and the first read back.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Written with writeParcelable, which records the class name before the object's own fields. A
     * null collection comes back as null after the round trip.
     */
    @SerializedName("TRAICustomerWithPackDetailCollection")
    @Expose
    private TRAICustomerWithPackDetailCollection tRAICustomerWithPackDetailCollection;

    /**
     * position and multiroomSelectedIndex have getters but no setters. In a new instance both are
     * 0, and only the Parcel constructor gives them other values here.
     */
    private int position;
    private int multiroomSelectedIndex;
    /**
     * These three are public, so screens can assign them directly. mobileNumber and SelectedZoneID
     * also have setters, and both routes change the same parcelled field.
     */
    public String mobileNumber;
    public String languageName;
    public String SelectedZoneID;
    private String selectedPackageID;
    /**
     * The DPO and FTA selections each keep their own package, zone and language strings beside the
     * main selectedPackageID. Each is parcelled as a separate string.
     */
    private String dPOSelectedPackageID;
    private String dPOSelectedZoneID;
    private String dPOlanguageName;
    private String fTASelectedPackageID;
    private String fTASelectedZoneID;
    private String fTAlanguageName;
    /**
     * virtualID and virtualSchemeID have setters but no getters in this class. Inside it, they are
     * only ever read back by the Parcel constructor.
     */
    private String virtualID;
    private String virtualSchemeID;
    /**
     * The dirty flags are plain ints and start at 0, and nothing here limits their values.
     * vASDirtyFlag has a getter but no setter, so it stays 0 unless a Parcel carries another
     * value.
     */
    private int addonDirtyFlag;
    private int alacarteDirtyFlag;
    private int vASDirtyFlag;
    /**
     * In a new instance the three lists start empty, not null. After unparcelling, each list is
     * whatever createTypedArrayList returns, and that is null if a null list was written.
     */
    public List<ModelIdValue> SelRecommendedAddon = new ArrayList<>();
    public List<ModelIdValue> SelAddon = new ArrayList<>();
    public List<ModelIdValue> SelAlacarte = new ArrayList<>();

    /**
     * Because this no-argument constructor exists, Gson can use it, so the list initializers run
     * and the selection lists start empty.
     */
    public GetTRAICurrentOrOldPackDetailsNewResult() {
    }

    public String getResponseCode() {
        return responseCode;
    }

    public TRAICustomerWithPackDetailCollection getTRAICustomerWithPackDetailCollection() {
        return tRAICustomerWithPackDetailCollection;
    }

    public int getPosition() {
        return position;
    }

    public int getMultiroomSelectedIndex() {
        return multiroomSelectedIndex;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getSelectedZoneID() {
        return SelectedZoneID;
    }

    public void setSelectedZoneID(String selectedZoneID) {
        this.SelectedZoneID = selectedZoneID;
    }

    public String getSelectedPackageID() {
        return selectedPackageID;
    }

    public void setSelectedPackageID(String selectedPackageID) {
        this.selectedPackageID = selectedPackageID;
    }

    public String getDPOSelectedPackageID() {
        return dPOSelectedPackageID;
    }

    public void setDPOSelectedPackageID(String dPOSelectedPackageID) {
        this.dPOSelectedPackageID = dPOSelectedPackageID;
    }

    public String getDPOSelectedZoneID() {
        return dPOSelectedZoneID;
    }

    public void setDPOSelectedZoneID(String dPOSelectedZoneID) {
        this.dPOSelectedZoneID = dPOSelectedZoneID;
    }

    public String getDPOlanguageName() {
        return dPOlanguageName;
    }

    public void setDPOlanguageName(String dPOlanguageName) {
        this.dPOlanguageName = dPOlanguageName;
    }

    public String getFTASelectedPackageID() {
        return fTASelectedPackageID;
    }

    public void setFTASelectedPackageID(String fTASelectedPackageID) {
        this.fTASelectedPackageID = fTASelectedPackageID;
    }

    public String getFTASelectedZoneID() {
        return fTASelectedZoneID;
    }

    public void setFTASelectedZoneID(String fTASelectedZoneID) {
        this.fTASelectedZoneID = fTASelectedZoneID;
    }

    public String getFTAlanguageName() {
        return fTAlanguageName;
    }

    public void setFTAlanguageName(String fTAlanguageName) {
        this.fTAlanguageName = fTAlanguageName;
    }

    public void setVirtualID(String virtualID) {
        this.virtualID = virtualID;
    }

    public void setVirtualSchemeID(String virtualSchemeID) {
        this.virtualSchemeID = virtualSchemeID;
    }

    public int getAddonDirtyFlag() {
        return addonDirtyFlag;
    }

    public void setAddonDirtyFlag(int addonDirtyFlag) {
        this.addonDirtyFlag = addonDirtyFlag;
    }

    public int getAlacarteDirtyFlag() {
        return alacarteDirtyFlag;
    }

    public void setAlacarteDirtyFlag(int alacarteDirtyFlag) {
        this.alacarteDirtyFlag = alacarteDirtyFlag;
    }

    public int getVASDirtyFlag() {
        return vASDirtyFlag;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read values in exactly this order. Swapping two writeString
        // calls silently swaps those two fields. A type mismatch, such as writeInt read back with
        // readString, garbles every value after it.
        dest.writeString(this.responseCode);
        dest.writeParcelable(this.tRAICustomerWithPackDetailCollection, flags);
        dest.writeInt(this.position);
        dest.writeInt(this.multiroomSelectedIndex);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.languageName);
        dest.writeString(this.SelectedZoneID);
        dest.writeString(this.selectedPackageID);
        dest.writeString(this.dPOSelectedPackageID);
        dest.writeString(this.dPOSelectedZoneID);
        dest.writeString(this.dPOlanguageName);
        dest.writeString(this.fTASelectedPackageID);
        dest.writeString(this.fTASelectedZoneID);
        dest.writeString(this.fTAlanguageName);
        dest.writeString(this.virtualID);
        dest.writeString(this.virtualSchemeID);
        dest.writeInt(this.addonDirtyFlag);
        dest.writeInt(this.alacarteDirtyFlag);
        dest.writeInt(this.vASDirtyFlag);
        // writeTypedList writes the list size and then each ModelIdValue through that class's own
        // writeToParcel. ModelIdValue's parcel format is therefore part of this class's format.
        dest.writeTypedList(this.SelRecommendedAddon);
        dest.writeTypedList(this.SelAddon);
        dest.writeTypedList(this.SelAlacarte);
    }

    protected GetTRAICurrentOrOldPackDetailsNewResult(Parcel in) {
        this.responseCode = in.readString();
        // Passing this class loader lets readParcelable resolve the recorded class name when
        // another component reads the Parcel.
        this.tRAICustomerWithPackDetailCollection = in.readParcelable(TRAICustomerWithPackDetailCollection.class.getClassLoader());
        this.position = in.readInt();
        this.multiroomSelectedIndex = in.readInt();
        this.mobileNumber = in.readString();
        this.languageName = in.readString();
        this.SelectedZoneID = in.readString();
        this.selectedPackageID = in.readString();
        this.dPOSelectedPackageID = in.readString();
        this.dPOSelectedZoneID = in.readString();
        this.dPOlanguageName = in.readString();
        this.fTASelectedPackageID = in.readString();
        this.fTASelectedZoneID = in.readString();
        this.fTAlanguageName = in.readString();
        this.virtualID = in.readString();
        this.virtualSchemeID = in.readString();
        this.addonDirtyFlag = in.readInt();
        this.alacarteDirtyFlag = in.readInt();
        this.vASDirtyFlag = in.readInt();
        // ModelIdValue.CREATOR rebuilds each element in the order it was written. A list written
        // as null comes back as null, not as an empty list.
        this.SelRecommendedAddon = in.createTypedArrayList(ModelIdValue.CREATOR);
        this.SelAddon = in.createTypedArrayList(ModelIdValue.CREATOR);
        this.SelAlacarte = in.createTypedArrayList(ModelIdValue.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the object from a Parcel, for
     * example when a screen reads it out of an Intent extra.
     */
    public static final Parcelable.Creator<GetTRAICurrentOrOldPackDetailsNewResult> CREATOR = new Parcelable.Creator<GetTRAICurrentOrOldPackDetailsNewResult>() {
        @Override
        public GetTRAICurrentOrOldPackDetailsNewResult createFromParcel(Parcel source) {
            return new GetTRAICurrentOrOldPackDetailsNewResult(source);
        }

        @Override
        public GetTRAICurrentOrOldPackDetailsNewResult[] newArray(int size) {
            return new GetTRAICurrentOrOldPackDetailsNewResult[size];
        }
    };
}
