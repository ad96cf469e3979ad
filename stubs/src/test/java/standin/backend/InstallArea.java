/*
 * Simulates the backend for new-connection installations: load replaces the in-memory stock
 * (vouchers, pin codes, offers, packs, network-fee rules, multi-TV catalogue) from the seed, and
 * routes maps each SOAP action or REST path to a handler that reads and changes that state. SOAP
 * calls are parsed from the envelope, and any whose header user and password do not match the
 * expected pair gets a fault instead of its handler. The shared state changes in a few places: a
 * booking takes its amount from a voucher's kitty and marks the voucher used, a kitty transfer
 * adds wallet money to a voucher, and buying an E-voucher gives the voucher to the dealer. A
 * multi-TV order needs its agreement to be recorded before generateWorkOrder, which uses up that
 * agreement and its voucher. The "WO" and "MT" order numbers come from one shared counter.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.welriren.d2h.Aa;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * New connections (installation): the dealers' stock of vouchers (each with its kitty, the money
 * put on it for the installation) and VCs, the serviceable pin codes, the installation offers and
 * their packages, the add-on packs, the installation work orders and the kitty transfers.
 * SOAP services of TradeD2H/*.asmx and the REST calls of the installation screens.
 * Seed: install.json.
 */
public class InstallArea extends Area {
    private static final String SERVICE = "TradeD2H/ServiceComplaintsD2H.asmx";
    private static final String ENTERPRISE = "TradeD2H/TradeD2H.asmx";
    private static final String RECHARGE = "TradeD2H/TradeRechargeD2H.asmx";

    public static class Voucher {
        public String voucherNo;
        public String voucherCode;
        public String boxType;
        public int hardwareSchemeId;
        public BigDecimal kitty;
        public String isODU = "0";
        public int dealerId;
        public String status;
        /** "E": an E-voucher (sold to a dealer through EPRS for its kitty); "GLK": a multi-TV voucher; else a physical one. */
        public String kind = "";
        /** A GLK voucher's: the scheme and value it is sold for, whether it is prepaid and its box one the dealer activates himself. */
        public String schemeId;
        public String glkValue;
        public boolean prepaid;
        public boolean autoActivation;
    }

    public static class Pin {
        public String pinCode;
        public int pinRowId;
        public int stateId;
        public String stateName;
        public String districtName;
        public int cityId;
        public String cityName;
        public int isGoDirectCities;
        public List<Map<String, Object>> localities = new ArrayList<>();
        public List<Map<String, Object>> mduCategories = new ArrayList<>();
        public Map<String, List<Map<String, Object>>> mdus = new LinkedHashMap<>();
    }

    public static class Offer {
        public int offerId;
        public String offerDesc;
        public String offerCode;
        public String offerCategory;
        public int payTermId;
        public String payTermName;
        /** The HDMI cable sold with the offer ("" for none) and its price. */
        public String hdmiCable = "";
        public BigDecimal hdmiPrice = BigDecimal.ZERO;
        public List<String> boxTypes = new ArrayList<>();
        public List<Zone> zones = new ArrayList<>();
    }

    public static class Zone {
        public int zoneCode;
        public String zoneName;
        public List<Scheme> packages = new ArrayList<>();
        /** The scheme codes an advance request in this zone can change the package to. */
        public List<Integer> advanceSchemes = new ArrayList<>();
    }

    public static class Scheme {
        public int offerPackageId;
        public int schemeCode;
        public String schemeName;
        public String offerDesc;
        public BigDecimal reqAmount;
        public BigDecimal subscriptionCharge;
        public int toc;
        public int channels;
        public boolean hd;
    }

    /**
     * An add-on the customer can take: à la carte pack ("AP"), broadcaster bouquet ("BQ"), single
     * channel ("CH", listed by genre) or HD sample pack ("HS").
     */
    public static class Pack {
        public int id;
        public String name;
        public String kind;
        public String category;
        public String genre;
        public BigDecimal price;
        public int sdChannels;
        public int hdChannels;
    }

    /** An installation work order booked by a dealer. */
    public static class WorkOrder {
        public String workOrderNo;
        public int dealerId;
        public String voucherNo;
        public String customerName;
        public String mobileNo;
        public String pinCode;
        public int offerPackageId;
        public String addOns;
        public BigDecimal amount;
        /** The parent connection's VC or token (a child connection) and the box named with the booking. */
        public String parentVc;
        public String stbNo;
        /** An advance request's: the scheme the package is changed to and the add-ons chosen with it. */
        public int advanceSchemeId;
        public String advanceAddOns;
        /** The booking as the app sent it. */
        public JsonObject booking;
    }

    private final Map<String, Voucher> vouchers = new LinkedHashMap<>();
    private final Map<String, Pin> pins = new LinkedHashMap<>();
    private List<Integer> oduStates;
    private List<Map<String, Object>> languages;
    private List<Offer> offers;
    private List<Pack> packs;
    private JsonObject ncf;
    private String taxLabel;
    private final List<WorkOrder> workOrders = new ArrayList<>();
    private JsonObject glk;
    private final Map<String, JsonObject> agreements = new LinkedHashMap<>();
    private final List<JsonObject> multiTvOrders = new ArrayList<>();
    private final List<JsonObject> kittyTransfers = new ArrayList<>();
    private int nextWorkOrder;

    @Override
    protected String name() {
        return "install";
    }

    @Override
    protected void load(JsonObject seed) {
        vouchers.clear();
        pins.clear();
        workOrders.clear();
        kittyTransfers.clear();
        for (Voucher v : read(seed.get("vouchers"), new TypeToken<List<Voucher>>() {})) vouchers.put(v.voucherNo, v);
        for (Pin p : read(seed.get("pincodes"), new TypeToken<List<Pin>>() {})) pins.put(p.pinCode, p);
        oduStates = read(seed.get("oduStates"), new TypeToken<List<Integer>>() {});
        languages = read(seed.get("languages"), new TypeToken<List<Map<String, Object>>>() {});
        offers = read(seed.get("offers"), new TypeToken<List<Offer>>() {});
        packs = read(seed.get("packs"), new TypeToken<List<Pack>>() {});
        ncf = seed.getAsJsonObject("ncf");
        taxLabel = seed.get("taxLabel").getAsString();
        nextWorkOrder = seed.get("firstWorkOrder").getAsInt();
        glk = seed.getAsJsonObject("glk");
        agreements.clear();
        multiTvOrders.clear();
    }

    @Override
    protected void routes() {
        soapCall("currentUrl", SERVICE, "GetHwTypeWithCommonListV3", this::voucherOrVc);
        soapCall("currentUrl", RECHARGE, "GetVoucherPin", this::voucherPin);
        soapCall("currentUrl", SERVICE, "GetPinCityDetails", this::pinCity);
        soapCall("currentUrl", ENTERPRISE, "GetLocalityByPinCode", this::localities);
        soapCall("currentUrl", SERVICE, "IsODUAvailable", this::oduAvailable);
        soapCall("currentUrl", SERVICE, "GetAllOffersDetails_V1", this::allOffers);
        soapCall("currentUrl", RECHARGE, "GetTaxLabelText", this::taxLabel);
        soapCall("currentUrl", ENTERPRISE, "AllowPackSelection", this::allowPackSelection);
        soapCall("currentUrl", SERVICE, "GetInfoMessageList", this::infoMessages);
        soapCall("currentUrl", ENTERPRISE, "GetListOfAlaCarteForInstallationRequestV2", this::alaCarteList);
        soapCall("currentUrl", ENTERPRISE, "GetPaidAddOnChannelListV3", this::addOnChannelList);
        soapCall("currentUrl", SERVICE, "GetParentAddon", this::parentAddOns);
        soapCall("currentUrl", ENTERPRISE, "GetSimulcryptInofMsg", this::simulcrypt);
        post("base_url_mdu_new", "api/TradeAppNi/GetLanguges", this::languageList);
        post("base_url_mdu", "api/TradeAppNi/GetMDUCategory", this::mduCategories);
        post("base_url_mdu_new", "api/TradeAppNi/GetMDUMaster", this::mduNames);
        post("base_url_hdsamplerV2", "api/TradeApp/GetHDSampler_V2", this::hdSampler);
        post("API_NEW_URL", "api/TradeAppNi/GetPackageSummary", this::packageSummary);
        post("API_NEW_URL11", "api/TradeAppNi/InsertInstallationRequestAllIndiaNonPromoter", this::insertInstallation);
        post("base_url_SRRequest", "api/TradeAppNi/GetVoucherInfo", this::eVoucherInfo);
        post("base_url_SRRequest", "api/TradeApp/ValidateDealerForEPRS", this::buyEVoucher);
        post("API_NEW_URL", "api/TradeAppNi/GetParentConnectionDetailByVcTokenNo", this::parentConnection);
        post("API_NEW_URL", "api/TradeApp/GetAdvancePackages", this::advancePackages);
        post("API_NEW_URL", "api/TradeApp/GetAlacarte", this::advanceAddOns);
        post("API_NEW_URL", "api/Trade/GetPackageSummary", this::packagePrices);
        post("base_url_inst_recharge", "api/Customer/CustomerTransaction", this::customerTransaction);
        post("base_url_installation", "api/d2hTradeAppNI/d2h/GetPinStateDetails", this::pinState);
        post("base_url_installation", "api/d2hTradeAppNI/IsProceedForProductSave", this::proceedForSave);
        soapCall("D2H_Offer_Base_URL", "", "GetModelTypes", this::modelTypes);
        post("base_url_dev_new_glk", "GetPackageForGLKCustomer_v2", this::glkPackages);
        post("base_url_dev_new_glk", "GetOfferConfigListForGLKCustomer_New_V2", this::glkOfferConfigs);
        post("base_url_dev_new_glk", "GetOfferDetailForGLKCustomer", this::glkOfferDetails);
        post("base_url_dev_new_glk", "GetAddOnsByConfigIdByPin_V2", this::glkAddOns);
        post("base_url_dev_new_addon", "RunOptimizerForNI", this::optimizer);
        post("base_url_dev_new_addon", "GetNCFDetails", this::ncfDetails);
        post("base_url_dev_new_glk", "CreateAgreementDetailsForGLK", this::glkAgreement);
        post("base_url_dev_new_glk", "CheckExtInsRechargeForGLK", this::glkRechargeCheck);
        post("base_url_installation", "api/d2hTradeAppNI/GenerateWorkOrder", this::generateWorkOrder);
        post("base_url_dev_new_glk", "ValidateBox", this::validateBox);
    }

    // ---- for other areas and tests ----

    public Voucher voucher(String voucherNo) {
        return vouchers.get(voucherNo);
    }

    public List<WorkOrder> workOrders() {
        return new ArrayList<>(workOrders);
    }

    /** The multi-TV work orders booked: workOrderId, customerId, packageId, addons, modelTypeId. */
    public List<JsonObject> multiTvOrders() {
        return new ArrayList<>(multiTvOrders);
    }

    // ---- SOAP ----

    /** The voucher (ItemType "") or VC in the dealer's stock: its kitty and then its box type. */
    private Reply voucherOrVc(Soap in) {
        Voucher v = vouchers.get(in.param("ItemNo"));
        Xml item = new Xml("CommonItem");
        if (v == null || v.dealerId != in.intParam("UserID")) {
            item.add("ErrorCode", 1).add("ErrorMsg", "Voucher/VC not found in your stock.");
            return soapResult(in.method, new Xml("r").add(item));
        }
        if (!"Available".equals(v.status)) {
            item.add("ErrorCode", 2).add("ErrorMsg", "Voucher " + v.voucherNo + " is already used.");
            return soapResult(in.method, new Xml("r").add(item));
        }
        item.add("ErrorCode", 0).add("Name", v.voucherNo).add("ItemCode", v.voucherNo).add("ItemID", 0)
                .add("IsODU", v.isODU).add("IsUniversal", "0").add("KittyBal", v.kitty.stripTrailingZeros().toPlainString())
                .add("ExcludeKittyValidate", 0);
        Xml box = new Xml("CommonItem").add("ErrorCode", 0).add("ItemName", v.boxType).add("ItemID", v.hardwareSchemeId);
        return soapResult(in.method, new Xml("r").add(item).add(box));
    }

    private Reply voucherPin(Soap in) {
        Voucher v = vouchers.get(in.param("vcNo"));
        if (v == null || v.dealerId != in.intParam("userID"))
            return soapPrimitive(in.method, "CustomErrorMsg:Voucher not found in your stock.");
        return soapPrimitive(in.method, v.voucherCode);
    }

    private Reply pinCity(Soap in) {
        Pin p = pins.get(in.param("pinCode"));
        Xml r = new Xml("r");
        if (p == null) return soapResult(in.method, r.add("ErrorCode", 1).add("ErrorMsg", "Pin code is not serviceable."));
        r.add("ErrorCode", 0).add("StateName", p.stateName).add("DistrictName", p.districtName)
                .add("CityNameRowId", p.cityId).add("CitydivideRowID", p.cityId).add("StateNameRowId", p.stateId)
                .add("CityName", p.cityName).add("Pincode", p.pinCode).add("PinCodeRowId", p.pinRowId)
                .add("IsGoDirectCities", p.isGoDirectCities).add("IsHomeDelivery", "0");
        return soapResult(in.method, r);
    }

    private Reply localities(Soap in) {
        Pin p = pins.get(in.param("PinCode"));
        Xml r = new Xml("r");
        if (p != null) {
            for (Map<String, Object> l : p.localities)
                r.add(new Xml("GetLocalityByPinCodeResult").add("ErrorCode", 0)
                        .add("ItemID", ((Number) l.get("id")).intValue()).add("ItemName", l.get("name")));
        }
        return soapResult(in.method, r);
    }

    private Reply oduAvailable(Soap in) {
        return soapPrimitive(in.method, String.valueOf(oduStates.contains(in.intParam("stateId"))));
    }

    /**
     * The offers for the box type being installed, each with its language zones and their
     * packages; a package's KittyAmount is what the voucher's kitty holds now.
     */
    private Reply allOffers(Soap in) {
        Voucher v = vouchers.get(in.param("BoxNo"));
        String boxType = boxTypeName(in.param("InstallationType"));
        Xml r = new Xml("r");
        if (v == null || v.dealerId != in.intParam("UserID") || !"Available".equals(v.status))
            return soapResult(in.method, r.add("ErrorCode", 1).add("ErrorMsg", "Voucher is not available."));
        Xml list = new Xml("oBOfferList");
        for (Offer o : offers) {
            if (!o.boxTypes.contains(boxType)) continue;
            Xml offer = new Xml("BOffer").add("OfferID", o.offerId).add("OfferDesc", o.offerDesc).add("IsEMI", 0)
                    .add("IsNonStopOfferAllowed", 0).add("NonStopOfferPrice", 0).add("OfferCategory", o.offerCategory)
                    .add("PayTermId", o.payTermId).add("PayTermName", o.payTermName).add("IsBareBoxOffer", 0)
                    .add("BookingType", "0").add("HDMICable", o.hdmiCable).add("HDMIPrice", o.hdmiPrice.toPlainString()).add("IsIDUOffer", "0")
                    .add("IDUOfferName", "").add("IDUOfferDiscount", "0").add("OfferCode", o.offerCode)
                    .add("AllowAddonOnChild", "1").add("ISInstlByCustAvlbl", "false").add("ISInstlByCustAmount", "0")
                    .add("chkIDUText", "").add("TOC", in.param("Toc"));
            Xml zones = new Xml("oBLanguageZoneList");
            for (Zone z : o.zones) {
                Xml packages = new Xml("oBOPackageList");
                for (Scheme s : z.packages) {
                    packages.add(new Xml("BOPackage").add("SchemeName", s.schemeName).add("OfferDesc", s.offerDesc)
                            .add("OfferPackageID", s.offerPackageId).add("addMore", 0).add("ParentSchemeId", 0)
                            .add("SchemeCode", s.schemeCode).add("ReqAmount", s.reqAmount.toPlainString())
                            .add("KittyAmount", v.kitty.toPlainString()).add("SVCPrice", "0").add("IsSVCEnabled", "false")
                            .add("FreeRegionalPack", "").add("ReqRegionalCount", 0).add("BizOperationID", 9)
                            .add("ActivationChargeNet", s.reqAmount.toPlainString())
                            .add("SubscriptionChargeNet", s.subscriptionCharge.toPlainString())
                            .add("SubscriptionCharge", s.subscriptionCharge.toPlainString())
                            .add("TOC", s.toc).add("IsAutoActivation", 0).add("OfferCategory", o.offerCategory).add("BookingType", 0)
                            .add("BasePackID", s.schemeCode));
                }
                zones.add(new Xml("BOLanguageZone").add("ZoneCode", z.zoneCode).add("ZoneName", z.zoneName).add(packages));
            }
            list.add(offer.add(zones));
        }
        return soapResult(in.method, r.add("ErrorCode", 0).add(list));
    }

    private Reply taxLabel(Soap in) {
        return soapResult(in.method, new Xml("r").add("ErrorCode", 0).add("ItemName", taxLabel).add("ItemID", 1)
                .add("TaxPercent", ncf.get("taxPercent").getAsString()));
    }

    /** How many packs of each section the package allows: à la carte (AP) and bouquets (BQ). */
    private Reply allowPackSelection(Soap in) {
        Xml r = new Xml("r");
        if (scheme(in.intParam("SchemeId")) == null)
            return soapResult(in.method, r.add("ErrorCode", 1).add("ErrorMsg", "Scheme not found."));
        r.add(new Xml("AllowPackSelection").add("SectionCode", 1).add("SectionName", "AP").add("MinCount", 0)
                .add("MaxCount", 25).add("FreeCount", 0));
        r.add(new Xml("AllowPackSelection").add("SectionCode", 2).add("SectionName", "BQ").add("MinCount", 0)
                .add("MaxCount", 10).add("FreeCount", 0));
        return soapResult(in.method, r);
    }

    private Reply infoMessages(Soap in) {
        Scheme s = scheme(in.intParam("SchemeId"));
        Xml r = new Xml("r");
        if (s != null)
            r.add(new Xml("InfoMessage").add("ErrorCode", 0).add("MsgType", "normal").add("InfoMsg",
                    s.schemeName + ": installation kitty Rs." + s.reqAmount.toPlainString()
                            + ", monthly Rs." + s.subscriptionCharge.toPlainString()));
        return soapResult(in.method, r);
    }

    /** À la carte packs and broadcaster bouquets for the package, less those already chosen. */
    private Reply alaCarteList(Soap in) {
        Xml r = new Xml("r");
        List<String> exclude = List.of(in.param("ExclusivePackageID2").split(","));
        for (Pack p : packs) {
            if (!("AP".equals(p.kind) || "BQ".equals(p.kind)) || exclude.contains(String.valueOf(p.id))) continue;
            r.add(offerPackage(p));
        }
        return soapResult(in.method, r);
    }

    /** The single channels the customer can add, by genre. */
    private Reply addOnChannelList(Soap in) {
        Xml r = new Xml("r");
        for (Pack p : packs) if ("CH".equals(p.kind)) r.add(offerPackage(p));
        return soapResult(in.method, r);
    }

    private Xml offerPackage(Pack p) {
        return new Xml("OfferPackageDetail").add("OfferPackageDetailID", p.id).add("OfferPackageName", p.name)
                .add("PackageType", p.kind).add("Genre", p.genre).add("SWPackageCodeZT", p.id).add("ConaxPackageID", p.id)
                .add("Price", p.price.toPlainString()).add("PrintAlaCarteName", p.name).add("PackageCategory", p.category)
                .add("AlacarteType", "CH".equals(p.kind) ? "AP" : p.kind).add("IsExists", "0").add("LokinDays", 0).add("IsHD", p.hdChannels > 0 ? 1 : 0)
                .add("AssociatedPkgID", p.id).add("AlacartePriceWithoutTax", p.price.toPlainString())
                .add("isMandatory", 0);
    }

    /** The add-ons of the parent connection (VC) a child connection is added to; none without a parent. */
    private Reply parentAddOns(Soap in) {
        Xml r = new Xml("r");
        if (in.param("ParentVCTokenNo").isEmpty()) return soapResult(in.method, r);
        CustomerArea.Subscriber parent = backend.area(CustomerArea.class).byVc(in.param("ParentVCTokenNo"));
        if (parent == null) return soapResult(in.method, r.add("ErrorCode", 1).add("ErrorMsg", "Parent VC not found."));
        for (JsonElement e : parent.details.getAsJsonObject("SubscriberPackages").getAsJsonArray("Packages")) {
            JsonObject p = e.getAsJsonObject();
            if ("Add-on".equals(text(p, "PackageType")))
                r.add(new Xml("AddOnParent").add("AddonID", text(p, "PackageID")).add("AddonName", text(p, "PackageName")));
        }
        return soapResult(in.method, r);
    }

    /** Whether the parent's box can take a child connection as it is (it is known) or must be replaced first. */
    private Reply simulcrypt(Soap in) {
        CustomerArea.Subscriber parent = backend.area(CustomerArea.class).byVc(in.param("ParentVCNo"));
        Xml r = new Xml("r");
        if (parent == null) return soapResult(in.method, r.add("ErrorCode", 1).add("ErrorMsg", "Parent VC not found."));
        boolean known = !text(parent.details.getAsJsonObject("IDU"), "STBNo").isEmpty();
        return soapResult(in.method, r.add("ErrorCode", 0).add("SubsIsOnST2", known ? 1 : 0).add("AllignmentRequired", "0")
                .add("STBReplacementRequired", known ? "0" : "1")
                .add("STBReplacementReqMessage", known ? "" : "The parent's box must be replaced before a child connection is added.")
                .add("AllignmentRequiredMessage", ""));
    }

    // ---- REST ----

    private Reply languageList(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultCode", 0);
        reply.addProperty("ResultDesc", "Success");
        reply.add("Result", GSON.toJsonTree(languages));
        return Reply.encrypted(reply);
    }

    private Reply mduCategories(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        Pin p = pins.get(ex.input().get("Pincode").getAsString());
        JsonObject result = new JsonObject();
        result.addProperty("IsPincodeMDU", p != null && !p.mduCategories.isEmpty());
        result.add("MDUCategoryList", GSON.toJsonTree(p == null ? new ArrayList<>() : p.mduCategories));
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    private Reply mduNames(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        Pin p = pins.get(in.get("Pincode").getAsString());
        List<Map<String, Object>> names = p == null ? null : p.mdus.get(in.get("MDUCategoryID").getAsString());
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorCode", 0);
        reply.add("Result", GSON.toJsonTree(names == null ? new ArrayList<>() : names));
        return Reply.encrypted(reply);
    }

    /** The HD sample packs ("HS") offered with the package; none is offered in zones without one. */
    private Reply hdSampler(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        JsonArray data = new JsonArray();
        if (scheme(in.get("schemeID").getAsInt()) != null) {
            for (Pack p : packs) {
                if (!"HS".equals(p.kind)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("PackageID", p.id);
                item.addProperty("DisplayName", p.name);
                item.addProperty("DisplayPrice", p.price);
                item.addProperty("PackageType", p.category);
                item.addProperty("Type", "HS");
                data.add(item);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "");
        reply.add("Data", data);
        return Reply.encrypted(reply);
    }

    /**
     * The network capacity fee of the chosen packs: a base fee for the first block of SD channels
     * and a fee per further block (an HD channel counts as two), with tax.
     */
    private Reply packageSummary(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        Scheme s = scheme(in.get("SchemeID").getAsInt());
        JsonObject reply = new JsonObject();
        if (s == null) {
            reply.addProperty("ResultCode", -1);
            reply.addProperty("ResultDesc", "Scheme not found");
            return Reply.encrypted(reply);
        }
        int sd = s.channels;
        int hd = 0;
        for (JsonElement e : in.getAsJsonArray("Packages")) {
            Pack p = pack(e.getAsJsonObject().get("PackageId").getAsString());
            if (p != null) {
                sd += p.sdChannels;
                hd += p.hdChannels;
            }
        }
        BigDecimal fee = ncfFee(sd, hd);
        BigDecimal withTax = ncfWithTax(sd, hd);
        JsonObject row = new JsonObject();
        row.addProperty("CopyToAll", 0);
        row.addProperty("NCF", fee.intValue());
        row.addProperty("NCFWithTax", withTax);
        row.addProperty("SDCount", sd);
        row.addProperty("HDCount", hd);
        row.addProperty("NCFTotalSDCount", sd);
        row.addProperty("NCFTotalHDCount", hd);
        JsonArray result = new JsonArray();
        result.add(row);
        reply.addProperty("ResultCode", 0);
        reply.addProperty("ResultDesc", "Success");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /**
     * Books the installation: the voucher must be the dealer's, unused and its code right; the
     * amount asked (ReqAmount: the package's installation amount and what comes with it, such as
     * the add-ons) must cover the package and the kitty must cover it, which it then pays; the
     * voucher is used. An advance request (AdvancePackageId) changes the package to one of the
     * advance schemes of the zone the package is sold in.
     */
    private Reply insertInstallation(Exchange ex) {
        SessionArea.Entity dealer = session(ex);
        if (dealer == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        JsonObject reply = new JsonObject();
        Voucher v = vouchers.get(text(in, "VoucherNo"));
        Scheme s = offerPackage(Integer.parseInt(text(in, "OfferPackageID")));
        BigDecimal due = amount(text(in, "ReqAmount"));
        int advance = num(text(in, "AdvancePackageId"));
        String error = null;
        if (v == null || v.dealerId != dealer.entityId) error = "CustomErrorMsg:Voucher not found in your stock.";
        else if (!"Available".equals(v.status)) error = "CustomErrorMsg:Voucher " + v.voucherNo + " is already used.";
        else if (!v.voucherCode.equals(text(in, "VoucherPin"))) error = "CustomErrorMsg:Wrong voucher code.";
        else if (s == null) error = "CustomErrorMsg:Offer package not found.";
        else if ("V".equals(text(in, "parentType")) && backend.area(CustomerArea.class).byVc(text(in, "parentVCTokenNo")) == null)
            error = "CustomErrorMsg:Parent VC not found.";
        else if ("T".equals(text(in, "parentType")) && bookedParent(text(in, "parentVCTokenNo"), dealer.entityId) == null)
            error = "CustomErrorMsg:Parent token not found.";
        else if (advance != 0 && !advanceScheme(num(text(in, "ZoneId")), advance)) error = "CustomErrorMsg:The package cannot be changed to this scheme.";
        else if (due == null || due.compareTo(s.reqAmount) < 0) error = "CustomErrorMsg:The amount does not cover the package.";
        else if (v.kitty.compareTo(due) < 0)
            error = "CustomErrorMsg:Insufficient kitty: Rs." + due.subtract(v.kitty).toPlainString() + " more is needed.";
        if (error != null) {
            reply.addProperty("ErrorMsg", error);
            return Reply.encrypted(reply);
        }
        v.kitty = v.kitty.subtract(due);
        v.status = "Used";
        WorkOrder wo = new WorkOrder();
        wo.workOrderNo = "WO" + nextWorkOrder++;
        wo.dealerId = dealer.entityId;
        wo.voucherNo = v.voucherNo;
        wo.customerName = text(in, "CustomerName");
        wo.mobileNo = text(in, "MobileNo");
        wo.pinCode = text(in, "PinCode");
        wo.offerPackageId = s.offerPackageId;
        wo.addOns = text(in, "DealerName");
        wo.amount = due;
        wo.parentVc = text(in, "parentVCTokenNo");
        wo.stbNo = text(in, "StbNo");
        wo.advanceSchemeId = advance;
        wo.advanceAddOns = text(in, "SelectedAdvanceAddOns");
        wo.booking = in;
        workOrders.add(wo);
        reply.addProperty("ErrorMsg", "");
        reply.addProperty("Result", "Installation request saved. Work order no. " + wo.workOrderNo);
        return Reply.encrypted(reply);
    }

    /**
     * A dealer's EPRS transfer: INSTALLATIONRECHARGE moves money from the dealer's wallet to the
     * kitty of a voucher in the dealer's stock; the other recharge types are the wallet area's.
     */
    private Reply customerTransaction(Exchange ex) {
        JsonObject in = ex.json();
        if (!"INSTALLATIONRECHARGE".equals(text(in, "RechargeType"))) return backend.area(WalletArea.class).customerTransaction(ex);
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        SessionArea.Entity dealer = backend.area(SessionArea.class).entity(text(in, "EntityID"));
        Voucher v = vouchers.get(text(in, "CustomerID"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(text(in, "RechargeAmount"));
        } catch (RuntimeException e) {
            amount = BigDecimal.ZERO;
        }
        String refusal = null;
        if (dealer == null) refusal = "Entity not found.";
        else if (!text(in, "EntityPassword").equals(backend.area(WalletArea.class).eprsPassword(dealer.entityId)))
            refusal = "Invalid EPRS password.";
        else if (v == null || v.dealerId != dealer.entityId) refusal = "Voucher/VC not found in your stock.";
        else if (amount.signum() <= 0) refusal = "Invalid amount.";
        else if (!backend.area(WalletArea.class).debit(dealer.entityId, amount)) refusal = "Insufficient balance.";
        if (refusal != null) return response(400, refusal, null);
        v.kitty = v.kitty.add(amount);
        JsonObject transfer = new JsonObject();
        transfer.addProperty("transactionID", "KT" + (700001 + kittyTransfers.size()));
        transfer.addProperty("currentBalance", v.kitty.stripTrailingZeros().toPlainString());
        kittyTransfers.add(transfer);
        return response(200, "Success", transfer);
    }

    /**
     * The dealer's next E-voucher: one in its own stock ("DL"), else one its distributor sells
     * for the voucher's kitty, paid from the dealer's EPRS wallet.
     */
    private Reply eVoucherInfo(Exchange ex) {
        SessionArea.Entity dealer = session(ex);
        if (dealer == null) return Reply.unauthorized();
        int dealerId = dealer.entityId;
        Voucher v = eVoucher(dealerId);
        JsonObject reply = new JsonObject();
        if (v == null) {
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", "No E-voucher is available.");
            return Reply.encrypted(reply);
        }
        JsonObject result = new JsonObject();
        boolean own = v.dealerId == dealerId;
        result.addProperty("VoucherPickedFrom", own ? "DL" : "DS");
        result.addProperty("DSID", String.valueOf(v.dealerId));
        result.addProperty("VoucherNo", own ? v.voucherNo : "");
        result.addProperty("VoucherCode", own ? v.voucherCode : "");
        result.addProperty("MMTMsg", own ? "" : "An E-voucher with a kitty of Rs." + v.kitty.toPlainString()
                + " will be bought from your EPRS wallet. Enter your EPRS PIN.");
        result.addProperty("VoucherPrice", v.kitty.toPlainString());
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /** An available E-voucher of the dealer, else one of its distributor (an entity it is under). */
    private Voucher eVoucher(int dealerId) {
        Voucher distributors = null;
        for (Voucher v : vouchers.values()) {
            if (!"E".equals(v.kind) || !"Available".equals(v.status)) continue;
            if (v.dealerId == dealerId) return v;
            if (distributors == null && under(dealerId, v.dealerId)) distributors = v;
        }
        return distributors;
    }

    private boolean under(int entity, int above) {
        for (int child : backend.area(WalletArea.class).children(above)) if (child == entity || under(entity, child)) return true;
        return false;
    }

    /** The dealer buys its distributor's E-voucher: the kitty goes from its EPRS wallet to the distributor's. */
    private Reply buyEVoucher(Exchange ex) {
        SessionArea.Entity dealer = session(ex);
        if (dealer == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        int dealerId = dealer.entityId;
        WalletArea wallet = backend.area(WalletArea.class);
        Voucher v = eVoucher(dealerId);
        JsonObject reply = new JsonObject();
        String refusal = null;
        if (!text(in, "PasswordDL").equals(wallet.eprsPassword(dealerId))) refusal = "Invalid EPRS password.";
        else if (v == null || v.dealerId == dealerId) refusal = "No E-voucher to buy.";
        else if (!wallet.debit(dealerId, v.kitty)) refusal = "Insufficient balance.";
        if (refusal != null) {
            reply.addProperty("ResultCode", 1);
            reply.addProperty("ResultDesc", refusal);
            return Reply.encrypted(reply);
        }
        wallet.credit(v.dealerId, v.kitty);
        JsonObject result = new JsonObject();
        result.addProperty("DSID", String.valueOf(v.dealerId));
        result.addProperty("VoucherNo", v.voucherNo);
        result.addProperty("VoucherCode", v.voucherCode);
        result.addProperty("VoucherPickedFrom", "DS");
        result.addProperty("TransactionNo", "EV" + v.voucherNo);
        result.addProperty("VoucherPrice", v.kitty.intValue());
        v.dealerId = dealerId;
        reply.addProperty("ResultCode", 0);
        reply.addProperty("ResultDesc", "Success");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /**
     * The connection a child (multi-TV) connection is added to, found by its VC ("V"), customer ID
     * ("C") or token ("T": the work order number of one booked here and not activated yet): the
     * customer's address and the network fee a child connection pays.
     */
    private Reply parentConnection(Exchange ex) {
        SessionArea.Entity dealer = session(ex);
        if (dealer == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        String by = text(in, "SearchBy").trim();
        CustomerArea.Subscriber s = "V".equals(text(in, "parentType")) ? backend.area(CustomerArea.class).byVc(by)
                : "C".equals(text(in, "parentType")) ? backend.area(CustomerArea.class).byCustomerId(by) : null;
        WorkOrder booked = "T".equals(text(in, "parentType")) ? bookedParent(by, dealer.entityId) : null;
        JsonObject reply = new JsonObject();
        if (booked == null && (s == null || "C".equals(text(in, "parentType")) && !s.customerId().equals(by))) {
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", "V".equals(text(in, "parentType")) ? "VC not found" : "Invalid parent token no.");
            return Reply.encrypted(reply);
        }
        JsonObject result = booked != null ? bookedParentDetails(booked) : subscriberParentDetails(s);
        Pin pin = pins.get(text(result, "PinCode"));
        result.addProperty("StateID", pin == null ? 0 : pin.stateId);
        result.addProperty("CityID", pin == null ? 0 : pin.cityId);
        result.addProperty("City", pin == null ? "" : pin.cityName);
        result.addProperty("PinId", pin == null ? 0 : pin.pinRowId);
        result.addProperty("SpokenWith", text(result, "CustomerName"));
        result.addProperty("CallPhone", text(result, "MobileNo"));
        result.addProperty("CityType", "");
        result.addProperty("IsNewRegime", 0);
        result.addProperty("ChildNCFWithoutTax", withoutTax(result.get("ChildNCFWithTax").getAsBigDecimal()));
        result.addProperty("DiscountAmt", 0);
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /** A subscriber as a parent: its details, base pack, à la carte packs and the child network fee of its account. */
    private JsonObject subscriberParentDetails(CustomerArea.Subscriber s) {
        JsonObject d = s.details;
        JsonObject address = d.getAsJsonObject("Communication").getAsJsonObject("Address");
        BigDecimal alaCarte = BigDecimal.ZERO;
        BigDecimal alaCarteNet = BigDecimal.ZERO;
        int basePack = 0;
        for (JsonElement e : d.getAsJsonObject("SubscriberPackages").getAsJsonArray("Packages")) {
            JsonObject p = e.getAsJsonObject();
            if ("Base Pack".equals(text(p, "PackageType"))) basePack = p.get("PackageID").getAsInt();
            if ("Alacarte".equals(text(p, "PackageType"))) {
                alaCarte = alaCarte.add(p.get("PriceWithTax").getAsBigDecimal());
                alaCarteNet = alaCarteNet.add(p.get("PriceWithoutTax").getAsBigDecimal());
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("CustomerName", text(d, "SubscriberName"));
        result.addProperty("Address1", text(d, "ADDRESS1"));
        result.addProperty("Address2", text(d, "ADDRESS2"));
        result.addProperty("PinCode", address.getAsJsonObject("Pincode").get("PinCode").getAsString());
        result.addProperty("Landmark", text(address, "Landmark"));
        result.addProperty("MobileNo", s.rmn());
        result.addProperty("PackageID", basePack);
        result.addProperty("StbNo", text(d.getAsJsonObject("IDU"), "STBNo"));
        result.addProperty("HWType", text(d.getAsJsonObject("IDU"), "BoxType"));
        result.addProperty("IsParentHD", num(text(d, "IsHDSub")));
        result.addProperty("SrParentSchemeid", d.getAsJsonObject("Scheme").get("SchemeID").getAsInt());
        result.addProperty("ChildNCFWithTax", new BigDecimal(d.getAsJsonObject("Account").get("NCFChildWithTax").getAsString()));
        result.addProperty("ParentAlacarteAmountWithTax", alaCarte);
        result.addProperty("ParentAlacarteAmountWithoutTax", alaCarteNet);
        return result;
    }

    /**
     * A parent booked here as its booking has it: customer, address, package, box and the à la
     * carte amount; a child of it pays the operator's child network fee.
     */
    private JsonObject bookedParentDetails(WorkOrder wo) {
        Scheme s = offerPackage(wo.offerPackageId);
        BigDecimal alaCarte = amount(text(wo.booking, "SelectedAlacartePrice"));
        JsonObject result = new JsonObject();
        result.addProperty("CustomerName", wo.customerName);
        result.addProperty("Address1", text(wo.booking, "Address1"));
        result.addProperty("Address2", text(wo.booking, "Address2"));
        result.addProperty("PinCode", wo.pinCode);
        result.addProperty("Landmark", text(wo.booking, "Landmark"));
        result.addProperty("MobileNo", wo.mobileNo);
        result.addProperty("PackageID", wo.offerPackageId);
        result.addProperty("StbNo", wo.stbNo);
        result.addProperty("HWType", text(wo.booking, "BoxType"));
        result.addProperty("IsParentHD", s.hd ? 1 : 0);
        result.addProperty("SrParentSchemeid", s.schemeCode);
        result.addProperty("ChildNCFWithTax", withTax(ncf.get("childFee").getAsBigDecimal()));
        result.addProperty("ParentAlacarteAmountWithTax", alaCarte == null ? BigDecimal.ZERO : alaCarte);
        result.addProperty("ParentAlacarteAmountWithoutTax", alaCarte == null ? BigDecimal.ZERO : withoutTax(alaCarte));
        return result;
    }

    /** The installation booked here by the dealer under this work order number (a parent's token), or null. */
    private WorkOrder bookedParent(String token, int dealerId) {
        for (WorkOrder wo : workOrders) if (wo.workOrderNo.equalsIgnoreCase(token) && wo.dealerId == dealerId) return wo;
        return null;
    }

    /** The packages an advance request in the zone can change to, at a serviceable pin code. */
    private Reply advancePackages(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        JsonObject reply = new JsonObject();
        if (pins.get(text(in, "Pincode")) == null) {
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", "Pin code is not serviceable.");
            return Reply.encrypted(reply);
        }
        JsonArray list = new JsonArray();
        for (Offer o : offers)
            for (Zone z : o.zones) {
                if (z.zoneCode != num(text(in, "ZoneID"))) continue;
                for (int code : z.advanceSchemes) {
                    Scheme s = scheme(code);
                    JsonObject item = new JsonObject();
                    item.addProperty("PackageCode", s.offerPackageId);
                    item.addProperty("SchemeId", s.schemeCode);
                    item.addProperty("SchemeName", s.schemeName);
                    item.addProperty("PackPriceWithTax", s.subscriptionCharge);
                    item.addProperty("IsHD", s.hd);
                    item.addProperty("ZoneID", z.zoneCode);
                    list.add(item);
                }
            }
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "");
        reply.add("Result", list);
        return Reply.encrypted(reply);
    }

    /**
     * The à la carte channels an advance request can take with the scheme it changes the package
     * to (one of the zone's advance schemes), HD ones only for an HD box (BoxType 1).
     */
    private Reply advanceAddOns(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        JsonObject reply = new JsonObject();
        if (!advanceScheme(num(text(in, "LangZoneId")), num(text(in, "SchemeId")))) {
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", "Scheme not found.");
            return Reply.encrypted(reply);
        }
        JsonArray list = new JsonArray();
        for (Pack p : packs) {
            if (!"CH".equals(p.kind) || p.hdChannels > 0 && num(text(in, "BoxType")) != 1) continue;
            JsonObject item = new JsonObject();
            item.addProperty("PackageID", p.id);
            item.addProperty("PackageName", p.name);
            item.addProperty("PackageType", p.kind);
            item.addProperty("AddonType", p.kind);
            item.addProperty("PackageCategory", p.category);
            item.addProperty("Genre", p.genre);
            item.addProperty("DisplayPrice", p.price);
            item.addProperty("PriceWithTax", p.price);
            item.addProperty("PriceWithoutTax", withoutTax(p.price));
            item.addProperty("IsHD", p.hdChannels > 0 ? 1 : 0);
            list.add(item);
        }
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "");
        reply.add("Result", list);
        return Reply.encrypted(reply);
    }

    /**
     * The prices of a package and the packs chosen with it (GetPackageSummary of the app's
     * Basic-auth client): the package as the ZONAL row, each known pack as a row of its kind, every
     * row with the network fee of all their channels.
     */
    private Reply packagePrices(Exchange ex) {
        String[] credential = new Aa().aaa2(0);
        if (!okhttp3.Credentials.basic(credential[0], credential[1]).equals(ex.header("Authorization"))) return Reply.unauthorized();
        JsonObject in = ex.json();
        Scheme s = scheme(num(text(in, "SchemeID")));
        JsonObject reply = new JsonObject();
        if (s == null) {
            reply.addProperty("ResultCode", -1);
            reply.addProperty("ResultDesc", "Scheme not found");
            return Reply.json(reply);
        }
        JsonArray rows = new JsonArray();
        rows.add(priceRow(s.schemeCode, s.schemeName, "ZONAL", s.subscriptionCharge, s.channels));
        int sd = s.channels;
        int hd = 0;
        for (JsonElement e : in.getAsJsonArray("Packages")) {
            Pack p = pack(text(e.getAsJsonObject(), "PackageId"));
            if (p == null) continue;
            rows.add(priceRow(p.id, p.name, p.kind, p.price, p.sdChannels + p.hdChannels));
            sd += p.sdChannels;
            hd += p.hdChannels;
        }
        for (JsonElement row : rows) row.getAsJsonObject().addProperty("NCFWithTax", ncfWithTax(sd, hd));
        reply.addProperty("ResultCode", 0);
        reply.addProperty("ResultDesc", "Success");
        reply.add("Result", rows);
        return Reply.json(reply);
    }

    private static JsonObject priceRow(int id, String name, String type, BigDecimal price, int channels) {
        JsonObject row = new JsonObject();
        row.addProperty("PackageID", id);
        row.addProperty("PackageName", name);
        row.addProperty("PackageType", type);
        row.addProperty("PriceWithTax", price);
        row.addProperty("ChannelCount", channels);
        row.addProperty("CopyToAll", 0);
        return row;
    }

    /** Whether an advance request in the zone may change the package to the scheme. */
    private boolean advanceScheme(int zoneCode, int schemeCode) {
        for (Offer o : offers)
            for (Zone z : o.zones) if (z.zoneCode == zoneCode && z.advanceSchemes.contains(schemeCode)) return true;
        return false;
    }

    // ---- multi-TV order (a further connection for an existing subscriber, on a GLK voucher) ----

    private Reply pinState(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        Pin p = pins.get(text(ex.input(), "Pincode"));
        JsonObject reply = new JsonObject();
        if (p == null) {
            reply.addProperty("ResultCode", 1);
            reply.addProperty("ResultDesc", "Pin code is not serviceable.");
            return Reply.encrypted(reply);
        }
        JsonObject result = new JsonObject();
        result.addProperty("PinRowId", String.valueOf(p.pinRowId));
        result.addProperty("StateId", String.valueOf(p.stateId));
        reply.addProperty("ResultCode", 0);
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /** A GLK voucher may be used when it is the dealer's, unused, its code is right and the customer exists. */
    private Reply proceedForSave(Exchange ex) {
        SessionArea.Entity dealer = session(ex);
        if (dealer == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        Voucher v = glkVoucher(text(in, "VoucherNo"));
        JsonObject reply = new JsonObject();
        String error = null;
        if (v == null || v.dealerId != dealer.entityId) error = "Invalid voucher number.";
        else if (!"Available".equals(v.status)) error = "Voucher is already used.";
        else if (!v.voucherCode.equals(text(in, "VoucherCode"))) error = "Invalid voucher code.";
        CustomerArea.Subscriber s = backend.area(CustomerArea.class).byCustomerId(text(in, "CustomerId"));
        if (error == null && s == null) error = "Customer not found.";
        if (error != null) {
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", error);
            return Reply.encrypted(reply);
        }
        JsonObject result = new JsonObject();
        result.addProperty("IsProceed", true);
        result.addProperty("SchemeId", v.schemeId);
        // a further connection when the customer has one; its installation may be left out when
        // the voucher's box is one the dealer activates himself
        boolean multi = !s.vc().isEmpty();
        result.addProperty("IsMulti", multi);
        result.addProperty("IsInstallationReqVisible", multi && v.autoActivation);
        result.addProperty("IsPrepaid", v.prepaid);
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /** A box in stock (by STB or smart card number) that a multi-TV connection can be activated on. */
    private Reply validateBox(Exchange ex) {
        String serial = str(ex.json(), "SerialNumber");
        JsonObject box = null;
        for (JsonElement e : glk.getAsJsonArray("boxes"))
            if (serial.equals(str(e.getAsJsonObject(), "stbNumber")) || serial.equals(str(e.getAsJsonObject(), "scNumber"))) box = e.getAsJsonObject();
        JsonObject result = new JsonObject();
        if (box == null || !"Available".equals(str(box, "status"))) {
            result.addProperty("ResponseCode", 1);
            result.addProperty("Message", box == null ? "Box not found." : "Box is already activated.");
        } else {
            JsonObject device = new JsonObject();
            device.addProperty("StbNumber", str(box, "stbNumber"));
            device.addProperty("ScNumber", str(box, "scNumber"));
            device.addProperty("StockHandlerId", str(box, "dealerId"));
            device.addProperty("PostalCode", str(box, "postalCode"));
            result.addProperty("ResponseCode", 0);
            result.addProperty("Message", "Box is valid.");
            result.add("DeviceDetails", device);
        }
        JsonObject reply = new JsonObject();
        reply.add("ValidateBoxResult", result);
        return Reply.json(reply);
    }

    private Reply modelTypes(Soap in) {
        Xml r = new Xml("r");
        for (JsonElement e : glk.getAsJsonArray("models"))
            r.add(new Xml("ListItem").add("Value", e.getAsJsonObject().get("id").getAsInt())
                    .add("Text", e.getAsJsonObject().get("name").getAsString()));
        return soapResult(in.method, r);
    }

    /** The packages a GLK voucher can take on the chosen box model. */
    private Reply glkPackages(Exchange ex) {
        JsonObject in = ex.json();
        Voucher v = glkVoucher(text(in, "GLKVoucherNumber"));
        CustomerArea.Subscriber s = backend.area(CustomerArea.class).byCustomerId(text(in, "CustomerId"));
        JsonObject result = new JsonObject();
        JsonObject model = model(text(in, "ModelCategoryId"));
        if (v == null || s == null || model == null) {
            result.addProperty("ResponseCode", 1);
            result.addProperty("Message", v == null ? "Invalid voucher number." : s == null ? "Customer not found." : "Unknown box model.");
        } else {
            JsonArray list = new JsonArray();
            for (JsonElement e : glk.getAsJsonArray("packages")) {
                JsonObject p = e.getAsJsonObject();
                if (!p.get("model").getAsString().equals(model.get("name").getAsString())) continue;
                JsonObject item = new JsonObject();
                item.addProperty("NPACKAGEID", p.get("id").getAsInt());
                item.addProperty("SPACKAGE", p.get("name").getAsString());
                item.add("VirtualpackList", new JsonArray());
                list.add(item);
            }
            JsonObject address = s.details.getAsJsonObject("Communication").getAsJsonObject("Address");
            Pin pin = pins.get(address.getAsJsonObject("Pincode").get("PinCode").getAsString());
            JsonObject packages = new JsonObject();
            packages.addProperty("StateID", pin == null ? "" : String.valueOf(pin.stateId));
            packages.addProperty("PinCode", address.getAsJsonObject("Pincode").get("PinCode").getAsString());
            packages.addProperty("GLKValue", v.glkValue);
            packages.addProperty("OfferTypeId", 1);
            packages.add("Packages", list);
            result.addProperty("ResponseCode", 0);
            result.addProperty("Message", "");
            result.add("PackageList", packages);
        }
        JsonObject reply = new JsonObject();
        reply.add("GetPackageForGLKCustomer_v2Result", result);
        return Reply.json(reply);
    }

    private Reply glkOfferConfigs(Exchange ex) {
        JsonObject in = ex.json();
        JsonObject p = glkPackage(text(in, "PackageId"));
        JsonArray configs = new JsonArray();
        if (p != null) {
            for (JsonElement e : p.getAsJsonArray("configs")) {
                JsonObject c = new JsonObject();
                c.addProperty("NCONFIGID", e.getAsJsonObject().get("id").getAsInt());
                c.addProperty("SCONFIGNAME", e.getAsJsonObject().get("name").getAsString());
                configs.add(c);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("Message", p == null ? "Package not found." : "");
        result.add("Result", configs);
        JsonObject reply = new JsonObject();
        reply.add("GetOfferConfigListForGLKCustomer_New_V2Result", result);
        return Reply.json(reply);
    }

    private Reply glkOfferDetails(Exchange ex) {
        JsonObject config = config(text(ex.json(), "OfferConfigurationId"));
        JsonObject result = new JsonObject();
        JsonArray offersOut = new JsonArray();
        if (config != null) {
            for (JsonElement e : config.getAsJsonArray("offers")) {
                JsonObject o = new JsonObject();
                o.addProperty("OfferId", e.getAsJsonObject().get("id").getAsInt());
                o.addProperty("OfferName", e.getAsJsonObject().get("name").getAsString());
                o.addProperty("OfferCount", e.getAsJsonObject().get("count").getAsString());
                offersOut.add(o);
            }
        }
        result.addProperty("ResponseCode", config == null ? 1 : 0);
        result.addProperty("Message", config == null ? "Offer not found." : "");
        result.add("Result", offersOut);
        JsonObject reply = new JsonObject();
        reply.add("GetOfferDetailForGLKCustomerResult", result);
        return Reply.json(reply);
    }

    /** The add-on groups of the offer: the default add-ons and the optional ones, from the add-on catalogue. */
    private Reply glkAddOns(Exchange ex) {
        JsonObject config = config(text(ex.json(), "configID"));
        JsonObject result = new JsonObject();
        if (config == null) {
            result.addProperty("ResponseCode", 1);
            result.addProperty("Message", "Offer not found.");
        } else {
            JsonArray groups = new JsonArray();
            for (JsonElement e : config.getAsJsonArray("addOnGroups")) {
                JsonObject g = e.getAsJsonObject();
                JsonArray addons = new JsonArray();
                for (JsonElement id : g.getAsJsonArray("packs")) {
                    Pack p = pack(id.getAsString());
                    JsonObject a = new JsonObject();
                    a.addProperty("CategoryId", "AP".equals(p.kind) ? 6 : 2);
                    a.addProperty("Id", p.id);
                    a.addProperty("IsDefaultAddOn", g.get("default").getAsBoolean());
                    a.addProperty("Name", p.name);
                    a.addProperty("Price", p.price);
                    addons.add(a);
                }
                JsonObject group = new JsonObject();
                group.addProperty("AddOnGroupName", g.get("name").getAsString());
                group.addProperty("GroupId", g.get("id").getAsInt());
                group.addProperty("GroupMinCount", 0);
                group.addProperty("GroupMaxCount", addons.size());
                group.addProperty("Message", "");
                group.add("AddonList", addons);
                groups.add(group);
            }
            JsonObject details = new JsonObject();
            details.add("AddOnGroup", groups);
            result.addProperty("ResponseCode", 0);
            result.add("AddonDetails_New", details);
        }
        JsonObject reply = new JsonObject();
        reply.add("GetAddOnsByConfigIdByPin_V2Result", result);
        return Reply.json(reply);
    }

    /** The products the chosen package and add-ons come to: the package, each add-on and the network fee. */
    private Reply optimizer(Exchange ex) {
        JsonObject in = ex.json();
        JsonArray list = new JsonArray();
        int sd = 0;
        int hd = 0;
        for (String id : text(in, "PackageIds").split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject p = glkPackage(id.trim());
            Pack pack = pack(id.trim());
            JsonObject item = new JsonObject();
            if (p != null) {
                item.addProperty("Id", p.get("id").getAsInt());
                item.addProperty("CategoryId", 1);
                item.addProperty("Name", p.get("name").getAsString());
                item.addProperty("Price", p.get("price").getAsString());
                sd += p.get("channels").getAsInt();
            } else if (pack != null) {
                item.addProperty("Id", pack.id);
                item.addProperty("CategoryId", "AP".equals(pack.kind) ? 6 : 2);
                item.addProperty("Name", pack.name);
                item.addProperty("Price", pack.price.toPlainString());
                sd += pack.sdChannels;
                hd += pack.hdChannels;
            } else {
                continue;
            }
            item.addProperty("IsNFC", false);
            item.addProperty("IsOpted", 1);
            list.add(item);
        }
        JsonObject fee = new JsonObject();
        fee.addProperty("Id", ncf.get("productId").getAsInt());
        fee.addProperty("CategoryId", 2);
        fee.addProperty("Name", "NCF");
        fee.addProperty("Price", ncfWithTax(sd, hd).toPlainString());
        fee.addProperty("IsNFC", true);
        fee.addProperty("IsOpted", 1);
        list.add(fee);
        JsonObject packs = new JsonObject();
        packs.add("CommercialListCollection", list);
        JsonObject result = new JsonObject();
        result.addProperty("ResponseCode", "0");
        result.add("OptimzedPackListForNI", packs);
        JsonObject reply = new JsonObject();
        reply.add("RunOptimizerForNIResult", result);
        return Reply.json(reply);
    }

    /** The network fee of the new room ("New" smart card) for the chosen products. */
    private Reply ncfDetails(Exchange ex) {
        JsonObject in = ex.json();
        int sd = 0;
        int hd = 0;
        for (String id : text(in, "CommProdIds").split(",")) {
            JsonObject p = glkPackage(id.trim());
            Pack pack = pack(id.trim());
            if (p != null) sd += p.get("channels").getAsInt();
            else if (pack != null) {
                sd += pack.sdChannels;
                hd += pack.hdChannels;
            }
        }
        JsonObject room = new JsonObject();
        room.addProperty("SmartCardNo", "New");
        room.addProperty("NewNCFId", ncf.get("productId").getAsLong());
        room.addProperty("NewNCFName", "NCF");
        room.addProperty("NewNCFPrice", ncfWithTax(sd, hd).setScale(0, RoundingMode.HALF_UP).longValue());
        JsonArray rooms = new JsonArray();
        rooms.add(room);
        JsonObject detail = new JsonObject();
        detail.add("RoomsNCFCollectionDetails", rooms);
        JsonObject result = new JsonObject();
        result.addProperty("ResponseCode", 0);
        result.add("RoomsNCFCollectionDetail", detail);
        JsonObject reply = new JsonObject();
        reply.add("GetNCFDetailsResult", result);
        return Reply.json(reply);
    }

    /** Records the customer's agreement for the new connection on the voucher. */
    private Reply glkAgreement(Exchange ex) {
        JsonObject in = ex.json();
        Voucher v = glkVoucher(text(in, "VoucherNumber"));
        JsonObject result = new JsonObject();
        if (v == null || !"Available".equals(v.status) || glkPackage(text(in, "PackageId")) == null) {
            result.addProperty("ResponseCode", 1);
            result.addProperty("Message", v == null ? "Invalid voucher number." : "Agreement not created.");
        } else {
            agreements.put(text(in, "CustomerId"), in);
            result.addProperty("ResponseCode", 0);
            result.addProperty("Message", "Agreement created.");
        }
        JsonObject reply = new JsonObject();
        reply.add("CreateAgreementDetailsForGLKResult", result);
        return Reply.json(reply);
    }

    /** Whether the customer's balance covers the minimum recharge the offer asks for. */
    private Reply glkRechargeCheck(Exchange ex) {
        JsonObject in = ex.json();
        CustomerArea.Subscriber s = backend.area(CustomerArea.class).byCustomerId(text(in, "CustomerId"));
        JsonObject result = new JsonObject();
        if (s == null) {
            result.addProperty("ResponseCode", 1);
            result.addProperty("Message", "Customer not found.");
        } else {
            BigDecimal minimum = new BigDecimal(text(in, "MinimumRechargeAmt").trim().isEmpty() ? "0" : text(in, "MinimumRechargeAmt").trim());
            boolean enough = new BigDecimal(s.details.get("Balance").getAsString()).compareTo(minimum) >= 0;
            JsonObject pcs = new JsonObject();
            pcs.addProperty("IsSufficientBalance", enough);
            pcs.addProperty("MinimumRechargeAmout", minimum.intValue());
            pcs.addProperty("Message", enough ? "" : "Please recharge Rs." + minimum.toPlainString() + " first.");
            result.addProperty("ResponseCode", 0);
            result.add("PCSRechargeDetails", pcs);
        }
        JsonObject reply = new JsonObject();
        reply.add("CheckExtInsRechargeForGLKResult", result);
        return Reply.json(reply);
    }

    /** Books the multi-TV installation on the customer's agreement; the GLK voucher is used. */
    private Reply generateWorkOrder(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        JsonObject agreement = agreements.get(text(in, "CustomerId"));
        JsonObject reply = new JsonObject();
        JsonObject result = new JsonObject();
        result.addProperty("CustomerId", text(in, "CustomerId"));
        if (agreement == null) {
            result.addProperty("IsException", true);
            result.addProperty("Messsage", "No agreement for this customer.");
        } else {
            vouchers.get(agreement.get("VoucherNumber").getAsString()).status = "Used";
            agreements.remove(text(in, "CustomerId"));
            JsonObject order = new JsonObject();
            order.addProperty("workOrderId", "MT" + nextWorkOrder++);
            order.addProperty("customerId", text(in, "CustomerId"));
            order.addProperty("packageId", agreement.get("PackageId").getAsString());
            order.add("addons", agreement.get("addonIds"));
            order.addProperty("modelTypeId", text(in, "ModelTypeId"));
            multiTvOrders.add(order);
            result.addProperty("WorkOrderId", order.get("workOrderId").getAsString());
            result.addProperty("IsException", false);
            result.addProperty("Messsage", "Work order created.");
        }
        reply.addProperty("ResultCode", 0);
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    private Voucher glkVoucher(String voucherNo) {
        Voucher v = vouchers.get(voucherNo);
        return v != null && "GLK".equals(v.kind) ? v : null;
    }

    private JsonObject model(String id) {
        for (JsonElement e : glk.getAsJsonArray("models")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject glkPackage(String id) {
        for (JsonElement e : glk.getAsJsonArray("packages")) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject config(String id) {
        for (JsonElement p : glk.getAsJsonArray("packages"))
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("configs"))
                if (c.getAsJsonObject().get("id").getAsString().equals(id)) return c.getAsJsonObject();
        return null;
    }

    /** The network capacity fee for so many SD and HD channels (an HD channel counts as two). */
    private BigDecimal ncfFee(int sd, int hd) {
        int units = sd + 2 * hd;
        BigDecimal fee = ncf.get("baseFee").getAsBigDecimal();
        int free = ncf.get("freeChannels").getAsInt();
        int block = ncf.get("blockSize").getAsInt();
        if (units > free) fee = fee.add(ncf.get("blockFee").getAsBigDecimal().multiply(BigDecimal.valueOf((units - free + block - 1) / block)));
        return fee;
    }

    private BigDecimal ncfWithTax(int sd, int hd) {
        return withTax(ncfFee(sd, hd));
    }

    private BigDecimal withTax(BigDecimal amount) {
        return amount.multiply(BigDecimal.valueOf(100 + ncf.get("taxPercent").getAsInt()))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    private BigDecimal withoutTax(BigDecimal amount) {
        return amount.multiply(BigDecimal.valueOf(100))
                .divide(BigDecimal.valueOf(100 + ncf.get("taxPercent").getAsInt()), 2, RoundingMode.HALF_UP);
    }

    // ---- helpers ----

    private Scheme scheme(int schemeCode) {
        for (Offer o : offers)
            for (Zone z : o.zones)
                for (Scheme s : z.packages) if (s.schemeCode == schemeCode) return s;
        return null;
    }

    private Scheme offerPackage(int offerPackageId) {
        for (Offer o : offers)
            for (Zone z : o.zones)
                for (Scheme s : z.packages) if (s.offerPackageId == offerPackageId) return s;
        return null;
    }

    private Pack pack(String id) {
        for (Pack p : packs) if (String.valueOf(p.id).equals(id)) return p;
        return null;
    }

    private static String boxTypeName(String installationType) {
        switch (installationType == null ? "" : installationType) {
            case "1": return "SD";
            case "2": return "SD+";
            case "3": return "HD";
            default: return "";
        }
    }

    /** A SOAP request: the method element's parameters, checked against the app's service credential. */
    private static final class Soap {
        String method;
        final Map<String, String> params = new LinkedHashMap<>();
        String user;
        String password;

        String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        int intParam(String name) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    private interface SoapHandler {
        Reply handle(Soap in);
    }

    /** A SOAP call whose handler gets the parsed request; one without the app's service credential gets the fault. */
    private void soapCall(String base, String path, String action, SoapHandler handler) {
        soap(base, path, action, ex -> {
            Soap in = soapIn(ex);
            return in == null ? soapFault() : handler.handle(in);
        });
    }

    /** The parsed request, or null when its AuthenticationHeader is not the app's service credential. */
    private static Soap soapIn(Exchange ex) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(ex.body().getBytes(StandardCharsets.UTF_8)));
        Soap soap = new Soap();
        Element body = null;
        for (Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element)) continue;
            if ("Header".equals(n.getLocalName())) {
                for (Element h : children((Element) n))
                    for (Element c : children(h)) {
                        if ("UserID".equals(c.getLocalName())) soap.user = c.getTextContent();
                        if ("Password".equals(c.getLocalName())) soap.password = c.getTextContent();
                    }
            } else if ("Body".equals(n.getLocalName())) {
                body = (Element) n;
            }
        }
        if (body == null || children(body).isEmpty()) return null;
        Element method = children(body).get(0);
        soap.method = method.getLocalName();
        for (Element p : children(method)) soap.params.put(p.getLocalName(), p.getTextContent());
        String[] credential = new Aa().aaa2(0);
        if (credential.length < 2 || !credential[0].equals(soap.user) || !credential[1].equals(soap.password)) return null;
        return soap;
    }

    private static List<Element> children(Element e) {
        List<Element> list = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) list.add((Element) n);
        return list;
    }

    private static Reply soapResult(String method, Xml result) {
        return Reply.soap("<" + method + "Response xmlns=\"http://tempuri.org/\"><" + method + "Result>"
                + result.inner() + "</" + method + "Result></" + method + "Response>");
    }

    private static Reply soapPrimitive(String method, String value) {
        return Reply.soap("<" + method + "Response xmlns=\"http://tempuri.org/\"><" + method + "Result>"
                + Xml.escape(value) + "</" + method + "Result></" + method + "Response>");
    }

    /** The fault a .NET service answers for a request without valid credentials. */
    private static Reply soapFault() {
        return Reply.soap("<soap:Fault><faultcode>soap:Client</faultcode><faultstring>System.Web.Services.Protocols.SoapException:"
                + " Authentication failed.</faultstring></soap:Fault>");
    }

    /** An XML element being built: add(name, value) adds a text child, add(xml) a nested one. */
    private static final class Xml {
        private final String name;
        private final StringBuilder inner = new StringBuilder();

        Xml(String name) {
            this.name = name;
        }

        Xml add(String child, Object value) {
            inner.append('<').append(child).append('>').append(escape(String.valueOf(value)))
                    .append("</").append(child).append('>');
            return this;
        }

        Xml add(Xml child) {
            inner.append(child.toString());
            return this;
        }

        String inner() {
            return inner.toString();
        }

        @Override
        public String toString() {
            return "<" + name + ">" + inner + "</" + name + ">";
        }

        static String escape(String s) {
            return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        }
    }
}
