/*
 * Holds the figures for replacing one package with another: the current package code and price,
 * the swap target's code and price, amounts, a validation message and payment-term text. It can be
 * passed between Android components as a Parcelable. Callers fill it through the setters and read
 * it through the getters. Sending it goes through writeToParcel, and the receiving side rebuilds
 * it through CREATOR and the Parcel constructor. Those two methods must handle the same 15 values
 * in the same order.
 */
package com.welriren.d2h.dish_installation.inst_model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageSwap implements Parcelable {


    /**
     * Android looks up this static CREATOR to rebuild a parcelled PackageSwap. createFromParcel
     * hands the Parcel to the protected constructor. newArray only allocates an array of nulls of
     * the requested size.
     */
    public static final Creator<PackageSwap> CREATOR = new Creator<PackageSwap>() {
        @Override
        public PackageSwap createFromParcel(Parcel in) {
            return new PackageSwap(in);
        }

        @Override
        public PackageSwap[] newArray(int size) {
            return new PackageSwap[size];
        }
    };

    /**
     * Strings start as "" and numbers as 0, so an object built with the no-argument constructor
     * returns no null from its getters. That holds only until a setter is given null or a Parcel
     * supplies one.
     */
    private String packageCode = "";
    private double packagePrice = 0;
    private int isRegionalEntAddOn = 0;
    private String cza = "";
    private String swapPackageCode = "";
    private double swapPackagePrice = 0;
    private String validateMessage = "";
    private int returnOfferPackageID = 0;
    private int returnschemeCode = 0;
    private double amountRequired = 0;
    private double advanceRequest = 0;
    private String paytermMsg = "";
    private double newPackageAmount = 0;
    private double totalPayTermAddOnPrice = 0;
    private String promotionalTop = "";


    /**
     * Leaves every field at its declared default; the setters are the only way to fill an instance
     * built this way.
     */
    public PackageSwap() {
    }

    public double getAdvanceRequest() {
        return advanceRequest;
    }

    public double getAmountRequired() {
        return amountRequired;
    }

    public String getCza() {
        return cza;
    }

    public int getIsRegionalEntAddOn() {
        return isRegionalEntAddOn;
    }

    public double getNewPackageAmount() {
        return newPackageAmount;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public double getPackagePrice() {
        return packagePrice;
    }

    public String getPaytermMsg() {
        return paytermMsg;
    }

    public String getPromotionalTop() {
        return promotionalTop;
    }

    public int getReturnOfferPackageID() {
        return returnOfferPackageID;
    }

    public int getReturnschemeCode() {
        return returnschemeCode;
    }

    public String getSwapPackageCode() {
        return swapPackageCode;
    }

    public double getSwapPackagePrice() {
        return swapPackagePrice;
    }

    public double getTotalPayTermAddOnPrice() {
        return totalPayTermAddOnPrice;
    }

    public String getValidateMessage() {
        return validateMessage;
    }

    public void setAdvanceRequest(double advanceRequest) {
        this.advanceRequest = advanceRequest;
    }

    public void setAmountRequired(double amountRequired) {
        this.amountRequired = amountRequired;
    }

    public void setCza(String cza) {
        this.cza = cza;
    }

    public void setIsRegionalEntAddOn(int isRegionalEntAddOn) {
        this.isRegionalEntAddOn = isRegionalEntAddOn;
    }

    public void setNewPackageAmount(double newPackageAmount) {
        this.newPackageAmount = newPackageAmount;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public void setPackagePrice(double packagePrice) {
        this.packagePrice = packagePrice;
    }

    public void setPaytermMsg(String paytermMsg) {
        this.paytermMsg = paytermMsg;
    }

    public void setPromotionalTop(String promotionalTop) {
        this.promotionalTop = promotionalTop;
    }

    public void setReturnOfferPackageID(int returnOfferPackageID) {
        this.returnOfferPackageID = returnOfferPackageID;
    }

    public void setReturnschemeCode(int returnschemeCode) {
        this.returnschemeCode = returnschemeCode;
    }

    public void setSwapPackageCode(String swapPackageCode) {
        this.swapPackageCode = swapPackageCode;
    }

    public void setSwapPackagePrice(double swapPackagePrice) {
        this.swapPackagePrice = swapPackagePrice;
    }

    public void setTotalPayTermAddOnPrice(double totalPayTermAddOnPrice) {
        this.totalPayTermAddOnPrice = totalPayTermAddOnPrice;
    }

    public void setValidateMessage(String validateMessage) {
        this.validateMessage = validateMessage;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor; only strings, doubles and
     * ints go into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 6 strings, 6 doubles and 3 ints with no names or tags, so the Parcel carries only
     * position. Any field added here must be read at the same point in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageCode);
        dest.writeDouble(this.packagePrice);
        dest.writeInt(this.isRegionalEntAddOn);
        dest.writeString(this.cza);
        dest.writeString(this.swapPackageCode);
        dest.writeDouble(this.swapPackagePrice);
        dest.writeString(this.validateMessage);
        dest.writeInt(this.returnOfferPackageID);
        dest.writeInt(this.returnschemeCode);
        dest.writeDouble(this.amountRequired);
        dest.writeDouble(this.advanceRequest);
        dest.writeString(this.paytermMsg);
        dest.writeDouble(this.newPackageAmount);
        dest.writeDouble(this.totalPayTermAddOnPrice);
        dest.writeString(this.promotionalTop);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. If cza and swapPackageCode were read in
     * swapped order, both would load without error but land in each other's fields. A double read
     * where an int was written would shift every later value.
     */
    protected PackageSwap(Parcel in) {
        this.packageCode = in.readString();
        this.packagePrice = in.readDouble();
        this.isRegionalEntAddOn = in.readInt();
        this.cza = in.readString();
        this.swapPackageCode = in.readString();
        this.swapPackagePrice = in.readDouble();
        this.validateMessage = in.readString();
        this.returnOfferPackageID = in.readInt();
        this.returnschemeCode = in.readInt();
        this.amountRequired = in.readDouble();
        this.advanceRequest = in.readDouble();
        this.paytermMsg = in.readString();
        this.newPackageAmount = in.readDouble();
        this.totalPayTermAddOnPrice = in.readDouble();
        this.promotionalTop = in.readString();
    }
}
