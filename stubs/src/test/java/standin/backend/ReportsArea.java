package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.dish_installation.inst_model.Constant;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Reports, offers and Watcho (jobs 50-58): the dealers' scorecards (their recharge count comes
 * from the recharge log, their voucher stock from the vouchers here), supervisors (FOS and
 * distributor from the session's entities), the M1-M6 report pages and the channel list page
 * (plain text pages), training videos, the Earn More (MPEG) offers with the dispositions dealers
 * save for their customers, the dealers' e-vouchers, and Watcho OTT: subscribers found by mobile
 * number, registration with an OTP sent by SMS, plans bought from the dealer's wallet (wallet
 * area) or with one of his vouchers, vouchers sent to the customer. Seed: reports.json.
 */
public class ReportsArea extends Area {
    /** A Watcho voucher of a dealer: available, shared (sent to a customer) or used. */
    public static class Voucher {
        public String voucherNo;
        public String code;
        public int planId;
        public int dealer;
        public String status;
    }

    /** A Watcho OTT subscriber. planId 0: no plan yet (his first plan is an acquisition). */
    public static class OttSubscriber {
        public int ottSmsId;
        public String mobileNo;
        public String name;
        public int category;
        public Integer existingSmsId;
        public String existingVcNo;
        public int planId;
        public int dealerId;
        public String dateOfBirth;
        public String gender;
    }

    private final SecureRandom random = new SecureRandom();
    private JsonObject scorecards;
    private JsonObject hierarchy;
    private JsonObject staff;
    private JsonArray trainingVideos;
    private JsonArray dispositions;
    private JsonObject mpegOffers;
    private List<Voucher> vouchers;
    private List<JsonObject> plans;
    private List<JsonObject> flexiPlans;
    private JsonObject planOffers;
    private List<OttSubscriber> ottSubscribers;
    private final Map<String, String> otps = new HashMap<>();
    private int sequence;

    @Override
    protected String name() {
        return "reports";
    }

    @Override
    protected void load(JsonObject seed) {
        scorecards = seed.getAsJsonObject("scorecards").deepCopy();
        hierarchy = seed.getAsJsonObject("hierarchy");
        staff = seed.getAsJsonObject("staff");
        trainingVideos = seed.getAsJsonArray("trainingVideos");
        JsonObject mpeg = seed.getAsJsonObject("mpeg").deepCopy();
        dispositions = mpeg.getAsJsonArray("dispositions");
        mpegOffers = mpeg.getAsJsonObject("offers");
        vouchers = read(seed.get("vouchers"), new TypeToken<List<Voucher>>() {});
        JsonObject watcho = seed.getAsJsonObject("watcho");
        plans = read(watcho.get("plans"), new TypeToken<List<JsonObject>>() {});
        flexiPlans = read(watcho.get("flexiPlans"), new TypeToken<List<JsonObject>>() {});
        planOffers = watcho.getAsJsonObject("offers");
        ottSubscribers = read(watcho.get("subscribers"), new TypeToken<List<OttSubscriber>>() {});
        otps.clear();
        sequence = 70100;
    }

    @Override
    protected void routes() {
        post("base_url_dev_new_sw1", "api/Entity/GetScoreBoardDetail", this::scorecard);
        post("base_url_dev_new_sw1", "api/Entity/GetSupervisiorDetail", this::supervisors);
        get("m1_m2_m3_data", "", ex -> monthlyReport(ex, 0));
        get("m4_m6", "", ex -> monthlyReport(ex, 3));
        get("CHANNEL_LIST_URL", "", this::channelList);
        post("API_NEW_URL", "api/TradeApp/GetEvoucherDetails", this::eVouchers);
        post("base_url_dev_new_addon", "GetTranningVideo", this::trainingVideos);
        post("base_url_dev_new_sw", "api/Entity/GetMPEGOfferList", this::mpegOffers);
        post("base_url_dev_new_sw", "api/Entity/InsertMPEGCustomerDisposition", this::saveDispositions);
        post("base_url_omini_watcho", "Api/Watcho/GetOTTSubscriberDetails", this::ottSubscriber);
        post("base_url_omini_watcho", "Api/Watcho/GenerateOTP", this::generateOtp);
        post("base_url_omini_watcho", "Api/Watcho/ValidateOTP", this::validateOtp);
        post("base_url_omini_watcho", "Api/Watcho/SubmitRegistrationRequestWithOTP", this::register);
        post("base_url_omini_watcho", "Api/Watcho/GetActiveSubscriptionsPlan", ex -> planList(ex, plans));
        post("base_url_omini_watcho", "Api/Watcho/GetActiveSubscriptionsPlanWithFlexi", ex -> planList(ex, flexiPlans));
        post("base_url_omini_watcho", "Api/Watcho/SubscriptionRequestWithPaymentForFlexiPlan", ex -> subscribe(ex, flexiPlans));
        post("base_url_installation", "Api/Watcho/SubscriptionOfferDetail", this::planOffers);
        post("base_url_installation", "Api/Watcho/SubscriptionRequestWithPaymentForOmni", ex -> subscribe(ex, plans));
        post("base_url_installation", "Api/Watcho/GetVoucherDetailsOmni", this::voucherForPlan);
        post("base_url_installation", "Api/Watcho/ValidateVoucherDetails", this::validateVoucher);
        post("base_url_installation", "Api/Watcho/SendVoucherToCustomer", this::sendVoucher);
    }

    // ---- state, for tests ----

    public OttSubscriber ottSubscriber(String mobileNo) {
        for (OttSubscriber s : ottSubscribers) if (s.mobileNo.equals(mobileNo)) return s;
        return null;
    }

    public Voucher voucher(String voucherNo) {
        for (Voucher v : vouchers) if (v.voucherNo.equals(voucherNo)) return v;
        return null;
    }

    /** The disposition key saved for a customer entry of an Earn More offer (null: none yet). */
    public String disposition(String offerId, int entityId, String entryId) {
        JsonObject entry = mpegEntry(offerId, String.valueOf(entityId), entryId);
        return entry == null || !entry.has("value") ? null : entry.get("value").getAsString();
    }

    // ---- scorecard, supervisors, report pages, training videos (jobs 50-55) ----

    /**
     * ScorecardResponse: the entity's cards, a "Sales Target" card (recharges in the recharge log
     * against its target) and a "Voucher Stock" card (its available vouchers by plan).
     */
    private Reply scorecard(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        String entityId = text(in, "EntityID");
        JsonObject card = scorecards.getAsJsonObject(entityId);
        if (card == null) return response(404, "No scorecard for this entity.", null);
        List<Map<String, Object>> data = new ArrayList<>();
        long recharges = backend.area(RechargeArea.class).transactions().stream()
                .filter(t -> String.valueOf(t.entityId).equals(entityId) && !t.reversed).count();
        data.add(datum(in, "Sales Target", "Recharges against the target", "Recharges", card.get("rechargeTarget").getAsString(), String.valueOf(recharges)));
        for (JsonElement c : card.getAsJsonArray("cards")) {
            JsonObject o = c.getAsJsonObject();
            for (JsonElement r : o.getAsJsonArray("rows")) {
                JsonObject row = r.getAsJsonObject();
                data.add(datum(in, text(o, "title"), text(o, "subTitle"), text(row, "legend"), text(row, "max"), text(row, "value")));
            }
        }
        Map<Integer, Integer> stock = new TreeMap<>();
        for (Voucher v : vouchers) if (entityId.equals(String.valueOf(v.dealer)) && "available".equals(v.status)) stock.merge(v.planId, 1, Integer::sum);
        stock.forEach((planId, count) -> data.add(datum(in, "Voucher Stock", "Watcho vouchers in hand", planName(planId), "", String.valueOf(count))));
        return response(200, "Success", data);
    }

    private static Map<String, Object> datum(JsonObject in, String title, String subTitle, String legend, String max, String value) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("entityID", Integer.parseInt(text(in, "EntityID")));
        d.put("entityType", text(in, "EntityType"));
        d.put("title", title);
        d.put("subTitle", subTitle);
        d.put("dataLegend", legend);
        d.put("dataMax", max);
        d.put("dataValue", value);
        return d;
    }

    /** SupervisorDetailsResponse: the entity's FOS, distributor, ASE, CSM and CBH. */
    private Reply supervisors(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject chain = hierarchy.getAsJsonObject(text(ex.json(), "EntityID"));
        if (chain == null) return response(404, "No supervisor found.", null);
        Map<String, Object> data = new LinkedHashMap<>();
        for (String role : new String[] {"fos", "ds", "ase", "csm", "cbh"}) {
            if (!chain.has(role)) continue;
            String loginId;
            String name;
            String mobile;
            if (role.equals("fos") || role.equals("ds")) {
                SessionArea.Entity e = backend.area(SessionArea.class).entity(chain.get(role).getAsInt());
                loginId = e.loginId;
                name = e.name;
                mobile = e.rmn;
            } else {
                JsonObject person = staff.getAsJsonObject(chain.get(role).getAsString());
                loginId = chain.get(role).getAsString();
                name = text(person, "name");
                mobile = text(person, "mobile");
            }
            data.put(role + "LoginID", loginId);
            data.put(role + "Mobile", mobile);
            data.put(role + "Name", name);
        }
        return response(200, "Success", data);
    }

    /**
     * The M1-M3 (offset 0) or M4-M6 (offset 3) report page of the dealer whose link it is: his
     * recharges (count and amount) in those months, counted back from the latest month of the
     * recharge log. A link without the dealer's param (see reportCaller) is refused.
     */
    private Reply monthlyReport(Exchange ex, int offset) {
        Integer caller = reportCaller(ex.query("param"));
        if (caller == null) return Reply.status(401, "Please log in to the app to see this report.");
        TreeMap<String, Map<Integer, BigDecimal[]>> byMonth = new TreeMap<>();
        for (RechargeArea.Transaction t : backend.area(RechargeArea.class).transactions()) {
            if (t.reversed || t.date == null || t.entityId != caller) continue;
            BigDecimal[] sum = byMonth.computeIfAbsent(t.date.substring(0, 7), k -> new TreeMap<>())
                    .computeIfAbsent(t.entityId, k -> new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
            sum[0] = sum[0].add(BigDecimal.ONE);
            sum[1] = sum[1].add(t.amount);
        }
        StringBuilder page = new StringBuilder(offset == 0 ? "M1-M2-M3 data\n" : "M4-M6 data\n");
        List<String> months = new ArrayList<>(byMonth.descendingKeySet());
        for (int m = offset; m < offset + 3; m++) {
            page.append("M").append(m + 1).append(m < months.size() ? " (" + months.get(m) + ")" : "").append('\n');
            if (m >= months.size()) continue;
            byMonth.get(months.get(m)).forEach((entity, sum) -> page.append(entity).append(": ")
                    .append(sum[0]).append(" recharges, Rs ").append(sum[1].toPlainString()).append('\n'));
        }
        return Reply.text(page.toString());
    }

    /**
     * The UserID of a report link's param: "UserID=..&UserType=..", DES-encrypted with the app's
     * DESEncryptionDetails (session configs) and IV as MenuActivity.openWebView does, Base64 (URL-safe);
     * null when there is none or it does not decrypt.
     */
    private Integer reportCaller(String param) {
        if (param == null) return null;
        try {
            JsonObject des = JsonParser.parseString(backend.area(SessionArea.class).appConfig("DESEncryptionDetails")).getAsJsonObject();
            SecretKey key = SecretKeyFactory.getInstance(text(des, "factory")).generateSecret(new DESKeySpec(text(des, "key").getBytes(StandardCharsets.UTF_8)));
            Cipher cipher = Cipher.getInstance(text(des, "padding"));
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new AY().desDC(Constant.encrIv)));
            String query = new String(cipher.doFinal(Base64.getUrlDecoder().decode(param.replaceAll("\\s", ""))), StandardCharsets.UTF_8);
            for (String pair : query.split("&")) if (pair.startsWith("UserID=")) return Integer.valueOf(pair.substring(7));
        } catch (GeneralSecurityException | RuntimeException e) {
            // not a link the app made: the caller stays unknown
        }
        return null;
    }

    /** The channel list page: every channel of the catalogue (pack area) by LCN. */
    private Reply channelList(Exchange ex) {
        StringBuilder page = new StringBuilder("Channel list\n");
        TreeMap<Integer, PackArea.Channel> byLcn = new TreeMap<>();
        for (PackArea.Channel c : backend.area(PackArea.class).channelMap().values()) byLcn.put(c.lcn, c);
        byLcn.forEach((lcn, c) -> page.append(lcn).append("  ").append(c.name).append(c.hd == 1 ? " HD" : "")
                .append("  (").append(c.genre).append(")\n"));
        return Reply.text(page.toString());
    }

    /** GetTranningVideoResult with the training videos. */
    private Reply trainingVideos(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject result = new JsonObject();
        result.addProperty("ResponseCode", 200);
        result.addProperty("Message", trainingVideos.size() == 0 ? "No videos" : "Success");
        result.add("video", trainingVideos);
        JsonObject reply = new JsonObject();
        reply.add("GetTranningVideoResult", result);
        return Reply.json(reply);
    }

    // ---- e-vouchers (job 53) ----

    /** The dealer's vouchers in hand: VoucherNo (Watcho ones marked "(watcho)"), Pin, Amount, Name. */
    private Reply eVouchers(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        String userId = text(ex.input(), "UserID");
        Map<String, Object> reply = new LinkedHashMap<>();
        if (backend.area(SessionArea.class).entity(userId) == null) {
            reply.put("Status", 1);
            reply.put("Message", "Invalid user.");
            return Reply.encrypted(reply);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Voucher v : vouchers) {
            if (!userId.equals(String.valueOf(v.dealer)) || !"available".equals(v.status)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("VoucherNo", "(watcho)" + v.voucherNo);
            item.put("Pin", v.code);
            item.put("Amount", String.valueOf(plan(plans, v.planId).get("SubscriptionActualPrice").getAsInt()));
            item.put("Name", planName(v.planId));
            list.add(item);
        }
        reply.put("Status", 0);
        reply.put("Message", "Success");
        reply.put("Vouchers", list);
        return Reply.encrypted(reply);
    }

    // ---- Earn More offers (job 56) ----

    /**
     * EntityGroup of the offer (OfferCode): name "200", the offer (description, terms, file), the
     * entity's customers for it (from the customer area) with their saved disposition, and the
     * dispositions to choose from. An unknown offer has no sub items.
     */
    private Reply mpegOffers(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        JsonObject offer = mpegOffers.getAsJsonObject(text(in, "OfferCode"));
        JsonObject reply = new JsonObject();
        reply.addProperty("name", "200");
        JsonArray subItems = new JsonArray();
        JsonArray entries = new JsonArray();
        if (offer != null) {
            JsonObject sub = new JsonObject();
            sub.addProperty("description", text(offer, "description"));
            sub.addProperty("terms", text(offer, "terms"));
            sub.addProperty("fileUrl", text(offer, "fileUrl"));
            subItems.add(sub);
            JsonArray mine = offer.getAsJsonObject("entries").getAsJsonArray(text(in, "EntityId"));
            if (mine != null) {
                for (JsonElement e : mine) {
                    JsonObject entry = e.getAsJsonObject();
                    CustomerArea.Subscriber customer = backend.area(CustomerArea.class).record(text(entry, "smsId"));
                    JsonObject row = new JsonObject();
                    row.addProperty("id", text(entry, "id"));
                    row.addProperty("code", text(entry, "smsId"));
                    row.addProperty("label", customer.vc());
                    row.addProperty("description", customer.details.get("SubscriberName").getAsString() + ": " + text(entry, "pitch"));
                    row.addProperty("title", customer.rmn());
                    if (entry.has("value")) row.add("value", entry.get("value"));
                    entries.add(row);
                }
            }
        }
        reply.add("subItems", subItems);
        reply.add("entries", entries);
        reply.add("details", dispositions);
        return Reply.json(reply);
    }

    /** Saves each CustomerEntityRequest's DispositionID on the entity's customer entry. */
    private Reply saveDispositions(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        int saved = 0;
        for (JsonElement e : com.google.gson.JsonParser.parseString(ex.body()).getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            String key = text(in, "DispositionID");
            boolean known = false;
            for (JsonElement d : dispositions) known |= key.equals(text(d.getAsJsonObject(), "key"));
            for (String offerId : mpegOffers.keySet()) {
                JsonObject entry = mpegEntry(offerId, text(in, "EntityId"), text(in, "CustomerDetailID"));
                if (known && entry != null) {
                    entry.addProperty("value", key);
                    saved++;
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("message", saved == 0 ? "No disposition saved." : saved + " disposition(s) saved.");
        return Reply.json(reply);
    }

    private JsonObject mpegEntry(String offerId, String entityId, String entryId) {
        JsonObject offer = mpegOffers.getAsJsonObject(offerId);
        JsonArray mine = offer == null ? null : offer.getAsJsonObject("entries").getAsJsonArray(entityId);
        if (mine != null) for (JsonElement e : mine) if (entryId.equals(text(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    // ---- Watcho OTT (job 58) ----

    /**
     * OttSubscriberResponse for a mobile number: a registered OTT subscriber (ResultCode 0), or
     * ResultCode -3000 with what is known: a d2h subscriber with this RMN (category 1, his name
     * and VC) or a new user (category 3, who gives name, birth date and gender).
     */
    private Reply ottSubscriber(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        String mobile = text(ex.input(), "SearchValue");
        OttSubscriber s = ottSubscriber(mobile);
        if (s != null) return ottReply(0, "Subscriber found.", s);
        OttSubscriber prospect = prospect(mobile);
        return ottReply(-3000, "Subscriber is not registered.", prospect);
    }

    private OttSubscriber prospect(String mobile) {
        OttSubscriber p = new OttSubscriber();
        p.mobileNo = mobile;
        p.category = 3;
        CustomerArea.Subscriber d2h = backend.area(CustomerArea.class).byCustomerId(mobile);
        if (d2h != null) {
            p.category = 1;
            p.name = d2h.details.get("SubscriberName").getAsString();
            p.existingSmsId = Integer.parseInt(d2h.smsId());
            p.existingVcNo = d2h.vc();
        }
        return p;
    }

    /** Sends a 4-digit OTP by SMS to the mobile number. */
    private Reply generateOtp(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        String mobile = text(ex.input(), "mobileNo");
        if (mobile.length() != 10) return basicReply(1, "Invalid mobile number.");
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(mobile, otp);
        backend.sendSms(mobile, otp + " is your OTP for Watcho registration.");
        return basicReply(0, "OTP sent.");
    }

    private Reply validateOtp(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        if (!text(in, "otp").equals(otps.get(text(in, "mobileNo")))) return basicReply(1, "Invalid OTP.");
        otps.remove(text(in, "mobileNo"));
        return basicReply(0, "OTP validated.");
    }

    /** Registers the mobile number as an OTT subscriber once its OTP (Password) is right. */
    private Reply register(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        String mobile = text(in, "MobileNo");
        if (ottSubscriber(mobile) != null) return ottReply(1, "Already registered.", null);
        if (!text(in, "Password").equals(otps.get(mobile))) return ottReply(1, "Invalid OTP.", null);
        OttSubscriber s = prospect(mobile);
        if (s.category == 3) {
            s.name = text(in, "Name");
            s.dateOfBirth = text(in, "DateOfBirth");
            s.gender = text(in, "Gender");
        }
        s.ottSmsId = ++sequence;
        s.dealerId = Integer.parseInt(text(in, "UserID"));
        otps.remove(mobile);
        ottSubscribers.add(s);
        return ottReply(0, "Registered.", s);
    }

    /** ResultListResponse: the plans, the subscriber's own one marked IsSubscribed. */
    private Reply planList(Exchange ex, List<JsonObject> catalogue) {
        if (session(ex) == null) return Reply.unauthorized();
        OttSubscriber s = ottSubscriberById(text(ex.input(), "OTTSMSID"));
        JsonObject reply = header(s == null ? 1 : 0, s == null ? "Subscriber not found." : "Success");
        if (s != null) {
            JsonArray list = new JsonArray();
            for (JsonObject p : catalogue) {
                JsonObject row = p.deepCopy();
                row.addProperty("IsSubscribed", p.get("SubscriptionPlanID").getAsInt() == s.planId ? 1 : 0);
                list.add(row);
            }
            reply.add("Result", list);
        }
        return Reply.encrypted(reply);
    }

    /** OfferListResponse: the plan's offers. */
    private Reply planOffers(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonArray offers = planOffers.getAsJsonArray(text(ex.input(), "SubscriptionPlanID"));
        JsonObject reply = header(0, "Success");
        reply.add("Result", offers == null ? new JsonArray() : offers);
        return Reply.encrypted(reply);
    }

    /**
     * A plan bought for an OTT subscriber: PaymentMode 9 debits the plan's price from the dealer's
     * wallet (PGAccountNo "005" + dealer, PGPassword = his EPRS password), PaymentMode 18 spends one
     * of the dealer's vouchers for the plan (VoucherNo, CoupenCode). PaymentResponse with the order.
     */
    private Reply subscribe(Exchange ex, List<JsonObject> catalogue) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        OttSubscriber s = ottSubscriberById(text(in, "OTTSubscriberID"));
        JsonObject plan = plan(catalogue, Integer.parseInt(text(in, "SubscriptionPlanID")));
        int dealer = Integer.parseInt(text(in, "UserID"));
        if (s == null || plan == null) return Reply.encrypted(header(1, s == null ? "Subscriber not found." : "Plan not found."));
        int price = plan.get("SubscriptionActualPrice").getAsInt();
        if ("18".equals(text(in, "PaymentMode"))) {
            Voucher v = voucher(text(in, "VoucherNo"));
            if (v == null || !v.code.equals(text(in, "CoupenCode")) || v.planId != plan.get("SubscriptionPlanID").getAsInt()
                    || "used".equals(v.status) || ("available".equals(v.status) && v.dealer != dealer)) {
                return Reply.encrypted(header(1, "Invalid voucher."));
            }
            v.status = "used";
        } else {
            JsonObject gateway = in.getAsJsonObject("paymentGateway");
            WalletArea wallet = backend.area(WalletArea.class);
            if (!("005" + dealer).equals(text(gateway, "PGAccountNo")) || !text(gateway, "PGPassword").equals(wallet.eprsPassword(dealer))) {
                return Reply.encrypted(header(1, "Invalid EPRS password."));
            }
            if (!String.valueOf(price).equals(text(in, "TotalPayableAmount"))) return Reply.encrypted(header(1, "Amount does not match the plan."));
            if (!wallet.debit(dealer, BigDecimal.valueOf(price))) return Reply.encrypted(header(1, "Insufficient balance."));
        }
        s.planId = plan.get("SubscriptionPlanID").getAsInt();
        JsonObject order = new JsonObject();
        order.addProperty("OrderID", "WO" + (++sequence));
        order.addProperty("ActualPayableAmount", "18".equals(text(in, "PaymentMode")) ? 0 : price);
        order.addProperty("IsAutoCommitted", true);
        if (catalogue == flexiPlans) {
            backend.sendSms(s.mobileNo, "Your coupon for " + text(plan, "SubscriptionPlanName") + " is " + order.get("OrderID").getAsString() + ".");
        }
        JsonObject reply = header(0, "Success");
        reply.add("Result", order);
        return Reply.encrypted(reply);
    }

    /** VoucherResponse: one of the dealer's available vouchers for the plan. */
    private Reply voucherForPlan(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        for (Voucher v : vouchers) {
            if (text(in, "UserID").equals(String.valueOf(v.dealer)) && "available".equals(v.status)
                    && text(in, "SubscriptionPlanId").equals(String.valueOf(v.planId))) {
                JsonObject reply = header(0, "Success");
                reply.add("Result", voucherJson(v));
                return Reply.encrypted(reply);
            }
        }
        return Reply.encrypted(header(1, "No voucher in hand for this plan."));
    }

    /** AuthResponse: IsValidatedCode 1 when the voucher and code match an unused voucher of the plan. */
    private Reply validateVoucher(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        Voucher v = voucher(text(in, "VoucherNo"));
        boolean valid = v != null && v.code.equals(text(in, "VoucherCode")) && !"used".equals(v.status)
                && text(in, "SubscriptionPlanId").equals(String.valueOf(v.planId));
        JsonObject result = valid ? voucherJson(v) : new JsonObject();
        result.addProperty("IsValidatedCode", valid ? 1 : 0);
        JsonObject reply = header(0, valid ? "Valid voucher." : "Invalid voucher.");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /** Sends the dealer's voucher to the customer's mobile by SMS; the voucher is then the customer's. */
    private Reply sendVoucher(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        Voucher v = voucher(text(in, "VoucherNo"));
        if (v == null || !v.code.equals(text(in, "VoucherCode")) || !"available".equals(v.status)
                || !text(in, "UserID").equals(String.valueOf(v.dealer))) {
            return Reply.encrypted(header(1, "Invalid voucher."));
        }
        v.status = "shared";
        backend.sendSms(text(in, "MobileNo"), "Watcho voucher " + v.voucherNo + ", code " + v.code + ", for " + planName(v.planId) + ".");
        JsonObject reply = header(0, "Voucher sent to " + text(in, "MobileNo") + ".");
        reply.addProperty("Result", 1);
        return Reply.encrypted(reply);
    }

    // ---- helpers ----

    private OttSubscriber ottSubscriberById(String ottSmsId) {
        for (OttSubscriber s : ottSubscribers) if (String.valueOf(s.ottSmsId).equals(ottSmsId)) return s;
        return null;
    }

    private static JsonObject plan(List<JsonObject> catalogue, int planId) {
        for (JsonObject p : catalogue) if (p.get("SubscriptionPlanID").getAsInt() == planId) return p;
        return null;
    }

    private String planName(int planId) {
        JsonObject p = plan(plans, planId);
        return p == null ? String.valueOf(planId) : text(p, "SubscriptionPlanName");
    }

    private static JsonObject voucherJson(Voucher v) {
        JsonObject o = new JsonObject();
        o.addProperty("VoucharNo", v.voucherNo);
        o.addProperty("VoucharCode", v.code);
        return o;
    }

    private Reply ottReply(int code, String desc, OttSubscriber s) {
        JsonObject reply = header(code, desc);
        if (s != null) {
            JsonObject r = new JsonObject();
            if (s.ottSmsId > 0) r.addProperty("OTTSMSID", s.ottSmsId);
            r.addProperty("MobileNo", s.mobileNo);
            r.addProperty("SubscriberName", s.name);
            r.addProperty("CustomerCategory", s.category);
            r.addProperty("ExistingSMSID", s.existingSmsId);
            r.addProperty("ExistingVCNO", s.existingVcNo);
            r.addProperty("SubscriptionPlanID", s.planId);
            r.addProperty("SubscriptionPlanName", s.planId > 0 ? planName(s.planId) : "");
            r.addProperty("DealerID", s.dealerId);
            r.addProperty("Status", s.ottSmsId > 0 ? 1 : 0);
            r.addProperty("IsAcquisition", s.planId > 0 ? 0 : 1);
            r.addProperty("IsHybrid", 0);
            reply.add("Result", r);
        }
        return Reply.encrypted(reply);
    }

    private static Reply basicReply(int code, String desc) {
        return Reply.encrypted(header(code, desc));
    }

    private static JsonObject header(int code, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("ResultType", code == 0 ? 1 : 0);
        o.addProperty("ResultCode", code);
        o.addProperty("ResultDesc", desc);
        return o;
    }
}
