// Stand-in for the app's web server: special columns (authors, their articles, follows), banners and the
// site's own articles (help, about, law firms) (endpoints.md 2.7, 2.8).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Columns {
    /** Article status as the client's tabs name it. */
    static final int DRAFT = 1, REVIEWING = 2, PUBLISHED = 3, REJECTED = 4;

    /** A column article (seed "columnArticles", or written by an author). */
    static final class Article {
        int id, userId, typeId, categoryId, status, copyrightType, popularity;
        String title, digest, content, img, checkFailureReason;
        List<String> tag = new ArrayList<>();
        long submitDate, modifyDate;
        Long checkEndDate;
    }

    static List<Article> articles;
    private static int nextId;

    private Columns() {}

    static void register() {
        articles = new ArrayList<>(Arrays.asList(new Gson().fromJson(StandIn.seed().get("columnArticles"), Article[].class)));
        nextId = 1;
        for (Article a : articles) nextId = Math.max(nextId, a.id + 1);

        StandIn.register("specialArticleTypeList", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : StandIn.seed().getAsJsonArray("columnTypes")) {
                list.add(Json.of("id", e.getAsJsonObject().get("id").getAsInt(), "name", e.getAsJsonObject().get("name").getAsString()));
            }
            Map<String, Object> m = Json.ok();
            m.put("articleTypelist", list);
            return m;
        });
        StandIn.register("industryArticleCategory", c -> { // sign 0 = hot, -1 = followed, else a column type
            List<Object> list = new ArrayList<>();
            list.add(Json.of("name", "热点", "sign", 0));
            list.add(Json.of("name", "我的关注", "sign", -1));
            for (JsonElement e : StandIn.seed().getAsJsonArray("columnTypes")) {
                list.add(Json.of("name", e.getAsJsonObject().get("name").getAsString(), "sign", e.getAsJsonObject().get("id").getAsInt()));
            }
            Map<String, Object> m = Json.ok();
            m.put("industryArticleCategoryList", list);
            return m;
        });
        StandIn.register("specialArticle", c -> { // list by typeId; /<id> is the article reader
            if (c.tail() != null) {
                Article a = byId(c.tail());
                if (a == null || a.status != PUBLISHED) return Json.envelope("E0002", "文章不存在");
                a.popularity++;
                return detail(a);
            }
            int type = c.intParam("typeId", 0);
            List<Object> list = new ArrayList<>();
            for (Article a : newest()) if (a.status == PUBLISHED && a.typeId == type) list.add(item(a));
            return page(c, list, "specialColumnArticleList");
        });
        StandIn.register("recommendSpecialArticle", c -> {
            List<Article> hot = newest();
            hot.sort(Comparator.comparingInt((Article a) -> -a.popularity));
            List<Object> list = new ArrayList<>();
            for (Article a : hot) if (a.status == PUBLISHED) list.add(item(a));
            return page(c, list, "specialColumnArticleList");
        });
        StandIn.register("specialAttentionList", c -> {
            Account u = c.user();
            if (u == null) return Json.loginFirst();
            List<Object> list = new ArrayList<>();
            for (Article a : newest()) if (a.status == PUBLISHED && u.followedAuthors.contains(a.userId)) list.add(item(a));
            Map<String, Object> m = page(c, list, "specialColumnAttentionList");
            m.put("specialColumnArticleList", m.get("specialColumnAttentionList"));
            return m;
        });
        StandIn.register("specialList", c -> {
            String like = c.param("pennameLike");
            List<Object> list = new ArrayList<>();
            for (Account a : Account.all()) {
                if (a.author && (like == null || like.isEmpty() || (a.penname != null && a.penname.contains(like)))) {
                    list.add(Json.of("userId", a.id, "headImg", a.litpic, "penname", a.penname, "intro", a.columnIntro,
                            "authorLevel", a.authorLevel, "specialColumnArticleCount", published(a).size(),
                            "specialColumnAttentionCount", followers(a)));
                }
            }
            return page(c, list, "melvavexGuestWritersList");
        });
        StandIn.register("special", c -> {
            Account author = c.tail() == null ? null : Account.byId(parse(c.tail()));
            if (author == null || !author.author) return Json.envelope("E0002", "专栏不存在");
            List<Object> list = new ArrayList<>();
            for (Article a : published(author)) list.add(item(a));
            Map<String, Object> m = page(c, list, "specialColumnArticleList");
            m.putAll(column(author));
            Account u = c.user();
            m.put("isAttention", u != null && u.followedAuthors.contains(author.id));
            return m;
        });
        StandIn.register("specialAttention", c -> follow(c, true));
        StandIn.register("specialCancelAttention", c -> follow(c, false));
        StandIn.register("specialApply", c -> {
            Account u = c.user();
            if (u == null) return Json.loginFirst();
            String penname = c.param("specialColumnAuthorPenname");
            if (penname == null || penname.trim().isEmpty()) {
                Map<String, Object> m = Json.envelope("E0002", "请填写笔名");
                m.put("status", 400);
                return m;
            }
            u.author = true;
            u.authorLevel = Math.max(u.authorLevel, 1);
            setColumn(u, c);
            Map<String, Object> m = Json.ok();
            m.put("status", 200);
            m.put("result", column(u));
            return m;
        });
        StandIn.register("specialMyDetail", c -> {
            Account u = c.user();
            if (u == null) return Json.loginFirst();
            if (!u.author) return Json.envelope("E0002", "尚未开通专栏");
            Map<String, Object> m = Json.ok();
            m.putAll(column(u));
            m.put("isAttention", false);
            return m;
        });
        StandIn.register("specialSet", c -> {
            Account u = c.user();
            if (u == null) return Json.loginFirst();
            if (!u.author) return Json.envelope("E0002", "尚未开通专栏");
            String penname = c.param("specialColumnAuthorPenname");
            if (penname == null || penname.trim().isEmpty()) return Json.envelope("E0003", "请填写笔名");
            setColumn(u, c);
            return Json.ok();
        });
        StandIn.register("specialSubmitArticle", c -> save(c, REVIEWING));
        StandIn.register("specialSaveArticleToDrafts", c -> save(c, DRAFT));
        StandIn.register("specialMyArticle", c -> { // list by status; /<id> one of mine, any status
            Account u = c.user();
            if (u == null) return Json.loginFirst();
            if (c.tail() != null) {
                Article a = byId(c.tail());
                if (a == null || a.userId != u.id) return Json.envelope("E0002", "文章不存在");
                return detail(a);
            }
            int status = c.intParam("status", PUBLISHED);
            List<Object> list = new ArrayList<>();
            for (Article a : newest()) if (a.userId == u.id && a.status == status) list.add(item(a));
            return page(c, list, "specialColumnArticleList");
        });
        StandIn.register("specialUpdateMyArticleStatus", c -> { // article.status 1 = back to drafts, -1 = delete
            Account u = c.user();
            if (u == null) return Json.loginFirst();
            Article a = byId(c.param("article.id"));
            if (a == null || a.userId != u.id) return Json.envelope("E0002", "文章不存在");
            int status = c.intParam("article.status", 0);
            if (status == -1) {
                articles.remove(a);
            } else if (status == DRAFT && a.status != PUBLISHED) {
                a.status = DRAFT;
                a.modifyDate = System.currentTimeMillis();
            } else {
                return Json.envelope("E0003", "不能进行此操作");
            }
            return Json.ok();
        });
        StandIn.register("viwepager", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : StandIn.seed().getAsJsonArray("banners")) {
                list.add(Json.of("img", e.getAsJsonObject().get("img").getAsString(), "title", e.getAsJsonObject().get("title").getAsString()));
            }
            Map<String, Object> m = Json.ok();
            m.put("industryViwepagerList", list);
            return m;
        });
        StandIn.register("article", c -> {
            for (JsonElement e : StandIn.seed().getAsJsonArray("articles")) {
                JsonObject o = e.getAsJsonObject();
                if (String.valueOf(o.get("id").getAsInt()).equals(c.tail())) {
                    Map<String, Object> m = Json.ok();
                    m.put("id", o.get("id").getAsInt());
                    m.put("title", o.get("title").getAsString());
                    m.put("createDate", o.get("createDate").getAsLong());
                    m.put("content", o.get("content").getAsString());
                    return m;
                }
            }
            return Json.envelope("E0002", "文章不存在");
        });
        StandIn.register("articleList", Columns::siteArticles);
        StandIn.register("lawArticleList", Columns::siteArticles);
    }

    /** /rest/articleList/<sign>, /rest/lawArticleList/<sign> and /rest/lawArticleList?sign=<sign>. */
    private static Object siteArticles(Call c) {
        String sign = c.tail() != null ? c.tail() : c.param("sign");
        List<Object> list = new ArrayList<>();
        for (JsonElement e : StandIn.seed().getAsJsonArray("articles")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("sign").getAsString().equals(sign)) {
                list.add(Json.of("id", o.get("id").getAsInt(), "title", o.get("title").getAsString(),
                        "coverImg", o.has("coverImg") ? o.get("coverImg").getAsString() : null,
                        "remark1", o.has("remark1") ? o.get("remark1").getAsString() : null,
                        "createDate", o.get("createDate").getAsLong()));
            }
        }
        return Json.page(list, c.intParam("pageNumber", 1), c.intParam("pageSize", 20), "articlePlatformItemList");
    }

    private static Object follow(Call c, boolean on) {
        Account u = c.user();
        if (u == null) return Json.loginFirst();
        Account author = Account.byId(c.intParam("id", 0));
        if (author == null || !author.author) return Json.envelope("E0002", "专栏不存在");
        if (on) u.followedAuthors.add(author.id);
        else u.followedAuthors.remove(author.id);
        return Json.ok();
    }

    private static Object save(Call c, int status) {
        Account u = c.user();
        if (u == null) return Json.loginFirst();
        if (!u.author) return Json.envelope("E0002", "请先开通专栏");
        String title = c.param("article.title");
        if (title == null || title.trim().isEmpty()) return Json.envelope("E0003", "请填写标题");
        Article a = byId(c.param("article.id")); // an edited manuscript (draft or rejected) is replaced in place
        if (a != null && (a.userId != u.id || a.status == PUBLISHED)) return Json.envelope("E0002", "文章不存在");
        if (a == null) {
            a = new Article();
            a.id = nextId++;
            a.userId = u.id;
            articles.add(a);
        }
        a.status = status;
        a.title = title.trim();
        a.digest = c.param("article.digest");
        a.content = c.param("article.content");
        a.img = Accounts.path(c.param("article.img"));
        a.copyrightType = c.intParam("article.copyrightType", 1);
        a.categoryId = c.intParam("article.categoryId", 0);
        a.typeId = a.categoryId;
        String tags = c.param("article.tag");
        a.tag.clear();
        if (tags != null && !tags.trim().isEmpty()) a.tag.addAll(Arrays.asList(tags.trim().split("\\s*,\\s*")));
        a.submitDate = a.modifyDate = System.currentTimeMillis();
        return Json.ok();
    }

    private static void setColumn(Account u, Call c) {
        u.penname = c.param("specialColumnAuthorPenname").trim();
        u.columnUrl = c.param("specialColumnUrl");
        u.columnIntro = c.param("specialColumnIntro");
    }

    /** The column fields of SpecialColumnAuthorDetailBean / SpecialColumnBean. */
    private static Map<String, Object> column(Account u) {
        int popularity = 0;
        for (Article a : published(u)) popularity += a.popularity;
        return Json.of("id", u.id, "specialColumnAuthorPenname", u.penname, "specialColumnUrl", u.columnUrl,
                "specialColumnIntro", u.columnIntro, "specialColumnArticleCount", published(u).size(),
                "specialColumnAttentionCount", followers(u), "specialColumnHeadImg", u.litpic,
                "specialColumnBackground", u.columnBackground, "specialColumnAuthorLevel", u.authorLevel,
                "specialColumnPopularityTotal", popularity, "specialColumnPopularityRongxuncoin", 0,
                "specialColumnPopularityToday", 0, "specialColumnPopularityYesterday", 0);
    }

    /** A list item as SpecialColumnArticleItem reads it. */
    private static Map<String, Object> item(Article a) {
        Account author = Account.byId(a.userId);
        String typeName = typeName(a.typeId);
        return Json.of("id", a.id, "userId", a.userId, "img", a.img, "title", a.title, "digest", a.digest,
                "submitDate", a.submitDate, "checkEndDate", a.checkEndDate, "modifyDate", a.modifyDate,
                "popularity", a.popularity, "tag", a.tag, "typeId", a.typeId, "categoryName", typeName, "typeName", typeName,
                "penname", author == null ? null : author.penname, "headImg", author == null ? null : author.litpic,
                "authorLevel", author == null ? 0 : author.authorLevel, "userTypeId", author == null ? 0 : author.typeId,
                "checkFailureReason", a.checkFailureReason);
    }

    /** SpecialColumnArticleDetail, at the root. */
    private static Map<String, Object> detail(Article a) {
        Map<String, Object> m = Json.ok();
        m.putAll(item(a));
        m.put("content", a.content);
        m.put("copyrightType", a.copyrightType);
        m.put("categoryId", a.categoryId);
        m.put("status", a.status);
        return m;
    }

    private static Map<String, Object> page(Call c, List<Object> list, String key) {
        return Json.page(list, c.intParam("pageNumber", 1), c.intParam("pageSize", 10), key);
    }

    private static String typeName(int id) {
        for (JsonElement e : StandIn.seed().getAsJsonArray("columnTypes")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().get("name").getAsString();
        }
        return null;
    }

    private static List<Article> published(Account author) {
        List<Article> list = new ArrayList<>();
        for (Article a : newest()) if (a.userId == author.id && a.status == PUBLISHED) list.add(a);
        return list;
    }

    private static int followers(Account author) {
        int n = 0;
        for (Account a : Account.all()) if (a.followedAuthors.contains(author.id)) n++;
        return n;
    }

    /** All articles, the latest submitted first. */
    private static List<Article> newest() {
        List<Article> list = new ArrayList<>(articles);
        list.sort(Comparator.comparingLong((Article a) -> -a.submitDate));
        return list;
    }

    private static Article byId(String id) {
        for (Article a : articles) if (String.valueOf(a.id).equals(id)) return a;
        return null;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
