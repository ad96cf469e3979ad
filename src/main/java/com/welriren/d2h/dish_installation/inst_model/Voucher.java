/*
 * Holds a voucher number, code, type, count and scheme id as a Parcelable. writeToParcel writes
 * the three strings and then the two ints, and the Parcel constructor reads them back in that
 * order when CREATOR rebuilds the object, so both must change together.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

public class Voucher implements Parcelable {
    /**
     * The strings start empty and the ints at 0, so a new voucher returns no nulls unless a setter
     * or a parcel supplies one.
     */
    private String VoucherNo = "";
    private String VoucherCode = "";
    private String VoucherType = "";
    private int VoucherCount = 0;
    private int schemeID = 0;

    public Voucher() {
    }

    /**
     * Reads strings then ints in writeToParcel's order; reordering either side would put the code
     * into the number field and so on.
     */
    protected Voucher(Parcel in) {
        VoucherNo = in.readString();
        VoucherCode = in.readString();
        VoucherType = in.readString();
        VoucherCount = in.readInt();
        schemeID = in.readInt();
    }

    public static final Creator<Voucher> CREATOR = new Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel in) {
            return new Voucher(in);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };

    public int getSchemeID() {
        return schemeID;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public int getVoucherCount() {
        return VoucherCount;
    }

    public String getVoucherNo() {
        return VoucherNo;
    }

    public String getVoucherType() {
        return VoucherType;
    }

    public void setSchemeID(int schemeID) {
        this.schemeID = schemeID;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }

    public void setVoucherCount(int voucherCount) {
        // Stores the count as given; nothing here keeps it non-negative.
        this.VoucherCount = voucherCount;
    }

    public void setVoucherNo(String voucherNo) {
        VoucherNo = voucherNo;
    }

    public void setVoucherType(String voucherType) {
        VoucherType = voucherType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(VoucherNo);
        dest.writeString(VoucherCode);
        dest.writeString(VoucherType);
        dest.writeInt(VoucherCount);
        dest.writeInt(schemeID);
    }
}
