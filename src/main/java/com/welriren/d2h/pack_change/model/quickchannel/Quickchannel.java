/*
 * Holds the list of channel entries decoded from the "quickchannellist" JSON key and carries it
 * between Android components as a Parcelable. writeToParcel writes the list, and CREATOR's
 * constructor reads it back, so the two must stay in step.
 */
package com.welriren.d2h.pack_change.model.quickchannel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Quickchannel implements Parcelable {

    @Expose
    @SerializedName("quickchannellist")
    private List<Quickchannellist> quickchannellist = null;

    public List<Quickchannellist> getQuickchannellist() {
        return quickchannellist;
    }

    public void setQuickchannellist(List<Quickchannellist> quickchannellist) {
        this.quickchannellist = quickchannellist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList sends each element through writeValue, so each Quickchannellist records its
        // class name before its own fields; a null list is written as a null marker.
        dest.writeList(quickchannellist);
    }

    public Quickchannel() {
    }

    protected Quickchannel(Parcel in) {
        quickchannellist = new ArrayList<>();
        // The class loader lets the Parcel find Quickchannellist's CREATOR; a null list written
        // earlier comes back as this empty ArrayList, not as null.
        in.readList(quickchannellist, Quickchannellist.class.getClassLoader());
    }

    public static final Parcelable.Creator<Quickchannel> CREATOR = new Parcelable.Creator<Quickchannel>() {
        @Override
        public Quickchannel createFromParcel(Parcel source) {
            return new Quickchannel(source);
        }

        @Override
        public Quickchannel[] newArray(int size) {
            return new Quickchannel[size];
        }
    };
}
