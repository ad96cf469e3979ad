package standin.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.welriren.d2h.activity.AY;
import com.welriren.d2h.util.SecureConfig;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Part of the backend stand-in (see Backend): one request as an area's handler sees it. */
public final class Exchange {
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

    /**
     * The JSON the app encrypted into {"InputData": AY.desENC(json)} (EncodedRequestt,
     * EncryptedRequest), decrypted with the same AY cipher.
     */
    public JsonObject input() {
        String data = json().get("InputData").getAsString();
        String json = new String(new AY().desDC(data), StandardCharsets.UTF_8).trim();
        return JsonParser.parseString(json).getAsJsonObject();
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
}
