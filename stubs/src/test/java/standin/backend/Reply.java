package standin.backend;

import com.google.gson.Gson;
import com.welriren.d2h.activity.AY;

import java.nio.charset.StandardCharsets;

/** Part of the backend stand-in (see Backend): what an area's handler answers. */
public final class Reply {
    private static final Gson GSON = new Gson();
    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    private Reply(int status, String contentType, String body) {
        this(status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    /** A file's bytes, e.g. an image, with its content type. */
    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    /** Plain JSON, for callers that take the response as a model class. */
    public static Reply json(Object model) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(model));
    }

    /**
     * For callers that take the response as a String and decrypt it with
     * new String(new AY().desDC(response)): a JSON string holding AY.desENC(json).
     */
    public static Reply encrypted(Object model) {
        String json = model instanceof String ? (String) model : GSON.toJson(model);
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(new AY().desENC(json)));
    }

    /** A SOAP 1.1 envelope around the given body XML. */
    public static Reply soap(String bodyXml) {
        return new Reply(200, "text/xml; charset=utf-8",
                "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
                        + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
                        + "<soap:Body>" + bodyXml + "</soap:Body></soap:Envelope>");
    }

    public static Reply text(String text) {
        return new Reply(200, "text/plain; charset=utf-8", text);
    }

    public static Reply status(int status, String message) {
        return new Reply(status, "text/plain; charset=utf-8", message == null ? "" : message);
    }

    /** 401, which the app's AuthInterceptor answers by refreshing its token and retrying. */
    public static Reply unauthorized() {
        return status(401, "Authorization has been denied for this request.");
    }
}
