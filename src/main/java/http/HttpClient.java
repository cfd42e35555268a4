/*
 * Sends form posts off the main thread and returns the results on it. request picks a parser,
 * either Gson into a class or the raw text. call runs post on a thread pool and posts onSuccess or
 * onFailure to the main looper. post encodes the map, writes it and reads the whole body. The only
 * shared state is the pool, the handler and the Gson instance.
 */
package http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import callback.ResponseCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Posts the signed parameters of a request as a form to the server and hands the answer to the
 * callback on the main thread, parsed into the class asked for (Gson) or as the raw text.
 */
public final class HttpClient {
    /**
     * A cached pool gives each request an idle or new thread, so a slow request does not hold up
     * the others.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private HttpClient() {
    }

    public static <T> void request(String url, Map<String, ?> params, Class<T> type, ResponseCallback<T> callback) {
        call(url, params, body -> GSON.fromJson(body, type), callback);
    }

    public static void request(String url, Map<String, ?> params, ResponseCallback<String> callback) {
        call(url, params, body -> body, callback);
    }

    private static <T> void call(String url, Map<String, ?> params, Function<String, T> parse, ResponseCallback<T> callback) {
        EXECUTOR.execute(() -> {
            try {
                // Network errors and parse errors both land in the catch, so a body Gson cannot
                // read becomes onFailure. An empty body parses to null and still reaches
                // onSuccess.
                T response = parse.apply(post(url, params));
                MAIN.post(() -> callback.onSuccess(response));
            } catch (Exception e) {
                MAIN.post(() -> callback.onFailure(String.valueOf(e.getMessage())));
            }
        });
    }

    private static String post(String url, Map<String, ?> params) throws Exception {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (form.length() > 0) form.append('&');
            // Keys and values are URL-encoded as UTF-8, e.g. "a b" becomes "a+b"; String.valueOf
            // sends a null value as the text "null".
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Ten seconds to connect and thirty to read; running past either throws, and call
            // turns that into onFailure.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws on an HTTP error status, so such answers also end in onFailure
            // rather than being read as a body.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, so the loop stops on any count not
                // above 0.
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
                return body.toString("UTF-8");
            }
        } finally {
            // Disconnecting in finally releases the connection whether the exchange succeeded or
            // threw.
            connection.disconnect();
        }
    }
}
