/*
 * Holds the list of package entries for one request and converts it two ways: to JSON through Gson
 * in toString, with the list under the key "Packages", and to an Android Parcel so it can be
 * passed between components. The Parcel path writes the list with writeList and rebuilds it in the
 * protected constructor, which CREATOR calls.
 */
package com.welriren.d2h.dish_installation.inst_model.BAlacrteOptimizedPackRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AlacrteOptimizedPackRequest implements Parcelable {

    @Expose
    @SerializedName("Packages")
    private List<BAlacarteOptimizedPackRequestPackage> packages = new ArrayList<>();

    public List<BAlacarteOptimizedPackRequestPackage> getPackages() {
        return packages;
    }

    public void setPackages(List<BAlacarteOptimizedPackRequestPackage> packages) {
        this.packages = packages;
    }

    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, AlacrteOptimizedPackRequest.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.packages);
    }

    public AlacrteOptimizedPackRequest() {
    }

    protected AlacrteOptimizedPackRequest(Parcel in) {
        this.packages = new ArrayList<>();
        // The element class's loader lets readList find each package's CREATOR when it rebuilds
        // the entries.
        in.readList(this.packages, BAlacarteOptimizedPackRequestPackage.class.getClassLoader());
    }

    public static final Parcelable.Creator<AlacrteOptimizedPackRequest> CREATOR = new Parcelable.Creator<AlacrteOptimizedPackRequest>() {
        @Override
        public AlacrteOptimizedPackRequest createFromParcel(Parcel source) {
            return new AlacrteOptimizedPackRequest(source);
        }

        @Override
        public AlacrteOptimizedPackRequest[] newArray(int size) {
            return new AlacrteOptimizedPackRequest[size];
        }
    };
}
