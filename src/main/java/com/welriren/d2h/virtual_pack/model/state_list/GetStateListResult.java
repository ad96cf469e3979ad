/*
 * Holds one state entry, an int ID and a name, read from JSON by Gson and exposed only through
 * getters. It parcels as the ID followed by the name, the same order the protected constructor
 * reads them back.
 */
package com.welriren.d2h.virtual_pack.model.state_list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetStateListResult implements Parcelable {

    @Expose
    @SerializedName("StateID")
    private int stateId;
    @Expose
    @SerializedName("StateName")
    private String stateName;

    /**
     * Android finds this public static CREATOR by name to rebuild entries, which is how
     * GetStatelist's typed list recreates each one.
     */
    public final static Parcelable.Creator<GetStateListResult> CREATOR = new Parcelable.Creator<GetStateListResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetStateListResult createFromParcel(Parcel in) {
            return new GetStateListResult(in);
        }

        public GetStateListResult[] newArray(int size) {
            return (new GetStateListResult[size]);
        }

    };

    public int getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }


    @Override
    public int describeContents() {
        return 0;
    }




    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // If the JSON has no StateID, the field keeps the int default 0, and that 0 is what gets
        // parceled.
        parcel.writeInt(stateId);
        parcel.writeString(stateName);
    }
    protected GetStateListResult(Parcel in) {
        this.stateId = in.readInt();
        this.stateName = in.readString();
    }

    public GetStateListResult() {
    }

}
