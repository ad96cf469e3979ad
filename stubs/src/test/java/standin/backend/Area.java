package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One part of the backend stand-in (login/session, wallet, customer, recharge, ...): it registers
 * its endpoints in routes() and (re)builds its state from its seed file in load().
 */
public abstract class Area {
    protected static final Gson GSON = new Gson();
    protected Backend backend;

    /** The seed file's name: backend/seed/<name>.json (an empty object when there is none). */
    protected abstract String name();

    protected abstract void routes();

    protected abstract void load(JsonObject seed);

    /** A POST on a base URL: post("base_url_login", "api/d2hLogin/X", this::x). Base "" = host root. */
    protected void post(String base, String path, Backend.Handler handler) {
        backend.route("POST", base, path, null, handler);
    }

    protected void get(String base, String path, Backend.Handler handler) {
        backend.route("GET", base, path, null, handler);
    }

    /** A SOAP call: POST <base>/<path> (e.g. "TradeD2H/Service.asmx") with this SOAPAction method name. */
    protected void soap(String base, String path, String action, Backend.Handler handler) {
        backend.route("POST", base, path, action, handler);
    }

    /** Reads a seed value into a type: read(seed.get("dealers"), new TypeToken<List<Dealer>>(){}). */
    protected static <T> T read(JsonElement json, TypeToken<T> type) {
        Type t = type.getType();
        return json == null ? null : GSON.fromJson(json, t);
    }

    /** The entity whose session the request carries, or null (SessionArea.session). */
    protected SessionArea.Entity session(Exchange ex) {
        return backend.area(SessionArea.class).session(ex);
    }

    /** A member as text: "" when it is missing or null (or the object is). */
    protected static String text(JsonObject in, String key) {
        JsonElement e = in == null ? null : in.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** text(in, key) without surrounding blanks. */
    protected static String str(JsonObject in, String key) {
        return text(in, key).trim();
    }

    /** A number as an int (decimals cut off), 0 when it is none. */
    protected static int num(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** An amount, or null when it is none. */
    protected static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The {responseCode, responseMessage, data} answer of the app's base-response models; no data when null. */
    protected static Reply response(Object code, String message, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("responseCode", code);
        reply.put("responseMessage", message);
        reply.put("data", data);
        return Reply.json(reply);
    }
}
