/*
 * Bundles parsed response data (request and response ids, code, message, list strings and a nested
 * pack-detail object) with selection state (amount, zone, package, dirty flag and four
 * ModelIdValue lists). The object moves as a Parcelable: writeToParcel and the protected Parcel
 * constructor walk the same twenty-one fields in the same order, and CREATOR links that
 * constructor to Android's unparcelling. It can also be printed as JSON through toString. Getters
 * and setters hand out and store the field values themselves, so the four lists are shared by
 * reference with callers, and flow is read and written through its public field.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.welriren.d2h.PackageAddOnModule.model.ModelIdValue;
import com.welriren.d2h.view.TRAICustomerWithPackDetailCollection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <b>File Name</b>		:	GetCustomerPackDetailsWithCustomerIdResponseVM.java <br>
 *
 */
public class GetCustomerPackDetailsWithCustomerIdResponseVM implements Serializable, Parcelable {

    public String TRAIComparedChannelDetials;
    public String RequestID;
    public String Message;
    public String MWPListCollection;
    public TRAICustomerWithPackDetailCollection TRAICustomerWithPackDetailCollection;
    public String ResponseID;
    public String TRAIChannelList;
    public String ResponseCode;
    public String DPOListCollection;
    /**
     * As a primitive it defaults to 0.0 and a default Gson always writes it; a NaN or infinite
     * value makes toString throw, because a default Gson rejects special floating-point values.
     */
    public double amt;
    public String SelectedZoneID;
    public String SelectedPackageID;
    /**
     * Defaults to 0 and, as a primitive, always appears in the JSON output.
     */
    public int DirtyFlag;
    public String SelectedPackageIBSID;
    public String DPOChannellist;
    public String BestfitOptimizedList;
    /**
     * Each list starts empty, so a new instance can be added to at once; a setter or unparcelling
     * can later replace it with null.
     */
    public List<ModelIdValue> SelRecommendedAddon = new ArrayList<>();
    public List<ModelIdValue> SelAddon = new ArrayList<>();
    public List<ModelIdValue> SelAlacarte = new ArrayList<>();
    public List<ModelIdValue> SelVAS = new ArrayList<>();

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor; it leaves the strings null (flow empty) and the lists empty.
     */
    public GetCustomerPackDetailsWithCustomerIdResponseVM() {
    }

    public String getTRAIComparedChannelDetials() {
        return TRAIComparedChannelDetials;
    }

    public String getRequestID() {
        return RequestID;
    }

    public String getMessage() {
        return Message;
    }

    public String getMWPListCollection() {
        return MWPListCollection;
    }

    public String getResponseID() {
        return ResponseID;
    }

    public String getTRAIChannelList() {
        return TRAIChannelList;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getDPOListCollection() {
        return DPOListCollection;
    }

    public double getAmt() {
        return amt;
    }

    public String getSelectedZoneID() {
        return SelectedZoneID;
    }

    public String getSelectedPackageID() {
        return SelectedPackageID;
    }

    public int getDirtyFlag() {
        return DirtyFlag;
    }

    public String getSelectedPackageIBSID() {
        return SelectedPackageIBSID;
    }

    /**
     * Returns the live list, not a copy: adding to it changes this object and what writeToParcel
     * later writes.
     */
    public List<ModelIdValue> getSelRecommendedAddon() {
        return SelRecommendedAddon;
    }

    public List<ModelIdValue> getSelAddon() {
        return SelAddon;
    }

    public List<ModelIdValue> getSelAlacarte() {
        return SelAlacarte;
    }

    public List<ModelIdValue> getSelVAS() {
        return SelVAS;
    }


    public void setTRAIComparedChannelDetials(String TRAIComparedChannelDetials) {
        this.TRAIComparedChannelDetials = TRAIComparedChannelDetials;
    }

    public void setRequestID(String RequestID) {
        this.RequestID = RequestID;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setMWPListCollection(String MWPListCollection) {
        this.MWPListCollection = MWPListCollection;
    }

    public void setResponseID(String ResponseID) {
        this.ResponseID = ResponseID;
    }

    public void setTRAIChannelList(String TRAIChannelList) {
        this.TRAIChannelList = TRAIChannelList;
    }

    public void setResponseCode(String ResponseCode) {
        this.ResponseCode = ResponseCode;
    }

    public void setDPOListCollection(String DPOListCollection) {
        this.DPOListCollection = DPOListCollection;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public void setSelectedZoneID(String SelectedZoneID) {
        this.SelectedZoneID = SelectedZoneID;
    }

    public void setSelectedPackageID(String SelectedPackageID) {
        this.SelectedPackageID = SelectedPackageID;
    }

    public void setDirtyFlag(int DirtyFlag) {
        this.DirtyFlag = DirtyFlag;
    }

    public void setSelectedPackageIBSID(String SelectedPackageIBSID) {
        this.SelectedPackageIBSID = SelectedPackageIBSID;
    }

    /**
     * Stores the caller's list itself, so later changes by the caller show up here; a null passed
     * in is parcelled as a null list and comes back null.
     */
    public void setSelRecommendedAddon(List<ModelIdValue> SelRecommendedAddon) {
        this.SelRecommendedAddon = SelRecommendedAddon;
    }

    public void setSelAddon(List<ModelIdValue> SelAddon) {
        this.SelAddon = SelAddon;
    }

    public void setSelAlacarte(List<ModelIdValue> SelAlacarte) {
        this.SelAlacarte = SelAlacarte;
    }

    public void setSelVAS(List<ModelIdValue> SelVAS) {
        this.SelVAS = SelVAS;
    }

    public String getDPOChannellist() {
        return DPOChannellist;
    }

    public void setDPOChannellist(String dPOChannellist) {
        DPOChannellist = dPOChannellist;
    }

    public String getBestfitOptimizedList() {
        return BestfitOptimizedList;
    }

    public void setBestfitOptimizedList(String bestfitOptimizedList) {
        BestfitOptimizedList = bestfitOptimizedList;
    }

    /**
     * Gson skips the static CREATOR, leaves out null strings, and serialises the nested
     * pack-detail object along with the rest.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, GetCustomerPackDetailsWithCustomerIdResponseVM.class);
    }

    /**
     * Android looks this field up by the exact name CREATOR when it reads the object back from a
     * Parcel, so it must stay public, static and named this way.
     */
    public static final Creator<GetCustomerPackDetailsWithCustomerIdResponseVM> CREATOR = new Creator<GetCustomerPackDetailsWithCustomerIdResponseVM>() {
        @Override
        public GetCustomerPackDetailsWithCustomerIdResponseVM createFromParcel(Parcel in) {
            return new GetCustomerPackDetailsWithCustomerIdResponseVM(in);
        }

        @Override
        public GetCustomerPackDetailsWithCustomerIdResponseVM[] newArray(int size) {
            // Only sizes the array; every slot starts null for the framework to fill.
            return new GetCustomerPackDetailsWithCustomerIdResponseVM[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors needing special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract: the Parcel constructor must read the same types in this
        // exact sequence, or every later field is read from the wrong offset. Adding a field means
        // appending it in both places.
        dest.writeString(this.TRAIComparedChannelDetials);
        dest.writeString(this.RequestID);
        dest.writeString(this.Message);
        dest.writeString(this.MWPListCollection);
        // flags is passed on so the nested object sees the same write context as this one.
        dest.writeParcelable(this.TRAICustomerWithPackDetailCollection, flags);
        dest.writeString(this.ResponseID);
        dest.writeString(this.TRAIChannelList);
        dest.writeString(this.ResponseCode);
        dest.writeString(this.DPOListCollection);
        dest.writeDouble(this.amt);
        dest.writeString(this.SelectedZoneID);
        dest.writeString(this.SelectedPackageID);
        dest.writeInt(this.DirtyFlag);
        dest.writeString(this.SelectedPackageIBSID);
        dest.writeString(this.DPOChannellist);
        dest.writeString(this.BestfitOptimizedList);
        // writeTypedList records the size first (-1 for a null list), then each element; an empty
        // list writes 0 and comes back as an empty ArrayList.
        dest.writeTypedList(this.SelRecommendedAddon);
        dest.writeTypedList(this.SelAddon);
        dest.writeTypedList(this.SelAlacarte);
        dest.writeTypedList(this.SelVAS);
        // Written last; a null flow comes back null even though the field starts as an empty
        // string.
        dest.writeString(this.flow);
    }

    /**
     * Starts empty for new and unparcelled instances alike, but the Parcel constructor then
     * overwrites it with whatever was written.
     */
    public String flow="";

    /**
     * Field initialisers run before this body, so the empty lists and the empty flow are created
     * and then replaced by the values read below.
     */
    protected GetCustomerPackDetailsWithCustomerIdResponseVM(Parcel in) {
        this.TRAIComparedChannelDetials = in.readString();
        this.RequestID = in.readString();
        this.Message = in.readString();
        this.MWPListCollection = in.readString();
        // The nested type's class loader is needed to resolve its CREATOR; a null written earlier
        // comes back as null.
        this.TRAICustomerWithPackDetailCollection = in.readParcelable(TRAICustomerWithPackDetailCollection.class.getClassLoader());
        this.ResponseID = in.readString();
        this.TRAIChannelList = in.readString();
        this.ResponseCode = in.readString();
        this.DPOListCollection = in.readString();
        this.amt = in.readDouble();
        this.SelectedZoneID = in.readString();
        this.SelectedPackageID = in.readString();
        this.DirtyFlag = in.readInt();
        this.SelectedPackageIBSID = in.readString();
        this.DPOChannellist = in.readString();
        this.BestfitOptimizedList = in.readString();
        // Each list is rebuilt with ModelIdValue.CREATOR, so the result is a new ArrayList rather
        // than the sender's object; a size of -1 yields null.
        this.SelRecommendedAddon = in.createTypedArrayList(ModelIdValue.CREATOR);
        this.SelAddon = in.createTypedArrayList(ModelIdValue.CREATOR);
        this.SelAlacarte = in.createTypedArrayList(ModelIdValue.CREATOR);
        this.SelVAS = in.createTypedArrayList(ModelIdValue.CREATOR);
        this.flow=in.readString();
    }
}
