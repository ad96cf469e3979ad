/*
 * Fetches offer, pack, add-on, location and subscriber data from several SOAP endpoints, submits
 * new installation requests, and turns each reply into inst_model beans for the screens that call
 * it. A caller passes plain ids and strings. Each method turns them into name/value string pairs,
 * mostly through + "" concatenation, and sends them with an endpoint taken from Configuration or
 * from a string resource. It then walks the returned element tree by property name, copying fields
 * under hasProperty tests, so a field missing from the reply leaves its setter uncalled. Three
 * public mappers (getOfferPackageDetail, getOfferPackageDetailChannelListInstallation and
 * getAddonOfferDetail) parse replies for several fetchers, so changing one changes every list
 * built through it. The methods keep no state of their own between calls. Inputs that are not
 * passed in come from the SecurePreferences and ApplicationProperties singletons.
 */
package com.welriren.d2h.dish_installation.network;

import android.content.Context;
import android.content.pm.PackageManager;

import com.welriren.d2h.Aa;
import com.welriren.d2h.R;
import com.welriren.d2h.dish_installation.inst_model.AddOnInstallation;
import com.welriren.d2h.dish_installation.inst_model.AddOnOffer;
import com.welriren.d2h.dish_installation.inst_model.AddOnParent;
import com.welriren.d2h.dish_installation.inst_model.AllowPackSelection;
import com.welriren.d2h.dish_installation.inst_model.BONonStopPackage;
import com.welriren.d2h.dish_installation.inst_model.BoxTypeDetails;
import com.welriren.d2h.dish_installation.inst_model.CommonItem;
import com.welriren.d2h.dish_installation.inst_model.GeoLocation;
import com.welriren.d2h.dish_installation.inst_model.GetLocalityByPinCodeResult;
import com.welriren.d2h.dish_installation.inst_model.GetMAPAddOnEligibilityResult;
import com.welriren.d2h.dish_installation.inst_model.GetRegionalLanguages;
import com.welriren.d2h.dish_installation.inst_model.InstPackageDetails;
import com.welriren.d2h.dish_installation.inst_model.IsBindFreeMAP;
import com.welriren.d2h.dish_installation.inst_model.KittyEMI;
import com.welriren.d2h.dish_installation.inst_model.LanguageItem;
import com.welriren.d2h.dish_installation.inst_model.NonStopPackListResult;
import com.welriren.d2h.dish_installation.inst_model.OfferPackageDetail;
import com.welriren.d2h.dish_installation.inst_model.OffersDetails;
import com.welriren.d2h.dish_installation.inst_model.PackageSwap;
import com.welriren.d2h.dish_installation.inst_model.ParentConnectionDetail;
import com.welriren.d2h.dish_installation.inst_model.Promoter;
import com.welriren.d2h.dish_installation.inst_model.Simulcrypt;
import com.welriren.d2h.dish_installation.inst_model.VirtualPack;
import com.welriren.d2h.dish_installation.inst_model.Zone;
import com.welriren.d2h.dish_installation.inst_model.advance_request.AdvPackageInfo;
import com.welriren.d2h.dish_installation.inst_model.advance_request.InstAvdPackage;
import com.welriren.d2h.dish_installation.inst_model.advance_request.PackageRule;
import com.welriren.d2h.dish_installation.network.soap.SoapHelper;
import com.welriren.d2h.dish_installation.utility.ApplicationProperties;
import com.welriren.d2h.dish_installation.utility.CustomException;
import com.welriren.d2h.util.SecurePreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Client for the installation SOAP services. Each public method builds its own SoapHelper, passing
 * entries 0 and 1 of Aa.aaa2(0) as its second and third arguments. It makes one call
 * (getDetailsVCOrStb can make two) and maps the reply into model objects. Service failures come
 * back in three shapes, all handled below: an "error" property, an ErrorCode/ErrorMsg pair where
 * only "0" means success, and a reply whose text contains "CustomErrorMsg". Parsing failures are
 * not wrapped in CustomException. A NumberFormatException from parseInt or a ClassCastException
 * from a cast reaches the caller unchecked.
 */
public class InstallationRequest {
    private final static String NAMESPACE = "http://tempuri.org/";
    private String URL = "";
    private String METHOD_NAME = "";

/**
 * Fetches the language list by calling GetWhatsAppLanguages on URL_INST and returns one
 * LanguageItem per child element of the reply, in the order the service sends them. A null reply
 * throws. A reply with no children returns an empty list. A child carrying a non-zero ErrorCode
 * aborts the whole call, so a caller gets either every item or an exception, never a partial list.
 */
public ArrayList<LanguageItem> GetLanguageList() throws CustomException {
    ArrayList<LanguageItem> langList = new ArrayList<LanguageItem>();
    Aa nativeloader = new Aa();
    String[] credentialsArr = nativeloader.aaa2(0);
    // The empty String[][] means the request carries no named parameters. The action name is
    // always the fourth constructor argument, so renaming a service means changing only that
    // string.
    SoapHelper client = new SoapHelper(
            Configuration.URL_INST, credentialsArr[0],
            credentialsArr[1], "GetWhatsAppLanguages", new String[][]{});

    SoapObject result = (SoapObject) client.callMethod();

    // The null test must stay first because every later branch dereferences result. Here a missing
    // reply counts as a failure rather than as an empty list.
    if (result == null) {
        throw new CustomException("Wrong data.");
    } else if (result.toString().contains("error")) {
        String errorMsg = result.getProperty("error").toString();

        throw new CustomException(errorMsg);
    } else {
        // Each child is cast to SoapObject, so the loop expects every child to be a complex
        // element with its own fields.
        for (int i = 0; i < result.getPropertyCount(); i++) {
            String errorMsg = "";
            SoapObject objLanguageItem = (SoapObject) result.getProperty(i);
            // ErrorCode is compared as text with equalsIgnoreCase("0"). Any other value, such as
            // "1" or "-1", throws with the child's ErrorMsg, or with an empty message when
            // ErrorMsg is absent.
            if (objLanguageItem.hasProperty("ErrorCode"))
            {
                if (!objLanguageItem.getProperty("ErrorCode").toString()
                        .equalsIgnoreCase("0")) {
                    if (objLanguageItem.hasProperty("ErrorMsg"))
                    {
                        errorMsg = objLanguageItem.getProperty("ErrorMsg")
                                .toString();
                    }
                    throw new CustomException(errorMsg);
                }
            }
            LanguageItem languageItem = new LanguageItem();
            if (objLanguageItem.hasProperty("Id"))
            {
                // Id must be plain decimal integer text. "12" becomes 12, while "12.0" or an empty
                // value throws NumberFormatException out of the method.
                languageItem.setLanguageID(Integer
                        .parseInt(objLanguageItem.getProperty("Id")
                                .toString()));
            }
            if (objLanguageItem.hasProperty("ItemText"))
            {
                languageItem.setLanguageName(objLanguageItem.getProperty(
                        "ItemText").toString());
            }
            if (objLanguageItem.hasProperty("ItemCode"))
            {
                languageItem.setItemCode((objLanguageItem.getProperty(
                        "ItemCode").toString()));
            }
            // Items are added even when Id, ItemText or ItemCode is missing, so the list can hold
            // LanguageItem objects with only some fields set.
            langList.add(languageItem);
        }
    }
    return langList;
}

    /**
     * Requests the a-la-carte list for a renewal matrix from URL_INST_ENT and parses it with
     * getOfferPackageDetail. Unlike most fetchers here, it sends one structured argument, an
     * AddOnInstallation bean, through the HashMap form of the SoapHelper constructor, rather than
     * name/value string pairs. A null reply returns null instead of throwing.
     */
    public ArrayList<OfferPackageDetail> GetListOfAlaCarteForInstallationRequestWithRenewalMatrix(int ZoneID, int SchemeID, int IsHDSub, int SMSId,
                                                                                           int Exclusivepkgid1, String Exclusivepkgid2, String VCNo, int StateID) throws CustomException {
        String urL = com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT;
        String soapAction = "GetListOfAlaCarteForInstallationRequestWithRenewalMatrix";

        // Every scalar argument is copied into the bean before the call. No parameter names are
        // spelled out in this method; the bean is the whole payload, so a new field must be set
        // here to be sent.
        AddOnInstallation objAddOnInstallation = new AddOnInstallation();
        objAddOnInstallation.setZoneID(ZoneID);
        objAddOnInstallation.setSchemeID(SchemeID);
        objAddOnInstallation.setIsHDSub(IsHDSub);
        objAddOnInstallation.setExclusivePackageID1(Exclusivepkgid1);
        objAddOnInstallation.setExclusivePackageID2(Exclusivepkgid2);
        objAddOnInstallation.setOldVcNo(VCNo);
        objAddOnInstallation.setSmsid(SMSId);
        objAddOnInstallation.setStateId(StateID);

        HashMap<String, Object> dictParam = new HashMap<>();
        // The map holds exactly one entry, keyed oBoAddOnInstallation, and that key is the name
        // the request carries for the bean.
        dictParam.put("oBoAddOnInstallation", objAddOnInstallation);

        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        SoapHelper client = new SoapHelper(urL, credentialsArr[0],
                credentialsArr[1], soapAction, dictParam);

        SoapObject result = (SoapObject) client.callMethod();

        // Returning null here means callers must test the result for null as well as for an empty
        // list.
        if (result == null) {
            return null;
        } else if (result.hasProperty("error")) {
            String errorMsg = result.getProperty("error").toString();

            throw new CustomException(errorMsg);
        } else {
            return getOfferPackageDetail(result);
        }
    }

    /**
     * Looks up the localities for one pin code through GetLocalityByPinCode on URL_INST_ENT. It
     * returns them in reply order, keeping only entries whose ItemID is non-zero.
     */
    public ArrayList<GetLocalityByPinCodeResult> GetLocalityByPinCodeList(String PinCode) throws CustomException {
        ArrayList<GetLocalityByPinCodeResult> getLocalityByPinCodeResultList;
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        // PinCode is passed without + "" concatenation, so the value reaches SoapHelper exactly as
        // given, including null.
        SoapHelper client = new SoapHelper(
                Configuration.URL_INST_ENT, credentialsArr[0],
                credentialsArr[1], "GetLocalityByPinCode",
                new String[][]{{"PinCode", PinCode}});
        SoapObject result = (SoapObject) client.callMethod();

        // A null reply is reported as a communication problem and throws before any list is
        // created, so this method never returns null.
        if (result == null) {
            throw new CustomException(
                    "Server communication problem");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();
            throw new CustomException(errorMsg);
        } else {
            getLocalityByPinCodeResultList = new ArrayList<>();
            for (int i = 0; i < result.getPropertyCount(); i++) {
                SoapObject objLocalityByPinCode = (SoapObject) result.getProperty(i);

                String errorMsg = "";
                // A child whose ErrorCode is anything but "0" ends the call with that child's
                // ErrorMsg. Localities already parsed from earlier children are discarded with the
                // exception.
                if (objLocalityByPinCode.hasProperty("ErrorCode")) {
                    if (!objLocalityByPinCode.getProperty("ErrorCode").toString().equalsIgnoreCase("0")) {
                        if (objLocalityByPinCode.hasProperty("ErrorMsg")) {
                            errorMsg = objLocalityByPinCode.getProperty("ErrorMsg").toString();
                        }
                        throw new CustomException(errorMsg);
                    }
                }

                GetLocalityByPinCodeResult objGetLocalityByPinCodeResult = new GetLocalityByPinCodeResult();
                if (objLocalityByPinCode.hasProperty("ItemID")) {
                    // ItemID must be integer text; a value such as "4001.5" raises
                    // NumberFormatException rather than a CustomException.
                    objGetLocalityByPinCodeResult.setItemID(Integer.parseInt(objLocalityByPinCode.getProperty("ItemID").toString()));
                }
                if (objLocalityByPinCode.hasProperty("ItemName")) {
                    objGetLocalityByPinCodeResult.setItemName(objLocalityByPinCode.getProperty("ItemName").toString());
                }

                // Entries whose ItemID reads as 0 are dropped. For example, children with ItemIDs
                // 0, 17 and 23 give a two-element list. This is the only filter the method
                // applies.
                if ((objGetLocalityByPinCodeResult.getItemID() != 0)) {
                    getLocalityByPinCodeResultList.add(objGetLocalityByPinCodeResult);
                }

            }

        }
        return getLocalityByPinCodeResultList;

    }

    /**
     * Asks GetRegionalLanguagesV1 for the regional choices of an offer. It maps only the
     * HDAddonslist child into OfferPackageDetail entries stored on a new GetRegionalLanguages
     * holder. No other child of the reply is read. When HDAddonslist is absent, the holder is
     * returned without its HD list ever being set.
     */
    public GetRegionalLanguages GetRegionalLanguagesList(int offerId, int schemeId, int langZoneId, int stateId, String pinCode, int offerPackageID,
                                                         int boxType, int virtualPackId, int virtualPackAddOnMandatory, String parentVcNo) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // All ten arguments are sent as strings built with + "". A null pinCode or parentVcNo
        // therefore goes over as the four-letter text "null", not as an empty value.
        SoapHelper client = new SoapHelper(
                com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT,
                credentialsArr[0], credentialsArr[1],
                "GetRegionalLanguagesV1",
                new String[][]{{"offerId", offerId + ""},
                        {"SchemeId", schemeId + ""},
                        {"langZoneId", langZoneId + ""},
                        {"stateId", stateId + ""},
                        {"pinCode", pinCode + ""},
                        {"OfferPackageID", offerPackageID + ""},
                        {"BoxType", boxType + ""},
                        {"VirtualPackId", virtualPackId + ""},
                        {"VirtualPackAddOnMandatory", virtualPackAddOnMandatory + ""},
                        {"ParentVcNo", parentVcNo + ""}});

        SoapObject result = (SoapObject) client.callMethod();

        // A null reply throws before any parsing. Otherwise the substring check below decides
        // whether the reply is an error.
        if (result == null) {
            throw new CustomException("Wrong UserID.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();
            throw new CustomException(errorMsg);
        } else {
            GetRegionalLanguages objGetRegionalLanguages = new GetRegionalLanguages();
            SoapObject objHdLanguageList;
            // HDAddonslist is cast to SoapObject and its children are walked one by one. Each
            // child is one HD add-on entry.
            if (result.hasProperty("HDAddonslist"))
            {
                objHdLanguageList = (SoapObject) result
                        .getProperty("HDAddonslist");
                ArrayList<OfferPackageDetail> lstHdRegionalList = new ArrayList<>();
                for (int i = 0; i < objHdLanguageList.getPropertyCount(); i++) {
                    SoapObject objHdLanguage = (SoapObject) objHdLanguageList
                            .getProperty(i);

                    String errorMsg = "";
                    // A single child with a non-zero ErrorCode aborts the whole call. No partial
                    // HD list is stored on the holder in that case.
                    if (objHdLanguage.hasProperty("ErrorCode"))
                    {
                        if (!objHdLanguage.getProperty("ErrorCode").toString()
                                .equalsIgnoreCase("0")) {
                            if (objHdLanguage.hasProperty("ErrorMsg"))
                            {
                                errorMsg = objHdLanguage.getProperty("ErrorMsg")
                                        .toString();
                            }
                            throw new CustomException(errorMsg);
                        }
                    }
                    OfferPackageDetail objOfferPackageDetail = new OfferPackageDetail();
                    if (objHdLanguage.hasProperty("OfferPackageDetailID")) {
                        // OfferPackageDetailID must be integer text or parseInt throws
                        // NumberFormatException, which is not wrapped in CustomException.
                        objOfferPackageDetail.setOfferPackageDetailId(Integer.parseInt(objHdLanguage.
                                getProperty("OfferPackageDetailID").toString()));
                    }
                    if (objHdLanguage.hasProperty("OfferPackageName")) {
                        objOfferPackageDetail.setOfferPackageName(objHdLanguage.getProperty("OfferPackageName").toString());
                    }
                    if (objHdLanguage.hasProperty("PackageType")) {
                        objOfferPackageDetail.setPackageType(objHdLanguage.getProperty("PackageType").toString());
                    }
                    if (objHdLanguage.hasProperty("SWPackageCodeZT")) {
                        objOfferPackageDetail.setSwPackageCodeZT(Integer.parseInt(objHdLanguage.getProperty("SWPackageCodeZT").toString()));
                    }
                    if (objHdLanguage.hasProperty("ConaxPackageID")) {
                        objOfferPackageDetail.setConaxPackageId(Integer.parseInt(objHdLanguage.getProperty("ConaxPackageID").toString()));
                    }
                    // Price goes through Integer.parseInt here, so a reply value such as "153.40"
                    // throws NumberFormatException. getOfferPackageDetail reads the same field
                    // with Float.parseFloat and would accept it.
                    if (objHdLanguage.hasProperty("Price")) {
                        objOfferPackageDetail.setPrice(Integer.parseInt(objHdLanguage.getProperty("Price").toString()));
                    }
                    if (objHdLanguage.hasProperty("PrintAlaCarteName")) {
                        objOfferPackageDetail.setPrintAlaCarteName(objHdLanguage.getProperty("PrintAlaCarteName").toString());
                    }
                    if (objHdLanguage.hasProperty("AlaCarteColor")) {
                        objOfferPackageDetail.setAlaCarteColor(objHdLanguage.getProperty("AlaCarteColor").toString());
                    }
                    // The reply spells this element LokinDays, and hasProperty needs the exact
                    // spelling to find it.
                    if (objHdLanguage.hasProperty("LokinDays")) {
                        objOfferPackageDetail.setLockinDays(Integer.parseInt(objHdLanguage.getProperty("LokinDays").toString()));
                    }
                    if (objHdLanguage.hasProperty("AdditionalRegionalPackageCount")) {
                        objOfferPackageDetail.setAddtnalRegPackCount(Integer.parseInt(objHdLanguage.getProperty("AdditionalRegionalPackageCount").toString()));
                    }
                    if (objHdLanguage.hasProperty("AlacarteType")) {
                        objOfferPackageDetail.setAlaCarteType(objHdLanguage.getProperty("AlacarteType").toString());
                    }
                    if (objHdLanguage.hasProperty("IsInLockin")) {
                        objOfferPackageDetail.setIsInLockin(Integer.parseInt(objHdLanguage.getProperty("IsInLockin").toString()));
                    }
                    if (objHdLanguage.hasProperty("CFCountDays")) {
                        objOfferPackageDetail.setCfCountDays(Integer.parseInt(objHdLanguage.getProperty("CFCountDays").toString()));
                    }
                    if (objHdLanguage.hasProperty("DisplayText")) {
                        objOfferPackageDetail.setDisplayText(objHdLanguage.getProperty("DisplayText").toString());
                    }
                    if (objHdLanguage.hasProperty("isMandatory")) {
                        // The reply's isMandatory starts with a lowercase i, unlike most element
                        // names in this class; the lookup is case-sensitive.
                        objOfferPackageDetail.setIsMandatoryFlag(Integer.parseInt(objHdLanguage.getProperty("isMandatory").toString()));
                    }
                    if (objHdLanguage.hasProperty("ZingRegionalLabel")) {
                        objOfferPackageDetail.setZingRegionalLabel(objHdLanguage.getProperty("ZingRegionalLabel").toString());
                    }

                    if (objHdLanguage.hasProperty("IsHD")) {
                        objOfferPackageDetail.setIsHD(Integer.parseInt(objHdLanguage.getProperty("IsHD").toString()));
                    }
                    if (objHdLanguage.hasProperty("AlacartePriceWithoutTax")) {
                        // AlacartePriceWithoutTax is parsed as an int here. The channel-list
                        // mappers parse the same element name with Double.parseDouble.
                        objOfferPackageDetail.setAlacartePriceWithoutTax(Integer.parseInt(objHdLanguage.getProperty("AlacartePriceWithoutTax").toString()));
                    }
                    if (objHdLanguage.hasProperty("AlaCartePackageNameWithoutTax")) {
                        objOfferPackageDetail.setAlaCartePackageNameWithoutTax(objHdLanguage.getProperty("AlaCartePackageNameWithoutTax").toString());
                    }
                    if (objHdLanguage.hasProperty("RegionalCount")) {
                        objOfferPackageDetail.setRegionalCount(Integer.parseInt(objHdLanguage.getProperty("RegionalCount").toString()));
                    }
                    if (objHdLanguage.hasProperty("AutoSelect")) {
                        objOfferPackageDetail.setIsAutoSelected(Integer.parseInt(objHdLanguage.getProperty("AutoSelect").toString()));
                    }
                    if (objHdLanguage.hasProperty("HDAddOnMsg")) {
                        // HDAddOnMsg is read with getPrimitivePropertyAsString, so it arrives as
                        // the element's plain text rather than through toString of the property
                        // object.
                        objOfferPackageDetail.setHdAddOnMsg(objHdLanguage.getPrimitivePropertyAsString("HDAddOnMsg"));
                    }
                    lstHdRegionalList.add(objOfferPackageDetail);
                }
                // The HD list is attached only after every child parsed without error. A reply
                // with an empty HDAddonslist stores an empty list, which differs from the unset
                // list left when the element is missing.
                objGetRegionalLanguages.setHdRegionalList(lstHdRegionalList);
            }
            return objGetRegionalLanguages;
        }
    }


    /**
     * Returns the subscription amount for one scheme, from GetSubscriptionAmount on URL_INST_ENT,
     * as the reply's raw text. The reply is kept as Object because it may be a simple value or a
     * complex element. The checks run in a fixed order: CustomErrorMsg first, then error.
     */
    public String GetSubscriptionAmount(int ScehmeID) throws CustomException {
        String urL = com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT;
        String soapAction = "GetSubscriptionAmount";
        String strSubAmount;

        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        SoapHelper client = new SoapHelper(urL, credentialsArr[0],
                credentialsArr[1], soapAction, new String[][]
                {{"ScehmeID", ScehmeID + ""}});

        Object result = client.callMethod();

        if (result == null) {
            throw new CustomException("problem in response.");
        } else if (result.toString().contains("CustomErrorMsg")) {
            String errorMsg = result.toString();
            throw new CustomException(errorMsg.substring(errorMsg.indexOf(":") + 1));
        } else if (result.toString().contains("error")) {
            String errorMsg = ((SoapObject) result).getProperty("error").toString();

            throw new CustomException(errorMsg);
        } else {
            // A successful reply is returned exactly as its toString gives it, without trimming or
            // number parsing. Converting it to an amount is left to the caller.
            strSubAmount = result.toString();
        }
        return strSubAmount;
    }

    /**
     * Lists the add-ons usable after acquisition for a zone, scheme, module type and pin code, via
     * BindAddOnsForPostAcquistion on URL_INST. Each child becomes an InstAvdPackage carrying only
     * scheme id, scheme name and package code. PackageRules and prices are not read here, unlike
     * getAdvancePackages.
     */
    public ArrayList<InstAvdPackage> bindAddOnsForPostAcquistion(int zoneId, int schemeId, String moduleType, String pincode) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        // moduleType and pincode go through + "", so null arguments become the text "null". The
        // ints are sent in decimal, so zoneId 7 goes as "7".
        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "BindAddOnsForPostAcquistion",
                new String[][]{{"ZoneId", zoneId + ""}, {"SchemeId", schemeId + ""},
                        {"moduleType", moduleType + ""}, {"Pincode", pincode + ""}});
        SoapObject result = (SoapObject) client.callMethod();
        // A null reply throws; this method never returns null.
        if (result == null) {
            throw new CustomException("Error.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();
            throw new CustomException(errorMsg);
        } else {
            ArrayList<InstAvdPackage> lstInstAvdPackages = new ArrayList<>();
            for (int i = 0; i < result.getPropertyCount(); i++) {
                String errorMsg = "";
                SoapObject objInstAvdPkg = (SoapObject) result.getProperty(i);
                // Per-child ErrorCode checking matches the other list fetchers: any value other
                // than "0" throws with the child's ErrorMsg, or with an empty message.
                if (objInstAvdPkg.hasProperty("ErrorCode")) {
                    if (!objInstAvdPkg.getProperty("ErrorCode").toString().equalsIgnoreCase("0")) {
                        if (objInstAvdPkg.hasProperty("ErrorMsg")) {
                            errorMsg = objInstAvdPkg.getProperty("ErrorMsg").toString();
                        }
                        throw new CustomException(errorMsg);
                    }
                }
                InstAvdPackage pkg = new InstAvdPackage();
                // Each unbraced if governs only the single setter call that follows it.
                if (objInstAvdPkg.hasProperty("schemeId"))
                    pkg.setSchemeId(Integer.parseInt(objInstAvdPkg.getProperty("schemeId").toString()));
                if (objInstAvdPkg.hasProperty("schemeName"))
                    pkg.setSchemeName(objInstAvdPkg.getProperty("schemeName").toString());
                if (objInstAvdPkg.hasProperty("packageCode"))
                    pkg.setPackageCode(Integer.parseInt(objInstAvdPkg.getProperty("packageCode").toString()));

                // Every child produces a package, even one with none of the three fields present.
                lstInstAvdPackages.add(pkg);
            }
            return lstInstAvdPackages;
        }
    }

    /**
     * Lists the schemes available after acquisition for a zone, module type and pin code, via
     * BindSchemesForPostAcquistion on URL_INST. It parses the reply exactly as
     * bindAddOnsForPostAcquistion does, into InstAvdPackage entries holding scheme id, scheme name
     * and package code.
     */
    public ArrayList<InstAvdPackage> bindSchemesForPostAcquistion(int zoneId, String moduleType, String pincode) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "BindSchemesForPostAcquistion",
                new String[][]{
                        {"ZoneId", zoneId + ""},
                        {"moduleType", moduleType + ""},
                        {"Pincode", pincode + ""}});
        // The cast assumes a complex reply. The error checks below then run in the usual order:
        // null, then the error substring.
        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            throw new CustomException("Error.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();

            throw new CustomException(errorMsg);
        } else {
            ArrayList<InstAvdPackage> lstInstAvdPackages = new ArrayList<>();
            for (int i = 0; i < result.getPropertyCount(); i++) {
                String errorMsg = "";
                SoapObject objInstAvdPkg = (SoapObject) result.getProperty(i);
                // A non-zero ErrorCode on any child aborts the call, so callers receive either the
                // full list or a CustomException.
                if (objInstAvdPkg.hasProperty("ErrorCode"))
                {
                    if (!objInstAvdPkg.getProperty("ErrorCode").toString()
                            .equalsIgnoreCase("0")) {
                        if (objInstAvdPkg.hasProperty("ErrorMsg"))
                        {
                            errorMsg = objInstAvdPkg.getProperty("ErrorMsg")
                                    .toString();
                        }
                        throw new CustomException(errorMsg);
                    }
                }
                InstAvdPackage pkg = new InstAvdPackage();
                if (objInstAvdPkg.hasProperty("schemeId")) {
                    pkg.setSchemeId(Integer.parseInt(objInstAvdPkg.getProperty(
                            "schemeId").toString()));
                }
                if (objInstAvdPkg.hasProperty("schemeName")) {
                    pkg.setSchemeName(objInstAvdPkg.getProperty("schemeName")
                            .toString());
                }
                if (objInstAvdPkg.hasProperty("packageCode")) {
                    pkg.setPackageCode(Integer.parseInt(objInstAvdPkg.getProperty(
                            "packageCode").toString()));
                }
                // Packages are added in reply order with no filtering. Entries lacking schemeId
                // are kept.
                lstInstAvdPackages.add(pkg);
            }
            return lstInstAvdPackages;
        }
    }

    /**
     * Asks CheckToIdentifyChangePack on RECHARGE_URL whether a pack change applies to the given
     * subscriber, scheme, zone and state. It returns the reply text unchanged for the caller to
     * interpret. Nothing in the reply is parsed here.
     */
    public String checkToIdentifyChangePack(Context mContext, int SMSId, int schemeId, int ZoneID, int st2Flag,
                                            int StateID, int regimeFlag, String Source) throws CustomException {
        String urL = Configuration.RECHARGE_URL;
        String soapAction = "CheckToIdentifyChangePack";
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        SoapHelper client = new SoapHelper(urL, credentialsArr[0], credentialsArr[1], soapAction,
                new String[][]{
                        {"smsID", SMSId + ""},
                        {"schemeID", schemeId + ""},
                        {"zoneID", ZoneID + ""},
                        {"ST2Flag", st2Flag + ""},
                        {"stateID", StateID + ""},
                        {"regimeFlag", regimeFlag + ""},
                        {"source", "M"},});
        // The reply is kept as Object, so a simple value reaches the checks below without any
        // cast.
        Object result = client.callMethod();

        if (result == null) {
            throw new CustomException("offers not found.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.toString();
            throw new CustomException(errorMsg);

        } else {
            // Success returns toString of the reply, untrimmed.
            return result.toString();
        }
    }

    /**
     * Maps each child of an already fetched reply into an AddOnOffer, making no network call.
     * getPopularHdAlaCartePackageListInstallation passes its reply here after its own error check,
     * because this mapper reads no error fields. IDs and flags are parsed as ints and money values
     * as doubles.
     */
    public ArrayList<AddOnOffer> getAddonOfferDetail(SoapObject result) {
        ArrayList<AddOnOffer> addonofferlist = new ArrayList<AddOnOffer>();

        for (int i = 0; i < result.getPropertyCount(); i++) {
            // Every child is cast to SoapObject, so the reply must contain only complex entries.
            SoapObject objOfferDetailItem = (SoapObject) result.getProperty(i);
            AddOnOffer addOnOffer = new AddOnOffer();
            if (objOfferDetailItem.hasProperty("PackageID")) {
                addOnOffer.setPackageID(Integer
                        .parseInt(objOfferDetailItem.getProperty("PackageID")
                                .toString()));
            }
            if (objOfferDetailItem.hasProperty("PackageName")) {
                addOnOffer.setPackageName(objOfferDetailItem.getProperty(
                        "PackageName").toString());
            }
            if (objOfferDetailItem.hasProperty("Price")) {
                // Prices go through Double.parseDouble, so "199.00" becomes 199.0 and "199"
                // becomes 199.0. An empty element throws NumberFormatException.
                addOnOffer.setPrice(Double.parseDouble(objOfferDetailItem
                        .getProperty("Price").toString()));
            }
            if (objOfferDetailItem.hasProperty("DiscountedAddonPrice")) {
                addOnOffer
                        .setDiscountedAddonPrice(Double
                                .parseDouble(objOfferDetailItem
                                        .getProperty("DiscountedAddonPrice")
                                        .toString()));
            }
            if (objOfferDetailItem.hasProperty("DiscountedPayTerm")) {
                addOnOffer.setDiscountedPayTerm(Double
                        .parseDouble(objOfferDetailItem
                                .getProperty("DiscountedPayTerm").toString()));
            }
            if (objOfferDetailItem.hasProperty("HTMLName")) {
                // HTMLName is stored with its markup untouched. No escaping or decoding happens in
                // this class.
                addOnOffer.sethTMLName(objOfferDetailItem.getProperty(
                        "HTMLName").toString());
            }

            if (objOfferDetailItem.hasProperty("AddonOfferID")) {
                addOnOffer.setAddonOfferID(Integer
                        .parseInt(objOfferDetailItem.getProperty("AddonOfferID")
                                .toString()));
            }

            if (objOfferDetailItem.hasProperty("IsSelected")) {
                // These three flags are read with getPrimitivePropertyAsString before
                // Integer.parseInt. An element with empty text therefore yields "" and makes
                // parseInt throw NumberFormatException.
                addOnOffer.setIsSelected(Integer
                        .parseInt(objOfferDetailItem
                                .getPrimitivePropertyAsString("IsSelected")));
            }
            if (objOfferDetailItem.hasProperty("Ismandatory")) {
                addOnOffer.setIsmandatory(Integer
                        .parseInt(objOfferDetailItem
                                .getPrimitivePropertyAsString("Ismandatory")));
            }
            if (objOfferDetailItem.hasProperty("ShowOptIn")) {
                addOnOffer.setShowOptIn(Integer
                        .parseInt(objOfferDetailItem
                                .getPrimitivePropertyAsString("ShowOptIn")));
            }
            // Offers are appended in reply order, one per child.
            addonofferlist.add(addOnOffer);
        }
        return addonofferlist;
    }

    /**
     * Builds one PackageRule from a single element passed in, with no network call and no error
     * checks. It reads the same fields as the inner rule loop of getAdvancePackages, but each
     * value goes through getPrimitivePropertyAsString instead of getProperty(...).toString().
     */
    public PackageRule getAdvancePackageInfo(SoapObject result) {
        PackageRule pkg = new PackageRule();
        // Each unbraced if governs only the next statement. A new field added here needs braces if
        // it takes more than one statement.
        if (result.hasProperty("schemeId"))
            pkg.setSchemeId(Integer.parseInt(result
                    .getPrimitivePropertyAsString("schemeId")));

        if (result.hasProperty("schemeName"))
            pkg.setSchemeName(result.getPrimitivePropertyAsString("schemeName"));

        if (result.hasProperty("packageCode"))
            pkg.setPackageCode(Integer.parseInt(result
                    .getPrimitivePropertyAsString("packageCode")));

        if (result.hasProperty("PackagePrice"))
            pkg.setPackagePrice(Integer.parseInt(result
                    .getPrimitivePropertyAsString("PackagePrice")));

        if (result.hasProperty("DisplayOrder"))
            pkg.setDisplayOrder(Integer.parseInt(result
                    .getPrimitivePropertyAsString("DisplayOrder")));

        if (result.hasProperty("StateID"))
            pkg.setStateID(Integer.parseInt(result
                    .getPrimitivePropertyAsString("StateID")));

        if (result.hasProperty("ZoneID"))
            pkg.setZoneID(Integer.parseInt(result
                    .getPrimitivePropertyAsString("ZoneID")));

        if (result.hasProperty("ReqEntAddOnCount"))
            pkg.setReqEntAddOnCount(Integer.parseInt(result
                    .getPrimitivePropertyAsString("ReqEntAddOnCount")));

        if (result.hasProperty("ReqPaidRegionalCount"))
            pkg.setReqPaidRegionalCount(Integer.parseInt(result
                    .getPrimitivePropertyAsString("ReqPaidRegionalCount")));

        if (result.hasProperty("FreeRegionalCount"))
            pkg.setFreeRegionalCount(Integer.parseInt(result
                    .getPrimitivePropertyAsString("FreeRegionalCount")));

        if (result.hasProperty("ReqPaidAlacarteCount"))
            pkg.setReqPaidAlacarteCount(Integer.parseInt(result
                    .getPrimitivePropertyAsString("ReqPaidAlacarteCount")));

        if (result.hasProperty("MinPriceValue"))
            pkg.setMinPriceValue(Integer.parseInt(result
                    .getPrimitivePropertyAsString("MinPriceValue")));

        if (result.hasProperty("MaxPriceValue"))
            pkg.setMaxPriceValue(Integer.parseInt(result
                    .getPrimitivePropertyAsString("MaxPriceValue")));

        if (result.hasProperty("IsActive"))
            pkg.setIsActive(Integer.parseInt(result
                    .getPrimitivePropertyAsString("IsActive")));

        // InfoMessage, HotpickAddons, RelatedAddons and ZonalPackage are stored as raw text. Any
        // list inside them is split by the code that reads the rule.
        if (result.hasProperty("InfoMessage"))
            pkg.setInfoMessage(result.getPrimitivePropertyAsString("InfoMessage"));

        if (result.hasProperty("IsLangCountDisabled"))
            pkg.setIsLangCountDisabled(Integer.parseInt(result
                    .getPrimitivePropertyAsString("IsLangCountDisabled")));

        if (result.hasProperty("HotpickAddons"))
            pkg.setHotpickAddons(result.getPrimitivePropertyAsString("HotpickAddons"));

        if (result.hasProperty("RelatedAddons"))
            pkg.setRelatedAddons(result.getPrimitivePropertyAsString("RelatedAddons"));

        if (result.hasProperty("ZonalPackage"))
            pkg.setZonalPackage((result.getPrimitivePropertyAsString("ZonalPackage")));

        // Validated becomes true only for the text "true" in any letter case, so "TRUE" sets true
        // while "1" or "yes" set false. When Validated is absent, setValidated is not called. The
        // unbraced else binds to the inner if.
        if (result.hasProperty("Validated"))
            if (result.getPrimitivePropertyAsString("Validated").equalsIgnoreCase("true"))
                pkg.setValidated(true);
            else
                pkg.setValidated(false);

        return pkg;
    }

    /**
     * Fetches advance packages for a module type, zone, state and business-operation value via
     * GetAdvancePackages on URL_INST. Each child becomes an InstAvdPackage. When the child has a
     * nested PackageRules element, it also gets a list of PackageRule objects describing counts,
     * prices and add-on hints.
     */
    public ArrayList<InstAvdPackage> getAdvancePackages(String moduleType, int zoneid, int stateId, int bizOps) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        // The four arguments go over as decimal or plain text. moduleType becomes "null" if null,
        // through + "".
        SoapHelper client = new SoapHelper(Configuration.URL_INST,
                credentialsArr[0], credentialsArr[1],
                "GetAdvancePackages",
                new String[][]{
                        {"ModuleType", moduleType + ""},
                        {"ZoneId", zoneid + ""},
                        {"StateId", stateId + ""},
                        {"BizOps", bizOps + ""}});
        SoapObject result = (SoapObject) client.callMethod();

        // A null reply throws "Error.", and an error substring throws the error property's text,
        // before any list exists.
        if (result == null) {
            throw new CustomException("Error.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();
            throw new CustomException(errorMsg);
        } else {
            ArrayList<InstAvdPackage> lstInstAvdPackages = new ArrayList<InstAvdPackage>();

            for (int i = 0; i < result.getPropertyCount(); i++) {
                String errorMsg = "";
                SoapObject objInstAvdPkg = (SoapObject) result.getProperty(i);
                // A child with a non-zero ErrorCode aborts the whole list, including any rules
                // already parsed for earlier packages.
                if (objInstAvdPkg.hasProperty("ErrorCode"))
                {
                    if (!objInstAvdPkg.getProperty("ErrorCode").toString().equalsIgnoreCase("0")) {
                        if (objInstAvdPkg.hasProperty("ErrorMsg"))
                        {
                            errorMsg = objInstAvdPkg.getProperty("ErrorMsg").toString();
                        }
                        throw new CustomException(errorMsg);
                    }
                }

                InstAvdPackage pkg = new InstAvdPackage();
                if (objInstAvdPkg.hasProperty("schemeId")) {
                    pkg.setSchemeId(Integer.parseInt(objInstAvdPkg.getProperty(
                            "schemeId").toString()));
                }

                if (objInstAvdPkg.hasProperty("schemeName")) {
                    pkg.setSchemeName(objInstAvdPkg.getProperty("schemeName")
                            .toString());
                }
                if (objInstAvdPkg.hasProperty("packageCode")) {
                    pkg.setPackageCode(Integer.parseInt(objInstAvdPkg.getProperty(
                            "packageCode").toString()));
                }
                // PackagePrice is parsed as an int on both the package and its rules, so "299.00"
                // would throw.
                if (objInstAvdPkg.hasProperty("PackagePrice")) {
                    pkg.setPackagePrice(Integer.parseInt(objInstAvdPkg
                            .getProperty("PackagePrice").toString()));
                }
                // PackageRules is a nested element whose children each map to one PackageRule.
                // When it is missing, setmPackageRulesList is never called, so that package's rule
                // list is whatever InstAvdPackage starts with.
                if (objInstAvdPkg.hasProperty("PackageRules")) {
                    ArrayList<PackageRule> mPackageRulesList = new ArrayList<PackageRule>();
                    SoapObject objPkgRul = (SoapObject) objInstAvdPkg
                            .getProperty("PackageRules");
                    // The inner loop walks only the rules of the current package, so rules never
                    // mix between packages. A package with an empty PackageRules gets an empty,
                    // non-null list.
                    for (int j = 0; j < objPkgRul.getPropertyCount(); j++) {
                        SoapObject objPkgRulItem = (SoapObject) objPkgRul
                                .getProperty(j);
                        PackageRule pkgRule = new PackageRule();

                        // The rule fields mirror getAdvancePackageInfo but read through
                        // getProperty(...).toString(). Both mappers must change together if the
                        // element names change.
                        if (objPkgRulItem.hasProperty("schemeId")) {
                            pkgRule.setSchemeId(Integer.parseInt(objPkgRulItem
                                    .getProperty("schemeId").toString()));
                        }

                        if (objPkgRulItem.hasProperty("schemeName")) {
                            pkgRule.setSchemeName(objPkgRulItem.getProperty(
                                    "schemeName").toString());
                        }

                        if (objPkgRulItem.hasProperty("packageCode")) {
                            pkgRule.setPackageCode(Integer.parseInt(objPkgRulItem
                                    .getProperty("packageCode").toString()));
                        }

                        if (objPkgRulItem.hasProperty("PackagePrice")) {
                            pkgRule.setPackagePrice(Integer.parseInt(objPkgRulItem
                                    .getProperty("PackagePrice").toString()));
                        }

                        if (objPkgRulItem.hasProperty("DisplayOrder")) {
                            pkgRule.setDisplayOrder(Integer.parseInt(objPkgRulItem
                                    .getProperty("DisplayOrder").toString()));
                        }

                        if (objPkgRulItem.hasProperty("StateID")) {
                            pkgRule.setStateID(Integer.parseInt(objPkgRulItem
                                    .getProperty("StateID").toString()));
                        }

                        if (objPkgRulItem.hasProperty("ZoneID")) {
                            pkgRule.setZoneID(Integer.parseInt(objPkgRulItem
                                    .getProperty("ZoneID").toString()));
                        }

                        if (objPkgRulItem.hasProperty("ReqEntAddOnCount")) {
                            pkgRule.setReqEntAddOnCount(Integer
                                    .parseInt(objPkgRulItem
                                            .getProperty("ReqEntAddOnCount")
                                            .toString()));
                        }

                        if (objPkgRulItem.hasProperty("ReqPaidRegionalCount")) {
                            pkgRule.setReqPaidRegionalCount(Integer
                                    .parseInt(objPkgRulItem
                                            .getProperty(
                                                    "ReqPaidRegionalCount")
                                            .toString()));
                        }

                        if (objPkgRulItem.hasProperty("FreeRegionalCount")) {
                            pkgRule.setFreeRegionalCount(Integer
                                    .parseInt(objPkgRulItem
                                            .getProperty("FreeRegionalCount")
                                            .toString()));
                        }

                        if (objPkgRulItem.hasProperty("ReqPaidAlacarteCount")) {
                            pkgRule.setReqPaidAlacarteCount(Integer
                                    .parseInt(objPkgRulItem
                                            .getProperty(
                                                    "ReqPaidAlacarteCount")
                                            .toString()));
                        }

                        if (objPkgRulItem.hasProperty("MinPriceValue")) {
                            pkgRule.setMinPriceValue(Integer.parseInt(objPkgRulItem
                                    .getProperty("MinPriceValue").toString()));
                        }

                        if (objPkgRulItem.hasProperty("MaxPriceValue")) {
                            pkgRule.setMaxPriceValue(Integer.parseInt(objPkgRulItem
                                    .getProperty("MaxPriceValue").toString()));
                        }
                        if (objPkgRulItem.hasProperty("IsActive")) {
                            pkgRule.setIsActive(Integer.parseInt(objPkgRulItem
                                    .getProperty("IsActive").toString()));
                        }

                        if (objPkgRulItem.hasProperty("InfoMessage")) {
                            pkgRule.setInfoMessage(objPkgRulItem.getProperty(
                                    "InfoMessage").toString());
                        }

                        if (objPkgRulItem.hasProperty("IsLangCountDisabled")) {
                            pkgRule.setIsLangCountDisabled(Integer
                                    .parseInt(objPkgRulItem
                                            .getProperty(
                                                    "IsLangCountDisabled")
                                            .toString()));
                        }

                        if (objPkgRulItem.hasProperty("HotpickAddons")) {
                            pkgRule.setHotpickAddons(objPkgRulItem.getProperty(
                                    "HotpickAddons").toString());
                        }

                        if (objPkgRulItem.hasProperty("RelatedAddons")) {
                            pkgRule.setRelatedAddons(objPkgRulItem.getProperty(
                                    "RelatedAddons").toString());
                        }

                        if (objPkgRulItem.hasProperty("ZonalPackage")) {
                            pkgRule.setZonalPackage((objPkgRulItem.getProperty("ZonalPackage").toString()));
                        }

                        // The same rule as elsewhere: only "true", ignoring case, validates the
                        // rule, and a missing element leaves setValidated uncalled.
                        if (objPkgRulItem.hasProperty("Validated"))
                            if (objPkgRulItem.getProperty("Validated").toString().equalsIgnoreCase("true"))
                                pkgRule.setValidated(true);
                            else
                                pkgRule.setValidated(false);

                        mPackageRulesList.add(pkgRule);
                    }
                    // The rule list is attached only after every rule parsed, so a
                    // NumberFormatException inside a rule leaves no half-filled list behind.
                    pkg.setmPackageRulesList(mPackageRulesList);
                }
                lstInstAvdPackages.add(pkg);
            }
            return lstInstAvdPackages;
        }
    }

    /**
     * Loads the set-top box models from GetModelTypes at the URL held in the
     * R.string.D2H_Offer_Base_URL resource, which is why it needs a Context. Each child's Value
     * becomes the box id and its Text the box name. A null reply returns null rather than
     * throwing.
     */
    public ArrayList<BoxTypeDetails> getAllBoxTypeDetails(Context mContext) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        // new String[0][] sends no parameters, the same as the empty literal used in
        // GetLanguageList.
        SoapHelper client = new SoapHelper(mContext.getString(R.string.D2H_Offer_Base_URL),
                credentialsArr[0], credentialsArr[1], "GetModelTypes",
                new String[0][]);

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            return null;
        } else if (result.hasProperty("error"))
        {
            String errorMsg = result.getProperty("error").toString();
            throw new CustomException(errorMsg);
        } else {
            BoxTypeDetails objBoxType;
            ArrayList<BoxTypeDetails> mBoxTypes = new ArrayList<>();
            for (int i = 0; i < result.getPropertyCount(); i++) {
                SoapObject objBoxtype = (SoapObject) result.getProperty(i);
                objBoxType = new BoxTypeDetails();
                if (objBoxtype.hasProperty("Value"))
                {
                    // Value must be integer text; the box id drives later choices, so it is parsed
                    // strictly and throws on anything else.
                    objBoxType.setBoxId(Integer.parseInt(objBoxtype.getProperty("Value").toString()));
                }
                if (objBoxtype.hasProperty("Text"))
                {
                    objBoxType.setBoxType(objBoxtype.getProperty("Text").toString());
                }
                mBoxTypes.add(objBoxType);
            }
            return mBoxTypes;
        }
    }

    /**
     * Fetches every offer available for a location, box and subscriber through
     * GetAllOffersDetails_V1 on URL_INST. It returns a three-level tree: offers, each with its
     * language zones, each zone with its packages. Before the call it derives the customer type,
     * installation type, box and VC numbers, app version and internal user id from the arguments.
     * A missing offer, zone or package list, or an empty final list, throws rather than returning
     * partial data.
     */
    public ArrayList<OffersDetails> getAllOffersDetails(Context context, GeoLocation geoLocation, int userType, String subType, String boxNumber, String cardSrNo, String confirmVC,
                                                        String selectedParentType, String parentVcNo, int parentPackId, String bType, int promoterId, int pincode, int onBehalfId, int MdusubscriberType) throws CustomException {
        String currentBoxType = null;
        ArrayList<OffersDetails> lstOffersDetails;
        String usertype = "";
        if (userType == 6) {
            usertype = "I";
        } else {
            usertype = "C";
        }
        // bType is matched ignoring case: SD gives 1, SD+ gives 2, HD gives 3, the
        // Configuration.AndroidBoxType text gives 4, HDZapperBoxType gives 5, and anything else
        // gives 0. For example, "hd" yields "3". A null bType throws NullPointerException from
        // equalsIgnoreCase.
        if (bType.equalsIgnoreCase("SD")) {
            currentBoxType = "1";
        } else if (bType.equalsIgnoreCase("SD+")) {
            currentBoxType = "2";
        } else if (bType.equalsIgnoreCase("HD")) {
            currentBoxType = "3";
        } else if (bType.equalsIgnoreCase(Configuration.AndroidBoxType)) {
            currentBoxType = "4";
        } else if (bType.equalsIgnoreCase(Configuration.HDZapperBoxType)) {
            currentBoxType = "5";
        } else {
            currentBoxType = "0";
        }
        String versionName = "";
        String boxNo;
        String vcNo;
        // With subType N, boxNumber goes as BoxNo and confirmVC as VcNo. Any other subType sends
        // confirmVC as BoxNo and an empty VcNo. So subType "E" with boxNumber "B1" and confirmVC
        // "V9" sends BoxNo "V9" and VcNo "".
        if (subType.equalsIgnoreCase("N")) {
            boxNo = boxNumber;
            vcNo = confirmVC;
        } else {
            boxNo = confirmVC;
            vcNo = "";
        }
        try {
            // If the package lookup fails, versionName stays "" and the request still goes out.
            // Version is then sent as a single space, because of the " " prefix below.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // fall back to the logged-in user's id when none is passed
        int InternalID = onBehalfId;
        if (InternalID <= 0) {
            // The stored outlet or account id is parsed with Integer.parseInt, so a non-numeric
            // stored value throws NumberFormatException before any request is made. Users of type
            // ADL, ignoring case, use the outlet id; all others use the account id.
            if (SecurePreferences.getInstance().getUserType().equalsIgnoreCase("ADL")) {
                InternalID = Integer.parseInt(SecurePreferences.getInstance()
                        .getOutletId());
            } else {
                InternalID = Integer.parseInt(SecurePreferences.getInstance()
                        .getAccountId());
            }
        }

        // The resolved InternalID is sent as both UserID and InternalID. DistrictID,
        // ActivationType, BoxSchemeID, ISExchange, OldVCNo, OldSTBNo, isRetarget, Source,
        // IsForPreBooking and Bizops are fixed values. Version and IsMDUSubscriber carry a leading
        // space, so MdusubscriberType 1 goes as " 1".
        SoapHelper client = new SoapHelper(com.welriren.d2h.dish_installation.network.Configuration.URL_INST,
                credentialsArr[0], credentialsArr[1], "GetAllOffersDetails_V1", new String[][]
                {{"StateID", geoLocation.getStateNameRowId() + ""},
                        {"CityID", geoLocation.getCityNameRowId() + ""},
                        {"DistrictID", "0"},
                        {"PinID", geoLocation.getPinCodeRowId() + ""},
                        {"Toc", userType + ""},
                        {"UserID", InternalID + ""},
                        {"InternalID", InternalID + ""},
                        {"ActivationType", "1"},
                        {"BoxType", subType},
                        {"BoxNo", boxNo},
                        {"BoxCode", cardSrNo},
                        {"BoxSchemeID", "0"},
                        {"VcNo", vcNo},
                        {"CustType", usertype},
                        {"ParentType", selectedParentType},
                        {"ParentNo", parentVcNo},
                        {"ParentOfferPackageID", parentPackId + ""},
                        {"ISExchange", "false"},
                        {"OldVCNo", ""},
                        {"OldSTBNo", ""},
                        {"isRetarget", "0"},
                        {"Source", "SC"},
                        {"IsForPreBooking", "0"},
                        {"InstallationType", currentBoxType},
                        {"PromoterID", promoterId + ""},
                        {"Version", " " + versionName},
                        {"Bizops", "1"},
                        {"IsMDUSubscriber", " " + MdusubscriberType}});

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            throw new CustomException("offers not found.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();

            throw new CustomException(errorMsg);
        } else {
            String errorMsg = "";
            lstOffersDetails = new ArrayList<>();
            // The ErrorCode here belongs to the reply as a whole, not to individual offers. A
            // non-zero value stops parsing before oBOfferList is touched.
            if (result.hasProperty("ErrorCode")) {
                if (!result.getProperty("ErrorCode").toString().equalsIgnoreCase("0")) {
                    if (result.hasProperty("ErrorMsg")) {
                        errorMsg = result.getProperty("ErrorMsg").toString();
                    }
                    throw new CustomException(errorMsg);
                }
            }
            SoapObject objBOfferList = null;
            // Offers live under oBOfferList. A reply without it throws "No offer available", the
            // same message used when the list turns out empty.
            if (result.hasProperty("oBOfferList"))
            {
                objBOfferList = (SoapObject) result.getProperty("oBOfferList");
            } else {
                throw new CustomException("No offer available");
            }

            SoapObject objZoneList;
            SoapObject objPackageList;
            // Offers are processed in reply order. Any throw inside an offer, zone or package
            // discards every offer already built.
            for (int iCounter = 0; iCounter < objBOfferList.getPropertyCount(); iCounter++) {
                SoapObject objOfferItem = (SoapObject) objBOfferList
                        .getProperty(iCounter);
                OffersDetails offersDetails = new OffersDetails();
                if (objOfferItem.hasProperty("OfferID"))
                {
                    offersDetails.setOfferID(Integer.parseInt(objOfferItem
                            .getProperty("OfferID").toString()));
                }
                if (objOfferItem.hasProperty("OfferDesc"))
                {
                    offersDetails.setOfferDesc(objOfferItem.getProperty(
                            "OfferDesc").toString());
                }
                if (objOfferItem.hasProperty("IsEMI"))
                {
                    // IsEMI and the other numeric flags are parsed as ints, so "1" works but
                    // "true" throws NumberFormatException.
                    offersDetails.setIsEMI(Integer.parseInt(objOfferItem.getProperty("IsEMI").toString()));
                }
                if (objOfferItem.hasProperty("IsNonStopOfferAllowed"))
                {
                    offersDetails.setIsNonStopOfferAllowed(Integer
                            .parseInt(objOfferItem.getProperty(
                                    "IsNonStopOfferAllowed").toString()));
                }
                if (objOfferItem.hasProperty("NonStopOfferPrice"))
                {
                    offersDetails.setNonStopOfferPrice(Integer
                            .parseInt(objOfferItem.getProperty("NonStopOfferPrice").toString()));
                }
                if (objOfferItem.hasProperty("OfferCategory")) {
                    offersDetails.setOfferCategory(objOfferItem.getPrimitivePropertyAsString("OfferCategory"));
                }
                if (objOfferItem.hasProperty("PayTermId")) {
                    offersDetails.setPayTermId(Integer
                            .parseInt(objOfferItem.getProperty("PayTermId").toString()));
                }
                if (objOfferItem.hasProperty("PayTermName")) {
                    offersDetails.setPayTermName(objOfferItem.getPrimitivePropertyAsString("PayTermName"));
                }
                if (objOfferItem.hasProperty("IsBareBoxOffer")) {
                    offersDetails.setIsBareBoxOffer(Integer.parseInt(objOfferItem.getPrimitivePropertyAsString("IsBareBoxOffer")));
                }
                if (objOfferItem.hasProperty("BookingType")) {
                    // BookingType is kept as text on the offer, while the same element name on
                    // each package below is parsed as an int.
                    offersDetails.setBookingType(objOfferItem.getPrimitivePropertyAsString("BookingType"));
                }
                if (objOfferItem.hasProperty("HDMICable")) {
                    offersDetails.setHdMICable(objOfferItem.getPrimitivePropertyAsString("HDMICable"));
                }
                if (objOfferItem.hasProperty("HDMIPrice")) {
                    // HDMIPrice is parsed as a double, so "350.50" is kept exactly rather than
                    // truncated.
                    offersDetails.setHdMIPrice(Double.parseDouble(objOfferItem.getPrimitivePropertyAsString("HDMIPrice")));
                }
                if (objOfferItem.hasProperty("IsIDUOffer")) {
                    offersDetails.setIsIDUOffer(objOfferItem.getPrimitivePropertyAsString("IsIDUOffer"));
                }
                if (objOfferItem.hasProperty("IDUOfferName")) {
                    offersDetails.setIDUOfferName(objOfferItem.getPrimitivePropertyAsString("IDUOfferName"));
                }
                if (objOfferItem.hasProperty("IDUOfferDiscount")) {
                    offersDetails.setIdUOfferDiscount(Integer.parseInt(objOfferItem.getPrimitivePropertyAsString("IDUOfferDiscount")));
                }
                if (objOfferItem.hasProperty("OfferCode")) {
                    offersDetails.setOfferCode(objOfferItem.getPrimitivePropertyAsString("OfferCode"));
                }
                if (objOfferItem.hasProperty("AllowAddonOnChild")) {
                    offersDetails.setAllowAddonOnChild(Integer.parseInt(objOfferItem.getPrimitivePropertyAsString("AllowAddonOnChild")));
                }
                if (objOfferItem.hasProperty("ISInstlByCustAvlbl")) {
                    // Boolean.parseBoolean returns true only for "true" in any letter case, so a
                    // reply value of "1" stores false.
                    offersDetails.setISInstlByCustAvlbl(Boolean.parseBoolean(objOfferItem.getPrimitivePropertyAsString("ISInstlByCustAvlbl")));
                }
                if (objOfferItem.hasProperty("ISInstlByCustAmount")) {
                    offersDetails.setISInstlByCustAmount(Integer.parseInt(objOfferItem.getPrimitivePropertyAsString("ISInstlByCustAmount")));
                }
                if (objOfferItem.hasProperty("chkIDUText")) {
                    offersDetails.setChkIDUText(objOfferItem.getPrimitivePropertyAsString("chkIDUText"));
                }
                // Every offer must carry oBLanguageZoneList. One offer without it throws "No
                // language available" and ends the whole call.
                if (objOfferItem.hasProperty("oBLanguageZoneList"))
                {
                    objZoneList = (SoapObject) objOfferItem
                            .getProperty("oBLanguageZoneList");
                } else {
                    throw new CustomException("No language available");
                }
                ArrayList<Zone> lstZone = new ArrayList<>();
                // Each zone item is cast to SoapObject, and ZoneCode is parsed to the numeric
                // language-zone id.
                for (int j = 0; j < objZoneList.getPropertyCount(); j++) {
                    SoapObject objZoneItem = (SoapObject) objZoneList
                            .getProperty(j);
                    Zone zone = new Zone();
                    if (objZoneItem.hasProperty("ZoneCode"))
                    {
                        zone.setLangZoneID(Integer.parseInt(objZoneItem
                                .getProperty("ZoneCode").toString()));
                    }
                    if (objZoneItem.hasProperty("ZoneName"))
                    {
                        zone.setLangZoneName(objZoneItem.getProperty(
                                "ZoneName").toString());
                    }
                    // Every zone must carry oBOPackageList. The thrown message names the list this
                    // way, and callers see exactly that text.
                    if (objZoneItem.hasProperty("oBOPackageList"))
                    {
                        objPackageList = (SoapObject) objZoneItem
                                .getProperty("oBOPackageList");
                    } else {
                        throw new CustomException("No BAlacarteOptimizedPackRequestPackage list available");
                    }
                    ArrayList<InstPackageDetails> lstInstPackageDetails = new ArrayList<>();
                    for (int k = 0; k < objPackageList.getPropertyCount(); k++) {
                        SoapObject objPackageItem = (SoapObject) objPackageList
                                .getProperty(k);
                        InstPackageDetails objInstPackageDetails = new InstPackageDetails();
                        if (objPackageItem.hasProperty("ExcludeKittyval")) {
                            // ExcludeKittyval is stored through setFlag, so readers of
                            // InstPackageDetails find it under the flag accessor, not a
                            // kitty-named one.
                            objInstPackageDetails.setFlag(Integer.parseInt(objPackageItem.getProperty("ExcludeKittyval").toString()));
                        }
                        if (objPackageItem.hasProperty("OfferCategory")) {
                            objInstPackageDetails.setOfferCategory(objPackageItem.getProperty("OfferCategory").toString());
                        }

                        if (objPackageItem.hasProperty("IsNTORegimeApplicable")) {
                            objInstPackageDetails.setIsNTORegimeApplicable(Integer.parseInt(objPackageItem.getProperty("IsNTORegimeApplicable").toString()));
                        }
                        if (objPackageItem.hasProperty("BookingType")) {
                            objInstPackageDetails.setBookingType(Integer.parseInt(objPackageItem.getProperty("BookingType").toString()));
                        }
                        if (objPackageItem.hasProperty("BasePackID")) {
                            objInstPackageDetails.setBasePackID(Integer.parseInt(objPackageItem.getProperty("BasePackID").toString()));
                        }
                        if (objPackageItem.hasProperty("IsAutoActivation")) {
                            objInstPackageDetails.setIsAutoActivation(Integer.parseInt(objPackageItem.getProperty("IsAutoActivation").toString()));
                        }
                        if (objPackageItem.hasProperty("Smrtstickallowed")) {
                            objInstPackageDetails.setSmrtstickallowed(Integer.parseInt(objPackageItem.getProperty("Smrtstickallowed").toString()));
                        }
                        if (objPackageItem.hasProperty("AddonDiscount")) {
                            objInstPackageDetails.setaddonDiscount(Integer.parseInt(objPackageItem.getProperty("AddonDiscount").toString()));
                        }
                        if (objPackageItem.hasProperty("TOC")) {
                            objInstPackageDetails.setTOC(Integer.parseInt(objPackageItem.getProperty("TOC").toString()));
                        }

                        if (objPackageItem.hasProperty("SchemeName"))
                        {
                            objInstPackageDetails.setSchemeName(objPackageItem
                                    .getProperty("SchemeName").toString());
                        }
                        if (objPackageItem.hasProperty("OfferDesc"))
                        {
                            // The package's OfferDesc element is stored through setSchemeDesc, so
                            // the offer-level and package-level descriptions land in differently
                            // named fields.
                            objInstPackageDetails.setSchemeDesc(objPackageItem
                                    .getProperty("OfferDesc").toString());
                        }
                        if (objPackageItem.hasProperty("OfferPackageID"))
                        {
                            objInstPackageDetails.setOfferPackageID(Integer
                                    .parseInt(objPackageItem.getProperty(
                                            "OfferPackageID").toString()));
                        }
                        if (objPackageItem.hasProperty("addMore")) {
                            objInstPackageDetails.setAddMore(Integer
                                    .parseInt(objPackageItem.getProperty(
                                            "addMore").toString()));
                        }

                        if (objPackageItem.hasProperty("ParentSchemeId")) {
                            objInstPackageDetails.setParentSchemeID
                                    (Integer.parseInt(objPackageItem.getProperty("ParentSchemeId").toString()));
                        }
                        if (objPackageItem.hasProperty("SchemeCode"))
                        {
                            objInstPackageDetails.setSchemeCode(Integer
                                    .parseInt(objPackageItem.getProperty(
                                            "SchemeCode").toString()));
                        }
                        if (objPackageItem.hasProperty("ReqAmount"))
                        {
                            // ReqAmount, KittyAmount and SVCPrice use Float.parseFloat, so
                            // "1499.5" becomes 1499.5f. Float keeps about seven significant
                            // digits.
                            objInstPackageDetails.setReqAmount(Float
                                    .parseFloat(objPackageItem.getProperty(
                                            "ReqAmount").toString()));
                        }
                        if (objPackageItem.hasProperty("KittyAmount"))
                        {
                            objInstPackageDetails.setKittyAmount(Float
                                    .parseFloat(objPackageItem.getProperty(
                                            "KittyAmount").toString()));
                        }
                        if (objPackageItem.hasProperty("SVCPrice"))
                        {
                            objInstPackageDetails.setSVCPrice(Float
                                    .parseFloat(objPackageItem.getProperty(
                                            "SVCPrice").toString()));
                        }
                        if (objPackageItem.hasProperty("TnC")) {
                            objInstPackageDetails.setTnC(objPackageItem.getProperty(
                                    "TnC").toString());
                        }
                        // IsSVCEnabled uses Boolean.parseBoolean, so only "true", ignoring case,
                        // enables it.
                        if (objPackageItem.hasProperty("IsSVCEnabled"))
                            objInstPackageDetails
                                    .setSVCEnabled(Boolean.parseBoolean(objPackageItem.getProperty("IsSVCEnabled").toString()));
                        if (objPackageItem.hasProperty("FreeRegionalPack"))
                        {
                            objInstPackageDetails.setFreeRegionalPack(objPackageItem.
                                    getPrimitivePropertyAsString("FreeRegionalPack"));
                        }
                        if (objPackageItem.hasProperty("ReqRegionalCount")) {
                            objInstPackageDetails.setReqRegionalCount(Integer
                                    .parseInt(objPackageItem.getProperty(
                                            "ReqRegionalCount").toString()));
                        }
                        if (objPackageItem.hasProperty("BizOperationID")) {
                            objInstPackageDetails.setBizOperationID(Integer
                                    .parseInt(objPackageItem.getProperty(
                                            "BizOperationID").toString()));
                        }
                        if (objPackageItem.hasProperty("ActivationChargeNet")) {
                            // The three charge values use Double.parseDouble, unlike the float
                            // amounts above. Sums across the two kinds mix precisions.
                            objInstPackageDetails.setActivationChargeNet(Double
                                    .parseDouble(objPackageItem.getProperty("ActivationChargeNet").toString()));
                        }
                        if (objPackageItem.hasProperty("SubscriptionChargeNet")) {
                            objInstPackageDetails.setSubscriptionChargeNet(Double
                                    .parseDouble(objPackageItem.getProperty("SubscriptionChargeNet").toString()));
                        }
                        if (objPackageItem.hasProperty("SubscriptionCharge")) {
                            objInstPackageDetails.setSubscriptionCharge(Double
                                    .parseDouble(objPackageItem.getProperty("SubscriptionCharge").toString()));
                        }
                        lstInstPackageDetails.add(objInstPackageDetails);
                    }
                    // The package list is attached to the zone after the inner loop, and the zone
                    // list to the offer after the middle loop. Each level is filled before it is
                    // linked to its parent.
                    zone.setPackageList(lstInstPackageDetails);
                    lstZone.add(zone);
                }
                offersDetails.setZoneList(lstZone);
                lstOffersDetails.add(offersDetails);
            }
            // An oBOfferList with no children leaves the list empty and throws here, so a caller
            // never receives an empty list from this method.
            if (lstOffersDetails.size() == 0) {
                throw new CustomException("No offer available");
            }
        }
        return lstOffersDetails;
    }

    /**
     * Fetches virtual packs for an entity through GetVirtualPackList on URL_INST and maps every
     * field of each child into a VirtualPack. Unlike most fetchers, it makes no top-level
     * error-property check: only a null reply or a non-zero per-child ErrorCode throws.
     */
    public ArrayList<VirtualPack> getAllVirtualPackList(int entityId, String entityType, String virtualPackId, String bType, int pinCodeRowId) throws CustomException {
        ArrayList<VirtualPack> virtualPackArrayList;
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // Zone, scheme, state and pin code are sent as "0", and IsActive as "1". PackType is "3"
        // when bType equals HD ignoring case and "2" for anything else, so "SD" and "HD+" both
        // give "2". A null bType throws. BizOps comes from ApplicationProperties.SWITCH_APP.
        SoapHelper client = new SoapHelper(com.welriren.d2h.dish_installation.network.Configuration.URL_INST,
                credentialsArr[0], credentialsArr[1], "GetVirtualPackList", new String[][]
                {{"EntityID", entityId + ""},
                        {"EntityType", entityType + ""},
                        {"ZoneId", "0"},
                        {"SchemeID", "0"},
                        {"StateId", "0"},
                        {"Pincode", "0"},
                        {"PackType", bType.equalsIgnoreCase("HD") ? "3" : "2"},
                        {"IsActive", "1"},
                        {"OfferSchemeIDs", ""},
                        {"VirtualPackID", virtualPackId + ""},
                        {"BizOps", "" + ApplicationProperties.getInstance().SWITCH_APP}
                });

        SoapObject result = (SoapObject) client.callMethod();
        // A null reply throws; any non-null reply is walked as a list of complex children.
        if (result == null) {
            throw new CustomException("Data not found.");
        } else {
            virtualPackArrayList = new ArrayList<>();
            for (int i = 0; i < result.getPropertyCount(); i++) {
                String errorMsg = "";
                SoapObject objItem = (SoapObject) result.getProperty(i);

                // A non-zero ErrorCode on any child aborts the call and discards packs parsed so
                // far.
                if (objItem.hasProperty("ErrorCode")) {
                    if (!objItem.getProperty("ErrorCode").toString().equalsIgnoreCase("0")) {
                        if (objItem.hasProperty("ErrorMsg")) {
                            errorMsg = objItem.getProperty("ErrorMsg").toString();
                        }
                        throw new CustomException(errorMsg);
                    }
                }

                VirtualPack objVirtualPack = new VirtualPack();
                if (objItem.hasProperty("VirtualPackID")) {
                    // The numeric fields are read as primitive text before Integer.parseInt, so an
                    // empty element throws NumberFormatException.
                    objVirtualPack.setVirtualPackID(Integer.parseInt(objItem.getPrimitivePropertyAsString("VirtualPackID")));
                }
                if (objItem.hasProperty("EntityID")) {
                    objVirtualPack.setEntityID(Integer.parseInt(objItem.getPrimitivePropertyAsString("EntityID")));
                }
                if (objItem.hasProperty("EntityType")) {
                    objVirtualPack.setEntityType(objItem.getPrimitivePropertyAsString("EntityType"));
                }
                if (objItem.hasProperty("ZoneID")) {
                    objVirtualPack.setZoneID(Integer.parseInt(objItem.getPrimitivePropertyAsString("ZoneID")));
                }
                if (objItem.hasProperty("ZoneName")) {
                    objVirtualPack.setZoneName(objItem.getPrimitivePropertyAsString("ZoneName"));
                }
                if (objItem.hasProperty("StateID")) {
                    objVirtualPack.setStateID(Integer.parseInt(objItem.getPrimitivePropertyAsString("StateID")));
                }
                if (objItem.hasProperty("StateName")) {
                    objVirtualPack.setStateName(objItem.getPrimitivePropertyAsString("StateName"));
                }
                if (objItem.hasProperty("PinCode")) {
                    objVirtualPack.setPinCode(Integer.parseInt(objItem.getPrimitivePropertyAsString("PinCode")));
                }
                if (objItem.hasProperty("SchemeID")) {
                    objVirtualPack.setSchemeID(Integer.parseInt(objItem.getPrimitivePropertyAsString("SchemeID")));
                }
                if (objItem.hasProperty("PackName")) {
                    objVirtualPack.setPackName(objItem.getPrimitivePropertyAsString("PackName"));
                }
                if (objItem.hasProperty("PackPrice")) {
                    // PackPrice is parsed as a double, so "99.00" is stored as 99.0.
                    objVirtualPack.setPackPrice(Double.parseDouble(objItem.getPrimitivePropertyAsString("PackPrice")));
                }
                if (objItem.hasProperty("Remarks")) {
                    objVirtualPack.setRemarks(objItem.getPrimitivePropertyAsString("Remarks"));
                }
                if (objItem.hasProperty("IsActive")) {
                    objVirtualPack.setIsActive(Integer.parseInt(objItem.getPrimitivePropertyAsString("IsActive")));
                }
                if (objItem.hasProperty("CreatedBy")) {
                    objVirtualPack.setCreatedBy(Integer.parseInt(objItem.getPrimitivePropertyAsString("CreatedBy")));
                }
                if (objItem.hasProperty("CreatedOn")) {
                    try {
                        // Dates must match yyyy-MM-dd'T'HH:mm:ss.SSS exactly and are read in the
                        // device's default time zone. A value without milliseconds raises
                        // ParseException, which is printed and swallowed, so the date stays unset
                        // while the rest of the pack still loads.
                        objVirtualPack.setCreatedOnDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").
                                parse(objItem.getPrimitivePropertyAsString("CreatedOn")));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (objItem.hasProperty("ModifiedBy")) {
                    objVirtualPack.setModifiedBy(Integer.parseInt(objItem.getPrimitivePropertyAsString("ModifiedBy")));
                }
                if (objItem.hasProperty("ModifiedOn")) {
                    try {
                        // The same pattern and the same swallow-on-failure rule apply to
                        // ModifiedOn. A new formatter is built for each use, so no formatter is
                        // shared between threads.
                        objVirtualPack.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").
                                parse(objItem.getPrimitivePropertyAsString("ModifiedOn")));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (objItem.hasProperty("SubscriptionCount")) {
                    objVirtualPack.setSubscriptionCount(Integer.parseInt(objItem.getPrimitivePropertyAsString("SubscriptionCount")));
                }
                if (objItem.hasProperty("LastSubscribedOn")) {
                    try {
                        // LastSubscribedOn follows the same rule. An unparsable value leaves that
                        // field unset without affecting the pack's inclusion in the list.
                        objVirtualPack.setLastSubscribedOn(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").
                                parse(objItem.getPrimitivePropertyAsString("LastSubscribedOn")));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                if (objItem.hasProperty("PackageCode")) {
                    objVirtualPack.setPackageCode(Integer.parseInt(objItem.getPrimitivePropertyAsString("PackageCode")));
                }
                if (objItem.hasProperty("Type")) {
                    objVirtualPack.setType(objItem.getPrimitivePropertyAsString("Type"));
                }
                if (objItem.hasProperty("PackType")) {
                    objVirtualPack.setPackType(Integer.parseInt(objItem.getPrimitivePropertyAsString("PackType")));
                }
                if (objItem.hasProperty("Source")) {
                    objVirtualPack.setSource(objItem.getPrimitivePropertyAsString("Source"));
                }
                if (objItem.hasProperty("PackageName")) {
                    objVirtualPack.setPackageName(objItem.getPrimitivePropertyAsString("PackageName"));
                }
                // Every child produces a VirtualPack, even one whose fields were all absent.
                virtualPackArrayList.add(objVirtualPack);
            }
        }
        return virtualPackArrayList;

    }

    /**
     * Fetches the pack-selection limits for an offer, scheme, zone, state, box type and channel,
     * via AllowPackSelection on URL_INST_ENT. Each section comes back as an AllowPackSelection
     * holding its code, name and minimum, maximum and free counts. The caller uses these to limit
     * how many packs may be chosen.
     */
    public ArrayList<AllowPackSelection> getAllowPackSelection(Context mcontext, int offerId, int schemeId, int langZoneId, int stateId, int boxType, int toc, int biz, String OfferCode) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // Every argument is sent through + "", so a null OfferCode goes as the text "null".
        SoapHelper client = new SoapHelper(
                com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT,
                credentialsArr[0], credentialsArr[1],
                "AllowPackSelection",
                new String[][]{{"OfferId", offerId + ""},
                        {"SchemeId", schemeId + ""},
                        {"ZoneId", langZoneId + ""},
                        {"StateId", stateId + ""},
                        {"BoxType", boxType + ""},
                        {"Toc", toc + ""},
                        {"Biz", biz + ""},
                        {"OfferCode", OfferCode + ""}});

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            throw new CustomException("offers not found.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();
            throw new CustomException(errorMsg);
        } else {
            ArrayList<AllowPackSelection> lstAllowPackSelections = new ArrayList<>();
            String errorMsg = "";
            // The ErrorCode read here is a top-level property of the reply. Any value other than
            // "0" throws before any section is mapped.
            if (result.hasProperty("ErrorCode"))
            {
                if (!result.getProperty("ErrorCode").toString().equalsIgnoreCase("0")) {
                    if (result.hasProperty("ErrorMsg")) {
                        errorMsg = result.getProperty("ErrorMsg").toString();
                    }
                    throw new CustomException(errorMsg);
                }
            }
 // Sections are mapped only when the reply has a property named AllowPackSelection. The loop then
 // walks all children of the reply. Without that property the method returns an empty list, not
 // null.
 if(result.hasProperty("AllowPackSelection")) {
     for (int i = 0; i < result.getPropertyCount(); i++) {
         SoapObject objAllowPackItem = (SoapObject) result.getProperty(i);
         AllowPackSelection allowPackSelection = new AllowPackSelection();
         if (objAllowPackItem.hasProperty("SectionCode"))
             allowPackSelection.setSectionCode(Integer.parseInt(objAllowPackItem.getProperty("SectionCode").toString()));
         if (objAllowPackItem.hasProperty("SectionName"))
             allowPackSelection.setSectionName(objAllowPackItem.getPrimitivePropertyAsString("SectionName"));
         if (objAllowPackItem.hasProperty("MinCount"))
             allowPackSelection.setMinCount(Integer.parseInt(objAllowPackItem.getProperty("MinCount").toString()));
         if (objAllowPackItem.hasProperty("MaxCount"))
             allowPackSelection.setMaxCount(Integer.parseInt(objAllowPackItem.getProperty("MaxCount").toString()));
         if (objAllowPackItem.hasProperty("FreeCount"))
             allowPackSelection.setFreeCount(Integer.parseInt(objAllowPackItem.getProperty("FreeCount").toString()));
         // Sections keep reply order. Callers that match by SectionCode must search the list,
         // since no map is built.
         lstAllowPackSelections.add(allowPackSelection);
     }
 }
            return lstAllowPackSelections;
        }
    }

    /**
     * Fetches the kitty discount options for a bare-box offer through GetBareBoxOfferKittyDiscount
     * on URL_INST. Each entry is returned as a generic CommonItem whose fields are reused for
     * month id, discount, month name and benefit text. Only a null reply or a non-zero per-item
     * ErrorCode throws.
     */
    public ArrayList<CommonItem> getBareBoxOfferKittyDiscountList(int userID, int schemeId, int langZoneId, int stateId, String offerPackageId, int parentOfferPackageId, int offerId, String pinCode, int isEMI, int boxType, String toc) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // userID is sent as both UserID and InternalID. BizOps comes from
        // ApplicationProperties.SWITCH_APP, and Source is the fixed text M.
        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "GetBareBoxOfferKittyDiscount",
                new String[][]{
                        {"UserID", userID + ""},
                        {"InternalID", userID + ""},
                        {"SchemeId", schemeId + ""},
                        {"ZoneId", langZoneId + ""},
                        {"StateId", stateId + ""},
                        {"OfferPackageID", offerPackageId + ""},
                        {"ParentOfferPackageID", parentOfferPackageId + ""},
                        {"OfferId", offerId + ""},
                        {"PinCode", pinCode + ""},
                        {"BizOps", ApplicationProperties.getInstance().SWITCH_APP + ""},
                        {"IsEMI", isEMI + ""},
                        {"BoxType", boxType + ""},
                        {"TOC", toc + ""},
                        {"Source", "M"}
                });

        SoapObject result = (SoapObject) client.callMethod();
        // No top-level error test runs, so an error reply is read as a list of children and
        // caught, if at all, by their ErrorCode.
        if (result == null) {
            throw new CustomException("Data not found.");
        } else {
            ArrayList<CommonItem> lstCommonItems = new ArrayList<>();
            for (int i = 0; i < result.getPropertyCount(); i++) {
                String errorMsg = "";
                SoapObject objKittyDiscountItem = (SoapObject) result.getProperty(i);
                if (objKittyDiscountItem.hasProperty("ErrorCode")) {
                    if (!objKittyDiscountItem.getProperty("ErrorCode").toString().equalsIgnoreCase("0")) {
                        if (objKittyDiscountItem.hasProperty("ErrorMsg")) {
                            errorMsg = objKittyDiscountItem.getProperty("ErrorMsg").toString();
                        }
                        throw new CustomException(errorMsg);
                    }
                }

                CommonItem commonItem = new CommonItem();
                // The mapping reuses CommonItem fields: MonthId becomes itemID, KittyDiscount is
                // kept as text in kittyBal, MonthName becomes itemName, and BenefitText becomes
                // name. Readers must use those accessors.
                if (objKittyDiscountItem.hasProperty("MonthId"))
                    commonItem.setItemID(Integer.parseInt(objKittyDiscountItem.getPrimitivePropertyAsString("MonthId")));
                if (objKittyDiscountItem.hasProperty("KittyDiscount"))
                    commonItem.setKittyBal(objKittyDiscountItem.getPrimitivePropertyAsString("KittyDiscount"));
                if (objKittyDiscountItem.hasProperty("MonthName"))
                    commonItem.setItemName(objKittyDiscountItem.getPrimitivePropertyAsString("MonthName"));
                if (objKittyDiscountItem.hasProperty("BenefitText"))
                    commonItem.setName(objKittyDiscountItem.getPrimitivePropertyAsString("BenefitText"));
                // Items keep reply order, one per child, even when none of the four fields is
                // present.
                lstCommonItems.add(commonItem);
            }
            return lstCommonItems;
        }
    }

    /**
     * Fetches the grid settings for the free add-on pack of an offer through
     * BindFreeMeraApanPackGrid on URL_INST_ENT, mapping the single reply element into an
     * IsBindFreeMAP. A null reply returns null. An error property or a non-zero ErrorCode throws.
     */
    public IsBindFreeMAP getBindFreeMeraApanPackGrid(int oBOffer_RowID, int sMSRSchemeID, int zoneID, int stateID, int operationTypeID, String segment, int boxType, int toc, String pinCode) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        String urL = com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT;
        String soapAction = "BindFreeMeraApanPackGrid";
        IsBindFreeMAP objBindFreeMAP;
        // oBOffer_RowID is sent as offerID and sMSRSchemeID as schemeID. segment goes under the
        // name subSegmentID, through + "", so null becomes "null".
        SoapHelper client = new SoapHelper(urL, credentialsArr[0], credentialsArr[1], soapAction,
                new String[][]{
                        {"offerID", oBOffer_RowID + ""},
                        {"schemeID", sMSRSchemeID + ""},
                        {"zoneID", zoneID + ""},
                        {"stateID", stateID + ""},
                        {"operationTypeID", operationTypeID + ""},
                        {"subSegmentID", segment + ""},
                        {"boxType", boxType + ""},
                        {"toc", toc + ""},
                        {"pinCode", pinCode + ""}});

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            return null;
        } else {
            // The error property is checked by exact name with hasProperty, not by substring, so
            // text elsewhere containing "error" does not trip it.
            if (result.hasProperty("error"))
            {
                String errorMsg = result.getProperty("error").toString();
                throw new CustomException(errorMsg);
            } else {
                String errorMsg = "";
                // ErrorCode is a top-level field of this single-object reply. Any value other than
                // "0" throws with ErrorMsg, or with an empty message.
                if (result.hasProperty("ErrorCode")) {
                    if (!result.getProperty("ErrorCode").toString().equalsIgnoreCase("0")) {
                        if (result.hasProperty("ErrorMsg")) {
                            errorMsg = result.getProperty("ErrorMsg").toString();
                        }
                        throw new CustomException(errorMsg);
                    }
                }
                objBindFreeMAP = new IsBindFreeMAP();
                if (result.hasProperty("AddOnOfferID"))
                {
                    // The counts and flags are read as primitive text and parsed as ints. An empty
                    // element throws NumberFormatException.
                    objBindFreeMAP.setAddOnOfferID(Integer.parseInt(result
                            .getPrimitivePropertyAsString("AddOnOfferID")));
                }
                if (result.hasProperty("AvailableOnAddonList")) {
                    objBindFreeMAP.setAvailableOnAddonList(Integer.parseInt(result
                            .getPrimitivePropertyAsString("AvailableOnAddonList")));
                }
                if (result.hasProperty("MinimumAddonCount")) {
                    objBindFreeMAP.setMinimumAddonCount(Integer.parseInt(result
                            .getPrimitivePropertyAsString("MinimumAddonCount")));
                }
                if (result.hasProperty("MaximumAddonCount")) {
                    objBindFreeMAP.setMaximumAddonCount(Integer.parseInt(result
                            .getPrimitivePropertyAsString("MaximumAddonCount")));
                }
                if (result.hasProperty("OfferPayTermApplicable")) {
                    objBindFreeMAP.setOfferPayTermApplicable(Integer.parseInt(result
                            .getPrimitivePropertyAsString("OfferPayTermApplicable")));
                }
                if (result.hasProperty("IsOfferException")) {
                    objBindFreeMAP.setIsOfferException(Integer.parseInt(result
                            .getPrimitivePropertyAsString("IsOfferException")));
                }
                if (result.hasProperty("AutoSelectPackageID")) {
                    // AutoSelectPackageID is kept as text and not parsed, so whatever the service
                    // sends reaches the caller unchanged.
                    objBindFreeMAP.setAutoSelectPackageID(result
                            .getPrimitivePropertyAsString("AutoSelectPackageID"));
                }
                if (result.hasProperty("ControlCondition")) {
                    objBindFreeMAP.setControlCondition(Integer.parseInt(result
                            .getPrimitivePropertyAsString("ControlCondition")));
                }
            }
        }
        // objBindFreeMAP is assigned on every path that reaches this return, because the null and
        // error paths leave the method earlier.
        return objBindFreeMAP;
    }

    /**
     * Resolves the VC or STB number tagged to the given pair through GetTaggedVCSTB on URL_INST
     * and returns it trimmed. It first reads the reply as a simple value. If that cast fails, the
     * catch block handles a complex reply. A null reply returns null on either path.
     */
    public String getDetailsVCOrStb(String confirmVC, String strBoxNo) throws CustomException {
        String vcNo = null;
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        // strBoxNo is sent as stbNo and confirmVC as vcNo, both as given. Neither goes through +
        // "", so null stays null.
        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "GetTaggedVCSTB",
                new String[][]{{"stbNo", strBoxNo}, {"vcNo", confirmVC}});
        try {
            // The cast to SoapPrimitive is what can throw ClassCastException and send control into
            // the catch block below.
            SoapPrimitive result = (SoapPrimitive) client.callMethod();
            if (result == null) {
                return null;
            } else {
                // The CustomErrorMsg check runs before the error check. The message is the text
                // after the first colon, so "CustomErrorMsg:Not tagged" throws "Not tagged".
                if (result.toString().contains("CustomErrorMsg")) {

                    String errorMsg = result.toString();
                    throw new CustomException(errorMsg.substring(errorMsg.indexOf(":") + 1));
                } else if (result.toString().contains("error")) {
                    // On this path the error text is read from an attribute named error, not from
                    // a child property.
                    String errorMsg = result.getAttribute("error").toString();

                    throw new CustomException(errorMsg);
                }

                // trim removes surrounding whitespace, so a reply of " 00012345 " returns
                // "00012345".
                vcNo = result.toString().trim();
            }
        } catch (ClassCastException e) {
            // the response was a complex object; call again and read it as one
            SoapObject objResult = (SoapObject) client.callMethod();
            // A null second reply also returns null, so null can mean either call came back empty.
            if (objResult == null) {
                return null;
            } else {
                // The same colon rule applies: the text after the first colon of the printed
                // object becomes the message.
                if (objResult.toString().contains("CustomErrorMsg")) {

                    String errorMsg = objResult.toString();
                    throw new CustomException(errorMsg.substring(errorMsg.indexOf(":") + 1));
                } else if (objResult.toString().contains("error")) {
                    // When the text contains "error", reading an error attribute decides the
                    // outcome. If that read throws, the whole reply text is thrown as a
                    // CustomException. If it succeeds, its value is ignored and the method returns
                    // null.
                    try {
                        objResult.getAttribute("error").toString();
                    } catch (Exception e1) {
                        String errorMsg = objResult.toString();
                        throw new CustomException(errorMsg);

                    }
                    return null;
                }

                // Otherwise the trimmed toString of the complex reply is returned as the number.
                vcNo = objResult.toString().trim();
            }

        }
        return vcNo;
    }

    /**
     * Fetches the paid add-on channel list through GetPaidAddOnChannelListV2 on URL_INST_ENT and
     * parses it with getOfferPackageDetailChannelListInstallation. A null reply returns null, and
     * an error property throws. This is the V2 action; the two getPaidAddOnChannelList methods
     * below call V3.
     */
    public ArrayList<OfferPackageDetail> getFreemerapackOnChannelListRecharge(int smsID, int schemeID, int zoneID, int isHDSubs, String lstFreeRegionalAddonIDs, int PayTermFlag, int ExtInternalUserid, int ExtUserid, int ExtStateId, String Source, String ParentVCNo, int VirtualPackID, int IsVirtualAddonMandatory, int isFreeMode) throws CustomException {
        String urL = com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT;
        String soapAction = "GetPaidAddOnChannelListV2";
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        // lstFreeRegionalAddonIDs is sent under excluseAlaCartePackageID1, and Source is sent as
        // given. Neither goes through + "", so null values reach SoapHelper as null rather than
        // the text "null".
        SoapHelper client = new SoapHelper(urL, credentialsArr[0],
                credentialsArr[1], soapAction, new String[][]
                {{"smsID", smsID + ""},
                        {"schemeID", schemeID + ""},
                        {"zoneID", zoneID + ""},
                        {"isHDSubs", isHDSubs + ""},
                        {"PayTermFlag", PayTermFlag + ""},
                        {"InternalUserid", ExtInternalUserid + ""},
                        {"UserID", ExtUserid + ""},
                        {"ExtStateId", ExtStateId + ""},
                        {"Source", Source},
                        {"excluseAlaCartePackageID1", lstFreeRegionalAddonIDs},
                        {"ParentVCNo", ParentVCNo + ""},
                        {"VirtualPackID", VirtualPackID + ""},
                        {"IsVirtualAddonMandatory", IsVirtualAddonMandatory + ""},
                        {"IsFreeMode", isFreeMode + ""}
                });
        SoapObject result = (SoapObject) client.callMethod();
        if (result == null) {
            return null;
        } else {
            // Only an exact top-level error property counts as failure. Per-item ErrorCode values
            // are not read by the shared mapper.
            if (result.hasProperty("error"))
            {
                String errorMsg = result.getProperty("error").toString();
                throw new CustomException(errorMsg);
            } else {
                return getOfferPackageDetailChannelListInstallation(result);
            }
        }
    }

    /**
     * Fetches hardware-type details for an item through GetHwTypeWithCommonListV3 on URL_INST and
     * maps each child into a CommonItem. Alongside names and codes, the child fills ODU,
     * universal, kitty and hardware-scheme fields. Only a null reply or a non-zero per-item
     * ErrorCode throws.
     */
    public ArrayList<CommonItem> getHwTypeWithCommonList(String ItemType, String ItemNo, String TOCType, String UserType) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // The TOCType argument is sent under the name UserID. ItemType and ItemNo go as given,
        // without + "".
        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "GetHwTypeWithCommonListV3",
                new String[][]{{"ItemType", ItemType},
                        {"ItemNo", ItemNo},
                        {"UserID", TOCType},
                        {"UserType", UserType + ""}});

        SoapObject result = (SoapObject) client.callMethod();

        // A null reply throws. No top-level error check follows, so the reply goes straight to
        // per-item parsing.
        if (result == null) {
            throw new CustomException("Data not found.");
        } else {
            ArrayList<CommonItem> lstCommonItemList = new ArrayList<>();
            for (int i = 0; i < result.getPropertyCount(); i++) {
                String errorMsg = "";
                SoapObject objCommItem = (SoapObject) result.getProperty(i);
                // A child with a non-zero ErrorCode aborts the call with its ErrorMsg. Earlier
                // children are discarded.
                if (objCommItem.hasProperty("ErrorCode"))
                {
                    if (!objCommItem.getProperty("ErrorCode").toString().equalsIgnoreCase("0")) {
                        if (objCommItem.hasProperty("ErrorMsg"))
                        {
                            errorMsg = objCommItem.getProperty("ErrorMsg").toString();
                        }
                        throw new CustomException(errorMsg);
                    }
                }
                CommonItem commItem = new CommonItem();
                if (objCommItem.hasProperty("Name"))
                {
                    commItem.setName(objCommItem.getProperty("Name").toString());
                }
                if (objCommItem.hasProperty("DCCType"))
                {
                    commItem.setDccType(objCommItem.getProperty("DCCType").toString());
                }
                if (objCommItem.hasProperty("Address"))
                {
                    commItem.setAddress(objCommItem.getProperty("Address").toString());
                }
                if (objCommItem.hasProperty("Email"))
                {
                    commItem.setEmail(objCommItem.getProperty("Email").toString());
                }
                if (objCommItem.hasProperty("ItemCode"))
                {
                    commItem.setItemCode(objCommItem.getProperty("ItemCode").toString());
                }
                if (objCommItem.hasProperty("ItemID"))
                {
                    commItem.setItemID(Integer.parseInt(objCommItem.getProperty("ItemID").toString()));
                }
                if (objCommItem.hasProperty("ItemName"))
                {
                    commItem.setItemName(objCommItem.getProperty("ItemName").toString());
                }
                if (objCommItem.hasProperty("IsODU"))
                {
                    // IsODU is matched by substring, with "1" tested first. So "1" gives "1", "2"
                    // gives "2", "12" gives "1", and "0" or "" give "0". An absent IsODU leaves
                    // setODU uncalled.
                    if (objCommItem.getProperty("IsODU").toString().contains("1")) {
                        commItem.setODU("1");
                    } else if (objCommItem.getProperty("IsODU").toString().contains("2")) {
                        commItem.setODU("2");
                    } else
                        commItem.setODU("0");
                }
                if (objCommItem.hasProperty("PinId"))
                {
                    commItem.setPinId(Integer.parseInt(objCommItem.getProperty("PinId").toString()));
                }
                if (objCommItem.hasProperty("IsUniversal"))
                {
                    // IsUniversal is true whenever its text contains "1", so "1" and "10" both
                    // give true and "0" gives false.
                    if (objCommItem.getProperty("IsUniversal").toString().contains("1")) {
                        commItem.setUniversal(true);
                    } else {
                        commItem.setUniversal(false);
                    }
                }
                // The extra null test stops a present but valueless KittyBal from being read. The
                // value is stored as text, not parsed.
                if (objCommItem.hasProperty("KittyBal") &&
                        objCommItem.getProperty("KittyBal") != null) {
                    commItem.setKittyBal(objCommItem.getPrimitivePropertyAsString("KittyBal"));
                }
                if (objCommItem.hasProperty("ExcludeKittyValidate") &&
                        objCommItem.getProperty("ExcludeKittyValidate") != null) {
                    // ExcludeKittyValidate is parsed as an int after the same presence and null
                    // test as KittyBal.
                    commItem.setExcludeKittyValidate(Integer.parseInt(objCommItem.getPrimitivePropertyAsString("ExcludeKittyValidate")));
                }
                // ItemID is parsed again here, and only a positive id also becomes
                // hardwareSchemeId. So ItemID 42 sets both itemID and hardwareSchemeId to 42,
                // while 0 or -1 set only itemID.
                if (objCommItem.hasProperty("ItemID") && Integer.parseInt(objCommItem.getProperty("ItemID").toString())>0) {
                    commItem.setHardwareSchemeId(Integer.parseInt(objCommItem.getProperty("ItemID").toString()));
                }
                lstCommonItemList.add(commItem);
            }
            return lstCommonItemList;
        }
    }

    /**
     * Fetches informational messages for an offer and package through GetInfoMessageList on
     * URL_INST, returning each as a CommonItem whose name holds the message and whose itemName
     * holds its type. A null reply throws, and so does a non-zero per-item ErrorCode.
     */
    public ArrayList<CommonItem> getInfoMessageList(int userID, int InternalUserID, int oBOffer_RowID, int zoneID, int StateID, int pinCode, int SchemeID, int boxType, int OfferPackageId, int parentOfferPackageId, int tOC) throws CustomException {
        ArrayList<CommonItem> lstCommonItems;
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // userID and InternalUserID go as separate parameters here, unlike
        // getBareBoxOfferKittyDiscountList, which sends one id twice. Source is the fixed text M.
        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "GetInfoMessageList",
                new String[][]{
                        {"UserID", userID + ""},
                        {"InternalID", InternalUserID + ""},
                        {"OfferId", oBOffer_RowID + ""},
                        {"ZoneId", zoneID + ""},
                        {"StateId", StateID + ""},
                        {"PinCode", pinCode + ""},
                        {"SchemeId", SchemeID + ""},
                        {"BoxType", boxType + ""},
                        {"OfferPackageId", OfferPackageId + ""},
                        {"ParentOfferPackageID", parentOfferPackageId + ""},
                        {"TOC", tOC + ""},
                        {"Source", "M"}
                });

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            throw new CustomException("Data not found.");
        } else {
            lstCommonItems = new ArrayList<>();
            for (int i = 0; i < result.getPropertyCount(); i++) {
                String errorMsg = "";
                SoapObject objInfoMessageItem = (SoapObject) result.getProperty(i);
                if (objInfoMessageItem.hasProperty("ErrorCode")) {
                    if (!objInfoMessageItem.getProperty("ErrorCode").toString().equalsIgnoreCase("0")) {
                        if (objInfoMessageItem.hasProperty("ErrorMsg")) {
                            errorMsg = objInfoMessageItem.getProperty("ErrorMsg").toString();
                        }
                        throw new CustomException(errorMsg);
                    }
                }

                CommonItem commonItem = new CommonItem();
                // InfoMsg lands in name and MsgType in itemName, so callers group or style
                // messages by itemName.
                if (objInfoMessageItem.hasProperty("InfoMsg"))
                    commonItem.setName(objInfoMessageItem.getProperty("InfoMsg").toString());
                if (objInfoMessageItem.hasProperty("MsgType"))
                    commonItem.setItemName(objInfoMessageItem.getProperty("MsgType").toString());

                // Every child yields an item even when both fields are absent, so blank entries
                // can appear in the list.
                lstCommonItems.add(commonItem);
            }
        }

        return lstCommonItems;
    }

    /**
     * Asks IsODUAvailable whether the outdoor unit option applies for a state and hardware voucher
     * scheme, and returns the answer as a Boolean. A null reply or error text throws. A
     * ClassCastException raised inside the call block gives false instead of an exception.
     */
    public Boolean getIsODUAvailable(int stateId, int hwVoucherSchemeId) throws CustomException {
        Boolean isOduAvailable = false;
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "IsODUAvailable",
                new String[][]{{"stateId", stateId + ""}, {"hwVoucherSchemeId", hwVoucherSchemeId + ""}});
        try {
            Object result = client.callMethod();
            if (result == null) {
                // The null check and the error check both throw CustomException, which the catch
                // below does not intercept, so those reach the caller.
                throw new CustomException("offers not found.");
            } else if (result.toString().contains("error")) {
                // The whole reply text is the message here, as in checkToIdentifyChangePack.
                String errorMsg = result.toString();
                throw new CustomException(errorMsg);
            } else {
                // new Boolean(String) is true only for "true" in any letter case. So a reply of
                // "True" gives true, while "1" or "yes" give false without any error.
                isOduAvailable = new Boolean(result.toString());
            }
        } catch (ClassCastException e) {
            // Only ClassCastException is turned into false. Other runtime exceptions from inside
            // the try still propagate.
            isOduAvailable = false;
        }
        return isOduAvailable;
    }

    /**
     * Wraps one element passed in as a one-entry list of GetMAPAddOnEligibilityResult, making no
     * network call and no error checks. The loop runs exactly once (i starts at 0 and stops at 1),
     * so the list always has one entry, even when the element carries none of the fields.
     */
    public ArrayList<GetMAPAddOnEligibilityResult> getMAPAddOnEligibilityResult(SoapObject objItem) {
        ArrayList<GetMAPAddOnEligibilityResult> getMAPAddOnEligibilities = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            GetMAPAddOnEligibilityResult objGetMAPAddOnEligibilityResult = new GetMAPAddOnEligibilityResult();
            if (objItem.hasProperty("SMSID"))
                objGetMAPAddOnEligibilityResult.setsMSID(Integer.parseInt(objItem.getPrimitivePropertyAsString("SMSID")));
            if (objItem.hasProperty("VcNo"))
                objGetMAPAddOnEligibilityResult.setVcNo(objItem.getPrimitivePropertyAsString("VcNo"));
            if (objItem.hasProperty("SchemeID"))
                objGetMAPAddOnEligibilityResult.setSchemeID(Integer.parseInt(objItem.getPrimitivePropertyAsString("SchemeID")));
            if (objItem.hasProperty("ZoneID"))
                objGetMAPAddOnEligibilityResult.setZoneID(Integer.parseInt(objItem.getPrimitivePropertyAsString("ZoneID")));
            if (objItem.hasProperty("TOC"))
                objGetMAPAddOnEligibilityResult.settOC(Integer.parseInt(objItem.getPrimitivePropertyAsString("TOC")));
            if (objItem.hasProperty("IsEligible"))
                objGetMAPAddOnEligibilityResult.setIsEligible(Integer.parseInt(objItem.getPrimitivePropertyAsString("IsEligible")));
            if (objItem.hasProperty("IsAvailed"))
                objGetMAPAddOnEligibilityResult.setIsAvailed(Integer.parseInt(objItem.getPrimitivePropertyAsString("IsAvailed")));
            if (objItem.hasProperty("NoOfAddonRunning"))
                objGetMAPAddOnEligibilityResult.setNoOfAddonRunning(Integer.parseInt(objItem.getPrimitivePropertyAsString("NoOfAddonRunning")));
            if (objItem.hasProperty("RequiredPack"))
                objGetMAPAddOnEligibilityResult.setRequiredPack(Integer.parseInt(objItem.getPrimitivePropertyAsString("RequiredPack")));
            if (objItem.hasProperty("IsPaymentRequired"))
                objGetMAPAddOnEligibilityResult.setIsPaymentRequired(Integer.parseInt(objItem.getPrimitivePropertyAsString("IsPaymentRequired")));
            // Remarks is stored as plain text. VcNo, above, is also kept as text, so leading zeros
            // survive.
            if (objItem.hasProperty("Remarks"))
                objGetMAPAddOnEligibilityResult.setRemarks(objItem.getPrimitivePropertyAsString("Remarks"));

            getMAPAddOnEligibilities.add(objGetMAPAddOnEligibilityResult);
        }
        return getMAPAddOnEligibilities;
    }

    /**
     * Fetches non-stop pack choices for an offer through GetNonStopPackList on the separate
     * URL_NONSTOP_PKG_URL endpoint. It collects the packs into a NonStopPackListResult holder
     * rather than returning a bare list. A null reply, error text or a non-zero per-item ErrorCode
     * throws.
     */
    public NonStopPackListResult getNonStopPkgList(int oBOffer_RowID, int ZoneID, int StateID, int SchemeID, int boxType, int OfferPackageID, String pinCode, String Source, String moduleType) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // Every argument goes through + "", so null pinCode, Source or moduleType become the text
        // "null".
        SoapHelper client = new SoapHelper(Configuration.URL_NONSTOP_PKG_URL, credentialsArr[0],
                credentialsArr[1], "GetNonStopPackList",
                new String[][]{
                        {"OfferId", oBOffer_RowID + ""},
                        {"ZoneId", ZoneID + ""},
                        {"StateId", StateID + ""},
                        {"SchemeId", SchemeID + ""},
                        {"BoxType", boxType + ""},
                        {"OfferPackageId", OfferPackageID + ""},
                        {"PinCode", pinCode + ""},
                        {"Source", Source + ""},
                        {"ModuleType", moduleType + ""}});

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            throw new CustomException("Wrong Pin code.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();

            throw new CustomException(errorMsg);
        } else {
            NonStopPackListResult lstNonStopPackListResult = new NonStopPackListResult();
            ArrayList<BONonStopPackage> lstBONonStopPackage = new ArrayList<>();
            for (int i = 0; i < result.getPropertyCount(); i++) {
                String errorMsg = "";
                SoapObject objNonStopPkgItem = (SoapObject) result.getProperty(i);
                // The per-item ErrorCode check uses an unbraced if for ErrorMsg. The throw on the
                // next line runs whether or not ErrorMsg was present.
                if (objNonStopPkgItem.hasProperty("ErrorCode")) {
                    if (!objNonStopPkgItem.getProperty("ErrorCode").toString()
                            .equalsIgnoreCase("0")) {
                        if (objNonStopPkgItem.hasProperty("ErrorMsg"))
                            errorMsg = objNonStopPkgItem.getProperty("ErrorMsg").toString();
                        throw new CustomException(errorMsg);
                    }
                }
                BONonStopPackage objBONonStopPackage = new BONonStopPackage();
                if (objNonStopPkgItem.hasProperty("SchemeId")) {
                    objBONonStopPackage.setSchemeId(Integer.parseInt(objNonStopPkgItem.getProperty("SchemeId").toString()));
                }
                if (objNonStopPkgItem.hasProperty("SchemeName")) {
                    objBONonStopPackage.setSchemeName(objNonStopPkgItem.getProperty("SchemeName").toString());
                }
                if (objNonStopPkgItem.hasProperty("PackageCode")) {
                    // PackageCode is kept as text here, while the advance-package mappers parse an
                    // element of similar name as an int.
                    objBONonStopPackage.setPackageCode(objNonStopPkgItem.getProperty("PackageCode").toString());
                }
                if (objNonStopPkgItem.hasProperty("PackagePrice")) {
                    // PackagePrice and PackageKittyPrice are parsed as doubles, so "49.50" is kept
                    // exactly.
                    objBONonStopPackage.setPackagePrice(Double.parseDouble(objNonStopPkgItem.getProperty("PackagePrice").toString()));
                }
                if (objNonStopPkgItem.hasProperty("DisplayOrder")) {
                    objBONonStopPackage.setDisplayOrder(Integer.parseInt(objNonStopPkgItem.getProperty("DisplayOrder").toString()));
                }
                if (objNonStopPkgItem.hasProperty("AutoSelect")) {
                    objBONonStopPackage.setAutoSelect(Integer.parseInt(objNonStopPkgItem.getProperty("AutoSelect").toString()));
                }
                if (objNonStopPkgItem.hasProperty("IsMandatory")) {
                    objBONonStopPackage.setIsMandatory(Integer.parseInt(objNonStopPkgItem.getProperty("IsMandatory").toString()));
                }
                if (objNonStopPkgItem.hasProperty("PackageKittyPrice")) {
                    objBONonStopPackage.setPackageKittyPrice(Double.parseDouble(objNonStopPkgItem.getProperty("PackageKittyPrice").toString()));
                }
                lstBONonStopPackage.add(objBONonStopPackage);
            }
            // The holder always receives the list, even when it is empty, so callers get a
            // non-null list from getBONonStopPackage after a successful call.
            lstNonStopPackListResult.setBONonStopPackage(lstBONonStopPackage);
            return lstNonStopPackListResult;
        }
    }

    /**
     * Maps each child of an already fetched a-la-carte reply into an OfferPackageDetail, with no
     * network call and no error checks. Four fetchers in this class return its output: the
     * renewal-matrix call, both getPaidAlaCartePackageListInstallation overloads and the VCNo
     * variant. A change to a field here therefore affects all four lists.
     */
    public ArrayList<OfferPackageDetail> getOfferPackageDetail(SoapObject result) {
        ArrayList<OfferPackageDetail> offerpackdetail = new ArrayList<OfferPackageDetail>();
        for (int i = 0; i < result.getPropertyCount(); i++) {
            SoapObject objOfferDetailItem = (SoapObject) result.getProperty(i);
            OfferPackageDetail offerPackDetail = new OfferPackageDetail();
            if (objOfferDetailItem.hasProperty("OfferPackageDetailID")) {
                offerPackDetail
                        .setOfferPackageDetailId(Integer
                                .parseInt(objOfferDetailItem.getProperty(
                                        "OfferPackageDetailID").toString()));
            }
            if (objOfferDetailItem.hasProperty("OfferPackageName")) {
                offerPackDetail.setOfferPackageName(objOfferDetailItem
                        .getProperty("OfferPackageName").toString());
            }
            if (objOfferDetailItem.hasProperty("PackageType")) {
                offerPackDetail.setPackageType(objOfferDetailItem.getProperty(
                        "PackageType").toString());
            }
            if (objOfferDetailItem.hasProperty("SWPackageCodeZT")) {
                offerPackDetail.setSwPackageCodeZT(Integer
                        .parseInt(objOfferDetailItem
                                .getProperty("SWPackageCodeZT").toString()));
            }
            if (objOfferDetailItem.hasProperty("ConaxPackageID")) {
                offerPackDetail.setConaxPackageId(Integer
                        .parseInt(objOfferDetailItem
                                .getProperty("ConaxPackageID").toString()));
            }
            if (objOfferDetailItem.hasProperty("Price")) {
                // Price is parsed as a float here, so "153.40" works, unlike the int parse used
                // for the same element in GetRegionalLanguagesList.
                offerPackDetail.setPrice(Float.parseFloat(objOfferDetailItem
                        .getProperty("Price").toString()));
            }
            if (objOfferDetailItem.hasProperty("ZoneCode")) {
                offerPackDetail
                        .setOfferPackageDetailId(Integer
                                .parseInt(objOfferDetailItem.getProperty(
                                        "OfferPackageDetailID").toString()));
            }
            if (objOfferDetailItem.hasProperty("PrintAlaCarteName")) {
                offerPackDetail.setPrintAlaCarteName((objOfferDetailItem
                        .getProperty("PrintAlaCarteName")).toString());
            }
            if (objOfferDetailItem.hasProperty("PackageCategory")) {
                offerPackDetail.setPackageCategory((objOfferDetailItem
                        .getProperty("PackageCategory")).toString());
            }
            if (objOfferDetailItem.hasProperty("AlaCarteColor")) {
                offerPackDetail.setAlaCarteColor((objOfferDetailItem
                        .getProperty("AlaCarteColor")).toString());
            }
            if (objOfferDetailItem.hasProperty("AlacarteType")) {
                offerPackDetail.setAlaCarteType((objOfferDetailItem
                        .getProperty("AlacarteType")).toString());
            }
            if (objOfferDetailItem.hasProperty("IsExists")) {
                // IsExists equal to "1" marks the item as both already existing and checked. Any
                // other value clears both. When IsExists is absent, neither setter is called.
                if (objOfferDetailItem.getProperty("IsExists").toString()
                        .equalsIgnoreCase("1")) {
                    offerPackDetail.setAlaCarteExists(true);
                    offerPackDetail.setChecked(true);
                } else {
                    offerPackDetail.setAlaCarteExists(false);
                    offerPackDetail.setChecked(false);
                }
            }
            if (objOfferDetailItem.hasProperty("LokinDays")) {
                offerPackDetail.setLockinDays(Integer
                        .parseInt(objOfferDetailItem
                                .getProperty("LokinDays").toString()));
            }
            if (objOfferDetailItem.hasProperty("AdditionalRegionalPackageCount")) {
                offerPackDetail
                        .setAddtnalRegPackCount(Integer
                                .parseInt(objOfferDetailItem
                                        .getProperty("AdditionalRegionalPackageCount")
                                        .toString()));
            }
            if (objOfferDetailItem.hasProperty("IsInLockin")) {
                offerPackDetail.setIsInLockin(Integer
                        .parseInt(objOfferDetailItem.getProperty("IsInLockin")
                                .toString()));
            }
            if (objOfferDetailItem.hasProperty("CFCountDays")) {
                offerPackDetail.setCfCountDays(Integer
                        .parseInt(objOfferDetailItem.getProperty("CFCountDays")
                                .toString()));
            }
            if (objOfferDetailItem.hasProperty("DisplayText")) {
                offerPackDetail.setDisplayText(objOfferDetailItem
                        .getPrimitivePropertyAsString("DisplayText"));
            }
            if (objOfferDetailItem.hasProperty("isMandatory")) {
                offerPackDetail.setIsMandatoryFlag(Integer
                        .parseInt(objOfferDetailItem.getProperty("isMandatory")
                                .toString()));
                // isMandatory equal to 1 also checks the item, and this runs after the IsExists
                // step. So IsExists 0 with isMandatory 1 ends checked, and IsExists 1 with
                // isMandatory 0 also ends checked. A mandatory flag never unchecks an item.
                if (Integer
                        .parseInt(objOfferDetailItem
                                .getProperty("isMandatory").toString()) == 1)
                    offerPackDetail.setChecked(true);
            }

            if (objOfferDetailItem.hasProperty("IsHD")) {
                offerPackDetail.setIsHD(Integer.parseInt(objOfferDetailItem
                        .getProperty("IsHD").toString()));
            }

            if (objOfferDetailItem.hasProperty("Type")) {
                offerPackDetail.setType(objOfferDetailItem
                        .getPrimitivePropertyAsString("Type"));
            }
            if (objOfferDetailItem.hasProperty("AllowSDRegional")) {
                // AllowSDRegional is read as primitive text and parsed as an int. An empty element
                // throws NumberFormatException.
                offerPackDetail.setAllowSDRegional(Integer.parseInt(objOfferDetailItem
                        .getPrimitivePropertyAsString("AllowSDRegional")));
            }

            // Items keep reply order, one per child, with no filtering on missing ids.
            offerpackdetail.add(offerPackDetail);
        }
        return offerpackdetail;
    }

    /**
     * Maps each child of a channel-list reply into an OfferPackageDetail, with no network call and
     * no error checks. Next to the common fields, it reads the price without tax, remaining
     * lock-in days, the free package code and Genre. It does not read the associated-package and
     * offer-message fields that getOfferPackageDetailChannelListInstallation adds.
     */
    public ArrayList<OfferPackageDetail> getOfferPackageDetailChannelList(
            SoapObject result) {
        ArrayList<OfferPackageDetail> offerpackdetail = new ArrayList<OfferPackageDetail>();
        for (int i = 0; i < result.getPropertyCount(); i++) {
            SoapObject objOfferDetailItem = (SoapObject) result.getProperty(i);
            OfferPackageDetail offerPackDetail = new OfferPackageDetail();
            if (objOfferDetailItem.hasProperty("OfferPackageDetailID")) {
                offerPackDetail
                        .setOfferPackageDetailId(Integer
                                .parseInt(objOfferDetailItem.getProperty(
                                        "OfferPackageDetailID").toString()));
            }
            if (objOfferDetailItem.hasProperty("OfferPackageName")) {
                offerPackDetail.setOfferPackageName(objOfferDetailItem
                        .getProperty("OfferPackageName").toString());
            }
            if (objOfferDetailItem.hasProperty("PackageType")) {
                offerPackDetail.setPackageType(objOfferDetailItem.getProperty(
                        "PackageType").toString());
            }
            if (objOfferDetailItem.hasProperty("SWPackageCodeZT")) {
                offerPackDetail.setSwPackageCodeZT(Integer
                        .parseInt(objOfferDetailItem
                                .getProperty("SWPackageCodeZT").toString()));
            }
            if (objOfferDetailItem.hasProperty("ConaxPackageID")) {
                offerPackDetail.setConaxPackageId(Integer
                        .parseInt(objOfferDetailItem
                                .getProperty("ConaxPackageID").toString()));
            }
            if (objOfferDetailItem.hasProperty("Price")) {
                offerPackDetail.setPrice(Float.parseFloat(objOfferDetailItem
                        .getProperty("Price").toString()));
            }
            if (objOfferDetailItem.hasProperty("ZoneCode")) {
                offerPackDetail
                        .setOfferPackageDetailId(Integer
                                .parseInt(objOfferDetailItem.getProperty(
                                        "OfferPackageDetailID").toString()));
            }
            if (objOfferDetailItem.hasProperty("PrintAlaCarteName")) {
                offerPackDetail.setPrintAlaCarteName((objOfferDetailItem
                        .getProperty("PrintAlaCarteName")).toString());
            }
            if (objOfferDetailItem.hasProperty("AlaCarteColor")) {
                offerPackDetail.setAlaCarteColor((objOfferDetailItem
                        .getProperty("AlaCarteColor")).toString());
            }
            if (objOfferDetailItem.hasProperty("AlacarteType")) {
                offerPackDetail.setAlaCarteType((objOfferDetailItem
                        .getProperty("AlacarteType")).toString());
            }
            if (objOfferDetailItem.hasProperty("LokinDays")) {
                offerPackDetail.setLockinDays(Integer
                        .parseInt(objOfferDetailItem.getProperty("LokinDays")
                                .toString()));
            }
            if (objOfferDetailItem.hasProperty("AlacartePriceWithoutTax")) {
                // AlacartePriceWithoutTax is parsed as a double here, so "130.00" is accepted.
                offerPackDetail
                        .setAlacartePriceWithoutTax(Double
                                .parseDouble(objOfferDetailItem
                                        .getProperty("AlacartePriceWithoutTax")
                                        .toString()));
            }
            if (objOfferDetailItem.hasProperty("isMandatory")) {
                offerPackDetail.setIsMandatoryFlag(Integer
                        .parseInt(objOfferDetailItem.getProperty("isMandatory")
                                .toString()));
            }
            if (objOfferDetailItem.hasProperty("IsExists")) {
                // IsExists is first stored as a number. If its text is not an integer, parseInt
                // throws here, before the text test further down can run.
                offerPackDetail.setIsExists(Integer.parseInt(objOfferDetailItem
                        .getProperty("IsExists").toString()));
            }
            if (objOfferDetailItem.hasProperty("RemaningLokinDays")) {
                offerPackDetail.setRemaningLokinDays(Integer
                        .parseInt(objOfferDetailItem.getProperty(
                                "RemaningLokinDays").toString()));
            }
            if (objOfferDetailItem.hasProperty("FreeSWPackageCodeZT")) {
                offerPackDetail.setFreeSWPackageCodeZT(Integer
                        .parseInt(objOfferDetailItem.getProperty(
                                "FreeSWPackageCodeZT").toString()));
            }
            if (objOfferDetailItem.hasProperty("IsExists")) {
                // The same IsExists value then sets the exists and checked flags: "1" sets both
                // true, anything else sets both false.
                if (objOfferDetailItem.getProperty("IsExists").toString()
                        .equalsIgnoreCase("1")) {
                    offerPackDetail.setAlaCarteExists(true);
                    offerPackDetail.setChecked(true);
                } else {
                    offerPackDetail.setAlaCarteExists(false);
                    offerPackDetail.setChecked(false);
                }
            }
            if (objOfferDetailItem.hasProperty("LokinDays")) {
                offerPackDetail.setLockinDays(Integer
                        .parseInt(objOfferDetailItem.getProperty("LokinDays")
                                .toString()));
            }
            if (objOfferDetailItem.hasProperty("AdditionalRegionalPackageCount")) {
                offerPackDetail
                        .setAddtnalRegPackCount(Integer
                                .parseInt(objOfferDetailItem
                                        .getProperty("AdditionalRegionalPackageCount")
                                        .toString()));
            }
            if (objOfferDetailItem.hasProperty("IsInLockin")) {
                offerPackDetail.setIsInLockin(Integer
                        .parseInt(objOfferDetailItem.getProperty("IsInLockin")
                                .toString()));
            }
            if (objOfferDetailItem.hasProperty("CFCountDays")) {
                offerPackDetail.setCfCountDays(Integer
                        .parseInt(objOfferDetailItem.getProperty("CFCountDays")
                                .toString()));
            }
            if (objOfferDetailItem.hasProperty("DisplayText")) {
                offerPackDetail.setDisplayText(objOfferDetailItem
                        .getPrimitivePropertyAsString("DisplayText"));
            }
            if (objOfferDetailItem.hasProperty("isMandatory")) {
                offerPackDetail.setIsMandatoryFlag(Integer
                        .parseInt(objOfferDetailItem.getProperty("isMandatory")
                                .toString()));
            }

            if (objOfferDetailItem.hasProperty("IsHD")) {
                offerPackDetail.setIsHD(Integer.parseInt(objOfferDetailItem
                        .getProperty("IsHD").toString()));
            }

            if (objOfferDetailItem.hasProperty("Genre")) {
                // Genre is read as primitive text and stored unparsed.
                offerPackDetail.setGenre(objOfferDetailItem
                        .getPrimitivePropertyAsString("Genre"));
            }
            offerpackdetail.add(offerPackDetail);
        }

        return offerpackdetail;
    }

    /**
     * Maps each child of a paid add-on channel reply into an OfferPackageDetail, with no network
     * call and no error checks. It is the parser for getFreemerapackOnChannelListRecharge,
     * getPaidAddOnChannelListInstallation and getPaidAddOnChannelListRecharge, so its output shape
     * is shared by all three. Beyond the common fields, it reads associated-package data and
     * offer-message settings.
     */
    public ArrayList<OfferPackageDetail> getOfferPackageDetailChannelListInstallation(
            SoapObject result) {
        ArrayList<OfferPackageDetail> offerpackdetail = new ArrayList<OfferPackageDetail>();
        for (int i = 0; i < result.getPropertyCount(); i++) {
            SoapObject objOfferDetailItem = (SoapObject) result.getProperty(i);
            OfferPackageDetail offerPackDetail = new OfferPackageDetail();
            if (objOfferDetailItem.hasProperty("OfferPackageDetailID")) {
                offerPackDetail
                        .setOfferPackageDetailId(Integer
                                .parseInt(objOfferDetailItem.getProperty(
                                        "OfferPackageDetailID").toString()));
            }
            if (objOfferDetailItem.hasProperty("OfferPackageName")) {
                offerPackDetail.setOfferPackageName(objOfferDetailItem
                        .getProperty("OfferPackageName").toString());
            }
            if (objOfferDetailItem.hasProperty("PackageType")) {
                offerPackDetail.setPackageType(objOfferDetailItem.getProperty(
                        "PackageType").toString());
            }
            if (objOfferDetailItem.hasProperty("SWPackageCodeZT")) {
                offerPackDetail.setSwPackageCodeZT(Integer
                        .parseInt(objOfferDetailItem
                                .getProperty("SWPackageCodeZT").toString()));
            }
            if (objOfferDetailItem.hasProperty("ConaxPackageID")) {
                offerPackDetail.setConaxPackageId(Integer
                        .parseInt(objOfferDetailItem
                                .getProperty("ConaxPackageID").toString()));
            }
            if (objOfferDetailItem.hasProperty("Price")) {
                offerPackDetail.setPrice(Float.parseFloat(objOfferDetailItem
                        .getProperty("Price").toString()));
            }
            if (objOfferDetailItem.hasProperty("ZoneCode")) {
                offerPackDetail
                        .setOfferPackageDetailId(Integer
                                .parseInt(objOfferDetailItem.getProperty(
                                        "OfferPackageDetailID").toString()));
            }
            if (objOfferDetailItem.hasProperty("PrintAlaCarteName")) {
                offerPackDetail.setPrintAlaCarteName((objOfferDetailItem
                        .getProperty("PrintAlaCarteName")).toString());
            }
            if (objOfferDetailItem.hasProperty("AlaCarteColor")) {
                offerPackDetail.setAlaCarteColor((objOfferDetailItem
                        .getProperty("AlaCarteColor")).toString());
            }
            if (objOfferDetailItem.hasProperty("AlacarteType")) {
                offerPackDetail.setAlaCarteType((objOfferDetailItem
                        .getProperty("AlacarteType")).toString());
            }
            if (objOfferDetailItem.hasProperty("LokinDays")) {
                offerPackDetail.setLockinDays(Integer
                        .parseInt(objOfferDetailItem.getProperty("LokinDays")
                                .toString()));
            }
            if (objOfferDetailItem.hasProperty("AlacartePriceWithoutTax")) {
                offerPackDetail
                        .setAlacartePriceWithoutTax(Double
                                .parseDouble(objOfferDetailItem
                                        .getProperty("AlacartePriceWithoutTax")
                                        .toString()));
            }
            if (objOfferDetailItem.hasProperty("isMandatory")) {
                offerPackDetail.setIsMandatoryFlag(Integer.parseInt(objOfferDetailItem.getProperty("isMandatory").toString()));
            }
            if (objOfferDetailItem.hasProperty("IsExists")) {
                // IsExists is stored only as a number here. The exists and checked flags come from
                // the separate IsAlaCarteExists element below.
                offerPackDetail.setIsExists(Integer.parseInt(objOfferDetailItem.getProperty("IsExists").toString()));
            }
            if (objOfferDetailItem.hasProperty("RemaningLokinDays")) {
                offerPackDetail.setRemaningLokinDays(Integer.parseInt(objOfferDetailItem.getProperty("RemaningLokinDays").toString()));
            }
            if (objOfferDetailItem.hasProperty("FreeSWPackageCodeZT")) {
                offerPackDetail.setFreeSWPackageCodeZT(Integer.parseInt(objOfferDetailItem.getProperty("FreeSWPackageCodeZT").toString()));
            }
            if (objOfferDetailItem.hasProperty("IsAlaCarteExists")) {
                // IsAlaCarteExists equal to "1" sets both exists and checked. Any other value
                // clears both. Without the element, the item stays unchecked unless the bean
                // starts checked.
                if (objOfferDetailItem.getProperty("IsAlaCarteExists").toString().equalsIgnoreCase("1")) {
                    offerPackDetail.setAlaCarteExists(true);
                    offerPackDetail.setChecked(true);
                } else {
                    offerPackDetail.setAlaCarteExists(false);
                    offerPackDetail.setChecked(false);
                }
            }
            if (objOfferDetailItem.hasProperty("LokinDays")) {
                offerPackDetail.setLockinDays(Integer.parseInt(objOfferDetailItem.getProperty("LokinDays").toString()));
            }
            if (objOfferDetailItem.hasProperty("AdditionalRegionalPackageCount")) {
                offerPackDetail.setAddtnalRegPackCount(Integer.parseInt(objOfferDetailItem.getProperty("AdditionalRegionalPackageCount").toString()));
            }
            if (objOfferDetailItem.hasProperty("IsInLockin")) {
                offerPackDetail.setIsInLockin(Integer.parseInt(objOfferDetailItem.getProperty("IsInLockin").toString()));
            }
            if (objOfferDetailItem.hasProperty("CFCountDays")) {
                offerPackDetail.setCfCountDays(Integer.parseInt(objOfferDetailItem.getProperty("CFCountDays").toString()));
            }
            if (objOfferDetailItem.hasProperty("DisplayText")) {
                offerPackDetail.setDisplayText(objOfferDetailItem.getPrimitivePropertyAsString("DisplayText"));
            }
            if (objOfferDetailItem.hasProperty("isMandatory")) {
                offerPackDetail.setIsMandatoryFlag(Integer.parseInt(objOfferDetailItem.getProperty("isMandatory").toString()));
            }
            if (objOfferDetailItem.hasProperty("IsHD")) {
                offerPackDetail.setIsHD(Integer.parseInt(objOfferDetailItem.getProperty("IsHD").toString()));
            }
            if (objOfferDetailItem.hasProperty("Genre")) {
                offerPackDetail.setGenre(objOfferDetailItem.getPrimitivePropertyAsString("Genre"));
            }

            if (objOfferDetailItem.hasProperty("AssociatedPkgID")) {
                // AssociatedPkgID is read as primitive text and parsed as an int, so an empty
                // element throws NumberFormatException.
                offerPackDetail.setAssociatedPkgID(Integer.parseInt(objOfferDetailItem.getPrimitivePropertyAsString("AssociatedPkgID")));
            }
            if (objOfferDetailItem.hasProperty("AsscAlaCartePrice")) {
                // AsscAlaCartePrice is stored through setAssociatedPkgPrice, and the without-tax
                // price through its own setter. Both are parsed as doubles.
                offerPackDetail.setAssociatedPkgPrice(Double.parseDouble(objOfferDetailItem.getPrimitivePropertyAsString("AsscAlaCartePrice")));
            }
            if (objOfferDetailItem.hasProperty("AsscAlacartePriceWithoutTax")) {
                offerPackDetail.setAsscAlacartePriceWithoutTax(Double.parseDouble(objOfferDetailItem.getPrimitivePropertyAsString("AsscAlacartePriceWithoutTax")));
            }
            if (objOfferDetailItem.hasProperty("MinimumOfferMapCount")) {
                // MinimumOfferMapCount and IsMAPMessage are parsed as ints. MAPOfferMessage and
                // OfferScript, just below, are stored as text.
                offerPackDetail.setMinimumOfferMAPCount(Integer.parseInt(objOfferDetailItem.getProperty("MinimumOfferMapCount").toString()));
            }
            if (objOfferDetailItem.hasProperty("IsMAPMessage")) {
                offerPackDetail.setIsMAPMessage(Integer.parseInt(objOfferDetailItem.getProperty("IsMAPMessage").toString()));
            }
            if (objOfferDetailItem.hasProperty("MAPOfferMessage")) {
                offerPackDetail.setMapOfferCountMsg(objOfferDetailItem.getProperty("MAPOfferMessage").toString());
            }
            if (objOfferDetailItem.hasProperty("OfferScript")) {
                offerPackDetail.setOfferScript(objOfferDetailItem.getProperty("OfferScript").toString());
            }
            // Every child yields one item in reply order. Nothing here filters by the flags it
            // reads.
            offerpackdetail.add(offerPackDetail);
        }

        return offerpackdetail;
    }

    /**
     * Fetches paid add-on channels for an installation through GetPaidAddOnChannelListV3 on
     * URL_INST_ENT and parses them with getOfferPackageDetailChannelListInstallation. Beyond the
     * recharge variant, it also sends the OfferCode and a number cut from addonPackageID. A null
     * reply returns null, and an error property throws.
     */
    public ArrayList<OfferPackageDetail> getPaidAddOnChannelListInstallation(int smsID, int schemeID, int zoneID, int isHDSubs, String lstFreeRegionalPackage, int PayTermFlag, int ExtInternalUserid, int ExtUserid, int ExtStateId, String Source, String ParentVCNo, int VirtualPackID, int IsVirtualAddonMandatory, int iSNewRegime, String flag, String addonPackageID) throws CustomException {
        String urL = com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT;
        String soapAction = "GetPaidAddOnChannelListV3";
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        int IsHDBoxExvhange = 0;
        // numeric part after the 4-character prefix; 0 when absent or not a number
        try {
            // For example, "ABCD15" gives 15. "ABCD" leaves an empty string and "AB" is too short
            // for substring, and both fall to 0. A null addonPackageID also gives 0, because the
            // catch takes any Exception.
            IsHDBoxExvhange = Integer.parseInt(addonPackageID.substring(4, addonPackageID.length()));
        } catch (Exception e) {
            IsHDBoxExvhange = 0;
        }
        // The flag argument is sent under the name OfferCode, while the parameter named flag is
        // always the empty string. lstFreeRegionalPackage and Source go as given, without + "".
        SoapHelper client = new SoapHelper(urL, credentialsArr[0],
                credentialsArr[1], soapAction, new String[][]
                {{"smsID", smsID + ""},
                        {"schemeID", schemeID + ""},
                        {"zoneID", zoneID + ""},
                        {"isHDSubs", isHDSubs + ""},
                        {"PayTermFlag", PayTermFlag + ""},
                        {"InternalUserid", ExtInternalUserid + ""},
                        {"UserID", ExtUserid + ""},
                        {"ExtStateId", ExtStateId + ""},
                        {"Source", Source},
                        {"excluseAlaCartePackageID1", lstFreeRegionalPackage},
                        {"ParentVCNo", ParentVCNo + ""},
                        {"VirtualPackID", VirtualPackID + ""},
                        {"IsVirtualAddonMandatory", IsVirtualAddonMandatory + ""},
                        {"iSNewRegime", iSNewRegime + ""},
                        {"flag", ""},
                        {"OfferCode", flag + ""},
                        {"IsHDBoxExvhange", IsHDBoxExvhange + ""}

                });

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            return null;
        } else {
            // Only an exact top-level error property fails the call; the shared mapper reads no
            // error fields.
            if (result.hasProperty("error"))
            {
                String errorMsg = result.getProperty("error").toString();

                throw new CustomException(errorMsg);

            } else {
                return getOfferPackageDetailChannelListInstallation(result);
            }

        }
    }

    /**
     * Fetches paid add-on channels for a recharge through the same GetPaidAddOnChannelListV3
     * action and mapper as the installation variant. It sends neither OfferCode nor
     * IsHDBoxExvhange. A null reply returns null, and an error property throws.
     */
    public ArrayList<OfferPackageDetail> getPaidAddOnChannelListRecharge(int smsID, int schemeID, int zoneID, int isHDSubs, String lstFreeRegionalPackage, int PayTermFlag, int ExtInternalUserid, int ExtUserid, int ExtStateId, String Source, String ParentVCNo, int VirtualPackID, int IsVirtualAddonMandatory, int iSNewRegime) throws CustomException {
        String urL = com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT;
        String soapAction = "GetPaidAddOnChannelListV3";
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        // The flag parameter is always empty. iSNewRegime and IsVirtualAddonMandatory go as
        // decimal text, so 1 becomes "1".
        SoapHelper client = new SoapHelper(urL, credentialsArr[0],
                credentialsArr[1], soapAction, new String[][]
                {{"smsID", smsID + ""},
                        {"schemeID", schemeID + ""},
                        {"zoneID", zoneID + ""},
                        {"isHDSubs", isHDSubs + ""},
                        {"PayTermFlag", PayTermFlag + ""},
                        {"InternalUserid", ExtInternalUserid + ""},
                        {"UserID", ExtUserid + ""},
                        {"ExtStateId", ExtStateId + ""},
                        {"Source", Source},
                        {"excluseAlaCartePackageID1", lstFreeRegionalPackage},
                        {"ParentVCNo", ParentVCNo + ""},
                        {"VirtualPackID", VirtualPackID + ""},
                        {"iSNewRegime", iSNewRegime + ""},
                        {"flag", ""},
                        {"IsVirtualAddonMandatory", IsVirtualAddonMandatory + ""}
                });
        SoapObject result = (SoapObject) client.callMethod();
        if (result == null) {
            return null;
        } else {
            // The error property is matched by exact name, so other reply text containing "error"
            // is parsed as data.
            if (result.hasProperty("error"))
            {
                String errorMsg = result.getProperty("error").toString();

                throw new CustomException(errorMsg);

            } else {
                return getOfferPackageDetailChannelListInstallation(result);
            }

        }
    }

    /**
     * Fetches the paid a-la-carte list for an installation through
     * GetListOfAlaCarteForInstallationRequestV1 on URL_INST_ENT and parses it with
     * getOfferPackageDetail. A null reply returns null, and an error property throws. The
     * eleven-argument overload near the end of the class calls V2 instead.
     */
    public ArrayList<OfferPackageDetail> getPaidAlaCartePackageListInstallation(
            int schemeID, int zoneID, int stateID, int operationtyperid,
            String ExclusivePackageID2, int isHD) throws CustomException {
        String urL = com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT;
        String soapAction = "GetListOfAlaCarteForInstallationRequestV1";
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        // ExclusivePackageID2 goes as given without + "", while the ints go as decimal text.
        SoapHelper client = new SoapHelper(urL, credentialsArr[0],
                credentialsArr[1], soapAction, new String[][]
                {{"schemeID", schemeID + ""},
                        {"ZoneID", zoneID + ""},
                        {"stateID", stateID + ""},
                        {"operationtyperid", operationtyperid + ""},
                        {"ExclusivePackageID2", ExclusivePackageID2},
                        {"isHD", isHD + ""}});
        SoapObject result = (SoapObject) client.callMethod();
        if (result == null) {
            return null;
        } else {
            if (result.hasProperty("error"))
            {
                String errorMsg = result.getProperty("error").toString();

                throw new CustomException(errorMsg);

            } else {
                // The shared mapper reads no ErrorCode, so this return can hold items from a reply
                // whose children report errors.
                return getOfferPackageDetail(result);
            }
        }
    }

    /**
     * Fetches the paid a-la-carte list for an existing VC number through
     * GetListOfAlaCarteForInstallationRequestWithVCNo, replacing isHD with VCNo. It parses the
     * reply with getOfferPackageDetail. A null reply returns null, and an error property throws.
     */
    public ArrayList<OfferPackageDetail> getPaidAlaCartePackageListInstallationWithVCNo(int schemeID, int zoneID, int stateID, int operationtyperid, String ExclusivePackageID2, String VCNo) throws CustomException {
        String urL = com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT;
        String soapAction = "GetListOfAlaCarteForInstallationRequestWithVCNo";
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        // VCNo and ExclusivePackageID2 are sent as given, so a null VCNo reaches SoapHelper as
        // null rather than as text.
        SoapHelper client = new SoapHelper(urL, credentialsArr[0],
                credentialsArr[1], soapAction, new String[][]
                {{"schemeID", schemeID + ""},
                        {"ZoneID", zoneID + ""},
                        {"stateID", stateID + ""},
                        {"operationtyperid", operationtyperid + ""},
                        {"ExclusivePackageID2", ExclusivePackageID2},
                        {"VCNo", VCNo}});
        SoapObject result = (SoapObject) client.callMethod();
        if (result == null) {
            return null;
        } else {
            if (result.hasProperty("error")) {
                String errorMsg = result.getProperty("error").toString();

                throw new CustomException(errorMsg);
            } else {
                return getOfferPackageDetail(result);
            }
        }
    }


    /**
     * Fetches the add-ons already on a parent connection through GetParentAddon on URL_INST and
     * returns each as an AddOnParent with id and name. A null reply, error text or a non-zero
     * top-level ErrorCode throws.
     */
    public ArrayList<AddOnParent> getParentAddon(Context mContext,
                                                 String strParentVcTokenNo, String BType) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // Both values go through + "", so a null parent token or box type becomes the text "null".
        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "GetParentAddon",
                new String[][]{{"ParentVCTokenNo", strParentVcTokenNo + ""},
                        {"BoxType", BType + ""}});

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            throw new CustomException("offers not found.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();

            throw new CustomException(errorMsg);
        } else {
            ArrayList<AddOnParent> lstAddOnParents = new ArrayList<>();
            String errorMsg = "";
            // ErrorCode is checked on the reply itself here, not on each child as in the list
            // fetchers above.
            if (result.hasProperty("ErrorCode"))
            {
                if (!result.getProperty("ErrorCode").toString()
                        .equalsIgnoreCase("0")) {
                    if (result.hasProperty("ErrorMsg"))
                    {
                        errorMsg = result.getProperty("ErrorMsg").toString();
                    }
                    throw new CustomException(errorMsg);
                }
            }
            // Every child of the reply is cast to SoapObject and mapped, in reply order.
            for (int i = 0; i < result.getPropertyCount(); i++) {
                SoapObject objGetParentAddonItem = (SoapObject) result.getProperty(i);
                AddOnParent objAddOnParent = new AddOnParent();

                if (objGetParentAddonItem.hasProperty("AddonID"))
                {
                    objAddOnParent.setAddonID(Integer.parseInt(objGetParentAddonItem.getProperty("AddonID").toString()));
                }
                if (objGetParentAddonItem.hasProperty("AddonName"))
                {
                    // AddonName is read as primitive text, so an empty element gives an empty name
                    // rather than throwing.
                    objAddOnParent.setAddonName(objGetParentAddonItem.getPrimitivePropertyAsString("AddonName"));
                }
                lstAddOnParents.add(objAddOnParent);
            }
            return lstAddOnParents;
        }
    }


    /**
     * Fetches the parent connection's customer, address, regime and price details by VC or token
     * number through GetParentConnectionDetailByVcTokenNoV2 on URL_INST. It returns one
     * ParentConnectionDetail. A null reply returns null instead of throwing, while error text or a
     * non-zero ErrorCode throws.
     */
    public ParentConnectionDetail getParentConnectionDetailByVcTokenNo(String searchBy, String parentType) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // searchBy and parentType go as given, without + "", so nulls are not turned into text.
        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "GetParentConnectionDetailByVcTokenNoV2", new String[][]{
                {"SearchBy", searchBy},
                {"parentType", parentType}});

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            return null;
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();
            throw new CustomException(errorMsg);
        } else {
            String errorMsg = "";
            // ErrorCode here is top-level, since the reply describes one connection rather than a
            // list.
            if (result.hasProperty("ErrorCode"))
            {
                if (!result.getProperty("ErrorCode").toString()
                        .equalsIgnoreCase("0")) {
                    if (result.hasProperty("ErrorMsg"))
                    {
                        errorMsg = result.getProperty("ErrorMsg").toString();
                    }
                    throw new CustomException(errorMsg);
                }
            }
            ParentConnectionDetail parentdetail = new ParentConnectionDetail();
            if (result.hasProperty("CustomerName"))
                parentdetail.setCustomerName(result.getProperty("CustomerName").toString());

            if (result.hasProperty("Address1"))
                parentdetail.setAddress1(result.getProperty("Address1").toString());

            if (result.hasProperty("discountAmt"))
                parentdetail.setDiscountedAmount((Integer.parseInt(result.getProperty("discountAmt").toString())));

            if (result.hasProperty("IsNewRegime"))
                parentdetail.setIsParentOldReguime(Integer.parseInt(result.getProperty("IsNewRegime").toString()));


            if (result.hasProperty("SrParentSchemeid"))
                parentdetail.setParentSchemeID(Integer.parseInt(result.getProperty("SrParentSchemeid").toString()));


            if (result.hasProperty("ChildNCFWithoutTax"))
                parentdetail.setNcfAmmountForChildConnectionWithoutTaX(Integer.parseInt(result.getProperty("ChildNCFWithoutTax").toString()));


            if (result.hasProperty("ChildNCFWithTax"))
                parentdetail.setNcfAmmountForChildConnectionWithTax(Integer.parseInt(result.getProperty("ChildNCFWithTax").toString()));


            if (result.hasProperty("ParentAlacarteAmountWithTax"))
                parentdetail.setNcfAmmountForParentAlacarteAmountWithTax(Integer.parseInt(result.getProperty("ParentAlacarteAmountWithTax").toString()));
            if (result.hasProperty("ParentAlacarteAmountWithoutTax"))
                parentdetail.setNcfAmmountForParentAlacarteAmountWithoutTax(Integer.parseInt(result.getProperty("ParentAlacarteAmountWithoutTax").toString()));

            if (result.hasProperty("Address2"))
                parentdetail.setAddress2(result.getProperty("Address2").toString());

            if (result.hasProperty("StateID"))
                parentdetail.setStateID(Integer.parseInt(result.getProperty("StateID").toString()));

            if (result.hasProperty("CityID"))
                parentdetail.setCityID(Integer.parseInt(result.getProperty("CityID").toString()));

            if (result.hasProperty("City"))
                parentdetail.setCity(result.getProperty("City").toString());

            if (result.hasProperty("SpokenWith"))
                parentdetail.setSpokenWith(result.getProperty("SpokenWith").toString());

            if (result.hasProperty("Mobileno"))
                parentdetail.setMobileno(result.getPrimitivePropertyAsString("Mobileno"));

            if (result.hasProperty("CallPhone"))
                parentdetail.setCallPhone(result.getProperty("CallPhone")
                        .toString());

            if (result.hasProperty("Pincode"))
                parentdetail.setPincode(result.getProperty("Pincode").toString());

            if (result.hasProperty("PinId"))
                parentdetail.setPinId(Integer.parseInt(result.getProperty("PinId").toString()));

            if (result.hasProperty("PackageID"))
                parentdetail.setPackageID(Integer.parseInt(result.getProperty("PackageID").toString()));

            if (result.hasProperty("StbNo"))
                parentdetail.setStbNo(result.getProperty("StbNo").toString());

            if (result.hasProperty("CityType"))
                parentdetail
                        .setCityType(result.getProperty("CityType").toString());

            if (result.hasProperty("HWType"))
                parentdetail.setHwType(result.getProperty("HWType").toString());

            if (result.hasProperty("IsParentHD"))
                parentdetail.setIsParentHD(Integer.parseInt(result.getPrimitivePropertyAsString("IsParentHD")));

            if (result.hasProperty("Landmark"))
                parentdetail.setLandmark(result.getPrimitivePropertyAsString("Landmark"));


            return parentdetail;
        }
    }

    /**
     * Resolves a pin code to its state, district, city and policy details through
     * GetPinCityDetails on URL_INST, returning one GeoLocation. A null reply, error text or a
     * non-zero ErrorCode throws. The row ids it fills are the values getAllOffersDetails later
     * sends as StateID, CityID and PinID.
     */
    public GeoLocation getPinCityDetails(String pinCode) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // pinCode goes as given, without + "".
        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "GetPinCityDetails",
                new String[][]{{"pinCode", pinCode}});

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            throw new CustomException("Wrong Pin code.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();

            throw new CustomException(errorMsg);
        } else {
            String errorMsg = "";
            // The reply is a single object, so its ErrorCode is checked once at the top rather
            // than per child.
            if (result.hasProperty("ErrorCode"))
            {
                if (!result.getProperty("ErrorCode").toString()
                        .equalsIgnoreCase("0")) {
                    if (result.hasProperty("ErrorMsg"))
                    {
                        errorMsg = result.getProperty("ErrorMsg").toString();
                    }
                    throw new CustomException(errorMsg);
                }
            }

            GeoLocation geoLocation = new GeoLocation();
            if (result.hasProperty("StateName"))
            {
                geoLocation.setStateName(result.getProperty("StateName").toString());
            }
            if (result.hasProperty("DistrictName"))
            {
                geoLocation.setDistrictName(result.getProperty(
                        "DistrictName").toString());
            }

            if (result.hasProperty("CityNameRowId"))
            {
                // The row ids and policy flags are parsed as ints, so they must be integer text in
                // the reply.
                geoLocation.setCityNameRowId(Integer.parseInt(result.getProperty(
                        "CityNameRowId").toString()));
            }
            if (result.hasProperty("CitydivideRowID"))
            {
                geoLocation.setCitydivideRowID((Integer.parseInt(result.getProperty("CitydivideRowID").toString())));
            }
            if (result.hasProperty("StateNameRowId"))
            {
                geoLocation.setStateNameRowId(Integer.parseInt(result.getProperty("StateNameRowId").toString()));
            }
            if (result.hasProperty("CityServicePolicy"))
            {
                geoLocation.setCityServicePolicy(Integer.parseInt(result.getProperty("CityServicePolicy").toString()));
            }
            if (result.hasProperty("CityType"))
            {
                geoLocation.setCityType(result.getProperty("CityType").toString());
            }
            if (result.hasProperty("CityName"))
            {
                geoLocation.setCityName(result.getProperty("CityName").toString());
            }
            if (result.hasProperty("TopNonTop"))
            {
                geoLocation.setTopNonTop(result.getProperty("TopNonTop").toString());
            }
            if (result.hasProperty("CityArea"))
            {
                geoLocation.setCityArea(result.getProperty("CityArea").toString());
            }
            if (result.hasProperty("Pincode"))
            {
                geoLocation.setPincode(result.getProperty("Pincode").toString());
            }
            if (result.hasProperty("PinCodeRowId"))
            {
                geoLocation.setPinCodeRowId(Integer.parseInt(result.getProperty("PinCodeRowId").toString()));
            }
            if (result.hasProperty("FlagPostpaidAllow"))
            {
                geoLocation.setFlagPostpaidAllow(Integer.parseInt(result.getProperty("FlagPostpaidAllow").toString()));
            }
            if (result.hasProperty("ProposedSchemeID"))
            {
                geoLocation.setProposedSchemeID(Integer.parseInt(result.getProperty("ProposedSchemeID").toString()));
            }
            if (result.hasProperty("IsGoDirectCities"))
            {
                geoLocation.setIsGoDirectCities(Integer.parseInt(result.getProperty("IsGoDirectCities").toString()));
            }
            if (result.hasProperty("IsHomeDelivery"))
            {
                // IsHomeDelivery is true whenever its text contains "1", so "1" and "10" both give
                // true, and "0" or "false" give false.
                if (result.getProperty("IsHomeDelivery").toString().contains("1")) {
                    geoLocation.setHomeDelivery(true);
                } else {
                    geoLocation.setHomeDelivery(false);
                }
            }
            return geoLocation;
        }
    }

    /**
     * Fetches popular a-la-carte add-on offers through GetListOfAddonOffer on URL_INST_ENT and
     * parses them with getAddonOfferDetail into AddOnOffer entries. A null reply returns null, and
     * an error property throws.
     */
    public ArrayList<AddOnOffer> getPopularHdAlaCartePackageListInstallation(int schemeID, int zoneID, int stateID, int operationtyperid, String excludeAlaCarte, String OfferID, String Parentvc, int BoxType, String BookingType, String SelectedAlacarte, String Pincode) throws CustomException {
        String urL = com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT;
        String soapAction = "GetListOfAddonOffer";
        // An empty OfferID is sent as "0". A null OfferID throws NullPointerException here, before
        // any request is built.
        if (OfferID.length() == 0) {
            OfferID = "0";
        }
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        // The string arguments other than excludeAlaCarte go through "" + or + "", so nulls become
        // the text "null". excludeAlaCarte is sent as given.
        SoapHelper client = new SoapHelper(urL, credentialsArr[0],
                credentialsArr[1], soapAction, new String[][]
                {{"schemeID", schemeID + ""},
                        {"ZoneID", zoneID + ""},
                        {"stateID", stateID + ""},
                        {"operationtyperid", operationtyperid + ""},
                        {"excludeAlaCartePackageID", excludeAlaCarte},
                        {"BoxType", BoxType + ""},
                        {"ParentVC", Parentvc + ""},
                        {"BookingType", "" + BookingType},
                        {"selectedAlacarteList", "" + SelectedAlacarte},
                        {"OfferID", "" + OfferID},
                        {"pincode", "" + Pincode}});
        SoapObject result = (SoapObject) client.callMethod();
        if (result == null) {
            return null;
        } else {
            if (result.hasProperty("error")) {
                String errorMsg = result.getProperty("error").toString();

                throw new CustomException(errorMsg);
            } else {
                // getAddonOfferDetail reads no error fields, so the exact-name error test above is
                // the only failure check on this path.
                return getAddonOfferDetail(result);
            }
        }
    }


    /**
     * Fetches the promoters linked to a user id through GetPromoterList on URL_INST and returns
     * those with a non-zero id. A null reply, error text or a non-zero per-item ErrorCode throws.
     */
    public ArrayList<Promoter> getPromoterDetailsList(String userID) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "GetPromoterList",
                new String[][]{{"UserID", userID}});

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            throw new CustomException("Wrong UserID.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();

            throw new CustomException(errorMsg);
        } else {
            ArrayList<Promoter> lstPromoters = new ArrayList<>();
            for (int i = 0; i < result.getPropertyCount(); i++) {

                SoapObject objBProm = (SoapObject) result.getProperty(i);
                String errorMsg = "";
                // Each child's ErrorCode is checked before mapping. A failing child aborts the
                // whole call and discards promoters already built.
                if (objBProm.hasProperty("ErrorCode"))
                {
                    if (!objBProm.getProperty("ErrorCode").toString()
                            .equalsIgnoreCase("0")) {
                        if (objBProm.hasProperty("ErrorMsg"))
                        {
                            errorMsg = objBProm.getProperty("ErrorMsg").toString();
                        }
                        throw new CustomException(errorMsg);
                    }
                }
                Promoter objPromoter = new Promoter();
                if (objBProm.hasProperty("ItemID"))
                {
                    objPromoter.setPromoterID(Integer.parseInt(objBProm.getProperty("ItemID").toString()));
                }
                if (objBProm.hasProperty("ItemName"))
                {
                    objPromoter.setPromoterName(objBProm.getProperty("ItemName").toString());
                }
                if (objBProm.hasProperty("IsFilled"))
                {
                    // IsFilled is true only for the text "1", ignoring case. Any other value,
                    // including "true", gives false.
                    objPromoter.setIsFilled((objBProm.getProperty("IsFilled").toString().equalsIgnoreCase("1")));
                }
                if (objBProm.hasProperty("CityID"))
                {
                    objPromoter.setCityID(Integer.parseInt(objBProm.getProperty("CityID").toString()));
                }
                // Promoters whose id reads as 0 are dropped, so ItemIDs 0, 5 and 9 give a
                // two-element list.
                if ((objPromoter.getPromoterID() != 0)) {
                    lstPromoters.add(objPromoter);
                }

            }
            return lstPromoters;
        }
    }

    /**
     * Fetches regional count options for a hardware type, state, scheme, package and count through
     * GetRegionalCountListV1 on URL_INST_ENT. Each child becomes a CommonItem carrying only
     * ItemName. A null reply, error text or a non-zero per-item ErrorCode throws.
     */
    public ArrayList<CommonItem> getRegionalCountList(String HwType, int InternalUserID, int StateID, int CurrentScehmeID, int OfferPackageID, int RegionalCount) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        SoapHelper client = new SoapHelper(
                com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT,
                credentialsArr[0], credentialsArr[1],
                "GetRegionalCountListV1",
                new String[][]{{"HwType", HwType + ""},
                        {"ZoneID", InternalUserID + ""},
                        {"StateID", StateID + ""},
                        {"CurrentScehmeID", CurrentScehmeID + ""},
                        {"OfferPackageID", OfferPackageID + ""},
                        {"RegionalCount", RegionalCount + ""}});

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            throw new CustomException("Data not found.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();

            throw new CustomException(errorMsg);
        } else {
            ArrayList<CommonItem> lstCommItem = new ArrayList<>();
            for (int i = 0; i < result.getPropertyCount(); i++) {
                String errorMsg = "";
                SoapObject objCommItem = (SoapObject) result.getProperty(i);
                if (objCommItem.hasProperty("ErrorCode"))
                {
                    if (!objCommItem.getProperty("ErrorCode").toString()
                            .equalsIgnoreCase("0")) {
                        if (objCommItem.hasProperty("ErrorMsg"))
                        {
                            errorMsg = objCommItem.getProperty("ErrorMsg").toString();
                        }
                        throw new CustomException(errorMsg);
                    }
                }
                CommonItem commItem = new CommonItem();
                // ItemName is the only field read, so the rest of each entry stays at the bean's
                // initial values.
                if (objCommItem.hasProperty("ItemName"))
                {
                    commItem.setItemName(objCommItem.getProperty("ItemName")
                            .toString());
                }
                // Every child yields an item in reply order, even when ItemName is missing.
                lstCommItem.add(commItem);
            }
            return lstCommItem;
        }
    }

    /**
     * Returns the running entertainment a-la-carte packs on a parent VC number, through
     * GetRunningEntertainmentalacarteOnParentVCNO on URL_INST_ENT, as the reply's raw text. A null
     * reply throws. The CustomErrorMsg and error checks run in that order.
     */
    public String getRunningAdd(String vcNo) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        SoapHelper client = new SoapHelper(Configuration.URL_INST_ENT, credentialsArr[0],
                credentialsArr[1], "GetRunningEntertainmentalacarteOnParentVCNO",
                new String[][]{{"VCNO", "" + vcNo}});
        Object result = client.callMethod();
        if (result == null) {
            throw new CustomException("Data not found.");
        } else if (result.toString().contains("CustomErrorMsg")) {
            String errorMsg = result.toString();
            throw new CustomException(errorMsg.substring(errorMsg.indexOf(":") + 1));
        } else if (result.toString().contains("error")) {
            String errorMsg = ((SoapObject) result).getProperty("error").toString();

            throw new CustomException(errorMsg);
        } else {
            // Success returns toString of the reply, untrimmed. The caller parses the text.
            return result.toString();
        }

    }

    /**
     * Looks up the scheme that replaces the current one for a regional count and package, through
     * GetSchemeID on URL_INST_ENT. The answer comes back as a PackageSwap holding the returned
     * package id and scheme code. A null reply, error text or a non-zero ErrorCode throws.
     */
    public PackageSwap getSchemeID(int CurrentScehmeID, int RegionalCount, int OfferPackageID) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        SoapHelper client = new SoapHelper(
                com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT,
                credentialsArr[0], credentialsArr[1],
                "GetSchemeID",
                new String[][]{{"CurrentScehmeID", CurrentScehmeID + ""},
                        {"RegionalCount", RegionalCount + ""},
                        {"OfferPackageID", OfferPackageID + ""}});

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            throw new CustomException("Wrong Pin code.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();

            throw new CustomException(errorMsg);
        } else {
            String errorMsg = "";
            // A top-level ErrorCode other than "0" throws with ErrorMsg, or with an empty message,
            // before any field is read.
            if (result.hasProperty("ErrorCode"))
            {
                if (!result.getProperty("ErrorCode").toString()
                        .equalsIgnoreCase("0")) {
                    if (result.hasProperty("ErrorMsg"))
                    {
                        errorMsg = result.getProperty("ErrorMsg").toString();
                    }
                    throw new CustomException(errorMsg);
                }
            }

            PackageSwap objPackageSwap = new PackageSwap();
            if (result.hasProperty("OfferPackageID"))
            {
                // Both returned values are parsed as ints and stored under names prefixed with
                // return. An absent element leaves its setter uncalled.
                objPackageSwap.setReturnOfferPackageID(Integer.parseInt(result.getProperty("OfferPackageID").toString()));
            }
            if (result.hasProperty("SchemeCode"))
            {
                objPackageSwap.setReturnschemeCode(Integer.parseInt(result.getProperty("SchemeCode").toString()));
            }
            return objPackageSwap;
        }
    }

    /**
     * Fetches the simulcrypt status and the alignment or box-replacement messages for a child
     * activation through GetSimulcryptInofMsg on URL_INST_ENT, returning one Simulcrypt. Only a
     * null reply or a non-zero top-level ErrorCode throws; no error-property test is made.
     */
    public Simulcrypt getSimulcryptInofMsg(int userID, int schemeID, int zoneID, int stateID, String ST2Flag, int parentOfferPackageId, int isHDSubs, int boxType, String Source, String parentVC, String VCno) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        SoapHelper client = new SoapHelper(
                com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT,
                credentialsArr[0], credentialsArr[1],
                "GetSimulcryptInofMsg",
                new String[][]{{"UserID", userID + ""},
                        {"schemeID", schemeID + ""},
                        {"zoneID", zoneID + ""},
                        {"stateID", stateID + ""},
                        {"isHDSubs", boxType + ""},
                        {"Source", "ChildActivation"},
                        {"ParentVCNo", parentVC + ""},
                        {"VCNO", VCno + ""},
                        {"OfferPackageID", ST2Flag + ""},
                        {"OfferId", isHDSubs + ""},
                        {"parentOfferPackageId", parentOfferPackageId + ""},
                        {"BoxType", boxType + ""},
                        {"PinCode", Source + ""},
                        {"BizOps", ApplicationProperties.getInstance().SWITCH_APP + ""}
                });

        SoapObject result = (SoapObject) client.callMethod();
        if (result == null) {
            throw new CustomException("Data not found.");
        } else {
            String errorMsg = "";
            // This is the method's only content check, so a reply without ErrorCode is always
            // mapped.
            if (result.hasProperty("ErrorCode"))
            {
                if (!result.getProperty("ErrorCode").toString()
                        .equalsIgnoreCase("0")) {
                    if (result.hasProperty("ErrorMsg"))
                    {
                        errorMsg = result.getProperty("ErrorMsg").toString();
                    }
                    throw new CustomException(errorMsg);
                }
            }
            Simulcrypt objSimulcrypt = new Simulcrypt();
            if (result.hasProperty("SubsIsOnST2"))
            {
                // SubsIsOnST2 is parsed as an int. The two required flags and both messages are
                // kept as text exactly as sent.
                objSimulcrypt.setSubsIsOnST2(Integer.parseInt(result.getPrimitivePropertyAsString("SubsIsOnST2")));
            }
            if (result.hasProperty("AllignmentRequired"))
            {
                objSimulcrypt.setAllignmentRequired(result.getPrimitivePropertyAsString("AllignmentRequired"));
            }
            if (result.hasProperty("STBReplacementRequired"))
            {
                objSimulcrypt.setStbReplacementRequired(result.getPrimitivePropertyAsString("STBReplacementRequired"));
            }
            if (result.hasProperty("AllignmentRequiredMessage"))
            {
                objSimulcrypt.setAllignmentRequiredMessage(result.getPrimitivePropertyAsString("AllignmentRequiredMessage"));
            }
            if (result.hasProperty("STBReplacementReqMessage"))
            {
                objSimulcrypt.setStbReplacementReqMessage(result.getPrimitivePropertyAsString("STBReplacementReqMessage"));
            }
            return objSimulcrypt;
        }
    }

    /**
     * Fetches the states offered for a custom pack in a zone type through
     * GetStateListForCustomPackList on URL_INST. Each state is returned as a CommonItem with RowID
     * as its id and StateName as its name. A null reply or a non-zero per-item ErrorCode throws.
     */
    public ArrayList<CommonItem> getStateListForCustomPackList(String ZoneType) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "GetStateListForCustomPack",
                new String[][]{{"ZoneType", ZoneType + ""}});

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            throw new CustomException("Data not found.");
        } else {
            String errorMsg = "";
            ArrayList<CommonItem> lstStateCommon = new ArrayList<>();
            for (int i = 0; i < result.getPropertyCount(); i++) {
                SoapObject objStateItem = (SoapObject) result.getProperty(i);
                // A failing child aborts the call. errorMsg is declared once outside the loop, but
                // it is only read on the throwing path, so values never carry between children.
                if (objStateItem.hasProperty("ErrorCode"))
                {
                    if (!objStateItem.getProperty("ErrorCode").toString()
                            .equalsIgnoreCase("0")) {
                        if (objStateItem.hasProperty("ErrorMsg"))
                        {
                            errorMsg = objStateItem.getProperty("ErrorMsg").toString();
                        }
                        throw new CustomException(errorMsg);
                    }
                }

                CommonItem commSateItem = new CommonItem();
                if (objStateItem.hasProperty("RowID"))
                {
                    // RowID is read as primitive text and parsed as an int, so an empty element
                    // throws NumberFormatException.
                    commSateItem.setItemID(Integer.parseInt(objStateItem.getPrimitivePropertyAsString("RowID")));
                }
                if (objStateItem.hasProperty("StateName"))
                {
                    commSateItem.setItemName(objStateItem.getPrimitivePropertyAsString("StateName"));
                }
                lstStateCommon.add(commSateItem);
            }
            return lstStateCommon;
        }
    }

    /**
     * Fetches the tax label for a subscriber, scheme, process and section through GetTaxLabelText
     * on RECHARGE_URL, returning one CommonItem with name, id and tax percent. A null reply, error
     * text or a non-zero ErrorCode throws.
     */
    public CommonItem getTaxLabelMsg(int smsID, int schemeID, String Process, String Section, int ZoneID, int StateID) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // Process and Section go as given, without + "". The ints go as decimal text.
        SoapHelper client = new SoapHelper(Configuration.RECHARGE_URL, credentialsArr[0],
                credentialsArr[1], "GetTaxLabelText",
                new String[][]{{"smsID", smsID + ""},
                        {"SchemeID", schemeID + ""},
                        {"Process", Process},
                        {"Section", Section},
                        {"ZoneID", ZoneID + ""},
                        {"StateID", StateID + ""}});
        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            throw new CustomException("Wrong Pin code.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();

            throw new CustomException(errorMsg);
        } else {
            String errorMsg = "";
            if (result.hasProperty("ErrorCode"))
            {
                if (!result.getProperty("ErrorCode").toString()
                        .equalsIgnoreCase("0")) {
                    if (result.hasProperty("ErrorMsg"))
                    {
                        errorMsg = result.getProperty("ErrorMsg").toString();
                    }
                    throw new CustomException(errorMsg);
                }
            }

            CommonItem objCommonItem = new CommonItem();
            if (result.hasProperty("ItemName"))
            {
                objCommonItem.setItemName(result.getProperty("ItemName").toString());
            }
            if (result.hasProperty("ItemID"))
            {
                objCommonItem.setItemID(Integer.parseInt(result.getProperty("ItemID").toString()));
            }
            if (result.hasProperty("TaxPercent"))
            {
                // TaxPercent is parsed as a double, so "18" gives 18.0 and "12.5" gives 12.5.
                objCommonItem.setTaxPercent(Double.parseDouble(result.getProperty("TaxPercent").toString()));
            }

            return objCommonItem;
        }
    }

    /**
     * Fetches the voucher PIN for a VC number and user through GetVoucherPin on RECHARGE_URL and
     * returns it as text. Unlike most text fetchers, a null reply gives null rather than an
     * exception. CustomErrorMsg and error replies throw.
     */
    public String getVoucherPin(String vcNo, String userID, int userType) throws CustomException {
        String voucherPin = "";
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        SoapHelper client = new SoapHelper(Configuration.RECHARGE_URL, credentialsArr[0],
                credentialsArr[1], "GetVoucherPin",
                new String[][]{{"vcNo", vcNo},
                        {"userID", userID},
                        {"UserType", userType + ""}});

        Object result = client.callMethod();
        if (result == null) {
            voucherPin = null;
        } else if (result.toString().contains("CustomErrorMsg")) {
            String errorMsg = result.toString();
            throw new CustomException(errorMsg.substring(errorMsg.indexOf(":") + 1));
        } else if (result.toString().contains("error")) {
            String errorMsg = ((SoapObject) result).getProperty("error").toString();
            throw new CustomException(errorMsg);
        } else {
            // The PIN is returned exactly as toString gives it, with no trimming.
            voucherPin = result.toString();
        }
        return voucherPin;
    }

    /**
     * Fetches the zone list for the current business operation through GetZoneList on URL_INST.
     * Each zone is returned as a CommonItem: ZoneCode as text in itemCode, ZoneName in itemName
     * and ZoneType as the numeric itemID. A null reply or a non-zero per-item ErrorCode throws.
     */
    public ArrayList<CommonItem> getZoneList() throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // BizOps is the only parameter and comes from ApplicationProperties.SWITCH_APP, so the
        // list depends on that app-wide setting.
        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "GetZoneList",
                new String[][]{{"BizOps", ApplicationProperties.getInstance().SWITCH_APP + ""}});

        SoapObject result = (SoapObject) client.callMethod();
        ArrayList<CommonItem> lstZoneItems;
        if (result == null) {
            throw new CustomException("Data not found.");
        } else {
            String errorMsg = "";
            lstZoneItems = new ArrayList<>();
            for (int i = 0; i < result.getPropertyCount(); i++) {
                SoapObject objZoneItem = (SoapObject) result.getProperty(i);
                if (objZoneItem.hasProperty("ErrorCode"))
                {
                    if (!objZoneItem.getProperty("ErrorCode").toString()
                            .equalsIgnoreCase("0")) {
                        if (objZoneItem.hasProperty("ErrorMsg"))
                        {
                            errorMsg = objZoneItem.getProperty("ErrorMsg").toString();
                        }
                        throw new CustomException(errorMsg);
                    }
                }

                CommonItem commZoneItem = new CommonItem();
                // ZoneCode is kept as text rather than parsed, so non-numeric codes pass through,
                // while ZoneType must be integer text.
                if (objZoneItem.hasProperty("ZoneCode"))
                {
                    commZoneItem.setItemCode((objZoneItem.getPrimitivePropertyAsString("ZoneCode")));
                }
                if (objZoneItem.hasProperty("ZoneName"))
                {
                    commZoneItem.setItemName(objZoneItem.getPrimitivePropertyAsString("ZoneName"));
                }
                if (objZoneItem.hasProperty("ZoneType"))
                {
                    commZoneItem.setItemID(Integer.parseInt(objZoneItem.getPrimitivePropertyAsString("ZoneType")));
                }
                lstZoneItems.add(commZoneItem);
            }
            return lstZoneItems;
        }
    }


    /**
     * Submits a new installation request through InsertInstallationRequestAllIndiaNonPromoterV3 on
     * URL_INST and returns the reply text for the caller to interpret. The user identity comes
     * from SecurePreferences, and everything else from the arguments. A null reply returns null,
     * and CustomErrorMsg or error replies throw.
     */
    public String insertInstallationRequest(Context mContext,
                                                 String ConnectionType, String VoucherFlag, String VoucherNo, String VoucherPin, String vcNo,
                                                 String StbNo, String strBoxType, String parentType, String ParentVcTokenNo, String SpokenWith,
                                                 String CustomerName, String MobileNo, String AltMNo, String TelOff, String CityId, String PinCode,
                                                 String Address1, String Address2, String OfferPackageID, int parentOfferPackageId, String addMore,
                                                 boolean isODU, String Remarks,
                                                 int PromoterID, float EWCAmount, float ReqAmount, float KittyAmount, String DealerName, int isEmi, int selectedAlaCartePrice,
                                                 int LocalityRowId, int FlagOptNonStopoffer, int NonStopOfferPrice, int ZoneId, int AdvancePackageId, int AdvanceAddOnId, String OfferCategory,
                                                 int advAddOnFlag) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // The stored account id is sent as both UserID and InternalID, and the stored user type as
        // UserType. isODU becomes "1" or "0". The string arguments are sent as given, so nulls are
        // not turned into text.
        SoapHelper client = new SoapHelper(
                Configuration.URL_INST,
                credentialsArr[0], credentialsArr[1],
                "InsertInstallationRequestAllIndiaNonPromoterV3",
                new String[][]{{"UserID", SecurePreferences.getInstance().getAccountId() + ""},
                        {"InternalID", SecurePreferences.getInstance().getAccountId() + ""},
                        {"UserType", SecurePreferences.getInstance().getUserType() + ""},
                        {"ConnectionType", ConnectionType},
                        {"VoucherFlag", VoucherFlag},
                        {"VoucherNo", VoucherNo},
                        {"VoucherPin", VoucherPin},
                        {"vcNo", vcNo},
                        {"StbNo", StbNo},
                        {"BoxType", strBoxType},
                        {"parentType", parentType},
                        {"parentVCTokenNo", ParentVcTokenNo},
                        {"SpokenWith", SpokenWith},
                        {"CustomerName", CustomerName},
                        {"MobileNo", MobileNo},
                        {"AltMNo", AltMNo},
                        {"TelOff", TelOff},
                        {"CityId", CityId},
                        {"PinCode", PinCode},
                        {"Address1", Address1},
                        {"Address2", Address2},
                        {"OfferPackageID", OfferPackageID},
                        {"ParentOfferPackageID", parentOfferPackageId + ""},
                        {"addMore", addMore},
                        {"IsODU", isODU ? "1" : "0"},
                        {"Remarks", Remarks},
                        {"EWCAmount", EWCAmount + ""},
                        {"ReqAmount", ReqAmount + ""},
                        {"KittyAmount", KittyAmount + ""},
                        {"PromoterID", PromoterID + ""},
                        {"DealerName", DealerName},
                        {"IsEMI", isEmi + ""},
                        {"SelectedAlacartePrice", selectedAlaCartePrice + ""},
                        {"LocalityRowId", LocalityRowId + ""},
                        {"FlagOptNonStopoffer", FlagOptNonStopoffer + ""},
                        {"NonStopOfferPrice", NonStopOfferPrice + ""},
                        {"ZoneId", ZoneId + ""},
                        {"AdvancePackageId", AdvancePackageId + ""},
                        {"AdvanceAddOnId", AdvanceAddOnId + ""},
                        {"OfferCategory", OfferCategory},
                });

        Object result = client.callMethod();

        // A null reply yields null, so callers must handle null as well as the two exception
        // kinds.
        if (result == null) {
            return null;
        } else if (result.toString().contains("CustomErrorMsg")) {
            String errorMsg = result.toString();
            throw new CustomException(errorMsg.substring(errorMsg.indexOf(":") + 1));
        } else if (result.toString().contains("error")) {
            String errorMsg = ((SoapObject) result).getProperty("error").toString();
            throw new CustomException(errorMsg);
        } else {
            // Success returns toString of the reply, untrimmed.
            return result.toString();
        }
    }


    /**
     * Fetches the kitty-EMI swap options for one offer package through SwapOfferPAckageID on
     * URL_INST. Each option comes back as a KittyEMI with the swap package id and required kitty
     * amount. A null reply, error text or a non-zero per-item ErrorCode throws.
     */
    public ArrayList<KittyEMI> swapOfferPAckageIDKittyEMI(int offerpackageID) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // A single parameter is sent. The trailing comma inside the array literal adds no extra
        // entry.
        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "SwapOfferPAckageID",
                new String[][]{
                        {"OfferPackageID", offerpackageID + ""},
                });

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            throw new CustomException("Error.");
        } else if (result.toString().contains("error")) {
            String errorMsg = result.getProperty("error").toString();

            throw new CustomException(errorMsg);
        } else {
            ArrayList<KittyEMI> lstKittyEMIs = new ArrayList<>();
            for (int i = 0; i < result.getPropertyCount(); i++) {
                String errorMsg = "";
                SoapObject objKittyEMIItem = (SoapObject) result.getProperty(i);
                if (objKittyEMIItem.hasProperty("ErrorCode"))
                {
                    if (!objKittyEMIItem.getProperty("ErrorCode").toString()
                            .equalsIgnoreCase("0")) {
                        if (objKittyEMIItem.hasProperty("ErrorMsg"))
                        {
                            errorMsg = objKittyEMIItem.getProperty("ErrorMsg").toString();
                        }
                        throw new CustomException(errorMsg);
                    }
                }
                KittyEMI objKittyEMI = new KittyEMI();
                if (objKittyEMIItem.hasProperty("SwapOfferPackageID"))
                {
                    // SwapOfferPackageID is parsed as an int and SwapReqKittyAmount as a double,
                    // both from primitive text. An empty element in either throws
                    // NumberFormatException.
                    objKittyEMI.setSwapOfferPackageID(Integer.parseInt(objKittyEMIItem
                            .getPrimitivePropertyAsString("SwapOfferPackageID")));
                }
                if (objKittyEMIItem
                        .hasProperty("SwapReqKittyAmount"))
                {
                    objKittyEMI.setSwapReqKittyAmount(Double.parseDouble(objKittyEMIItem
                            .getPrimitivePropertyAsString("SwapReqKittyAmount")));
                }
                // Options keep reply order, one per child.
                lstKittyEMIs.add(objKittyEMI);
            }
            return lstKittyEMIs;
        }
    }

    /**
     * Validates a chosen advance package by sending the whole AdvPackageInfo object to
     * ValidateAdvancePackage on URL_INST. It returns a PackageRule carrying the selected add-ons
     * and the validation flag. The error checks differ from the rest of the class: the marker text
     * is SoapError, and ErrorCode is read as primitive text.
     */
    public PackageRule validateAdvancePackage(AdvPackageInfo objAdvPackInfo) throws CustomException {
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);

        // objAdvPackInfo is passed straight to a third SoapHelper constructor form, without
        // copying, so its fields must be filled before this call.
        SoapHelper client = new SoapHelper(Configuration.URL_INST, credentialsArr[0],
                credentialsArr[1], "ValidateAdvancePackage", objAdvPackInfo);

        SoapObject result = (SoapObject) client.callMethod();

        if (result == null) {
            throw new CustomException("Server communication error.");
        } else if (result.toString().contains("SoapError")) {
            String errorMsg = result.getProperty("SoapError").toString();
            throw new CustomException(errorMsg);
        } else {
            String errorMsg = "";
            if (result.hasProperty("ErrorCode"))
            {
                // getPrimitivePropertyAsString returns the element's plain text. Anything but "0",
                // ignoring case, throws with ErrorMsg.
                if (!result.getPrimitivePropertyAsString("ErrorCode").equalsIgnoreCase("0")) {
                    if (result.hasProperty("ErrorMsg"))
                    {
                        errorMsg = result.getPrimitivePropertyAsString("ErrorMsg");
                    }
                    throw new CustomException(errorMsg);
                }
            }

            PackageRule objPackageRule = new PackageRule();
            if (result.hasProperty("AllSelectedAddOns"))
            {
                // AllSelectedAddOns is kept as raw text; splitting it is left to the caller.
                objPackageRule.setAllSelectedAddOns(result.getPrimitivePropertyAsString("AllSelectedAddOns"));
            }
            if (result.hasProperty("Validated"))
            {
                // Only "true", ignoring case, marks the package validated. "1" gives false, and an
                // absent Validated leaves setValidated uncalled.
                if (result.getPrimitivePropertyAsString("Validated").equalsIgnoreCase("true"))
                    objPackageRule.setValidated(true);
                else
                    objPackageRule.setValidated(false);
            }

            return objPackageRule;
        }
    }

    /**
     * Fetches the paid a-la-carte list through GetListOfAlaCarteForInstallationRequestV2. Beyond
     * the six-argument V1 overload, it also sends the virtual pack, offer package, offer code and
     * channel. It parses the reply with getOfferPackageDetail. A null reply returns null, and an
     * error property throws.
     */
    public ArrayList<OfferPackageDetail> getPaidAlaCartePackageListInstallation(
            int schemeID, int zoneID, int stateID, int operationtyperid,
            String ExclusivePackageID2, int isHD, int virtualPackId, int virtualPackAddOnMandatory, String offerPackageId, String offerCode, int toc) throws CustomException {
        String urL = com.welriren.d2h.dish_installation.network.Configuration.URL_INST_ENT;
        String soapAction = "GetListOfAlaCarteForInstallationRequestV2";
        // An empty offerPackageId is sent as "0". A null one throws NullPointerException here,
        // before the request is built.
        if (offerPackageId.length() == 0) {
            offerPackageId = "0";
        }
        Aa nativeloader = new Aa();
        String[] credentialsArr = nativeloader.aaa2(0);
        // offerCode goes through + "", so null becomes "null", while ExclusivePackageID2 is sent
        // as given.
        SoapHelper client = new SoapHelper(urL, credentialsArr[0],
                credentialsArr[1], soapAction, new String[][]
                {{"schemeID", schemeID + ""}, {"ZoneID", zoneID + ""},
                        {"stateID", stateID + ""},
                        {"operationtyperid", operationtyperid + ""},
                        {"ExclusivePackageID2", ExclusivePackageID2},
                        {"isHD", isHD + ""},
                        {"VirtualPackId", virtualPackId + ""},
                        {"VirtualPackAddOnMandatory", virtualPackAddOnMandatory + ""},
                        {"OfferPackageId", offerPackageId + ""},
                        {"toc", toc + ""},
                        {"OfferCode", offerCode + ""}});
        SoapObject result = (SoapObject) client.callMethod();
        if (result == null) {
            return null;
        } else {
            // Only an exact top-level error property fails the call. The mapper then builds one
            // item per child.
            if (result.hasProperty("error"))
            {
                String errorMsg = result.getProperty("error").toString();

                throw new CustomException(errorMsg);

            } else {
                return getOfferPackageDetail(result);
            }
        }
    }

}
