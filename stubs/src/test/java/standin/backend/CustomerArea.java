package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Subscribers (customers) and their service state: complete details (in the app's
 * GetSubscriberCompleteInfo shape, shared with the recharge and pack areas), households of
 * associated connections, VAS promotion offers, BSP renewal, WhatsApp consent, RMN change with
 * OTPs, NTO price breakup, LTR offer, warranty, payments, activation tickets, device commands and
 * service requests (SR) with their OTP. Seed: customer.json.
 */
public class CustomerArea extends Area {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final List<String> OPEN_SR = Arrays.asList("FW", "PN", "WC", "RE");
    private final SecureRandom random = new SecureRandom();

    /** A subscriber as the seed's "subscribers" list holds it; details is what the app is sent. */
    public static class Subscriber {
        public String household;
        public String associatedType;
        public long toc;
        public String whatsApp;
        public String bspValidTo;
        public double loyaltyDiscount;
        public String ltrOffer;
        public List<Map<String, String>> warranty = new ArrayList<>();
        public List<JsonObject> payments = new ArrayList<>();
        public List<JsonObject> serviceRequests = new ArrayList<>();
        public List<String> deviceCommands = new ArrayList<>();
        public JsonObject details;

        public String smsId() {
            return details.get("SMSID").getAsString();
        }

        public String customerId() {
            return details.get("D2HCustomerID").getAsString();
        }

        public String vc() {
            return details.getAsJsonObject("IDU").get("VCNo").getAsString();
        }

        public String rmn() {
            return details.getAsJsonObject("Communication").get("RMNMobilNo").getAsString();
        }
    }

    private static class RmnChange {
        String newRmn;
        String oldOtp;
        String newOtp;
    }

    private final Map<String, Subscriber> subscribers = new LinkedHashMap<>();
    private final Map<String, RmnChange> rmnChanges = new HashMap<>();
    private final Map<String, List<String>> tvMessages = new HashMap<>();
    private final Map<String, String> srOtps = new HashMap<>();
    private final List<String> srOtpValidated = new ArrayList<>();
    private JsonArray vasOffers;
    private List<JsonObject> activations;
    private JsonArray commands;
    private JsonObject callCategories;
    private int nextTicket;

    @Override
    protected String name() {
        return "customer";
    }

    @Override
    protected void load(JsonObject seed) {
        subscribers.clear();
        rmnChanges.clear();
        tvMessages.clear();
        srOtps.clear();
        srOtpValidated.clear();
        List<Subscriber> list = read(seed.get("subscribers"), new TypeToken<List<Subscriber>>() {});
        for (Subscriber s : list) {
            JsonObject details = seed.getAsJsonObject("defaults").deepCopy();
            merge(details, s.details);
            s.details = details;
            subscribers.put(s.smsId(), s);
            // each package counts its channels; one the seed gives no start date for was taken today
            for (JsonElement p : packages(s.smsId())) {
                JsonObject pack = p.getAsJsonObject();
                pack.addProperty("ChannelCount", pack.getAsJsonArray("Channels").size());
                if (!pack.has("ActualStartFrom")) pack.addProperty("ActualStartFrom", LocalDateTime.now().format(STAMP));
            }
        }
        vasOffers = seed.getAsJsonArray("vasOffers");
        activations = read(seed.get("activations"), new TypeToken<List<JsonObject>>() {});
        commands = seed.getAsJsonArray("commands");
        callCategories = seed.getAsJsonObject("callCategories");
        nextTicket = 7001;
    }

    @Override
    protected void routes() {
        post("base_url_mdu_new", "api/Trade/GetAssociatedSubscribers_V1", this::associatedSubscribers);
        post("base_url_Refresh", "api/Trade/GetAssociatedSubscribers_V1", this::associatedSubscribers);
        post("base_url_customer_search", "api/TradeApp/GetSubscriberCompleteInfo", this::completeInfo);
        post("base_url_pack_change", "api/Trade/GetVasAddOnPromotionOffers", this::vasOffers);
        post("base_url_dev_new_glk", "GetCustomerWithRoomDetailsByCustomerIDWithResponseID", ex -> customerWithRoom(ex, "CustomerId", "GetCustomerWithRoomDetailsByCustomerIDWithResponseIDResult"));
        post("base_url_dev_new_glk", "GetCustomerWithRoomDetailsByRTNWithResponseID", ex -> customerWithRoom(ex, "RTN", "GetCustomerWithRoomDetailsByRTNWithResponseIDResult"));
        post("base_url_dev_new_glk", "GetCustomerWithRoomDetailsBySCNumberWithResponseID", ex -> customerWithRoom(ex, "SCNumber", "GetCustomerWithRoomDetailsBySCNumberWithResponseIDResult"));
        post("base_url_bsp", "api/TradeApp/GetBSPRenewalRemainingDay", this::bspRenewal);
        post("base_url_rechargeOffer", "api/TradeApps/UpdateWhatsAppConsent", this::whatsAppConsent);
        post("base_url_Phoenix_beta3_Api", "api/TradeApp/ValidateRMNDetails", this::validateRmn);
        post("base_url_Phoenix_beta3_Api", "api/TradeApp/InsertUpdateCustomerRMNWithOtp", this::updateRmn);
        post("base_url_secondary_test", "api/TradeApp/SubscriberPriceBreakupNTO", this::ntoBreakup);
        post("get_ltr_offer", "api/TradeApps/GetLTRPayterm_offer", this::ltrOffer);
        post("base_url_for_warranty", "api/InboundCRM/GetSubscriberWarrantyDetail", this::warranty);
        post("base_url_installation", "api/InboundCRM/GetSubscriberWarrantyDetail", ex -> session(ex) != null ? warranty(ex) : Reply.unauthorized());
        post("base_url_for_warranty", "GetWarrantyStatusBySCNumberNCustId", this::warrantyStatus);
        post("base_url_ypwr", "api/InboundCRM/CustomerService/GetPaymentDetails", this::payments);
        post("base_url_installation", "api/TradeApp/TicketInfo_V1", this::activationDetails);
        post("base_url_rechargeOffer", "api/RefreshCommand/GetCommandDetails", this::commands);
        post("base_url_Refresh", "api/RefreshCommand/SubmitRepairingRequest", ex -> deviceCommand(ex, 0));
        post("base_url_Refresh", "api/RefreshCommand/ReconfirmationRequest", ex -> deviceCommand(ex, 1));
        post("base_url_SRRequest", "api/TradeAppNi/Call_details", this::callDetails);
        post("base_url_installation", "api/InboundCRM/GetSubscriberServiceVisitCharges", this::visitCharges);
        post("otpVAS", "api/TradeApp/GenerateServiceRequestOTP", this::generateSrOtp);
        post("otpVAS", "api/TradeApp/ValidateServiceRequestOTP", this::validateSrOtp);
        post("base_url_installation", "api/InboundCRM/GenerateComplaint", this::generateComplaint);
    }

    // ---- state, for other areas and tests ----

    /** The subscriber's details as the app is sent them (live: a change here is what the app reads next). */
    public JsonObject subscriber(String smsId) {
        Subscriber s = subscribers.get(smsId);
        return s == null ? null : s.details;
    }

    public Subscriber record(String smsId) {
        return subscribers.get(smsId);
    }

    public Subscriber byVc(String vc) {
        for (Subscriber s : subscribers.values()) if (vc != null && vc.equals(s.vc())) return s;
        return null;
    }

    /** What a dealer types as the customer: customer ID, VC number or RMN (recharge area). */
    public Subscriber byCustomerId(String id) {
        for (Subscriber s : subscribers.values()) if (s.customerId().equals(id)) return s;
        if (id == null || id.isEmpty()) return null;
        return byVc(id) != null ? byVc(id) : find("", "", id);
    }

    /** The subscriber's packages (live), e.g. for a pack change. */
    public JsonArray packages(String smsId) {
        return subscriber(smsId).getAsJsonObject("SubscriberPackages").getAsJsonArray("Packages");
    }

    /** A recharge or other payment: credits the balance and adds it to the payment history. */
    public void credit(String smsId, double amount, String paymentMode, String receiptType) {
        Subscriber s = subscribers.get(smsId);
        double balance = Double.parseDouble(s.details.get("Balance").getAsString()) + amount;
        String text = String.format(java.util.Locale.US, "%.2f", balance);
        s.details.addProperty("Balance", text);
        s.details.getAsJsonObject("Account").addProperty("AccountBalance", text);
        JsonObject payment = new JsonObject();
        payment.addProperty("RowID", "P" + (s.payments.size() + 1) + "-" + System.nanoTime() % 100000);
        payment.addProperty("SMSID", smsId);
        payment.addProperty("Amount", amount);
        payment.addProperty("EntryDate", LocalDateTime.now().format(STAMP));
        payment.addProperty("PaymentMode", paymentMode);
        payment.addProperty("RecieptType", receiptType);
        s.payments.add(0, payment);
    }

    /** The last message shown on the TV of this VC (e.g. the OTP of an RMN change), or null. */
    public String lastTvMessage(String vc) {
        List<String> list = tvMessages.get(vc);
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Shows a message on the TV of this VC (e.g. the happy code of a pack change). */
    public void showOnTv(String vc, String text) {
        tvMessages.computeIfAbsent(vc, k -> new ArrayList<>()).add(text);
    }

    // ---- endpoints ----

    private static JsonObject idu(Subscriber s) {
        return s.details.getAsJsonObject("IDU");
    }

    private Subscriber find(String smsId, String vc, String rmn) {
        if (!smsId.isEmpty() && subscribers.containsKey(smsId)) return subscribers.get(smsId);
        if (!vc.isEmpty()) return byVc(vc);
        if (!rmn.isEmpty()) for (Subscriber s : subscribers.values()) if (rmn.equals(s.rmn())) return s;
        return null;
    }

    /** CustType 1 = VC number, 2 = RMN, 3 = customer ID; answers every connection of the household. */
    private Reply associatedSubscribers(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        String key = str(in, "VCNO");
        String type = str(in, "CustType");
        Subscriber found = null;
        for (Subscriber s : subscribers.values()) {
            String value = type.equals("1") ? s.vc()
                    : type.equals("2") ? s.rmn() : s.customerId();
            if (value.equals(key) && (found == null || "Parent".equals(s.associatedType))) found = s;
        }
        JsonObject reply = new JsonObject();
        if (found == null) {
            reply.addProperty("ResultCode", 1);
            reply.addProperty("ResultDesc", "No subscriber found for " + key);
            return Reply.encrypted(reply);
        }
        JsonArray result = new JsonArray();
        for (Subscriber s : subscribers.values()) {
            if (!s.household.equals(found.household)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("SMSID", Integer.parseInt(s.smsId()));
            item.addProperty("AssociatedType", s.associatedType);
            item.addProperty("TOC", s.toc);
            item.addProperty("AreaID", s.details.get("AreaID").getAsInt());
            item.addProperty("SubscriberName", s.details.get("SubscriberName").getAsString());
            item.add("IDU", idu(s).deepCopy());
            result.add(item);
        }
        reply.addProperty("ResultCode", 0);
        reply.addProperty("ResultDesc", "Success");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    private Reply completeInfo(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        Subscriber s = find(str(in, "SearchedSMSID"), str(in, "SearchedVCNo"), str(in, "SearchedRMNNo"));
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultType", 0);
        if (s == null) {
            reply.addProperty("ResultCode", 1);
            reply.addProperty("ResultDesc", "Subscriber details not found.");
        } else {
            reply.addProperty("ResultCode", 0);
            reply.addProperty("ResultDesc", "Success");
            reply.add("Result", s.details);
        }
        return Reply.encrypted(reply);
    }

    /** The VAS packs of the catalogue the (active) subscriber doesn't have yet; HD packs for HD boxes only. */
    private Reply vasOffers(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        Subscriber s = find(str(in, "SMSID"), str(in, "VCNO"), "");
        JsonObject reply = new JsonObject();
        if (s == null || s.details.get("StatusID").getAsInt() != 1) {
            reply.addProperty("ResultCode", 1);
            reply.addProperty("ResultDesc", "No offers for this subscriber.");
            return Reply.json(reply);
        }
        List<Integer> owned = new ArrayList<>();
        for (JsonElement p : packages(s.smsId())) owned.add(p.getAsJsonObject().get("PackageID").getAsInt());
        JsonArray result = new JsonArray();
        for (JsonElement offer : vasOffers) {
            JsonObject o = offer.getAsJsonObject();
            boolean hdOnly = o.get("IsHD").getAsInt() == 1;
            if (!owned.contains(o.get("PackageID").getAsInt()) && (!hdOnly || "1".equals(str(in, "IsHDSubs")))) result.add(o);
        }
        reply.addProperty("ResultCode", 0);
        reply.addProperty("ResultDesc", "Success");
        reply.add("Result", result);
        return Reply.json(reply);
    }

    private Reply customerWithRoom(Exchange ex, String field, String resultName) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        String key = str(ex.json(), field);
        Subscriber s = field.equals("RTN") ? find("", "", key) : field.equals("SCNumber") ? byVc(key) : null;
        if (field.equals("CustomerId")) {
            for (Subscriber c : subscribers.values()) if (c.customerId().equals(key)) s = c;
        }
        JsonObject result = new JsonObject();
        if (s == null) {
            result.addProperty("ResponseCode", 1);
            result.addProperty("Message", "Customer not found.");
        } else {
            JsonObject light = new JsonObject();
            String[] names = s.details.get("SubscriberName").getAsString().split(" ", 2);
            JsonObject address = s.details.getAsJsonObject("Communication").getAsJsonObject("Address");
            light.addProperty("FirstName", names[0]);
            light.addProperty("MiddleName", "");
            light.addProperty("SurtName", names.length > 1 ? names[1] : "");
            light.addProperty("Status", s.details.get("StatusID").getAsInt() == 1 ? "Pre-paid Active" : "Pre-paid Deactive");
            light.addProperty("Balance", s.details.get("Balance").getAsString());
            light.addProperty("Type", s.details.getAsJsonObject("Account").getAsJsonObject("CustomerType").get("CustomerTypeName").getAsString());
            light.addProperty("Street", str(s.details, "ADDRESS1"));
            light.addProperty("SmallCity", address.getAsJsonObject("District").get("DistrictName").getAsString());
            light.addProperty("BigCity", address.getAsJsonObject("City").get("CityName").getAsString());
            light.addProperty("State", address.getAsJsonObject("State").get("StateName").getAsString());
            light.addProperty("PostalCode", address.getAsJsonObject("Pincode").get("PinCode").getAsString());
            JsonObject rtn = new JsonObject();
            rtn.addProperty("RTN1", s.rmn());
            result.addProperty("ResponseCode", 0);
            result.addProperty("Message", "Success");
            result.addProperty("CustomerID", s.customerId());
            result.add("CustomerRTN", rtn);
            result.add("CustomerDetailLight", light);
        }
        JsonObject reply = new JsonObject();
        reply.add(resultName, result);
        return Reply.json(reply);
    }

    /** Days left of the subscriber's Box Service Plan. */
    private Reply bspRenewal(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        Subscriber s = subscribers.get(str(ex.input(), "SMSID"));
        JsonObject reply = new JsonObject();
        if (s == null || s.bspValidTo == null) {
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", "No Box Service Plan for this subscriber.");
            return Reply.encrypted(reply);
        }
        LocalDate to = LocalDate.parse(s.bspValidTo);
        long days = ChronoUnit.DAYS.between(LocalDate.now(), to);
        JsonObject data = new JsonObject();
        data.addProperty("SMSID", Integer.parseInt(str(ex.input(), "SMSID")));
        data.addProperty("RemainingDay", Math.max(days, 0));
        data.addProperty("BSPValidityTo", s.bspValidTo);
        data.addProperty("AllowRenewal", days <= 30 ? 1 : 0);
        data.addProperty("Msg", days < 0 ? "Box Service Plan expired on " + to + "."
                : "Box Service Plan renews in " + days + " days (on " + to + ").");
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "Success");
        reply.add("Data", data);
        return Reply.encrypted(reply);
    }

    /** Flag 3 asks for the subscriber's WhatsApp consent, flag 1 registers it. */
    private Reply whatsAppConsent(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        Subscriber s = subscribers.get(str(in, "SMSID"));
        JsonObject reply = new JsonObject();
        if (s == null || !s.rmn().equals(str(in, "RMNNo"))) {
            reply.addProperty("ErrorCode", "1");
            reply.addProperty("ErrorMsg", "Subscriber and RMN do not match.");
            return Reply.encrypted(reply);
        }
        if (str(in, "Flag").equals("1")) s.whatsApp = "Registered";
        reply.addProperty("ErrorCode", "0");
        reply.addProperty("ErrorMsg", s.whatsApp);
        return Reply.encrypted(reply);
    }

    private Reply validateRmn(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        Subscriber s = subscribers.get(str(ex.input(), "SMSID"));
        JsonObject reply = new JsonObject();
        if (s == null || s.details.get("StatusID").getAsInt() == 2) {
            reply.addProperty("ErrorCode", "1");
            reply.addProperty("ErrorMsg", s == null ? "Subscriber not found." : "RMN of a disconnected subscriber cannot be changed.");
        } else {
            reply.addProperty("ErrorCode", "0");
            reply.addProperty("ErrorMsg", "Success");
        }
        return Reply.encrypted(reply);
    }

    /**
     * OTP "0"/"0": sends one OTP to the new number and one to the old RMN (OtpMode 0) or the TV
     * (OtpMode 1). Otherwise both OTPs must match the ones sent; then the RMN is changed.
     */
    private Reply updateRmn(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        String smsId = str(in, "SMSID");
        Subscriber s = subscribers.get(smsId);
        String newRmn = str(in, "AltMobileNo");
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorCode", "1");
        if (s == null || !s.vc().equals(str(in, "VCNO"))) {
            reply.addProperty("ErrorMsg", "Subscriber not found.");
            return Reply.encrypted(reply);
        }
        if (!newRmn.matches("[6-9][0-9]{9}") || newRmn.equals(s.rmn())) {
            reply.addProperty("ErrorMsg", "Please enter a valid new RMN.");
            return Reply.encrypted(reply);
        }
        if (str(in, "OTP").equals("0") && str(in, "OTPNew").equals("0")) {
            RmnChange change = new RmnChange();
            change.newRmn = newRmn;
            change.oldOtp = String.format("%04d", random.nextInt(10_000));
            change.newOtp = String.format("%04d", random.nextInt(10_000));
            rmnChanges.put(smsId, change);
            String text = "OTP to change the RMN of VC " + s.vc() + " is ";
            if (str(in, "OtpMode").equals("1")) {
                tvMessages.computeIfAbsent(s.vc(), k -> new ArrayList<>()).add(text + change.oldOtp);
            } else {
                backend.sendSms(s.rmn(), text + change.oldOtp);
            }
            backend.sendSms(newRmn, text + change.newOtp);
            reply.addProperty("ErrorCode", "0");
            reply.addProperty("ErrorMsg", "OTP sent.");
            reply.addProperty("Result", "OTP sent.");
            return Reply.encrypted(reply);
        }
        RmnChange change = rmnChanges.get(smsId);
        if (change == null || !change.newRmn.equals(newRmn) || !change.oldOtp.equals(str(in, "OTP"))
                || !change.newOtp.equals(str(in, "OTPNew"))) {
            reply.addProperty("ErrorMsg", "Invalid OTP.");
            return Reply.encrypted(reply);
        }
        rmnChanges.remove(smsId);
        JsonObject communication = s.details.getAsJsonObject("Communication");
        if (str(in, "MobileType").equals("A")) communication.addProperty("MobileNo2", newRmn);
        else communication.addProperty("RMNMobilNo", newRmn);
        reply.addProperty("ErrorCode", "0");
        reply.addProperty("ErrorMsg", "Success");
        reply.addProperty("Result", "RMN changed to " + newRmn + " successfully.");
        return Reply.encrypted(reply);
    }

    /** What the packs and NCF add up to, and the subscriber's loyalty discount. */
    private Reply ntoBreakup(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        Subscriber s = subscribers.get(str(ex.input(), "SMSID"));
        JsonObject reply = new JsonObject();
        if (s == null) {
            reply.addProperty("ErrorCode", 1);
            return Reply.encrypted(reply);
        }
        double mrp = Double.parseDouble(s.details.getAsJsonObject("Account").get("NCFWithTax").getAsString());
        for (JsonElement p : packages(str(ex.input(), "SMSID"))) mrp += p.getAsJsonObject().get("PriceWithTax").getAsDouble();
        JsonObject data = new JsonObject();
        data.addProperty("ActualMRP", mrp - s.loyaltyDiscount);
        data.addProperty("DiscountMRP", s.loyaltyDiscount);
        data.addProperty("StaticText", s.loyaltyDiscount > 0 ? "A loyalty discount of Rs." + String.format(java.util.Locale.US, "%.2f", s.loyaltyDiscount)
                + " a month applies to this connection." : "");
        reply.addProperty("ErrorCode", 0);
        reply.add("Data", data);
        return Reply.encrypted(reply);
    }

    private Reply ltrOffer(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        Subscriber s = subscribers.get(str(ex.input(), "SMSID"));
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultCode", s == null || s.ltrOffer == null ? 1 : 0);
        reply.addProperty("ResultDesc", s == null || s.ltrOffer == null ? "No long term offer." : "Success");
        if (s != null && s.ltrOffer != null) reply.addProperty("Result", s.ltrOffer);
        return Reply.encrypted(reply);
    }

    /** Each warranty item is in warranty (IW) up to its end date, out of warranty (OW) after. */
    private Reply warranty(Exchange ex) {
        JsonObject in = ex.input();
        Subscriber s = subscribers.get(str(in, "SMSID"));
        JsonObject reply = new JsonObject();
        if (s == null || s.warranty.isEmpty()) {
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", "No warranty details found.");
            return Reply.encrypted(reply);
        }
        LocalDate on = LocalDate.parse(str(in, "Date").replace('/', '-'));
        JsonArray result = new JsonArray();
        for (Map<String, String> item : s.warranty) {
            JsonObject o = new JsonObject();
            o.addProperty("ItemType", item.get("ItemType"));
            o.addProperty("FinalWarrantyUpTo", item.get("FinalWarrantyUpTo"));
            o.addProperty("FinalStatus", LocalDate.parse(item.get("FinalWarrantyUpTo")).isBefore(on) ? "OW" : "IW");
            result.add(o);
        }
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "Success");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /** The box warranty of a card (plain JSON): its first warranty item, or code 1 without one. */
    private Reply warrantyStatus(Exchange ex) {
        JsonObject result = new JsonObject();
        result.addProperty("ResponseCode", 1);
        result.addProperty("Message", "No warranty details found.");
        for (Subscriber s : subscribers.values()) {
            if (!s.vc().equals(str(ex.json(), "SCNumber")) || s.warranty.isEmpty()) continue;
            JsonObject detail = new JsonObject();
            detail.addProperty("ProductWarranty", s.warranty.get(0).get("ItemType"));
            detail.addProperty("ProductWarrantyDate", s.warranty.get(0).get("FinalWarrantyUpTo"));
            result.addProperty("ResponseCode", 0);
            result.addProperty("Message", "Success");
            result.add("DeviceWarrantyDetail", detail);
        }
        JsonObject reply = new JsonObject();
        reply.add("GetWarrantyStatusBySCNumberNCustIdResult", result);
        return Reply.json(reply);
    }

    private boolean inWarranty(Subscriber s) {
        for (Map<String, String> item : s.warranty)
            if (!LocalDate.parse(item.get("FinalWarrantyUpTo")).isBefore(LocalDate.now())) return true;
        return false;
    }

    /** The last five payments, newest first. */
    private Reply payments(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        String smsId = str(ex.input(), "smsID");
        Subscriber s = subscribers.get(smsId);
        JsonObject reply = new JsonObject();
        if (s == null || s.payments.isEmpty()) {
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", "No transactions found.");
            return Reply.encrypted(reply);
        }
        JsonArray result = new JsonArray();
        for (JsonObject p : s.payments.subList(0, Math.min(5, s.payments.size()))) {
            JsonObject o = p.deepCopy();
            o.addProperty("SMSID", smsId);
            result.add(o);
        }
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "Success");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /** The requesting dealer's installation tickets, by ticket number, RMN or voucher number. */
    private Reply activationDetails(Exchange ex) {
        SessionArea.Entity entity = session(ex);
        if (entity == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        String key = str(in, "ticketNo");
        String field = str(in, "SearchType").equals("RMN") ? "rmn" : str(in, "SearchType").equals("Voucher") ? "voucherNo" : "ticketNo";
        JsonObject reply = new JsonObject();
        for (JsonObject ticket : activations) {
            if (ticket.get("dealerId").getAsInt() == entity.entityId && str(ticket, field).equalsIgnoreCase(key)) {
                JsonObject result = ticket.deepCopy();
                result.remove("dealerId");
                result.remove("rmn");
                reply.addProperty("ErrorCode", 0);
                reply.addProperty("ErrorMsg", "Success");
                reply.add("Result", result);
                return Reply.encrypted(reply);
            }
        }
        reply.addProperty("ErrorCode", 1);
        reply.addProperty("ErrorMsg", "No activation details found for " + key + ".");
        return Reply.encrypted(reply);
    }

    private Reply commands(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        String brand = str(ex.input(), "BrandName");
        JsonArray result = new JsonArray();
        for (JsonElement c : commands) if (str(c.getAsJsonObject(), "BrandName").equals(brand)) result.add(c);
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorCode", result.size() == 0 ? 1 : 0);
        reply.addProperty("ErrorMsg", result.size() == 0 ? "No commands for " + brand : "Success");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /** processType 0 sends a repairing (refresh) command to the box, 1 a reconfirmation. */
    private Reply deviceCommand(Exchange ex, int processType) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        Subscriber s = subscribers.get(str(in, "SMSID"));
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultType", 0);
        if (s == null || !s.vc().equals(str(in, "VCNo"))) {
            reply.addProperty("ResultCode", 1);
            reply.addProperty("ResultDesc", "Subscriber not found.");
        } else if (s.details.get("StatusID").getAsInt() == 2) {
            reply.addProperty("ResultCode", 1);
            reply.addProperty("ResultDesc", "Customer is disconnected.");
        } else {
            String what = processType == 1 ? "Reconfirmation" : "Refresh";
            s.deviceCommands.add(what);
            reply.addProperty("ResultCode", 0);
            reply.addProperty("ResultDesc", what + " command sent to VC " + s.vc()
                    + ". Request ID RQ" + (nextTicket++) + ".");
        }
        return Reply.encrypted(reply);
    }

    /** The service requests of the VC searched for. */
    private Reply callDetails(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        Subscriber s = byVc(str(ex.input(), "searchNo"));
        JsonObject reply = new JsonObject();
        if (s == null || s.serviceRequests.isEmpty()) {
            reply.addProperty("errorcode", 1);
            reply.addProperty("errormsg", "No service request found.");
            return Reply.encrypted(reply);
        }
        JsonArray result = new JsonArray();
        for (JsonObject sr : s.serviceRequests) {
            JsonObject o = sr.deepCopy();
            o.addProperty("VCNO", s.vc());
            o.addProperty("SMSID", s.smsId());
            o.addProperty("SubscriberName", s.details.get("SubscriberName").getAsString());
            result.add(o);
        }
        reply.addProperty("errorcode", 0);
        reply.addProperty("errormsg", "");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /** A visit is free while the box is in warranty; else the category's visit charge. */
    private Reply visitCharges(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        Subscriber s = subscribers.get(str(in, "SMSID"));
        JsonObject category = callCategories.getAsJsonObject(str(in, "CallCategoryID"));
        JsonObject reply = new JsonObject();
        if (s == null || category == null) {
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", "Service visit charges not found.");
        } else if (inWarranty(s)) {
            reply.addProperty("ErrorCode", 0);
            reply.addProperty("Result", "Service visit is free: the box is in warranty.");
            reply.addProperty("ColorCode", "#2E7D32");
        } else {
            reply.addProperty("ErrorCode", 0);
            reply.addProperty("Result", "Service visit charge Rs." + category.get("visitCharge").getAsInt() + " (box out of warranty).");
            reply.addProperty("ColorCode", "#C62828");
        }
        return Reply.encrypted(reply);
    }

    private Reply generateSrOtp(Exchange ex) {
        String smsId = str(ex.input(), "SMSId");
        Subscriber s = subscribers.get(smsId);
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultType", 0);
        if (s == null) {
            reply.addProperty("ResultCode", 1);
            reply.addProperty("ResultDesc", "Subscriber not found.");
            return Reply.encrypted(reply);
        }
        String otp = String.format("%06d", random.nextInt(1_000_000));
        srOtps.put(smsId, otp);
        srOtpValidated.remove(smsId);
        backend.sendSms(s.rmn(), otp + " is the OTP to raise a service request for VC " + s.vc() + ".");
        JsonObject result = new JsonObject();
        result.addProperty("ErrCode", 0);
        result.addProperty("RMN", s.rmn());
        result.addProperty("OTPSuccessMessage", "OTP sent to the customer's RMN " + s.rmn().substring(0, 2) + "******" + s.rmn().substring(8) + ".");
        reply.addProperty("ResultCode", 0);
        reply.addProperty("ResultDesc", "Success");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    private Reply validateSrOtp(Exchange ex) {
        JsonObject in = ex.input();
        String smsId = str(in, "SMSId");
        boolean ok = str(in, "OTP").equals(srOtps.get(smsId));
        if (ok) {
            srOtps.remove(smsId);
            srOtpValidated.add(smsId);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorCode", ok ? 0 : 1);
        return Reply.encrypted(reply);
    }

    /** Opens a service request (after the customer's OTP was validated), unless one is still open. */
    private Reply generateComplaint(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        String smsId = str(in, "SMSID");
        Subscriber s = subscribers.get(smsId);
        JsonObject category = callCategories.getAsJsonObject(str(in, "CallCategoryId"));
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultCode", "1");
        if (s == null || category == null || !s.vc().equals(str(in, "VCNO"))) {
            reply.addProperty("ResultDesc", "Subscriber or call category not found.");
            return Reply.encrypted(reply);
        }
        if (!srOtpValidated.remove(smsId)) {
            reply.addProperty("ResultDesc", "Customer OTP not validated.");
            return Reply.encrypted(reply);
        }
        for (JsonObject sr : s.serviceRequests) {
            if (OPEN_SR.contains(str(sr, "CallStatus"))) {
                reply.addProperty("ResultDesc", "Service request " + str(sr, "TicketNo") + " is still open.");
                return Reply.encrypted(reply);
            }
        }
        JsonObject sr = new JsonObject();
        String ticket = "SR" + (nextTicket++);
        sr.addProperty("TicketNo", ticket);
        sr.addProperty("ComplaintDate", LocalDateTime.now().format(STAMP));
        sr.addProperty("ComplaintType", category.get("name").getAsString());
        sr.addProperty("CallStatus", str(in, "CallStatus"));
        sr.addProperty("CaseHistory", str(in, "CaseHistory"));
        sr.addProperty("CallPhone", str(in, "AlternateNo"));
        sr.addProperty("Source", str(in, "ComplaintSource"));
        sr.addProperty("DealerID", str(in, "DealerID"));
        s.serviceRequests.add(0, sr);
        reply.addProperty("ResultCode", "0");
        reply.addProperty("ResultDesc", "Success");
        reply.addProperty("TicketNo", ticket);
        return Reply.encrypted(reply);
    }

    /** Copies every member of from into to, objects member by member. */
    private static void merge(JsonObject to, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (e.getValue().isJsonObject() && to.has(e.getKey()) && to.get(e.getKey()).isJsonObject()) {
                merge(to.getAsJsonObject(e.getKey()), e.getValue().getAsJsonObject());
            } else {
                to.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }
}
