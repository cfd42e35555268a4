package api.sign;

import com.dev.cigarette.base.App;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the parameters of each request to the server: the action, its own values, the signed-in
 * uid, the device id and the time, signed with an MD5 of all of them in key order.
 */
public final class RequestSigner {
    private RequestSigner() {
    }

    /** App configuration (answer "o": seconds after which a barn's report counts as offline). */
    public static Map<String, Object> signHeartbeatRequest() {
        return sign("config");
    }

    /** Renews the uid of the signed-in user (answer "u"). */
    public static Map<String, Object> signSessionRequest() {
        return sign("renew");
    }

    /** SMS code for a phone; type 1 register, 2 login, 3 forgot password, 4 add barn, 5 remote apply, 6 rebind phone. */
    public static Map<String, Object> signUserRequest(int type, String phone) {
        return sign("sms", "type", type, "phone", phone);
    }

    @SuppressWarnings("unchecked")
    private static <V> Map<String, V> sign(String action, Object... pairs) {
        Map<String, String> params = new TreeMap<>();
        params.put("action", action);
        for (int i = 0; i < pairs.length; i += 2) params.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        params.put("uid", App.microCache.getString("uid"));
        params.put("device", App.androidId == null ? "" : App.androidId);
        params.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("sign", signature(params));
        return (Map<String, V>) (Map<String, ?>) params;
    }

    /** MD5 of "key=value" pairs joined by "&amp;", in key order, leaving out "sign". */
    public static String signature(Map<String, ?> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, ?> entry : new TreeMap<>(params).entrySet()) {
            if (entry.getKey().equals("sign")) continue;
            if (text.length() > 0) text.append('&');
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
