// Stand-in for the app's web server: balance, coins, check-in, bank card and cash withdrawal (endpoints.md 2.2).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class Money {
    /** Coins a daily check-in earns. */
    static final int SIGN_IN_COINS = 10;
    /** Records, newest first: {accountId, recodeType, item} and {accountId, item}. */
    private static List<Object[]> accountRecords, coinRecords;

    private Money() {}

    static void register() {
        accountRecords = new ArrayList<>();
        coinRecords = new ArrayList<>();

        StandIn.register("signIn", c -> {
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            if (a.signDay == Accounts.today()) return Json.envelope("E0002", "今天已经签到过了");
            a.signDay = Accounts.today();
            a.coins += SIGN_IN_COINS;
            a.coinsTotal += SIGN_IN_COINS;
            coinRecord(a, "签到", "签到：+" + SIGN_IN_COINS);
            return Json.ok();
        });
        StandIn.register("myCoin", c -> {
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            Map<String, Object> m = Json.ok();
            m.put("coinMoney", a.coins);
            m.put("coinMoneyTotal", a.coinsTotal);
            m.put("coinMoneyYestoday", a.coinsYesterday);
            m.put("changeMoney", Accounts.yuan(a.coins)); // one coin is worth one fen
            return m;
        });
        StandIn.register("cashCoin", c -> {
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            if (a.coins <= 0) return Json.envelope("E0002", "没有可兑换的财币");
            int coins = a.coins;
            a.coins = 0;
            a.balanceCents += coins;
            coinRecord(a, "兑换", "兑换：-" + coins);
            accountRecord(a, "change_money", "财币兑换", coins, "1");
            return Json.ok();
        });
        StandIn.register("coinDetailList", c -> {
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            List<Object> list = mine(coinRecords, a, null);
            return Json.page(list, 1, Math.max(list.size(), 1), "coinDetailList");
        });
        StandIn.register("accountDetailList", c -> {
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            String type = c.param("recodeType");
            List<Object> list = mine(accountRecords, a, type == null || type.isEmpty() ? null : type);
            return Json.page(list, c.intParam("pager.pageNumber", 1), c.intParam("pager.pageSize", 10), "userAccDetailList");
        });
        StandIn.register("bankTo", c -> {
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            if (a.realStatus != 1) return Json.envelope("M0008_10", "请先完成实名认证");
            Map<String, Object> m = Json.ok();
            m.put("realName", a.realName);
            m.put("idNo", a.idCard);
            m.put("registerTime", a.registerTime != null ? a.registerTime : new SimpleDateFormat("yyyy-MM-dd").format(new Date(a.createDate)));
            m.put("cardNo", a.cardNo);
            m.put("bankId", a.bankId);
            m.put("bankName", a.bankName);
            m.put("branch", a.branch);
            List<Object> banks = new ArrayList<>();
            for (JsonElement e : StandIn.seed().getAsJsonArray("banks")) {
                banks.add(Json.of("bankId", e.getAsJsonObject().get("bankId").getAsString(), "bankName", e.getAsJsonObject().get("bankName").getAsString()));
            }
            m.put("bankCardList", banks);
            return m;
        });
        StandIn.register("bankSave", c -> {
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            if (a.realStatus != 1) return Json.envelope("M0008_10", "请先完成实名认证");
            String cardNo = c.param("cardNo") != null ? c.param("cardNo") : c.param("cashBank.cardNo");
            cardNo = cardNo == null ? "" : cardNo.replace(" ", "");
            if (!cardNo.matches("\\d{12,19}")) return Json.envelope("E0002", "银行卡号格式错误");
            String bankName = null;
            for (JsonElement e : StandIn.seed().getAsJsonArray("banks")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("bankId").getAsString().equals(c.param("cashBank.bankId"))) bankName = b.get("bankName").getAsString();
            }
            if (bankName == null) return Json.envelope("E0003", "请选择开户银行");
            a.bankId = c.param("cashBank.bankId");
            a.bankName = bankName;
            a.cardNo = cardNo;
            a.branch = c.param("cashBank.branch");
            return Json.envelope("R0001", "银行卡绑定成功");
        });
        StandIn.register("cashTo", c -> {
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            if (a.cardNo == null) return Json.envelope("M00015_3", "请先绑定银行卡");
            Map<String, Object> m = Json.ok();
            m.put("ableMoney", Accounts.yuan(a.balanceCents));
            m.put("bankName", a.bankName);
            m.put("realname", a.realName);
            m.put("cardNo", a.cardNo);
            return m;
        });
        StandIn.register("cashSave", c -> {
            Account a = c.user();
            if (a == null) return Json.loginFirst();
            if (a.cardNo == null) return Json.envelope("M00015_3", "请先绑定银行卡");
            long cents;
            try {
                cents = new BigDecimal(c.param("cashMoney").trim()).movePointRight(2).longValueExact();
            } catch (RuntimeException e) {
                return Json.envelope("E0002", "请输入正确的提现金额");
            }
            if (cents <= 0) return Json.envelope("E0002", "请输入正确的提现金额");
            if (cents > a.balanceCents) return Json.envelope("E0003", "可用余额不足");
            if (!Accounts.codeOk(a.phone, c.param("codeReg"))) return Json.envelope("E0004", "验证码错误");
            a.balanceCents -= cents;
            accountRecord(a, "account_borrow_cash", "提现", cents, "-1");
            return Json.ok();
        });
    }

    private static void coinRecord(Account a, String typeName, String remark) {
        coinRecords.add(0, new Object[] {a.id, null,
                Json.of("typeName", typeName, "createDate", System.currentTimeMillis(), "remark", remark)});
    }

    private static void accountRecord(Account a, String recodeType, String typeShow, long cents, String sign) {
        String amount = Accounts.yuan(cents);
        accountRecords.add(0, new Object[] {a.id, recodeType, Json.of("typeShow", typeShow, "createDate", System.currentTimeMillis(),
                "money", amount, "sign", sign, "ableMoney", amount)});
    }

    private static List<Object> mine(List<Object[]> records, Account a, String type) {
        List<Object> list = new ArrayList<>();
        for (Object[] r : records) {
            if ((Integer) r[0] == a.id && (type == null || type.equals(r[1]))) list.add(r[2]);
        }
        return list;
    }
}
