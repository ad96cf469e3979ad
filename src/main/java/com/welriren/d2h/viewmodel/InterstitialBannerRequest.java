/*
 * Holds an entity type and ID so they can travel in an Android Parcel. writeToParcel writes them
 * out, and CREATOR calls the Parcel constructor to rebuild them.
 */
package com.welriren.d2h.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

public class InterstitialBannerRequest implements Parcelable {

    String EntityType;
    String EntityID;

    public InterstitialBannerRequest() {
    }

    public static final Parcelable.Creator<InterstitialBannerRequest> CREATOR = new Parcelable.Creator<InterstitialBannerRequest>() {
        @Override
        public InterstitialBannerRequest createFromParcel(Parcel in) {
            return new InterstitialBannerRequest(in);
        }

        @Override
        public InterstitialBannerRequest[] newArray(int size) {
            return new InterstitialBannerRequest[size];
        }
    };

    public String getEntityID() {
        return EntityID;
    }

    public String getEntityType() {
        return EntityType;
    }

    public void setEntityID(String entityID) {
        EntityID = entityID;
    }

    public void setEntityType(String entityType) {
        EntityType = entityType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because neither field holds a file descriptor.
        return 0;
    }

    /**
     * EntityID is written before EntityType, and the Parcel constructor must read them in that
     * same order. Parcel strings carry no names, so changing the order on one side alone would
     * swap the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(EntityID);
        dest.writeString(EntityType);
    }

    protected InterstitialBannerRequest(Parcel in) {
        EntityID = in.readString();
        EntityType = in.readString();
    }
}
