package standin.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the operator's backend servers: an in-process HTTP server on 127.0.0.1:18765.
 * Every base-URL string of the app is http://127.0.0.1:18765/<name>/, so a request's first path
 * segment names the base URL it was sent on. Each area registers its
 * endpoints and keeps its own state, loaded from backend/seed/<area>.json when the backend is made
 * (BackendRule makes one per test). GET /images/<name> serves the image files the seeds name
 * (backend/seed/images).
 */
public final class Backend {
    public static final int PORT = 18765;

    /** The areas, one line each. */
    private final List<Area> areas = Arrays.asList(
            new SessionArea(),
            new WalletArea(),
            new DashboardArea(),
            new CustomerArea(),
            new InstallArea(),
            new PackArea(),
            new RechargeArea(),
            new VpackArea(),
            new OnboardArea(),
            new ReportsArea()
    );

    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, List<String>> outbox = new HashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public interface Handler {
        Reply handle(Exchange exchange) throws Exception;
    }

    public Backend() {
        for (Area area : areas) {
            area.backend = this;
            area.routes();
        }
        for (Area area : areas) area.load(seed(area.name()));
    }

    /**
     * Starts listening on 127.0.0.1:18765, waiting up to five minutes while another test run on
     * this machine holds the port.
     */
    public Backend start() throws IOException, InterruptedException {
        long end = System.currentTimeMillis() + 5 * 60 * 1000;
        while (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(200);
            }
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Another area's state, for areas that read or change it (a recharge debits the wallet). */
    public <T extends Area> T area(Class<T> type) {
        for (Area area : areas) if (type.isInstance(area)) return type.cast(area);
        throw new IllegalArgumentException("no area " + type.getSimpleName());
    }

    /** An SMS the backend "sends" to a phone; tests read it as the phone's owner would. */
    public synchronized void sendSms(String mobile, String text) {
        outbox.computeIfAbsent(mobile, k -> new ArrayList<>()).add(text);
    }

    public synchronized String lastSms(String mobile) {
        List<String> list = outbox.get(mobile);
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** "POST /base/path -> 200" for every request served, in order. */
    public List<String> calls() {
        return new ArrayList<>(calls);
    }

    void route(String method, String base, String path, String soapAction, Handler handler) {
        String key = key(method, "/" + (base.isEmpty() ? "" : base + "/") + path, soapAction);
        if (routes.put(key, handler) != null) throw new IllegalStateException("route twice: " + key);
    }

    private static String key(String method, String path, String soapAction) {
        return method + " " + path + (soapAction == null ? "" : "#" + soapAction);
    }

    private void serve(HttpExchange http) throws IOException {
        Reply reply;
        Exchange exchange = new Exchange(http, read(http.getRequestBody()));
        Handler handler = routes.get(key(exchange.method(), exchange.path(), exchange.soapAction()));
        if (handler == null && exchange.method().equals("GET") && exchange.path().startsWith("/images/")) handler = this::image;
        if (handler == null) {
            reply = Reply.status(404, "no route");
            System.err.println("backend stand-in: no route for " + exchange.method() + " " + exchange.path()
                    + (exchange.soapAction() == null ? "" : " " + exchange.soapAction()));
        } else {
            try {
                synchronized (this) {
                    reply = handler.handle(exchange);
                }
            } catch (Exception e) {
                e.printStackTrace();
                reply = Reply.status(500, String.valueOf(e));
            }
        }
        calls.add(exchange.method() + " " + exchange.path() + " -> " + reply.status);
        byte[] body = reply.body;
        http.getResponseHeaders().set("Content-Type", reply.contentType);
        http.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(body);
        }
    }

    /** An image file of the seed, or 404 when there is none of that name. */
    private Reply image(Exchange exchange) throws IOException {
        String name = exchange.path().substring("/images/".length());
        try (InputStream in = Backend.class.getClassLoader().getResourceAsStream("backend/seed/images/" + name)) {
            return in == null ? Reply.status(404, "no image " + name) : Reply.bytes(URLConnection.guessContentTypeFromName(name), in.readAllBytes());
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static JsonObject seed(String name) {
        String path = "backend/seed/" + name + ".json";
        try (InputStream in = Backend.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? new JsonObject() : JsonParser.parseString(read(in)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(path, e);
        }
    }
}
