/*
 * Holds account and billing values that Gson fills from JSON and that travel between Android
 * components as a Parcelable. Gson calls the no-arg constructor and then sets each field whose
 * serialized name appears in the payload. writeToParcel and the protected Parcel constructor copy
 * every field in one fixed sequence, and CREATOR calls that constructor on the receiving side. The
 * getters and setters only read or replace single fields, with no checks and no derived values.
 * The nested CustomerType is carried as its own Parcelable inside the same parcel.
 */
package com.welriren.d2h.viewmodel.NTOModels.SubsInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a boxed type or an object reference. A key missing from the JSON, or a null
 * written to the parcel, therefore leaves the field null rather than zero. Callers must null-check
 * before unboxing: if the JSON had no AccountBalance key, getAccountBalance() returns null, and
 * assigning that to a double throws NullPointerException.
 */
public class Account implements Parcelable
{
    /**
     * The quoted names must match the JSON keys exactly, including case. A payload key
     * "SwitchOffDate" fills switchOffDate, but a key spelled "switchOffDate" is not matched and
     * the field stays null. Date values are kept as raw strings, so no parsing or format check
     * happens in this class.
     */
    @SerializedName("SwitchOffDate")
    @Expose
    private String switchOffDate;
    @SerializedName("NextRechargeDate")
    @Expose
    private String nextRechargeDate;
    @SerializedName("PayLaterStartDate")
    @Expose
    private String payLaterStartDate;
    /**
     * Amounts are held as Double, so a JSON value of 499 is stored as 499.0, and an absent key
     * stays null rather than 0.0.
     */
    @SerializedName("AccountBalance")
    @Expose
    private Double accountBalance;
    @SerializedName("BilledAmount")
    @Expose
    private Double billedAmount;
    @SerializedName("UnBilledAmount")
    @Expose
    private Double unBilledAmount;
    @SerializedName("MinimumRechargeAmount")
    @Expose
    private Double minimumRechargeAmount;
    @SerializedName("TotalRechargeAmount")
    @Expose
    private Double totalRechargeAmount;
    @SerializedName("LastPaymentAmount")
    @Expose
    private Double lastPaymentAmount;
    @SerializedName("MonthlySubscriptionAmount")
    @Expose
    private Double monthlySubscriptionAmount;
    @SerializedName("MonthlySubscriptionAmountWithoutTax")
    @Expose
    private Double monthlySubscriptionAmountWithoutTax;
    /**
     * Read by Gson from a nested JSON object under this key. writeToParcel sends it through
     * writeParcelable, so CustomerType has to implement Parcelable for this class to compile.
     */
    @SerializedName("CustomerType")
    @Expose
    private CustomerType customerType;

    /**
     * Kept as Integer rather than int, so an absent PayTermID stays null and can be told apart
     * from 0.
     */
    @SerializedName("PayTermID")
    @Expose
    private Integer payTermID;

    @SerializedName("LastActiveAndDeactiveDate")
    @Expose
    private String lastActiveAndDeactiveDate;

    @SerializedName("FTAOnDate")
    @Expose
    private String fTAOnDate;


    @SerializedName("ReasonID")
    @Expose
    private Integer reasonID;

    @SerializedName("GSTIN")
    @Expose
    private String gSTIN;

    @SerializedName("LastFTDatePR")
    @Expose
    private String lastFTDatePR;

    @SerializedName("FixedPaytermFlag")
    @Expose
    private Integer fixedPaytermFlag;

    @SerializedName("FixedPaytermStartDate")
    @Expose
    private String fixedPaytermStartDate;

    @SerializedName("FixedPaytermEndDate")
    @Expose
    private String fixedPaytermEndDate;

    @SerializedName("RentalScheme")
    @Expose
    private Double rentalScheme;

    @SerializedName("AcquisitionExpiryDate")
    @Expose
    private String acquisitionExpiryDate;

    @SerializedName("LastPaymentDate")
    @Expose
    private String lastPaymentDate;

    @SerializedName("PayLaterAmountWithTax")
    @Expose
    private Double payLaterAmountWithTax;

    @SerializedName("PayLaterAmountTax")
    @Expose
    private Double payLaterAmountTax;

    @SerializedName("PayLaterAmountWithOutTax")
    @Expose
    private Double payLaterAmountWithOutTax;

    @SerializedName("ProcessingFeeAmountWithTax")
    @Expose
    private Double processingFeeAmountWithTax;

    @SerializedName("ProcessingFeeAmountTax")
    @Expose
    private Double processingFeeAmountTax;

    @SerializedName("ProcessingFeeAmountWithOutTax")
    @Expose
    private Double processingFeeAmountWithOutTax;

    @SerializedName("NCFWithTax")
    @Expose
    private Double nCFWithTax;

    @SerializedName("NCFTax")
    @Expose
    private Double nCFTax;

    @SerializedName("NCFWithOutTax")
    @Expose
    private Double nCFWithOutTax;

    @SerializedName("NCFChildWithTax")
    @Expose
    private Double nCFChildWithTax;

    @SerializedName("NCFChildTax")
    @Expose
    private Double nCFChildTax;

    @SerializedName("NCFChildWithOutTax")
    @Expose
    private Double nCFChildWithOutTax;

    @SerializedName("PositiveOutStanding")
    @Expose
    private Double positiveOutStanding;

    /**
     * Android finds this static field by its name CREATOR when unparcelling. createFromParcel
     * delegates to the protected Parcel constructor. newArray only allocates an array of nulls,
     * which typed array reads then fill.
     */
    public static final Creator<Account> CREATOR = new Creator<Account>() {
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

    /**
     * Gson uses this constructor, so every field starts null and only keys present in the JSON get
     * a value.
     */
    public Account() {
    }

    /**
     * Each getter returns the stored reference as is, with no default substituted for null.
     */
    public Double getAccountBalance() {
        return accountBalance;
    }

    public String getAcquisitionExpiryDate() {
        return acquisitionExpiryDate;
    }

    public Double getBilledAmount() {
        return billedAmount;
    }

    public CustomerType getCustomerType() {
        return customerType;
    }

    public String getFTAOnDate() {
        return fTAOnDate;
    }

    public String getFixedPaytermEndDate() {
        return fixedPaytermEndDate;
    }

    public Integer getFixedPaytermFlag() {
        return fixedPaytermFlag;
    }

    public String getFixedPaytermStartDate() {
        return fixedPaytermStartDate;
    }

    public String getGSTIN() {
        return gSTIN;
    }

    public String getLastActiveAndDeactiveDate() {
        return lastActiveAndDeactiveDate;
    }

    public String getLastFTDatePR() {
        return lastFTDatePR;
    }

    public Double getLastPaymentAmount() {
        return lastPaymentAmount;
    }

    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    public Double getMinimumRechargeAmount() {
        return minimumRechargeAmount;
    }

    public Double getMonthlySubscriptionAmount() {
        return monthlySubscriptionAmount;
    }

    public Double getMonthlySubscriptionAmountWithoutTax() {
        return monthlySubscriptionAmountWithoutTax;
    }

    public Double getNCFChildTax() {
        return nCFChildTax;
    }

    public Double getNCFChildWithOutTax() {
        return nCFChildWithOutTax;
    }

    public Double getNCFChildWithTax() {
        return nCFChildWithTax;
    }

    public Double getNCFTax() {
        return nCFTax;
    }

    public Double getNCFWithOutTax() {
        return nCFWithOutTax;
    }

    public Double getNCFWithTax() {
        return nCFWithTax;
    }

    public String getNextRechargeDate() {
        return nextRechargeDate;
    }

    public Double getPayLaterAmountTax() {
        return payLaterAmountTax;
    }

    public Double getPayLaterAmountWithOutTax() {
        return payLaterAmountWithOutTax;
    }

    public Double getPayLaterAmountWithTax() {
        return payLaterAmountWithTax;
    }

    public String getPayLaterStartDate() {
        return payLaterStartDate;
    }

    public Integer getPayTermID() {
        return payTermID;
    }

    public Double getPositiveOutStanding() {
        return positiveOutStanding;
    }

    public Double getProcessingFeeAmountTax() {
        return processingFeeAmountTax;
    }

    public Double getProcessingFeeAmountWithOutTax() {
        return processingFeeAmountWithOutTax;
    }

    public Double getProcessingFeeAmountWithTax() {
        return processingFeeAmountWithTax;
    }

    public Integer getReasonID() {
        return reasonID;
    }

    public Double getRentalScheme() {
        return rentalScheme;
    }

    public String getSwitchOffDate() {
        return switchOffDate;
    }

    public Double getTotalRechargeAmount() {
        return totalRechargeAmount;
    }

    public Double getUnBilledAmount() {
        return unBilledAmount;
    }

    /**
     * Each setter replaces one field without validation, and nothing else in the object is
     * recomputed. For example, setting payLaterAmountWithTax leaves payLaterAmountTax and
     * payLaterAmountWithOutTax as they were.
     */
    public void setAccountBalance(Double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAcquisitionExpiryDate(String acquisitionExpiryDate) {
        this.acquisitionExpiryDate = acquisitionExpiryDate;
    }

    public void setBilledAmount(Double billedAmount) {
        this.billedAmount = billedAmount;
    }

    public void setCustomerType(CustomerType customerType) {
        this.customerType = customerType;
    }

    public void setFTAOnDate(String fTAOnDate) {
        this.fTAOnDate = fTAOnDate;
    }

    public void setFixedPaytermEndDate(String fixedPaytermEndDate) {
        this.fixedPaytermEndDate = fixedPaytermEndDate;
    }

    public void setFixedPaytermFlag(Integer fixedPaytermFlag) {
        this.fixedPaytermFlag = fixedPaytermFlag;
    }

    public void setFixedPaytermStartDate(String fixedPaytermStartDate) {
        this.fixedPaytermStartDate = fixedPaytermStartDate;
    }

    public void setGSTIN(String gSTIN) {
        this.gSTIN = gSTIN;
    }

    public void setLastActiveAndDeactiveDate(String lastActiveAndDeactiveDate) {
        this.lastActiveAndDeactiveDate = lastActiveAndDeactiveDate;
    }

    public void setLastFTDatePR(String lastFTDatePR) {
        this.lastFTDatePR = lastFTDatePR;
    }

    public void setLastPaymentAmount(Double lastPaymentAmount) {
        this.lastPaymentAmount = lastPaymentAmount;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public void setMinimumRechargeAmount(Double minimumRechargeAmount) {
        this.minimumRechargeAmount = minimumRechargeAmount;
    }

    public void setMonthlySubscriptionAmount(Double monthlySubscriptionAmount) {
        this.monthlySubscriptionAmount = monthlySubscriptionAmount;
    }

    public void setMonthlySubscriptionAmountWithoutTax(Double monthlySubscriptionAmountWithoutTax) {
        this.monthlySubscriptionAmountWithoutTax = monthlySubscriptionAmountWithoutTax;
    }

    public void setNCFChildTax(Double nCFChildTax) {
        this.nCFChildTax = nCFChildTax;
    }

    public void setNCFChildWithOutTax(Double nCFChildWithOutTax) {
        this.nCFChildWithOutTax = nCFChildWithOutTax;
    }

    public void setNCFChildWithTax(Double nCFChildWithTax) {
        this.nCFChildWithTax = nCFChildWithTax;
    }

    public void setNCFTax(Double nCFTax) {
        this.nCFTax = nCFTax;
    }

    public void setNCFWithOutTax(Double nCFWithOutTax) {
        this.nCFWithOutTax = nCFWithOutTax;
    }

    public void setNCFWithTax(Double nCFWithTax) {
        this.nCFWithTax = nCFWithTax;
    }

    public void setNextRechargeDate(String nextRechargeDate) {
        this.nextRechargeDate = nextRechargeDate;
    }

    public void setPayLaterAmountTax(Double payLaterAmountTax) {
        this.payLaterAmountTax = payLaterAmountTax;
    }

    public void setPayLaterAmountWithOutTax(Double payLaterAmountWithOutTax) {
        this.payLaterAmountWithOutTax = payLaterAmountWithOutTax;
    }

    public void setPayLaterAmountWithTax(Double payLaterAmountWithTax) {
        this.payLaterAmountWithTax = payLaterAmountWithTax;
    }

    public void setPayLaterStartDate(String payLaterStartDate) {
        this.payLaterStartDate = payLaterStartDate;
    }

    public void setPayTermID(Integer payTermID) {
        this.payTermID = payTermID;
    }

    public void setPositiveOutStanding(Double positiveOutStanding) {
        this.positiveOutStanding = positiveOutStanding;
    }

    public void setProcessingFeeAmountTax(Double processingFeeAmountTax) {
        this.processingFeeAmountTax = processingFeeAmountTax;
    }

    public void setProcessingFeeAmountWithOutTax(Double processingFeeAmountWithOutTax) {
        this.processingFeeAmountWithOutTax = processingFeeAmountWithOutTax;
    }

    public void setProcessingFeeAmountWithTax(Double processingFeeAmountWithTax) {
        this.processingFeeAmountWithTax = processingFeeAmountWithTax;
    }

    public void setReasonID(Integer reasonID) {
        this.reasonID = reasonID;
    }

    public void setRentalScheme(Double rentalScheme) {
        this.rentalScheme = rentalScheme;
    }

    public void setSwitchOffDate(String switchOffDate) {
        this.switchOffDate = switchOffDate;
    }

    public void setTotalRechargeAmount(Double totalRechargeAmount) {
        this.totalRechargeAmount = totalRechargeAmount;
    }

    public void setUnBilledAmount(Double unBilledAmount) {
        this.unBilledAmount = unBilledAmount;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors. Only strings, boxed numbers
     * and nested Parcelables are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * This write sequence is the parcel format. The protected constructor reads values back purely
     * by position, so adding, removing or moving a field here needs the identical change there.
     * Otherwise every later field is read from the wrong slot, for example a String read where a
     * Double was written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeString records null distinctly from text, so a null date is read back as null by
        // readString.
        dest.writeString(switchOffDate);
        dest.writeString(nextRechargeDate);
        dest.writeString(payLaterStartDate);
        // writeValue stores a type tag before the number, so null survives the round trip. An
        // accountBalance of 150.0 reads back as 150.0, and a null reads back as null, not 0.0.
        dest.writeValue(accountBalance);
        dest.writeValue(billedAmount);
        dest.writeValue(unBilledAmount);
        dest.writeValue(minimumRechargeAmount);
        dest.writeValue(totalRechargeAmount);
        dest.writeValue(lastPaymentAmount);
        dest.writeValue(monthlySubscriptionAmount);
        dest.writeValue(monthlySubscriptionAmountWithoutTax);
        // writeParcelable stores the class name followed by the object's own contents and passes
        // flags through. A null customerType is written as a null marker and comes back as null.
        dest.writeParcelable(this.customerType, flags);
        dest.writeValue(this.payTermID);
        dest.writeString(this.lastActiveAndDeactiveDate);
        dest.writeString(this.fTAOnDate);
        dest.writeValue(this.reasonID);
        dest.writeString(this.gSTIN);
        dest.writeString(this.lastFTDatePR);
        dest.writeValue(this.fixedPaytermFlag);
        dest.writeString(this.fixedPaytermStartDate);
        dest.writeString(this.fixedPaytermEndDate);
        dest.writeValue(this.rentalScheme);
        dest.writeString(this.acquisitionExpiryDate);
        dest.writeString(this.lastPaymentDate);
        dest.writeValue(this.payLaterAmountWithTax);
        dest.writeValue(this.payLaterAmountTax);
        dest.writeValue(this.payLaterAmountWithOutTax);
        dest.writeValue(this.processingFeeAmountWithTax);
        dest.writeValue(this.processingFeeAmountTax);
        dest.writeValue(this.processingFeeAmountWithOutTax);
        dest.writeValue(this.nCFWithTax);
        dest.writeValue(this.nCFTax);
        dest.writeValue(this.nCFWithOutTax);
        dest.writeValue(this.nCFChildWithTax);
        dest.writeValue(this.nCFChildTax);
        dest.writeValue(this.nCFChildWithOutTax);
        // This is the last value written, and the constructor has to read it last as well.
        dest.writeValue(this.positiveOutStanding);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. CREATOR.createFromParcel is the
     * caller.
     */
    protected Account(Parcel in) {
        this.switchOffDate = in.readString();
        this.nextRechargeDate = in.readString();
        this.payLaterStartDate = in.readString();
        // The cast relies on this slot holding a Double tag. If the two sequences drift apart,
        // readValue returns another type here and the cast throws ClassCastException.
        this.accountBalance = (Double) in.readValue(Double.class.getClassLoader());
        this.billedAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.unBilledAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.minimumRechargeAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.totalRechargeAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.lastPaymentAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.monthlySubscriptionAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.monthlySubscriptionAmountWithoutTax = (Double) in.readValue(Double.class.getClassLoader());
        // Passing the CustomerType class loader lets readParcelable resolve the class name written
        // for it and find that class's CREATOR.
        this.customerType = (CustomerType) in.readParcelable(CustomerType.class.getClassLoader());
        this.payTermID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastActiveAndDeactiveDate = in.readString();
        this.fTAOnDate = in.readString();
        this.reasonID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.gSTIN = in.readString();
        this.lastFTDatePR = in.readString();
        this.fixedPaytermFlag = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fixedPaytermStartDate = in.readString();
        this.fixedPaytermEndDate = in.readString();
        this.rentalScheme = (Double) in.readValue(Double.class.getClassLoader());
        this.acquisitionExpiryDate = in.readString();
        this.lastPaymentDate = in.readString();
        this.payLaterAmountWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.payLaterAmountTax = (Double) in.readValue(Double.class.getClassLoader());
        this.payLaterAmountWithOutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.processingFeeAmountWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.processingFeeAmountTax = (Double) in.readValue(Double.class.getClassLoader());
        this.processingFeeAmountWithOutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.nCFWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.nCFTax = (Double) in.readValue(Double.class.getClassLoader());
        this.nCFWithOutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.nCFChildWithTax = (Double) in.readValue(Double.class.getClassLoader());
        this.nCFChildTax = (Double) in.readValue(Double.class.getClassLoader());
        this.nCFChildWithOutTax = (Double) in.readValue(Double.class.getClassLoader());
        this.positiveOutStanding = (Double) in.readValue(Double.class.getClassLoader());
    }

}
