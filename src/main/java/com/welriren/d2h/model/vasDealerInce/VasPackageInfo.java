/*
 * Gson target for one package record with many mapped keys: identifiers, prices with and without
 * tax, channel and NCF counts, offer details and lock-in flags. Only the display name, display
 * price, package ID and price with tax can be read back. The setters can overwrite those and also
 * display price with tax, offer type and package type. Boxed types mean an absent or null JSON
 * value stays null rather than zero.
 */
package com.welriren.d2h.model.vasDealerInce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VasPackageInfo {
	/**
	 * Object-typed fields take whatever Gson's default Object adapter produces: a map for a JSON
	 * object, a list for an array, a String, a Double for any number, a Boolean, or null.
	 */
	@SerializedName("DisplayUnit")
	@Expose
	private Object displayUnit;

	@SerializedName("ChannelCount")
	@Expose
	private Integer channelCount;

	@SerializedName("Channels")
	@Expose
	private Object channels;

	/**
	 * "Channells" is a separate JSON key from "Channels" above; each field receives only its own
	 * key.
	 */
	@SerializedName("Channells")
	@Expose
	private Object channelList;

	@SerializedName("ToBeContinued")
	@Expose
	private Integer toBeContinued;

	@SerializedName("GroupPackageID")
	@Expose
	private Integer groupPackageId;

	@SerializedName("FreeHDRegionalCount")
	@Expose
	private Integer freeHdRegionalCount;

	@SerializedName("FreeSDRegionalCount")
	@Expose
	private Integer freeSdRegionalCount;

	@SerializedName("IsNewZonalRegional")
	@Expose
	private Integer isNewZonalRegional;

	@SerializedName("DisplayOrder")
	@Expose
	private Integer displayOrder;

	@SerializedName("PackageCategoryText")
	@Expose
	private Object packageCategoryText;

	@SerializedName("Genre")
	@Expose
	private Object genre;

	@SerializedName("Tax")
	@Expose
	private TaxDetails tax;

	@SerializedName("AssociatedPackagePrice")
	@Expose
	private Double associatedPackagePrice;

	@SerializedName("AssociatedPackageID")
	@Expose
	private Integer associatedPackageId;

	@SerializedName("Type")
	@Expose
	private String type;

	@SerializedName("IsPackageIDSwaped")
	@Expose
	private Integer isPackageIdSwapped;

	@SerializedName("OriginalPackageId")
	@Expose
	private Integer originalPackageId;

	@SerializedName("OriginalDisplayPrice")
	@Expose
	private Double originalDisplayPrice;

	@SerializedName("NCF")
	@Expose
	private Double ncf;

	@SerializedName("NCFWithTax")
	@Expose
	private Double ncfWithTax;

	@SerializedName("SDCount")
	@Expose
	private Integer sdCount;

	@SerializedName("HDCount")
	@Expose
	private Integer hdCount;

	@SerializedName("NCFTotalSDCount")
	@Expose
	private Integer ncfTotalSdCount;

	@SerializedName("NCFTotalHDCount")
	@Expose
	private Integer ncfTotalHdCount;

	@SerializedName("NCFTotalChannelCount")
	@Expose
	private Integer ncfTotalChannelCount;

	@SerializedName("PackageID")
	@Expose
	private Integer packageId;

	@SerializedName("BroadCasterDisplayName")
	@Expose
	private String broadcasterDisplayName;

	@SerializedName("PackageName")
	@Expose
	private String packageName;

	@SerializedName("PackageCategory")
	@Expose
	private String packageCategory;

	@SerializedName("DisplayName")
	@Expose
	private String displayName;

	/**
	 * Key spellings such as "Packges", "Summarys" and "Lokin" must match the incoming JSON
	 * exactly, because Gson compares names character for character; changing them would leave
	 * these fields null.
	 */
	@SerializedName("TotalOptimizedPackgesPriceWithTax")
	@Expose
	private Double totalOptimizedPriceWithTax;

	@SerializedName("PackageNameWithPriceAndTax")
	@Expose
	private String packageNameWithPriceAndTax;

	@SerializedName("TotalOptimizedPackgesPriceWithoutTax")
	@Expose
	private Double totalOptimizedPriceWithoutTax;

	@SerializedName("DisplayPrice")
	@Expose
	private Double displayPrice;

	@SerializedName("MultiChildVCDetails")
	@Expose
	private Object multiChildVcDetails;

	/**
	 * Declared as Object, unlike DisplayPrice, so a JSON number arrives as a Double and a string
	 * as a String; callers must check the type before using the value.
	 */
	@SerializedName("DisplayPriceWithTax")
	@Expose
	private Object displayPriceWithTax;

	@SerializedName("ParentChild")
	@Expose
	private Object parentChild;

	@SerializedName("PackageType")
	@Expose
	private String packageType;

	@SerializedName("PackageSMSID")
	@Expose
	private Integer packageSmsId;

	@SerializedName("PriceWithTax")
	@Expose
	private Double priceWithTax;

	@SerializedName("PackageVCNo")
	@Expose
	private Object packageVcNo;

	@SerializedName("PriceWithoutTax")
	@Expose
	private Double priceWithoutTax;

	@SerializedName("IsAvailableNORTHSOUTHSatellite")
	@Expose
	private Integer isAvailableNorthSouthSatellite;

	@SerializedName("TaxAmountOnPrice")
	@Expose
	private Double taxAmountOnPrice;

	@SerializedName("OfferScript")
	@Expose
	private String offerScript;

	@SerializedName("OfferPriceWithTax")
	@Expose
	private Double offerPriceWithTax;

	@SerializedName("OfferType")
	@Expose
	private String offerType;

	@SerializedName("OfferPriceWithoutTax")
	@Expose
	private Double offerPriceWithoutTax;

	@SerializedName("PackageSummarys")
	@Expose
	private Object packageSummarys;

	@SerializedName("CopyToAll")
	@Expose
	private Integer copyToAll;

	@SerializedName("IsRemoved")
	@Expose
	private Integer isRemoved;

	@SerializedName("SchemeID")
	@Expose
	private Integer schemeId;

	@SerializedName("IsRemovedTemp")
	@Expose
	private Integer isRemovedTemp;

	@SerializedName("ConaxPackageID")
	@Expose
	private Integer conaxPackageId;

	@SerializedName("SectionCode")
	@Expose
	private Object sectionCode;

	@SerializedName("LokinDays")
	@Expose
	private Integer lokinDays;

	@SerializedName("Language")
	@Expose
	private Object language;

	@SerializedName("IsExists")
	@Expose
	private Integer isExists;

	@SerializedName("BoxType")
	@Expose
	private Object boxType;

	@SerializedName("AddonType")
	@Expose
	private String addonType;

	@SerializedName("SubGenre")
	@Expose
	private Object subGenre;

	@SerializedName("IsInLockIn")
	@Expose
	private Integer isInLockIn;

	@SerializedName("ActualStartFrom")
	@Expose
	private Object actualStartFrom;

	@SerializedName("RemainingLockInDays")
	@Expose
	private Integer remainingLockInDays;

	@SerializedName("BillingDoneUptoDate")
	@Expose
	private Object billingDoneUptoDate;

	@SerializedName("AlternatePackageID")
	@Expose
	private Integer alternatePackageId;

	@SerializedName("IsOptInOptOut")
	@Expose
	private Integer isOptInOptOut;

	@SerializedName("IsHD")
	@Expose
	private Integer isHd;

	@SerializedName("IsEligibleFor365Benefit")
	@Expose
	private Integer isEligibleFor365Benefit;

	@SerializedName("IsAlreadyOpted")
	@Expose
	private Integer isAlreadyOpted;

	@SerializedName("AgreementID")
	@Expose
	private Integer agreementId;

	/**
	 * An Integer flag rather than a boolean, so code tests it against numbers; it is null when the
	 * key is missing.
	 */
	@SerializedName("IsSelected")
	@Expose
	private Integer isSelected;

	@SerializedName("IsMandatory")
	@Expose
	private Integer isMandatory;

	/**
	 * The only Boolean field, so JSON true or false maps onto it directly; the other flags in this
	 * class are Integers.
	 */
	@SerializedName("IsPayingTermApplicable")
	@Expose
	private Boolean isPayingTermApplicable;

	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Returns the boxed value; unboxing it to double when DisplayPrice was absent throws
	 * NullPointerException.
	 */
	public Double getDisplayPrice() {
		return displayPrice;
	}

	/**
	 * Compare the returned Integer with equals, since == tests identity for values outside the
	 * small-integer cache, and check for null before unboxing.
	 */
	public Integer getPackageId() {
		return packageId;
	}

	/**
	 * Follows the same null rule as getDisplayPrice: an absent PriceWithTax gives null.
	 */
	public Double getPriceWithTax() {
		return priceWithTax;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setDisplayPrice(Double displayPrice) {
		this.displayPrice = displayPrice;
	}

	/**
	 * Accepts any Object, matching the field's type, and stores it as given with no conversion.
	 */
	public void setDisplayPriceWithTax(Object displayPriceWithTax) {
		this.displayPriceWithTax = displayPriceWithTax;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	/**
	 * Overwrites the parsed ID in place, so any other holder of this instance sees the new value.
	 */
	public void setPackageId(Integer packageId) {
		this.packageId = packageId;
	}

	public void setPackageType(String packageType) {
		this.packageType = packageType;
	}

	public void setPriceWithTax(Double priceWithTax) {
		this.priceWithTax = priceWithTax;
	}
}
