/*
 * Describes one package entry inside a pack change request: an id and a type, both kept as
 * strings. It is serialized to JSON under "PackageId" and "PackageType", and is parcelled as an
 * element of the parent request's typed list.
 */
package com.welriren.d2h.virtual_pack.model.optimizer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestOptimizerPackChange_Package implements Parcelable {

    @Expose
    @SerializedName("PackageId")
    private String packageId;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    public final static Creator<RequestOptimizerPackChange_Package> CREATOR = new Creator<RequestOptimizerPackChange_Package>() {


        public RequestOptimizerPackChange_Package createFromParcel(Parcel in) {
            return new RequestOptimizerPackChange_Package(in);
        }

        public RequestOptimizerPackChange_Package[] newArray(int size) {
            return (new RequestOptimizerPackChange_Package[size]);
        }

    }
            ;

    public RequestOptimizerPackChange_Package() {
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     * Uses a fresh default Gson, which omits a null id or type from the output. For example,
     * setting only the id to "7" gives {"PackageId":"7"}.
     */
    @Override
    public String toString() {
        return new GsonBuilder().create().toJson(this, RequestOptimizerPackChange_Package.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id before the type. The Parcel constructor reads them in that same order, because
     * swapping them would exchange the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageId);
        dest.writeString(packageType);
    }

    protected RequestOptimizerPackChange_Package(Parcel in) {
        this.packageId = in.readString();
        this.packageType = in.readString();
    }

}
