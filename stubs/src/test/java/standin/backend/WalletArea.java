/*
 * Keeps wallet balances per entity id, the parent links that put entities in a tree, and a ledger,
 * and answers the wallet routes registered in routes() from that state, while other areas call
 * balance, debit and credit directly. load must run before any handler, since it fills the seeded
 * maps and resets the lists and both counters; sequence then numbers ledger transactions, recharge
 * request references and top-up order ids alike. Transfers, Aadhaar updates and balance listings
 * walk the tree through children and the recursive descendants, and the recharge request climbs
 * parents until it meets a "DS" entity. Each handler first checks the app credential or a session,
 * then validates its input, and changes balances only after every check passes. A reported top-up
 * status is stored on its order but leaves the balance unchanged.
 */
package standin.backend;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The entities' wallets (EPRS): balances, who stands under whom (distributor, FOS, dealer, service
 * technician), EPRS passwords and device bindings, the ledger of moves, balance transfers, UPI
 * top-up orders, Watcho kitty vouchers, recharge requests to the distributor, new FOS, dealers'
 * Aadhaar numbers and the DA win-back programme. Other areas debit and credit the balances here
 * (a recharge debits the dealer). Seed: wallet.json.
 */
public class WalletArea extends Area {
    /** A service technician: no app login, but a wallet under a FOS. */
    public static class Technician {
        public int svtid;
        public String svtName;
        public String svtMobileNo;
        public String svtEmail;
        public String sfid;
        public String sfName;
        public String sfMobileNo;
    }

    /** A Watcho kitty voucher; used once it has been recharged. */
    public static class Voucher {
        public int amount;
        public boolean used;
    }

    /** A UPI top-up order, from EntityInstantTransaction to its reported payment status. */
    public static class TopUp {
        public String orderId;
        public int entityId;
        public int amount;
        public String vendor;
        public String status = "Initiated";
        public String vendorReference;
        public String time;
    }

    /** One move of money, as the mini statement shows it. */
    public static class Entry {
        public String transactionId;
        public BigDecimal amount;
        public String date;
        public String detail;
        public String from;
        public String to;
    }

    private final Map<Integer, BigDecimal> balances = new HashMap<>();
    private Map<Integer, Integer> parents;
    private Map<Integer, String> eprsPasswords;
    private Map<Integer, String> eprsDevices;
    private Map<Integer, Technician> technicians;
    private Map<String, Voucher> vouchers;
    private Map<Integer, Map<String, Integer>> winBack;
    private int winBackPayoutPerBox;
    private JsonObject gateway;
    private final Map<Integer, String> aadhaar = new HashMap<>();
    private final Map<String, TopUp> topUps = new LinkedHashMap<>();
    private final List<Entry> ledger = new ArrayList<>();
    private final List<Map<String, Object>> rechargeRequests = new ArrayList<>();
    private int sequence;
    private int fosSequence;

    @Override
    protected String name() {
        return "wallet";
    }

    @Override
    protected void load(JsonObject seed) {
        balances.clear();
        Map<String, String> map = read(seed.get("balances"), new TypeToken<Map<String, String>>() {});
        map.forEach((id, amount) -> balances.put(Integer.parseInt(id), new BigDecimal(amount)));
        parents = read(seed.get("parents"), new TypeToken<Map<Integer, Integer>>() {});
        eprsPasswords = read(seed.get("eprsPasswords"), new TypeToken<Map<Integer, String>>() {});
        eprsDevices = read(seed.get("eprsDevices"), new TypeToken<Map<Integer, String>>() {});
        technicians = new LinkedHashMap<>();
        for (Technician t : read(seed.get("technicians"), new TypeToken<List<Technician>>() {})) technicians.put(t.svtid, t);
        vouchers = read(seed.get("vouchers"), new TypeToken<Map<String, Voucher>>() {});
        winBack = read(seed.get("winBack"), new TypeToken<Map<Integer, Map<String, Integer>>>() {});
        winBackPayoutPerBox = seed.get("winBackPayoutPerBox").getAsInt();
        gateway = seed.getAsJsonObject("gateway");
        aadhaar.clear();
        topUps.clear();
        ledger.clear();
        ledger.addAll(read(seed.get("ledger"), new TypeToken<List<Entry>>() {}));
        rechargeRequests.clear();
        sequence = 700000;
        fosSequence = 310000;
    }

    @Override
    protected void routes() {
        post("base_url_dev_new_sw1", "api/Entity/CheckBalance", this::checkBalance);
        post("base_url_dev_new_sw1", "api/Entity/EntityCurrentBalance", this::currentBalance);
        post("base_url_dev_new_sw1", "api/Entity/EntityProcessTransaction", this::transfer);
        post("base_url_inst_recharge", "api/Entity/EntityProcessTransaction", this::transfer);
        post("base_url_inst_recharge", "api/Entity/GetServiceTechnicianByFOSID", this::technicians);
        post("base_url_dev_new_sw1", "api/Entity/GetTransactionSummary", this::miniStatement);
        post("base_url_dev_new_sw1", "api/Entity/CreateFOS", this::createFos);
        post("base_url_dev_new_sw1", "api/Entity/SubmitAadhaarNo", this::submitAadhaar);
        post("base_url_dev_new_sw1", "api/Entity/RechargeAmountRequest", this::rechargeRequest);
        post("base_url_inst_recharge", "api/Entity/DAWinbackOfferProgram", this::winBackProgram);
        post("base_url_dev_new_sw1", "api/EPRSOTP/ValidateEPRSAccount", this::validateEprsAccount);
        post("base_url_dev_new_sw1", "api/EPRSOTP/ResetPassword", this::resetDevice);
        post("base_url_installation", "api/TradeApp/EntityInstantTransaction", this::topUpOrder);
        post("base_url_installation", "api/TradeApp/EntityInstantPrimaryStatus", this::topUpStatus);
        post("base_url_mobilebeta1", "api/TradeApp/ValidateWatchoVoucher", this::validateVoucher);
    }

    // ---- for other areas and tests ----

    public BigDecimal balance(int entityId) {
        return balances.getOrDefault(entityId, BigDecimal.ZERO);
    }

    /** Takes the amount from the wallet; false (and no change) when the balance is short. */
    public boolean debit(int entityId, BigDecimal amount) {
        if (balance(entityId).compareTo(amount) < 0) return false;
        balances.put(entityId, balance(entityId).subtract(amount));
        record(amount, "Debit", String.valueOf(entityId), "");
        return true;
    }

    public void credit(int entityId, BigDecimal amount) {
        balances.put(entityId, balance(entityId).add(amount));
        record(amount, "Credit", "", String.valueOf(entityId));
    }

    public String eprsPassword(int entityId) {
        return eprsPasswords.get(entityId);
    }

    public String eprsDevice(int entityId) {
        return eprsDevices.get(entityId);
    }

    public Voucher voucher(String voucherNo) {
        return vouchers.get(voucherNo);
    }

    public TopUp topUp(String orderId) {
        return topUps.get(orderId);
    }

    public List<TopUp> topUps() {
        return new ArrayList<>(topUps.values());
    }

    public String aadhaar(int dealerId) {
        return aadhaar.get(dealerId);
    }

    public List<Map<String, Object>> rechargeRequests() {
        return new ArrayList<>(rechargeRequests);
    }

    public List<Entry> ledger() {
        return new ArrayList<>(ledger);
    }

    /** The entities directly under this one (FOS and dealers under a distributor, ...). */
    public List<Integer> children(int entityId) {
        List<Integer> list = new ArrayList<>();
        parents.forEach((child, parent) -> {
            if (parent == entityId) list.add(child);
        });
        return list;
    }

    /**
     * RequestInstRecharge (api/Customer/CustomerTransaction, which the install area receives) for
     * the wallet's own recharge types: WATCHOKITTYVOUCHER puts the dealer's money on a Watcho
     * kitty voucher.
     */
    public Reply customerTransaction(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        if (!"WATCHOKITTYVOUCHER".equals(text(in, "RechargeType"))) return response(400, "Invalid recharge type.", null);
        SessionArea.Entity entity = backend.area(SessionArea.class).entity(text(in, "EntityID"));
        Voucher voucher = vouchers.get(text(in, "CustomerID"));
        BigDecimal amount = amount(text(in, "RechargeAmount"));
        if (entity == null) return response(404, "Entity not found.", null);
        if (!text(in, "EntityPassword").equals(eprsPasswords.get(entity.entityId))) return response(401, "Invalid EPRS password.", null);
        if (voucher == null || voucher.used) return response(400, voucher == null ? "Invalid voucher number." : "Voucher already recharged.", null);
        if (amount == null || amount.compareTo(BigDecimal.valueOf(voucher.amount)) != 0) return response(400, "Amount does not match the voucher.", null);
        if (balance(entity.entityId).compareTo(amount) < 0) return response(400, "Insufficient balance.", null);
        balances.put(entity.entityId, balance(entity.entityId).subtract(amount));
        voucher.used = true;
        Entry entry = record(amount, "Watcho kitty voucher " + text(in, "CustomerID"), String.valueOf(entity.entityId), text(in, "CustomerID"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("transactionID", entry.transactionId);
        data.put("currentBalance", balance(entity.entityId).toPlainString());
        return response(200, "Success", data);
    }

    // ---- endpoints ----

    /** BalanceResponseVM: the entity first, then every entity below it, each with its balance. */
    private Reply checkBalance(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        SessionArea.Entity entity = backend.area(SessionArea.class).entity(text(ex.json(), "EntityID"));
        if (entity == null) return balanceReply(null);
        List<Object> data = new ArrayList<>();
        data.add(row(entity));
        for (int id : descendants(entity.entityId)) {
            SessionArea.Entity below = backend.area(SessionArea.class).entity(id);
            if (below != null) data.add(row(below));
        }
        return balanceReply(data);
    }

    /** BalanceResponseVM with the entity alone. */
    private Reply currentBalance(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        SessionArea.Entity entity = backend.area(SessionArea.class).entity(text(ex.json(), "EntityID"));
        List<Object> data = new ArrayList<>();
        if (entity != null) data.add(row(entity));
        return balanceReply(entity == null ? null : data);
    }

    /**
     * EntityProcessTransaction: moves Amount from EntityIDFrom to EntityIDTo (wallet account
     * numbers: "005" + entity id), which must stand below it, with the sender's EPRS password.
     */
    private Reply transfer(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        Integer from = account(text(in, "EntityIDFrom"));
        Integer to = account(text(in, "EntityIDTo"));
        BigDecimal amount = amount(text(in, "Amount"));
        if (from == null || backend.area(SessionArea.class).entity(from) == null) return response(404, "Sender not found.", null);
        if (to == null || !descendants(from).contains(to)) return response(404, "Receiver is not mapped to you.", null);
        if (!text(in, "EntityPassword").equals(eprsPasswords.get(from))) return response(401, "Invalid EPRS password.", null);
        if (amount == null || amount.signum() <= 0) return response(400, "Invalid amount.", null);
        if (balance(from).compareTo(amount) < 0) return response(400, "Insufficient balance.", null);
        balances.put(from, balance(from).subtract(amount));
        balances.put(to, balance(to).add(amount));
        Entry entry = record(amount, text(in, "TransactionRemarks"), String.valueOf(from), String.valueOf(to));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("transactionID", entry.transactionId);
        data.put("amount", amount.intValue());
        data.put("currentBalance", balance(from).intValue());
        return response(200, "Success", data);
    }

    /** The service technicians under a FOS, with their balances and the FOS's distributor. */
    private Reply technicians(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        SessionArea session = backend.area(SessionArea.class);
        SessionArea.Entity fos = session.entity(text(ex.json(), "EntityId"));
        List<Object> data = new ArrayList<>();
        if (fos != null) {
            SessionArea.Entity ds = parents.containsKey(fos.entityId) ? session.entity(parents.get(fos.entityId)) : null;
            for (int id : children(fos.entityId)) {
                Technician t = technicians.get(id);
                if (t == null) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("companyID", 1);
                row.put("dsid", ds == null ? null : String.valueOf(ds.entityId));
                row.put("dsName", ds == null ? null : ds.name);
                row.put("dsMobileNo", ds == null ? null : ds.rmn);
                row.put("fosid", String.valueOf(fos.entityId));
                row.put("fosName", fos.name);
                row.put("fosMobileNo", fos.rmn);
                row.put("sfid", t.sfid);
                row.put("sfName", t.sfName);
                row.put("sfMobileNo", t.sfMobileNo);
                row.put("svtid", String.valueOf(t.svtid));
                row.put("svtName", t.svtName);
                row.put("svtMobileNo", t.svtMobileNo);
                row.put("svtEmail", t.svtEmail);
                row.put("svtAccountBalance", balance(t.svtid).doubleValue());
                data.add(row);
            }
        }
        return response(data.isEmpty() ? 404 : 200, data.isEmpty() ? "No service technician is mapped to you." : "Success", data);
    }

    /** MiniStmtResponseVMNew: the entity's moves, latest first. */
    private Reply miniStatement(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        String id = text(ex.json(), "EntityID");
        List<Object> data = new ArrayList<>();
        for (int i = ledger.size() - 1; i >= 0; i--) {
            Entry e = ledger.get(i);
            if (!e.from.equals(id) && !e.to.equals(id)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("transactionId", e.transactionId);
            row.put("transactionAmount", e.amount.toPlainString());
            row.put("transactionDate", e.date);
            row.put("processDetail", e.detail);
            row.put("type", e.from.equals(id) ? "Debit" : "Credit");
            row.put("reverseStatus", "N");
            row.put("entityIDFrom", e.from);
            row.put("entityTypeFrom", type(e.from));
            row.put("entityIDTo", e.to);
            row.put("entityTypeTo", type(e.to));
            data.add(row);
        }
        return response(data.isEmpty() ? 404 : 200, data.isEmpty() ? "No Records Found" : "Success", data);
    }

    /** A new FOS under the distributor, who can then log in with the mobile number. */
    private Reply createFos(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        SessionArea session = backend.area(SessionArea.class);
        SessionArea.Entity ds = session.entity(text(in, "EntityID"));
        String name = text(in, "FOSName").trim();
        String mobile = text(in, "FOSMobileNo").trim();
        if (ds == null || !"DS".equals(ds.type)) return response("404", "Only a distributor can create a FOS.", null);
        if (name.isEmpty() || !mobile.matches("[6-9]\\d{9}")) return response("400", "Enter the FOS name and a valid mobile number.", null);
        if (session.entityByRmn(mobile) != null) return response("409", "This mobile number is already registered.", null);
        SessionArea.Entity fos = new SessionArea.Entity();
        fos.entityId = ++fosSequence;
        fos.loginId = "FOS" + fos.entityId;
        fos.name = name;
        fos.type = "FOS";
        fos.rmn = mobile;
        fos.pincode = ds.pincode;
        session.addEntity(fos);
        parents.put(fos.entityId, ds.entityId);
        balances.put(fos.entityId, BigDecimal.ZERO);
        return response("200", "FOS created. Login ID: " + fos.loginId, null);
    }

    /** Records a dealer's Aadhaar number, for the distributor or FOS the dealer stands under. */
    private Reply submitAadhaar(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        Integer entity = number(text(in, "EntityID"));
        Integer dealer = number(text(in, "DealerID"));
        SessionArea.Entity dealerEntity = dealer == null ? null : backend.area(SessionArea.class).entity(dealer);
        String aadhaarNo = text(in, "AadhaarNo");
        if (entity == null || dealerEntity == null || !"DL".equals(dealerEntity.type) || !descendants(entity).contains(dealer))
            return response(404, "Dealer is not mapped to you.", null);
        if (!aadhaarNo.matches("\\d{12}")) return response(400, "Enter a valid 12-digit Aadhaar number.", null);
        aadhaar.put(dealer, aadhaarNo);
        return response(200, "Aadhaar number updated for " + dealerEntity.name + ".", null);
    }

    /** A dealer asks its distributor for balance: the request is kept and the distributor gets an SMS. */
    private Reply rechargeRequest(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        SessionArea session = backend.area(SessionArea.class);
        SessionArea.Entity dealer = session.entity(text(in, "EntityID"));
        BigDecimal amount = amount(text(in, "RequestAmount"));
        SessionArea.Entity ds = null;
        for (Integer up = dealer == null ? null : parents.get(dealer.entityId); up != null && ds == null; up = parents.get(up)) {
            SessionArea.Entity e = session.entity(up);
            if (e != null && "DS".equals(e.type)) ds = e;
        }
        if (dealer == null || ds == null) return response(404, "No distributor is mapped to you.", null);
        if (amount == null || amount.signum() <= 0) return response(400, "Enter a valid amount.", null);
        String ref = "RQ" + (++sequence);
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("requestRefNo", ref);
        request.put("dealer", dealer.entityId);
        request.put("distributor", ds.entityId);
        request.put("amount", amount);
        rechargeRequests.add(request);
        backend.sendSms(ds.rmn, dealer.name + " (" + dealer.entityId + ") requests a balance of Rs " + amount.toPlainString() + ". Ref " + ref + ".");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("requestRefNo", ref);
        return response(200, "Your request " + ref + " has been sent to " + ds.name + ".", data);
    }

    /** DaWinBackResponse: the dealer's win-backs this day and month, and the payout they earn. */
    private Reply winBackProgram(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        Integer id = number(text(in, "EntityId"));
        Map<String, Integer> figures = id == null ? null : winBack.get(id);
        if (figures == null) return response(404, "You are not part of the DA win back program.", null);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("entityType", text(in, "EntityType"));
        data.put("entityID", id);
        data.put("ftD_WB", figures.get("ftd"));
        data.put("mtD_WB", figures.get("mtd"));
        data.put("incrementaL_WB", figures.get("incremental"));
        data.put("payout", figures.get("incremental") * winBackPayoutPerBox);
        return response(200, "Success", data);
    }

    /** The eprssetting BaseResponse: "Success" when LoginPassword is the entity's EPRS password. */
    private Reply validateEprsAccount(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        Integer id = number(text(in, "EntityID"));
        boolean valid = id != null && text(in, "LoginPassword").equals(eprsPasswords.get(id));
        return response(valid ? 200 : 401, valid ? "Success" : "Invalid EPRS password.", null);
    }

    /** RequestType 3 frees the entity's EPRS account from the device it is bound to. */
    private Reply resetDevice(Exchange ex) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        Integer id = number(text(in, "entityID"));
        String message;
        if (id == null || backend.area(SessionArea.class).entity(id) == null) {
            message = "Entity not found.";
        } else if (!"3".equals(text(in, "requestType"))) {
            message = "Invalid request type.";
        } else if (eprsDevices.remove(id) == null) {
            message = "No device is registered for your EPRS account.";
        } else {
            message = "Your device has been reset. Log in to EPRS again on this device.";
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("message", message);
        return response(200, "Success", data);
    }

    /** A UPI top-up order for the logged-in entity, paid through the payment gateway of the seed. */
    private Reply topUpOrder(Exchange ex) {
        SessionArea.Entity entity = session(ex);
        if (entity == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        BigDecimal amount = amount(text(in, "Amount"));
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultType", 1);
        if (!String.valueOf(entity.entityId).equals(text(in, "EntityID")) || !"PRI".equals(text(in, "Process"))
                || amount == null || amount.signum() <= 0) {
            reply.addProperty("ResultCode", 1);
            reply.addProperty("ResultDesc", "Invalid payment request.");
            return Reply.encrypted(reply);
        }
        TopUp order = new TopUp();
        order.orderId = "PRI" + (++sequence);
        order.entityId = entity.entityId;
        order.amount = amount.intValue();
        order.vendor = gateway.get("vendor").getAsString();
        order.time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
        topUps.put(order.orderId, order);
        JsonObject result = new JsonObject();
        result.addProperty("GatewayName", gateway.get("name").getAsString());
        result.addProperty("TranRefNo", order.orderId);
        result.addProperty("PGToken", UUID.randomUUID().toString().replace("-", ""));
        result.addProperty("KeyID", gateway.get("keyId").getAsString());
        result.addProperty("RechargeFormNo", order.orderId);
        result.addProperty("PaymentVendorName", order.vendor);
        result.addProperty("MerchantID", gateway.get("merchantId").getAsString());
        reply.addProperty("ResultCode", 0);
        reply.addProperty("ResultDesc", "Success");
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /**
     * The payment status the app reports for a top-up order. The wallet is credited only when the
     * payment gateway confirms the payment, and the stand-in gateway confirms none, so this records
     * the status and the order's time.
     */
    private Reply topUpStatus(Exchange ex) {
        SessionArea.Entity entity = session(ex);
        if (entity == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        TopUp order = topUps.get(text(in, "TranRefNo"));
        JsonObject reply = new JsonObject();
        reply.addProperty("ResultType", 1);
        if (order == null || order.entityId != entity.entityId) {
            reply.addProperty("ResultCode", 1);
            reply.addProperty("ResultDesc", "Order not found.");
            return Reply.encrypted(reply);
        }
        Map<String, String> names = new HashMap<>();
        names.put("S", "Success");
        names.put("F", "Failed");
        names.put("E", "Error");
        names.put("C", "Cancelled");
        names.put("FL", "Flagged");
        order.status = names.getOrDefault(text(in, "TranStatus"), "Undefined");
        order.vendorReference = text(in, "VendorTranRefNo");
        reply.addProperty("ResultCode", 0);
        reply.addProperty("ResultDesc", order.status);
        reply.addProperty("Result", order.time);
        return Reply.encrypted(reply);
    }

    /** ErrorResponse: a Watcho kitty voucher's amount, while it has not been recharged. */
    private Reply validateVoucher(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        Voucher voucher = vouchers.get(text(ex.input(), "VoucherNo"));
        JsonObject reply = new JsonObject();
        if (voucher == null || voucher.used) {
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", voucher == null ? "Invalid voucher number." : "Voucher already recharged.");
        } else {
            reply.addProperty("ErrorCode", 0);
            reply.addProperty("ErrorMsg", "Success");
            reply.addProperty("Result", voucher.amount);
        }
        return Reply.encrypted(reply);
    }

    // ---- helpers ----

    private List<Integer> descendants(int entityId) {
        List<Integer> list = new ArrayList<>();
        for (int child : children(entityId)) {
            list.add(child);
            list.addAll(descendants(child));
        }
        return list;
    }

    private Map<String, Object> row(SessionArea.Entity entity) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", String.valueOf(entity.entityId));
        row.put("entityLoginID", entity.loginId);
        row.put("entityName", entity.name);
        row.put("entityMobileNo", entity.rmn);
        row.put("entityBalance", balance(entity.entityId).toPlainString());
        row.put("entityType", entity.type);
        row.put("entityStatus", entity.isActive == 1 ? "Active" : "Inactive");
        row.put("pincode", entity.pincode);
        return row;
    }

    private Entry record(BigDecimal amount, String detail, String from, String to) {
        Entry entry = new Entry();
        entry.transactionId = "TXN" + (++sequence);
        entry.amount = amount;
        entry.date = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(new Date());
        entry.detail = detail;
        entry.from = from;
        entry.to = to;
        ledger.add(entry);
        return entry;
    }

    private String type(String id) {
        Integer n = number(id);
        if (n == null) return "";
        if (technicians.containsKey(n)) return "SVT";
        SessionArea.Entity e = backend.area(SessionArea.class).entity(n);
        return e == null ? "" : e.type;
    }

    /** A wallet account number ("005" + entity id) to the entity id. */
    private static Integer account(String value) {
        return value.startsWith("005") ? number(value.substring(3)) : null;
    }

    private static Integer number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Reply balanceReply(List<Object> data) {
        return response(data == null ? "404" : "200", data == null ? "Entity not found" : "Success", data);
    }
}
