package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.util.SecureConfig;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request as an area's handler sees it. */
public final class Exchange {
    private static final Gson GSON = new Gson();
    private final HttpExchange http;
    private final String body;

    Exchange(HttpExchange http, String body) {
        this.http = http;
        this.body = body;
    }

    public String method() {
        return http.getRequestMethod();
    }

    /** The full path, e.g. /base_url_login/api/d2hLogin/ValidateEntityByOTPRMND2h */
    public String path() {
        return http.getRequestURI().getPath();
    }

    /** The base-URL resource name the app used (the first path segment). */
    public String base() {
        String[] parts = path().split("/");
        return parts.length > 1 ? parts[1] : "";
    }

    public String query(String name) {
        String q = http.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name))
                return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    public String header(String name) {
        return http.getRequestHeaders().getFirst(name);
    }

    public String body() {
        return body;
    }

    /** The body as plain JSON (requests the app sends unencrypted). */
    public JsonObject json() {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    public <T> T json(Class<T> type) {
        return GSON.fromJson(body, type);
    }

    /**
     * The JSON the app encrypted into {"InputData": AY.desENC(json)} (EncodedRequestt,
     * EncryptedRequest), decrypted with the same AY cipher.
     */
    public JsonObject input() {
        return JsonParser.parseString(inputText()).getAsJsonObject();
    }

    public <T> T input(Class<T> type) {
        return GSON.fromJson(inputText(), type);
    }

    public String inputText() {
        String data = json().get("InputData").getAsString();
        return new String(new AY().desDC(data), StandardCharsets.UTF_8).trim();
    }

    /** True when the request carries the app's fixed Basic credential ("2:" + SecureConfig). */
    public boolean hasAppCredential() {
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                ("2:" + SecureConfig.decryptConfig()).getBytes());
        return expected.equals(header("Authorization"));
    }

    /** The SOAPAction's method name (http://tempuri.org/GetX -> GetX), or null for non-SOAP calls. */
    public String soapAction() {
        String action = header("SOAPAction");
        if (action == null) return null;
        action = action.replace("\"", "");
        return action.substring(action.lastIndexOf('/') + 1);
    }

    /** The text of the first <name>...</name> element of a SOAP body, or null. */
    public String soapParam(String name) {
        Matcher m = Pattern.compile("<(?:\\w+:)?" + name + "(?:\\s[^>]*)?>(.*?)</(?:\\w+:)?" + name + ">",
                Pattern.DOTALL).matcher(body);
        return m.find() ? m.group(1) : null;
    }
}
