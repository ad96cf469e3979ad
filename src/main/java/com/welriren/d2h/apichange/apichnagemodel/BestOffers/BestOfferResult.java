/*
 * Gson model for one best-offer row. Each private field is bound to a JSON key through
 * @SerializedName, and Gson fills it by reflection when a BestOfferResponse is parsed. Money and
 * identifier keys are read as Double, most other keys as text, and the two BO keys as string
 * arrays. Other code can read directly only the amount, offer name, pack change, dealer benefit,
 * caveats and row id, and can overwrite only the price, offer name and offer type.
 */
package com.welriren.d2h.apichange.apichnagemodel.BestOffers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BestOfferResult {

    /**
     * Keys are matched exactly and case-sensitively, so a key renamed here or on the service side
     * leaves the field null rather than failing the parse.
     */
    @SerializedName("BenefitAmount")
    @Expose
    private Double benefitAmount;
    @SerializedName("OfferType")
    @Expose
    private String offerType;
    @SerializedName("OfferText")
    @Expose
    private String offerText;
    @SerializedName("Caveats")
    @Expose
    private String caveats;
    @SerializedName("SMSText")
    @Expose
    private String smsText;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * Identifiers held as Double are exact only up to 2^53, and a JSON 12345 is stored as 12345.0,
     * so turning one back into text needs care.
     */
    @SerializedName("SMSID")
    @Expose
    private Double smsId;
    @SerializedName("VCNo")
    @Expose
    private String vcNo;
    @SerializedName("SourceType")
    @Expose
    private String sourceType;
    @SerializedName("CreatedOn")
    @Expose
    private String createdOn;
    @SerializedName("UpdateID")
    @Expose
    private Double updateId;
    @SerializedName("RequestID")
    @Expose
    private Double requestId;
    @SerializedName("AlacarteUpdateID")
    @Expose
    private Double alacarteUpdateId;
    @SerializedName("Utility")
    @Expose
    private String utility;
    @SerializedName("AlacarteUtility")
    @Expose
    private String alacarteUtility;
    @SerializedName("SourceFlag")
    @Expose
    private String sourceFlag;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("Remarks")
    @Expose
    private String remarks;
    @SerializedName("AutoPLOptFlag")
    @Expose
    private String autoPlOptFlag;
  @SerializedName("ProcessID")
    @Expose
    private String processId;
    @SerializedName("DownloadDone")
    @Expose
    private String downloadDone;
    /**
     * The JSON key must match the service's key character for character; changing its spelling
     * here would leave receiptId null.
     */
    @SerializedName("RecieptID")
    @Expose
    private Double receiptId;
    @SerializedName("ChequeNo")
    @Expose
    private String chequeNo;
    @SerializedName("RechargeDate")
    @Expose
    private String rechargeDate;
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("UserID")
    @Expose
    private String userId;
    @SerializedName("Price")
    @Expose
    private Double price;
    @SerializedName("PLSubscriptionAmt")
    @Expose
    private Double plSubscriptionAmt;
    @SerializedName("PackageCategory")
    @Expose
    private String packageCategory;
    @SerializedName("PLTaxAmt")
    @Expose
    private Double plTaxAmt;
    @SerializedName("PriceWithTax")
    @Expose
    private Double priceWithTax;
    @SerializedName("RequestDate")
    @Expose
    private String requestDate;
    @SerializedName("NCF_Price")
    @Expose
    private Double ncfPrice;
    @SerializedName("PackFrom")
    @Expose
    private String packFrom;
    @SerializedName("NCF_PriceWithTax")
    @Expose
    private Double ncfPriceWithTax;
    @SerializedName("PackTo")
    @Expose
    private String packTo;
    @SerializedName("TotalPrice")
    @Expose
    private Double totalPrice;
    /**
     * Unlike the other amounts this one is text, so a numeric reply arrives as its digits in a
     * String and must be parsed before any arithmetic; a JSON object under this key fails the
     * whole parse.
     */
    @SerializedName("CashBackAmount")
    @Expose
    private String cashBackAmount;
    @SerializedName("TotalPriceWithTax")
    @Expose
    private Double totalPriceWithTax;
    @SerializedName("CashBackDate")
    @Expose
    private String cashBackDate;
    @SerializedName("HDCount")
    @Expose
    private String hdCount;
    @SerializedName("OfferStatus")
    @Expose
    private String offerStatus;
    @SerializedName("SDCount")
    @Expose
    private String sdCount;
    @SerializedName("AdvanceRequestID")
    @Expose
    private String advanceRequestId;
    @SerializedName("TotalChannelCount")
    @Expose
    private String totalChannelCount;
    @SerializedName("TokenNo")
    @Expose
    private Double tokenNo;
    @SerializedName("TotalPackagePriceWithoutTax")
    @Expose
    private Double totalPackagePriceWithoutTax;
    @SerializedName("ActivationID")
    @Expose
    private Double activationId;
    @SerializedName("TotalPackagePriceWithTax")
    @Expose
    private Double totalPackagePriceWithTax;
    @SerializedName("VoucherNo")
    @Expose
    private String voucherNo;
    @SerializedName("RowID")
    @Expose
    private String rowId;
    @SerializedName("ActivationDate")
    @Expose
    private String activationDate;
    @SerializedName("OfferName")
    @Expose
    private String offerName;
    @SerializedName("AcquisitionExpiredOn")
    @Expose
    private String acquisitionExpiredOn;
    @SerializedName("IsOfferAvailed")
    @Expose
    private String isOfferAvailed;
    @SerializedName("ModifiedSource")
    @Expose
    private String modifiedSource;
    @SerializedName("IsEligible")
    @Expose
    private String isEligible;
    @SerializedName("RequiredZone")
    @Expose
    private String requiredZone;
    @SerializedName("USP")
    @Expose
    private String usp;
    @SerializedName("RequiredAdvpack")
    @Expose
    private String requiredAdvPack;
    @SerializedName("TermCondition")
    @Expose
    private String termCondition;
    @SerializedName("RequiredAdvHDAddOnPack")
    @Expose
    private String requiredAdvHdAddOnPack;
    @SerializedName("EligibleCritria")
    @Expose
    private String eligibleCriteria;
    @SerializedName("DealerSMSText")
    @Expose
    private String dealerSmsText;
    @SerializedName("ValidityStartDate")
    @Expose
    private String validityStartDate;
    /**
     * Lower-case key, unlike most keys in this class; Gson matches case exactly, so an
     * IsHighlighted key in a reply would not fill it.
     */
    @SerializedName("isHighlighted")
    @Expose
    private String isHighlighted;
    @SerializedName("ValidityEndDate")
    @Expose
    private String validityEndDate;
    @SerializedName("Process")
    @Expose
    private String process;
    @SerializedName("Scripts")
    @Expose
    private String scripts;
    @SerializedName("isTG90DaEligible")
    @Expose
    private String isTg90DaEligible;
    @SerializedName("ImportantNote")
    @Expose
    private String importantNote;
    @SerializedName("DealerBenefit")
    @Expose
    private String dealerBenefit;
    @SerializedName("OfferChargeId")
    @Expose
    private Double offerChargeId;
    @SerializedName("PackChange")
    @Expose
    private String packChange;
    @SerializedName("BenefitDays")
    @Expose
    private String benefitDays;
    /**
     * Null, not empty, when the reply omits BOSubsOffer, because Gson replaces this initializer
     * with a new list only when the key holds an array. Elements must be JSON strings, numbers or
     * booleans; an object element fails the parse.
     */
    @SerializedName("BOSubsOffer")
    @Expose
    private List<String> boSubsOffer = null;
    /**
     * Follows the same null-when-absent rule as boSubsOffer.
     */
    @SerializedName("BOUpgradeOffer")
    @Expose
    private List<String> boUpgradeOffer = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public BestOfferResult() {
    }

    /**
     * Returns null when Amount was absent or null in the reply; assigning the result to a
     * primitive double then throws NullPointerException.
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * Overwrites the parsed price on this instance only; priceWithTax, totalPrice and the other
     * price fields are not recomputed.
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     * Replaces the parsed OfferName that getOfferName returns afterwards.
     */
    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    /**
     * Overwrites offerType only; offerText and the other descriptive fields keep whatever the
     * reply carried.
     */
    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * Null when the reply had no OfferName, unless setOfferName ran after parsing.
     */
    public String getOfferName() {
        return offerName;
    }

    /**
     * Returned as raw text exactly as the service sent it, with no parsing or trimming.
     */
    public String getPackChange() {
        return packChange;
    }

    /**
     * Text form of the dealer benefit; null when the key was absent.
     */
    public String getDealerBenefit() {
        return dealerBenefit;
    }

    public String getCaveats() {
        return caveats;
    }

    /**
     * RowID is kept as text while other identifiers here are Double, so a numeric RowID arrives as
     * its digits in a String.
     */
    public String getRowId() {
        return rowId;
    }
}
