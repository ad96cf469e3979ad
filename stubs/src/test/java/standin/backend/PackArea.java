package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The pack catalogue and pack changes: zones, base-pack schemes (DPO / FTA), add-ons, BST add-ons,
 * à la carte channels and VAS packs with their channels; the optimizer (price summary of a chosen
 * pack), the pre-submit message check, the VAS OTP and the TV happy code that authorise a change,
 * and the pack change itself, which rewrites the subscriber's packages in the customer area.
 * A package with lock-in days stays in lock-in for that many days from the day it was taken.
 * Zing FTA subscribers get free à la carte channels (zingPackages) within the Zing rules.
 * Also the combined channel list, sports add-ons and Mega Matrix offers. Seed: pack.json.
 */
public class PackArea extends Area {
    private final SecureRandom random = new SecureRandom();

    public static class Channel {
        public int id;
        public String name;
        public String genre;
        public int hd;
        public String broadcaster;
        public int lcn;
    }

    public static class Scheme {
        public int schemeId;
        public String name;
        public String type;
        public int packageId;
        public List<Integer> zones;
        public double price;
        public double priceWithoutTax;
        public int hd;
        public List<Integer> channels;
    }

    public static class Pack {
        public int id;
        public String name;
        public String type;
        public String category;
        public String addonType = "";
        public double price;
        public double priceWithoutTax;
        public int hd;
        public int lockinDays;
        public boolean sports;
        public boolean payPerView;
        public List<Integer> channels;
    }

    private final Map<Integer, Channel> channels = new LinkedHashMap<>();
    private final Map<Integer, Scheme> schemes = new LinkedHashMap<>();
    private final Map<Integer, Pack> packs = new LinkedHashMap<>();
    private final Map<Integer, Pack> zing = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> tvCodes = new HashMap<>();
    private final Set<String> authorised = new HashSet<>();
    private JsonArray zones;
    private JsonObject ncf;
    private JsonObject zingRules;
    private List<JsonObject> megaMatrix;
    private int nextForm;

    @Override
    protected String name() {
        return "pack";
    }

    @Override
    protected void load(JsonObject seed) {
        channels.clear();
        schemes.clear();
        packs.clear();
        zing.clear();
        otps.clear();
        tvCodes.clear();
        authorised.clear();
        for (Channel c : read(seed.get("channels"), new TypeToken<List<Channel>>() {})) channels.put(c.id, c);
        for (Scheme s : read(seed.get("schemes"), new TypeToken<List<Scheme>>() {})) schemes.put(s.schemeId, s);
        for (Pack p : read(seed.get("packages"), new TypeToken<List<Pack>>() {})) packs.put(p.id, p);
        for (Pack p : read(seed.get("zingPackages"), new TypeToken<List<Pack>>() {})) zing.put(p.id, p);
        zingRules = seed.getAsJsonObject("zingRules");
        zones = seed.getAsJsonArray("zones");
        ncf = seed.getAsJsonObject("ncf");
        megaMatrix = read(seed.get("megaMatrix"), new TypeToken<List<JsonObject>>() {});
        nextForm = 5001;
    }

    @Override
    protected void routes() {
        post("base_url_pack_change", "api/Trade/GetZonesInfo", this::zones);
        post("base_url_pack_change", "api/Trade/GetAllDRCApplicableSchemes", this::schemes);
        post("base_url_pack_change", "api/Trade/getAllPackagewiseChannels", this::packageChannels);
        post("base_url_pack_change", "api/Trade/GetAllApplicableBouquetAddOn", ex -> applicable(ex, false));
        post("base_url_pack_change", "api/Trade/GetAllApplicableChannels", ex -> applicable(ex, true));
        post("base_url_pack_change", "api/Trade/GetPackageSummary", this::optimizer);
        post("base_url_pack_change", "api/Trade/SubmitPackgeChangeRequest", ex -> submit(ex, true));
        post("base_url_pack_change", "api/Service/Trade/SubmitAlacarteRequest", ex -> submit(ex, false));
        post("base_url_Refresh", "api/Service/Trade/GetZingFTAFreeAlacarte", this::zingFree);
        post("base_url_ltr_detail", "api/Trade/ShowMessageForRequest", this::messageForRequest);
        post("base_url_ltr_detail", "api/Trade/GenerateDelightCode", this::generateTvCode);
        post("base_url_ltr_detail", "api/Trade/ValidateDelightCode", this::validateTvCode);
        post("otpVAS", "api/TradeApps/GenerateUserOTP", this::generateOtp);
        post("otpVAS", "api/TradeApps/ValidateUserOTP", this::validateOtp);
        post("base_url_dev_new_addon", "GetTRAICombinedChannelList", this::combinedChannels);
        post("base_url_ypwr", "api/TradeApps/GetSportAddons", this::sportAddons);
        post("base_url_ypwr", "api/TradeApps/AddSportsAddons", this::addSportAddons);
        post("base_url_rechargeOffer", "api/TradeApps/GetOfferMegaMatrixBySMSID", this::megaMatrix);
        post("base_url_rechargeOffer", "api/TradeApps/SendSmsWatcho", this::sendWatchoSms);
    }

    // ---- state, for tests ----

    /** The package ids the subscriber has now (read from the customer area). */
    public Set<Integer> owned(String smsId) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonElement p : customer().packages(smsId)) ids.add(p.getAsJsonObject().get("PackageID").getAsInt());
        return ids;
    }

    // ---- the catalogue, read by the virtual pack area (VpackArea) ----
    public JsonArray zoneList() { return zones; }
    public Map<Integer, Scheme> schemeMap() { return schemes; }
    public Map<Integer, Pack> packMap() { return packs; }
    public Map<Integer, Channel> channelMap() { return channels; }

    /** The optimizer's answer for a base pack and chosen packages (GetPackageSummary, and the virtual packs'). */
    public static final class Summary {
        public final List<Pack> packs = new ArrayList<>();
        public double total;
        public double totalWithoutTax;
        public double ncfWithTax;
    }

    /**
     * The chosen packages (each once) less the à la carte ones whose channels the base pack or a
     * chosen add-on already carries, the totals with and without tax, and the NCF of all channels.
     */
    public Summary summary(Scheme scheme, List<Integer> ids) {
        Summary summary = new Summary();
        for (int id : ids) {
            Pack p = pack(id);
            if (p != null && !summary.packs.contains(p)) summary.packs.add(p);
        }
        Set<Integer> covered = new HashSet<>(scheme.channels);
        for (Pack p : summary.packs) if (!p.category.equals("Alacarte")) covered.addAll(p.channels);
        summary.packs.removeIf(p -> p.category.equals("Alacarte") && covered.containsAll(p.channels));
        summary.total = scheme.price;
        summary.totalWithoutTax = scheme.priceWithoutTax;
        Set<Integer> all = new HashSet<>(scheme.channels);
        for (Pack p : summary.packs) {
            summary.total += p.price;
            summary.totalWithoutTax += p.priceWithoutTax;
            all.addAll(p.channels);
        }
        summary.ncfWithTax = ncf(all);
        return summary;
    }

    // ---- catalogue ----

    private Reply zones(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        return Reply.json(result(0, "Success", zones));
    }

    /** The base-pack schemes of the asked type (DPO or FTA) sold in the zone. */
    private Reply schemes(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        JsonObject sub = customer().subscriber(str(in, "SMSID"));
        int zone = zone(sub, str(in, "ZoneID"));
        JsonArray list = new JsonArray();
        for (Scheme s : schemes.values()) {
            if (!s.type.equalsIgnoreCase(str(in, "SchemeType")) || !s.zones.contains(zone)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("SchemeID", s.schemeId);
            o.addProperty("SchemeName", s.name);
            o.addProperty("DisplayName", s.name);
            o.addProperty("SchemeType", s.type);
            o.addProperty("PackageID", s.packageId);
            o.addProperty("ZoneID", zone);
            o.addProperty("PriceWithTax", s.price);
            o.addProperty("PriceWithoutTax", s.priceWithoutTax);
            o.addProperty("DisplayPrice", s.price);
            o.addProperty("SubscriptionChargeNet", s.price);
            o.addProperty("ChannelCount", s.channels.size());
            o.addProperty("IsHD", s.hd);
            o.addProperty("VirtualSchemeID", 0);
            o.addProperty("IsAlreadyOpted", sub != null && owned(str(in, "SMSID")).contains(s.packageId) ? 1 : 0);
            list.add(o);
        }
        if (list.size() == 0) return Reply.json(result(1, "No scheme is applicable in this zone.", null));
        return Reply.json(result(0, "Success", list));
    }

    /**
     * Add-ons, BST add-ons and VAS packs (alacarte=false) or à la carte channels (true) the
     * subscriber may take; IsAlreadyOpted marks those the subscriber has. HD packs only for HD boxes.
     */
    private Reply applicable(Exchange ex, boolean alacarte) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        JsonObject sub = customer().subscriber(str(in, "SMSID"));
        if (sub == null) return Reply.json(result(1, "Subscriber not found.", null));
        Set<Integer> owned = owned(str(in, "SMSID"));
        boolean hdBox = "1".equals(str(in, "IsHDSubs"));
        JsonArray list = new JsonArray();
        for (Pack p : packs.values()) {
            if (alacarte != p.category.equals("Alacarte") || (p.hd == 1 && !hdBox)) continue;
            list.add(packJson(p, owned.contains(p.id), alacarte, lockInLeft(str(in, "SMSID"), p)));
        }
        return Reply.json(result(0, "Success", list));
    }

    /** A Zing FTA subscriber's free à la carte channels (HD ones for HD boxes), each with its genre, and the picking rules. */
    private Reply zingFree(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        String smsId = str(in, "SMSID");
        JsonObject sub = customer().subscriber(smsId);
        if (sub == null || sub.get("IsEligibleZingFTA").getAsInt() != 1)
            return Reply.encrypted(result(1, "The subscriber is not eligible for Zing FTA.", null));
        Set<Integer> owned = owned(smsId);
        JsonArray list = new JsonArray();
        for (Pack p : zing.values()) {
            if (p.hd == 1 && !"1".equals(str(in, "IsHDSubs"))) continue;
            list.add(packJson(p, owned.contains(p.id), true, lockInLeft(smsId, p)));
        }
        JsonObject r = new JsonObject();
        r.add("packages", list);
        JsonArray rules = new JsonArray();
        rules.add(zingRules);
        r.add("zingAlacarteRules", rules);
        return Reply.encrypted(result(0, "Success", r));
    }

    /** One row per channel of the asked packages; a request without package ids asks for the scheme's. */
    private Reply packageChannels(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        JsonArray rows = new JsonArray();
        boolean any = false;
        for (JsonElement e : in.getAsJsonArray("Packages")) {
            String id = str(e.getAsJsonObject(), "PackageId");
            if (id.isEmpty() || id.equals("0")) continue;
            any = true;
            int pid = Integer.parseInt(id);
            Pack p = packs.get(pid);
            Scheme s = schemeByPackage(pid);
            if (p != null) channelRows(rows, p.id, p.name, p.type, p.price, p.channels);
            else if (s != null) channelRows(rows, s.packageId, s.name, "ZONAL", s.price, s.channels);
        }
        Scheme scheme = schemes.get(num(str(in, "SchemeID")));
        if (!any && scheme != null) channelRows(rows, scheme.packageId, scheme.name, "ZONAL", scheme.price, scheme.channels);
        return Reply.json(result(0, "Success", rows));
    }

    /**
     * The price summary of a chosen pack: the scheme's base pack (type ZONAL) and every chosen
     * package, less the à la carte channels the base pack or a chosen add-on already carries;
     * each row carries the total with NCF.
     */
    private Reply optimizer(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        Scheme scheme = schemes.get(num(str(in, "SchemeID")));
        if (scheme == null) return Reply.json(result(1, "Please select a base pack.", null));
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : in.getAsJsonArray("Packages")) ids.add(num(str(e.getAsJsonObject(), "PackageId")));
        Summary summary = summary(scheme, ids);
        JsonArray rows = new JsonArray();
        JsonObject base = new JsonObject();
        base.addProperty("PackageID", scheme.packageId);
        base.addProperty("PackageName", scheme.name);
        base.addProperty("DisplayName", scheme.name);
        base.addProperty("PackageType", "ZONAL");
        base.addProperty("PackageCategory", "Base");
        base.addProperty("SchemeID", scheme.schemeId);
        base.addProperty("PriceWithTax", scheme.price);
        base.addProperty("PriceWithoutTax", scheme.priceWithoutTax);
        base.addProperty("IsInLockIn", 0);
        rows.add(base);
        for (Pack p : summary.packs) {
            JsonObject o = packJson(p, false, false, lockInLeft(str(in, "SMSID"), p));
            o.addProperty("SchemeID", scheme.schemeId);
            rows.add(o);
        }
        for (JsonElement r : rows) {
            r.getAsJsonObject().addProperty("NCFWithTax", summary.ncfWithTax);
            r.getAsJsonObject().addProperty("TotalOptimizedPackgesPriceWithTax", round(summary.total + summary.ncfWithTax));
            r.getAsJsonObject().addProperty("TotalOptimizedPackgesPriceWithoutTax", round(summary.totalWithoutTax));
        }
        return Reply.json(result(0, "Success", rows));
    }

    /**
     * Before a pack change: a pay-per-view channel needs the subscriber's consent (ProcessFlag FP:
     * OTP on the RMN or a code on the TV); a monthly amount above the balance is told first.
     */
    private Reply messageForRequest(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        String smsId = str(in, "SMSID");
        JsonObject sub = customer().subscriber(smsId);
        if (sub == null) return Reply.encrypted(result(1, "Subscriber not found.", null));
        JsonObject msg = new JsonObject();
        msg.addProperty("IsMsgToBeDisplayed", 0);
        msg.addProperty("MsgTypeCategory", str(in, "MsgTypeCategory"));
        msg.addProperty("ProcessFlag", "");
        Pack ppv = null;
        for (JsonElement e : in.getAsJsonArray("Packages")) {
            Pack p = packs.get(num(str(e.getAsJsonObject(), "PackageID")));
            if (p != null && p.payPerView && !owned(smsId).contains(p.id)) ppv = p;
        }
        double amount = num(str(in, "WishToPayAmount"));
        double balance = Double.parseDouble(sub.get("Balance").getAsString());
        if (ppv != null) {
            msg.addProperty("IsMsgToBeDisplayed", 1);
            msg.addProperty("ProcessFlag", "FP");
            msg.addProperty("MsgText", ppv.name + " is a pay-per-view channel and needs the customer's consent. Continue?");
        } else if (amount > balance) {
            msg.addProperty("IsMsgToBeDisplayed", 1);
            msg.addProperty("MsgText", String.format(Locale.ENGLISH, "The new monthly amount Rs %d is above the balance Rs %.2f;"
                    + " the new pack starts after the next recharge.", (int) amount, balance));
        }
        JsonObject reply = result(0, "Success", null);
        reply.add("Result", msg);
        return Reply.encrypted(reply);
    }

    // ---- consent: VAS OTP on the RMN, happy code on the TV ----

    private Reply generateOtp(Exchange ex) {
        JsonObject in = ex.json();
        String smsId = str(in, "SMSId");
        JsonObject sub = customer().subscriber(smsId);
        if (sub == null) return Reply.json(result(1, "Subscriber not found.", null));
        String rmn = sub.getAsJsonObject("Communication").get("RMNMobilNo").getAsString();
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(smsId, otp);
        backend.sendSms(rmn, "OTP to authorise the change of your TV pack is " + otp + ". Do not share it.");
        JsonObject r = new JsonObject();
        r.addProperty("ErrCode", 0);
        r.addProperty("RMN", rmn);
        r.addProperty("UserID", num(str(in, "UserId")));
        r.addProperty("OTPSuccessMessage", "OTP sent to the registered mobile number " + "XXXXXX" + rmn.substring(rmn.length() - 4));
        JsonObject reply = result(0, "Success", null);
        reply.add("Result", r);
        return Reply.json(reply);
    }

    /** The caller reads the answer as a JSON text inside a string. */
    private Reply validateOtp(Exchange ex) {
        JsonObject in = ex.json();
        boolean ok = consent(otps, str(in, "SMSId"), str(in, "OTP"));
        JsonObject r = new JsonObject();
        r.addProperty("ErrorCode", ok ? 0 : 1);
        r.addProperty("ErrorMsg", ok ? "Success" : "Invalid OTP");
        return Reply.json(r.toString());
    }

    private Reply generateTvCode(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        JsonObject sub = customer().subscriber(str(in, "SMSID"));
        if (sub == null) return Reply.encrypted(result(1, "Subscriber not found.", null));
        String code = String.format("%04d", random.nextInt(10_000));
        tvCodes.put(str(in, "SMSID"), code);
        customer().showOnTv(sub.getAsJsonObject("IDU").get("VCNo").getAsString(), "Happy code " + code);
        return Reply.encrypted(result(0, "Happy code sent on TV.", null));
    }

    private Reply validateTvCode(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        boolean ok = consent(tvCodes, str(in, "SMSID"), str(in, "HappyCode"));
        return Reply.encrypted(result(ok ? 0 : 1, ok ? "Success" : "Invalid happy code", null));
    }

    /** The code last sent for the subscriber, given back once: the subscriber consents to the next pack change. */
    private boolean consent(Map<String, String> codes, String smsId, String given) {
        boolean ok = given.equals(codes.get(smsId));
        if (ok) {
            codes.remove(smsId);
            authorised.add(smsId);
        }
        return ok;
    }

    // ---- the change ----

    /**
     * A pack change (replace=true: the packages sent become the subscriber's pack, the ZONAL one
     * naming the base pack) or an added offer (replace=false: the packages are added). A new
     * pay-per-view channel needs the consent given by OTP or TV code first.
     */
    private Reply submit(Exchange ex, boolean replace) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        String smsId = str(in, "SMSID");
        JsonObject sub = customer().subscriber(smsId);
        if (sub == null) return Reply.json(result(1, "Subscriber not found.", null));
        Set<Integer> owned = owned(smsId);
        Scheme scheme = replace ? schemes.get(num(str(in, "SchemeID"))) : null;
        if (replace && scheme == null) return Reply.json(result(1, "Invalid base pack.", null));
        List<Pack> chosen = new ArrayList<>();
        for (JsonElement e : in.getAsJsonArray("Packages")) {
            int id = num(str(e.getAsJsonObject(), "PackageID"));
            if (scheme != null && id == scheme.packageId) continue;
            Pack p = pack(id);
            if (p == null) return Reply.json(result(1, "Package " + id + " is not applicable.", null));
            if (p.payPerView && !owned.contains(id) && !authorised.contains(smsId))
                return Reply.json(result(1, "Customer consent (OTP) is required for " + p.name + ".", null));
            if (!chosen.contains(p)) chosen.add(p);
        }
        authorised.remove(smsId);
        JsonArray packages = customer().packages(smsId);
        // the packages kept keep the day they were taken (and so their lock-in)
        Map<Integer, JsonObject> had = new HashMap<>();
        if (replace) {
            for (int i = packages.size() - 1; i >= 0; i--) {
                JsonObject p = packages.remove(i).getAsJsonObject();
                had.put(p.get("PackageID").getAsInt(), p);
            }
            packages.add(had.getOrDefault(scheme.packageId, subscriberPack(scheme.packageId, scheme.name, "Base Pack", "Base",
                    scheme.price, scheme.priceWithoutTax, scheme.channels)));
            JsonObject s = sub.getAsJsonObject("Scheme");
            s.addProperty("SchemeID", scheme.schemeId);
            s.addProperty("SchemeName", scheme.name);
            s.addProperty("DisplayName", scheme.name);
            s.addProperty("SchemeType", scheme.type.equals("FTA") ? "FTA" : "DRC");
            int zone = zone(sub, str(in, "ZoneID"));
            sub.getAsJsonObject("Zone").addProperty("ZoneID", zone);
        }
        for (Pack p : chosen) {
            if (!replace && owned.contains(p.id)) continue;
            packages.add(had.getOrDefault(p.id, subscriberPack(p.id, p.name, p.type, p.category, p.price, p.priceWithoutTax, p.channels)));
        }
        double monthly = 0;
        Set<Integer> all = new HashSet<>();
        for (JsonElement e : packages) {
            JsonObject p = e.getAsJsonObject();
            monthly += p.get("PriceWithTax").getAsDouble();
            for (JsonElement c : p.getAsJsonArray("Channels")) all.add(c.getAsJsonObject().get("ChannelID").getAsInt());
        }
        JsonObject account = sub.getAsJsonObject("Account");
        account.addProperty("MonthlySubscriptionAmount", String.format(Locale.ENGLISH, "%.2f", monthly));
        account.addProperty("TotalRechargeAmount", String.format(Locale.ENGLISH, "%.2f", monthly + ncf(all)));
        String form = "UA-" + LocalDate.now() + "-" + nextForm++;
        JsonObject r = new JsonObject();
        r.addProperty("SMSID", smsId);
        r.addProperty("FormNo", str(in, "FormNo"));
        r.addProperty("UpdateFormNo", form);
        r.addProperty("TotalAmount", account.get("TotalRechargeAmount").getAsString());
        r.addProperty("Remarks", "Pack changed successfully. Request no. " + form + ". New monthly amount Rs "
                + account.get("TotalRechargeAmount").getAsString() + ".");
        JsonObject reply = result(0, "Success", null);
        reply.add("Result", r);
        return Reply.json(reply);
    }

    // ---- channel list, sports add-ons, Mega Matrix ----

    /** The channels of the comma-separated package ids, each once. */
    private Reply combinedChannels(Exchange ex) {
        JsonObject in = ex.json();
        Map<Integer, Integer> channelPack = new LinkedHashMap<>();
        for (String id : str(in, "PackageId").split(",")) {
            if (id.trim().isEmpty()) continue;
            int pid = num(id.trim());
            Pack p = packs.get(pid);
            Scheme s = schemeByPackage(pid);
            List<Integer> list = p != null ? p.channels : s != null ? s.channels : new ArrayList<>();
            for (int c : list) channelPack.putIfAbsent(c, p != null && p.category.equals("Alacarte") ? pid : 0);
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<Integer, Integer> e : channelPack.entrySet()) {
            Channel c = channels.get(e.getKey());
            JsonObject o = new JsonObject();
            o.addProperty("ChannelId", c.id);
            o.addProperty("ChannelName", c.name);
            o.addProperty("Genre", c.genre);
            o.addProperty("IsHD", c.hd == 1);
            o.addProperty("Broadcaster", c.broadcaster);
            o.addProperty("LCNNumber", c.lcn);
            o.addProperty("AlacarteId", e.getValue());
            rows.add(o);
        }
        JsonObject list = new JsonObject();
        list.add("CombinedChannelList", rows);
        JsonObject result = new JsonObject();
        result.add("TRAIChannelList", list);
        result.addProperty("ResponseCode", rows.size() > 0 ? 0 : 1);
        result.addProperty("Message", rows.size() > 0 ? "Success" : "No channels found");
        JsonObject reply = new JsonObject();
        reply.add("GetTRAICombinedChannelListResult", result);
        return Reply.json(reply);
    }

    /** The sports packs the subscriber doesn't have yet. */
    private Reply sportAddons(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        JsonObject sub = customer().subscriber(str(in, "SMSID"));
        JsonObject reply = new JsonObject();
        if (sub == null) {
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", "Subscriber not found.");
            return Reply.encrypted(reply);
        }
        Set<Integer> owned = owned(str(in, "SMSID"));
        int scheme = sub.getAsJsonObject("Scheme").get("SchemeID").getAsInt();
        JsonArray list = new JsonArray();
        for (Pack p : packs.values()) {
            if (!p.sports || owned.contains(p.id)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("PackID", p.id);
            o.addProperty("PackName", p.name);
            o.addProperty("Price", p.price);
            o.addProperty("Schemeid", scheme);
            o.addProperty("Lockin_days", p.lockinDays);
            list.add(o);
        }
        reply.addProperty("ErrorCode", list.size() > 0 ? 0 : 1);
        reply.addProperty("ErrorMsg", list.size() > 0 ? "Success" : "The customer already has every sports pack.");
        reply.add("Result", list);
        return Reply.encrypted(reply);
    }

    /** Adds the chosen sports packs to the subscriber's pack. */
    private Reply addSportAddons(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        String smsId = str(in, "SMSID");
        JsonObject sub = customer().subscriber(smsId);
        JsonObject reply = new JsonObject();
        JsonArray asked = in.getAsJsonArray("oBOAddAlaCarteList");
        List<Pack> chosen = new ArrayList<>();
        for (JsonElement e : asked == null ? new JsonArray() : asked) {
            Pack p = packs.get(num(str(e.getAsJsonObject(), "PKGCode")));
            if (p == null || !p.sports) {
                reply.addProperty("ErrorCode", "1");
                reply.addProperty("ErrorMsg", "Pack " + str(e.getAsJsonObject(), "PKGCode") + " is not a sports add-on.");
                return Reply.encrypted(reply);
            }
            chosen.add(p);
        }
        if (sub == null || chosen.isEmpty()) {
            reply.addProperty("ErrorCode", "1");
            reply.addProperty("ErrorMsg", sub == null ? "Subscriber not found." : "No pack chosen.");
            return Reply.encrypted(reply);
        }
        JsonArray packages = customer().packages(smsId);
        Set<Integer> owned = owned(smsId);
        List<String> names = new ArrayList<>();
        for (Pack p : chosen) {
            if (owned.contains(p.id)) continue;
            packages.add(subscriberPack(p.id, p.name, p.type, p.category, p.price, p.priceWithoutTax, p.channels));
            names.add(p.name);
        }
        reply.addProperty("ErrorCode", "0");
        reply.addProperty("ErrorMsg", "Success");
        reply.addProperty("Result", "Request submitted. Added: " + String.join(", ", names) + ".");
        return Reply.encrypted(reply);
    }

    /** The offers the subscriber can still take: VAS and add-ons not in the pack, and Watcho. */
    private Reply megaMatrix(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        String smsId = str(in, "SmsId");
        if (customer().subscriber(smsId) == null) return Reply.encrypted(result(1, "Subscriber not found.", null));
        Set<Integer> owned = owned(smsId);
        JsonArray list = new JsonArray();
        for (JsonObject offer : megaMatrix) {
            JsonObject o = offer.deepCopy();
            Pack p = packs.get(o.get("PackageId").getAsInt());
            if (p != null) {
                if (owned.contains(p.id)) continue;
                o.addProperty("PackageName", p.name);
                o.addProperty("PackagePrice", p.price);
            }
            o.addProperty("ImageUrl", "");
            o.addProperty("Url", "");
            list.add(o);
        }
        if (list.size() == 0) return Reply.encrypted(result(1, "No offers for this customer.", null));
        return Reply.encrypted(result(0, "Success", list));
    }

    /** Sends the Watcho offer to the subscriber's RMN. */
    private Reply sendWatchoSms(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        JsonObject sub = customer().subscriber(str(in, "SMSID"));
        if (sub == null) return Reply.encrypted(result(1, "Subscriber not found.", null));
        JsonObject offer = null;
        for (JsonObject o : megaMatrix) if (o.get("PackageId").getAsString().equals(str(in, "PackageId"))) offer = o;
        if (offer == null) return Reply.encrypted(result(1, "Offer not found.", null));
        String rmn = sub.getAsJsonObject("Communication").get("RMNMobilNo").getAsString();
        backend.sendSms(rmn, "Get " + offer.get("PackageName").getAsString() + " for Rs " + offer.get("PackagePrice").getAsString()
                + ": " + offer.get("OfferDesc").getAsString() + ".");
        return Reply.encrypted(result(0, "Offer SMS sent to the customer's RMN.", null));
    }

    // ---- helpers ----

    private CustomerArea customer() {
        return backend.area(CustomerArea.class);
    }

    /** A catalogue package or a Zing free one. */
    private Pack pack(int id) {
        return packs.containsKey(id) ? packs.get(id) : zing.get(id);
    }

    /** The days the package stays in lock-in for the subscriber: its lock-in days from the day it was taken; 0 when not taken. */
    private int lockInLeft(String smsId, Pack p) {
        for (JsonElement e : customer().subscriber(smsId) == null ? new JsonArray() : customer().packages(smsId)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("PackageID").getAsInt() != p.id || !o.has("ActualStartFrom")) continue;
            long days = ChronoUnit.DAYS.between(LocalDateTime.parse(o.get("ActualStartFrom").getAsString()).toLocalDate(), LocalDate.now());
            return (int) Math.max(0, p.lockinDays - days);
        }
        return 0;
    }

    private Scheme schemeByPackage(int packageId) {
        for (Scheme s : schemes.values()) if (s.packageId == packageId) return s;
        return null;
    }

    /** The zone asked for, or the subscriber's own when none ("0" or empty) is given. */
    private static int zone(JsonObject sub, String asked) {
        int zone = num(asked);
        if (zone == 0 && sub != null) zone = sub.getAsJsonObject("Zone").get("ZoneID").getAsInt();
        return zone;
    }

    /** NCF with tax: the base amount for the first slab of channels (HD counts twice), then per slab. */
    private double ncf(Set<Integer> channelIds) {
        int count = 0;
        for (int id : channelIds) count += channels.get(id).hd == 1 ? 2 : 1;
        double fee = ncf.get("baseWithTax").getAsDouble();
        int extra = count - ncf.get("baseChannels").getAsInt();
        if (extra > 0) {
            int slabs = (extra + ncf.get("slabChannels").getAsInt() - 1) / ncf.get("slabChannels").getAsInt();
            fee += slabs * ncf.get("slabWithTax").getAsDouble();
        }
        return round(fee);
    }

    /** A catalogue pack as the app reads it; the channel objects only for à la carte lists (elsewhere a text). */
    private JsonObject packJson(Pack p, boolean opted, boolean withChannels, int lockInLeft) {
        JsonObject o = new JsonObject();
        o.addProperty("PackageID", p.id);
        o.addProperty("PackageName", p.name);
        o.addProperty("DisplayName", p.name);
        o.addProperty("PackageType", p.type);
        o.addProperty("PackageCategory", p.category);
        o.addProperty("AddonType", p.addonType);
        o.addProperty("PriceWithTax", p.price);
        o.addProperty("PriceWithoutTax", p.priceWithoutTax);
        o.addProperty("DisplayPrice", p.price);
        o.addProperty("IsHD", p.hd);
        o.addProperty("LokinDays", p.lockinDays);
        o.addProperty("IsInLockIn", lockInLeft > 0 ? 1 : 0);
        o.addProperty("RemainingLockInDays", lockInLeft);
        o.addProperty("IsAlreadyOpted", opted ? 1 : 0);
        o.addProperty("IsSelected", 0);
        o.addProperty("ChannelCount", p.channels.size());
        JsonArray list = new JsonArray();
        String genre = "";
        for (int id : p.channels) {
            Channel c = channels.get(id);
            if (genre.isEmpty()) genre = c.genre;
            list.add(channelJson(c));
        }
        o.addProperty("Genre", genre.isEmpty() ? p.category : genre);
        if (p.channels.isEmpty()) {
            JsonObject none = new JsonObject();
            JsonObject g = new JsonObject();
            g.addProperty("GenreName", p.category);
            none.add("Genre", g);
            none.addProperty("ChannelName", p.name);
            list.add(none);
        }
        if (withChannels) o.add("Channells", list);
        if (!p.channels.isEmpty()) o.addProperty("BroadCasterDisplayName", channels.get(p.channels.get(0)).broadcaster);
        return o;
    }

    private JsonObject channelJson(Channel c) {
        JsonObject o = new JsonObject();
        o.addProperty("ChannelID", c.id);
        o.addProperty("ChannelName", c.name);
        o.addProperty("ChannelType", c.hd == 1 ? "HD" : "SD");
        o.addProperty("ChannelCategory", c.genre);
        o.addProperty("BroadCasterDisplayName", c.broadcaster);
        o.addProperty("LCN", c.lcn);
        JsonObject g = new JsonObject();
        g.addProperty("GenreName", c.genre);
        o.add("Genre", g);
        return o;
    }

    private void channelRows(JsonArray rows, int packageId, String name, String type, double price, List<Integer> ids) {
        for (int id : ids) {
            JsonObject r = new JsonObject();
            r.addProperty("PackageID", packageId);
            r.addProperty("PackageName", name);
            r.addProperty("PackageType", type);
            r.addProperty("PackagePriceWithGst", price);
            r.add("Channel", channelJson(channels.get(id)));
            rows.add(r);
        }
    }

    private JsonObject subscriberPack(int id, String name, String type, String category, double price, double priceWithoutTax, List<Integer> ids) {
        JsonObject o = new JsonObject();
        o.addProperty("PackageID", id);
        o.addProperty("PackageName", name);
        o.addProperty("DisplayName", name);
        o.addProperty("PackageType", type);
        o.addProperty("PackageCategory", category);
        o.addProperty("PriceWithTax", price);
        o.addProperty("PriceWithoutTax", priceWithoutTax);
        JsonArray list = new JsonArray();
        for (int c : ids) {
            JsonObject ch = new JsonObject();
            ch.addProperty("ChannelID", c);
            ch.addProperty("ChannelName", channels.get(c).name);
            list.add(ch);
        }
        o.add("Channels", list);
        o.addProperty("ChannelCount", ids.size());
        o.addProperty("ActualStartFrom", LocalDateTime.now().format(CustomerArea.STAMP));
        return o;
    }

    /** {ResultType 0, ResultCode (a number, or a string where the app's model reads one), ResultDesc, Result}; also the virtual packs' answer. */
    static JsonObject result(Object code, String desc, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("ResultType", 0);
        if (code instanceof String) o.addProperty("ResultCode", (String) code);
        else o.addProperty("ResultCode", (Integer) code);
        o.addProperty("ResultDesc", desc);
        if (result != null) o.add("Result", result);
        return o;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
