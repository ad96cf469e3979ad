/*
 * Holds one subscription's details as an observable bean, with every value kept as a String behind
 * a getter and setter pair that only reads or assigns its field. Extending BaseObservable lets the
 * object take part in Android data binding, and its setters only assign and raise no change
 * notification of their own, so views see new values when they read the getters again. Amounts,
 * dates and balances are text, so any parsing or arithmetic is left to the caller, and an unset
 * field reads back as null.
 */
package com.welriren.d2h.viewmodel;

import androidx.databinding.BaseObservable;

public class SubscriptionViewModel extends BaseObservable {

    /**
     * The fields are declared in two groups, these four here and the rest after the accessors;
     * both groups are plain private state with no defaults.
     */
    private String SubscriptionAddress;
    private String Swichoffdate;
    private String TotalFullMonthRechargeAmount;
    private String VCNumber;
    /**
     * Getters come first and setters after, each run in ASCII order of property name rather than
     * field order, which is why STBNumber precedes SatelliteValue.
     */
    public String getAvailYPWRDaysAmount() {
        return AvailYPWRDaysAmount;
    }

    public String getFeeCharges() {
        return feeCharges;
    }

    public String getLTRPayterm() {
        return LTRPayterm;
    }

    public String getMonthlySubscriptionPrice() {
        return MonthlySubscriptionPrice;
    }

    public String getPFWavierCharges() {
        return PFWavierCharges;
    }

    public String getSTBModelName() {
        return STBModelName;
    }

    public String getSTBNumber() {
        return STBNumber;
    }

    public String getSatelliteValue() {
        return satelliteValue;
    }

    public String getSubscriptionAddress() {
        return SubscriptionAddress;
    }

    /**
     * SubscriptionBalance and subscriptionBalance1 are separate fields with their own accessors;
     * setting one leaves the other as it was.
     */
    public String getSubscriptionBalance() {
        return SubscriptionBalance;
    }

    public String getSubscriptionBalance1() {
        return subscriptionBalance1;
    }

    public String getSubscriptionId() {
        return SubscriptionId;
    }

    public String getSubscriptionName() {
        return SubscriptionName;
    }

    public String getSubscriptionNextRechargeDate() {
        return SubscriptionNextRechargeDate;
    }

    public String getSubscriptionRTN() {
        return SubscriptionRTN;
    }

    public String getSubscriptionStatus() {
        return SubscriptionStatus;
    }

    public String getSwichoffdate() {
        return Swichoffdate;
    }

    public String getTotalFullMonthRechargeAmount() {
        return TotalFullMonthRechargeAmount;
    }

    public String getVCNumber() {
        return VCNumber;
    }

    /**
     * Setters store the argument as given, null included, with no trimming, parsing or validation.
     */
    public void setAvailYPWRDaysAmount(String availYPWRDaysAmount) {
        AvailYPWRDaysAmount = availYPWRDaysAmount;
    }

    public void setFeeCharges(String feeCharges) {
        this.feeCharges = feeCharges;
    }

    public void setLTRPayterm(String LTRPayterm) {
        this.LTRPayterm = LTRPayterm;
    }

    public void setMonthlySubscriptionPrice(String monthlySubscriptionPrice) {
        MonthlySubscriptionPrice = monthlySubscriptionPrice;
    }

    public void setPFWavierCharges(String PFWavierCharges) {
        this.PFWavierCharges = PFWavierCharges;
    }

    public void setSTBModelName(String STBModelName) {
        this.STBModelName = STBModelName;
    }

    public void setSTBNumber(String STBNumber) {
        this.STBNumber = STBNumber;
    }

    public void setSatelliteValue(String satelliteValue) {
        this.satelliteValue = satelliteValue;
    }

    public void setSubscriptionAddress(String subscriptionAddress) {
        SubscriptionAddress = subscriptionAddress;
    }

    public void setSubscriptionBalance(String subscriptionBalance) {
        SubscriptionBalance = subscriptionBalance;
    }

    public void setSubscriptionBalance1(String subscriptionBalance1) {
        this.subscriptionBalance1 = subscriptionBalance1;
    }

    public void setSubscriptionId(String subscriptionId) {
        SubscriptionId = subscriptionId;
    }

    public void setSubscriptionName(String subscriptionName) {
        SubscriptionName = subscriptionName;
    }

    public void setSubscriptionNextRechargeDate(String subscriptionNextRechargeDate) {
        SubscriptionNextRechargeDate = subscriptionNextRechargeDate;
    }

    public void setSubscriptionRTN(String subscriptionRTN) {
        SubscriptionRTN = subscriptionRTN;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        SubscriptionStatus = subscriptionStatus;
    }

    public void setSwichoffdate(String swichoffdate) {
        Swichoffdate = swichoffdate;
    }

    public void setTotalFullMonthRechargeAmount(String totalFullMonthRechargeAmount) {
        TotalFullMonthRechargeAmount = totalFullMonthRechargeAmount;
    }

    public void setVCNumber(String VCNumber) {
        this.VCNumber = VCNumber;
    }

    /**
     * Setters whose parameter has exactly the field's name, such as setFeeCharges or setSTBNumber,
     * have to assign through this, otherwise the parameter would only be written back to itself.
     */
    private String SubscriptionName;
    private String SubscriptionBalance;
    private String subscriptionBalance1;
    private String SubscriptionStatus;
    private String SubscriptionId;
    private String SubscriptionRTN;
    private String SubscriptionNextRechargeDate;
    private String STBModelName;
    private String STBNumber;
    private String satelliteValue;
    private String MonthlySubscriptionPrice;
    private String feeCharges;
    private String LTRPayterm;
    private String PFWavierCharges;
    private String AvailYPWRDaysAmount;

}
