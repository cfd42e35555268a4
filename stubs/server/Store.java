/*
 * Part of the stand-in server (see StandInServer): what it keeps (accounts, sessions) and how it
 * answers each action.
 */
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    /** Seconds after which a barn's last report counts as offline (answered as "o"). */
    public volatile int onlineTimeout = 600;
    /** uid -> phone of the signed-in account. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** "type:phone" -> the last SMS code sent. */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Random random = new Random();

    static Map<String, Object> ok() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("c", 0);
        return answer;
    }

    static Map<String, Object> error(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("c", 1);
        answer.put("e", message);
        return answer;
    }

    /** Starts a session for the phone and returns its uid. */
    public String signIn(String phone) {
        String uid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(uid, phone);
        return uid;
    }

    /** The last SMS code sent to the phone for this type, or null. */
    public String smsCode(int type, String phone) {
        return smsCodes.get(type + ":" + phone);
    }

    Map<String, Object> answer(Map<String, String> form) {
        switch (form.get("action")) {
            case "config": {
                Map<String, Object> answer = ok();
                answer.put("o", onlineTimeout);
                return answer;
            }
            case "renew": {
                String phone = sessions.remove(form.get("uid"));
                if (phone == null) return error("登录已失效");
                Map<String, Object> answer = ok();
                answer.put("u", signIn(phone));
                return answer;
            }
            case "sms": {
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(form.get("type") + ":" + form.get("phone"), code);
                System.out.println("stand-in server: SMS code " + code + " to " + form.get("phone") + " (type " + form.get("type") + ")");
                Map<String, Object> answer = ok();
                answer.put("e", "验证码已发送");
                return answer;
            }
            default:
                return error("未知请求 " + form.get("action"));
        }
    }
}
