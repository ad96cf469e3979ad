/*
 * Wraps the state list reply: the list of GetStateListResult entries plus a result type, code and
 * description. getStatus and getMessage return resultCode and resultDesc under other names, and
 * the two setters can change just those two values, while result and resultType are set only by
 * Gson or the parcel constructor.
 */
package com.welriren.d2h.virtual_pack.model.state_list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStatelist implements Parcelable {

    @Expose
    @SerializedName("Result")
    private List<GetStateListResult> result = null;
    @Expose
    @SerializedName("ResultType")
    private int resultType;
    @Expose
    @SerializedName("ResultCode")
    private int resultCode;
    @Expose
    @SerializedName("ResultDesc")
    private String resultDesc;

    public final static Parcelable.Creator<GetStatelist> CREATOR = new Parcelable.Creator<GetStatelist>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetStatelist createFromParcel(Parcel in) {
            return new GetStatelist(in);
        }

        public GetStatelist[] newArray(int size) {
            return (new GetStatelist[size]);
        }

    };

    public List<GetStateListResult> getResult() {
        return result;
    }

    /**
     * Returns the result code, not resultType.
     */
    public int getStatus() {
        return resultCode;
    }

    public String getMessage() {
        return resultDesc;
    }


    public int describeContents() {
        return  0;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(resultType);
        parcel.writeInt(resultCode);
        parcel.writeString(resultDesc);
        // writeTypedList stores no class name per element, so the list must hold only
        // GetStateListResult objects; a null list is written as a null marker.
        parcel.writeTypedList(result);
    }

    protected GetStatelist(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // createTypedArrayList rebuilds each entry with GetStateListResult.CREATOR and returns
        // null when the list was written as null, so result may be null after unparcelling.
        this.result = in.createTypedArrayList(GetStateListResult.CREATOR);
    }

    public GetStatelist() {
    }

}
