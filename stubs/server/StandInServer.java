/*
 * Stand-in for the app's backend server (not available here): a small HTTP server on this
 * machine's loopback. It takes the form that HttpClient posts, checks its signature, and answers
 * each action from a Store that it keeps, as JSON with the keys the app reads ("c" code, "e"
 * message, ...). Run alone with `java server.StandInServer PORT`; tests start it in-process.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import api.sign.RequestSigner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    private final HttpServer http;
    private final Gson gson = new Gson();
    public final Store store = new Store();
    /** Every form received, in order, for a run to check what reached the server. */
    public final List<Map<String, String>> received = Collections.synchronizedList(new ArrayList<>());

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port given (0: any free one). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last form received with this action, or null. */
    public Map<String, String> last(String action) {
        synchronized (received) {
            for (int i = received.size() - 1; i >= 0; i--) {
                if (action.equals(received.get(i).get("action"))) return received.get(i);
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestMethod().equals("GET")) {
            page(exchange);
            return;
        }
        Map<String, String> form = parse(read(exchange.getRequestBody()));
        received.add(form);
        Map<String, Object> answer;
        if (!RequestSigner.signature(form).equals(form.get("sign"))) {
            answer = Store.error("签名错误");
        } else {
            try {
                Map<String, String> request = new LinkedHashMap<>(form);
                request.put("server", url());
                answer = store.answer(request);
            } catch (RuntimeException e) {
                answer = Store.error(String.valueOf(e.getMessage()));
            }
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The top-up page of a barn (topup?id=...), which the app opens in its web view. */
    private void page(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(String.valueOf(exchange.getRequestURI().getRawQuery()));
        Barns.Barn barn = store.barns.barns.get(query.get("id"));
        byte[] body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>设备充值</title></head><body><h3>设备充值</h3><p>"
                + (barn == null ? "烤房不存在" : barn.name + " " + barn.number) + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(barn == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString("UTF-8");
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("stand-in server at " + server.url());
    }
}
