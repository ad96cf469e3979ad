/*
 * Simulates the login and session server in memory: load fills the entities, per-type feature
 * lists, app configs, version strings and token lifetime from the seed, and empties the OTP, token
 * and device maps. A login needs requestOtp first, which stores a random six-digit code under the
 * RMN and sends it by SMS. verifyOtp then accepts that code only if it is under five minutes old
 * and the EntityId matches; it removes the code and issues a random token. session checks that
 * token's expiry and the ENTITYID header, and regenerateToken replaces the token. appFeatures
 * compares the app version with the minimum and latest versions to set an update flag of 2, 1 or
 * 0.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Login and session: the dealers (DL), distributors (DS), FOS and LCO entities, login OTPs sent by
 * SMS, access tokens (checked by the endpoints that need a session, renewed by ReGenerateToken),
 * device registrations, app features, entity status and app configs. Seed: session.json.
 */
public class SessionArea extends Area {
    private static final long OTP_VALIDITY_MS = 5 * 60 * 1000;
    private final SecureRandom random = new SecureRandom();

    /** An entity that can log in; the seed's "entities" list. */
    public static class Entity {
        public int entityId;
        public String loginId;
        public String name;
        /** DL, DS, FOS, LCO ... */
        public String type;
        public String rmn;
        public String pincode;
        public int outletId;
        public int isActive = 1;
        public int isTransactingDealer = 1;
        public String transactingDealerMessage = "";
        /** 0 when the operator has blocked the entity's device (the app then refuses it), else 1. */
        public int deviceStatus = 1;
        /** The entity's offer status, which the app stores at login ("180DaStatus"). */
        public int offerStatus;
    }

    private static class Otp {
        String code;
        long issuedAt;
    }

    private static class Token {
        int entityId;
        long expiresAt;
    }

    private Map<Integer, Entity> entities;
    private Map<String, List<Map<String, Object>>> features;
    private JsonArray appConfigs;
    private String latestVersion;
    private String minimumVersion;
    private long tokenValidityMs;
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<Integer, JsonObject> devices = new HashMap<>();

    @Override
    protected String name() {
        return "session";
    }

    @Override
    protected void load(JsonObject seed) {
        entities = new LinkedHashMap<>();
        List<Entity> list = read(seed.get("entities"), new TypeToken<List<Entity>>() {});
        for (Entity e : list) entities.put(e.entityId, e);
        features = read(seed.get("features"), new TypeToken<Map<String, List<Map<String, Object>>>>() {});
        appConfigs = seed.getAsJsonArray("appConfigs");
        latestVersion = seed.get("latestVersion").getAsString();
        minimumVersion = seed.get("minimumVersion").getAsString();
        tokenValidityMs = seed.get("tokenValidityMinutes").getAsLong() * 60 * 1000;
        otps.clear();
        tokens.clear();
        devices.clear();
    }

    @Override
    protected void routes() {
        post("base_url_lockin", "api/d2hLogin/GetEntityOTPbyRMNd2h", this::requestOtp);
        post("base_url_login", "api/d2hLogin/ValidateEntityByOTPRMND2h", this::verifyOtp);
        post("", "api/d2hLogin/ReGenerateToken", this::regenerateToken);
        post("base_url_device_registration", "api/InfinityApp/DeviceRegistration", this::registerDevice);
        post("", "api/EPRSOTP/ValidateMobileDeviceAppFeatures", this::appFeatures);
        post("base_url_inst_recharge", "api/EPRSOTP/GetEntityStatusByEntityID", this::entityStatus);
        post("base_url_appconfigs", "api/SubscriberApp/GetDetailsForAppVeify", this::appConfigs);
    }

    // ---- for other areas and tests ----

    public Entity entity(int entityId) {
        return entities.get(entityId);
    }

    public Entity entity(String entityId) {
        try {
            return entities.get(Integer.parseInt(entityId.trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A new entity that can log in (e.g. a FOS a distributor creates). */
    public void addEntity(Entity e) {
        entities.put(e.entityId, e);
    }

    public Entity entityByRmn(String rmn) {
        for (Entity e : entities.values()) if (e.rmn.equals(rmn)) return e;
        return null;
    }

    /**
     * The entity whose session the request carries (Authorization = its access token, unexpired,
     * ENTITYID = its id), or null: the endpoint then answers Reply.unauthorized().
     */
    public Entity session(Exchange ex) {
        Token token = ex.header("Authorization") == null ? null : tokens.get(ex.header("Authorization"));
        if (token == null || token.expiresAt < System.currentTimeMillis()) return null;
        String entityId = ex.header("ENTITYID");
        if (entityId != null && !entityId.equals(String.valueOf(token.entityId))) return null;
        return entities.get(token.entityId);
    }

    /** Ends a token's validity now, as time would; the app must then renew it. */
    public void expire(String accessToken) {
        tokens.get(accessToken).expiresAt = 0;
    }

    /** The value of one of the app's server-side settings (appConfigs), or null. */
    public String appConfig(String key) {
        for (JsonElement c : appConfigs)
            if (key.equals(text(c.getAsJsonObject(), "ConfigKey"))) return text(c.getAsJsonObject(), "ConfigValue");
        return null;
    }

    public JsonObject device(int entityId) {
        return devices.get(entityId);
    }

    // ---- endpoints ----

    /** Login step 1: an OTP by SMS to the entity's registered mobile number (RMN). */
    private Reply requestOtp(Exchange ex) {
        JsonObject in = ex.input();
        String rmn = text(in, "RMN");
        Entity entity = entityByRmn(rmn);
        JsonObject result = new JsonObject();
        JsonObject reply = new JsonObject();
        if (entity == null) {
            result.addProperty("responseCode", 1);
            result.addProperty("responseMessage", "This mobile number is not registered with us.");
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", "Not registered");
        } else {
            Otp otp = new Otp();
            otp.code = String.format("%06d", random.nextInt(1_000_000));
            otp.issuedAt = System.currentTimeMillis();
            otps.put(rmn, otp);
            backend.sendSms(rmn, otp.code + " is the Onetime password(OTP). It is valid for 5 minutes.");
            result.addProperty("responseCode", 0);
            result.addProperty("responseMessage", "OTP sent to your registered mobile number.");
            result.add("data", entityData(entity));
            reply.addProperty("ErrorCode", 0);
            reply.addProperty("ErrorMsg", "Success");
        }
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /** Login step 2: the OTP last sent to this RMN, within its validity, opens a session once. */
    private Reply verifyOtp(Exchange ex) {
        JsonObject in = ex.input();
        String rmn = text(in, "RMN");
        Entity entity = entityByRmn(rmn);
        Otp otp = otps.get(rmn);
        JsonObject reply = new JsonObject();
        if (entity == null || otp == null || !otp.code.equals(text(in, "OTP"))
                || !String.valueOf(entity.entityId).equals(text(in, "EntityId"))) {
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", "Invalid OTP. Please enter the OTP sent to your mobile number.");
            return Reply.encrypted(reply);
        }
        if (System.currentTimeMillis() - otp.issuedAt > OTP_VALIDITY_MS) {
            otps.remove(rmn);
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", "OTP has expired. Please request a new OTP.");
            return Reply.encrypted(reply);
        }
        otps.remove(rmn);
        JsonObject result = new JsonObject();
        result.addProperty("responseCode", 0);
        result.addProperty("responseMessage", "Success");
        result.add("data", entityData(entity));
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "Success");
        reply.addProperty("TokenType", "bearer");
        reply.addProperty("AccessToken", issueToken(entity.entityId));
        reply.add("Result", result);
        return Reply.encrypted(reply);
    }

    /** Renews a token this server issued (expired or not) for the same entity; the old one ends. */
    private Reply regenerateToken(Exchange ex) {
        String expired = text(ex.json(), "ExpiredToken");
        Token old = tokens.get(expired);
        JsonObject reply = new JsonObject();
        if (old == null || !String.valueOf(old.entityId).equals(ex.header("ENTITYID"))) {
            reply.addProperty("ErrorCode", "1");
            reply.addProperty("ErrorMsg", "Invalid token");
            return Reply.encrypted(reply);
        }
        tokens.remove(expired);
        reply.addProperty("ErrorCode", "0");
        reply.addProperty("ErrorMsg", "Success");
        reply.addProperty("Result", issueToken(old.entityId));
        return Reply.encrypted(reply);
    }

    /** Stores the push token of a user's device. */
    private Reply registerDevice(Exchange ex) {
        JsonObject in = ex.input();
        String token = text(in, "DeviceRegisterationID");
        Entity entity = entity(text(in, "UserID"));
        JsonObject reply = new JsonObject();
        if (token.trim().isEmpty() || entity == null) {
            reply.addProperty("ErrorCode", "1");
            reply.addProperty("ErrorMsg", token.trim().isEmpty() ? "Device token is missing." : "Unknown user.");
            reply.addProperty("ResponseCode", "1");
            return Reply.encrypted(reply);
        }
        devices.put(entity.entityId, in);
        reply.addProperty("ErrorCode", "0");
        reply.addProperty("ErrorMsg", "Success");
        reply.addProperty("ResponseCode", "0");
        reply.addProperty("Result", "Device registered");
        return Reply.encrypted(reply);
    }

    /** The features the entity's type may use, and whether the app's version must be updated. */
    private Reply appFeatures(Exchange ex) {
        JsonObject in = ex.json();
        Entity entity = entity(text(in, "EntityID"));
        if (!ex.hasAppCredential() || entity == null) return refusal(entity);
        Map<String, Object> reply = new LinkedHashMap<>();
        String version = text(in, "AppVersionNo");
        int updateType = compareVersions(version, minimumVersion) < 0 ? 2
                : compareVersions(version, latestVersion) < 0 ? 1 : 0;
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("entityType", entity.type);
        header.put("entityID", entity.entityId);
        header.put("appVersionNo", latestVersion);
        header.put("offerStatus", entity.offerStatus);
        header.put("deviceStatus", entity.deviceStatus);
        header.put("responseMsg", updateType != 0 ? "A new version of the app is available."
                : entity.deviceStatus == 0 ? "This device is blocked for your account. Please contact your distributor." : "");
        header.put("updateTypeFlag", updateType);
        header.put("appDownloadURL", "http://127.0.0.1:" + Backend.PORT + "/app_download/");
        header.put("displayMessage", "");
        reply.put("responseCode", 200);
        reply.put("responseMessage", "Success");
        reply.put("responseHeader", header);
        reply.put("data", features.getOrDefault(entity.type, new ArrayList<>()));
        return Reply.json(reply);
    }

    private Reply entityStatus(Exchange ex) {
        Entity entity = entity(text(ex.json(), "EntityID"));
        if (!ex.hasAppCredential() || entity == null) return refusal(entity);
        Map<String, Object> reply = new LinkedHashMap<>();
        Map<String, Object> header = new LinkedHashMap<>();
        header.put("entityID", entity.entityId);
        header.put("entityType", entity.type);
        header.put("isActive", entity.isActive);
        header.put("isTransactingDealer", entity.isTransactingDealer);
        header.put("transactingDealerMessage", entity.transactingDealerMessage);
        reply.put("responseCode", 200);
        reply.put("responseMessage", "Success");
        reply.put("responseHeader", header);
        reply.put("data", new ArrayList<>());
        return Reply.json(reply);
    }

    /** The answer of the Basic-credential endpoints when the entity is unknown (404) or the credential wrong (401). */
    private static Reply refusal(Entity entity) {
        return response(entity == null ? 404 : 401, entity == null ? "Entity not found" : "Unauthorized", null);
    }

    /** The app's server-side settings, for a logged-in session. */
    private Reply appConfigs(Exchange ex) {
        if (session(ex) == null) return Reply.unauthorized();
        JsonObject in = ex.input();
        JsonObject reply = new JsonObject();
        if (!"3".equals(text(in, "AppType"))) {
            reply.addProperty("ErrorCode", 1);
            reply.addProperty("ErrorMsg", "Unknown app");
            return Reply.encrypted(reply);
        }
        reply.addProperty("ErrorCode", 0);
        reply.addProperty("ErrorMsg", "Success");
        reply.add("Data", appConfigs);
        return Reply.encrypted(reply);
    }

    private String issueToken(int entityId) {
        Token token = new Token();
        token.entityId = entityId;
        token.expiresAt = System.currentTimeMillis() + tokenValidityMs;
        String value = UUID.randomUUID().toString().replace("-", "");
        tokens.put(value, token);
        return value;
    }

    private static JsonObject entityData(Entity e) {
        JsonObject data = new JsonObject();
        data.addProperty("entityID", e.entityId);
        data.addProperty("entityLoginID", e.loginId);
        data.addProperty("entityType", e.type);
        data.addProperty("entityName", e.name);
        data.addProperty("entityPinCode", e.pincode);
        data.addProperty("entityRMN", e.rmn);
        data.addProperty("outletID", e.outletId);
        return data;
    }

    /** "3.0.10" > "3.0.9"; missing parts count as 0, non-numbers as 0. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? number(x[i]) : 0, q = i < y.length ? number(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
