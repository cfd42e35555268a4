/*
 * Part of the stand-in server (see StandInServer): the barns it keeps, their reports over time,
 * who follows them and whom they are shared with, and the answers to the barn actions.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public final class Barns {
    /** The keys of a report, as the app reads them. */
    static final String[] READINGS = {"hds_uyt", "hds_utt", "hds_dyt", "hds_dtt", "hds_dryt", "hds_wett", "hds_st",
            "hds_ul1", "hds_ul2", "hds_ttime", "hds_etime", "hds_k", "hds_peth", "hds_petm", "hds_tot", "hds_cs",
            "hds_voltage", "hds_gears", "hds_xh", "hds_dryingpart"};
    static final int PAGE = 10;

    public static final class Barn {
        public final String id;
        public volatile String number, name, owner, province = "", city = "", district = "", street = "", latitude = "", longitude = "";
        /** Reports, oldest first. */
        public final List<Map<String, String>> reports = new ArrayList<>();

        Barn(String id, String number, String name, String owner) {
            this.id = id;
            this.number = number;
            this.name = name;
            this.owner = owner;
        }

        Map<String, String> latest() {
            synchronized (reports) {
                return reports.isEmpty() ? Map.of() : reports.get(reports.size() - 1);
            }
        }
    }

    public static final class Share {
        public final String id, barnId, phone, flag;
        /** "1" once shareStages lets the phone set the barn's curve stages. */
        public volatile String stages = "0";

        Share(String id, String barnId, String phone, String flag) {
            this.id = id;
            this.barnId = barnId;
            this.phone = phone;
            this.flag = flag;
        }
    }

    private final AtomicInteger ids = new AtomicInteger(100);
    /** id -> barn, in the order added. */
    public final Map<String, Barn> barns = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<Share> shares = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** "phone:barn id" of each barn a user follows. */
    private final Set<String> follows = ConcurrentHashMap.newKeySet();

    public Barn add(String owner, String number, String name) {
        Barn barn = new Barn(String.valueOf(ids.incrementAndGet()), number, name, owner);
        barns.put(barn.id, barn);
        return barn;
    }

    /** Adds a report; readings not given are 0, and its time (hds_ttime, seconds) is now unless given. */
    public void report(Barn barn, Map<String, String> readings) {
        Map<String, String> report = new LinkedHashMap<>();
        for (String key : READINGS) report.put(key, key.equals("hds_etime") ? "" : "0");
        report.put("hds_ttime", String.valueOf(System.currentTimeMillis() / 1000));
        report.putAll(readings);
        synchronized (barn.reports) {
            barn.reports.add(report);
        }
    }

    public Share share(Barn barn, String phone, String flag) {
        Share share = new Share(String.valueOf(ids.incrementAndGet()), barn.id, phone, flag);
        shares.add(share);
        return share;
    }

    private Map<String, String> item(Barn barn, String user, Share share) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("id", barn.id);
        item.put("hds_sn", barn.number);
        item.put("hds_name", barn.name);
        for (String key : READINGS) item.put(key, barn.latest().getOrDefault(key, key.equals("hds_etime") ? "" : "0"));
        item.put("hds_c", follows.contains(user + ":" + barn.id) ? "1" : "0");
        if (share != null) item.put("gid", share.id);
        return item;
    }

    private static Map<String, Object> page(List<Map<String, String>> items, String page) {
        int from = (Math.max(1, Integer.parseInt(page)) - 1) * PAGE;
        Map<String, Object> answer = Store.ok();
        answer.put("t", items.size());
        answer.put("d", items.subList(Math.min(from, items.size()), Math.min(from + PAGE, items.size())));
        return answer;
    }

    private List<Barn> named(List<Barn> list, String keyword) {
        return list.stream().filter(b -> keyword == null || b.name.contains(keyword)).collect(Collectors.toList());
    }

    private Barn own(Map<String, String> form, String user) {
        Barn barn = barns.get(form.get("id"));
        if (barn == null || !barn.owner.equals(user)) throw new IllegalArgumentException("烤房不存在");
        return barn;
    }

    void place(Barn barn, Map<String, String> form) {
        barn.name = form.get("name");
        barn.province = form.get("province");
        barn.city = form.get("city");
        barn.district = form.get("district");
        barn.street = form.get("street");
        barn.latitude = form.get("latitude");
        barn.longitude = form.get("longitude");
    }

    private Barn shared(Map<String, String> form, String user) {
        for (Share share : shares) {
            if (share.barnId.equals(form.get("id")) && share.phone.equals(user) && barns.containsKey(share.barnId)) return barns.get(share.barnId);
        }
        throw new IllegalArgumentException("烤房未分享给您");
    }

    /** The reports of the period asked for (start, end in seconds; 0: open), oldest first. */
    private static List<Map<String, String>> period(Barn barn, Map<String, String> form) {
        long start = Long.parseLong(form.getOrDefault("start", "0")), end = Long.parseLong(form.getOrDefault("end", "0"));
        synchronized (barn.reports) {
            return barn.reports.stream().filter(r -> {
                long t = Long.parseLong(r.get("hds_ttime"));
                return (start == 0 || t >= start) && (end == 0 || t <= end);
            }).collect(Collectors.toList());
        }
    }

    private static String format(String seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date(Long.parseLong(seconds) * 1000));
    }

    private static List<Double> numbers(List<Map<String, String>> reports, String key) {
        return reports.stream().map(r -> Double.parseDouble(r.get(key))).collect(Collectors.toList());
    }

    /** The readings of the period, newest first. */
    private static List<Map<String, String>> histories(Barn barn, Map<String, String> form) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> report : period(barn, form)) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("hds_t", report.get("hds_ttime"));
            row.put("hds_gxtime", report.get("hds_ttime"));
            for (String key : new String[]{"hds_uyt", "hds_dyt", "hds_dryt", "hds_utt", "hds_dtt", "hds_wett", "hds_gears", "hds_cs"}) {
                row.put(key, report.get(key));
            }
            rows.add(0, row);
        }
        return rows;
    }

    /**
     * One record for each report of the period with an alarm bit set, newest first; released once a
     * later report has none. Its notice (hds_tp 1) is the report's reminder, and its count how many
     * of the barn's reports carried the same alarm.
     */
    private static List<Map<String, String>> alarms(Barn barn, Map<String, String> form) {
        List<Map<String, String>> all;
        synchronized (barn.reports) {
            all = new ArrayList<>(barn.reports);
        }
        List<Map<String, String>> in = period(barn, form), rows = new ArrayList<>();
        for (Map<String, String> report : in) {
            if (report.get("hds_ul1").equals("0") && report.get("hds_ul2").equals("0")) continue;
            Map<String, String> released = all.stream().skip(all.indexOf(report) + 1)
                    .filter(r -> r.get("hds_ul1").equals("0") && r.get("hds_ul2").equals("0")).findFirst().orElse(null);
            Map<String, String> row = new LinkedHashMap<>();
            row.put("hds_sn", barn.number);
            row.put("hds_name", barn.name);
            row.put("hds_u1", report.get("hds_ul1"));
            row.put("hds_u2", report.get("hds_ul2"));
            row.put("hds_t", report.get("hds_ttime"));
            row.put("hds_tp", report.get("hds_etime").isEmpty() ? "0" : "1");
            row.put("hds_n", report.get("hds_etime"));
            row.put("hds_ut", released == null ? "0" : released.get("hds_ttime"));
            row.put("hds_num", String.valueOf(all.stream().filter(r -> r.get("hds_ul1").equals(report.get("hds_ul1"))
                    && r.get("hds_ul2").equals(report.get("hds_ul2"))).count()));
            row.put("hds_zt", released == null ? "0" : "1");
            rows.add(0, row);
        }
        return rows;
    }

    static Map<String, Object> data(Object data) {
        Map<String, Object> answer = Store.ok();
        answer.put("d", data);
        return answer;
    }

    /** The answer to a barn action of the signed-in user, or null when the action is not one. */
    Map<String, Object> answer(String action, Map<String, String> form, String user) {
        switch (action) {
            case "myList": {
                List<Map<String, String>> items = new ArrayList<>();
                List<Barn> mine;
                synchronized (barns) {
                    mine = barns.values().stream().filter(b -> b.owner.equals(user)).collect(Collectors.toList());
                }
                for (Barn barn : named(mine, form.get("keyword"))) items.add(item(barn, user, null));
                return page(items, form.get("page"));
            }
            case "sharedList": {
                List<Map<String, String>> items = new ArrayList<>();
                for (Share share : shares) {
                    Barn barn = barns.get(share.barnId);
                    if (share.phone.equals(user) && barn != null && named(List.of(barn), form.get("keyword")).size() == 1) {
                        items.add(item(barn, user, share));
                    }
                }
                return page(items, form.get("page"));
            }
            case "follow":
            case "followShared":
                follows.add(user + ":" + form.get("id"));
                return Store.withMessage(Store.ok(), "已特别关注");
            case "unfollow":
            case "unfollowShared":
                follows.remove(user + ":" + form.get("id"));
                return Store.withMessage(Store.ok(), "已取消特关");
            case "deleteBarn":
                barns.remove(own(form, user).id);
                return Store.withMessage(Store.ok(), "删除成功");
            case "share": {
                Barn barn = own(form, user);
                if (form.get("phone").equals(user)) return Store.error("不能分享给自己");
                share(barn, form.get("phone"), form.get("flag"));
                return Store.withMessage(Store.ok(), "分享成功");
            }
            case "shareList": {
                Barn barn = own(form, user);
                List<Map<String, String>> users = new ArrayList<>();
                for (Share share : shares) {
                    if (share.barnId.equals(barn.id)) {
                        users.add(Map.of("id", share.id, "hds_name", barn.name, "hds_phone", share.phone, "hds_ej", share.flag));
                    }
                }
                Map<String, Object> answer = Store.ok();
                answer.put("d", users);
                return answer;
            }
            case "revokeShare":
                for (Share share : shares) {
                    if (share.id.equals(form.get("id")) && own(Map.of("id", share.barnId), user) != null) shares.remove(share);
                }
                return Store.withMessage(Store.ok(), "已取消分享");
            case "editBarn": {
                Barn barn = own(form, user);
                place(barn, form);
                return Store.withMessage(Store.ok(), "修改成功");
            }
            case "report":
                return data(List.of(item(own(form, user), user, null)));
            case "sharedReport":
                return data(List.of(item(shared(form, user), user, null)));
            case "topUp": {
                Barn barn = barns.get(form.get("id"));
                if (barn == null) throw new IllegalArgumentException("烤房不存在");
                return data(Map.of("hds_czurl", form.get("server") + "topup?id=" + barn.id));
            }
            case "histories":
            case "sharedHistories":
            case "alarms": {
                boolean shared = action.equals("sharedHistories") || "1".equals(form.get("gid"));
                Barn barn = shared ? shared(form, user) : own(form, user);
                List<Map<String, String>> rows = action.equals("alarms") ? alarms(barn, form) : histories(barn, form);
                // page 0 (an export) is every row of the period
                if ("0".equals(form.get("page"))) {
                    Map<String, Object> answer = data(rows);
                    answer.put("t", rows.size());
                    return answer;
                }
                return page(rows, form.get("page"));
            }
            case "curve":
            case "sharedCurve": {
                Barn barn = action.equals("sharedCurve") ? shared(form, user) : own(form, user);
                List<Map<String, String>> reports = period(barn, form);
                Map<String, Object> answer = Store.ok();
                answer.put("time", reports.stream().map(r -> format(r.get("hds_ttime"))).collect(Collectors.toList()));
                answer.put("tdb", numbers(reports, "hds_dryt"));
                answer.put("dbt", numbers(reports, "hds_uyt"));
                answer.put("twb", numbers(reports, "hds_wett"));
                answer.put("wbt", numbers(reports, "hds_utt"));
                answer.put("gears", reports.stream().map(r -> Integer.parseInt(r.get("hds_gears"))).collect(Collectors.toList()));
                return answer;
            }
            case "shareStages": {
                Barn barn = own(form, user);
                Share share = shares.stream().filter(x -> x.barnId.equals(barn.id) && x.phone.equals(form.get("phone"))).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("烤房未分享给该手机号"));
                share.stages = form.get("flag");
                return Store.withMessage(Store.ok(), "已授权曲线设置");
            }
            default:
                return null;
        }
    }
}
