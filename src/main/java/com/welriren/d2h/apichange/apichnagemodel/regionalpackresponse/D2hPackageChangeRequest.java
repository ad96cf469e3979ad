/*
 * Carries the values of a package-change request, which Gson maps to JSON keys. These are boolean
 * "Specified" flags, strings for add-ons, a-la-carte items, agreement and schedule IDs, and user,
 * dealer and source details. As a Parcelable, an instance can be passed between Android
 * components. The Parcel constructor reads the fifteen fields back in exactly the order
 * writeToParcel writes them, so a new field must be added at the same position in both.
 */
package com.welriren.d2h.apichange.apichnagemodel.regionalpackresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class D2hPackageChangeRequest implements Parcelable {

    @Expose
    @SerializedName("CustomerIdSpecified")
    private boolean customerIdSpecified;
    /**
     * This field is declared as Object, so Gson fills it with whatever JSON type arrives: a
     * string, a boolean, a number as Double, a list or a map. writeValue later succeeds only if
     * that runtime type is one Parcel can write.
     */
    @Expose
    @SerializedName("SmartcardNumber")
    private Object smartcardNumber;
    @Expose
    @SerializedName("NewPackageIdSpecified")
    private boolean newPackageIdSpecified;
    @Expose
    @SerializedName("AddonToActivate")
    private String addonToActivate;
    @Expose
    @SerializedName("AlacarteToActivate")
    private String alacarteToActivate;
    @Expose
    @SerializedName("RemoveAgreementIds")
    private String removeAgreementIds;
    @Expose
    @SerializedName("IsPackageChangeSpecified")
    private boolean isPackageChangeSpecified;
    @Expose
    @SerializedName("IsMirrorSpecified")
    private boolean isMirrorSpecified;
    @Expose
    @SerializedName("IsCopyToAllSpecified")
    private boolean isCopyToAllSpecified;
    @Expose
    @SerializedName("ApplyRemoveScheduleIds")
    private String applyRemoveScheduleIds;
    @Expose
    @SerializedName("CancelRemoveScheduleIds")
    private String cancelRemoveScheduleIds;
    @Expose
    @SerializedName("UserId")
    private String userId;
    @Expose
    @SerializedName("Password")
    private String password;
    @Expose
    @SerializedName("DealerId")
    private String dealerId;
    @Expose
    @SerializedName("Source")
    private String source;
    public final static Parcelable.Creator<D2hPackageChangeRequest> CREATOR = new Creator<D2hPackageChangeRequest>() {


        @SuppressWarnings({
                "unchecked"
        })
        public D2hPackageChangeRequest createFromParcel(Parcel in) {
            return new D2hPackageChangeRequest(in);
        }

        public D2hPackageChangeRequest[] newArray(int size) {
            return (new D2hPackageChangeRequest[size]);
        }

    }
            ;

    protected D2hPackageChangeRequest(Parcel in) {
        // writeValue wrote each boolean as a boxed Boolean, so readValue returns a Boolean that
        // the cast unboxes. A read out of order would hand a String to this cast and throw
        // ClassCastException.
        this.customerIdSpecified = (boolean) in.readValue(boolean.class.getClassLoader());
        this.smartcardNumber = (Object) in.readValue(Object.class.getClassLoader());
        this.newPackageIdSpecified = (boolean) in.readValue(boolean.class.getClassLoader());
        this.addonToActivate = (String) in.readValue(String.class.getClassLoader());
        this.alacarteToActivate = (String) in.readValue(String.class.getClassLoader());
        this.removeAgreementIds = (String) in.readValue(String.class.getClassLoader());
        this.isPackageChangeSpecified = (boolean) in.readValue(boolean.class.getClassLoader());
        this.isMirrorSpecified = (boolean) in.readValue(boolean.class.getClassLoader());
        this.isCopyToAllSpecified = (boolean) in.readValue(boolean.class.getClassLoader());
        this.applyRemoveScheduleIds = (String) in.readValue(String.class.getClassLoader());
        this.cancelRemoveScheduleIds = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
        this.dealerId = (String) in.readValue(String.class.getClassLoader());
        this.source = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Every boolean starts false and every reference starts null. Gson then sets only the keys
     * present in the JSON.
     */
    public D2hPackageChangeRequest() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each value is written with a type tag, so a null String or Object is recorded as null rather
     * than failing.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customerIdSpecified);
        dest.writeValue(smartcardNumber);
        dest.writeValue(newPackageIdSpecified);
        dest.writeValue(addonToActivate);
        dest.writeValue(alacarteToActivate);
        dest.writeValue(removeAgreementIds);
        dest.writeValue(isPackageChangeSpecified);
        dest.writeValue(isMirrorSpecified);
        dest.writeValue(isCopyToAllSpecified);
        dest.writeValue(applyRemoveScheduleIds);
        dest.writeValue(cancelRemoveScheduleIds);
        dest.writeValue(userId);
        dest.writeValue(password);
        dest.writeValue(dealerId);
        dest.writeValue(source);
    }

}
