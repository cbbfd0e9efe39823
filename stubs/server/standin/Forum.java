// Stand-in for the app's web server: the platforms' forum topics and their replies (endpoints.md 2.5). Seed key
// "topics" (each with "platformId", its author "userId" and its "replies").
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Forum {
    static final class Topic {
        String id, title, content, tab;
        int platformId, userId, good, top, view;
        long inTime, modifyTime;
    }

    static final class Reply {
        int id, userId;
        String topicId, content;
        long inTime;
    }

    static List<Topic> topics;
    static List<Reply> replies;
    private static int nextReply;

    private Forum() {}

    static void register() {
        topics = new ArrayList<>();
        replies = new ArrayList<>();
        nextReply = 1;
        for (JsonElement e : Lawyers.seed("topics")) {
            JsonObject o = e.getAsJsonObject();
            Topic t = new Topic();
            t.id = o.get("id").getAsString();
            t.platformId = o.get("platformId").getAsInt();
            t.userId = o.get("userId").getAsInt();
            t.title = Lawyers.str(o, "title");
            t.content = Lawyers.str(o, "content");
            t.tab = Lawyers.str(o, "tab");
            t.good = o.get("good").getAsInt();
            t.top = o.get("top").getAsInt();
            t.view = o.get("view").getAsInt();
            t.inTime = t.modifyTime = o.get("inTime").getAsLong();
            topics.add(t);
            for (JsonElement re : o.getAsJsonArray("replies")) {
                Reply r = new Reply();
                r.id = nextReply++;
                r.topicId = t.id;
                r.userId = re.getAsJsonObject().get("userId").getAsInt();
                r.content = Lawyers.str(re.getAsJsonObject(), "content");
                r.inTime = re.getAsJsonObject().get("inTime").getAsLong();
                replies.add(r);
                t.modifyTime = Math.max(t.modifyTime, r.inTime);
            }
        }
        StandIn.register("weiquanLuntanList", c -> {
            int platformId = Lawyers.parseInt(c.tail());
            boolean good = "1".equals(c.param("isGood")), top = "1".equals(c.param("isTop"));
            List<Object> list = new ArrayList<>();
            for (int i = topics.size() - 1; i >= 0; i--) {
                Topic t = topics.get(i);
                if (t.platformId == platformId && (!good || t.good == 1) && (!top || t.top == 1)) list.add(item(t));
            }
            return Json.page(list, c.intParam("pageNumber", 1), c.intParam("pageSize", 10), "luntanList");
        });
        StandIn.register("myLuntanList", c -> {
            Account u = c.user();
            if (u == null) return Questions.packageData(null, c, "luntanList");
            List<Object> list = new ArrayList<>();
            for (int i = topics.size() - 1; i >= 0; i--) if (topics.get(i).userId == u.id) list.add(item(topics.get(i)));
            return Questions.packageData(list, c, "luntanList");
        });
        StandIn.register("bbsTopic", c -> {
            Topic t = byId(c.tail());
            if (t == null) return Json.envelope("E0002", "帖子不存在");
            t.view++;
            Map<String, Object> m = Json.ok();
            m.putAll(item(t));
            m.put("content", t.content);
            m.put("lastReplyTime", String.valueOf(t.modifyTime));
            return m;
        });
        StandIn.register("bbsTopicReply", c -> {
            List<Object> list = new ArrayList<>();
            for (Reply r : replies) {
                if (!r.topicId.equals(c.tail())) continue;
                Account a = Account.byId(r.userId);
                list.add(Json.of("id", r.id, "litpic", a == null ? null : Accounts.path(a.litpic), "username", a == null ? null : a.nickname,
                        "inTime", r.inTime, "inTimeStr", time(r.inTime), "content", r.content));
            }
            return Json.page(list, 1, Math.max(list.size(), 1), "luntanReplyList");
        });
        StandIn.register("bbsTopicReplySave", c -> {
            Account u = c.user();
            if (u == null) return Json.loginFirst();
            Topic t = byId(c.param("reply.tid"));
            String content = c.param("reply.content");
            if (t == null) return Json.envelope("E0002", "帖子不存在");
            if (content == null || content.trim().isEmpty()) return Json.envelope("E0003", "请填写回复内容");
            Reply r = new Reply();
            r.id = nextReply++;
            r.topicId = t.id;
            r.userId = u.id;
            r.content = content.trim();
            r.inTime = t.modifyTime = System.currentTimeMillis();
            replies.add(r);
            return Json.envelope("R0001", "回复成功");
        });
    }

    static Topic byId(String id) {
        for (Topic t : topics) if (t.id.equals(id)) return t;
        return null;
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms));
    }

    /** TopicItem as the topic lists read it. */
    static Map<String, Object> item(Topic t) {
        Account a = Account.byId(t.userId);
        JsonObject p = Platforms.byId(t.platformId);
        int count = 0;
        for (Reply r : replies) if (r.topicId.equals(t.id)) count++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("sId", t.platformId);
        m.put("title", t.title);
        m.put("inTime", t.inTime);
        m.put("modifyTime", t.modifyTime);
        m.put("inTimeStr", time(t.inTime));
        m.put("view", String.valueOf(t.view));
        m.put("authorId", String.valueOf(t.userId));
        m.put("top", t.top);
        m.put("good", t.good);
        m.put("showStatus", 1);
        m.put("tab", t.tab);
        m.put("sectionName", p == null ? "" : p.get("name").getAsString());
        m.put("replyCount", count);
        m.put("username", a == null ? null : a.nickname);
        m.put("realName", a == null ? null : a.realName);
        m.put("litpic", a == null ? null : Accounts.path(a.litpic));
        return m;
    }
}
