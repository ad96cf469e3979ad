/*
 * Describes one package returned by the pack optimizer, bound from JSON by Gson: identifiers,
 * channel counts, network-fee (NCF) totals, prices and several 0/1 flags. Numeric fields are
 * primitives, so a key that is absent leaves 0 (or false) instead of null. Prices come in mixed
 * forms: most are strings, but some totals and the tax amount are ints. Equality and hashing
 * depend only on packageId, so collections treat two entries with the same id as one package even
 * when their prices or flags differ.
 */
package com.welriren.d2h.virtual_pack.model.optimizer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class OptimizerPackage {

    /**
     * packageId is the sole identity used by equals and hashCode. Changing it after an instance is
     * placed in a HashSet or HashMap leaves the entry in the wrong bucket.
     */
    @Expose
    @SerializedName("PackageID")
    private int packageId;
    @Expose
    @SerializedName("PackageSMSID")
    private int packageSmsId;
    @Expose
    @SerializedName("AlternatePackageID")
    private int alternatePackageId;
    @Expose
    @SerializedName("AssociatedPackageID")
    private int associatedPackageId;
    @Expose
    @SerializedName("AssociatedPackagePrice")
    private int associatedPackagePrice;
    @Expose
    @SerializedName("OriginalPackageId")
    private int originalPackageId;
    @Expose
    @SerializedName("OriginalDisplayPrice")
    private int originalDisplayPrice;
    @Expose
    @SerializedName("GroupPackageID")
    private int groupPackageId;
    @Expose
    @SerializedName("ConaxPackageID")
    private int conaxPackageId;
    @Expose
    @SerializedName("SchemeID")
    private int schemeId;
    @Expose
    @SerializedName("PackageName")
    private String packageName;
    @Expose
    @SerializedName("PackageType")
    private String packageType;
    @Expose
    @SerializedName("PackageCategory")
    private String packageCategory;
    @Expose
    @SerializedName("ChannelCount")
    private int channelCount;
    @Expose
    @SerializedName("SDCount")
    private int sdCount;
    @Expose
    @SerializedName("HDCount")
    private int hdCount;
    @Expose
    @SerializedName("NCF")
    private int ncf;
    @Expose
    @SerializedName("NCFTotalChannelCount")
    private int ncfTotalChannelCount;
    @Expose
    @SerializedName("NCFTotalSDCount")
    private int ncfTotalSdCount;
    @Expose
    @SerializedName("NCFTotalHDCount")
    private int ncfTotalHdCount;
    @Expose
    @SerializedName("NCFWithTax")
    private String ncfWithTax;
    @Expose
    @SerializedName("PriceWithTax")
    private String priceWithTax;
    @Expose
    @SerializedName("PriceWithoutTax")
    private String priceWithoutTax;
    @Expose
    @SerializedName("OfferPriceWithTax")
    private String offerPriceWithTax;
    @Expose
    @SerializedName("OfferPriceWithoutTax")
    private String offerPriceWithoutTax;
    /**
     * The "Packges" spelling in the key must match the JSON exactly for Gson to fill this field.
     * The same applies to the field without tax below.
     */
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    private String totalOptimizedPackgesPriceWithTax;
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    private int totalOptimizedPackgesPriceWithoutTax;
    @Expose
    @SerializedName("TaxAmountOnPrice")
    private int taxAmountOnPrice;
    /**
     * Most flags here are ints that hold 0 or 1. isPayingTermApplicable is the one boolean, so
     * that JSON value must be a true/false literal.
     */
    @Expose
    @SerializedName("LokinDays")
    private int lokinDays;
    @Expose
    @SerializedName("IsAlreadyOpted")
    private int isAlreadyOpted;
    @Expose
    @SerializedName("IsPackageIDSwaped")
    private int isPackageIdSwapped;
    @Expose
    @SerializedName("FreeHDRegionalCount")
    private int freeHdRegionalCount;
    @Expose
    @SerializedName("IsPayingTermApplicable")
    private boolean isPayingTermApplicable;
    @Expose
    @SerializedName("CopyToAll")
    private int copyToAll;
    @Expose
    @SerializedName("IsInLockIn")
    private int isInLockIn;
    @Expose
    @SerializedName("RemainingLockInDays")
    private int remainingLockInDays;
    @Expose
    @SerializedName("IsExists")
    private int isExists;
    @Expose
    @SerializedName("IsSelected")
    private int isSelected;
    @Expose
    @SerializedName("IsMandatory")
    private int isMandatory;
    @Expose
    @SerializedName("IsNewZonalRegional")
    private int isNewZonalRegional;
    @Expose
    @SerializedName("IsHD")
    private int isHd;
    @Expose
    @SerializedName("FreeSDRegionalCount")
    private int freeSdRegionalCount;
    @Expose
    @SerializedName("ToBeContinued")
    private int toBeContinued;
    @Expose
    @SerializedName("DisplayPrice")
    private int displayPrice;
    @Expose
    @SerializedName("DisplayOrder")
    private int displayOrder;

    public int getNcf() {
        return ncf;
    }

    public String getOfferPriceWithoutTax() {
        return offerPriceWithoutTax;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageType() {
        return packageType;
    }

    /**
     * Compares by packageId only. instanceof makes a null argument or any other type return false,
     * and it also accepts subclasses. For example, two packages with id 5 but different prices are
     * equal, so a HashSet keeps just one of them.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OptimizerPackage))
            return false;
        else {
            OptimizerPackage optimizerPackage = (OptimizerPackage) o;
            return this.getPackageId() == optimizerPackage.getPackageId();
        }
    }

    public String getPriceWithTax() {
        return priceWithTax;
    }

    public String getPriceWithoutTax() {
        return priceWithoutTax;
    }

    public int getSchemeId() {
        return schemeId;
    }

    /**
     * Matches equals by hashing only packageId. Objects.hash on a single value gives 31 plus that
     * value's hash, so id 5 hashes to 36.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getPackageId());
    }

    public int getTaxAmountOnPrice() {
        return taxAmountOnPrice;
    }

    public String getTotalOptimizedPackgesPriceWithTax() {
        return totalOptimizedPackgesPriceWithTax;
    }
}
