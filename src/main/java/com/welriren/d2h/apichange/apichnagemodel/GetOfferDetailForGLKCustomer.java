/*
 * Describes an offer-detail request for a GLK customer. Callers fill twelve strings through the
 * setters, then either send the JSON from toString or pass the object between Android components
 * as a Parcelable. The @SerializedName keys decide the JSON. The Parcel form uses its own order,
 * which writeToParcel and the Parcel constructor must keep identical. The missing @Expose
 * annotations make no difference, because the Gson built in toString ignores them.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class GetOfferDetailForGLKCustomer implements Parcelable {

    @SerializedName("USSDClientUsername")
    private String ussdClientUsername;
    @SerializedName("USSDClientPassword")
    private String ussdClientPassword;
    @SerializedName("RequestGuid")
    private String requestGuid;
    @SerializedName("ClientHost")
    private String clientHost;
    @SerializedName("ClientUserID")
    private String clientUserId;
    @SerializedName("ClientPassword")
    private String clientPassword;
    @SerializedName("PinCode")
    private String pinCode;
    @SerializedName("GLKValue")
    private String glkValue;
    @SerializedName("OfferConfigurationId")
    private String offerConfigurationId;
    @SerializedName("StateId")
    private String stateId;
    /**
     * Gson emits this field under the key exactly as written, "ModelCaterotyID".
     */
    @SerializedName("ModelCaterotyID")
    private String modelCategoryId;

    /**
     * Serialized as "StateID", which differs from stateId's "StateId" only in the case of the last
     * letter. Gson treats them as two keys, so both can appear in one object. Setting only one
     * leaves the other out, since nulls are skipped.
     */
    @SerializedName("StateID")
    private String stateIdAlt;

    public GetOfferDetailForGLKCustomer() {
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public void setClientPassword(String clientPassword) {
        this.clientPassword = clientPassword;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setGlkValue(String glkValue) {
        this.glkValue = glkValue;
    }

    public void setModelCategoryId(String modelCategoryId) {
        this.modelCategoryId = modelCategoryId;
    }

    public void setOfferConfigurationId(String offerConfigurationId) {
        this.offerConfigurationId = offerConfigurationId;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setStateIdAlt(String stateIdAlt) {
        this.stateIdAlt = stateIdAlt;
    }

    public void setUssdClientPassword(String ussdClientPassword) {
        this.ussdClientPassword = ussdClientPassword;
    }

    public void setUssdClientUsername(String ussdClientUsername) {
        this.ussdClientUsername = ussdClientUsername;
    }

    @NonNull
    @Override
    public String toString() {
        // For example, if stateId is "7" and everything else is null, the result is
        // {"StateId":"7"}.
        return new GsonBuilder().create().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel order differs from the declaration order and has no link to the JSON keys.
        // The constructor below must read the same twelve strings in this exact sequence.
        dest.writeString(this.clientHost);
        dest.writeString(this.clientPassword);
        dest.writeString(this.clientUserId);
        dest.writeString(this.glkValue);
        dest.writeString(this.modelCategoryId);
        dest.writeString(this.offerConfigurationId);
        dest.writeString(this.pinCode);
        dest.writeString(this.requestGuid);
        // stateIdAlt is written before stateId. Both are Strings, so reading them the other way
        // round would silently swap the two state values.
        dest.writeString(this.stateIdAlt);
        dest.writeString(this.stateId);
        dest.writeString(this.ussdClientPassword);
        dest.writeString(this.ussdClientUsername);
    }

    /**
     * Each readString takes the next entry the writer produced, and twelve reads match twelve
     * writes. A new field must be added at the same position on both sides.
     */
    protected GetOfferDetailForGLKCustomer(Parcel in) {
        this.clientHost = in.readString();
        this.clientPassword = in.readString();
        this.clientUserId = in.readString();
        this.glkValue = in.readString();
        this.modelCategoryId = in.readString();
        this.offerConfigurationId = in.readString();
        this.pinCode = in.readString();
        this.requestGuid = in.readString();
        // This matches the writer, which puts stateIdAlt before stateId.
        this.stateIdAlt = in.readString();
        this.stateId = in.readString();
        this.ussdClientPassword = in.readString();
        this.ussdClientUsername = in.readString();
    }

    /**
     * This is the static CREATOR that Android's Parcelable mechanism looks up to rebuild
     * instances. Gson skips static fields, so it never appears in toString's JSON.
     */
    public static final Creator<GetOfferDetailForGLKCustomer> CREATOR = new Creator<GetOfferDetailForGLKCustomer>() {
        @Override
        public GetOfferDetailForGLKCustomer createFromParcel(Parcel source) {
            return new GetOfferDetailForGLKCustomer(source);
        }

        @Override
        public GetOfferDetailForGLKCustomer[] newArray(int size) {
            return new GetOfferDetailForGLKCustomer[size];
        }
    };
}
