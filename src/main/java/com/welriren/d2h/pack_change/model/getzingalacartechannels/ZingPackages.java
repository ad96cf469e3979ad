/*
 * Describes one package entry decoded by Gson: over seventy fields, each bound to a JSON key by
 * @SerializedName, with plain getters and setters and no logic between them. Fields named Is...
 * are ints, except IsPayingTermApplicable, which is a boolean. Most price-named fields are
 * doubles, but DisplayPriceWithTax is Object, as are many other fields, which Gson fills with a
 * String, Double, Boolean, map or list as the JSON dictates. PackageID and HDCount are declared
 * after the setters; Java lets the accessors reach them, and Gson binds them by key like the rest.
 */
package com.welriren.d2h.pack_change.model.getzingalacartechannels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welriren.d2h.pack_change.model.getAllAplicablechannel.Channell;
import com.welriren.d2h.pack_change.model.getAllAplicablechannel.Tax;

import java.util.List;

public class ZingPackages
{
    /**
     * A missing or null key leaves this int at 0, which cannot be told apart from a 0 that was
     * sent; the same holds for each primitive field in this class.
     */
    @Expose
    @SerializedName("AlternatePackageID")
    private int alternatePackageID;

    @Expose
    @SerializedName("GroupPackageID")
    private int groupPackageID;

    @Expose
    @SerializedName("PackageCategory")
    private String packageCategory;

    /**
     * Object-typed: a JSON number here becomes a Double even when it is whole, so casting it to
     * Integer throws ClassCastException; test for Number first.
     */
    @Expose
    @SerializedName("DisplayUnit")
    private Object displayUnit;

    @Expose
    @SerializedName("PackageSMSID")
    private int packageSMSID;

    /**
     * Taken as sent; it is not computed from the size of channells, so the two can differ.
     */
    @Expose
    @SerializedName("ChannelCount")
    private int channelCount;

    @Expose
    @SerializedName("OfferType")
    private Object offerType;

    /**
     * An int, so Gson needs a number or a numeric string here; JSON true or false, or a fraction
     * such as 1.5, makes decoding throw.
     */
    @Expose
    @SerializedName("IsSelected")
    private int isSelected;

    @Expose
    @SerializedName("PackageName")
    private String packageName;

    /**
     * JSON null leaves this null, and a JSON object arrives as a map keyed by strings.
     */
    @Expose
    @SerializedName("Type")
    private Object type;

    @Expose
    @SerializedName("IsNewZonalRegional")
    private int isNewZonalRegional;

    /**
     * Gson's string adapter also accepts a JSON number or boolean and stores its text, so 5
     * arrives as "5".
     */
    @Expose
    @SerializedName("Genre")
    private String genre;

    @Expose
    @SerializedName("IsHD")
    private int isHD;

    /**
     * Doubles take whole or fractional JSON numbers alike, so 150 and 150.5 both decode; binary
     * floating point holds a value like 0.1 only approximately.
     */
    @Expose
    @SerializedName("NCF")
    private double nCF;

    /**
     * Stored apart from IsInLockIn and LokinDays; nothing here derives one from another or checks
     * that they agree.
     */
    @Expose
    @SerializedName("RemainingLockInDays")
    private int remainingLockInDays;

    @Expose
    @SerializedName("IsAlreadyOpted")
    private int isAlreadyOpted;

    /**
     * The key ends in "Id", while PackageID's key ends in "ID"; Gson's match is case-sensitive, so
     * each annotation must keep its own casing.
     */
    @Expose
    @SerializedName("OriginalPackageId")
    private int originalPackageId;

    @Expose
    @SerializedName("OriginalDisplayPrice")
    private double originalDisplayPrice;

    /**
     * Decodes the "Channells" key into a typed list of Channell, separate from the untyped
     * "Channels" field below; null when the key is absent.
     */
    @Expose
    @SerializedName("Channells")
    private List<Channell> channells = null;

    @Expose
    @SerializedName("PackageCategoryText")
    private Object packageCategoryText;

    @Expose
    @SerializedName("BroadCasterDisplayName")
    private Object broadCasterDisplayName;

    @Expose
    @SerializedName("CopyToAll")
    private int copyToAll;

    @Expose
    @SerializedName("ParentChild")
    private Object parentChild;

    /**
     * Stored on its own: no code checks that PriceWithoutTax plus TaxAmountOnPrice equals this,
     * e.g. 100.0 + 18.0 = 118.0, so agreement rests on the sender.
     */
    @Expose
    @SerializedName("PriceWithTax")
    private double priceWithTax;

    /**
     * Has no element type, so a JSON array comes back as a list of maps, strings or Doubles;
     * callers must inspect the types before use.
     */
    @Expose
    @SerializedName("Channels")
    private Object channels;

    @Expose
    @SerializedName("TaxAmountOnPrice")
    private double taxAmountOnPrice;

    /**
     * Gson matches the exact key text, so only "LokinDays" fills this field, which is separate
     * from RemainingLockInDays.
     */
    @Expose
    @SerializedName("LokinDays")
    private int lokinDays;

    @Expose
    @SerializedName("AddonType")
    private String addonType;

    @Expose
    @SerializedName("FreeHDRegionalCount")
    private int freeHDRegionalCount;

    @Expose
    @SerializedName("PackageVCNo")
    private Object packageVCNo;

    @Expose
    @SerializedName("OfferScript")
    private Object offerScript;

    /**
     * Held independently of NCF; no code relates the two or computes one from the other.
     */
    @Expose
    @SerializedName("NCFWithTax")
    private double nCFWithTax;

    /**
     * Object, unlike the double DisplayPrice, so even a numeric value comes back as a Double
     * behind Object and needs unwrapping.
     */
    @Expose
    @SerializedName("DisplayPriceWithTax")
    private Object displayPriceWithTax;

    @Expose
    @SerializedName("IsExists")
    private int isExists;

    @Expose
    @SerializedName("IsRemovedTemp")
    private int isRemovedTemp;

    @Expose
    @SerializedName("PriceWithoutTax")
    private double priceWithoutTax;

    @Expose
    @SerializedName("AgreementID")
    private int agreementID;

    @Expose
    @SerializedName("IsInLockIn")
    private int isInLockIn;

    @Expose
    @SerializedName("PackageType")
    private String packageType;

    /**
     * Decoded through the Tax type's own field mapping; null when the key is missing or null.
     */
    @Expose
    @SerializedName("Tax")
    private Tax tax;

    /**
     * Any text value stays a String; nothing in this class parses it.
     */
    @Expose
    @SerializedName("BillingDoneUptoDate")
    private Object billingDoneUptoDate;

    /**
     * Stored apart from AssociatedPackageID; a price can be present alongside an ID of 0, and
     * nothing here objects.
     */
    @Expose
    @SerializedName("AssociatedPackagePrice")
    private double associatedPackagePrice;

    @Expose
    @SerializedName("DisplayPrice")
    private double displayPrice;

    @Expose
    @SerializedName("BoxType")
    private Object boxType;

    @Expose
    @SerializedName("IsOptInOptOut")
    private int isOptInOptOut;

    /**
     * These counts are held as sent; nothing here checks that NCFTotalHDCount plus NCFTotalSDCount
     * equals NCFTotalChannelCount.
     */
    @Expose
    @SerializedName("NCFTotalHDCount")
    private int nCFTotalHDCount;

    @Expose
    @SerializedName("OfferPriceWithTax")
    private double offerPriceWithTax;

    /**
     * Stored as sent; nothing here limits it against SDCount or its HD counterpart.
     */
    @Expose
    @SerializedName("FreeSDRegionalCount")
    private int freeSDRegionalCount;

    @Expose
    @SerializedName("IsMandatory")
    private int isMandatory;

    /**
     * The key is spelled "Packges", and Gson needs the annotation text to match the JSON exactly.
     */
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithoutTax")
    private double totalOptimizedPackgesPriceWithoutTax;

    @Expose
    @SerializedName("ActualStartFrom")
    private Object actualStartFrom;

    @Expose
    @SerializedName("IsAvailableNORTHSOUTHSatellite")
    private int isAvailableNORTHSOUTHSatellite;

    @Expose
    @SerializedName("IsEligibleFor365Benefit")
    private int isEligibleFor365Benefit;

    @Expose
    @SerializedName("AssociatedPackageID")
    private int associatedPackageID;

    @Expose
    @SerializedName("DisplayName")
    private String displayName;

    /**
     * The field name begins with a lower-case s while the key is "SDCount"; only the annotation
     * string decides the match.
     */
    @Expose
    @SerializedName("SDCount")
    private int sDCount;

    @Expose
    @SerializedName("PackageSummarys")
    private Object packageSummarys;

    @Expose
    @SerializedName("SectionCode")
    private Object sectionCode;

    @Expose
    @SerializedName("MultiChildVCDetails")
    private Object multiChildVCDetails;

    @Expose
    @SerializedName("DisplayOrder")
    private int displayOrder;

    /**
     * As with the other price pairs, the with-tax and without-tax offer prices are independent
     * values with no check between them.
     */
    @Expose
    @SerializedName("OfferPriceWithoutTax")
    private double offerPriceWithoutTax;

    /**
     * Kept as delivered; nothing here builds it from PackageName or the price fields, so the three
     * can disagree.
     */
    @Expose
    @SerializedName("PackageNameWithPriceAndTax")
    private String packageNameWithPriceAndTax;

    @Expose
    @SerializedName("Language")
    private Object language;

    /**
     * Uses the same "Packges" spelling as the without-tax total; both annotations must keep it.
     */
    @Expose
    @SerializedName("TotalOptimizedPackgesPriceWithTax")
    private double totalOptimizedPackgesPriceWithTax;

    /**
     * The one boolean among the Is... fields: Gson wants JSON true or false, or those words as
     * strings, and a number such as 1 makes decoding throw.
     */
    @Expose
    @SerializedName("IsPayingTermApplicable")
    private boolean isPayingTermApplicable;

    @Expose
    @SerializedName("NCFTotalChannelCount")
    private int nCFTotalChannelCount;

    @Expose
    @SerializedName("SchemeID")
    private int schemeID;

    /**
     * Distinct from IsRemovedTemp; the two flags are stored separately, and nothing here makes one
     * imply the other.
     */
    @Expose
    @SerializedName("IsRemoved")
    private int isRemoved;

    @Expose
    @SerializedName("SubGenre")
    private Object subGenre;

    @Expose
    @SerializedName("ConaxPackageID")
    private int conaxPackageID;

    @Expose
    @SerializedName("NCFTotalSDCount")
    private int nCFTotalSDCount;

    /**
     * The key is spelled "Swaped"; the annotation text must match the JSON exactly for this flag
     * to be filled.
     */
    @Expose
    @SerializedName("IsPackageIDSwaped")
    private int isPackageIDSwaped;

    @Expose
    @SerializedName("ToBeContinued")
    private int toBeContinued;

    public Object getActualStartFrom ()
    {
        return actualStartFrom;
    }

    public String getAddonType ()
    {
        return addonType;
    }

    public int getAgreementID ()
    {
        return agreementID;
    }

    public int getAlternatePackageID ()
    {
        return alternatePackageID;
    }

    public int getAssociatedPackageID ()
    {
        return associatedPackageID;
    }

    public double getAssociatedPackagePrice ()
    {
        return associatedPackagePrice;
    }

    public Object getBillingDoneUptoDate ()
    {
        return billingDoneUptoDate;
    }

    public Object getBoxType ()
    {
        return boxType;
    }

    public Object getBroadCasterDisplayName ()
    {
        return broadCasterDisplayName;
    }

    public int getChannelCount ()
    {
        return channelCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object; it
     * may be null.
     */
    public List<Channell> getChannells ()
    {
        return channells;
    }

    /**
     * Callers must check the runtime type; casting to List fails when the JSON held an object or a
     * string.
     */
    public Object getChannels ()
    {
        return channels;
    }

    public int getConaxPackageID ()
    {
        return conaxPackageID;
    }

    public int getCopyToAll ()
    {
        return copyToAll;
    }

    public String getDisplayName ()
    {
        return displayName;
    }

    public int getDisplayOrder ()
    {
        return displayOrder;
    }

    /**
     * Returns a double, while getDisplayPriceWithTax returns Object, so comparing the two needs a
     * Number check and doubleValue().
     */
    public double getDisplayPrice ()
    {
        return displayPrice;
    }

    public Object getDisplayPriceWithTax ()
    {
        return displayPriceWithTax;
    }

    public Object getDisplayUnit ()
    {
        return displayUnit;
    }

    public int getFreeHDRegionalCount ()
    {
        return freeHDRegionalCount;
    }

    public int getFreeSDRegionalCount ()
    {
        return freeSDRegionalCount;
    }

    public String getGenre ()
    {
        return genre;
    }

    public int getGroupPackageID ()
    {
        return groupPackageID;
    }

    /**
     * Reads hDCount, which is declared at the bottom of the class; Java allows a method to use a
     * field declared later.
     */
    public int getHDCount ()
    {
        return hDCount;
    }

    public int getIsAlreadyOpted ()
    {
        return isAlreadyOpted;
    }

    public int getIsAvailableNORTHSOUTHSatellite ()
    {
        return isAvailableNORTHSOUTHSatellite;
    }

    public int getIsEligibleFor365Benefit ()
    {
        return isEligibleFor365Benefit;
    }

    public int getIsExists ()
    {
        return isExists;
    }

    public int getIsHD ()
    {
        return isHD;
    }

    public int getIsInLockIn ()
    {
        return isInLockIn;
    }

    public int getIsMandatory ()
    {
        return isMandatory;
    }

    public int getIsNewZonalRegional ()
    {
        return isNewZonalRegional;
    }

    public int getIsOptInOptOut ()
    {
        return isOptInOptOut;
    }

    public int getIsPackageIDSwaped ()
    {
        return isPackageIDSwaped;
    }

    public int getIsRemoved ()
    {
        return isRemoved;
    }

    public int getIsRemovedTemp ()
    {
        return isRemovedTemp;
    }

    public int getIsSelected ()
    {
        return isSelected;
    }

    public Object getLanguage ()
    {
        return language;
    }

    public int getLokinDays ()
    {
        return lokinDays;
    }

    public Object getMultiChildVCDetails ()
    {
        return multiChildVCDetails;
    }

    /**
     * Returns the raw double; rounding for display is left to callers, since a value like 0.1 is
     * not exact.
     */
    public double getNCF ()
    {
        return nCF;
    }

    public int getNCFTotalChannelCount ()
    {
        return nCFTotalChannelCount;
    }

    public int getNCFTotalHDCount ()
    {
        return nCFTotalHDCount;
    }

    public int getNCFTotalSDCount ()
    {
        return nCFTotalSDCount;
    }

    public double getNCFWithTax ()
    {
        return nCFWithTax;
    }

    public double getOfferPriceWithTax ()
    {
        return offerPriceWithTax;
    }

    public double getOfferPriceWithoutTax ()
    {
        return offerPriceWithoutTax;
    }

    public Object getOfferScript ()
    {
        return offerScript;
    }

    public Object getOfferType ()
    {
        return offerType;
    }

    public double getOriginalDisplayPrice ()
    {
        return originalDisplayPrice;
    }

    public int getOriginalPackageId ()
    {
        return originalPackageId;
    }

    public String getPackageCategory ()
    {
        return packageCategory;
    }

    public Object getPackageCategoryText ()
    {
        return packageCategoryText;
    }

    /**
     * Returns 0 when the PackageID key was absent, so an absent key and an ID of 0 look the same.
     */
    public int getPackageID ()
    {
        return packageID;
    }

    public String getPackageName ()
    {
        return packageName;
    }

    public String getPackageNameWithPriceAndTax ()
    {
        return packageNameWithPriceAndTax;
    }

    public int getPackageSMSID ()
    {
        return packageSMSID;
    }

    public Object getPackageSummarys ()
    {
        return packageSummarys;
    }

    public String getPackageType ()
    {
        return packageType;
    }

    public Object getPackageVCNo ()
    {
        return packageVCNo;
    }

    public Object getParentChild ()
    {
        return parentChild;
    }

    /**
     * Returns the value as decoded; nothing here recomputes it from the other price fields.
     */
    public double getPriceWithTax ()
    {
        return priceWithTax;
    }

    public double getPriceWithoutTax ()
    {
        return priceWithoutTax;
    }

    public int getRemainingLockInDays ()
    {
        return remainingLockInDays;
    }

    public int getSDCount ()
    {
        return sDCount;
    }

    public int getSchemeID ()
    {
        return schemeID;
    }

    public Object getSectionCode ()
    {
        return sectionCode;
    }

    public Object getSubGenre ()
    {
        return subGenre;
    }

    /**
     * May return null, so check it before reading tax details.
     */
    public Tax getTax ()
    {
        return tax;
    }

    public double getTaxAmountOnPrice ()
    {
        return taxAmountOnPrice;
    }

    public int getToBeContinued ()
    {
        return toBeContinued;
    }

    public double getTotalOptimizedPackgesPriceWithTax ()
    {
        return totalOptimizedPackgesPriceWithTax;
    }

    public double getTotalOptimizedPackgesPriceWithoutTax ()
    {
        return totalOptimizedPackgesPriceWithoutTax;
    }

    public Object getType ()
    {
        return type;
    }

    /**
     * The accessor adds an is prefix to a field already named isPayingTermApplicable; Gson reads
     * fields directly, so the method name has no effect on decoding.
     */
    public boolean isIsPayingTermApplicable ()
    {
        return isPayingTermApplicable;
    }

    public void setActualStartFrom (Object actualStartFrom)
    {
        this.actualStartFrom = actualStartFrom;
    }

    public void setAddonType (String addonType)
    {
        this.addonType = addonType;
    }

    public void setAgreementID (int agreementID)
    {
        this.agreementID = agreementID;
    }

    public void setAlternatePackageID (int alternatePackageID)
    {
        this.alternatePackageID = alternatePackageID;
    }

    public void setAssociatedPackageID (int associatedPackageID)
    {
        this.associatedPackageID = associatedPackageID;
    }

    public void setAssociatedPackagePrice (double associatedPackagePrice)
    {
        this.associatedPackagePrice = associatedPackagePrice;
    }

    public void setBillingDoneUptoDate (Object billingDoneUptoDate)
    {
        this.billingDoneUptoDate = billingDoneUptoDate;
    }

    public void setBoxType (Object boxType)
    {
        this.boxType = boxType;
    }

    public void setBroadCasterDisplayName (Object broadCasterDisplayName)
    {
        this.broadCasterDisplayName = broadCasterDisplayName;
    }

    public void setChannelCount (int channelCount)
    {
        this.channelCount = channelCount;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list show through
     * getChannells.
     */
    public void setChannells (List<Channell> channells)
    {
        this.channells = channells;
    }

    /**
     * Accepts any object with no type check; if this object is later serialized with Gson,
     * whatever is stored is written according to its runtime type.
     */
    public void setChannels (Object channels)
    {
        this.channels = channels;
    }

    public void setConaxPackageID (int conaxPackageID)
    {
        this.conaxPackageID = conaxPackageID;
    }

    public void setCopyToAll (int copyToAll)
    {
        this.copyToAll = copyToAll;
    }

    public void setDisplayName (String displayName)
    {
        this.displayName = displayName;
    }

    public void setDisplayOrder (int displayOrder)
    {
        this.displayOrder = displayOrder;
    }

    public void setDisplayPrice (double displayPrice)
    {
        this.displayPrice = displayPrice;
    }

    public void setDisplayPriceWithTax (Object displayPriceWithTax)
    {
        this.displayPriceWithTax = displayPriceWithTax;
    }

    public void setDisplayUnit (Object displayUnit)
    {
        this.displayUnit = displayUnit;
    }

    public void setFreeHDRegionalCount (int freeHDRegionalCount)
    {
        this.freeHDRegionalCount = freeHDRegionalCount;
    }

    public void setFreeSDRegionalCount (int freeSDRegionalCount)
    {
        this.freeSDRegionalCount = freeSDRegionalCount;
    }

    public void setGenre (String genre)
    {
        this.genre = genre;
    }

    public void setGroupPackageID (int groupPackageID)
    {
        this.groupPackageID = groupPackageID;
    }

    /**
     * Writes hDCount, the field declared at the end of the class.
     */
    public void setHDCount (int hDCount)
    {
        this.hDCount = hDCount;
    }

    public void setIsAlreadyOpted (int isAlreadyOpted)
    {
        this.isAlreadyOpted = isAlreadyOpted;
    }

    public void setIsAvailableNORTHSOUTHSatellite (int isAvailableNORTHSOUTHSatellite)
    {
        this.isAvailableNORTHSOUTHSatellite = isAvailableNORTHSOUTHSatellite;
    }

    public void setIsEligibleFor365Benefit (int isEligibleFor365Benefit)
    {
        this.isEligibleFor365Benefit = isEligibleFor365Benefit;
    }

    public void setIsExists (int isExists)
    {
        this.isExists = isExists;
    }

    public void setIsHD (int isHD)
    {
        this.isHD = isHD;
    }

    public void setIsInLockIn (int isInLockIn)
    {
        this.isInLockIn = isInLockIn;
    }

    public void setIsMandatory (int isMandatory)
    {
        this.isMandatory = isMandatory;
    }

    public void setIsNewZonalRegional (int isNewZonalRegional)
    {
        this.isNewZonalRegional = isNewZonalRegional;
    }

    public void setIsOptInOptOut (int isOptInOptOut)
    {
        this.isOptInOptOut = isOptInOptOut;
    }

    public void setIsPackageIDSwaped (int isPackageIDSwaped)
    {
        this.isPackageIDSwaped = isPackageIDSwaped;
    }

    /**
     * Takes a boolean, unlike the int setters of the other Is... fields.
     */
    public void setIsPayingTermApplicable (boolean isPayingTermApplicable)
    {
        this.isPayingTermApplicable = isPayingTermApplicable;
    }

    public void setIsRemoved (int isRemoved)
    {
        this.isRemoved = isRemoved;
    }

    public void setIsRemovedTemp (int isRemovedTemp)
    {
        this.isRemovedTemp = isRemovedTemp;
    }

    public void setIsSelected (int isSelected)
    {
        this.isSelected = isSelected;
    }

    public void setLanguage (Object language)
    {
        this.language = language;
    }

    public void setLokinDays (int lokinDays)
    {
        this.lokinDays = lokinDays;
    }

    public void setMultiChildVCDetails (Object multiChildVCDetails)
    {
        this.multiChildVCDetails = multiChildVCDetails;
    }

    /**
     * Accepts any double, including negative values and NaN, with no check.
     */
    public void setNCF (double nCF)
    {
        this.nCF = nCF;
    }

    public void setNCFTotalChannelCount (int nCFTotalChannelCount)
    {
        this.nCFTotalChannelCount = nCFTotalChannelCount;
    }

    public void setNCFTotalHDCount (int nCFTotalHDCount)
    {
        this.nCFTotalHDCount = nCFTotalHDCount;
    }

    public void setNCFTotalSDCount (int nCFTotalSDCount)
    {
        this.nCFTotalSDCount = nCFTotalSDCount;
    }

    public void setNCFWithTax (double nCFWithTax)
    {
        this.nCFWithTax = nCFWithTax;
    }

    public void setOfferPriceWithTax (double offerPriceWithTax)
    {
        this.offerPriceWithTax = offerPriceWithTax;
    }

    public void setOfferPriceWithoutTax (double offerPriceWithoutTax)
    {
        this.offerPriceWithoutTax = offerPriceWithoutTax;
    }

    public void setOfferScript (Object offerScript)
    {
        this.offerScript = offerScript;
    }

    public void setOfferType (Object offerType)
    {
        this.offerType = offerType;
    }

    public void setOriginalDisplayPrice (double originalDisplayPrice)
    {
        this.originalDisplayPrice = originalDisplayPrice;
    }

    public void setOriginalPackageId (int originalPackageId)
    {
        this.originalPackageId = originalPackageId;
    }

    public void setPackageCategory (String packageCategory)
    {
        this.packageCategory = packageCategory;
    }

    public void setPackageCategoryText (Object packageCategoryText)
    {
        this.packageCategoryText = packageCategoryText;
    }

    /**
     * Writes packageID, which is declared after the setters; there is no range check, so zero or
     * negative values are accepted.
     */
    public void setPackageID (int packageID)
    {
        this.packageID = packageID;
    }

    public void setPackageName (String packageName)
    {
        this.packageName = packageName;
    }

    public void setPackageNameWithPriceAndTax (String packageNameWithPriceAndTax)
    {
        this.packageNameWithPriceAndTax = packageNameWithPriceAndTax;
    }

    public void setPackageSMSID (int packageSMSID)
    {
        this.packageSMSID = packageSMSID;
    }

    public void setPackageSummarys (Object packageSummarys)
    {
        this.packageSummarys = packageSummarys;
    }

    public void setPackageType (String packageType)
    {
        this.packageType = packageType;
    }

    public void setPackageVCNo (Object packageVCNo)
    {
        this.packageVCNo = packageVCNo;
    }

    public void setParentChild (Object parentChild)
    {
        this.parentChild = parentChild;
    }

    /**
     * Changing this does not update PriceWithoutTax or TaxAmountOnPrice; callers must keep the
     * three consistent.
     */
    public void setPriceWithTax (double priceWithTax)
    {
        this.priceWithTax = priceWithTax;
    }

    public void setPriceWithoutTax (double priceWithoutTax)
    {
        this.priceWithoutTax = priceWithoutTax;
    }

    public void setRemainingLockInDays (int remainingLockInDays)
    {
        this.remainingLockInDays = remainingLockInDays;
    }

    /**
     * Writes sDCount; the capital S in the method name maps to the lower-case field.
     */
    public void setSDCount (int sDCount)
    {
        this.sDCount = sDCount;
    }

    public void setSchemeID (int schemeID)
    {
        this.schemeID = schemeID;
    }

    public void setSectionCode (Object sectionCode)
    {
        this.sectionCode = sectionCode;
    }

    public void setSubGenre (Object subGenre)
    {
        this.subGenre = subGenre;
    }

    /**
     * Stores the reference as given, and null is accepted.
     */
    public void setTax (Tax tax)
    {
        this.tax = tax;
    }

    public void setTaxAmountOnPrice (double taxAmountOnPrice)
    {
        this.taxAmountOnPrice = taxAmountOnPrice;
    }

    public void setToBeContinued (int toBeContinued)
    {
        this.toBeContinued = toBeContinued;
    }

    public void setTotalOptimizedPackgesPriceWithTax (double totalOptimizedPackgesPriceWithTax)
    {
        this.totalOptimizedPackgesPriceWithTax = totalOptimizedPackgesPriceWithTax;
    }

    public void setTotalOptimizedPackgesPriceWithoutTax (double totalOptimizedPackgesPriceWithoutTax)
    {
        this.totalOptimizedPackgesPriceWithoutTax = totalOptimizedPackgesPriceWithoutTax;
    }

    /**
     * Takes any object; nothing here keeps it to the shapes Gson would produce.
     */
    public void setType (Object type)
    {
        this.type = type;
    }

    /**
     * Placed after the accessors; a field's position does not change how Gson binds it to
     * "PackageID" or how getPackageID reaches it.
     */
    @Expose
    @SerializedName("PackageID")
    private int packageID;

    /**
     * The key "HDCount" differs in letter case from the field; only the annotation string matters
     * to Gson, and getHDCount and setHDCount both use this field.
     */
    @Expose
    @SerializedName("HDCount")
    private int hDCount;
}
