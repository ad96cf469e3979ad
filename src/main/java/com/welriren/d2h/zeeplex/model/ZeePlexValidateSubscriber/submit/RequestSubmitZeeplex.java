/*
 * Carries the fields of a submit request as plain strings, filled through setters and turned into
 * JSON by Gson under the names given in each @SerializedName. It also implements Parcelable so a
 * filled request can move between Android components. writeToParcel writes the seventeen fields in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Because every field is a String, numeric-looking values such as the amount or discount
 * are serialized as JSON strings, and any field never set stays null.
 */
package com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber.submit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSubmitZeeplex implements Parcelable {


    @SerializedName("SMSID")
    @Expose
    private String sMSID;
    @SerializedName("VCNo")
    @Expose
    private String vCNo;
    @SerializedName("itzAccountNo")
    @Expose
    private String itzAccountNo;
    /**
     * Stored exactly as given, like every other field; this class applies no transformation before
     * the value is serialized or parcelled.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("EntityUserType")
    @Expose
    private String entityUserType;
    @SerializedName("EntitySubType")
    @Expose
    private String entitySubType;
    @SerializedName("InternalUserID")
    @Expose
    private String internalUserID;
    @SerializedName("ProductCode")
    @Expose
    private String productCode;
    @SerializedName("EventCode")
    @Expose
    private String eventCode;
    /**
     * Amount and Discount are strings, so the caller decides the number format; nothing here
     * parses them or checks their range.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Discount")
    @Expose
    private String discount;
    @SerializedName("CouponCode")
    @Expose
    private String couponCode;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("PGEntityID")
    @Expose
    private String pGEntityID;
    /**
     * Kept as whatever text the caller sets; no date format is enforced in this class.
     */
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;
    @SerializedName("Isd2h")
    @Expose
    private String isd2h;
    @SerializedName("Source")
    @Expose
    private String source;

    /**
     * The public no-arg constructor lets Gson or a caller build an empty request, with every field
     * null until its setter runs.
     */
    public RequestSubmitZeeplex() {
    }

    /**
     * The getters and setters that follow are plain field accessors with no validation, so null is
     * accepted and returned unchanged.
     */
    public String getAmount() {
        return amount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEntitySubType() {
        return entitySubType;
    }

    public String getEntityUserType() {
        return entityUserType;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getInternalUserID() {
        return internalUserID;
    }

    public String getIsd2h() {
        return isd2h;
    }

    public String getItzAccountNo() {
        return itzAccountNo;
    }

    public String getPGEntityID() {
        return pGEntityID;
    }

    public String getPassword() {
        return password;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getSMSID() {
        return sMSID;
    }

    public String getSource() {
        return source;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public String getVCNo() {
        return vCNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEntitySubType(String entitySubType) {
        this.entitySubType = entitySubType;
    }

    public void setEntityUserType(String entityUserType) {
        this.entityUserType = entityUserType;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setInternalUserID(String internalUserID) {
        this.internalUserID = internalUserID;
    }

    public void setIsd2h(String isd2h) {
        this.isd2h = isd2h;
    }

    public void setItzAccountNo(String itzAccountNo) {
        this.itzAccountNo = itzAccountNo;
    }

    public void setPGEntityID(String pGEntityID) {
        this.pGEntityID = pGEntityID;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSMSID(String sMSID) {
        this.sMSID = sMSID;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.sMSID);
        parcel.writeString(this.vCNo);
        parcel.writeString(this.itzAccountNo);
        parcel.writeString(this.password);
        parcel.writeString(this.entityUserType);
        parcel.writeString(this.entitySubType);
        parcel.writeString(this.internalUserID);
        parcel.writeString(this.productCode);
        parcel.writeString(this.eventCode);
        parcel.writeString(this.amount);
        parcel.writeString(this.discount);
        parcel.writeString(this.couponCode);
        parcel.writeString(this.transactionID);
        parcel.writeString(this.pGEntityID);
        parcel.writeString(this.switchOffDate);
        parcel.writeString(this.isd2h);
        parcel.writeString(this.source);

    }

    /**
     * Android uses this static CREATOR to rebuild instances from a parcel. createFromParcel hands
     * off to the protected constructor, and newArray only allocates an array whose slots are null.
     */
    public static final Creator<RequestSubmitZeeplex> CREATOR =
            new Creator<RequestSubmitZeeplex>() {
                public RequestSubmitZeeplex createFromParcel(Parcel source) {
                    return new RequestSubmitZeeplex(source);
                }

                public RequestSubmitZeeplex[] newArray(int size) {
                    return new RequestSubmitZeeplex[size];
                }
            };

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; for example, the fourth
     * string read is the password because it was the fourth one written.
     */
    protected RequestSubmitZeeplex(Parcel in) {
        this.sMSID = in.readString();
        this.vCNo = in.readString();
        this.itzAccountNo = in.readString();
        this.password = in.readString();
        this.entityUserType = in.readString();
        this.entitySubType = in.readString();
        this.internalUserID = in.readString();
        this.productCode = in.readString();
        this.eventCode = in.readString();
        this.amount = in.readString();
        this.discount = in.readString();
        this.couponCode = in.readString();
        this.transactionID = in.readString();
        this.pGEntityID = in.readString();
        this.switchOffDate = in.readString();
        this.isd2h = in.readString();
        this.source = in.readString();
    }
}
