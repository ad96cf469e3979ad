/*
 * Holds a subscriber-details payload whose AccessToken, TokenType, ResultType, ResultCode,
 * ResultDesc and Result fields are bound to JSON keys by Gson annotations. It also carries
 * client-side state that has no @Expose: twelve lists of SelectedModelValue picks, a virtual ID,
 * the selected package ID, type and zone, and five integer dirty flags. A Gson built with
 * excludeFieldsWithoutExposeAnnotation skips that state. The whole object, annotated and plain
 * fields alike, moves between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must therefore handle every field in the same sequence.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.pack_change.model.SelectedModelValue;
import com.welriren.d2h.util.MiscUtils;

import java.util.ArrayList;

public class GetSubscriberCompleteDetails implements Parcelable {

    public ArrayList<SelectedModelValue> SelFreeAddon = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveFreeAddOn = new ArrayList<>();


    public ArrayList<SelectedModelValue> SelRecommendedAddon = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveRecoomended = new ArrayList<>();

    public ArrayList<SelectedModelValue> SelAlacarte = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelAlacarteZing = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelVAS = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveAlacarte = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveAlacarteZing = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveVas = new ArrayList<>();

    public ArrayList<SelectedModelValue> SelAddon = new ArrayList<>();
    public ArrayList<SelectedModelValue> SelRemoveAddOn = new ArrayList<>();



    @Expose
    @SerializedName("AccessToken")
    private String accessToken;
    @Expose
    @SerializedName("TokenType")
    private String tokenType;
    @Expose
    @SerializedName("ResultType")
    private int resultType;
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("Result")
    private Result result;
    private String virtualID;
    private String  SelectedPackageID;
    private String selectedPackageType;
    private String SelectedZone;
    /**
     * Returns the stored zone after passing it through MiscUtils.emptyToZero, so callers may
     * receive a value other than the raw one given to setSelectedZone. writeToParcel, by contrast,
     * parcels the raw field.
     */
    public String getSelectedZone() {
        return MiscUtils.emptyToZero(SelectedZone);
    }
    public void setSelectedZone(String selectedZone) {
        SelectedZone = selectedZone;
    }
    /**
     * Five plain int flags whose values this class does not interpret. They default to 0 and are
     * copied through the Parcel unchanged.
     */
    private int freeAddonDirtyFlag;
    private int recommendeDirtyFlag;
    private int alacarteDirtyFlag;
    private int addonDirtyFlag;
    private int VASDirtyFlag;


    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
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

    public int getFreeAddonDirtyFlag() {
        return freeAddonDirtyFlag;
    }

    public void setFreeAddonDirtyFlag(int freeAddonDirtyFlag) {
        this.freeAddonDirtyFlag = freeAddonDirtyFlag;
    }

    public int getRecommendeDirtyFlag() {
        return recommendeDirtyFlag;
    }

    public void setRecommendeDirtyFlag(int recommendeDirtyFlag) {
        this.recommendeDirtyFlag = recommendeDirtyFlag;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public String getSelectedPackageID() {
        return SelectedPackageID;
    }

    public void setSelectedPackageID(String selectedPackageID) {
        SelectedPackageID = selectedPackageID;
    }

    public String getSelectedPackageType() {
        return selectedPackageType;
    }

    public void setSelectedPackageType(String selectedPackageType) {
        this.selectedPackageType = selectedPackageType;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public int getVASDirtyFlag() {
        return VASDirtyFlag;
    }

    public void setVASDirtyFlag(int VASDirtyFlag) {
        this.VASDirtyFlag = VASDirtyFlag;
    }

    public String getVirtualID() {
        return virtualID;
    }

    public void setVirtualID(String virtualID) {
        this.virtualID = virtualID;
    }


    /**
     * Because this no-argument constructor exists, Gson creates instances through it, so the empty
     * list initializers apply and every other field keeps its Java default.
     */
    public GetSubscriberCompleteDetails() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve lists first, then the annotated fields, then the package, zone and flag
     * fields, with virtualID and selectedPackageType last. The Parcel constructor reads in exactly
     * this sequence. Inserting, removing or reordering a write without the matching read shifts
     * every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records the size, or a null marker, and then each element. A list set to
        // null therefore comes back null, not empty, after the round trip.
        dest.writeTypedList(SelFreeAddon);
        dest.writeTypedList(SelRemoveFreeAddOn);
        dest.writeTypedList(SelRecommendedAddon);
        dest.writeTypedList(SelRemoveRecoomended);
        dest.writeTypedList(SelAlacarte);
        dest.writeTypedList(SelAlacarteZing);
        dest.writeTypedList(SelVAS);
        dest.writeTypedList(SelRemoveAlacarte);
        dest.writeTypedList(SelRemoveAlacarteZing);
        dest.writeTypedList(SelRemoveVas);
        dest.writeTypedList(SelAddon);
        dest.writeTypedList(SelRemoveAddOn);
        dest.writeString(this.accessToken);
        dest.writeString(this.tokenType);
        // The two int results go through writeValue, which stores a type tag before the number.
        // The constructor must therefore use readValue, not readInt, for these two slots.
        dest.writeValue(this.resultType);
        dest.writeValue(this.resultCode);
        dest.writeString(this.resultDesc);
        // result is written through its own Parcelable implementation, or as a null marker, and
        // receives the same flags.
        dest.writeParcelable(this.result, flags);
        dest.writeString(this.SelectedPackageID);
        dest.writeString(this.SelectedZone);
        dest.writeInt(this.freeAddonDirtyFlag);
        dest.writeInt(this.recommendeDirtyFlag);
        dest.writeInt(this.alacarteDirtyFlag);
        dest.writeInt(this.addonDirtyFlag);
        dest.writeInt(this.VASDirtyFlag);
        dest.writeString(this.virtualID);
        dest.writeString(this.selectedPackageType);
    }


    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. The field initializers run
     * first, but their empty lists are replaced by whatever createTypedArrayList returns.
     */
    protected GetSubscriberCompleteDetails(Parcel in) {
        this.SelFreeAddon = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelRemoveFreeAddOn = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelRecommendedAddon = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelRemoveRecoomended = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelAlacarte = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelAlacarteZing = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelVAS = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelRemoveAlacarte = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelRemoveAlacarteZing = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelRemoveVas = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelAddon = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.SelRemoveAddOn = in.createTypedArrayList(SelectedModelValue.CREATOR);
        this.accessToken = in.readString();
        this.tokenType = in.readString();
        // readValue returns the boxed Integer written earlier, which is cast and unboxed into the
        // primitive field. Because the writer always boxes a primitive int, this slot never holds
        // null.
        this.resultType = (Integer) in.readValue(int.class.getClassLoader());
        this.resultCode = (Integer) in.readValue(int.class.getClassLoader());
        this.resultDesc = in.readString();
        // Result's class loader is passed so that the nested Parcelable's CREATOR can be found
        // when the Parcel is read in another component.
        this.result = in.readParcelable(Result.class.getClassLoader());
        this.SelectedPackageID = in.readString();
        this.SelectedZone = in.readString();
        this.freeAddonDirtyFlag = in.readInt();
        this.recommendeDirtyFlag = in.readInt();
        this.alacarteDirtyFlag = in.readInt();
        this.addonDirtyFlag = in.readInt();
        this.VASDirtyFlag = in.readInt();
        this.virtualID = in.readString();
        this.selectedPackageType = in.readString();
    }

    /**
     * Parcel reading code uses this to rebuild instances from a Parcel, and newArray gives typed
     * arrays of this class.
     */
    public static final Creator<GetSubscriberCompleteDetails> CREATOR = new Creator<GetSubscriberCompleteDetails>() {
        @Override
        public GetSubscriberCompleteDetails createFromParcel(Parcel source) {
            return new GetSubscriberCompleteDetails(source);
        }

        @Override
        public GetSubscriberCompleteDetails[] newArray(int size) {
            return new GetSubscriberCompleteDetails[size];
        }
    };
}
