package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Recharges (jobs 23-31): customer recharges paid from the dealer's wallet (normal, installation,
 * service, VPC, reconnection, BSP, loyalty segment, 180+ day de-quarantine), offers, box upgrade,
 * pay later, FTA activation, and the two reversals. Money moves through WalletArea (the dealer)
 * and CustomerArea (the subscriber); this area keeps the recharge log and its own catalogues.
 * Seed: recharge.json.
 */
public class RechargeArea extends Area {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** One customer payment made by an entity; amount = what reached the customer's account ("UTL" transactions). */
    public static class Transaction {
        public String transactionId;
        public String ibsTransactionId;
        public int entityId;
        public String smsId;
        public String customerId;
        public BigDecimal amount;
        public String rechargeType;
        public String date;
        public boolean reversed;
    }

    private JsonObject catalogue;
    private List<Transaction> transactions;
    private Map<String, Integer> segmentClass;
    private Set<String> reversedEntries;
    private Map<Integer, String> pendingOutstanding;
    private Map<String, String> otps;
    private Set<String> verified;
    private Set<String> payLater;
    private List<JsonObject> boxUpgrades;
    private List<JsonObject> ftaActivations;
    private JsonObject bspVouchers;
    private int sequence;
    private final Random random = new Random();

    @Override
    protected String name() {
        return "recharge";
    }

    @Override
    protected void load(JsonObject seed) {
        catalogue = seed;
        transactions = read(seed.get("transactions"), new TypeToken<List<Transaction>>() {});
        if (transactions == null) transactions = new ArrayList<>();
        segmentClass = new HashMap<>();
        reversedEntries = new HashSet<>();
        pendingOutstanding = new HashMap<>();
        otps = new HashMap<>();
        verified = new HashSet<>();
        payLater = new HashSet<>();
        boxUpgrades = new ArrayList<>();
        ftaActivations = new ArrayList<>();
        bspVouchers = seed.has("bspVouchers") ? seed.getAsJsonObject("bspVouchers") : new JsonObject();
        sequence = 0;
    }

    @Override
    protected void routes() {
        post("base_url_inst_recharge", "api/Customer/CustomerTransactionV2", this::recharge);
        post("base_url_inst_recharge", "api/Customer/CustomerTransactionWO", this::serviceRecharge);
        post("base_url_inst_recharge", "api/Customer/CustomerTransactionV1", this::planRecharge);
        post("base_url_dev_new_sw1", "api/Customer/CustomerTransactionDeQuarantine", this::deQuarantineRecharge);
        post("BSP_CHECK", "api/TradeApps/GetBoxServicePlanDetail", this::servicePlan);
        post("base_url_bsp", "api/TradeApp/ValidateBSPVoucher", this::validateVoucher);
        post("API_NEW_URL", "api/TradeApp/OPTBSPVoucherDetails", this::pickVoucher);
        post("SVC_CHECK", "api/TradeApps/GetBoxServicePlanDetail", this::servicePlan);
        post("base_url_rechargeOffer", "api/InfinityApp/GetOnlyForYouOffer", this::offers);
        post("base_url_pack_change", "api/Trade/SubmitRegionaPackageChange", this::offerPackChange);
        post("base_url_login", "api/TradeApp/ValidateVCNo", this::boxUpgradeOffers);
        post("base_url_login", "api/TradeApp/SendOTP", this::boxUpgradeOtp);
        post("base_url_login", "api/TradeApp/ValidateOTP", this::boxUpgradeValidateOtp);
        post("base_url_login", "api/TradeApp/ValidatePayment", this::boxUpgradePayment);
        get("base_url_segmentation", "API/Trade/GetSubscriberClassMigrationBenefits", this::segmentBenefits);
        post("base_url_ypwr", "api/InboundCRM/IsEligibleForPayLater", this::payLaterEligibility);
        post("base_url_ypwr", "api/InboundCRM/InsertPayLater", this::payLaterChoice);
        post("base_url_dev_new_addon", "GetCustomerDetailByID_v1", this::quarantinedCustomer);
        post("base_url_dev_new_addon", "IsRTN", this::newOwnerMobile);
        post("base_url_dev_new_addon", "GetPincodeDetailsWithResponseID", this::pincode);
        post("base_url_dev_new_addon", "ValidateQuarantineOTP", this::quarantineOtp);
        post("base_url_dev_new_addon", "UpdateCustomerDetailsAndAddress", this::newOwnerDetails);
        post("base_url_mobilebeta1", "api/TradeApp/FTAShagunUPPRecharge", this::ftaPacks);
        post("base_url_mobilebeta1", "api/TradeApp/FTAActivation_V2", this::ftaActivation);
        post("base_url_dev_new_sw1", "api/Customer/GetRechargeReversalList", this::reversalList);
        post("base_url_dev_new_sw1", "api/Customer/ReverseCustomerTransaction", this::moveRecharge);
        post("base_url_inst_recharge", "api/Customer/GetEntityRechargeReversalList", this::entityTransactions);
        post("base_url_inst_recharge", "api/Customer/ReverseEntityTransaction", this::reverseEntityTransaction);
        post("base_url_inst_recharge", "api/Customer/ProcessOutStandingTransaction", this::payOutstanding);
    }

    // ---- state, for tests ----

    public List<Transaction> transactions() {
        return new ArrayList<>(transactions);
    }

    public List<JsonObject> boxUpgrades() {
        return new ArrayList<>(boxUpgrades);
    }

    public List<JsonObject> ftaActivations() {
        return new ArrayList<>(ftaActivations);
    }

    public boolean payLaterOpted(String smsId) {
        return payLater.contains(smsId);
    }

    public int segmentClass(String smsId) {
        return segmentClass.getOrDefault(smsId, 0);
    }

    // ---- customer recharges ----

    /** RechargeRequestVM: a recharge of the customer's account from the dealer's wallet. */
    private Reply recharge(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        String type = str(in, "RechargeType");
        if (!type.matches("RECHARGE|INSTALLATIONRECHARGE|VPCRECHARGE|RECONNECTIONRECHARGE")) return refusal("Invalid recharge type.");
        CustomerArea.Subscriber s = customers().byCustomerId(str(in, "CustomerID"));
        JsonObject voucher = null;
        if ("BSP".equals(str(in, "VoucherType")) && !"NA".equals(str(in, "VoucherNo"))) {
            voucher = voucher(str(in, "VoucherNo"), str(in, "EntityID"));
            if (voucher == null || in.has("VoucherPin") && !str(voucher, "Pin").equals(str(in, "VoucherPin")))
                return refusal("Invalid BSP voucher.");
        }
        Object checked = pay(in, s);
        if (checked instanceof Reply) return (Reply) checked;
        if (voucher != null) voucher.addProperty("Used", true);
        BigDecimal amount = (BigDecimal) checked;
        BigDecimal credit = amount;
        if ("BSP".equals(str(in, "VoucherType"))) {
            BigDecimal plan = amount(str(in, "VoucherMRP"));
            if (plan != null && plan.signum() > 0) {
                extendServicePlan(s);
                if ("NA".equals(str(in, "VoucherNo"))) credit = amount.subtract(plan);
            }
        }
        return done(in, s, credit, type);
    }

    /** ServiceRechargeRequest: pays a service or spare-part work order for the customer. */
    private Reply serviceRecharge(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        if (!"SERVICESPARERECHARGE".equals(str(in, "RechargeType"))) return refusal("Invalid recharge type.");
        if (str(in, "WorkOrderId").length() < 6) return refusal("Invalid work order ID.");
        CustomerArea.Subscriber s = customers().byCustomerId(str(in, "CustomerID"));
        Object checked = pay(in, s);
        if (checked instanceof Reply) return (Reply) checked;
        return done(in, s, BigDecimal.ZERO, "SERVICESPARERECHARGE " + str(in, "WorkOrderId"), (BigDecimal) checked);
    }

    /** CustomerTransactionV1: the box service plan (SVCRechargeRequest) or a loyalty class upgrade. */
    private Reply planRecharge(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        String type = str(in, "RechargeType");
        CustomerArea.Subscriber s = customers().byCustomerId(str(in, "CustomerID"));
        if ("SERVICERECHARGEBOXTYPE".equals(type)) {
            if (s != null && !eligibleForPlan(s)) return refusal("Box service plan is already active.");
            BigDecimal price = catalogue.getAsJsonObject("bsp").get("OfferAmount").getAsBigDecimal();
            BigDecimal asked = amount(str(in, "RechargeAmount"));
            if (asked != null && asked.compareTo(price) != 0) return refusal("Amount does not match the plan.");
            Object checked = pay(in, s);
            if (checked instanceof Reply) return (Reply) checked;
            extendServicePlan(s);
            return done(in, s, BigDecimal.ZERO, type, (BigDecimal) checked);
        }
        if ("SEGMENTATIONRECHARGE".equals(type)) {
            JsonObject next = s == null ? null : nextSegment(s.smsId());
            if (s != null && next == null) return refusal("Already at the highest membership.");
            BigDecimal asked = amount(str(in, "RechargeAmount"));
            if (next != null && asked != null && asked.compareTo(next.get("Amount").getAsBigDecimal()) != 0)
                return refusal("Amount does not match the membership upgrade.");
            Object checked = pay(in, s);
            if (checked instanceof Reply) return (Reply) checked;
            String smsId = s.smsId();
            segmentClass.put(smsId, segmentClass(smsId) + 1);
            return done(in, s, (BigDecimal) checked, type);
        }
        return refusal("Invalid recharge type.");
    }

    /** The 180+ day inactive connection, after the new owner's OTP: recharges and reactivates it. */
    private Reply deQuarantineRecharge(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        CustomerArea.Subscriber s = customers().byCustomerId(str(in, "CustomerID"));
        if (s != null && (!quarantined(s) || !verified.contains(s.customerId()))) return refusal("This Customer ID is not eligible for this process");
        BigDecimal minimum = catalogue.getAsJsonObject("quarantine").get("MinimumRecharge").getAsBigDecimal();
        BigDecimal asked = amount(str(in, "RechargeAmount"));
        if (asked != null && asked.compareTo(minimum) < 0) return refusal("Minimum recharge is Rs " + minimum.toPlainString());
        Object checked = pay(in, s);
        if (checked instanceof Reply) return (Reply) checked;
        s.details.addProperty("StatusID", 1);
        s.details.addProperty("StatusName", "Active");
        return done(in, s, (BigDecimal) checked, "DEQUARANTINE");
    }

    /**
     * Checks the dealer, EPRS password, customer and amount, and takes the amount from the
     * dealer's wallet: the amount, or a refusal Reply.
     */
    private Object pay(JsonObject in, CustomerArea.Subscriber s) {
        SessionArea.Entity dealer = backend.area(SessionArea.class).entity(str(in, "EntityID"));
        BigDecimal amount = amount(str(in, "RechargeAmount"));
        if (dealer == null) return refusal("Entity not found.");
        if (!str(in, "EntityPassword").equals(wallet().eprsPassword(dealer.entityId))) return refusal("Invalid EPRS password.");
        if (s == null) return refusal("Customer not found.");
        if (amount == null || amount.signum() <= 0) return refusal("Invalid amount.");
        if (!wallet().debit(dealer.entityId, amount)) return refusal("Insufficient balance.");
        return amount;
    }

    private Reply done(JsonObject in, CustomerArea.Subscriber s, BigDecimal credit, String type) {
        return done(in, s, credit, type, amount(str(in, "RechargeAmount")));
    }

    /** Credits the customer, logs the transaction and answers RechargeResponceVM. */
    private Reply done(JsonObject in, CustomerArea.Subscriber s, BigDecimal credit, String type, BigDecimal paid) {
        String smsId = s.smsId();
        if (credit.signum() > 0) customers().credit(smsId, credit.doubleValue(), "EPRS", "Recharge");
        Transaction t = log(Integer.parseInt(str(in, "EntityID")), s, credit, type);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("amount", paid.toPlainString());
        data.put("currentBalance", s.details.get("Balance").getAsString());
        data.put("transactionID", t.transactionId);
        return response("200", "Recharge successful.", data);
    }

    private Transaction log(int entityId, CustomerArea.Subscriber s, BigDecimal amount, String type) {
        Transaction t = new Transaction();
        t.transactionId = "RT" + (600001 + sequence);
        t.ibsTransactionId = "IBS" + (900001 + sequence++);
        t.entityId = entityId;
        t.smsId = s.smsId();
        t.customerId = s.customerId();
        t.amount = amount;
        t.rechargeType = type;
        t.date = LocalDateTime.now().format(STAMP);
        transactions.add(t);
        return t;
    }

    private static Reply refusal(String message) {
        return response("400", message, null);
    }

    // ---- offers and plans ----

    /** OnlyOfferForYouRequest (encrypted): the customer's own offers, as BestOfferResponse. */
    private Reply offers(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        JsonObject all = catalogue.getAsJsonObject("offers");
        JsonElement list = all.get(str(in, "smsID"));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ErrorCode", list == null ? 1 : 0);
        reply.put("ErrorMsg", list == null ? "No offers for this customer." : "Success");
        reply.put("Result", list == null ? new JsonArray() : list);
        return Reply.encrypted(reply);
    }

    /** RegionalPackRequest: an offer with a pack change adds the offer's pack to the customer. */
    private Reply offerPackChange(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        JsonObject offer = null;
        JsonElement list = catalogue.getAsJsonObject("offers").get(str(in, "SMSID"));
        if (list != null) for (JsonElement o : list.getAsJsonArray())
            if (str(o.getAsJsonObject(), "RowID").equals(str(in, "OfferID"))) offer = o.getAsJsonObject();
        Map<String, Object> reply = new LinkedHashMap<>();
        if (offer == null || !offer.has("Package") || customers().subscriber(str(in, "SMSID")) == null) {
            reply.put("ResultCode", 1);
            reply.put("ResultDesc", "Offer not applicable.");
            return Reply.json(reply);
        }
        JsonArray packages = customers().packages(str(in, "SMSID"));
        JsonObject pack = offer.getAsJsonObject("Package");
        boolean owned = false;
        for (JsonElement p : packages) owned |= p.getAsJsonObject().get("PackageID").equals(pack.get("PackageID"));
        if (!owned) packages.add(pack.deepCopy());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("RequestID", "RP" + (700001 + sequence++));
        reply.put("ResultCode", 0);
        reply.put("ResultDesc", "Pack changed.");
        reply.put("Result", result);
        return Reply.json(reply);
    }

    /** SVCPlanRequest (encrypted): whether the box service plan can be bought now, and its price. */
    private Reply servicePlan(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        CustomerArea.Subscriber s = customers().record(str(in, "SMSID"));
        if (s == null) s = customers().byVc(str(in, "VCNO"));
        Map<String, Object> reply = new LinkedHashMap<>();
        if (s == null) {
            reply.put("ErrorCode", 1);
            reply.put("ErrorMsg", "Customer not found.");
            return Reply.encrypted(reply);
        }
        JsonObject plan = catalogue.getAsJsonObject("bsp").deepCopy();
        plan.addProperty("IsApplicable", String.valueOf(eligibleForPlan(s)));
        reply.put("ErrorCode", 0);
        reply.put("ErrorMsg", "Success");
        reply.put("Result", plan);
        return Reply.encrypted(reply);
    }

    /** ValidateBspReqModel: a BSP voucher of the dealer's stock, typed in with its PIN. */
    private Reply validateVoucher(Exchange ex) {
        JsonObject in = ex.input();
        JsonObject v = voucher(str(in, "VoucherNumber"), str(in, "UserId"));
        boolean valid = v != null && str(v, "Pin").equals(str(in, "VoucherPin"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("VoucherPrice", v == null ? 0 : v.get("Price").getAsLong());
        data.put("IsValid", valid);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Data", data);
        reply.put("ErrorCode", 0);
        reply.put("ErrorMsg", valid ? "" : "Invalid BSP voucher.");
        return Reply.encrypted(reply);
    }

    /** RequestSubmitVoucher: the first unused BSP voucher of the dealer's stock ("pick for me"). */
    private Reply pickVoucher(Exchange ex) {
        JsonObject in = ex.input();
        Map<String, Object> picked = null;
        for (String no : bspVouchers.keySet()) {
            if (voucher(no, str(in, "UserID")) == null) continue;
            picked = new LinkedHashMap<>();
            picked.put("BSPVoucherNo", no);
            picked.put("BSPVoucherCode", str(bspVouchers.getAsJsonObject(no), "Pin"));
            break;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ResultCode", picked == null ? 1 : 0);
        result.put("ResultDesc", picked == null ? "No BSP voucher in stock." : "Success");
        result.put("Result", picked);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ErrorCode", 0);
        reply.put("ErrorMsg", "");
        reply.put("Result", result);
        return Reply.encrypted(reply);
    }

    /** The unused BSP voucher of that dealer, or null. */
    private JsonObject voucher(String number, String entityId) {
        JsonObject v = bspVouchers.has(number) ? bspVouchers.getAsJsonObject(number) : null;
        return v == null || v.get("Used").getAsBoolean() || !str(v, "EntityID").equals(entityId) ? null : v;
    }

    /** No plan, or one that ends within the renewal window. */
    private boolean eligibleForPlan(CustomerArea.Subscriber s) {
        int window = catalogue.getAsJsonObject("bsp").get("RenewWithinDays").getAsInt();
        return s.bspValidTo == null || !LocalDate.parse(s.bspValidTo).isAfter(LocalDate.now().plusDays(window));
    }

    private void extendServicePlan(CustomerArea.Subscriber s) {
        LocalDate from = s.bspValidTo == null || LocalDate.parse(s.bspValidTo).isBefore(LocalDate.now())
                ? LocalDate.now() : LocalDate.parse(s.bspValidTo);
        s.bspValidTo = from.plusYears(1).toString();
    }

    /** ResponseSegment: the benefits and price of the customer's next loyalty class, and the benefits of the current one. */
    private Reply segmentBenefits(Exchange ex) {
        String smsId = ex.query("SMSID");
        JsonObject next = customers().subscriber(smsId) == null ? null : nextSegment(smsId);
        if (next != null) {
            next = next.deepCopy();
            next.add("CurrentBenefits", catalogue.getAsJsonArray("segments").get(segmentClass(smsId)).getAsJsonObject().get("Benefits"));
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ResultCode", next == null ? 1 : 0);
        reply.put("ResultDesc", customers().subscriber(smsId) == null ? "Customer not found." : next == null ? "Already at the highest membership." : "Success");
        reply.put("Result", next);
        return Reply.json(reply);
    }

    private JsonObject nextSegment(String smsId) {
        JsonArray classes = catalogue.getAsJsonArray("segments");
        int next = segmentClass(smsId) + 1;
        return next < classes.size() ? classes.get(next).getAsJsonObject() : null;
    }

    // ---- box upgrade ----

    /** VcValidateRequest (encrypted): every connection of the customer with its upgrade offers. */
    private Reply boxUpgradeOffers(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        CustomerArea.Subscriber s = customers().byVc(str(in, "vcNo"));
        Map<String, Object> reply = new LinkedHashMap<>();
        JsonElement offers = s == null ? null : catalogue.getAsJsonObject("boxUpgrade").get(boxType(s));
        if (offers == null) {
            reply.put("status", 1);
            reply.put("message", s == null ? "VC number not found." : "No upgrade available for this box.");
            return Reply.encrypted(reply);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("vcNumber", s.vc());
        row.put("mobileNo", s.rmn());
        row.put("offers", offers);
        List<Object> data = new ArrayList<>();
        data.add(row);
        reply.put("status", 0);
        reply.put("message", "Success");
        reply.put("data", data);
        return Reply.encrypted(reply);
    }

    private Reply boxUpgradeOtp(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        String mobile = str(ex.input(), "mobileNo");
        Map<String, Object> reply = new LinkedHashMap<>();
        if (!mobile.matches("[6-9]\\d{9}")) {
            reply.put("ErrorCode", 1);
            reply.put("ErrorMsg", "Invalid mobile number.");
            reply.put("ResultType", 0);
            return Reply.encrypted(reply);
        }
        String otp = issueOtp("upgrade:" + mobile);
        backend.sendSms(mobile, otp + " is your OTP to upgrade your d2h box.");
        reply.put("ErrorCode", 0);
        reply.put("ErrorMsg", "OTP sent.");
        reply.put("ResultType", 1);
        return Reply.encrypted(reply);
    }

    private Reply boxUpgradeValidateOtp(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        String key = "upgrade:" + str(in, "MobileNo");
        boolean ok = otps.containsKey(key) && otps.get(key).equals(str(in, "otp"));
        if (ok) {
            otps.remove(key);
            verified.add(key);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ErrorCode", ok ? 0 : 1);
        reply.put("ErrorMsg", ok ? "OTP verified." : "Invalid OTP.");
        return Reply.encrypted(reply);
    }

    /** ValidatePaymentRequest (encrypted): PayNow takes the price from the dealer; all make a request. */
    private Reply boxUpgradePayment(Exchange ex) {
        SessionArea.Entity dealer = session(ex);
        if (dealer == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        CustomerArea.Subscriber s = customers().byVc(str(in, "vcNo"));
        Map<String, Object> reply = new LinkedHashMap<>();
        String refusal = null;
        JsonObject offer = null;
        JsonElement offers = s == null ? null : catalogue.getAsJsonObject("boxUpgrade").get(boxType(s));
        if (offers != null) for (JsonElement o : offers.getAsJsonArray())
            if (str(o.getAsJsonObject(), "offerName").equals(str(in, "upgradeType"))) offer = o.getAsJsonObject();
        BigDecimal price = offer == null ? null : offer.get("price").getAsBigDecimal();
        String type = str(in, "paymentType");
        if (s == null) refusal = "VC number not found.";
        else if (!verified.contains("upgrade:" + s.rmn())) refusal = "Please validate the customer's OTP first.";
        else if (offer == null) refusal = "Invalid offer.";
        else if (!type.matches("PayNow|CallBack|AndroidFOC")) refusal = "Invalid payment type.";
        else if (!str(in, "eprsid").isEmpty() && !str(in, "eprsPassword").equals(wallet().eprsPassword(dealer.entityId))) refusal = "Invalid EPRS password.";
        else if (type.equals("PayNow") && !wallet().debit(dealer.entityId, price)) refusal = "Insufficient balance.";
        if (refusal != null) {
            reply.put("ErrorCode", 1);
            reply.put("ResultDesc", refusal);
            return Reply.encrypted(reply);
        }
        JsonObject request = new JsonObject();
        request.addProperty("ComplaintID", "BU" + (800001 + boxUpgrades.size()));
        request.addProperty("VCNo", str(in, "vcNo"));
        request.addProperty("Offer", str(in, "upgradeType"));
        request.addProperty("PaymentType", type);
        request.addProperty("Paid", type.equals("PayNow") ? price.toPlainString() : "0");
        request.addProperty("AltMobileNo", str(in, "altMobileNo"));
        request.addProperty("DealerID", dealer.entityId);
        boxUpgrades.add(request);
        verified.remove("upgrade:" + s.rmn());
        reply.put("ErrorCode", 0);
        reply.put("ComplaintID", request.get("ComplaintID").getAsString());
        reply.put("ResultDesc", "Upgrade request registered.");
        return Reply.encrypted(reply);
    }

    // ---- pay later ----

    /** PayLaterRequest (encrypted): which of opt-in / opt-out the customer can choose now. */
    private Reply payLaterEligibility(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        JsonObject s = customers().subscriber(str(in, "SMSID"));
        Map<String, Object> reply = new LinkedHashMap<>();
        if (s == null || s.has("StatusID") && s.get("StatusID").getAsInt() != 1) {
            reply.put("ErrorCode", 1);
            reply.put("ErrorMsg", s == null ? "Customer not found." : "paylater is not available for an inactive connection.");
            return Reply.encrypted(reply);
        }
        boolean opted = payLater.contains(str(in, "SMSID"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Processid", 21);
        result.put("OptinOptout", opted ? 1 : 0);
        result.put("Flag", opted ? 1 : 0);
        result.put("Msg", opted ? "paylater is active: opt out to stop it" : "Opt in for paylater: watch now, pay within 7 days");
        reply.put("ErrorCode", 0);
        reply.put("ErrorMsg", "Success");
        reply.put("Result", result);
        return Reply.encrypted(reply);
    }

    /** InsertPayLater (encrypted): records the customer's opt-in or opt-out. */
    private Reply payLaterChoice(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        String smsId = str(in, "SMSID");
        boolean in1 = "1".equals(str(in, "rdOptIn"));
        boolean out1 = "1".equals(str(in, "rdOptout"));
        Map<String, Object> reply = new LinkedHashMap<>();
        String refusal = customers().subscriber(smsId) == null ? "Customer not found."
                : in1 == out1 ? "Please choose opt in or opt out."
                : in1 && payLater.contains(smsId) ? "paylater is already active."
                : out1 && !payLater.contains(smsId) ? "paylater is not active." : null;
        if (refusal != null) {
            reply.put("ErrorCode", 1);
            reply.put("ErrorMsg", refusal);
            return Reply.encrypted(reply);
        }
        if (in1) payLater.add(smsId);
        else payLater.remove(smsId);
        reply.put("ErrorCode", 0);
        reply.put("Result", in1 ? "paylater activated for VC " + str(in, "VCNO") : "paylater deactivated for VC " + str(in, "VCNO"));
        return Reply.encrypted(reply);
    }

    // ---- 180+ day inactive connection ----

    /** GetCustomerDetails: a 404 for an unknown customer, else whether it may be handed on. */
    private Reply quarantinedCustomer(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        CustomerArea.Subscriber s = customers().byCustomerId(str(ex.json(), "CustomerId"));
        if (s == null) return Reply.status(404, "Customer not found");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("CustomerId", s.customerId());
        result.put("Eligibility180DA", quarantined(s) ? 1 : 0);
        result.put("Benefits", catalogue.getAsJsonObject("quarantine").get("Benefits").getAsString());
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("GetCustomerDetailByIDResult", result);
        return Reply.json(reply);
    }

    /** Inactive for more than the quarantine days. */
    private boolean quarantined(CustomerArea.Subscriber s) {
        int days = catalogue.getAsJsonObject("quarantine").get("DaysInactive").getAsInt();
        String since = str(s.details.getAsJsonObject("Account"), "LastActiveAndDeactiveDate");
        return s.details.has("StatusID") && s.details.get("StatusID").getAsInt() == 2 && !since.isEmpty()
                && LocalDateTime.parse(since).isBefore(LocalDateTime.now().minusDays(days));
    }

    /** ValicatePhoneRequest: the new owner's mobile may be nobody else's RMN; sends the OTP. */
    private Reply newOwnerMobile(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        CustomerArea.Subscriber s = customers().byCustomerId(str(in, "CustomerID"));
        String mobile = str(in, "MobileNumber");
        CustomerArea.Subscriber owner = customers().byCustomerId(mobile);
        Map<String, Object> result = new LinkedHashMap<>();
        if (s == null || !quarantined(s)) {
            result.put("ResponseCode", 1);
            result.put("Message", "This Customer ID is not eligible for this process");
        } else if (owner != null && owner != s) {
            result.put("ResponseCode", 1);
            result.put("Message", "This mobile number is registered with another customer.");
        } else {
            backend.sendSms(mobile, issueOtp("quarantine:" + s.customerId() + ":" + mobile) + " is your OTP to take over d2h connection " + s.customerId() + ".");
            result.put("ResponseCode", 0);
            result.put("Message", "OTP sent.");
            result.put("MinmumRechargeFor180DA", catalogue.getAsJsonObject("quarantine").get("MinimumRecharge").getAsString());
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("IsRTNResult", result);
        return Reply.json(reply);
    }

    private Reply quarantineOtp(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        String key = "quarantine:" + str(in, "CustomerID") + ":" + str(in, "RTN");
        boolean ok = otps.containsKey(key) && otps.get(key).equals(str(in, "OTP"));
        if (ok) {
            otps.remove(key);
            verified.add(str(in, "CustomerID"));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("IsSuccessful", ok);
        info.put("Message", ok ? "OTP verified." : "Invalid OTP.");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ResponseCode", ok ? 0 : 1);
        result.put("OtpInfo", info);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ValidateQuarantineOTPResult", result);
        return Reply.json(reply);
    }

    private Reply pincode(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonElement details = catalogue.getAsJsonObject("pincodes").get(str(ex.json(), "Pincode"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("PincodeDetails", details);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("GetPincodeDetailsWithResponseIDResult", result);
        return Reply.json(reply);
    }

    /** SubmitNewCustomerRequest: the new owner's name, RMN and address on the reactivated connection. */
    private Reply newOwnerDetails(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        CustomerArea.Subscriber s = customers().byCustomerId(str(in, "CustomerId"));
        boolean ok = s != null && verified.contains(s.customerId()) && !quarantined(s);
        if (ok) {
            verified.remove(s.customerId());
            s.details.addProperty("SubscriberName", (str(in, "FirstName") + " " + str(in, "SurName")).trim());
            s.details.addProperty("ADDRESS1", str(in, "Address1"));
            s.details.addProperty("ADDRESS2", str(in, "Address2"));
            JsonObject communication = s.details.getAsJsonObject("Communication");
            communication.addProperty("RMNMobilNo", str(in, "NewRTN"));
            communication.addProperty("MobileNo", str(in, "NewRTN"));
            communication.addProperty("Email", str(in, "EmailId"));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ResponseCode", ok ? 0 : 1);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("UpdateCustomerDetailsAndAddressResult", result);
        return Reply.json(reply);
    }

    // ---- FTA activation ----

    private Reply ftaPacks(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ErrorCode", 0);
        reply.put("ErrorMsg", "Success");
        reply.put("Data", catalogue.get("fta"));
        return Reply.encrypted(reply);
    }

    /** ActivationRequest (encrypted): free-to-air activation of a new box, with packs paid by EPRS. */
    private Reply ftaActivation(Exchange ex) {
        SessionArea.Entity dealer = session(ex);
        if (dealer == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        String vc = str(in, "VCNo");
        int total = in.has("TotalAmount") ? in.get("TotalAmount").getAsInt() : 0;
        String refusal = null;
        if (!vc.matches("\\d{11}")) refusal = "Invalid VC number.";
        else if (customers().byVc(vc) != null) refusal = "This VC is already active.";
        else for (JsonObject a : ftaActivations) if (vc.equals(str(a, "VCNo"))) refusal = "Activation already requested for this VC.";
        if (refusal == null && total > 0) {
            if (!str(in, "EPRSPassword").equals(wallet().eprsPassword(dealer.entityId))) refusal = "Invalid EPRS password.";
            else if (total != packsTotal(in)) refusal = "Amount does not match the packs.";
            else if (!wallet().debit(dealer.entityId, BigDecimal.valueOf(total))) refusal = "Insufficient balance.";
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        if (refusal != null) {
            reply.put("ResultCode", 1);
            reply.put("ResultDesc", refusal);
            return Reply.encrypted(reply);
        }
        JsonObject activation = new JsonObject();
        activation.addProperty("RequestID", "FTA" + (500001 + ftaActivations.size()));
        for (String k : new String[]{"VCNo", "STBNo", "SubscriberName", "MobileNo", "PinCode", "LanguageZone", "PackageName", "UppPackName"})
            activation.addProperty(k, str(in, k));
        activation.addProperty("Paid", total);
        activation.addProperty("DealerID", dealer.entityId);
        ftaActivations.add(activation);
        reply.put("ResultCode", 0);
        reply.put("ResultDesc", "Success");
        reply.put("Result", "FTA activation request " + activation.get("RequestID").getAsString() + " submitted for VC " + vc + ".");
        return Reply.encrypted(reply);
    }

    /** The price of the chosen Shagun pack and Utsav packs, from the catalogue. */
    private int packsTotal(JsonObject in) {
        int sum = 0;
        JsonObject fta = catalogue.getAsJsonObject("fta");
        for (JsonElement p : fta.getAsJsonArray("ShagunpackList"))
            if (str(p.getAsJsonObject(), "PackageID").equals(str(in, "PackageID"))) sum += p.getAsJsonObject().get("PackagePrice").getAsInt();
        for (String id : str(in, "UppPackageId").split(","))
            for (JsonElement p : fta.getAsJsonArray("UPPPackList"))
                if (!id.isEmpty() && str(p.getAsJsonObject(), "PackageID").equals(id)) sum += p.getAsJsonObject().get("PackagePrice").getAsInt();
        return sum;
    }

    // ---- reversals ----

    /** SupervisorDetailsRequest: the entity's recharges that can still move to another customer. */
    private Reply reversalList(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        String entityId = str(ex.json(), "EntityID");
        List<Object> data = new ArrayList<>();
        for (Transaction t : transactions) {
            if (t.reversed || t.amount.signum() <= 0 || !String.valueOf(t.entityId).equals(entityId)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("customerID", t.customerId);
            row.put("transactionID", t.transactionId);
            row.put("ibsTransactionID", t.ibsTransactionId);
            row.put("transactionAmount", t.amount.toPlainString());
            row.put("transactionDate", t.date);
            data.add(row);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("responseCode", 200);
        reply.put("responseMessage", "Success");
        reply.put("responseHeader", catalogue.get("reversal"));
        reply.put("data", data);
        return Reply.json(reply);
    }

    /** RechargeSubmitRequest: moves a recharge to another customer (VC / RMN / customer ID). */
    private Reply moveRecharge(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        Transaction t = null;
        for (Transaction x : transactions) if (x.transactionId.equals(str(in, "TransactionID"))) t = x;
        CustomerArea.Subscriber to = customers().byCustomerId(str(in, "CustomerID"));
        CustomerArea.Subscriber from = t == null ? null : customers().record(t.smsId);
        String error = null;
        if (t == null || t.reversed || t.amount.signum() <= 0 || !String.valueOf(t.entityId).equals(str(in, "EntityID"))) error = "Transaction not found.";
        else if (!str(in, "EntityPassword").equals(wallet().eprsPassword(t.entityId))) error = "Invalid EPRS password.";
        else if (to == null) error = "Customer not found.";
        else if (to == from) error = "Reversal can not be done on same customer id";
        else if (balance(from).compareTo(t.amount) < 0) error = "The recharge has already been used by the customer.";
        Map<String, Object> reply = new LinkedHashMap<>();
        if (error != null) {
            reply.put("responseMessage", error);
            reply.put("Error", error);
            return Reply.json(reply);
        }
        t.reversed = true;
        customers().credit(t.smsId, -t.amount.doubleValue(), "EPRS", "Reversal");
        customers().credit(to.smsId(), t.amount.doubleValue(), "EPRS", "Recharge");
        Transaction moved = log(t.entityId, to, t.amount, t.rechargeType);
        reply.put("responseMessage", "Rs " + t.amount.toPlainString() + " moved to customer " + to.customerId() + ", transaction " + moved.transactionId + ".");
        reply.put("Error", "");
        return Reply.json(reply);
    }

    /**
     * RechargeReversalTransactionsRequest: "SEC" = the entity's wallet transfers to others (the
     * wallet's ledger), "UTL" = its customer recharges (this area's log); not yet reversed.
     */
    private Reply entityTransactions(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        String entityId = str(in, "EntityId");
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> row : holdings(str(in, "Process"), entityId)) data.add(row);
        return response(200, "Success", data);
    }

    private List<Map<String, Object>> holdings(String process, String entityId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        SessionArea.Entity entity = backend.area(SessionArea.class).entity(entityId);
        if ("SEC".equals(process)) {
            for (WalletArea.Entry e : wallet().ledger()) {
                SessionArea.Entity to = backend.area(SessionArea.class).entity(e.to);
                if (!entityId.equals(e.from) || to == null || reversedEntries.contains(e.transactionId)) continue;
                rows.add(row(entity, e.transactionId, e.to, e.transactionId, e.date, e.amount, to.type, to.entityId, to.name));
            }
        } else if ("UTL".equals(process)) {
            for (Transaction t : transactions) {
                if (t.reversed || t.amount.signum() <= 0 || !String.valueOf(t.entityId).equals(entityId)) continue;
                CustomerArea.Subscriber s = customers().record(t.smsId);
                rows.add(row(entity, t.transactionId, t.customerId, s.vc(),
                        t.date, t.amount, "SUB", Integer.parseInt(t.smsId), s.details.get("SubscriberName").getAsString()));
            }
        }
        return rows;
    }

    private static Map<String, Object> row(SessionArea.Entity entity, String transactionId, String itemNo, String voucherId,
                                           String date, BigDecimal amount, String typeTo, int idTo, String nameTo) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("entityType", entity == null ? "" : entity.type);
        row.put("entityID", entity == null ? "" : String.valueOf(entity.entityId));
        row.put("voucherID", voucherId);
        row.put("transactionDate", date);
        row.put("transactionID", transactionId);
        row.put("itemNo", itemNo);
        row.put("transactionAmount", amount);
        row.put("entityTypeTo", typeTo);
        row.put("entityIDTo", String.valueOf(idTo));
        row.put("entitytoName", nameTo);
        return row;
    }

    /**
     * RechargeReversalRequest: takes the amount back from whoever holds it (the receiving entity's
     * wallet, or the customer's account). If they no longer hold all of it, answers -100 with the
     * amount the requester must pay first (ProcessOutStandingTransaction).
     */
    private Reply reverseEntityTransaction(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        String entityId = ex.header("ENTITYID") == null ? "" : ex.header("ENTITYID");
        Map<String, Object> held = find(str(in, "Process"), entityId, str(in, "TransactionID"));
        if (held == null) return response(404, "Transaction not found.", null);
        BigDecimal amount = (BigDecimal) held.get("transactionAmount");
        BigDecimal holding = holderBalance(str(in, "Process"), held);
        if (holding.compareTo(amount) < 0) {
            BigDecimal due = amount.subtract(holding.max(BigDecimal.ZERO));
            pendingOutstanding.put(Integer.parseInt(entityId), str(in, "Process") + ":" + held.get("transactionID"));
            held.put("outStandingAmount", due.toPlainString());
            held.put("paymentRequiredAmount", due);
            held.put("returnMessage", "Rs " + holding.max(BigDecimal.ZERO).toPlainString() + " is left of this transaction. Recharge Rs "
                    + due.toPlainString() + " to reverse it.");
            return response(-100, "Outstanding amount to be paid.", held);
        }
        reverse(str(in, "Process"), held, Integer.parseInt(entityId));
        held.put("returnMessage", "Transaction " + held.get("transactionID") + " of Rs " + amount.toPlainString() + " reversed.");
        return response(200, "Success", held);
    }

    /** RechargeReversalRequest2: pays the outstanding amount to the holder, then reverses in full. */
    private Reply payOutstanding(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        String entityId = str(in, "EntityId");
        String pending = entityId.matches("\\d+") ? pendingOutstanding.get(Integer.parseInt(entityId)) : null;
        Map<String, Object> held = pending == null ? null : find(pending.split(":")[0], entityId, pending.split(":")[1]);
        if (held == null || !str(in, "ItemNo").equals(held.get("itemNo"))) return response(404, "No outstanding amount for this transaction.", null);
        int requester = Integer.parseInt(entityId);
        BigDecimal amount = (BigDecimal) held.get("transactionAmount");
        BigDecimal due = amount.subtract(holderBalance(pending.split(":")[0], held).max(BigDecimal.ZERO));
        BigDecimal paid = amount(str(in, "RechargeAmount"));
        if (!str(in, "EntityPassword").equals(wallet().eprsPassword(requester))) return response(401, "Invalid EPRS password.", null);
        if (paid == null || paid.compareTo(due) != 0) return response(400, "Amount does not match the outstanding amount.", null);
        if (!wallet().debit(requester, paid)) return response(400, "Insufficient balance.", null);
        pay(pending.split(":")[0], held, paid);
        reverse(pending.split(":")[0], held, requester);
        pendingOutstanding.remove(requester);
        held.put("outStandingAmount", "0");
        held.put("returnMessage", "Outstanding Rs " + paid.toPlainString() + " paid; transaction " + held.get("transactionID") + " reversed.");
        return response(0, "Success", held);
    }

    private Map<String, Object> find(String process, String entityId, String transactionId) {
        for (Map<String, Object> row : holdings(process, entityId)) if (row.get("transactionID").equals(transactionId)) return row;
        return null;
    }

    private BigDecimal holderBalance(String process, Map<String, Object> held) {
        if ("SEC".equals(process)) return wallet().balance(Integer.parseInt((String) held.get("entityIDTo")));
        return balance(customers().record((String) held.get("entityIDTo")));
    }

    private void pay(String process, Map<String, Object> held, BigDecimal amount) {
        if ("SEC".equals(process)) wallet().credit(Integer.parseInt((String) held.get("entityIDTo")), amount);
        else customers().credit((String) held.get("entityIDTo"), amount.doubleValue(), "EPRS", "Recharge");
    }

    /** Moves the whole amount from the holder back to the requester's wallet. */
    private void reverse(String process, Map<String, Object> held, int requester) {
        BigDecimal amount = (BigDecimal) held.get("transactionAmount");
        String id = (String) held.get("transactionID");
        if ("SEC".equals(process)) {
            wallet().debit(Integer.parseInt((String) held.get("entityIDTo")), amount);
            reversedEntries.add(id);
        } else {
            customers().credit((String) held.get("entityIDTo"), -amount.doubleValue(), "EPRS", "Reversal");
            for (Transaction t : transactions) if (t.transactionId.equals(id)) t.reversed = true;
        }
        wallet().credit(requester, amount);
    }

    // ---- helpers ----

    private CustomerArea customers() {
        return backend.area(CustomerArea.class);
    }

    private WalletArea wallet() {
        return backend.area(WalletArea.class);
    }

    private String issueOtp(String key) {
        String otp = String.format("%06d", random.nextInt(1000000));
        otps.put(key, otp);
        return otp;
    }

    private static String boxType(CustomerArea.Subscriber s) {
        return str(s.details.getAsJsonObject("IDU"), "BoxType");
    }

    private static BigDecimal balance(CustomerArea.Subscriber s) {
        return new BigDecimal(s.details.get("Balance").getAsString());
    }
}
