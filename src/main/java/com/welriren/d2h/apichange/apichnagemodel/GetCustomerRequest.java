/*
 * Carries the two values of a customer lookup, the entity ID and the vCRMN value. It can be sent
 * as JSON through toString or passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must keep the same field order.
 */
package com.welriren.d2h.apichange.apichnagemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCustomerRequest implements Parcelable {

    @SerializedName("vCRMN")
    @Expose
    private String crmn;
    @SerializedName("entityID")
    @Expose
    private String entityId;

    protected GetCustomerRequest(Parcel in) {
        // Reads entityId before crmn to mirror writeToParcel. Both are Strings, so a swapped order
        // would swap them silently.
        entityId = (String) in.readValue(String.class.getClassLoader());
        crmn = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetCustomerRequest> CREATOR = new Creator<GetCustomerRequest>() {
        @Override
        public GetCustomerRequest createFromParcel(Parcel in) {
            return new GetCustomerRequest(in);
        }

        @Override
        public GetCustomerRequest[] newArray(int size) {
            return new GetCustomerRequest[size];
        }
    };

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setCrmn(String crmn) {
        this.crmn = crmn;
    }

    @Override
    public String toString() {
        // Null fields are dropped, so if only entityId is set to "5", the result is
        // {"entityID":"5"}.
        return new GsonBuilder().create().toJson(this, GetCustomerRequest.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so a null String comes back as null.
        dest.writeValue(entityId);
        dest.writeValue(crmn);
    }

    public GetCustomerRequest() { }

}
