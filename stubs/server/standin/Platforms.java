// Stand-in for the app's web server: lending platforms (the rights list, levels -1/-2, and the compliant
// navigation, complianceLevel), their profile, team, progress and opinion images, the users' follows of platforms
// and their rights claims (endpoints.md 2.6). Seed key "platforms" (each with "opinionImgs", "articles",
// "developments"); "provinceId" is the region code the filters send.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Platforms {
    static final class Follow {
        int id, userId, platformId;
        long date;
    }

    static final class Claim {
        int userId, platformId;
        String username, realname, phone, email, howKnow, img1;
        BigDecimal capital, recharge, cash;
    }

    static List<JsonObject> platforms;
    static List<Follow> follows;
    static List<Claim> claims;
    private static int nextFollow;
    private static final String[] INNER = {"opinionImgs", "articles", "developments", "provinceId"};

    private Platforms() {}

    static void register() {
        platforms = new ArrayList<>();
        for (JsonElement e : Lawyers.seed("platforms")) platforms.add(e.getAsJsonObject());
        follows = new ArrayList<>();
        claims = new ArrayList<>();
        nextFollow = 1;
        StandIn.register("weiquanList", Platforms::weiquanList);
        StandIn.register("navList", Platforms::navList);
        StandIn.register("platform", c -> {
            JsonObject p = byId(Lawyers.parseInt(c.tail()));
            return p == null ? Json.envelope("E0002", "平台不存在") : Json.of("rcd", "R0001", "rmg", "成功", "platform", item(p, c.user()));
        });
        StandIn.register("weiquan", c -> {
            JsonObject p = byId(Lawyers.parseInt(c.tail()));
            return p == null ? Json.of("status", 404, "message", "平台不存在") : Json.of("status", 200, "result", item(p, null));
        });
        StandIn.register("nav", c -> {
            JsonObject p = byId(Lawyers.parseInt(c.tail()));
            if (p == null) return Json.envelope("E0002", "平台不存在");
            Map<String, Object> m = Json.of("rcd", "R0001", "rmg", "成功", "platformItem", item(p, null));
            m.put("opinionImgList", list(p, "opinionImgs"));
            for (String k : new String[] {"articleHuodong", "articleDongtai", "articleBaogao", "articleTeam"}) m.put(k, new ArrayList<>());
            return m;
        });
        StandIn.register("articlePlatform", c -> {
            JsonObject p = byId(Lawyers.parseInt(c.tail()));
            List<Object> items = new ArrayList<>();
            String category = c.param("articleCategoryId");
            for (Object o : p == null ? new ArrayList<>() : list(p, "articles")) {
                JsonObject a = (JsonObject) o;
                if (category == null || category.equals(a.get("categoryId").getAsString())) items.add(a);
            }
            return Json.of("rcd", "R0001", "rmg", "成功", "articlePlatformItemList", items);
        });
        StandIn.register("platformDevelopments", c -> {
            JsonObject p = byId(Lawyers.parseInt(c.tail()));
            List<Object> items = p == null ? new ArrayList<>() : list(p, "developments");
            items.sort(Comparator.comparingLong((Object o) -> ((JsonObject) o).get("kcDate").getAsLong()).reversed());
            return Json.page(items, 1, Math.max(items.size(), 1), "developmentsList");
        });
        StandIn.register("addClosely", c -> {
            Account u = c.user();
            if (u == null) return Json.loginFirst();
            JsonObject p = byId(c.intParam("platformId", 0));
            if (p == null) return Json.envelope("E0002", "平台不存在");
            int status = c.intParam("status", 1) == 1 ? 1 : 0;
            Follow f = follow(u, p);
            if (status == 1 && f == null) {
                f = new Follow();
                f.id = nextFollow++;
                f.userId = u.id;
                f.platformId = id(p);
                f.date = System.currentTimeMillis();
                follows.add(f);
            } else if (status == 0) {
                follows.remove(f);
            }
            Map<String, Object> m = Json.envelope("R0001", status == 1 ? "关注成功" : "取消关注成功");
            m.put("status", status);
            return m;
        });
        StandIn.register("closelyList", c -> {
            Account u = c.user();
            if (u == null) return Json.loginFirst();
            List<Object> items = new ArrayList<>();
            for (int i = follows.size() - 1; i >= 0; i--) {
                Follow f = follows.get(i);
                if (f.userId != u.id) continue;
                JsonObject o = item(byId(f.platformId), u);
                o.addProperty("closelyDate", f.date);
                o.addProperty("closelyId", f.id);
                items.add(o);
            }
            return page(items, c, "closelyList");
        });
        StandIn.register("legalSave", Platforms::legalSave);
        StandIn.register("legalList", c -> {
            Account u = c.user();
            if (u == null) return Json.loginFirst();
            List<Object> items = new ArrayList<>();
            for (JsonObject p : platforms) {
                List<Claim> mine = claims(u, id(p));
                if (mine.isEmpty()) continue;
                Map<String, Object> m = Json.of("platformId", id(p), "platformName", p.get("name").getAsString(),
                        "platformLogo", p.get("logo").getAsString(), "capitalMoneyTotal", total(mine), "platformSize", mine.size());
                if (p.has("brokeDate")) m.put("brokeDate", p.get("brokeDate").getAsLong());
                items.add(m);
            }
            return page(items, c, "legalPlatformItemList");
        });
        StandIn.register("legal", c -> {
            Account u = c.user();
            if (u == null) return Json.loginFirst();
            JsonObject p = byId(Lawyers.parseInt(c.tail()));
            if (p == null) return Json.envelope("E0002", "平台不存在");
            List<Claim> mine = claims(u, id(p));
            List<Object> items = new ArrayList<>();
            for (Claim x : mine) {
                items.add(Json.of("platformId", x.platformId, "thirdPartyUsername", x.username, "thirdPartyRealname", x.realname,
                        "phone", x.phone, "email", x.email, "capitalMoney", x.capital, "rechargeMoney", x.recharge,
                        "cashMoney", x.cash, "howKnow", x.howKnow, "img1", x.img1));
            }
            Map<String, Object> m = page(items, c, "legalItemList");
            m.put("platformLogo", p.get("logo").getAsString());
            m.put("capitalMoneyTotal", total(mine));
            m.put("platformCount", mine.size());
            return m;
        });
    }

    private static Object weiquanList(Call c) {
        String levels = c.param("levels") == null || c.param("levels").isEmpty() ? "-1,-2" : c.param("levels");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : platforms) {
            if (p.has("level") && ("," + levels + ",").contains("," + p.get("level").getAsInt() + ",") && inProvince(p, c)) found.add(p);
        }
        if ("wqrq".equals(c.param("orderBy"))) sort(found, "brokeDate", c.param("orderSort"));
        return page(items(found, c.user()), c, "weiquanList");
    }

    private static Object navList(Call c) {
        String sy = c.param("sy");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : platforms) {
            if (!p.has("complianceLevel") || !inProvince(p, c)) continue;
            double max = p.get("maxRateYear").getAsDouble();
            if ("sy_1".equals(sy) && max <= 0.18 || "sy_2".equals(sy) && (max <= 0.12 || max > 0.18)
                    || "sy_3".equals(sy) && (max <= 0.08 || max > 0.12) || "sy_4".equals(sy) && max > 0.08) continue;
            found.add(p);
        }
        if ("mrsj".equals(c.param("orderBy"))) sort(found, "sxsj", c.param("orderSort"));
        return page(items(found, c.user()), c, "navList");
    }

    private static Object legalSave(Call c) {
        Account u = c.user();
        if (u == null) return Json.loginFirst();
        JsonObject p = byId(c.intParam("legal.platformId", 0));
        if (p == null) return Json.envelope("E0002", "请选择维权平台");
        Claim x = new Claim();
        x.userId = u.id;
        x.platformId = id(p);
        x.username = c.param("legal.thirdPartyUsername");
        x.realname = c.param("legal.thirdPartyRealname");
        x.phone = c.param("legal.phone");
        x.email = c.param("legal.email");
        x.howKnow = c.param("legal.howKnow");
        x.img1 = Accounts.path(c.param("legal.img1"));
        for (String s : new String[] {x.username, x.realname, x.phone, x.email, x.howKnow}) {
            if (s == null || s.trim().isEmpty()) return Json.envelope("E0003", "请填写完整的维权信息");
        }
        try {
            x.capital = new BigDecimal(c.param("legal.capitalMoney").trim());
            x.recharge = new BigDecimal(c.param("legal.rechargeMoney").trim());
            x.cash = new BigDecimal(c.param("legal.cashMoney").trim());
        } catch (RuntimeException e) {
            return Json.envelope("E0004", "金额格式错误");
        }
        claims.add(x);
        return Json.envelope("R0001", "添加成功");
    }

    static JsonObject byId(int id) {
        for (JsonObject p : platforms) if (id(p) == id) return p;
        return null;
    }

    private static int id(JsonObject p) {
        return p.get("id").getAsInt();
    }

    private static Follow follow(Account u, JsonObject p) {
        for (Follow f : follows) if (f.userId == u.id && f.platformId == id(p)) return f;
        return null;
    }

    private static List<Claim> claims(Account u, int platformId) {
        List<Claim> list = new ArrayList<>();
        for (Claim x : claims) if (x.userId == u.id && x.platformId == platformId) list.add(x);
        return list;
    }

    private static BigDecimal total(List<Claim> list) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Claim x : list) sum = sum.add(x.capital);
        return sum;
    }

    private static boolean inProvince(JsonObject p, Call c) {
        String province = c.param("province");
        return province == null || province.isEmpty() || province.equals(p.get("provinceId").getAsString());
    }

    private static void sort(List<JsonObject> list, String key, String order) {
        Comparator<JsonObject> by = Comparator.comparing(p -> p.get(key).getAsString()); // ISO dates, 13-digit millis
        if ("asc".equals(order)) list.sort(by);
        if ("desc".equals(order)) list.sort(by.reversed());
    }

    /** The platform as its beans read it: the seeded fields, the follow state, no inner lists. */
    static JsonObject item(JsonObject p, Account u) {
        JsonObject o = p.deepCopy();
        for (String k : INNER) o.remove(k);
        if (!o.has("tese")) o.addProperty("tese", "");
        o.addProperty("clstatus", u != null && follow(u, p) != null ? 1 : 0);
        return o;
    }

    private static List<Object> items(List<JsonObject> list, Account u) {
        List<Object> items = new ArrayList<>();
        for (JsonObject p : list) items.add(item(p, u));
        return items;
    }

    private static List<Object> list(JsonObject p, String key) {
        List<Object> items = new ArrayList<>();
        if (p.has(key)) for (JsonElement e : p.getAsJsonArray(key)) items.add(e);
        return items;
    }

    /** A page by pager.pageNumber/pager.pageSize under key (all items when the caller sends no page size). */
    private static Map<String, Object> page(List<Object> items, Call c, String key) {
        int size = c.param("pager.pageSize") == null ? Math.max(items.size(), 1) : c.intParam("pager.pageSize", 10);
        return Json.page(items, c.intParam("pager.pageNumber", 1), size, key);
    }
}
