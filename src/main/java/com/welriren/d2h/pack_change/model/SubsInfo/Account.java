/*
 * Holds one subscriber account's billing amounts, dates and codes as Gson reads them from the JSON
 * keys named in @SerializedName. It also lets the same object pass between Android components as a
 * Parcelable. Amounts and dates stay strings and are never parsed here. Twelve amount fields start
 * at "0.0", and seven getters turn null into "0.0", so only those seven getters never return null.
 * writeToParcel and the Parcel constructor move forty values in one fixed order, and CREATOR
 * rebuilds an Account from that stream, so the two lists must change together.
 */
package com.welriren.d2h.pack_change.model.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Account implements Parcelable
{
    /**
     * Gson creates this class through the public no-arg constructor, so these "0.0" initializers
     * run first and stay when the JSON lacks the key; an explicit JSON null or a setter call can
     * still replace them with null.
     */
    @Expose
    @SerializedName("BilledAmount")
    private String billedAmount = "0.0";
    @Expose
    @SerializedName("UnBilledAmount")
    private String unBilledAmount = "0.0";
    @Expose
    @SerializedName("TotalRechargeAmount")
    private String totalRechargeAmount = "0.0";
    @Expose
    @SerializedName("LastPaymentAmount")
    private String lastPaymentAmount = "0.0";
    @Expose
    @SerializedName("MonthlySubscriptionAmount")
    private String monthlySubscriptionAmount = "0.0";
    @Expose
    @SerializedName("MonthlySubscriptionAmountWithoutTax")
    private String monthlySubscriptionAmountWithoutTax = "0.0";

    /**
     * All six of these strings share the "0.0" default, but only getNCFWithTax and
     * getNCFChildWithTax add a null fallback, so the Tax and WithOutTax getters return null once
     * null is stored.
     */
    @Expose
    @SerializedName("NCFWithTax")
    private String nCFWithTax = "0.0";
    @Expose
    @SerializedName("NCFTax")
    private String nCFTax = "0.0";

    @Expose
    @SerializedName("NCFWithOutTax")
    private String nCFWithOutTax = "0.0";
    @Expose
    @SerializedName("NCFChildWithTax")
    private String nCFChildWithTax = "0.0";
    @Expose
    @SerializedName("NCFChildTax")
    private String nCFChildTax = "0.0";
    @Expose
    @SerializedName("NCFChildWithOutTax")
    private String nCFChildWithOutTax = "0.0";
    /**
     * From here on, String fields have no initializer, so one that is left out of the JSON stays
     * null, and its getter returns null unless that getter supplies its own fallback.
     */
    @Expose
    @SerializedName("SwitchOffDate")
    private String switchOffDate;
    @Expose
    @SerializedName("NextRechargeDate")
    private String nextRechargeDate;
    @Expose
    @SerializedName("PayLaterStartDate")
    private String payLaterStartDate;
    @Expose
    @SerializedName("AccountBalance")
    private String accountBalance;
    @Expose
    @SerializedName("MinimumRechargeAmount")
    private String minimumRechargeAmount;
    /**
     * A nested object that Gson maps as its own model and that writeParcelable carries through the
     * parcel, so CustomerType is itself Parcelable; it stays null when the key is absent.
     */
    @Expose
    @SerializedName("CustomerType")
    private CustomerType customerType;
    /**
     * A primitive int: Gson never assigns a JSON null to a primitive, so a missing or null
     * PayTermID leaves 0, and 0 cannot be told apart from absent.
     */
    @Expose
    @SerializedName("PayTermID")
    private int payTermID;
    @Expose
    @SerializedName("LastActiveAndDeactiveDate")
    private String lastActiveAndDeactiveDate;
    @Expose
    @SerializedName("FTAOnDate")
    private String fTAOnDate;
    /**
     * Same rule as payTermID: 0 when the key is missing or null.
     */
    @Expose
    @SerializedName("ReasonID")
    private int reasonID;
    @Expose
    @SerializedName("GSTIN")
    private String gSTIN;
    @Expose
    @SerializedName("LastFTDatePR")
    private String lastFTDatePR;
    /**
     * An int flag with the same 0 default; its meaning is not checked or mapped anywhere in this
     * class.
     */
    @Expose
    @SerializedName("FixedPaytermFlag")
    private int fixedPaytermFlag;
    @Expose
    @SerializedName("FixedPaytermStartDate")
    private String fixedPaytermStartDate;
    @Expose
    @SerializedName("FixedPaytermEndDate")
    private String fixedPaytermEndDate;
    @Expose
    @SerializedName("RentalScheme")
    private String rentalScheme;
    @Expose
    @SerializedName("AcquisitionExpiryDate")
    private String acquisitionExpiryDate;
    @Expose
    @SerializedName("LastPaymentDate")
    private String lastPaymentDate;
    @Expose
    @SerializedName("PayLaterAmountWithTax")
    private String payLaterAmountWithTax;
    @Expose
    @SerializedName("PayLaterAmountTax")
    private String payLaterAmountTax;
    @Expose
    @SerializedName("PayLaterAmountWithOutTax")
    private String payLaterAmountWithOutTax;
    @Expose
    @SerializedName("ProcessingFeeAmountWithTax")
    private String processingFeeAmountWithTax;
    @Expose
    @SerializedName("ProcessingFeeAmountTax")
    private String processingFeeAmountTax;
    @Expose
    @SerializedName("ProcessingFeeAmountWithOutTax")
    private String processingFeeAmountWithOutTax;

    /**
     * These last four have no default and no fallback getter; they are also the last four values
     * written to and read from the parcel.
     */
    @Expose
    @SerializedName("PositiveOutStanding")
    private String positiveOutStanding;
    @Expose
    @SerializedName("PLAvailedDays")
    private String PLAvailedDays;
    @Expose
    @SerializedName("PayLaterServiceChargeWithTax")
    private String PayLaterServiceChargeWithTax;
    @Expose
    @SerializedName("PayLaterServiceChargeWithOutTax")
    private String PayLaterServiceChargeWithOutTax;

    /**
     * 
     * @return
     *     The switchOffDate
     */
    public String getSwitchOffDate() {
        // Dates come back exactly as the JSON string held them; nothing here parses them or checks
        // their format.
        return switchOffDate;
    }

    /**
     * 
     * @param switchOffDate
     *     The SwitchOffDate
     */
    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    /**
     * 
     * @return
     *     The nextRechargeDate
     */
    public String getNextRechargeDate() {
        return nextRechargeDate;
    }

    /**
     * 
     * @param nextRechargeDate
     *     The NextRechargeDate
     */
    public void setNextRechargeDate(String nextRechargeDate) {
        this.nextRechargeDate = nextRechargeDate;
    }

    /**
     * 
     * @return
     *     The payLaterStartDate
     */
    public String getPayLaterStartDate() {
        return payLaterStartDate;
    }

    /**
     * 
     * @param payLaterStartDate
     *     The PayLaterStartDate
     */
    public void setPayLaterStartDate(String payLaterStartDate) {
        this.payLaterStartDate = payLaterStartDate;
    }

    /**
     * 
     * @return
     *     The accountBalance
     */
    public String getAccountBalance() {
        // No default and no fallback, so this returns null whenever the JSON had no
        // AccountBalance.
        return accountBalance;
    }

    /**
     * 
     * @param accountBalance
     *     The AccountBalance
     */
    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    /**
     * 
     * @return
     *     The billedAmount
     */
    public String getBilledAmount() {
        // No null fallback here: the "0.0" default holds only until null is stored, after which
        // null is returned.
        return billedAmount;
    }

    /**
     * 
     * @param billedAmount
     *     The BilledAmount
     */
    public void setBilledAmount(String billedAmount) {
        // Stored as given, with no check or conversion; a non-numeric string is kept, returned and
        // parcelled as is.
        this.billedAmount = billedAmount;
    }

    /**
     * 
     * @return
     *     The unBilledAmount
     */
    public String getUnBilledAmount() {
        return unBilledAmount;
    }

    /**
     * 
     * @param unBilledAmount
     *     The UnBilledAmount
     */
    public void setUnBilledAmount(String unBilledAmount) {
        this.unBilledAmount = unBilledAmount;
    }

    /**
     * 
     * @return
     *     The minimumRechargeAmount
     */
    public String getMinimumRechargeAmount() {
        // No initializer backs this field, so it is null until JSON, a setter or a parcel fills
        // it, and the getter then answers "0.0". For example, a response without
        // MinimumRechargeAmount yields "0.0" here, while writeToParcel still writes the raw null.
        return minimumRechargeAmount == null ? "0.0" : minimumRechargeAmount;
    }

    /**
     * 
     * @param minimumRechargeAmount
     *     The MinimumRechargeAmount
     */
    public void setMinimumRechargeAmount(String minimumRechargeAmount) {
        // Null is accepted and stored; the getter then maps it back to "0.0".
        this.minimumRechargeAmount = minimumRechargeAmount;
    }

    /**
     * 
     * @return
     *     The totalRechargeAmount
     */
    public String getTotalRechargeAmount() {
        // The field starts at "0.0", so this fallback matters only after null arrives through
        // JSON, setTotalRechargeAmount(null) or a parcel that carried null.
        return totalRechargeAmount == null ? "0.0" : totalRechargeAmount;
    }

    /**
     * 
     * @param totalRechargeAmount
     *     The TotalRechargeAmount
     */
    public void setTotalRechargeAmount(String totalRechargeAmount) {
        this.totalRechargeAmount = totalRechargeAmount;
    }

    /**
     * 
     * @return
     *     The lastPaymentAmount
     */
    public String getLastPaymentAmount() {
        // Unlike getTotalRechargeAmount, this has no fallback, so a stored null is returned as
        // null.
        return lastPaymentAmount;
    }

    /**
     * 
     * @param lastPaymentAmount
     *     The LastPaymentAmount
     */
    public void setLastPaymentAmount(String lastPaymentAmount) {
        this.lastPaymentAmount = lastPaymentAmount;
    }

    /**
     * 
     * @return
     *     The monthlySubscriptionAmount
     */
    public String getMonthlySubscriptionAmount() {
        // The same fallback as getTotalRechargeAmount, but getMonthlySubscriptionAmountWithoutTax
        // below has none and can return null.
        return monthlySubscriptionAmount == null ? "0.0" : monthlySubscriptionAmount;
    }

    /**
     * 
     * @param monthlySubscriptionAmount
     *     The MonthlySubscriptionAmount
     */
    public void setMonthlySubscriptionAmount(String monthlySubscriptionAmount) {
        this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    /**
     *
     * @return
     *     The monthlySubscriptionAmountWithoutTax
     */
    public String getMonthlySubscriptionAmountWithoutTax() {
        // No fallback: this returns null if null was stored, even though the field starts at
        // "0.0".
        return monthlySubscriptionAmountWithoutTax;
    }

    /**
     *
     * @param monthlySubscriptionAmountWithoutTax
     *     The MonthlySubscriptionAmountWithoutTax
     */
    public void setMonthlySubscriptionAmountWithoutTax(String monthlySubscriptionAmountWithoutTax) {
        this.monthlySubscriptionAmountWithoutTax = monthlySubscriptionAmountWithoutTax;
    }

    /**
     * 
     * @return
     *     The customerType
     */
    public CustomerType getCustomerType() {
        // Returns the nested object itself, so changes made through it show in this Account.
        return customerType;
    }

    /**
     * 
     * @param customerType
     *     The CustomerType
     */
    public void setCustomerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    /**
     * 
     * @return
     *     The payTermID
     */
    public int getPayTermID() {
        // 0 may be a real PayTermID of 0 or mean the key was absent.
        return payTermID;
    }

    /**
     * 
     * @param payTermID
     *     The PayTermID
     */
    public void setPayTermID(int payTermID) {
        this.payTermID = payTermID;
    }

    /**
     * 
     * @return
     *     The lastActiveAndDeactiveDate
     */
    public String getLastActiveAndDeactiveDate() {
        return lastActiveAndDeactiveDate;
    }

    /**
     * 
     * @param lastActiveAndDeactiveDate
     *     The LastActiveAndDeactiveDate
     */
    public void setLastActiveAndDeactiveDate(String lastActiveAndDeactiveDate) {
        this.lastActiveAndDeactiveDate = lastActiveAndDeactiveDate;
    }

    /**
     * 
     * @return
     *     The fTAOnDate
     */
    public String getFTAOnDate() {
        return fTAOnDate;
    }

    /**
     * 
     * @param fTAOnDate
     *     The FTAOnDate
     */
    public void setFTAOnDate(String fTAOnDate) {
        this.fTAOnDate = fTAOnDate;
    }

    /**
     * 
     * @return
     *     The reasonID
     */
    public int getReasonID() {
        return reasonID;
    }

    /**
     * 
     * @param reasonID
     *     The ReasonID
     */
    public void setReasonID(int reasonID) {
        this.reasonID = reasonID;
    }

    /**
     * 
     * @return
     *     The gSTIN
     */
    public String getGSTIN() {
        return gSTIN;
    }

    /**
     * 
     * @param gSTIN
     *     The GSTIN
     */
    public void setGSTIN(String gSTIN) {
        this.gSTIN = gSTIN;
    }

    /**
     * 
     * @return
     *     The lastFTDatePR
     */
    public String getLastFTDatePR() {
        return lastFTDatePR;
    }

    /**
     * 
     * @param lastFTDatePR
     *     The LastFTDatePR
     */
    public void setLastFTDatePR(String lastFTDatePR) {
        this.lastFTDatePR = lastFTDatePR;
    }

    /**
     * 
     * @return
     *     The fixedPaytermFlag
     */
    public int getFixedPaytermFlag() {
        return fixedPaytermFlag;
    }

    /**
     * 
     * @param fixedPaytermFlag
     *     The FixedPaytermFlag
     */
    public void setFixedPaytermFlag(int fixedPaytermFlag) {
        this.fixedPaytermFlag = fixedPaytermFlag;
    }

    /**
     * 
     * @return
     *     The fixedPaytermStartDate
     */
    public String getFixedPaytermStartDate() {
        return fixedPaytermStartDate;
    }

    /**
     * 
     * @param fixedPaytermStartDate
     *     The FixedPaytermStartDate
     */
    public void setFixedPaytermStartDate(String fixedPaytermStartDate) {
        this.fixedPaytermStartDate = fixedPaytermStartDate;
    }

    /**
     * 
     * @return
     *     The fixedPaytermEndDate
     */
    public String getFixedPaytermEndDate() {
        return fixedPaytermEndDate;
    }

    /**
     * 
     * @param fixedPaytermEndDate
     *     The FixedPaytermEndDate
     */
    public void setFixedPaytermEndDate(String fixedPaytermEndDate) {
        this.fixedPaytermEndDate = fixedPaytermEndDate;
    }

    /**
     * 
     * @return
     *     The rentalScheme
     */
    public String getRentalScheme() {
        return rentalScheme;
    }

    /**
     * 
     * @param rentalScheme
     *     The RentalScheme
     */
    public void setRentalScheme(String rentalScheme) {
        this.rentalScheme = rentalScheme;
    }

    /**
     * 
     * @return
     *     The acquisitionExpiryDate
     */
    public String getAcquisitionExpiryDate() {
        return acquisitionExpiryDate;
    }

    /**
     * 
     * @param acquisitionExpiryDate
     *     The AcquisitionExpiryDate
     */
    public void setAcquisitionExpiryDate(String acquisitionExpiryDate) {
        this.acquisitionExpiryDate = acquisitionExpiryDate;
    }

    /**
     * 
     * @return
     *     The lastPaymentDate
     */
    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    /**
     * 
     * @param lastPaymentDate
     *     The LastPaymentDate
     */
    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    /**
     * 
     * @return
     *     The payLaterAmountWithTax
     */
    public String getPayLaterAmountWithTax() {
        // payLaterAmountWithTax has no initializer, so a missing key leaves null in the field and
        // "0.0" here, while getPayLaterAmountTax and getPayLaterAmountWithOutTax return null in
        // the same case.
        return payLaterAmountWithTax == null ? "0.0" : payLaterAmountWithTax;
    }

    /**
     * 
     * @param payLaterAmountWithTax
     *     The PayLaterAmountWithTax
     */
    public void setPayLaterAmountWithTax(String payLaterAmountWithTax) {
        this.payLaterAmountWithTax = payLaterAmountWithTax;
    }

    /**
     * 
     * @return
     *     The payLaterAmountTax
     */
    public String getPayLaterAmountTax() {
        // No fallback and no default, so null when the key was missing.
        return payLaterAmountTax;
    }

    /**
     * 
     * @param payLaterAmountTax
     *     The PayLaterAmountTax
     */
    public void setPayLaterAmountTax(String payLaterAmountTax) {
        this.payLaterAmountTax = payLaterAmountTax;
    }

    /**
     * 
     * @return
     *     The payLaterAmountWithOutTax
     */
    public String getPayLaterAmountWithOutTax() {
        return payLaterAmountWithOutTax;
    }

    /**
     * 
     * @param payLaterAmountWithOutTax
     *     The PayLaterAmountWithOutTax
     */
    public void setPayLaterAmountWithOutTax(String payLaterAmountWithOutTax) {
        this.payLaterAmountWithOutTax = payLaterAmountWithOutTax;
    }

    /**
     * 
     * @return
     *     The processingFeeAmountWithTax
     */
    public String getProcessingFeeAmountWithTax() {
        // Same pattern as getPayLaterAmountWithTax: a missing key gives "0.0" here, but null from
        // the Tax and WithOutTax getters below.
        return processingFeeAmountWithTax == null ? "0.0" : processingFeeAmountWithTax;
    }

    /**
     * 
     * @param processingFeeAmountWithTax
     *     The ProcessingFeeAmountWithTax
     */
    public void setProcessingFeeAmountWithTax(String processingFeeAmountWithTax) {
        this.processingFeeAmountWithTax = processingFeeAmountWithTax;
    }

    /**
     * 
     * @return
     *     The processingFeeAmountTax
     */
    public String getProcessingFeeAmountTax() {
        return processingFeeAmountTax;
    }

    /**
     * 
     * @param processingFeeAmountTax
     *     The ProcessingFeeAmountTax
     */
    public void setProcessingFeeAmountTax(String processingFeeAmountTax) {
        this.processingFeeAmountTax = processingFeeAmountTax;
    }

    /**
     * 
     * @return
     *     The processingFeeAmountWithOutTax
     */
    public String getProcessingFeeAmountWithOutTax() {
        return processingFeeAmountWithOutTax;
    }

    /**
     * 
     * @param processingFeeAmountWithOutTax
     *     The ProcessingFeeAmountWithOutTax
     */
    public void setProcessingFeeAmountWithOutTax(String processingFeeAmountWithOutTax) {
        this.processingFeeAmountWithOutTax = processingFeeAmountWithOutTax;
    }

    /**
     *
     * @return
     *     The nCFWithTax
     */
    public String getNCFWithTax() {
        // The field starts at "0.0", so this fallback only matters once null has been stored.
        return nCFWithTax == null ? "0.0" : nCFWithTax;
    }

    /**
     *
     * @param nCFWithTax
     *     The NCFWithTax
     */
    public void setNCFWithTax(String nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    /**
     *
     * @return
     *     The nCFTax
     */
    public String getNCFTax() {
        // No fallback, so this can return null after a JSON null or setNCFTax(null).
        return nCFTax;
    }

    /**
     *
     * @param nCFTax
     *     The NCFTax
     */
    public void setNCFTax(String nCFTax) {
        this.nCFTax = nCFTax;
    }

    /**
     *
     * @return
     *     The nCFWithOutTax
     */
    public String getNCFWithOutTax() {
        return nCFWithOutTax;
    }

    /**
     *
     * @param nCFWithOutTax
     *     The NCFWithOutTax
     */
    public void setNCFWithOutTax(String nCFWithOutTax) {
        this.nCFWithOutTax = nCFWithOutTax;
    }

    /**
     *
     * @return
     *     The nCFChildWithTax
     */
    public String getNCFChildWithTax() {
        // Same null-to-"0.0" rule as getNCFWithTax; the two Child getters below it return raw
        // values.
        return nCFChildWithTax == null ? "0.0" : nCFChildWithTax;
    }

    /**
     *
     * @param nCFChildWithTax
     *     The NCFChildWithTax
     */
    public void setNCFChildWithTax(String nCFChildWithTax) {
        this.nCFChildWithTax = nCFChildWithTax;
    }

    /**
     *
     * @return
     *     The nCFChildTax
     */
    public String getNCFChildTax() {
        return nCFChildTax;
    }

    /**
     *
     * @param nCFChildTax
     *     The NCFChildTax
     */
    public void setNCFChildTax(String nCFChildTax) {
        this.nCFChildTax = nCFChildTax;
    }

    /**
     *
     * @return
     *     The nCFChildWithOutTax
     */
    public String getNCFChildWithOutTax() {
        return nCFChildWithOutTax;
    }

    /**
     *
     * @param nCFChildWithOutTax
     *     The NCFChildWithOutTax
     */
    public void setNCFChildWithOutTax(String nCFChildWithOutTax) {
        this.nCFChildWithOutTax = nCFChildWithOutTax;
    }

    /**
    * 
    * @return
    * The positiveOutStanding
    */
    public String getPositiveOutStanding() {
        // No default or fallback, so null when PositiveOutStanding was not in the JSON.
        return positiveOutStanding;
    }

    /**
    * 
    * @param positiveOutStanding
    * The PositiveOutStanding
    */
    public void setPositiveOutStanding(String positiveOutStanding) {
        this.positiveOutStanding = positiveOutStanding;
    }

    /**
     *
     * @return
     * The PLAvailedDays
     */
    public String getPLAvailedDays() {
        return PLAvailedDays;
    }

    /**
     *
     * @param PLAvailedDays
     * The PLAvailedDays
     */
    public void setPLAvailedDays(String PLAvailedDays) {
        this.PLAvailedDays = PLAvailedDays;
    }
    /**
     * 
     * @return
     * The PayLaterServiceChargeWithTax
     */
    public String getPayLaterServiceChargeWithTax() {
        return PayLaterServiceChargeWithTax;
    }

    /**
     * 
     * @param PayLaterServiceChargeWithTax
     * The PayLaterServiceChargeWithTax
     */
    public void setPayLaterServiceChargeWithTax(String PayLaterServiceChargeWithTax) {
        this.PayLaterServiceChargeWithTax = PayLaterServiceChargeWithTax;
    }

    /**
     * 
     * @return
     * The PayLaterServiceChargeWithOutTax
     */
    public String getPayLaterServiceChargeWithOutTax() {
        return PayLaterServiceChargeWithOutTax;
    }

    /**
     * 
     * @param PayLaterServiceChargeWithOutTax
     * The PayLaterServiceChargeWithOutTax
     */
    public void setPayLaterServiceChargeWithOutTax(String PayLaterServiceChargeWithOutTax) {
        this.PayLaterServiceChargeWithOutTax = PayLaterServiceChargeWithOutTax;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout: the Parcel constructor must read the
        // same forty values, with matching types, in the same sequence, or every later field
        // shifts. For example, moving the payTermID writeInt would make readInt consume bytes
        // meant for a neighbouring string.
        dest.writeString(this.switchOffDate);
        dest.writeString(this.nextRechargeDate);
        dest.writeString(this.payLaterStartDate);
        dest.writeString(this.accountBalance);
        // Raw fields are written, not getter results, so a null amount travels as null and the
        // "0.0" getter fallbacks apply again on the receiving side.
        dest.writeString(this.billedAmount);
        dest.writeString(this.unBilledAmount);
        dest.writeString(this.minimumRechargeAmount);
        dest.writeString(this.totalRechargeAmount);
        dest.writeString(this.lastPaymentAmount);
        dest.writeString(this.monthlySubscriptionAmount);
        dest.writeString(monthlySubscriptionAmountWithoutTax);
        // writeParcelable stores the class name ahead of the contents; a null customerType is
        // written as a null marker that readParcelable turns back into null.
        dest.writeParcelable(this.customerType, flags);
        // Each int here is paired with a readInt at the same position in the constructor.
        dest.writeInt(this.payTermID);
        dest.writeString(this.lastActiveAndDeactiveDate);
        dest.writeString(this.fTAOnDate);
        dest.writeInt(this.reasonID);
        dest.writeString(this.gSTIN);
        dest.writeString(this.lastFTDatePR);
        dest.writeInt(this.fixedPaytermFlag);
        dest.writeString(this.fixedPaytermStartDate);
        dest.writeString(this.fixedPaytermEndDate);
        dest.writeString(this.rentalScheme);
        dest.writeString(this.acquisitionExpiryDate);
        dest.writeString(this.lastPaymentDate);
        dest.writeString(this.payLaterAmountWithTax);
        dest.writeString(this.payLaterAmountTax);
        dest.writeString(this.payLaterAmountWithOutTax);
        dest.writeString(this.processingFeeAmountWithTax);
        dest.writeString(this.processingFeeAmountTax);
        dest.writeString(this.processingFeeAmountWithOutTax);
        dest.writeString(this.nCFWithTax);
        dest.writeString(this.nCFTax);
        dest.writeString(this.nCFWithOutTax);
        dest.writeString(this.nCFChildWithTax);
        dest.writeString(this.nCFChildTax);
        dest.writeString(this.nCFChildWithOutTax);
        // The last four values written; new fields added after them must also be read after them.
        dest.writeString(this.positiveOutStanding);
        dest.writeString(this.PLAvailedDays);
        dest.writeString(this.PayLaterServiceChargeWithTax);
        dest.writeString(this.PayLaterServiceChargeWithOutTax);
    }

    /**
     * Gson uses this no-arg constructor, which is what lets the field initializers supply "0.0"
     * for missing amount keys; without it Gson may create instances without running those
     * initializers.
     */
    public Account() {
    }

    /**
     * Field initializers run before this body, but every assignment below overwrites them, so a
     * "0.0" default does not survive when the parcel carried null.
     */
    protected Account(Parcel in) {
        this.switchOffDate = in.readString();
        this.nextRechargeDate = in.readString();
        this.payLaterStartDate = in.readString();
        this.accountBalance = in.readString();
        this.billedAmount = in.readString();
        this.unBilledAmount = in.readString();
        this.minimumRechargeAmount = in.readString();
        this.totalRechargeAmount = in.readString();
        this.lastPaymentAmount = in.readString();
        this.monthlySubscriptionAmount = in.readString();
        this.monthlySubscriptionAmountWithoutTax = in.readString();
        // CustomerType's class loader lets the Parcel resolve the class name that writeParcelable
        // recorded.
        this.customerType = in.readParcelable(CustomerType.class.getClassLoader());
        this.payTermID = in.readInt();
        this.lastActiveAndDeactiveDate = in.readString();
        this.fTAOnDate = in.readString();
        this.reasonID = in.readInt();
        this.gSTIN = in.readString();
        this.lastFTDatePR = in.readString();
        this.fixedPaytermFlag = in.readInt();
        this.fixedPaytermStartDate = in.readString();
        this.fixedPaytermEndDate = in.readString();
        this.rentalScheme = in.readString();
        this.acquisitionExpiryDate = in.readString();
        this.lastPaymentDate = in.readString();
        this.payLaterAmountWithTax = in.readString();
        this.payLaterAmountTax = in.readString();
        this.payLaterAmountWithOutTax = in.readString();
        this.processingFeeAmountWithTax = in.readString();
        this.processingFeeAmountTax = in.readString();
        this.processingFeeAmountWithOutTax = in.readString();
        this.nCFWithTax = in.readString();
        this.nCFTax = in.readString();
        this.nCFWithOutTax = in.readString();
        this.nCFChildWithTax = in.readString();
        this.nCFChildTax = in.readString();
        this.nCFChildWithOutTax = in.readString();
        this.positiveOutStanding = in.readString();
        this.PLAvailedDays = in.readString();
        this.PayLaterServiceChargeWithTax = in.readString();
        this.PayLaterServiceChargeWithOutTax = in.readString();
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unparcelling an
     * Account, so its name and modifiers must stay as they are.
     */
    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads the values in the order
            // writeToParcel wrote them.
            return new Account(source);
        }

        @Override
        public Account[] newArray(int size) {
            // newArray only allocates; each slot is null until filled.
            return new Account[size];
        }
    };
}
