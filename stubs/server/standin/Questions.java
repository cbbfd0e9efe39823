// Stand-in for the app's web server: consultation questions, lawyers' answers, likes, adoptions, comments and
// collections (endpoints.md 2.4). Seed keys "questionTypes" and "questions" (each with its "replies").
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Questions {
    static final class Question {
        int id, userId, typeId;
        String content, province, city;
        long createDate;
    }

    static final class Reply {
        int id, questionId, lawyerId;
        String content;
        long createDate;
        boolean adopted;
        Set<Integer> likes = new LinkedHashSet<>();
    }

    static final class Comment {
        int replyId, userId;
        String content;
        long createDate;
    }

    static List<Question> questions;
    static List<Reply> replies;
    static List<Comment> comments;
    /** {userId, questionId} in collect order. */
    static List<int[]> collects;
    private static int nextQuestion, nextReply;

    private Questions() {}

    static void register() {
        questions = new ArrayList<>();
        replies = new ArrayList<>();
        comments = new ArrayList<>();
        collects = new ArrayList<>();
        nextQuestion = nextReply = 1;
        for (JsonElement e : Lawyers.seed("questions")) {
            JsonObject o = e.getAsJsonObject();
            Question q = new Question();
            q.id = o.get("id").getAsInt();
            q.userId = o.get("userId").getAsInt();
            q.typeId = o.get("typeId").getAsInt();
            q.content = Lawyers.str(o, "content");
            q.createDate = o.get("createDate").getAsLong();
            q.province = Lawyers.str(o, "province");
            q.city = Lawyers.str(o, "city");
            questions.add(q);
            nextQuestion = Math.max(nextQuestion, q.id + 1);
            for (JsonElement re : o.getAsJsonArray("replies")) {
                JsonObject ro = re.getAsJsonObject();
                Reply r = new Reply();
                r.id = ro.get("id").getAsInt();
                r.questionId = q.id;
                r.lawyerId = ro.get("lawyerId").getAsInt();
                r.content = Lawyers.str(ro, "content");
                r.createDate = ro.get("createDate").getAsLong();
                r.adopted = ro.has("adopted") && ro.get("adopted").getAsBoolean();
                if (ro.has("likes")) for (JsonElement l : ro.getAsJsonArray("likes")) r.likes.add(l.getAsInt());
                replies.add(r);
                nextReply = Math.max(nextReply, r.id + 1);
                if (ro.has("comments")) {
                    for (JsonElement ce : ro.getAsJsonArray("comments")) {
                        Comment cm = new Comment();
                        cm.replyId = r.id;
                        cm.userId = ce.getAsJsonObject().get("userId").getAsInt();
                        cm.content = Lawyers.str(ce.getAsJsonObject(), "content");
                        cm.createDate = ce.getAsJsonObject().get("createDate").getAsLong();
                        comments.add(cm);
                    }
                }
            }
        }
        StandIn.register("questionTypeList", c -> Json.of("rcd", "R0001", "rmg", "成功", "questionTypeList", Lawyers.seed("questionTypes")));
        StandIn.register("question", Questions::question);
        StandIn.register("submitQuestion", Questions::submit);
        StandIn.register("questionReply", c -> {
            Question q = byId(c.intParam("questionId", 0));
            if (q == null) return Json.envelope("E0002", "问题不存在");
            List<Object> list = new ArrayList<>();
            for (Reply r : repliesOf(q)) list.add(reply(r, c.user()));
            return Json.page(list, c.intParam("pageNumber", 1), c.intParam("pageSize", 10), "replyList");
        });
        StandIn.register("likeQuestionReply", c -> like(c, true));
        StandIn.register("cancelLikeQuestionReply", c -> like(c, false));
        StandIn.register("adoptQuestion", Questions::adopt);
        StandIn.register("replyQuestion", Questions::answer);
        StandIn.register("submitQuestionComment", c -> {
            Account u = c.user();
            if (u == null) return Json.loginFirst();
            Reply r = reply(c.intParam("questionComment.replyId", 0));
            String content = c.param("questionComment.content");
            if (r == null) return Json.envelope("E0002", "回答不存在");
            if (content == null || content.trim().isEmpty()) return Json.envelope("E0003", "请填写评论内容");
            Comment cm = new Comment();
            cm.replyId = r.id;
            cm.userId = u.id;
            cm.content = content.trim();
            cm.createDate = System.currentTimeMillis();
            comments.add(cm);
            return Json.ok();
        });
        StandIn.register("questionComment", c -> {
            int replyId = c.intParam("replyId", 0);
            List<Object> list = new ArrayList<>();
            for (Comment cm : comments) {
                if (cm.replyId != replyId) continue;
                Account a = Account.byId(cm.userId);
                list.add(Json.of("litpic", a == null ? null : Accounts.path(a.litpic), "username", a == null ? null : a.nickname,
                        "createDate", cm.createDate, "content", cm.content));
            }
            return Json.page(list, c.intParam("pageNumber", 1), c.intParam("pageSize", 10), "commentList");
        });
        StandIn.register("collectQuestion", c -> collect(c, true));
        StandIn.register("cancelCollectQuestion", c -> collect(c, false));
        StandIn.register("myQuestion", c -> {
            Account u = c.user();
            if (u == null) return packageData(null, c, "questionList");
            List<Object> list = new ArrayList<>();
            for (int i = questions.size() - 1; i >= 0; i--) if (questions.get(i).userId == u.id) list.add(question(questions.get(i), u));
            return packageData(list, c, "questionList");
        });
        StandIn.register("myQuestionReply", c -> {
            Account u = c.user();
            if (u == null) return packageData(null, c, "replyList");
            List<Object> list = new ArrayList<>();
            for (int i = replies.size() - 1; i >= 0; i--) {
                Reply r = replies.get(i);
                if (r.lawyerId != u.id) continue;
                Map<String, Object> m = reply(r, u);
                m.put("question", question(byId(r.questionId), u));
                list.add(m);
            }
            return packageData(list, c, "replyList");
        });
        StandIn.register("myCollectQuestion", c -> {
            Account u = c.user();
            if (u == null) return Json.loginFirst();
            List<Object> list = new ArrayList<>();
            for (int i = collects.size() - 1; i >= 0; i--) {
                if (collects.get(i)[0] == u.id) list.add(Json.of("question", question(byId(collects.get(i)[1]), u)));
            }
            return Json.page(list, c.intParam("pageNumber", 1), c.intParam("pageSize", 10), "questionCollectList");
        });
    }

    private static Object question(Call c) {
        Account u = c.user();
        if (c.tail() != null) {
            Question q = byId(Lawyers.parseInt(c.tail()));
            return q == null ? Json.envelope("E0002", "问题不存在") : Json.of("rcd", "R0001", "rmg", "成功", "question", question(q, u));
        }
        String key = c.param("searchKey");
        int typeId = c.intParam("typeId", 0);
        List<Object> list = new ArrayList<>();
        for (int i = questions.size() - 1; i >= 0; i--) {
            Question q = questions.get(i);
            if (key != null ? q.content.contains(key.trim()) || typeName(q.typeId).contains(key.trim()) : typeId == 0 || q.typeId == typeId) {
                list.add(question(q, u));
            }
        }
        return Json.page(list, c.intParam("pageNumber", 1), c.intParam("pageSize", 10), "questionList");
    }

    private static Object submit(Call c) {
        Account u = c.user();
        if (u == null) return Json.loginFirst();
        int typeId = c.intParam("question.typeId", 0);
        String content = c.param("question.content");
        if (typeName(typeId).isEmpty()) return Json.envelope("E0002", "请选择问题类型");
        if (content == null || content.trim().length() < 10) return Json.envelope("E0003", "问题内容不能少于10个字");
        Question q = new Question();
        q.id = nextQuestion++;
        q.userId = u.id;
        q.typeId = typeId;
        q.content = content.trim();
        q.createDate = System.currentTimeMillis();
        q.province = Lawyers.areaName(u.province);
        q.city = Lawyers.areaName(u.city);
        questions.add(q);
        return Json.envelope("R0001", "发布成功");
    }

    private static Object answer(Call c) {
        Account u = c.user();
        if (u == null) return Json.loginFirst();
        if (u.typeId != 3) return Json.envelope("E0004", "只有律师才能回答问题");
        Question q = byId(c.intParam("questionReply.questionId", 0));
        String content = c.param("questionReply.content");
        if (q == null) return Json.envelope("E0002", "问题不存在");
        if (content == null || content.trim().isEmpty()) return Json.envelope("E0003", "请填写回答内容");
        Reply r = new Reply();
        r.id = nextReply++;
        r.questionId = q.id;
        r.lawyerId = u.id;
        r.content = content.trim();
        r.createDate = System.currentTimeMillis();
        replies.add(r);
        return Json.ok();
    }

    private static Object adopt(Call c) {
        Account u = c.user();
        if (u == null) return Json.loginFirst();
        Reply r = reply(c.intParam("questionReplyId", 0));
        if (r == null) return Json.envelope("E0002", "回答不存在");
        Question q = byId(r.questionId);
        if (q.userId != u.id) return Json.envelope("E0004", "只有提问者才能采纳回答");
        if (adopted(q) != null) return Json.envelope("E0003", "该问题已采纳过回答");
        r.adopted = true;
        return Json.envelope("R0001", "采纳成功");
    }

    private static Object like(Call c, boolean like) {
        Account u = c.user();
        if (u == null) return Json.loginFirst();
        Reply r = reply(c.intParam("questionReplyId", 0));
        if (r == null) return Json.envelope("E0002", "回答不存在");
        if (like ? !r.likes.add(u.id) : !r.likes.remove(u.id)) return Json.envelope("E0003", like ? "已经赞过了" : "还没有赞过");
        return Json.ok();
    }

    private static Object collect(Call c, boolean collect) {
        Account u = c.user();
        if (u == null) return Json.loginFirst();
        Question q = byId(c.intParam("questionId", 0));
        if (q == null) return Json.envelope("E0002", "问题不存在");
        boolean had = collects.removeIf(x -> x[0] == u.id && x[1] == q.id);
        if (collect) {
            collects.add(new int[] {u.id, q.id});
            if (had) return Json.envelope("E0003", "已经收藏过了");
        } else if (!had) {
            return Json.envelope("E0003", "还没有收藏");
        }
        return Json.envelope("R0001", collect ? "收藏成功" : "已取消收藏");
    }

    /** PackageData {isError, datas, pageNumber, pageCount}, with {rcd, key, pageBean} beside it; null: not logged in. */
    static Map<String, Object> packageData(List<Object> list, Call c, String key) {
        if (list == null) {
            Map<String, Object> m = Json.loginFirst();
            m.put("isError", 1);
            return m;
        }
        Map<String, Object> m = Json.page(list, c.intParam("pageNumber", 1), c.intParam("pageSize", 10), key);
        @SuppressWarnings("unchecked")
        Map<String, Object> bean = (Map<String, Object>) m.get("pageBean");
        m.put("isError", 0);
        m.put("datas", m.get(key));
        m.put("pageNumber", bean.get("pageNumber"));
        m.put("pageCount", bean.get("pageCount"));
        return m;
    }

    static Question byId(int id) {
        for (Question q : questions) if (q.id == id) return q;
        return null;
    }

    static Reply reply(int id) {
        for (Reply r : replies) if (r.id == id) return r;
        return null;
    }

    /** The answers to q, the adopted one first, then by time. */
    static List<Reply> repliesOf(Question q) {
        List<Reply> list = new ArrayList<>();
        Reply best = adopted(q);
        if (best != null) list.add(best);
        for (Reply r : replies) if (r.questionId == q.id && r != best) list.add(r);
        return list;
    }

    static Reply adopted(Question q) {
        for (Reply r : replies) if (r.questionId == q.id && r.adopted) return r;
        return null;
    }

    static String typeName(int typeId) {
        for (JsonElement e : Lawyers.seed("questionTypes")) {
            if (e.getAsJsonObject().get("id").getAsInt() == typeId) return Lawyers.str(e.getAsJsonObject(), "name");
        }
        return "";
    }

    /** Question as the lists and the detail read it, for the viewer u (may be null). */
    static Map<String, Object> question(Question q, Account u) {
        Account a = Account.byId(q.userId);
        List<Reply> rs = repliesOf(q);
        int collectCount = 0;
        boolean collected = false;
        for (int[] x : collects) {
            if (x[1] == q.id) {
                collectCount++;
                collected |= u != null && x[0] == u.id;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", q.id);
        m.put("userId", q.userId);
        m.put("username", a == null ? null : a.nickname);
        m.put("litpic", a == null ? null : Accounts.path(a.litpic));
        m.put("createDate", q.createDate);
        m.put("content", q.content);
        m.put("typeId", q.typeId);
        m.put("typeName", typeName(q.typeId));
        m.put("tag", typeName(q.typeId));
        m.put("province", q.province == null ? "" : q.province);
        m.put("city", q.city == null ? "" : q.city);
        m.put("replyCount", rs.size());
        m.put("collectCount", collectCount);
        m.put("isAdopted", adopted(q) != null ? 1 : 0);
        m.put("collect", collected);
        m.put("isCollect", collected);
        m.put("questionReply", rs.isEmpty() ? null : reply(rs.get(0), u));
        return m;
    }

    /** QuestionReply as the answer lists read it. */
    static Map<String, Object> reply(Reply r, Account u) {
        Account l = Account.byId(r.lawyerId);
        int commentCount = 0;
        for (Comment cm : comments) if (cm.replyId == r.id) commentCount++;
        boolean liked = u != null && r.likes.contains(u.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("questionId", r.questionId);
        m.put("lawyerId", r.lawyerId);
        m.put("name", l == null ? null : Lawyers.name(l));
        m.put("coverImg", l == null ? null : Accounts.path(l.litpic));
        m.put("worktime", l == null ? null : l.worktime);
        m.put("lawOffice", l == null ? null : l.lawOffice);
        m.put("content", r.content);
        m.put("createDate", r.createDate);
        m.put("likeCount", r.likes.size());
        m.put("commentCount", commentCount);
        m.put("isAdopted", r.adopted ? 1 : 0);
        m.put("like", liked);
        m.put("isLike", liked);
        return m;
    }
}
