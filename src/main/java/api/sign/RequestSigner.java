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
    public static Map<String, Object> configParams() {
        return sign("config");
    }

    /** Renews the uid of the signed-in user (answer "u"). */
    public static Map<String, Object> renewParams() {
        return sign("renew");
    }

    /** SMS code for a phone; type 1 register, 2 login, 3 forgot password, 4 add barn, 5 remote apply, 6 rebind phone. */
    public static Map<String, Object> smsCodeParams(int type, String phone) {
        return sign("sms", "type", type, "phone", phone);
    }

    /** Password sign-in (answer "u" uid, "r" role). */
    public static Map<String, Object> loginParams(String phone, String password) {
        return sign("login", "phone", phone, "password", password);
    }

    /** SMS-code sign-in. */
    public static Map<String, Object> smsLoginParams(String phone, String code) {
        return sign("smsLogin", "phone", phone, "code", code);
    }

    /** Registers an account; role 0 烟农, 1 烟技员. */
    public static Map<String, Object> registerParams(String name, String phone, String password, String code, int role) {
        return sign("register", "name", name, "phone", phone, "password", password, "code", code, "role", role);
    }

    /** Sets a new password with the SMS code (type 3). */
    public static Map<String, Object> resetPasswordParams(String phone, String code, String password) {
        return sign("reset", "phone", phone, "code", code, "password", password);
    }

    /** Moves the account to a new phone (SMS type 6). */
    public static Map<String, String> rebindPhoneParams(String mobile, String password, String code) {
        return sign("rebind", "phone", mobile, "password", password, "code", code);
    }

    /** A page of the user's own barns. */
    public static Map<String, Object> myListParams(int page, String keyword) {
        return sign("myList", "page", page, "keyword", keyword);
    }

    /** A page of the barns shared with the user. */
    public static Map<String, Object> sharedListParams(int page, String keyword) {
        return sign("sharedList", "page", page, "keyword", keyword);
    }

    /** Adds a barn (SMS type 4). */
    public static Map<String, Object> addBarnParams(String number, String name, String code, String province, String city, String district, String street, String latitude, String longitude) {
        return sign("addBarn", "number", number, "name", name, "code", code, "province", province, "city", city,
                "district", district, "street", street, "latitude", latitude, "longitude", longitude);
    }

    /** Edits a barn's name and address. */
    public static Map<String, Object> editBarnParams(String id, String name, String province, String city, String district, String street, String latitude, String longitude) {
        return sign("editBarn", "id", id, "name", name, "province", province, "city", city,
                "district", district, "street", street, "latitude", latitude, "longitude", longitude);
    }

    /** Replaces a barn's device by a new number (SMS type 4). */
    public static Map<String, String> replaceDeviceParams(String number, String id, String code) {
        return sign("replaceDevice", "number", number, "id", id, "code", code);
    }

    /** Deletes one of the user's barns. */
    public static Map<String, Object> deleteBarnParams(String id) {
        return sign("deleteBarn", "id", id);
    }

    /** Shares a barn with a phone; flag 0 read, 1 write. */
    public static Map<String, Object> shareParams(String id, String mobile, String flag) {
        return sign("share", "id", id, "phone", mobile, "flag", flag);
    }

    /** Lets the phone a barn is shared with set its curve stages. */
    public static Map<String, Object> shareStagesParams(String id, String mobile, String flag) {
        return sign("shareStages", "id", id, "phone", mobile, "flag", flag);
    }

    /** The users a barn is shared with. */
    public static Map<String, Object> shareListParams(String id) {
        return sign("shareList", "id", id);
    }

    /** Revokes one share. */
    public static Map<String, Object> revokeShareParams(String shareId) {
        return sign("revokeShare", "id", shareId);
    }

    /** Follows a barn of the user's own list. */
    public static Map<String, Object> followParams(String id) {
        return sign("follow", "id", id);
    }

    /** Unfollows a barn of the user's own list. */
    public static Map<String, Object> unfollowParams(String id) {
        return sign("unfollow", "id", id);
    }

    /** Follows a barn shared with the user. */
    public static Map<String, Object> followSharedParams(String id) {
        return sign("followShared", "id", id);
    }

    /** Unfollows a barn shared with the user. */
    public static Map<String, Object> unfollowSharedParams(String id) {
        return sign("unfollowShared", "id", id);
    }

    /** The latest report of one of the user's own barns. */
    public static Map<String, String> reportParams(String id) {
        return sign("report", "id", id);
    }

    /** The latest report of a barn shared with the user. */
    public static Map<String, String> sharedReportParams(String id) {
        return sign("sharedReport", "id", id);
    }

    /** The top-up page of a barn (answer "hds_czurl"). */
    public static Map<String, Object> topUpParams(String id) {
        return sign("topUp", "id", id);
    }

    /** A barn's curve between two times (seconds); pos is the curve bit of its run status. */
    public static Map<String, Object> bakeCurveParams(String id, String pos, long start, long end) {
        return sign("curve", "id", id, "pos", pos, "start", start, "end", end);
    }

    /** The same for a barn shared with the user. */
    public static Map<String, Object> followedBakeCurveParams(String id, String pos, long start, long end) {
        return sign("sharedCurve", "id", id, "pos", pos, "start", start, "end", end);
    }

    /** A barn's curve stages; type 0 own barn, 1 shared. */
    public static Map<String, String> stagesParams(String id, String time, int type) {
        return sign("stages", "id", id, "time", time, "type", type);
    }

    /** Sends edited curve stages as commands, with the account password as code. */
    public static Map<String, String> applyStagesParams(String id, String commands, int type, String code) {
        return sign("applyStages", "id", id, "commands", commands, "type", type, "code", code);
    }

    /** A page of a barn's readings between two times. */
    public static Map<String, Object> buildPageParams(String id, String page, String start, String end) {
        return sign("histories", "id", id, "page", page, "start", start, "end", end);
    }

    /** The same for a barn shared with the user. */
    public static Map<String, Object> buildFollowedPageParams(String id, String page, String start, String end) {
        return sign("sharedHistories", "id", id, "page", page, "start", start, "end", end);
    }

    /** All readings of a barn between two times, for a sheet. */
    public static Map<String, Object> buildExportParams(String id, int page, int size, String start, String end) {
        return sign("histories", "id", id, "page", page, "size", size, "start", start, "end", end);
    }

    /** The same for a barn shared with the user. */
    public static Map<String, Object> buildFollowedExportParams(String id, int page, int size, String start, String end) {
        return sign("sharedHistories", "id", id, "page", page, "size", size, "start", start, "end", end);
    }

    /** A page of a barn's alarm records between two times; gid marks a shared barn. */
    public static Map<String, Object> alarmsParams(String id, int page, String start, String end, int gid) {
        return sign("alarms", "id", id, "page", page, "start", start, "end", end, "gid", gid);
    }

    /** All alarm records of a barn, for a sheet. */
    public static Map<String, Object> allAlarmsParams(String id) {
        return sign("alarms", "id", id, "page", 0);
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
