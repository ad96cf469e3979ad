/*
 * Holds the data of one installation request and offers it to ksoap2 as 53 indexed SOAP
 * properties, numbered 0 to 52. To write the request, the serialization envelope first asks
 * getPropertyCount how many properties there are. For each index it then calls getPropertyInfo for
 * the element name and type, and getProperty for the value. Reading runs the other way through
 * setProperty, which parses each incoming value's text into the field's Java type. All three
 * switches share one index order, which is also the element order on the wire, so adding, removing
 * or moving a field means changing each switch and the count together.
 */
package com.welriren.d2h.dish_installation.inst_model;

import com.welriren.d2h.dish_installation.network.soap.MarshalDouble;

import java.io.Serializable;
import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Besides the ksoap2 contract, the class implements java.io.Serializable, so a filled request can
 * also be written by standard Java object serialization, which takes every non-transient field
 * regardless of the SOAP index table.
 */
public class InsertInsRequestV7_N implements KvmSerializable, Serializable {
    /**
     * Primitive fields start at zero and String fields at null until a setter or setProperty
     * assigns them; getProperty passes on whatever is present, so a String that was never set
     * reaches the serializer as null.
     */
    private int UserID;
    private int InternalID;
    private String UserType;
    private String ConnectionType;
    /**
     * Held as a long, so getPropertyInfo types index 4 as LONG_CLASS and setProperty parses it
     * with Long.parseLong rather than Integer.parseInt.
     */
    private long VoucherFlag;
    private String VoucherNo;
    private String VoucherPin;
    private String vcNo;
    private String StbNo;
    private String BoxType;
    private String parentType;
    private String parentVCTokenNo;
    private String SpokenWith;
    private String CustomerName;
    private String MobileNo;
    private String AltMNo;
    private String TelOff;
    /**
     * Sent at index 17; setProperty parses it with Integer.parseInt, so text such as "5" becomes
     * 5.
     */
    private int CityId;
    private String PinCode;
    /**
     * Declared here but placed at index 30 in all three switches, after KittyAmount; the element
     * order on the wire follows the switch indices, not the order of these declarations.
     */
    private String DealerName;
    private String Address1;
    private String Address2;
    private int OfferPackageID;
    private int ParentOfferPackageID;
    /**
     * The only long fields are VoucherFlag, addMore and IsODU, which are also the only properties
     * given LONG_CLASS in getPropertyInfo.
     */
    private long addMore;
    private long IsODU;
    private String Remarks;
    private int PromoterID;
    /**
     * The three amounts EWCAmount, ReqAmount and KittyAmount are doubles at indices 27 to 29,
     * typed with the MarshalDouble class for sending and parsed with Double.parseDouble when set
     * from received text.
     */
    private double EWCAmount;
    private double ReqAmount;
    private double KittyAmount;
    private int IsEMI;
    private int SelectedAlacartePrice;
    private int LocalityRowId;
    private int FlagOptNonStopoffer;
    private int NonStopOfferPrice;
    private int ZoneId;
    private int AdvancePackageId;
    private int AdvanceAddOnId;
    private int Offerid;
    private String Offerdesc;
    private int Schemeid;
    private String OfferCategory;
    private String SelectedAdvanceAddOns;
    private int NonStopKittyPrice;
    private int PayTermId;
    private String PayTermName;
    private String VersionNo;
    private String CellIMEINo;
    private int BizOps;
    private int AllignmentRequired;
    private String Landmark;
    private int OutletID;
    private int IsAutoActivation;
    private String TaggedEntityType;
    /**
     * Holds index 52, the highest in the table, which is why getPropertyCount returns 53.
     */
    private int TaggedEntityId;

    /**
     * Leaves every field at its default, so an instance made here starts empty and is filled
     * either through the typed setters or through setProperty.
     */
    public InsertInsRequestV7_N() {
    }

    /**
     * Returns the long stored by setAddMore or by setProperty index 23.
     */
    public long getAddMore() {
        return addMore;
    }

    public String getAddress1() {
        return Address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public int getAdvanceAddOnId() {
        return AdvanceAddOnId;
    }

    public int getAdvancePackageId() {
        return AdvancePackageId;
    }

    public int getAllignmentRequired() {
        return AllignmentRequired;
    }

    public String getAltMNo() {
        return AltMNo;
    }

    public int getBizOps() {
        return BizOps;
    }

    public String getBoxType() {
        return BoxType;
    }

    public String getCellIMEINo() {
        return CellIMEINo;
    }

    /**
     * Returns the value sent at index 17.
     */
    public int getCityId() {
        return CityId;
    }

    public String getConnectionType() {
        return ConnectionType;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getDealerName() {
        return DealerName;
    }

    /**
     * Returns the double sent at index 27 with MarshalDouble as its declared type.
     */
    public double getEWCAmount() {
        return EWCAmount;
    }

    public int getFlagOptNonStopoffer() {
        return FlagOptNonStopoffer;
    }

    public int getInternalID() {
        return InternalID;
    }

    public int getIsAutoActivation() {
        return IsAutoActivation;
    }

    public int getIsEMI() {
        return IsEMI;
    }

    public long getIsODU() {
        return IsODU;
    }

    public double getKittyAmount() {
        return KittyAmount;
    }

    public String getLandmark() {
        return Landmark;
    }

    public int getLocalityRowId() {
        return LocalityRowId;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public int getNonStopKittyPrice() {
        return NonStopKittyPrice;
    }

    public int getNonStopOfferPrice() {
        return NonStopOfferPrice;
    }

    public String getOfferCategory() {
        return OfferCategory;
    }

    /**
     * Reads the Offerdesc field, which setOfferDesc writes.
     */
    public String getOfferDesc() {
        return Offerdesc;
    }

    public int getOfferPackageID() {
        return OfferPackageID;
    }

    public int getOfferid() {
        return Offerid;
    }

    public int getOutletID() {
        return OutletID;
    }

    public int getParentOfferPackageID() {
        return ParentOfferPackageID;
    }

    public String getParentType() {
        return parentType;
    }

    public String getParentVCTokenNo() {
        return parentVCTokenNo;
    }

    public int getPayTermId() {
        return PayTermId;
    }

    public String getPayTermName() {
        return PayTermName;
    }

    public String getPinCode() {
        return PinCode;
    }

    public int getPromoterID() {
        return PromoterID;
    }

    /**
     * Returns the field for index i, boxed by Java autoboxing: int fields come back as Integer,
     * long fields as Long, double fields as Double, and Strings unchanged, possibly null. An index
     * outside 0 to 52 matches no case and yields null. For example, i = 17 returns CityId, so a
     * city id of 5 comes back as Integer 5, and i = 27 returns EWCAmount as a Double.
     */
    @Override
    public Object getProperty(int i) {
        // Stays null when i has no case, which is the result for negative indices and for 53 and
        // above.
        Object obj = null;
        // These case numbers must line up with getPropertyInfo, because the value fetched for
        // index n is written under the name set there for n; swapping two cases here alone would
        // send each value under the other's element name.
        switch (i) {
            case 0:
                obj = UserID;
                break;
            case 1:
                obj = InternalID;
                break;
            case 2:
                obj = UserType;
                break;
            case 3:
                obj = ConnectionType;
                break;
            case 4:
                obj = VoucherFlag;
                break;
            case 5:
                obj = VoucherNo;
                break;
            case 6:
                obj = VoucherPin;
                break;
            case 7:
                obj = vcNo;
                break;
            case 8:
                obj = StbNo;
                break;
            case 9:
                obj = BoxType;
                break;
            case 10:
                obj = parentType;
                break;
            case 11:
                obj = parentVCTokenNo;
                break;
            case 12:
                obj = SpokenWith;
                break;
            case 13:
                obj = CustomerName;
                break;
            case 14:
                obj = MobileNo;
                break;
            case 15:
                obj = AltMNo;
                break;
            case 16:
                obj = TelOff;
                break;
            case 17:
                obj = CityId;
                break;
            case 18:
                obj = PinCode;
                break;
            case 19:
                obj = Address1;
                break;
            case 20:
                obj = Address2;
                break;
            case 21:
                obj = OfferPackageID;
                break;
            case 22:
                obj = ParentOfferPackageID;
                break;
            case 23:
                obj = addMore;
                break;
            case 24:
                obj = IsODU;
                break;
            case 25:
                obj = Remarks;
                break;
            case 26:
                obj = PromoterID;
                break;
            case 27:
                obj = EWCAmount;
                break;
            case 28:
                obj = ReqAmount;
                break;
            case 29:
                obj = KittyAmount;
                break;
            // Index 30 is DealerName even though its field is declared between PinCode and
            // Address1; the same placement holds in getPropertyInfo and setProperty.
            case 30:
                obj = DealerName;
                break;
            case 31:
                obj = IsEMI;
                break;
            case 32:
                obj = SelectedAlacartePrice;
                break;
            case 33:
                obj = LocalityRowId;
                break;
            case 34:
                obj = FlagOptNonStopoffer;
                break;
            case 35:
                obj = NonStopOfferPrice;
                break;
            case 36:
                obj = ZoneId;
                break;
            case 37:
                obj = AdvancePackageId;
                break;
            case 38:
                obj = AdvanceAddOnId;
                break;
            case 39:
                obj = OfferCategory;
                break;
            case 40:
                obj = SelectedAdvanceAddOns;
                break;
            case 41:
                obj = NonStopKittyPrice;
                break;
            case 42:
                obj = PayTermId;
                break;
            case 43:
                obj = PayTermName;
                break;
            case 44:
                obj = VersionNo;
                break;
            case 45:
                obj = CellIMEINo;
                break;
            case 46:
                obj = BizOps;
                break;
            case 47:
                obj = AllignmentRequired;
                break;
            case 48:
                obj = Landmark;
                break;
            case 49:
                obj = OutletID;
                break;
            case 50:
                obj = IsAutoActivation;
                break;
            case 51:
                obj = TaggedEntityType;
                break;
            case 52:
                obj = TaggedEntityId;
                break;
        }
        return obj;
    }

    /**
     * Must equal one more than the highest index in the three switches. The envelope walks indices
     * from 0 up to this value minus one, so the count bounds which cases are ever reached when
     * writing.
     */
    @Override
    public int getPropertyCount() {
        return 53;
    }

    /**
     * Fills the caller's PropertyInfo with the element name and Java type for index i; the
     * hashtable argument is not read. Each name is spelled exactly like its field, including the
     * lower-case starts of vcNo, parentType, parentVCTokenNo and addMore, because these strings
     * become the SOAP element names. For an index with no case, propertyInfo is left exactly as it
     * was passed in.
     */
    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {

        switch (i) {
            case 0:
                propertyInfo.name = "UserID";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 1:
                propertyInfo.name = "InternalID";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 2:
                propertyInfo.name = "UserType";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 3:
                propertyInfo.name = "ConnectionType";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 4:
                propertyInfo.name = "VoucherFlag";
                // One of three LONG_CLASS entries, with addMore at 23 and IsODU at 24, each
                // matching a long field.
                propertyInfo.type = PropertyInfo.LONG_CLASS;
                break;
            case 5:
                propertyInfo.name = "VoucherNo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 6:
                propertyInfo.name = "VoucherPin";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 7:
                propertyInfo.name = "vcNo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 8:
                propertyInfo.name = "StbNo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 9:
                propertyInfo.name = "BoxType";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 10:
                propertyInfo.name = "parentType";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 11:
                propertyInfo.name = "parentVCTokenNo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 12:
                propertyInfo.name = "SpokenWith";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 13:
                propertyInfo.name = "CustomerName";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 14:
                propertyInfo.name = "MobileNo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 15:
                propertyInfo.name = "AltMNo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 16:
                propertyInfo.name = "TelOff";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 17:
                propertyInfo.name = "CityId";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 18:
                propertyInfo.name = "PinCode";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 19:
                propertyInfo.name = "Address1";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 20:
                propertyInfo.name = "Address2";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 21:
                propertyInfo.name = "OfferPackageID";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 22:
                propertyInfo.name = "ParentOfferPackageID";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 23:
                propertyInfo.name = "addMore";
                propertyInfo.type = PropertyInfo.LONG_CLASS;
                break;
            case 24:
                propertyInfo.name = "IsODU";
                propertyInfo.type = PropertyInfo.LONG_CLASS;
                break;
            case 25:
                propertyInfo.name = "Remarks";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 26:
                propertyInfo.name = "PromoterID";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 27:
                propertyInfo.name = "EWCAmount";
                // Unlike every other property, the amounts at indices 27 to 29 take the
                // MarshalDouble class as their type instead of a PropertyInfo constant, so how
                // they are encoded depends on how the envelope handles that class.
                propertyInfo.type = MarshalDouble.class;
                break;
            case 28:
                propertyInfo.name = "ReqAmount";
                propertyInfo.type = MarshalDouble.class;
                break;
            case 29:
                propertyInfo.name = "KittyAmount";
                propertyInfo.type = MarshalDouble.class;
                break;
            // Placed at 30, between the amounts and IsEMI, mirroring getProperty case 30.
            case 30:
                propertyInfo.name = "DealerName";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 31:
                propertyInfo.name = "IsEMI";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 32:
                propertyInfo.name = "SelectedAlacartePrice";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 33:
                propertyInfo.name = "LocalityRowId";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 34:
                propertyInfo.name = "FlagOptNonStopoffer";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 35:
                propertyInfo.name = "NonStopOfferPrice";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 36:
                propertyInfo.name = "ZoneId";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 37:
                propertyInfo.name = "AdvancePackageId";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 38:
                propertyInfo.name = "AdvanceAddOnId";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 39:
                propertyInfo.name = "OfferCategory";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 40:
                propertyInfo.name = "SelectedAdvanceAddOns";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 41:
                propertyInfo.name = "NonStopKittyPrice";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 42:
                propertyInfo.name = "PayTermId";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 43:
                propertyInfo.name = "PayTermName";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 44:
                propertyInfo.name = "VersionNo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 45:
                propertyInfo.name = "CellIMEINo";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 46:
                propertyInfo.name = "BizOps";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 47:
                propertyInfo.name = "AllignmentRequired";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 48:
                propertyInfo.name = "Landmark";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            case 49:
                propertyInfo.name = "OutletID";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 50:
                propertyInfo.name = "IsAutoActivation";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
            case 51:
                propertyInfo.name = "TaggedEntityType";
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                break;
            // Last entry; a new property would take index 53 here, in getProperty and in
            // setProperty, and the count would rise to 54.
            case 52:
                propertyInfo.name = "TaggedEntityId";
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                break;
        }
    }

    public String getRemarks() {
        return Remarks;
    }

    public double getReqAmount() {
        return ReqAmount;
    }

    /**
     * Reads the Schemeid field, which setSchemeCode writes.
     */
    public int getSchemeCode() {
        return Schemeid;
    }

    public String getSelectedAdvanceAddOns() {
        return SelectedAdvanceAddOns;
    }

    public int getSelectedAlacartePrice() {
        return SelectedAlacartePrice;
    }

    public String getSpokenWith() {
        return SpokenWith;
    }

    public String getStbNo() {
        return StbNo;
    }

    public int getTaggedEntityId() {
        return TaggedEntityId;
    }

    public String getTaggedEntityType() {
        return TaggedEntityType;
    }

    public String getTelOff() {
        return TelOff;
    }

    /**
     * Returns the value sent at index 0, the first element written.
     */
    public int getUserID() {
        return UserID;
    }

    public String getUserType() {
        return UserType;
    }

    public String getVcNo() {
        return vcNo;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public long getVoucherFlag() {
        return VoucherFlag;
    }

    public String getVoucherNo() {
        return VoucherNo;
    }

    public String getVoucherPin() {
        return VoucherPin;
    }

    public int getZoneId() {
        return ZoneId;
    }

    /**
     * Stores the long directly; setProperty index 23 reaches the same field by parsing text
     * instead.
     */
    public void setAddMore(long addMore) {
        this.addMore = addMore;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public void setAdvanceAddOnId(int advanceAddOnId) {
        AdvanceAddOnId = advanceAddOnId;
    }

    public void setAdvancePackageId(int advancePackageId) {
        AdvancePackageId = advancePackageId;
    }

    public void setAllignmentRequired(int allignmentRequired) {
        AllignmentRequired = allignmentRequired;
    }

    public void setAltMNo(String altMNo) {
        AltMNo = altMNo;
    }

    public void setBizOps(int bizOps) {
        BizOps = bizOps;
    }

    public void setBoxType(String paramBoxType) {
        BoxType = paramBoxType;
    }

    public void setCellIMEINo(String paramCellIMEINo) {
        CellIMEINo = paramCellIMEINo;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
    }

    public void setConnectionType(String connectionType) {
        ConnectionType = connectionType;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public void setDealerName(String dealerName) {
        DealerName = dealerName;
    }

    /**
     * Takes the double as is, whereas setProperty index 27 parses text, so "150.75" arriving that
     * way gives the same stored value as calling this with 150.75.
     */
    public void setEWCAmount(double eWCAmount) {
        EWCAmount = eWCAmount;
    }

    public void setFlagOptNonStopoffer(int flagOptNonStopoffer) {
        FlagOptNonStopoffer = flagOptNonStopoffer;
    }

    public void setInternalID(int internalID) {
        InternalID = internalID;
    }

    public void setIsAutoActivation(int isAutoActivation) {
        IsAutoActivation = isAutoActivation;
    }

    public void setIsEMI(int isEMI) {
        IsEMI = isEMI;
    }

    public void setIsODU(long isODU) {
        IsODU = isODU;
    }

    public void setKittyAmount(double kittyAmount) {
        KittyAmount = kittyAmount;
    }

    public void setLandmark(String landmark) {
        Landmark = landmark;
    }

    public void setLocalityRowId(int localityRowId) {
        LocalityRowId = localityRowId;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setNonStopKittyPrice(int nonStopKittyPrice) {
        NonStopKittyPrice = nonStopKittyPrice;
    }

    public void setNonStopOfferPrice(int nonStopOfferPrice) {
        NonStopOfferPrice = nonStopOfferPrice;
    }

    public void setOfferCategory(String paramOfferCategory) {
        OfferCategory = paramOfferCategory;
    }

    /**
     * Writes the Offerdesc field, which getOfferDesc returns.
     */
    public void setOfferDesc(String offerDesc) {
        Offerdesc = offerDesc;
    }

    public void setOfferPackageID(int offerPackageID) {
        OfferPackageID = offerPackageID;
    }

    public void setOfferid(int offerid) {
        Offerid = offerid;
    }

    public void setOutletID(int outletID) {
        OutletID = outletID;
    }

    public void setParentOfferPackageID(int parentOfferPackageID) {
        ParentOfferPackageID = parentOfferPackageID;
    }

    public void setParentType(String paramParentType) {
        parentType = paramParentType;
    }

    public void setParentVCTokenNo(String parentVCTokenNo) {
        this.parentVCTokenNo = parentVCTokenNo;
    }

    public void setPayTermId(int payTermId) {
        PayTermId = payTermId;
    }

    public void setPayTermName(String paramPayTermName) {
        PayTermName = paramPayTermName;
    }

    public void setPinCode(String pinCode) {
        PinCode = pinCode;
    }

    public void setPromoterID(int promoterID) {
        PromoterID = promoterID;
    }

    /**
     * Stores a value received for index i by converting its toString text: int fields through
     * Integer.parseInt, long fields through Long.parseLong, double fields through
     * Double.parseDouble, and String fields take the text itself. A null obj throws
     * NullPointerException at toString, and text that does not parse, such as "12.5" or an empty
     * string for an int field, throws NumberFormatException. An index outside 0 to 52 changes
     * nothing. For example, index 17 with the text "5" sets CityId to 5.
     */
    @Override
    public void setProperty(int i, Object obj) {

        // Case numbers follow the same index table as getProperty and getPropertyInfo, so a value
        // read back lands in the field it was written from.
        switch (i) {
            case 0:
                // Going through toString lets this branch accept a boxed Integer or any object
                // whose text is a decimal integer; Integer 7 and the text "7" both store 7, while
                // "7.0" throws.
                UserID = Integer.parseInt(obj.toString());
                break;
            case 1:
                InternalID = Integer.parseInt(obj.toString());
                break;
            case 2:
                // A String field keeps the text exactly as toString returns it, with no trimming
                // or null check.
                UserType = obj.toString();
                break;
            case 3:
                ConnectionType = obj.toString();
                break;
            case 4:
                // Long.parseLong rejects decimal text, so "1" sets VoucherFlag to 1 but "1.0"
                // throws NumberFormatException.
                VoucherFlag = Long.parseLong(obj.toString());
                break;
            case 5:
                VoucherNo = obj.toString();
                break;
            case 6:
                VoucherPin = obj.toString();
                break;
            case 7:
                vcNo = obj.toString();
                break;
            case 8:
                StbNo = obj.toString();
                break;
            case 9:
                BoxType = obj.toString();
                break;
            case 10:
                parentType = obj.toString();
                break;
            case 11:
                parentVCTokenNo = obj.toString();
                break;
            case 12:
                SpokenWith = obj.toString();
                break;
            case 13:
                CustomerName = obj.toString();
                break;
            case 14:
                MobileNo = obj.toString();
                break;
            case 15:
                AltMNo = obj.toString();
                break;
            case 16:
                TelOff = obj.toString();
                break;
            case 17:
                CityId = Integer.parseInt(obj.toString());
                break;
            case 18:
                PinCode = obj.toString();
                break;
            case 19:
                Address1 = obj.toString();
                break;
            case 20:
                Address2 = obj.toString();
                break;
            case 21:
                OfferPackageID = Integer.parseInt(obj.toString());
                break;
            case 22:
                ParentOfferPackageID = Integer.parseInt(obj.toString());
                break;
            case 23:
                addMore = Long.parseLong(obj.toString());
                break;
            case 24:
                IsODU = Long.parseLong(obj.toString());
                break;
            case 25:
                Remarks = obj.toString();
                break;
            case 26:
                PromoterID = Integer.parseInt(obj.toString());
                break;
            case 27:
                // Double.parseDouble accepts plain and exponent forms, so "150", "150.75" and
                // "1.5E2" all parse; "1.5E2" stores 150.0.
                EWCAmount = Double.parseDouble(obj.toString());
                break;
            case 28:
                ReqAmount = Double.parseDouble(obj.toString());
                break;
            case 29:
                KittyAmount = Double.parseDouble(obj.toString());
                break;
            case 30:
                DealerName = obj.toString();
                break;
            case 31:
                IsEMI = Integer.parseInt(obj.toString());
                break;
            case 32:
                SelectedAlacartePrice = Integer.parseInt(obj.toString());
                break;
            case 33:
                LocalityRowId = Integer.parseInt(obj.toString());
                break;
            case 34:
                FlagOptNonStopoffer = Integer.parseInt(obj.toString());
                break;
            case 35:
                NonStopOfferPrice = Integer.parseInt(obj.toString());
                break;
            case 36:
                ZoneId = Integer.parseInt(obj.toString());
                break;
            case 37:
                AdvancePackageId = Integer.parseInt(obj.toString());
                break;
            case 38:
                AdvanceAddOnId = Integer.parseInt(obj.toString());
                break;
            case 39:
                OfferCategory = obj.toString();
                break;
            case 40:
                SelectedAdvanceAddOns = obj.toString();
                break;
            case 41:
                NonStopKittyPrice = Integer.parseInt(obj.toString());
                break;
            case 42:
                PayTermId = Integer.parseInt(obj.toString());
                break;
            case 43:
                PayTermName = obj.toString();
                break;
            case 44:
                VersionNo = obj.toString();
                break;
            case 45:
                CellIMEINo = obj.toString();
                break;
            case 46:
                BizOps = Integer.parseInt(obj.toString());
                break;
            case 47:
                AllignmentRequired = Integer.parseInt(obj.toString());
                break;
            case 48:
                Landmark = obj.toString();
                break;
            case 49:
                OutletID = Integer.parseInt(obj.toString());
                break;
            case 50:
                IsAutoActivation = Integer.parseInt(obj.toString());
                break;
            case 51:
                TaggedEntityType = obj.toString();
                break;
            case 52:
                // Highest index handled; getPropertyCount returning 53 keeps the envelope from
                // asking for more.
                TaggedEntityId = Integer.parseInt(obj.toString());
                break;
        }
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setReqAmount(double reqAmount) {
        ReqAmount = reqAmount;
    }

    /**
     * Writes the Schemeid field, which getSchemeCode reads.
     */
    public void setSchemeCode(int schemeCode) {
        Schemeid = schemeCode;
    }

    public void setSelectedAdvanceAddOns(String paramSelectedAdvanceAddOns) {
        SelectedAdvanceAddOns = paramSelectedAdvanceAddOns;
    }

    public void setSelectedAlacartePrice(int selectedAlacartePrice) {
        SelectedAlacartePrice = selectedAlacartePrice;
    }

    public void setSpokenWith(String spokenWith) {
        SpokenWith = spokenWith;
    }

    public void setStbNo(String stbNo) {
        StbNo = stbNo;
    }

    /**
     * Sets the value sent at index 52, the last element written.
     */
    public void setTaggedEntityId(int taggedEntityId) {
        TaggedEntityId = taggedEntityId;
    }

    public void setTaggedEntityType(String taggedEntityType) {
        TaggedEntityType = taggedEntityType;
    }

    public void setTelOff(String telOff) {
        TelOff = telOff;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    public void setVcNo(String vcNo) {
        this.vcNo = vcNo;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }

    /**
     * Stores the long directly; setProperty index 4 parses text into the same field.
     */
    public void setVoucherFlag(long voucherFlag) {
        VoucherFlag = voucherFlag;
    }

    public void setVoucherNo(String paramVoucherNo) {
        VoucherNo = paramVoucherNo;
    }

    public void setVoucherPin(String paramVoucherPin) {
        VoucherPin = paramVoucherPin;
    }

    /**
     * Sets the value sent at index 36, between NonStopOfferPrice and AdvancePackageId.
     */
    public void setZoneId(int zoneId) {
        ZoneId = zoneId;
    }
}
