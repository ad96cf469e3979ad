/*
 * Wraps a single voucher number string read by Gson from the VoucherNumber key. It is parcelled as
 * that one string, so writeToParcel and the Parcel constructor each touch exactly one value.
 */
package com.welriren.d2h.apichange.apichnagemodel.GetWorkOrderSummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GlkVoucher implements Parcelable
{

    @Expose
    @SerializedName("VoucherNumber")
    private String voucherNumber;

    public GlkVoucher()
    {
    }

    protected GlkVoucher(Parcel in) {
        // readString returns null when writeString was given null, so an absent voucher number
        // stays absent.
        voucherNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(voucherNumber);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GlkVoucher> CREATOR = new Parcelable.Creator<GlkVoucher>() {
        @Override
        public GlkVoucher createFromParcel(Parcel in) {
            return new GlkVoucher(in);
        }

        @Override
        public GlkVoucher[] newArray(int size) {
            return new GlkVoucher[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
