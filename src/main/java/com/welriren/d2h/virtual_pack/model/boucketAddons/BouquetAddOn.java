/*
 * Holds one add-on response envelope. Gson fills the result type, code, description and the list
 * of BouquetAddOnResult entries from the JSON keys named in the annotations, and the Parcelable
 * methods let the object pass between Android components. writeToParcel and the Parcel constructor
 * must handle the four fields in the same order, because a Parcel stores no field names.
 */
package com.welriren.d2h.virtual_pack.model.boucketAddons;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BouquetAddOn implements Parcelable
{

    /**
     * This field is a primitive int, so a response without the key leaves 0 rather than null, and
     * readInt restores that 0 unchanged.
     */
    @SerializedName("ResultType")
    @Expose
    private int resultType;
    @SerializedName("ResultCode")
    @Expose
    private int resultCode;
    @SerializedName("ResultDesc")
    @Expose
    private String resultDesc;
    @SerializedName("Result")
    @Expose
    private List<BouquetAddOnResult> results = null;
    public final static Parcelable.Creator<BouquetAddOn> CREATOR = new Parcelable.Creator<BouquetAddOn>()
    {


        @Override
        public BouquetAddOn createFromParcel(Parcel in) {
            return new BouquetAddOn(in);
        }

        @Override
        public BouquetAddOn[] newArray(int size) {
            return (new BouquetAddOn[size]);
        }

    }
            ;

    protected BouquetAddOn(Parcel in) {
        this.resultType = in.readInt();
        this.resultCode = in.readInt();
        this.resultDesc = in.readString();
        // createTypedArrayList rebuilds each entry through BouquetAddOnResult.CREATOR. A null list
        // written by writeTypedList comes back as null, not as an empty list.
        this.results = in.createTypedArrayList(BouquetAddOnResult.CREATOR);
    }

    public BouquetAddOn()
    {
    }

    public List<BouquetAddOnResult> getResults() {
        return results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultType);
        dest.writeInt(resultCode);
        dest.writeString(resultDesc);
        dest.writeTypedList(results);
    }


}
