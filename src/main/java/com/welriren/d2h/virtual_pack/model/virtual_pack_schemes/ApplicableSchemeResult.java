/*
 * Gson fills the scheme id and name from the reply keys, and the getters expose them. The
 * Parcelable methods carry the pair to other screens as two strings.
 */
package com.welriren.d2h.virtual_pack.model.virtual_pack_schemes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One scheme (base pack) a virtual pack can be built on.
 */
public class ApplicableSchemeResult implements Parcelable {

    @Expose
    @SerializedName("SchemeID")
    private String schemeID;
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;

    /**
     * Gson can use this constructor. Both fields stay null until Gson fills them.
     */
    public ApplicableSchemeResult() {
    }

    public String getSchemeID() {
        return schemeID;
    }

    public String getSchemeName() {
        return schemeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(schemeID);
        parcel.writeString(schemeName);
    }

    /**
     * The id is read first and the name second, mirroring writeToParcel. Reversing the order would
     * swap the two values.
     */
    protected ApplicableSchemeResult(Parcel in) {
        schemeID = in.readString();
        schemeName = in.readString();
    }

    public static final Creator<ApplicableSchemeResult> CREATOR = new Creator<ApplicableSchemeResult>() {
        @Override
        public ApplicableSchemeResult createFromParcel(Parcel in) {
            return new ApplicableSchemeResult(in);
        }

        @Override
        public ApplicableSchemeResult[] newArray(int size) {
            return new ApplicableSchemeResult[size];
        }
    };
}
