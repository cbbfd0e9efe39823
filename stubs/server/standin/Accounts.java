// Stand-in for the app's web server: accounts, sessions, SMS codes, profile, uploads and areas (endpoints.md 2.1).
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Accounts {
    private static final Random RANDOM = new Random();
    private static int nextId;

    private Accounts() {}

    static void register() {
        Account.list = new ArrayList<>(Arrays.asList(new Gson().fromJson(StandIn.seed().get("accounts"), Account[].class)));
        nextId = 1;
        for (Account a : Account.list) nextId = Math.max(nextId, a.id + 1);

        StandIn.register("login", Accounts::login);
        StandIn.register("logout", c -> {
            if (c.user() == null) return Json.loginFirst();
            c.logout();
            return Json.ok();
        });
        StandIn.register("user", Accounts::user);
        StandIn.register("sendPCode", c -> { // registration (also the new phone of a phone change)
            String phone = c.param("phoneReg");
            if (phone == null || !phone.matches("1\\d{10}")) return Json.envelope("E0002", "手机号码格式错误");
            if (Account.byPhone(phone) != null) return Json.envelope("E0003", "该手机号已注册");
            return sendCode(phone);
        });
        StandIn.register("sendPCodeb", c -> { // forgotten password
            String phone = c.param("phoneReg");
            if (Account.byPhone(phone) == null) return Json.envelope("E0002", "该手机号未注册");
            return sendCode(phone);
        });
        StandIn.register("sendPCodeUser", c -> {
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            Map<String, Object> m = sendCode(a.phone);
            m.put("id", a.id);
            return m;
        });
        StandIn.register("reg", Accounts::reg);
        StandIn.register("checklogp", c -> {
            String phone = c.param("phone");
            Account a = Account.byPhone(phone);
            if (a == null) return Json.envelope("E0002", "该手机号未注册");
            if (!codeOk(phone, c.param("codeReg"))) return Json.envelope("E0003", "验证码错误");
            a.password = String.format("%06d", RANDOM.nextInt(1000000));
            StandIn.sendPassword(phone, a.password);
            return Json.ok();
        });
        StandIn.register("upPhone", c -> { // checks the code sent to the current phone
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            if (!codeOk(a.phone, c.param("codeReq"))) return Json.envelope("E0003", "验证码错误");
            a.phoneChecked = true;
            return Json.ok();
        });
        StandIn.register("upNewPhone", c -> { // UpdatePhoneNoActivity: phoneReg, codeReq (sent by sendPCode)
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            String phone = c.param("phoneReg");
            if (!a.phoneChecked) return Json.envelope("E0002", "请先验证原手机号码");
            if (Account.byPhone(phone) != null) return Json.envelope("E0003", "该手机号已注册");
            if (!codeOk(phone, c.param("codeReq"))) return Json.envelope("E0003", "验证码错误");
            a.phone = phone;
            a.phoneChecked = false;
            return Json.ok();
        });
        StandIn.register("userLoginPwdUpdate", c -> {
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            String pwd = c.param("newPassword");
            if (!a.password.equals(c.param("oldPassword"))) return Json.envelope("E0002", "原密码错误");
            if (pwd == null || pwd.isEmpty()) return Json.envelope("E0003", "请输入新密码");
            a.password = pwd;
            return Json.ok();
        });
        StandIn.register("emailSet", c -> {
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            String email = c.param("user.email");
            Map<String, Object> m = Json.ok();
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+")) {
                m.put("emailStatus", "0");
                return m;
            }
            a.email = email;
            a.emailStatus = 2;
            System.out.println("[stand-in] mail to " + email + ": 邮箱验证链接");
            m.put("emailStatus", "2");
            return m;
        });
        StandIn.register("realNameTo", c -> { // RealNameAuthActivity: the real-name status
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            Map<String, Object> m = Json.ok();
            m.put("realStatus", a.realStatus);
            m.put("realName", a.realName);
            m.put("idNo", a.idCard);
            return m;
        });
        StandIn.register("realNameSave", c -> { // RealNameAuthActivity: form realName, idNo
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            String name = c.param("realName");
            String idNo = c.param("idNo");
            if (name == null || name.trim().isEmpty() || idNo == null || !idNo.matches("\\d{17}[\\dXx]|\\d{15}")) {
                return Json.envelope("E0002", "姓名或身份证号码有误");
            }
            a.realName = name.trim();
            a.idCard = idNo;
            a.realStatus = 1;
            return Json.ok();
        });
        StandIn.register("friends", c -> {
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            List<Object> list = new ArrayList<>();
            for (Account f : Account.list) {
                if (f.invitedBy == a.id) {
                    list.add(Json.of("username", f.nickname, "createDate", f.createDate, "realStatus", f.realStatus, "emailStatus", f.emailStatus));
                }
            }
            Map<String, Object> m = Json.ok();
            m.put("friendList", list);
            return m;
        });
        StandIn.register("upHeadImg", c -> upload(c, true));
        StandIn.register("upfile", c -> upload(c, false));
        StandIn.register("perfectMes", Accounts::perfectMes);
        StandIn.register("areaList", c -> {
            int parent = c.intParam("id", 0);
            List<Object> list = new ArrayList<>();
            for (JsonElement e : StandIn.seed().getAsJsonArray("areas")) {
                if (e.getAsJsonObject().get("parentId").getAsInt() == parent) {
                    list.add(Json.of("id", e.getAsJsonObject().get("id").getAsInt(), "name", e.getAsJsonObject().get("name").getAsString()));
                }
            }
            Map<String, Object> m = Json.ok();
            m.put("areaItemList", list);
            return m;
        });
    }

    private static Object login(Call c) {
        String name = c.param("username");
        for (Account a : Account.list) {
            if (name != null && (name.equals(a.phone) || name.equals(a.nickname))) {
                if (!a.password.equals(c.param("password"))) break;
                c.login(a);
                return Json.ok();
            }
        }
        return Json.envelope("E0002", "用户名或密码错误");
    }

    private static Object user(Call c) {
        Account a = c.user();
        if (a == null) return Json.loginFirst();
        Map<String, Object> m = Json.ok();
        m.put("userId", a.id);
        m.put("username", a.nickname);
        m.put("litpic", a.litpic);
        m.put("typeId", a.typeId);
        m.put("sex", a.sex);
        m.put("ableMoney", yuan(a.balanceCents));
        m.put("coinMoney", a.coins);
        m.put("signStatus", a.signDay == today() ? 1 : 0);
        m.put("isSpecialAuthor", a.author);
        m.put("realStatus", a.realStatus);
        m.put("bankStatus", a.cardNo == null ? 0 : 1);
        m.put("phoneStatus", a.phoneStatus);
        m.put("emailStatus", a.emailStatus);
        m.put("lawyerStatus", a.lawyerStatus);
        m.put("phone", a.phone);
        m.put("email", a.email);
        return m;
    }

    private static Object reg(Call c) {
        String phone = c.param("user.phone");
        String password = c.param("user.password");
        String name = c.param("user.username");
        if (phone == null || password == null || password.isEmpty() || name == null || name.trim().isEmpty()) {
            return Json.envelope("E0002", "请填写完整的注册信息");
        }
        if (Account.byPhone(phone) != null) return Json.envelope("E0003", "该手机号已注册");
        if (!codeOk(phone, c.param("codeReg"))) return Json.envelope("E0004", "验证码错误");
        Account a = new Account();
        a.id = nextId++;
        a.phone = phone;
        a.password = password;
        a.nickname = name.trim();
        a.litpic = path(c.param("user.litpic"));
        a.sex = c.intParam("userSex", 1);
        a.typeId = c.intParam("typeId", 1);
        a.phoneStatus = 1;
        a.createDate = System.currentTimeMillis();
        Account.list.add(a);
        c.login(a); // the lawyer flow goes on to /rest/perfectMes
        Map<String, Object> m = Json.ok();
        m.put("id", a.id);
        return m;
    }

    private static Object perfectMes(Call c) {
        Account a = c.user();
        if (a == null) return Json.loginFirst();
        String name = c.param("name");
        String office = c.param("lawOffice");
        if (name == null || name.trim().isEmpty() || office == null || office.trim().isEmpty()) {
            return Json.envelope("E0002", "请填写姓名和律所");
        }
        a.lawName = name.trim();
        a.lawOffice = office.trim();
        a.worktime = c.param("worktime");
        a.areaIds = c.param("areaIds");
        a.province = c.intParam("province", 0);
        a.city = c.intParam("city", 0);
        a.lawyerImgs.clear();
        for (int i = 1; c.param("img" + i) != null; i++) a.lawyerImgs.add(path(c.param("img" + i)));
        a.typeId = 3;
        a.lawyerStatus = 0; // waits for review
        return Json.ok();
    }

    /** Stores the multipart part imgFile; the answer carries every field the callers read. */
    private static Object upload(Call c, boolean headImg) {
        byte[] bytes = c.file("imgFile");
        if (bytes == null || bytes.length == 0) {
            Map<String, Object> m = Json.envelope("E0002", "文件上传出错");
            m.put("code", 3);
            return m;
        }
        String path = StandIn.store(c.fileName("imgFile"), bytes);
        Account a = c.user();
        if (headImg && a != null) a.litpic = path;
        Map<String, Object> m = Json.ok();
        m.put("code", 1);
        m.put("url", path);
        m.put("fullUrl", "http://img.example" + path);
        m.put("mag", path);
        return m;
    }

    private static Map<String, Object> sendCode(String phone) {
        StandIn.sendCode(phone, String.format("%06d", RANDOM.nextInt(1000000)));
        return Json.ok();
    }

    static boolean codeOk(String phone, String code) {
        return code != null && code.equals(StandIn.lastCode(phone));
    }

    /** An image reference as the JSON carries it: the path of a full URL, a path as it is. */
    static String path(String urlOrPath) {
        if (urlOrPath == null || !urlOrPath.matches("https?://.*")) return urlOrPath;
        int slash = urlOrPath.indexOf('/', urlOrPath.indexOf("//") + 2);
        return slash < 0 ? "/" : urlOrPath.substring(slash);
    }

    static String yuan(long cents) {
        return String.format("%d.%02d", cents / 100, Math.abs(cents % 100));
    }

    static long today() {
        return LocalDate.now().toEpochDay();
    }
}
