/*
 * Holds account balance, billing, pay-term and tax-split amounts, bound from JSON by Gson and
 * carried across Android components as a Parcelable. Unlike Result, it writes every field with
 * Parcel.writeValue and reads it back with readValue followed by a cast. Each value is stored as a
 * type tag plus data. The constructor and writeToParcel must still list the fields in the same
 * order, because the tags only say what type comes next, not which field it belongs to.
 */
package com.welriren.d2h.apichange.apichnagemodel.regionalpackresponse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Filled by Gson through the annotated keys or by the Parcel constructor. The no-arg constructor
 * leaves the numbers at 0 or 0.0 and the strings and customerType at null.
 */
public class SubscriberAccount implements Parcelable {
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
    private double accountBalance;
    @Expose
    @SerializedName("BilledAmount")
    private double billedAmount;
    @Expose
    @SerializedName("UnBilledAmount")
    private double unBilledAmount;
    @Expose
    @SerializedName("MinimumRechargeAmount")
    private double minimumRechargeAmount;
    @Expose
    @SerializedName("TotalRechargeAmount")
    private double totalRechargeAmount;
    @Expose
    @SerializedName("TotalRechargeAmountWithoutTax")
    private double totalRechargeAmountWithoutTax;
    @Expose
    @SerializedName("LastPaymentAmount")
    private double lastPaymentAmount;
    @Expose
    @SerializedName("MonthlySubscriptionAmount")
    private double monthlySubscriptionAmount;
    @Expose
    @SerializedName("MonthlySubscriptionAmountWithoutTax")
    private double monthlySubscriptionAmountWithoutTax;
    /**
     * This is the only nested object field. It goes through writeValue and readValue like the
     * scalars, so its recorded type decides how it is flattened and restored.
     */
    @Expose
    @SerializedName("CustomerType")
    private CustomerType customerType;
    @Expose
    @SerializedName("PayTermID")
    private int payTermID;
    @Expose
    @SerializedName("LastActiveAndDeactiveDate")
    private String lastActiveAndDeactiveDate;
    @Expose
    @SerializedName("FTAOnDate")
    private String fTAOnDate;
    @Expose
    @SerializedName("ReasonID")
    private int reasonID;
    @Expose
    @SerializedName("GSTIN")
    private String gSTIN;
    @Expose
    @SerializedName("LastFTDatePR")
    private String lastFTDatePR;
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
    private double rentalScheme;
    @Expose
    @SerializedName("AcquisitionExpiryDate")
    private String acquisitionExpiryDate;
    @Expose
    @SerializedName("LastPaymentDate")
    private String lastPaymentDate;
    @Expose
    @SerializedName("PayLaterAmountWithTax")
    private double payLaterAmountWithTax;
    @Expose
    @SerializedName("PayLaterAmountTax")
    private double payLaterAmountTax;
    @Expose
    @SerializedName("PayLaterAmountWithOutTax")
    private double payLaterAmountWithOutTax;
    @Expose
    @SerializedName("ProcessingFeeAmountWithTax")
    private double processingFeeAmountWithTax;
    @Expose
    @SerializedName("ProcessingFeeAmountTax")
    private double processingFeeAmountTax;
    @Expose
    @SerializedName("ProcessingFeeAmountWithOutTax")
    private double processingFeeAmountWithOutTax;
    @Expose
    @SerializedName("NCFWithTax")
    private double nCFWithTax;
    @Expose
    @SerializedName("NCFTax")
    private double nCFTax;
    @Expose
    @SerializedName("NCFWithOutTax")
    private double nCFWithOutTax;
    @Expose
    @SerializedName("NCFChildWithTax")
    private double nCFChildWithTax;
    @Expose
    @SerializedName("NCFChildTax")
    private double nCFChildTax;
    @Expose
    @SerializedName("NCFChildWithOutTax")
    private double nCFChildWithOutTax;
    @Expose
    @SerializedName("PositiveOutStanding")
    private double positiveOutStanding;

    /**
     * Each readValue returns a boxed object chosen by the stored tag. The cast then unboxes it
     * into the primitive field, or keeps it as a String or CustomerType. If the order drifted from
     * writeToParcel, a cast such as (Double) would meet a String tag and throw ClassCastException
     * instead of silently misreading.
     */
    protected SubscriberAccount(Parcel in) {
        // String.class and double.class come from the bootstrap loader, so getClassLoader()
        // returns null here. That is harmless because String, Double and Integer tags need no
        // loader to decode.
        switchOffDate = (String) in.readValue(String.class.getClassLoader());
        nextRechargeDate = (String) in.readValue(String.class.getClassLoader());
        payLaterStartDate = (String) in.readValue(String.class.getClassLoader());
        // Worked example: an accountBalance of 150.5 was autoboxed by writeValue to a Double,
        // stored with its double tag, and read back here as Double 150.5. The cast unboxes it to
        // 150.5.
        accountBalance = (Double) in.readValue(double.class.getClassLoader());
        billedAmount = (Double) in.readValue(double.class.getClassLoader());
        unBilledAmount = (Double) in.readValue(double.class.getClassLoader());
        minimumRechargeAmount = (Double) in.readValue(double.class.getClassLoader());
        totalRechargeAmount = (Double) in.readValue(double.class.getClassLoader());
        totalRechargeAmountWithoutTax = (Double) in.readValue(double.class.getClassLoader());
        lastPaymentAmount = (Double) in.readValue(double.class.getClassLoader());
        monthlySubscriptionAmount = (Double) in.readValue(double.class.getClassLoader());
        monthlySubscriptionAmountWithoutTax = (Double) in.readValue(double.class.getClassLoader());
        // Uses CustomerType's own class loader so that readValue can resolve the class recorded
        // for this object. A null written by writeValue comes back as null.
        customerType = (CustomerType) in.readValue(CustomerType.class.getClassLoader());
        // int fields were boxed to Integer when written, so they are cast back through Integer
        // before unboxing.
        payTermID = (Integer) in.readValue(int.class.getClassLoader());
        lastActiveAndDeactiveDate = (String) in.readValue(String.class.getClassLoader());
        fTAOnDate = (String) in.readValue(String.class.getClassLoader());
        reasonID = (Integer) in.readValue(int.class.getClassLoader());
        gSTIN = (String) in.readValue(String.class.getClassLoader());
        lastFTDatePR = (String) in.readValue(String.class.getClassLoader());
        fixedPaytermFlag = (Integer) in.readValue(int.class.getClassLoader());
        fixedPaytermStartDate = (String) in.readValue(String.class.getClassLoader());
        fixedPaytermEndDate = (String) in.readValue(String.class.getClassLoader());
        rentalScheme = (Double) in.readValue(double.class.getClassLoader());
        acquisitionExpiryDate = (String) in.readValue(String.class.getClassLoader());
        lastPaymentDate = (String) in.readValue(String.class.getClassLoader());
        payLaterAmountWithTax = (Double) in.readValue(double.class.getClassLoader());
        payLaterAmountTax = (Double) in.readValue(double.class.getClassLoader());
        payLaterAmountWithOutTax = (Double) in.readValue(double.class.getClassLoader());
        processingFeeAmountWithTax = (Double) in.readValue(double.class.getClassLoader());
        processingFeeAmountTax = (Double) in.readValue(double.class.getClassLoader());
        processingFeeAmountWithOutTax = (Double) in.readValue(double.class.getClassLoader());
        nCFWithTax = (Double) in.readValue(double.class.getClassLoader());
        nCFTax = (Double) in.readValue(double.class.getClassLoader());
        nCFWithOutTax = (Double) in.readValue(double.class.getClassLoader());
        nCFChildWithTax = (Double) in.readValue(double.class.getClassLoader());
        nCFChildTax = (Double) in.readValue(double.class.getClassLoader());
        nCFChildWithOutTax = (Double) in.readValue(double.class.getClassLoader());
        positiveOutStanding = (Double) in.readValue(double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue autoboxes primitives, for example double to Double and int to Integer, and
        // prefixes each value with its type tag. That costs more bytes per field than writeDouble
        // or writeInt, but it lets the reader check types. The sequence must match the constructor
        // exactly.
        dest.writeValue(switchOffDate);
        dest.writeValue(nextRechargeDate);
        dest.writeValue(payLaterStartDate);
        dest.writeValue(accountBalance);
        dest.writeValue(billedAmount);
        dest.writeValue(unBilledAmount);
        dest.writeValue(minimumRechargeAmount);
        dest.writeValue(totalRechargeAmount);
        dest.writeValue(totalRechargeAmountWithoutTax);
        dest.writeValue(lastPaymentAmount);
        dest.writeValue(monthlySubscriptionAmount);
        dest.writeValue(monthlySubscriptionAmountWithoutTax);
        // customerType may be null. writeValue then records a null tag, and the constructor's cast
        // passes the null through.
        dest.writeValue(customerType);
        dest.writeValue(payTermID);
        dest.writeValue(lastActiveAndDeactiveDate);
        dest.writeValue(fTAOnDate);
        dest.writeValue(reasonID);
        dest.writeValue(gSTIN);
        dest.writeValue(lastFTDatePR);
        dest.writeValue(fixedPaytermFlag);
        dest.writeValue(fixedPaytermStartDate);
        dest.writeValue(fixedPaytermEndDate);
        dest.writeValue(rentalScheme);
        dest.writeValue(acquisitionExpiryDate);
        dest.writeValue(lastPaymentDate);
        dest.writeValue(payLaterAmountWithTax);
        dest.writeValue(payLaterAmountTax);
        dest.writeValue(payLaterAmountWithOutTax);
        dest.writeValue(processingFeeAmountWithTax);
        dest.writeValue(processingFeeAmountTax);
        dest.writeValue(processingFeeAmountWithOutTax);
        dest.writeValue(nCFWithTax);
        dest.writeValue(nCFTax);
        dest.writeValue(nCFWithOutTax);
        dest.writeValue(nCFChildWithTax);
        dest.writeValue(nCFChildTax);
        dest.writeValue(nCFChildWithOutTax);
        // positiveOutStanding is written last, so it must stay last in the constructor as well.
        dest.writeValue(positiveOutStanding);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Used when Result reads its subscriberAccount with readParcelable, and by any other code that
     * unparcels this type. newArray returns an array of nulls.
     */
    public static final Creator<SubscriberAccount> CREATOR = new Creator<SubscriberAccount>() {
        @Override
        public SubscriberAccount createFromParcel(Parcel in) {
            return new SubscriberAccount(in);
        }

        @Override
        public SubscriberAccount[] newArray(int size) {
            return new SubscriberAccount[size];
        }
    };



    /**
     * Gives Gson and callers an empty instance with default field values.
     */
    public SubscriberAccount() {
    }
}
