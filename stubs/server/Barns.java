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
            case "shareStages":
                own(form, user);
                return Store.withMessage(Store.ok(), "已授权曲线设置");
            default:
                return null;
        }
    }
}
