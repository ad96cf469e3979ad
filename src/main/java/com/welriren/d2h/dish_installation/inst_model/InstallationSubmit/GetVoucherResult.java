/*
 * Holds the fields of a voucher lookup reply as a plain Gson data object. Each field maps one JSON
 * key through @SerializedName, and @Expose keeps it in play when the Gson instance is built to
 * skip unannotated fields. There is no logic beyond getters and setters, so the object carries
 * only what the JSON held, and a key absent from the reply leaves its field null. Fields typed
 * Object take whatever shape Gson builds for untyped JSON, so callers must check the runtime type
 * before use. The implicit default constructor is the only one, and Gson uses it before filling
 * fields by reflection.
 */
package com.welriren.d2h.dish_installation.inst_model.InstallationSubmit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Getters and setters do no checking or conversion, so a value set by code and a value read from
 * JSON are treated alike.
 */
public class GetVoucherResult {

    @Expose
    @SerializedName("BSPVoucherCode")
    private String bSPVoucherCode;
    @Expose
    @SerializedName("BSPVoucherNo")
    private String bSPVoucherNo;
    @Expose
    @SerializedName("BoxType")
    private String boxType;
    /**
     * Numeric ids are boxed Integer, so an absent or null key becomes null rather than zero, and
     * unboxing such a value into an int throws NullPointerException; Gson also throws when an
     * Integer field receives a number with a fractional part, such as 2.5.
     */
    @Expose
    @SerializedName("BoxTypeId")
    private Integer boxTypeId;
    /**
     * Object-typed fields receive Gson's untyped mapping: a JSON object becomes a map, an array a
     * list and a number a Double, so an id sent as 7 reads back as 7.0.
     */
    @Expose
    @SerializedName("BoxTypeList")
    private Object boxTypeList;
    /**
     * Amounts are Double, so both 118 and 118.0 parse; floating-point rounding applies if these
     * are summed or compared for equality.
     */
    @Expose
    @SerializedName("ChildNCFAmtWithTax")
    private Double childNCFAmtWithTax;
    @Expose
    @SerializedName("ChildNCFAmtWithoutTax")
    private Double childNCFAmtWithoutTax;
    /**
     * connectionType is Object while connectionTypeID is Integer; the two are filled independently
     * and nothing here keeps them consistent.
     */
    @Expose
    @SerializedName("ConnectionType")
    private Object connectionType;
    /**
     * Gson's reader also accepts a quoted numeric string such as "3" for this Integer field.
     */
    @Expose
    @SerializedName("ConnectionTypeID")
    private Integer connectionTypeID;
    @Expose
    @SerializedName("ConnectionTypeList")
    private Object connectionTypeList;
    @Expose
    @SerializedName("ConnectionTypeText")
    private Object connectionTypeText;
    /**
     * The field name dsid differs in case from the DSID key; the annotation, not the field name,
     * decides the mapping.
     */
    @Expose
    @SerializedName("DSID")
    private Integer dsid;
    /**
     * Bill date is untyped, so a date string arrives as a String and no date parsing is done here.
     */
    @Expose
    @SerializedName("IDTVBillDate")
    private Object iDTVBillDate;
    @Expose
    @SerializedName("IDTVBillNo")
    private Object iDTVBillNo;
    @Expose
    @SerializedName("IDTVModelNo")
    private Object iDTVModelNo;
    @Expose
    @SerializedName("IDTVModelNumberList")
    private Object iDTVModelNumberList;
    @Expose
    @SerializedName("IDTVSerailNo")
    private Object iDTVSerailNo;
    /**
     * Is... flags come in two types: Integer flags such as this one accept JSON numbers, while the
     * Boolean ones accept true or false; Gson throws a JsonSyntaxException if a Boolean field
     * receives a number like 1.
     */
    @Expose
    @SerializedName("IsAllowForST2")
    private Integer isAllowForST2;
    /**
     * The Boolean wrapper gives three states: true, false, or null when the key is missing or
     * null.
     */
    @Expose
    @SerializedName("IsExchange")
    private Boolean isExchange;
    /**
     * Stored as Integer, so any numeric value the reply sends is kept unchanged.
     */
    @Expose
    @SerializedName("IsForPreBooking")
    private Integer isForPreBooking;
    @Expose
    @SerializedName("IsFullyPaidVoucher")
    private Boolean isFullyPaidVoucher;
    @Expose
    @SerializedName("IsHD")
    private Integer isHD;
    @Expose
    @SerializedName("IsODU")
    private Integer isODU;
    @Expose
    @SerializedName("IsOldBoxScheme")
    private Boolean isOldBoxScheme;
    @Expose
    @SerializedName("IsParentInNTORegime")
    private Boolean isParentInNTORegime;
    /**
     * This key starts with a lowercase i, unlike its neighbours; since matching is case-sensitive,
     * a reply sending IsRetarget would leave the field null.
     */
    @Expose
    @SerializedName("isRetarget")
    private Integer isRetarget;
    @Expose
    @SerializedName("IsUniversal")
    private Integer isUniversal;
    @Expose
    @SerializedName("ItemCode")
    private String itemCode;
    @Expose
    @SerializedName("ItemNumber")
    private String itemNumber;
    @Expose
    @SerializedName("ItemType")
    private String itemType;
    /**
     * Balance fields are Double; no rounding or currency handling is done here.
     */
    @Expose
    @SerializedName("KittyBalance")
    private Double kittyBalance;
    @Expose
    @SerializedName("LNBCode")
    private String lNBCode;
    @Expose
    @SerializedName("LeadSourceId")
    private Integer leadSourceId;
    @Expose
    @SerializedName("MMTMsg")
    private Object mMTMsg;
    @Expose
    @SerializedName("NoOfConnection")
    private Integer noOfConnection;
    @Expose
    @SerializedName("ODUCode")
    private String oDUCode;
    @Expose
    @SerializedName("OfferPackageId")
    private Integer offerPackageId;
    @Expose
    @SerializedName("OldSTBNo")
    private Object oldSTBNo;
    @Expose
    @SerializedName("OldVCNo")
    private Object oldVCNo;
    @Expose
    @SerializedName("ParentBoxType")
    private Object parentBoxType;
    @Expose
    @SerializedName("ParentConnectionTypeList")
    private Object parentConnectionTypeList;
    @Expose
    @SerializedName("ParentItemNo")
    private String parentItemNo;
    @Expose
    @SerializedName("ParentItemType")
    private String parentItemType;
    /**
     * parentOfferPackageId is a String while offerPackageId is Integer, so comparing them needs a
     * conversion; Gson still reads a JSON number into this field as its text, for example 12
     * becomes "12".
     */
    @Expose
    @SerializedName("ParentOfferPackageId")
    private String parentOfferPackageId;
    @Expose
    @SerializedName("ParentSTBNo")
    private Object parentSTBNo;
    @Expose
    @SerializedName("ParentSmsId")
    private Integer parentSmsId;
    @Expose
    @SerializedName("ParentVCNo")
    private String parentVCNo;
    /**
     * Id fields stay null on a freshly built object until set or parsed.
     */
    @Expose
    @SerializedName("PinId")
    private Integer pinId;
    @Expose
    @SerializedName("PromoterID")
    private Integer promoterID;
    /**
     * Device numbers are kept as String, which preserves leading zeros that a numeric type would
     * drop.
     */
    @Expose
    @SerializedName("STBNo")
    private String sTBNo;
    @Expose
    @SerializedName("STBSchemeId")
    private Integer sTBSchemeId;
    @Expose
    @SerializedName("Satellite")
    private Object satellite;
    @Expose
    @SerializedName("SchemeId")
    private Integer schemeId;
    @Expose
    @SerializedName("SchemeName")
    private Object schemeName;
    @Expose
    @SerializedName("SchemeType")
    private String schemeType;
    @Expose
    @SerializedName("Screen")
    private String screen;
    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("SourceId")
    private Integer sourceId;
    @Expose
    @SerializedName("SourceList")
    private Object sourceList;
    @Expose
    @SerializedName("SourceText")
    private Object sourceText;
    @Expose
    @SerializedName("TransactionNo")
    private Object transactionNo;
    @Expose
    @SerializedName("TvTypeId")
    private Integer tvTypeId;
    @Expose
    @SerializedName("TvTypeText")
    private Object tvTypeText;
    @Expose
    @SerializedName("TvTypes")
    private Object tvTypes;
    /**
     * No range is enforced, so negative or fractional values are held as sent.
     */
    @Expose
    @SerializedName("VCBalance")
    private Double vCBalance;
    @Expose
    @SerializedName("VCNo")
    private String vCNo;
    @Expose
    @SerializedName("VCNoForActivation")
    private Object vCNoForActivation;
    @Expose
    @SerializedName("VoucherCode")
    private String voucherCode;
    @Expose
    @SerializedName("VoucherNo")
    private String voucherNo;
    @Expose
    @SerializedName("VoucherPickedFrom")
    private Object voucherPickedFrom;
    /**
     * voucherPrice is Integer, unlike the Double amounts, so a price with a fractional part in the
     * reply makes deserialization throw.
     */
    @Expose
    @SerializedName("VoucherPrice")
    private Integer voucherPrice;
    @Expose
    @SerializedName("VoucherType")
    private Object voucherType;

    /**
     * Getters return the stored reference directly; for Object fields holding a map or list,
     * changes made through the returned value alter this object's state.
     */
    public String getBSPVoucherCode() {
        return bSPVoucherCode;
    }

    public String getBSPVoucherNo() {
        return bSPVoucherNo;
    }

    public String getBoxType() {
        return boxType;
    }

    public Integer getBoxTypeId() {
        return boxTypeId;
    }

    /**
     * Returns whatever Gson built for BoxTypeList, possibly null; cast only after an instanceof
     * check.
     */
    public Object getBoxTypeList() {
        return boxTypeList;
    }

    /**
     * Returns null, not 0.0, if the reply omitted the key.
     */
    public Double getChildNCFAmtWithTax() {
        return childNCFAmtWithTax;
    }

    public Double getChildNCFAmtWithoutTax() {
        return childNCFAmtWithoutTax;
    }

    public Object getConnectionType() {
        return connectionType;
    }

    public Integer getConnectionTypeID() {
        return connectionTypeID;
    }

    public Object getConnectionTypeList() {
        return connectionTypeList;
    }

    public Object getConnectionTypeText() {
        return connectionTypeText;
    }

    /**
     * The getter name follows the field, so bean-based tools see dsid while the JSON uses DSID.
     */
    public Integer getDsid() {
        return dsid;
    }

    public Object getIDTVBillDate() {
        return iDTVBillDate;
    }

    public Object getIDTVBillNo() {
        return iDTVBillNo;
    }

    public Object getIDTVModelNo() {
        return iDTVModelNo;
    }

    public Object getIDTVModelNumberList() {
        return iDTVModelNumberList;
    }

    public Object getIDTVSerailNo() {
        return iDTVSerailNo;
    }

    public Integer getIsAllowForST2() {
        return isAllowForST2;
    }

    /**
     * Returns null when the reply omitted IsExchange, so test with Boolean.TRUE.equals(...) rather
     * than unboxing it in a condition.
     */
    public Boolean getIsExchange() {
        return isExchange;
    }

    public Integer getIsForPreBooking() {
        return isForPreBooking;
    }

    public Boolean getIsFullyPaidVoucher() {
        return isFullyPaidVoucher;
    }

    /**
     * Returns the raw Integer flag; any non-null value, not just 0 or 1, passes through unchanged.
     */
    public Integer getIsHD() {
        return isHD;
    }

    public Integer getIsODU() {
        return isODU;
    }

    public Boolean getIsOldBoxScheme() {
        return isOldBoxScheme;
    }

    public Boolean getIsParentInNTORegime() {
        return isParentInNTORegime;
    }

    /**
     * A null here can mean the reply spelled the key with a different case.
     */
    public Integer getIsRetarget() {
        return isRetarget;
    }

    public Integer getIsUniversal() {
        return isUniversal;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public String getItemType() {
        return itemType;
    }

    public Double getKittyBalance() {
        return kittyBalance;
    }

    public String getLNBCode() {
        return lNBCode;
    }

    public Integer getLeadSourceId() {
        return leadSourceId;
    }

    /**
     * The type of the returned value depends on the JSON shape: text gives a String, a nested
     * object gives a map.
     */
    public Object getMMTMsg() {
        return mMTMsg;
    }

    public Integer getNoOfConnection() {
        return noOfConnection;
    }

    public String getODUCode() {
        return oDUCode;
    }

    public Integer getOfferPackageId() {
        return offerPackageId;
    }

    public Object getOldSTBNo() {
        return oldSTBNo;
    }

    public Object getOldVCNo() {
        return oldVCNo;
    }

    public Object getParentBoxType() {
        return parentBoxType;
    }

    public Object getParentConnectionTypeList() {
        return parentConnectionTypeList;
    }

    public String getParentItemNo() {
        return parentItemNo;
    }

    public String getParentItemType() {
        return parentItemType;
    }

    /**
     * Returns text even when the reply sent a number.
     */
    public String getParentOfferPackageId() {
        return parentOfferPackageId;
    }

    public Object getParentSTBNo() {
        return parentSTBNo;
    }

    public Integer getParentSmsId() {
        return parentSmsId;
    }

    public String getParentVCNo() {
        return parentVCNo;
    }

    public Integer getPinId() {
        return pinId;
    }

    public Integer getPromoterID() {
        return promoterID;
    }

    /**
     * Returned as text, keeping any leading zeros.
     */
    public String getSTBNo() {
        return sTBNo;
    }

    public Integer getSTBSchemeId() {
        return sTBSchemeId;
    }

    public Object getSatellite() {
        return satellite;
    }

    public Integer getSchemeId() {
        return schemeId;
    }

    public Object getSchemeName() {
        return schemeName;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public String getScreen() {
        return screen;
    }

    public String getSource() {
        return source;
    }

    public Integer getSourceId() {
        return sourceId;
    }

    public Object getSourceList() {
        return sourceList;
    }

    public Object getSourceText() {
        return sourceText;
    }

    public Object getTransactionNo() {
        return transactionNo;
    }

    public Integer getTvTypeId() {
        return tvTypeId;
    }

    public Object getTvTypeText() {
        return tvTypeText;
    }

    public Object getTvTypes() {
        return tvTypes;
    }

    /**
     * May be null; unboxing it for arithmetic throws NullPointerException when the key was absent.
     */
    public Double getVCBalance() {
        return vCBalance;
    }

    public String getVCNo() {
        return vCNo;
    }

    public Object getVCNoForActivation() {
        return vCNoForActivation;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public Object getVoucherPickedFrom() {
        return voucherPickedFrom;
    }

    /**
     * Same null caution as the other boxed numbers.
     */
    public Integer getVoucherPrice() {
        return voucherPrice;
    }

    public Object getVoucherType() {
        return voucherType;
    }

    public void setBSPVoucherCode(String bSPVoucherCode) {
        this.bSPVoucherCode = bSPVoucherCode;
    }

    public void setBSPVoucherNo(String bSPVoucherNo) {
        this.bSPVoucherNo = bSPVoucherNo;
    }

    public void setBoxType(String boxType) {
        this.boxType = boxType;
    }

    public void setBoxTypeId(Integer boxTypeId) {
        this.boxTypeId = boxTypeId;
    }

    /**
     * Any value can be stored; when serialising, Gson writes it using the runtime type of the
     * stored object.
     */
    public void setBoxTypeList(Object boxTypeList) {
        this.boxTypeList = boxTypeList;
    }

    public void setChildNCFAmtWithTax(Double childNCFAmtWithTax) {
        this.childNCFAmtWithTax = childNCFAmtWithTax;
    }

    public void setChildNCFAmtWithoutTax(Double childNCFAmtWithoutTax) {
        this.childNCFAmtWithoutTax = childNCFAmtWithoutTax;
    }

    public void setConnectionType(Object connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * Replaces the id only; the related Object fields for connection type are left untouched.
     */
    public void setConnectionTypeID(Integer connectionTypeID) {
        this.connectionTypeID = connectionTypeID;
    }

    public void setConnectionTypeList(Object connectionTypeList) {
        this.connectionTypeList = connectionTypeList;
    }

    public void setConnectionTypeText(Object connectionTypeText) {
        this.connectionTypeText = connectionTypeText;
    }

    public void setDsid(Integer dsid) {
        this.dsid = dsid;
    }

    public void setIDTVBillDate(Object iDTVBillDate) {
        this.iDTVBillDate = iDTVBillDate;
    }

    public void setIDTVBillNo(Object iDTVBillNo) {
        this.iDTVBillNo = iDTVBillNo;
    }

    public void setIDTVModelNo(Object iDTVModelNo) {
        this.iDTVModelNo = iDTVModelNo;
    }

    public void setIDTVModelNumberList(Object iDTVModelNumberList) {
        this.iDTVModelNumberList = iDTVModelNumberList;
    }

    public void setIDTVSerailNo(Object iDTVSerailNo) {
        this.iDTVSerailNo = iDTVSerailNo;
    }

    public void setIsAllowForST2(Integer isAllowForST2) {
        this.isAllowForST2 = isAllowForST2;
    }

    /**
     * Passing null returns the flag to the missing state, and Gson omits null fields when
     * serialising unless serializeNulls is enabled.
     */
    public void setIsExchange(Boolean isExchange) {
        this.isExchange = isExchange;
    }

    public void setIsForPreBooking(Integer isForPreBooking) {
        this.isForPreBooking = isForPreBooking;
    }

    public void setIsFullyPaidVoucher(Boolean isFullyPaidVoucher) {
        this.isFullyPaidVoucher = isFullyPaidVoucher;
    }

    public void setIsHD(Integer isHD) {
        this.isHD = isHD;
    }

    /**
     * Accepts any Integer; nothing limits flags to 0 or 1.
     */
    public void setIsODU(Integer isODU) {
        this.isODU = isODU;
    }

    public void setIsOldBoxScheme(Boolean isOldBoxScheme) {
        this.isOldBoxScheme = isOldBoxScheme;
    }

    public void setIsParentInNTORegime(Boolean isParentInNTORegime) {
        this.isParentInNTORegime = isParentInNTORegime;
    }

    public void setIsRetarget(Integer isRetarget) {
        this.isRetarget = isRetarget;
    }

    public void setIsUniversal(Integer isUniversal) {
        this.isUniversal = isUniversal;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setKittyBalance(Double kittyBalance) {
        this.kittyBalance = kittyBalance;
    }

    public void setLNBCode(String lNBCode) {
        this.lNBCode = lNBCode;
    }

    public void setLeadSourceId(Integer leadSourceId) {
        this.leadSourceId = leadSourceId;
    }

    public void setMMTMsg(Object mMTMsg) {
        this.mMTMsg = mMTMsg;
    }

    public void setNoOfConnection(Integer noOfConnection) {
        this.noOfConnection = noOfConnection;
    }

    public void setODUCode(String oDUCode) {
        this.oDUCode = oDUCode;
    }

    public void setOfferPackageId(Integer offerPackageId) {
        this.offerPackageId = offerPackageId;
    }

    public void setOldSTBNo(Object oldSTBNo) {
        this.oldSTBNo = oldSTBNo;
    }

    public void setOldVCNo(Object oldVCNo) {
        this.oldVCNo = oldVCNo;
    }

    public void setParentBoxType(Object parentBoxType) {
        this.parentBoxType = parentBoxType;
    }

    public void setParentConnectionTypeList(Object parentConnectionTypeList) {
        this.parentConnectionTypeList = parentConnectionTypeList;
    }

    public void setParentItemNo(String parentItemNo) {
        this.parentItemNo = parentItemNo;
    }

    public void setParentItemType(String parentItemType) {
        this.parentItemType = parentItemType;
    }

    /**
     * Takes a String, so numeric ids must be converted by the caller, for example with
     * String.valueOf(12).
     */
    public void setParentOfferPackageId(String parentOfferPackageId) {
        this.parentOfferPackageId = parentOfferPackageId;
    }

    public void setParentSTBNo(Object parentSTBNo) {
        this.parentSTBNo = parentSTBNo;
    }

    public void setParentSmsId(Integer parentSmsId) {
        this.parentSmsId = parentSmsId;
    }

    public void setParentVCNo(String parentVCNo) {
        this.parentVCNo = parentVCNo;
    }

    public void setPinId(Integer pinId) {
        this.pinId = pinId;
    }

    public void setPromoterID(Integer promoterID) {
        this.promoterID = promoterID;
    }

    /**
     * Stored as given, with no trimming or format check.
     */
    public void setSTBNo(String sTBNo) {
        this.sTBNo = sTBNo;
    }

    public void setSTBSchemeId(Integer sTBSchemeId) {
        this.sTBSchemeId = sTBSchemeId;
    }

    public void setSatellite(Object satellite) {
        this.satellite = satellite;
    }

    /**
     * Sets the numeric scheme id only; schemeName and schemeType stay as they were.
     */
    public void setSchemeId(Integer schemeId) {
        this.schemeId = schemeId;
    }

    public void setSchemeName(Object schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceId(Integer sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceList(Object sourceList) {
        this.sourceList = sourceList;
    }

    public void setSourceText(Object sourceText) {
        this.sourceText = sourceText;
    }

    public void setTransactionNo(Object transactionNo) {
        this.transactionNo = transactionNo;
    }

    public void setTvTypeId(Integer tvTypeId) {
        this.tvTypeId = tvTypeId;
    }

    public void setTvTypeText(Object tvTypeText) {
        this.tvTypeText = tvTypeText;
    }

    public void setTvTypes(Object tvTypes) {
        this.tvTypes = tvTypes;
    }

    /**
     * No rounding is applied to the stored balance.
     */
    public void setVCBalance(Double vCBalance) {
        this.vCBalance = vCBalance;
    }

    public void setVCNo(String vCNo) {
        this.vCNo = vCNo;
    }

    public void setVCNoForActivation(Object vCNoForActivation) {
        this.vCNoForActivation = vCNoForActivation;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setVoucherPickedFrom(Object voucherPickedFrom) {
        this.voucherPickedFrom = voucherPickedFrom;
    }

    public void setVoucherPrice(Integer voucherPrice) {
        this.voucherPrice = voucherPrice;
    }

    /**
     * Accepts any object; its runtime type decides how Gson writes VoucherType.
     */
    public void setVoucherType(Object voucherType) {
        this.voucherType = voucherType;
    }
}
