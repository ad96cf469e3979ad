/*
 * Holds a server response decoded by Gson from the ResultType, ResultCode, ResultDesc and Result
 * JSON keys, with Result as a list of ApplicableSchemeResult entries, and makes it Parcelable so
 * it can be passed between Android components. writeToParcel and the Parcel constructor must write
 * and read the four fields in the same order.
 */
package com.welriren.d2h.virtual_pack.model.virtual_pack_schemes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetAllDRCApplicableSchemes implements Parcelable
{

    @Expose
    @SerializedName("ResultType")
    private String resultType;
    @Expose
    @SerializedName("ResultCode")
    private String resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("Result")
    private List<ApplicableSchemeResult> schemeResults = null;

    public GetAllDRCApplicableSchemes(){
    }

    /**
     * Stays null when built with the no-argument constructor and no Result key is decoded into it.
     */
    public List<ApplicableSchemeResult> getResult() {
        return schemeResults;
    }

    /**
     * Returns the ResultCode string, not ResultType.
     */
    public String getStatus() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(resultType);
        parcel.writeString(resultCode);
        parcel.writeString(resultDesc);
        // The list goes last, after the three strings, matching the read order in the Parcel
        // constructor.
        parcel.writeList(schemeResults);
    }

    protected GetAllDRCApplicableSchemes(Parcel in) {
        resultType = in.readString();
        resultCode = in.readString();
        resultDesc = in.readString();
        // A fresh list is needed because readList adds the unparcelled entries into the list it is
        // given.
        this.schemeResults = new ArrayList();
        in.readList(this.schemeResults, ApplicableSchemeResult.class.getClassLoader());
    }

    public static final Creator<GetAllDRCApplicableSchemes> CREATOR = new Creator<GetAllDRCApplicableSchemes>() {
        @Override
        public GetAllDRCApplicableSchemes createFromParcel(Parcel in) {
            return new GetAllDRCApplicableSchemes(in);
        }

        @Override
        public GetAllDRCApplicableSchemes[] newArray(int size) {
            return new GetAllDRCApplicableSchemes[size];
        }
    };
}
