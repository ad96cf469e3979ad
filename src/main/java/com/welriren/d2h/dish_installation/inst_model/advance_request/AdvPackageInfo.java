/*
 * Bundles package and add-on selections into one object that can travel through an Android Parcel
 * or through Java serialization. Its state is plain fields set and read through setters and
 * getters: offer, state, language-zone and box identifiers, a pin code, selection strings, a paid
 * regional price, two detail objects and six add-on lists. writeToParcel and the Parcel
 * constructor must stay in lock-step, writing and reading the same fields in the same fixed order,
 * which differs from the declaration order. A default-constructed instance has empty strings,
 * fresh detail objects and null lists, while one rebuilt from a parcel always has non-null lists.
 */
package com.welriren.d2h.dish_installation.inst_model.advance_request;

import android.os.Parcel;
import android.os.Parcelable;

import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;

import java.io.Serializable;
import java.util.ArrayList;

public class AdvPackageInfo implements Serializable, Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; it delegates
     * to the protected Parcel constructor, and newArray supplies typed arrays when arrays of this
     * class are unparceled.
     */
    public static final Creator<AdvPackageInfo> CREATOR = new Creator<AdvPackageInfo>() {
        @Override
        public AdvPackageInfo createFromParcel(Parcel in) {
            return new AdvPackageInfo(in);
        }

        @Override
        public AdvPackageInfo[] newArray(int size) {
            return new AdvPackageInfo[size];
        }
    };
    private String selectedHDAddon;
    private String selectedHDRegional;
    private String selectedEntertainment;
    private String selectedRegional;
    private String selectedPaid;
    private int selectedLangCount;
    private String selectedSDRegional;

    /**
     * These initializers run before either constructor body, so a default instance starts with
     * zero ids, a zero price and empty pin-code, free-HD and any-add-on strings; the Parcel
     * constructor then overwrites each of them.
     */
    private int offerId = 0;
    private int stateId = 0;
    private int offerPackageId = 0;
    private int langZoneId = 0;
    private String pinCode = "";
    private int bizOps = 0;
    private int boxType = 0;
    private int selectedPackage = 0;
    private double paidRegionalPrice = 0;
    private String selectedFreeHDRegional = "";
    private String selectedAnyAddOns = "";
    private PackageRule mPackageDetail;

    /**
     * Sets every String selection to empty and creates fresh PackageRule and HDAddonDetails
     * objects, so those getters return non-null values on a new instance. The six add-on lists
     * stay null until a setter supplies them, so callers must check for null before iterating.
     */
    public AdvPackageInfo() {

        selectedHDAddon = "";
        selectedHDRegional = "";
        selectedEntertainment = "";
        selectedRegional = "";
        selectedPaid = "";
        selectedLangCount = 0;
        selectedSDRegional = "";
        mPackageDetail = new PackageRule();
        mHDAddonDetail = new HDAddonDetails();
        entertainmenAddOntList = null;
        regionalAddOnList = null;
        paidAdddOnList = null;
        relatedAdddOnList = null;
        freeHDRegionalAdddOnList = null;
        hdRegionalAdddOnList = null;
        selectedSchemeName = "";
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no field
     * names, so any mismatch in order or type shifts every later read and yields wrong values or a
     * failure.
     */
    protected AdvPackageInfo(Parcel in) {
        offerId = in.readInt();
        stateId = in.readInt();
        offerPackageId = in.readInt();
        langZoneId = in.readInt();
        pinCode = in.readString();
        bizOps = in.readInt();
        boxType = in.readInt();
        selectedPackage = in.readInt();
        selectedLangCount = in.readInt();
        selectedSDRegional = in.readString();
        selectedHDAddon = in.readString();
        selectedHDRegional = in.readString();
        selectedEntertainment = in.readString();
        selectedRegional = in.readString();
        selectedPaid = in.readString();
        paidRegionalPrice = in.readDouble();
        selectedFreeHDRegional = in.readString();
        selectedAnyAddOns = in.readString();
        // The two detail objects come back through Java serialization, so these casts only hold if
        // the same types were written at this position.
        mPackageDetail = (PackageRule) in.readSerializable();
        mHDAddonDetail = (HDAddonDetails) in.readSerializable();
        // Each list is allocated before readList appends into it, so after unparceling the lists
        // are never null, even when null was written. For example, a default instance with null
        // lists comes back with six empty lists.
        entertainmenAddOntList = new ArrayList<>();
        regionalAddOnList = new ArrayList<>();
        paidAdddOnList = new ArrayList<>();
        relatedAdddOnList = new ArrayList<>();
        freeHDRegionalAdddOnList = new ArrayList<>();
        hdRegionalAdddOnList = new ArrayList<>();
        // The class loader passed to readList is used to resolve the element classes stored in the
        // parcel.
        in.readList(entertainmenAddOntList, OfferPackageDetail.class.getClassLoader());
        in.readList(regionalAddOnList, OfferPackageDetail.class.getClassLoader());
        in.readList(paidAdddOnList, OfferPackageDetail.class.getClassLoader());
        in.readList(relatedAdddOnList, OfferPackageDetail.class.getClassLoader());
        // This list holds FreeHDOfferPackageDetail elements, so its loader comes from that class
        // rather than from OfferPackageDetail.
        in.readList(freeHDRegionalAdddOnList, FreeHDOfferPackageDetail.class.getClassLoader());
        in.readList(hdRegionalAdddOnList, OfferPackageDetail.class.getClassLoader());
        // Last value in the parcel, matching the final write in writeToParcel.
        selectedSchemeName = in.readString();
    }

    public int getBizOps() {
        return bizOps;
    }

    public int getBoxType() {
        return boxType;
    }

    /**
     * List getters return the stored reference itself, so a caller that adds or removes items
     * changes this object; on a default-constructed instance they return null.
     */
    public ArrayList<OfferPackageDetail> getEntertainmenAddOntList() {
        return entertainmenAddOntList;
    }

    public ArrayList<FreeHDOfferPackageDetail> getFreeHDRegionalAdddOnList() {
        return freeHDRegionalAdddOnList;
    }

    public ArrayList<OfferPackageDetail> getHdRegionalAdddOnList() {
        return hdRegionalAdddOnList;
    }

    public int getLangZoneId() {
        return langZoneId;
    }

    public int getOfferId() {
        return offerId;
    }

    public int getOfferPackageId() {
        return offerPackageId;
    }

    public ArrayList<OfferPackageDetail> getPaidAdddOnList() {
        return paidAdddOnList;
    }

    public double getPaidRegionalPrice() {
        return paidRegionalPrice;
    }

    public String getPinCode() {
        return pinCode;
    }

    public ArrayList<OfferPackageDetail> getRegionalAddOnList() {
        return regionalAddOnList;
    }

    public ArrayList<OfferPackageDetail> getRelatedAdddOnList() {
        return relatedAdddOnList;
    }

    public String getSelectedAnyAddOns() {
        return selectedAnyAddOns;
    }

    public String getSelectedEntertainment() {
        return selectedEntertainment;
    }

    public String getSelectedFreeHDRegional() {
        return selectedFreeHDRegional;
    }

    public String getSelectedHDAddon() {
        return selectedHDAddon;
    }

    public String getSelectedHDRegional() {
        return selectedHDRegional;
    }

    public int getSelectedLangCount() {
        return selectedLangCount;
    }

    public int getSelectedPackage() {
        return selectedPackage;
    }

    public String getSelectedPaid() {
        return selectedPaid;
    }

    public String getSelectedRegional() {
        return selectedRegional;
    }

    public String getSelectedSDRegional() {
        return selectedSDRegional;
    }

    public String getSelectedSchemeName() {
        return selectedSchemeName;
    }

    public int getStateId() {
        return stateId;
    }

    public HDAddonDetails getmHDAddonDetail() {
        return mHDAddonDetail;
    }

    public PackageRule getmPackageDetail() {
        return mPackageDetail;
    }

    public void setBizOps(int bizOps) {
        this.bizOps = bizOps;
    }

    public void setBoxType(int boxType) {
        this.boxType = boxType;
    }

    /**
     * List setters keep the caller's list rather than a copy, so later changes made through either
     * reference are shared.
     */
    public void setEntertainmenAddOntList(ArrayList<OfferPackageDetail> entertainmenAddOntList) {
        this.entertainmenAddOntList = entertainmenAddOntList;
    }

    public void setFreeHDRegionalAdddOnList(ArrayList<FreeHDOfferPackageDetail> freeHDRegionalAdddOnList) {
        this.freeHDRegionalAdddOnList = freeHDRegionalAdddOnList;
    }

    public void setHdRegionalAdddOnList(ArrayList<OfferPackageDetail> hdRegionalAdddOnList) {
        this.hdRegionalAdddOnList = hdRegionalAdddOnList;
    }

    public void setLangZoneId(int langZoneId) {
        this.langZoneId = langZoneId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public void setOfferPackageId(int offerPackageId) {
        this.offerPackageId = offerPackageId;
    }

    public void setPaidAdddOnList(ArrayList<OfferPackageDetail> paidAdddOnList) {
        this.paidAdddOnList = paidAdddOnList;
    }

    public void setPaidRegionalPrice(double paidRegionalPrice) {
        this.paidRegionalPrice = paidRegionalPrice;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setRegionalAddOnList(ArrayList<OfferPackageDetail> regionalAddOnList) {
        this.regionalAddOnList = regionalAddOnList;
    }


    public void setRelatedAdddOnList(ArrayList<OfferPackageDetail> relatedAdddOnList) {
        this.relatedAdddOnList = relatedAdddOnList;
    }

    public void setSelectedAnyAddOns(String selectedAnyAddOns) {
        this.selectedAnyAddOns = selectedAnyAddOns;
    }

    public void setSelectedEntertainment(String selectedEntertainment) {
        this.selectedEntertainment = selectedEntertainment;
    }

    public void setSelectedFreeHDRegional(String selectedFreeHDRegional) {
        this.selectedFreeHDRegional = selectedFreeHDRegional;
    }

    public void setSelectedHDAddon(String selectedHDAddon) {
        this.selectedHDAddon = selectedHDAddon;
    }

    public void setSelectedHDRegional(String selectedHDRegional) {
        this.selectedHDRegional = selectedHDRegional;
    }

    public void setSelectedLangCount(int selectedLangCount) {
        this.selectedLangCount = selectedLangCount;
    }

    public void setSelectedPackage(int selectedPackage) {
        this.selectedPackage = selectedPackage;
    }


    public void setSelectedPaid(String selectedPaid) {
        this.selectedPaid = selectedPaid;
    }

    public void setSelectedRegional(String selectedRegional) {
        this.selectedRegional = selectedRegional;
    }

    public void setSelectedSDRegional(String selectedSDRegional) {
        this.selectedSDRegional = selectedSDRegional;
    }

    public void setSelectedSchemeName(String selectedSchemeName) {
        this.selectedSchemeName = selectedSchemeName;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setmHDAddonDetail(HDAddonDetails mHDAddonDetail) {
        this.mHDAddonDetail = mHDAddonDetail;
    }

    public void setmPackageDetail(PackageRule mPackageDetail) {
        this.mPackageDetail = mPackageDetail;
    }

    /**
     * Although placed below the methods, these fields are initialized like those above, before any
     * constructor body runs. selectedSchemeName has no initializer, so each constructor assigns it
     * explicitly.
     */
    private HDAddonDetails mHDAddonDetail;

    private ArrayList<OfferPackageDetail> entertainmenAddOntList = null;
    private ArrayList<OfferPackageDetail> regionalAddOnList = null;
    private ArrayList<OfferPackageDetail> paidAdddOnList = null;
    private ArrayList<OfferPackageDetail> relatedAdddOnList = null;
    private ArrayList<FreeHDOfferPackageDetail> freeHDRegionalAdddOnList = null;
    private ArrayList<OfferPackageDetail> hdRegionalAdddOnList = null;
    private String selectedSchemeName;

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor mirrors. To add a field, write it
     * and read it at the same position in both methods. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(offerId);
        dest.writeInt(stateId);
        dest.writeInt(offerPackageId);
        dest.writeInt(langZoneId);
        // writeString accepts null, so a null pin code or selection string comes back as null.
        dest.writeString(pinCode);
        dest.writeInt(bizOps);
        dest.writeInt(boxType);
        dest.writeInt(selectedPackage);
        dest.writeInt(selectedLangCount);
        dest.writeString(selectedSDRegional);
        dest.writeString(selectedHDAddon);
        dest.writeString(selectedHDRegional);
        dest.writeString(selectedEntertainment);
        dest.writeString(selectedRegional);
        dest.writeString(selectedPaid);
        dest.writeDouble(paidRegionalPrice);
        dest.writeString(selectedFreeHDRegional);
        dest.writeString(selectedAnyAddOns);
        // writeSerializable serializes the whole PackageRule and HDAddonDetails object graphs, so
        // those classes and everything they reference must be Serializable, or writing fails at
        // run time.
        dest.writeSerializable(mPackageDetail);
        dest.writeSerializable(mHDAddonDetail);
        // writeList records a null list as a negative length, so the reader ends up with an empty
        // list rather than null.
        dest.writeList(entertainmenAddOntList);
        dest.writeList(regionalAddOnList);
        dest.writeList(paidAdddOnList);
        dest.writeList(relatedAdddOnList);
        dest.writeList(freeHDRegionalAdddOnList);
        dest.writeList(hdRegionalAdddOnList);
        dest.writeString(selectedSchemeName);
    }
}
