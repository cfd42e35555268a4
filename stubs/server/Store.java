/*
 * Part of the stand-in server (see StandInServer): what it keeps (accounts, sessions, SMS codes,
 * and the barns) and how it answers each action.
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
    /** phone -> account: password and role. */
    private final Map<String, Map<String, String>> accounts = new ConcurrentHashMap<>();
    /** "type:phone" -> the last SMS code sent. */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Random random = new Random();
    public final Barns barns = new Barns();

    static Map<String, Object> ok() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("c", 0);
        return answer;
    }

    static Map<String, Object> withMessage(Map<String, Object> answer, String message) {
        answer.put("e", message);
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

    /** Registers an account (role 0 烟农, 1 烟技员). */
    public void addAccount(String phone, String password, int role) {
        Map<String, String> account = new ConcurrentHashMap<>();
        account.put("password", password);
        account.put("role", String.valueOf(role));
        accounts.put(phone, account);
    }

    /** Takes the SMS code sent to the phone for this type; true when it is the one given. */
    private boolean codeMatches(int type, String phone, String code) {
        return code != null && code.equals(smsCodes.remove(type + ":" + phone));
    }

    private Map<String, Object> signedIn(String phone, String message) {
        Map<String, Object> answer = ok();
        answer.put("e", message);
        answer.put("u", signIn(phone));
        answer.put("r", accounts.get(phone).get("role"));
        return answer;
    }

    Map<String, Object> answer(Map<String, String> form) {
        String phone = form.get("phone");
        Map<String, String> account = phone == null ? null : accounts.get(phone);
        switch (form.get("action")) {
            case "register":
                if (account != null) return error("该手机号已注册");
                if (!codeMatches(1, phone, form.get("code"))) return error("验证码错误");
                addAccount(phone, form.get("password"), Integer.parseInt(form.get("role")));
                return withMessage(ok(), "注册成功");
            case "login":
                if (account == null || !account.get("password").equals(form.get("password"))) return error("账号或密码错误");
                return signedIn(phone, "登录成功");
            case "smsLogin":
                if (account == null) return error("该手机号未注册");
                if (!codeMatches(2, phone, form.get("code"))) return error("验证码错误");
                return signedIn(phone, "登录成功");
            case "reset":
                if (account == null) return error("该手机号未注册");
                if (!codeMatches(3, phone, form.get("code"))) return error("验证码错误");
                account.put("password", form.get("password"));
                return withMessage(ok(), "密码已重置");
            case "config": {
                Map<String, Object> answer = ok();
                answer.put("o", onlineTimeout);
                return answer;
            }
            case "renew": {
                String user = sessions.remove(form.get("uid"));
                if (user == null) return error("登录已失效");
                Map<String, Object> answer = ok();
                answer.put("u", signIn(user));
                return answer;
            }
            case "sms": {
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(form.get("type") + ":" + form.get("phone"), code);
                // Prints the code to standard output instead of texting it to the phone, so a run
                // reads it from the log or through smsCode.
                System.out.println("stand-in server: SMS code " + code + " to " + form.get("phone") + " (type " + form.get("type") + ")");
                return withMessage(ok(), "验证码已发送");
            }
            default: {
                String user = sessions.get(form.get("uid"));
                if (user == null) return error("登录已失效");
                switch (form.get("action")) {
                    case "addBarn": {
                        if (!codeMatches(4, user, form.get("code"))) return error("验证码错误");
                        Barns.Barn barn = barns.add(user, form.get("number"), form.get("name"));
                        barns.place(barn, form);
                        return withMessage(ok(), "添加成功");
                    }
                    case "replaceDevice": {
                        Barns.Barn barn = barns.barns.get(form.get("id"));
                        if (barn == null || !barn.owner.equals(user)) return error("烤房不存在");
                        if (!codeMatches(4, user, form.get("code"))) return error("验证码错误");
                        barn.number = form.get("number");
                        return withMessage(ok(), "更换成功");
                    }
                    case "rebind": {
                        if (!accounts.get(user).get("password").equals(form.get("password"))) return error("密码错误");
                        if (accounts.containsKey(phone)) return error("该手机号已注册");
                        if (!codeMatches(6, phone, form.get("code"))) return error("验证码错误");
                        accounts.put(phone, accounts.remove(user));
                        synchronized (barns.barns) {
                            barns.barns.values().stream().filter(b -> b.owner.equals(user)).forEach(b -> b.owner = phone);
                        }
                        sessions.replaceAll((uid, owner) -> owner.equals(user) ? phone : owner);
                        return withMessage(ok(), "手机号已更换");
                    }
                }
                Map<String, Object> answer = barns.answer(form.get("action"), form, user);
                return answer != null ? answer : error("未知请求 " + form.get("action"));
            }
        }
    }
}
