/*
 * Holds an entity type and id that Gson writes as the JSON keys "EntityType" and "EntityId", and
 * that can also travel between Android components as a Parcelable. Callers build it with the
 * no-argument constructor and the two setters. writeToParcel and the Parcel constructor must
 * handle the fields in the same order: type first, then id.
 */
package com.welriren.d2h.DaWinBack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DaWinBackRequest implements Parcelable {


    @SerializedName("EntityType")
    @Expose
    private String entityType;
    @SerializedName("EntityId")
    @Expose
    private String entityId;


    public DaWinBackRequest() {  }



    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }


    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(entityType);
        parcel.writeString(entityId);
    }
    /**
     * Reads the strings back in the order writeToParcel wrote them. If either side's order
     * changed, the id would land in entityType and the type in entityId.
     */
    protected DaWinBackRequest(Parcel in) {
        entityType = in.readString();
        entityId = in.readString();
    }

    public static final Creator<DaWinBackRequest> CREATOR = new Creator<DaWinBackRequest>() {
        @Override
        public DaWinBackRequest createFromParcel(Parcel in) {
            return new DaWinBackRequest(in);
        }

        @Override
        public DaWinBackRequest[] newArray(int size) {
            return new DaWinBackRequest[size];
        }
    };
}
