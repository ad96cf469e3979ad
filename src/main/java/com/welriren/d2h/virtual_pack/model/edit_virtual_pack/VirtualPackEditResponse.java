/*
 * Holds the server's reply to a virtual pack edit, filled from JSON by Gson using the
 * @SerializedName keys, and passed between Android components as a Parcelable. A status envelope
 * (type, code, description) carries one nested VirtualPackEditResult. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel stores values by
 * position, not by name.
 */
package com.welriren.d2h.virtual_pack.model.edit_virtual_pack;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualPackEditResponse implements Parcelable
{

    @Expose
    @SerializedName("ResultType")
    private Integer resultType;
    @Expose
    @SerializedName("ResultCode")
    private Integer resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;
    @Expose
    @SerializedName("Result")
    private VirtualPackEditResult result;
    /**
     * Parcelable needs this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public final static Creator<VirtualPackEditResponse> CREATOR = new Creator<VirtualPackEditResponse>() {


        public VirtualPackEditResponse createFromParcel(Parcel in) {
            return new VirtualPackEditResponse(in);
        }

        public VirtualPackEditResponse[] newArray(int size) {
            return (new VirtualPackEditResponse[size]);
        }

    }
            ;

    public VirtualPackEditResponse() {
    }

    public VirtualPackEditResult getResult() {
        return result;
    }

    /**
     * This setter and setResultDesc let the envelope be filled in without JSON, with no nested
     * result attached.
     */
    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each boxed Integer, so a null code round-trips as
        // null rather than turning into 0.
        dest.writeValue(resultType);
        dest.writeValue(resultCode);
        dest.writeString(resultDesc);
        // writeParcelable records the class name ahead of the contents, so the constructor passes
        // VirtualPackEditResult's class loader to find it. A null result is read back as null.
        dest.writeParcelable(result, flags);
    }

    protected VirtualPackEditResponse(Parcel in) {
        this.resultType = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.resultCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.resultDesc = in.readString();
        this.result = ((VirtualPackEditResult) in.readParcelable(VirtualPackEditResult.class.getClassLoader()));
    }

}
