/*
 * Holds a state's ID and name as Gson reads them from JSON. It flattens them into a Parcel,
 * writing the ID with writeValue and the name with writeString. The Parcel constructor reads them
 * back in that same order.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State implements Parcelable
{

    @SerializedName("StateID")
    @Expose
    private Integer stateID;
    @SerializedName("StateName")
    @Expose
    private String stateName;

    /**
     * Needed because declaring the Parcel constructor removes the implicit default constructor.
     */
    public State()
    {
    }

    public Integer getStateID ()
    {
        return stateID;
    }

    public void setStateID (Integer stateID)
    {
        this.stateID = stateID;
    }

    public String getStateName ()
    {
        return stateName;
    }

    public void setStateName (String stateName)
    {
        this.stateName = stateName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(stateID);
        parcel.writeString(stateName);
    }

    /**
     * Reads in the order written. A null ID comes back as null because writeValue tagged it.
     */
    protected State(Parcel parcel){
        stateID=(Integer) parcel.readValue(Integer.class.getClassLoader());
        stateName=parcel.readString();
    }

    public static final Creator<State> CREATOR = new Creator<State>() {
        @Override
        public State createFromParcel(Parcel in) {
            return new State(in);
        }

        @Override
        public State[] newArray(int size) {
            return new State[size];
        }
    };
}
