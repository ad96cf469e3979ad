package standin.backend;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * New dealers and walk-up business: the GSB sign-up (mobile check, pincode lookup, registration
 * request with an OTP to the new dealer's mobile, OTP resend and validation, which makes the
 * dealer an entity that can log in), the daily call reports (DCR) of DST users, and the quick
 * recharge without login (the EPRS dealer's wallet pays, the subscriber is credited).
 * Seed: onboard.json (pincodes, DST users, first ids).
 */
public class OnboardArea extends Area {
    private static final long OTP_VALIDITY_MS = 5 * 60 * 1000;
    private final SecureRandom random = new SecureRandom();

    /** A sign-up waiting for its OTP (GSB "opening request"). */
    public static class OpeningRequest {
        public int id;
        public String userType;
        public JsonObject form;
        public String otp;
        public long otpIssuedAt;
        /** The dealer's entity id once the OTP was validated, else 0. */
        public int entityId;
    }

    private Map<String, JsonObject> pincodes;
    private Map<Integer, OpeningRequest> openingRequests;
    private List<JsonObject> reports;
    private List<JsonObject> quickRecharges;
    private int nextRequestId;
    private int nextEntityId;

    @Override
    protected String name() {
        return "onboard";
    }

    @Override
    protected void load(JsonObject seed) {
        pincodes = read(seed.get("pincodes"), new TypeToken<Map<String, JsonObject>>() {});
        for (SessionArea.Entity dst : read(seed.get("dstUsers"), new TypeToken<List<SessionArea.Entity>>() {})) {
            backend.area(SessionArea.class).addEntity(dst);
        }
        nextRequestId = seed.get("firstOpeningRequestId").getAsInt();
        nextEntityId = seed.get("firstEntityId").getAsInt();
        openingRequests = new LinkedHashMap<>();
        reports = new ArrayList<>();
        quickRecharges = new ArrayList<>();
    }

    @Override
    protected void routes() {
        post("ROOT_GSB", "api/TradeApp/ValidateEntity", this::validateEntity);
        post("ROOT_GSB", "api/TradeApp/GetPinCodeInfoDetails", this::pincodeDetails);
        post("ROOT_GSB", "api/TradeApp/EntityRegistration", this::register);
        post("ROOT_GSB", "api/TradeApp/ResendOTP", this::resendOtp);
        post("ROOT_GSB", "api/TradeApp/ValidateEntityOTP", this::validateOtp);
        post("base_url_lockin", "api/TradeApp/GetPinCodeInfoDetails",
                ex -> session(ex) == null ? Reply.unauthorized() : pincodeDetails(ex));
        post("base_url_lockin", "api/TradeApp/FillDCRforDSTUser", this::fillDcr);
        post("base_url_quickrecharge", "ValidateVCRMN", this::quickCustomer);
        post("base_url_quickrecharge", "CustomerTransactionV1", this::quickRecharge);
    }

    // ---- state, for tests ----

    public OpeningRequest openingRequest(int id) {
        return openingRequests.get(id);
    }

    /** The DCRs filed, oldest first (the request JSON with "DCRID" and "EntityID" added). */
    public List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    public List<JsonObject> quickRecharges() {
        return new ArrayList<>(quickRecharges);
    }

    // ---- GSB sign-up ----

    /** The mobile number may be used for a new dealer when no entity has it as its RMN. */
    private Reply validateEntity(Exchange ex) {
        String rmn = str(ex.input(), "RMN");
        if (!rmn.matches("[6-9][0-9]{9}")) return result(1, "Please enter a valid mobile number.", null);
        if (backend.area(SessionArea.class).entityByRmn(rmn) != null) {
            return result(1, "This mobile number is already registered.", null);
        }
        return result(0, "Mobile number verified.", null);
    }

    private Reply pincodeDetails(Exchange ex) {
        JsonObject place = pincodes.get(str(ex.input(), "Pincode").replace(" ", ""));
        if (place == null) return result(1, "Service is not available at this pincode.", null);
        return result(0, "Success", place);
    }

    /** A new dealer's details: kept as an opening request, its OTP sent by SMS to the RMN. */
    private Reply register(Exchange ex) {
        JsonObject in = ex.input();
        String rmn = str(in, "RMN");
        if (str(in, "FirstName").isEmpty() || str(in, "Address1").isEmpty()) {
            return result(1, "Owner name and district are required.", null);
        }
        if (!rmn.matches("[6-9][0-9]{9}") || backend.area(SessionArea.class).entityByRmn(rmn) != null) {
            return result(1, "This mobile number cannot be registered.", null);
        }
        if (!pincodes.containsKey(str(in, "Pincode"))) return result(1, "Service is not available at this pincode.", null);
        OpeningRequest request = new OpeningRequest();
        request.id = nextRequestId++;
        request.userType = "DL";
        request.form = in;
        openingRequests.put(request.id, request);
        sendOtp(request);
        JsonObject data = new JsonObject();
        data.addProperty("OpeningRequestID", request.id);
        data.addProperty("UserType", request.userType);
        return result(0, "OTP sent to your mobile number.", data);
    }

    private Reply resendOtp(Exchange ex) {
        JsonObject in = ex.input();
        OpeningRequest request = openingRequests.get(number(str(in, "OpeningRequestID")));
        if (request == null || request.entityId != 0 || !str(request.form, "RMN").equals(str(in, "MobileNo"))) {
            return result(1, "No registration is waiting for this mobile number.", null);
        }
        sendOtp(request);
        JsonObject data = new JsonObject();
        data.addProperty("OpeningRequestID", String.valueOf(request.id));
        data.addProperty("UserType", request.userType);
        return result(0, "OTP sent again.", data);
    }

    /** The right OTP, in time, makes the request a dealer (an entity with this RMN) once. */
    private Reply validateOtp(Exchange ex) {
        JsonObject in = ex.input();
        OpeningRequest request = openingRequests.get(number(str(in, "OpeningRequestID")));
        if (request == null || request.entityId != 0 || !str(request.form, "RMN").equals(str(in, "RMN"))) {
            return result(1, "No registration is waiting for this mobile number.", null);
        }
        if (request.otp == null || !request.otp.equals(str(in, "OTP"))) return result(1, "Invalid OTP.", null);
        if (System.currentTimeMillis() - request.otpIssuedAt > OTP_VALIDITY_MS) {
            return result(1, "OTP has expired. Please resend the OTP.", null);
        }
        SessionArea.Entity dealer = new SessionArea.Entity();
        dealer.entityId = nextEntityId++;
        dealer.loginId = "DL" + dealer.entityId;
        dealer.name = str(request.form, "FirstName");
        dealer.type = request.userType;
        dealer.rmn = str(request.form, "RMN");
        dealer.pincode = str(request.form, "Pincode");
        dealer.outletId = dealer.entityId;
        backend.area(SessionArea.class).addEntity(dealer);
        request.entityId = dealer.entityId;
        request.otp = null;
        JsonObject data = new JsonObject();
        data.addProperty("GRBOpeningRequestID", request.id);
        data.addProperty("RegistrationResponse", "Registration successful. Your dealer ID is " + dealer.entityId + ".");
        return result(0, "Success", data);
    }

    private void sendOtp(OpeningRequest request) {
        request.otp = String.format("%06d", random.nextInt(1_000_000));
        request.otpIssuedAt = System.currentTimeMillis();
        backend.sendSms(str(request.form, "RMN"), request.otp + " is your OTP to complete your dealer registration.");
    }

    private static Reply result(int code, String description, JsonObject data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultCode", code);
        reply.addProperty("ResultDesc", description);
        if (data != null) reply.add("Result", data);
        return Reply.encrypted(reply);
    }

    // ---- DCR ----

    /** A DST user's daily call report, for the logged-in DST user only. */
    private Reply fillDcr(Exchange ex) {
        SessionArea.Entity user = session(ex);
        if (user == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        JsonObject reply = new JsonObject();
        String error = !"DST".equals(user.type) ? "Only DST users can fill a DCR."
                : str(in, "OwnerName").isEmpty() ? "Owner name is required."
                : !str(in, "ContactNo").matches("[6-9][0-9]{9}") ? "Please enter a valid contact number."
                : !str(in, "Pincode").matches("[1-9][0-9]{5}") ? "Please enter a valid pincode." : null;
        if (error != null) {
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", error);
            return Reply.encrypted(reply);
        }
        String id = String.format("DCR%06d", reports.size() + 1);
        in.addProperty("DCRID", id);
        in.addProperty("EntityID", user.entityId);
        reports.add(in);
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "Success");
        reply.addProperty("Result", id);
        return Reply.encrypted(reply);
    }

    // ---- quick recharge ----

    /** The subscriber a dealer names by customer ID, VC or RMN, with the least he may recharge. */
    private Reply quickCustomer(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        CustomerArea.Subscriber s = backend.area(CustomerArea.class).byCustomerId(str(ex.json(), "vCRMN"));
        Map<String, Object> data = new LinkedHashMap<>();
        if (s == null) {
            data.put("errorcode", -6018);
            data.put("errorDescription", "No customer found for this customer ID or RMN.");
        } else {
            data.put("errorcode", 0);
            data.put("errorDescription", "");
            data.put("itemNo", s.smsId());
            data.put("subscriberRMN", s.rmn());
            data.put("subscriberName", s.details.get("SubscriberName").getAsString());
            data.put("subsMinRechargeAmount", minimum(s).setScale(2).toPlainString());
            data.put("toc", s.toc);
        }
        return response(200, "Success", data);
    }

    /** Debits the EPRS dealer's wallet (ID + EPRS password) and credits the subscriber. */
    private Reply quickRecharge(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        SessionArea.Entity dealer = backend.area(SessionArea.class).entity(str(in, "EntityID"));
        WalletArea wallet = backend.area(WalletArea.class);
        if (dealer == null || !str(in, "EntityPassword").equals(wallet.eprsPassword(dealer.entityId))) {
            return response(401, "Invalid EPRS ID or password.", null);
        }
        CustomerArea.Subscriber s = backend.area(CustomerArea.class).byCustomerId(str(in, "CustomerID"));
        if (s == null) return response(404, "No customer found for this customer ID or RMN.", null);
        if (s.toc >= 52 && s.toc <= 57) return response(400, "This customer cannot be recharged here.", null);
        BigDecimal amount = amount(str(in, "RechargeAmount"));
        if (amount == null) return response(400, "Invalid amount.", null);
        if (amount.compareTo(minimum(s)) < 0) {
            return response(400, "Minimum recharge amount is Rs. " + minimum(s).toPlainString() + ".", null);
        }
        if (!wallet.debit(dealer.entityId, amount)) return response(400, "Insufficient balance in your EPRS wallet.", null);
        String smsId = s.smsId();
        backend.area(CustomerArea.class).credit(smsId, amount.doubleValue(), "EPRS", "Recharge");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("amount", amount.toPlainString());
        data.put("transactionID", String.format("QR%07d", quickRecharges.size() + 1));
        JsonObject record = GSON.toJsonTree(data).getAsJsonObject();
        record.addProperty("entityID", dealer.entityId);
        record.addProperty("smsID", smsId);
        quickRecharges.add(record);
        return response(200, "Recharge successful.", data);
    }

    /** The least a recharge may be: the subscriber's monthly subscription amount. */
    private static BigDecimal minimum(CustomerArea.Subscriber s) {
        return new BigDecimal(s.details.getAsJsonObject("Account").get("MonthlySubscriptionAmount").getAsString());
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
