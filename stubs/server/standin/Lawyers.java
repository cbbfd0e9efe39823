// Stand-in for the app's web server: lawyers (the accounts with typeId 3), their skill areas and the users'
// follows of lawyers (endpoints.md 2.3). Seed keys "lawyerAreas" and "lawyers" (the profile text of lawyer accounts).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Lawyers {
    /** Lawyer account id -> the profile text of /rest/lawyer/<id>. */
    static Map<Integer, String> descriptions;
    /** {userId, lawyerId} in follow order. */
    static List<int[]> follows;

    private Lawyers() {}

    static void register() {
        descriptions = new HashMap<>();
        follows = new ArrayList<>();
        for (JsonElement e : seed("lawyers")) {
            descriptions.put(e.getAsJsonObject().get("id").getAsInt(), str(e.getAsJsonObject(), "description"));
        }
        StandIn.register("lawyerArea", c -> Json.of("rcd", "R0001", "rmg", "成功", "lawyerAreaList", seed("lawyerAreas")));
        StandIn.register("lawyer", c -> {
            Account a = lawyer(parseInt(c.tail()));
            if (a == null) return Json.envelope("E0002", "律师不存在");
            Map<String, Object> m = Json.ok();
            m.putAll(bean(a, c.user()));
            return m;
        });
        StandIn.register("cloLawyerList", Lawyers::list);
        StandIn.register("addCloLawyer", c -> {
            Account u = c.user();
            if (u == null) return Json.loginFirst();
            Account a = lawyer(c.intParam("lawyerId", 0));
            if (a == null) return Json.envelope("E0002", "律师不存在");
            int status = c.intParam("status", 1) == 1 ? 1 : 0;
            follows.removeIf(f -> f[0] == u.id && f[1] == a.id);
            if (status == 1) follows.add(new int[] {u.id, a.id});
            Map<String, Object> m = Json.envelope("R0001", status == 1 ? "关注成功" : "取消关注成功");
            m.put("status", status);
            return m;
        });
    }

    private static Object list(Call c) {
        Account u = c.user();
        List<Account> items = new ArrayList<>();
        if (c.intParam("type", 0) == 1) {
            if (u == null) return Json.loginFirst();
            for (int i = follows.size() - 1; i >= 0; i--) {
                if (follows.get(i)[0] == u.id && lawyer(follows.get(i)[1]) != null) items.add(lawyer(follows.get(i)[1]));
            }
        } else {
            String areaId = c.param("areaId"), province = c.param("province"), order = c.param("orderTime");
            for (Account a : Account.all()) {
                if (a.typeId != 3 || a.lawyerStatus != 1) continue;
                if (areaId != null && !areaId.isEmpty() && !Arrays.asList(split(a.areaIds)).contains(areaId)) continue;
                if (province != null && !province.isEmpty() && !province.equals(String.valueOf(a.province))) continue;
                items.add(a);
            }
            if ("asc".equals(order)) items.sort(Comparator.comparingLong(a -> a.createDate));
            if ("desc".equals(order)) items.sort(Comparator.comparingLong((Account a) -> a.createDate).reversed());
        }
        List<Object> beans = new ArrayList<>();
        for (Account a : items) beans.add(bean(a, u));
        int size = c.param("pageSize") == null ? Math.max(beans.size(), 1) : c.intParam("pageSize", 10);
        return Json.page(beans, c.intParam("pageNumber", 1), size, "closelyLawyerItemList");
    }

    /** The account of a lawyer, or null. */
    static Account lawyer(int id) {
        Account a = Account.byId(id);
        return a != null && a.typeId == 3 ? a : null;
    }

    static String name(Account a) {
        return a.lawName != null ? a.lawName : a.realName != null ? a.realName : a.nickname;
    }

    /** LawyerBean as the lists and the detail read it. */
    static Map<String, Object> bean(Account a, Account u) {
        int answers = 0, adopted = 0;
        for (Questions.Reply r : Questions.replies) {
            if (r.lawyerId == a.id) {
                answers++;
                if (r.adopted) adopted++;
            }
        }
        List<Map<String, Object>> skills = new ArrayList<>();
        for (String id : split(a.areaIds)) {
            for (JsonElement e : seed("lawyerAreas")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) skills.add(Json.of("skiname", str(e.getAsJsonObject(), "name")));
            }
        }
        boolean followed = false;
        for (int[] f : follows) followed |= u != null && f[0] == u.id && f[1] == a.id;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("realName", name(a));
        m.put("coverImg", Accounts.path(a.litpic));
        m.put("worktime", a.worktime);
        m.put("lawOffice", a.lawOffice);
        m.put("description", descriptions.get(a.id));
        m.put("areaStore", (areaName(a.province) + " " + areaName(a.city)).trim());
        m.put("answer", answers);
        m.put("adopt", adopted);
        m.put("skills", new Gson().toJson(skills));
        m.put("clstatus", followed ? 1 : 0);
        return m;
    }

    /** The name of an area of seed "areas", or "". */
    static String areaName(int id) {
        for (JsonElement e : seed("areas")) if (e.getAsJsonObject().get("id").getAsInt() == id) return str(e.getAsJsonObject(), "name");
        return "";
    }

    static JsonArray seed(String key) {
        JsonElement e = StandIn.seed().get(key);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String[] split(String ids) {
        return ids == null || ids.isEmpty() ? new String[0] : ids.split(",");
    }
}
