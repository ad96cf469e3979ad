/*
 * Models the voucher details inside a response: voucher number and code, DSID, where the voucher
 * was picked from, a transaction number, an MMT message and a price. All seven are Strings, which
 * Gson maps from the JSON keys named in the SerializedName annotations. Five fields have a getter,
 * a setter and a with-method that returns this for chaining; MMTMsg and VoucherPrice have a getter
 * and a setter. Parcelling writes the seven values with writeValue, and the Parcel constructor
 * reads them back in the same order, so the two must change together.
 */
package com.welriren.d2h.dish_installation.inst_model.evoucherresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EVoucherResult implements Parcelable
{

    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;
    @SerializedName("VoucherCode")
    @Expose
    private String voucherCode;
    @SerializedName("DSID")
    @Expose
    private String dsid;
    @SerializedName("VoucherPickedFrom")
    @Expose
    private String voucherPickedFrom;
    @SerializedName("TransactionNo")
    @Expose
    private String transactionNo;
    @SerializedName("MMTMsg")
    @Expose
    private String MMTMsg;
    /**
     * The price stays a String exactly as it came in; nothing here parses it into a number, so
     * conversion and formatting fall to callers.
     */
    @SerializedName("VoucherPrice")
    @Expose
    private String VoucherPrice;
    /**
     * Android finds this field by name when rebuilding an EVoucherResult, including when
     * EVoucherResponse reads its nested result through readValue.
     */
    public static final Creator<EVoucherResult> CREATOR = new Creator<EVoucherResult>() {

        @SuppressWarnings({
            "unchecked"
        })
        public EVoucherResult createFromParcel(Parcel in) {
            return new EVoucherResult(in);
        }

        public EVoucherResult[] newArray(int size) {
            return (new EVoucherResult[size]);
        }

    }
    ;

    /**
     * Each readValue returns the String, or the null, that writeValue stored at the same position,
     * matching writeToParcel field for field.
     */
    protected EVoucherResult(Parcel in) {
        this.voucherNo = ((String) in.readValue((String.class.getClassLoader())));
        this.voucherCode = ((String) in.readValue((String.class.getClassLoader())));
        this.dsid = ((String) in.readValue((String.class.getClassLoader())));
        this.voucherPickedFrom = ((String) in.readValue((String.class.getClassLoader())));
        this.transactionNo = ((String) in.readValue((String.class.getClassLoader())));
        this.MMTMsg = ((String) in.readValue((String.class.getClassLoader())));
        this.VoucherPrice = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Leaves every field null until Gson, the setters or the with-methods fill it.
     */
    public EVoucherResult() {
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    /**
     * Sets the field and returns the same instance, so calls can be chained, for example new
     * EVoucherResult().withVoucherNo(a).withVoucherCode(b).
     */
    public EVoucherResult withVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
        return this;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public EVoucherResult withVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
        return this;
    }

    public String getDsid() {
        return dsid;
    }

    public void setDsid(String dsid) {
        this.dsid = dsid;
    }

    public EVoucherResult withDsid(String dsid) {
        this.dsid = dsid;
        return this;
    }

    public String getVoucherPickedFrom() {
        return voucherPickedFrom;
    }

    public void setVoucherPickedFrom(String voucherPickedFrom) {
        this.voucherPickedFrom = voucherPickedFrom;
    }

    public EVoucherResult withVoucherPickedFrom(String voucherPickedFrom) {
        this.voucherPickedFrom = voucherPickedFrom;
        return this;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
    }

    public EVoucherResult withTransactionNo(String transactionNo) {
        this.transactionNo = transactionNo;
        return this;
    }

    public String getMMTMsg() {
        return MMTMsg;
    }

    public void setMMTMsg(String MMTMsg) {
        this.MMTMsg = MMTMsg;
    }

    public String getVoucherPrice() {
        return VoucherPrice;
    }

    public void setVoucherPrice(String voucherPrice) {
        VoucherPrice = voucherPrice;
    }

    /**
     * writeValue tags each entry with its type, so null fields come back as null. The order here
     * sets the parcel layout that the constructor reads.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(voucherNo);
        dest.writeValue(voucherCode);
        dest.writeValue(dsid);
        dest.writeValue(voucherPickedFrom);
        dest.writeValue(transactionNo);
        dest.writeValue(MMTMsg);
        dest.writeValue(VoucherPrice);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
