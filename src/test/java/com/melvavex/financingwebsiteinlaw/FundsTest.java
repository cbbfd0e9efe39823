/*
 * Drives the app's funds screens end to end under Robolectric, waiting on each screen's texts
 * instead of fixed delays. Each test first makes a fresh user through newUser, then steps through
 * real-name checks, card binding, the daily check-in and coin exchange, cash withdrawal and the
 * account history. The helpers build on one another: userWithCardAndBalance chains newUser,
 * realName, bindCard and signInAndExchange, so withdraw finds a card ending in 1234 and a balance
 * to draw on. The static phone field is shared state: withdraw and every later login read the
 * number that newUser set last, so newUser must run before them in each test.
 */
package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Activities.Manage.RealNameAuthActivity;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenter.AddBankCardActivity;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenter.CashCoinActivity;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenter.CashCoinDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenter.FundsMangerActivity;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenter.ModifyBankCardActivity;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenter.UserAccDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenter.UserCashActivity;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;

/** The funds menu, binding a bank card, withdrawing cash, the account history and the coins. */
public class FundsTest extends AppTest {
    /**
     * Counts the users made so far. It is pre-incremented and padded to seven digits, so the first
     * phone is 13980000001 and numbers stay distinct for up to 9999999 users.
     */
    private static int count;
    /** The phone number of the user newUser made last. */
    private static String phone;

    /** A new ordinary user, logged in, in the user centre. */
    private static UserCenterActivity newUser() {
        // Each call takes a new number, so a test does not log in as a user that an earlier test
        // registered.
        phone = String.format("1398%07d", ++count);
        registerUser(phone, "secret88", false);
        return login(phone, "secret88");
    }

    /**
     * Reads a view's current text as a String. The cast fails if the id names a view that is not a
     * TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The user centre's balance row, once /rest/user has answered. */
    private static FundsMangerActivity funds(UserCenterActivity centre) {
        // The click waits until the balance text starts with ￥. That is the sign that the user
        // request has answered and the screen holds its data.
        waitFor("the balance", () -> text(centre, R.id.user_center_ablemoney).startsWith("￥"));
        click(centre, R.id.user_center_yue);
        return follow(centre, FundsMangerActivity.class);
    }

    /**
     * Sets the logged-in user's real name. It waits for the unverified status, clicks submit once
     * before typing, fills the name and a fixed 18-digit ID number, submits again and ends on the
     * success dialog.
     */
    private static void realName(String name) {
        RealNameAuthActivity real = open(RealNameAuthActivity.class);
        waitFor("the status", () -> "未认证".equals(text(real, R.id.real_name_status)));
        click(real, R.id.real_name_submit_button);
        type(real, R.id.real_name_name_input, name);
        type(real, R.id.real_name_id_no_input, "110101199003071234");
        click(real, R.id.real_name_submit_button);
        confirmDialog("实名认证成功！");
    }

    /** Fills the card form: the bank from the popup, the card number and the branch, then binds. */
    private static void bindCard(AddBankCardActivity add, String bank, String cardNo) {
        // The click on the bank field is repeated inside waitFor until a popup is showing, because
        // the first clicks may come before the bank data has arrived.
        waitFor("the bank data", () -> {
            click(add, R.id.add_bank_bank_name);
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing();
        });
        // The popup is fetched again here because the variable inside the lambda is local to it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView banks = (ListView) popup.getContentView().findViewById(R.id.bank_popup_window_list_view);
        waitFor("the banks", () -> findText(banks, bank) != null);
        TextView item = findText(banks, bank);
        // performItemClick needs the row's adapter position and id, so the shown row is mapped
        // back to its position first.
        int position = banks.getPositionForView(item);
        banks.performItemClick(item, position, banks.getItemIdAtPosition(position));
        idle();
        // Choosing a bank must close the popup and copy the bank's name into the form field.
        assertFalse(popup.isShowing());
        assertEquals(bank, text(add, R.id.add_bank_bank_name));
        type(add, R.id.add_bank_card_card_id, cardNo);
        type(add, R.id.add_bank_bank_branch, "测试支行");
        click(add, R.id.add_bank_card_button);
    }

    /** Checks in for the day's coins and exchanges them into the balance. */
    private static CashCoinActivity signInAndExchange(UserCenterActivity centre) {
        // The counter must read exactly 10 after the check-in. The coin screen is then expected to
        // show 10 before the exchange, and exchangesTheCoinsAndTheDetailListsThem expects 0 after
        // it.
        waitFor("the sign-in button", () -> "签到".equals(text(centre, R.id.user_center_sign)));
        click(centre, R.id.user_center_sign);
        waitFor("the coins", () -> "已签到".equals(text(centre, R.id.user_center_sign))
                && "10".equals(text(centre, R.id.user_center_rongxunbi)));
        click(centre, R.id.user_center_coin);
        CashCoinActivity coins = follow(centre, CashCoinActivity.class);
        waitFor("my coins", () -> "10".equals(text(coins, R.id.cash_coin_my_coin_number)));
        click(coins, R.id.cash_coin_cash_action);
        confirmDialog("兑换成功!");
        return coins;
    }

    /** A new user with a real name, a bound card and the exchanged coins (0.10) in the balance. */
    private static UserCenterActivity userWithCardAndBalance() {
        // The order matters. AddBankCardActivity refuses a user without a real name, and
        // UserCashActivity refuses a user without a card (see
        // refusesMissingFieldsAndRedirectsWithoutRealNameOrCard). So realName must come before
        // bindCard, and both before withdraw.
        UserCenterActivity centre = newUser();
        realName("吴提现");
        AddBankCardActivity add = open(AddBankCardActivity.class);
        bindCard(add, "招商银行", "6225880000001234");
        // The binding counts as done once the card screen finishes itself.
        waitFor("the binding", add::isFinishing);
        signInAndExchange(centre);
        return centre;
    }

    /**
     * Withdraws the amount using a freshly sent SMS code. It waits for the card info first so the
     * screen has loaded before typing. It then records the last code StandIn holds for the phone,
     * asks for a code, and waits for a non-null code different from that one, so a code left over
     * from an earlier withdrawal is not reused. Success shows the confirmation dialog and closes
     * the screen.
     */
    private static UserCashActivity withdraw(String amount) {
        UserCashActivity cash = open(UserCashActivity.class);
        waitFor("the balance and the card", () -> text(cash, R.id.cash_bank_info).contains("尾号1234"));
        String before = StandIn.lastCode(phone);
        click(cash, R.id.cash_phone_current_verify_Button);
        waitFor("the code", () -> StandIn.lastCode(phone) != null && !StandIn.lastCode(phone).equals(before));
        type(cash, R.id.user_cash_tx_input, amount);
        type(cash, R.id.user_cash_code_input, StandIn.lastCode(phone));
        click(cash, R.id.user_cash_tx_button);
        confirmDialog("提现申请递交成功");
        assertTrue(cash.isFinishing());
        return cash;
    }

    @Test
    public void theFundsMenuOpensTheCardTheCashAndTheHistory() {
        // With no real name, the card entry shows a toast and leads to verification. The cash and
        // history entries open their own screens directly.
        FundsMangerActivity funds = funds(newUser());
        click(funds, R.id.funds_manger1);
        assertEquals("用户未实名认证", toast());
        follow(funds, RealNameAuthActivity.class);
        click(funds, R.id.funds_manger2);
        follow(funds, UserCashActivity.class);
        click(funds, R.id.funds_manger3);
        follow(funds, UserAccDetailActivity.class);
    }

    @Test
    public void bindsABankCardAfterTheRealName() {
        newUser();
        realName("郑绑卡");
        // A fresh login gives a new user centre, created after the real name was set. The card
        // form reached from it is expected to show that name.
        FundsMangerActivity funds = funds(login(phone, "secret88"));
        click(funds, R.id.funds_manger1);
        AddBankCardActivity add = follow(funds, AddBankCardActivity.class);
        waitFor("the real name", () -> "郑绑卡".equals(text(add, R.id.add_bank_card_user_name)));
        bindCard(add, "中国建设银行", "6217000011112222");
        waitFor("the binding", add::isFinishing);
        assertEquals("银行卡绑定成功", toast());

        // Once a card is bound, the first menu entry opens the card's edit screen instead. It must
        // show the number, the bank and the fixed branch that bindCard typed.
        FundsMangerActivity again = funds(login(phone, "secret88"));
        click(again, R.id.funds_manger1);
        ModifyBankCardActivity card = follow(again, ModifyBankCardActivity.class);
        waitFor("the bound card", () -> "6217000011112222".equals(text(card, R.id.modify_bank_card_id))
                && "中国建设银行".equals(text(card, R.id.modify_bank_bank_name)) && "测试支行".equals(text(card, R.id.modify_bank_branch)));
    }

    @Test
    public void withdrawsCashWithTheSentCode() {
        userWithCardAndBalance();
        UserCashActivity cash = withdraw("0.04");
        UserCashActivity again = open(UserCashActivity.class);
        // Worked example: the exchange put 0.10 in the balance, and withdrawing 0.04 leaves ￥0.06
        // on a newly opened cash screen.
        waitFor("the lower balance", () -> "￥0.06".equals(text(again, R.id.user_cash_able_money)));
        assertTrue(text(again, R.id.cash_bank_info), text(again, R.id.cash_bank_info).startsWith("招商银行(开户名:吴提现,尾号1234)"));
        assertTrue(cash.isFinishing());
    }

    @Test
    public void theHistoryPagesAndShowsTheExchangeAndTheWithdrawalsUnderTheirTabs() {
        userWithCardAndBalance();
        // Ten withdrawals of 0.01 take the balance from 0.10 to 0.00 and fill a first history page
        // of ten rows. The exchange, which is older, moves to the second page, where it is the row
        // at index 10.
        for (int i = 0; i < 10; i++) {
            withdraw("0.01");
        }
        UserAccDetailActivity history = open(UserAccDetailActivity.class);
        ViewPager pager = (ViewPager) history.findViewById(R.id.acc_detail_viewpager);
        // The list of all movements is taken from the view of the pager's first page.
        RecyclerView all = (RecyclerView) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView()
                .findViewById(R.id.acc_detail_recyclerview);
        waitFor("the first page", () -> rows(all).size() == 10);
        assertTrue(rows(all).get(0), rows(all).get(0).contains("提现") && rows(all).get(0).contains("-0.01"));
        // A page refused after a logout drops its loading row; logged in again, the same page loads.
        com.melvavex.financingwebsiteinlaw.Activities.AccountManageActivity manage =
                open(com.melvavex.financingwebsiteinlaw.Activities.AccountManageActivity.class);
        click(manage, R.id.account_manage_exit_button);
        waitFor("the logout", manage::isFinishing);
        // Two drags reach the loading row past the tenth item. While logged out, that request is
        // refused, and the adapter falls back to the ten rows.
        dragToEnd(all);
        dragToEnd(all); // on to the loading row
        later(2000);
        waitFor("the refusal", () -> "获取数据失败!".equals(toast()) && all.getAdapter().getItemCount() == 10);
        // After a new login, the same drags fetch the second page. Its one row is the coin
        // exchange of +0.10.
        login(phone, "secret88");
        dragToEnd(all);
        dragToEnd(all);
        later(2000);
        waitFor("the second page", () -> rows(all).size() == 11 && rows(all).get(10).contains("财币兑换") && rows(all).get(10).contains("+0.10"));

        TabLayout tabs = (TabLayout) history.findViewById(R.id.acc_detail_tab_layout);
        // Tab 1 must list the exchange and no withdrawal, and tab 2 must list withdrawals and no
        // exchange. Each tab is also checked for the text that must not appear.
        tabs.getTabAt(1).select();
        waitFor("the exchanges", () -> page(history).contains("财币兑换 | ") && page(history).contains("+0.10"));
        assertFalse(page(history), page(history).contains("-0.01"));
        tabs.getTabAt(2).select();
        waitFor("the withdrawals", () -> page(history).contains("-0.01"));
        assertFalse(page(history), page(history).contains("+0.10"));
    }

    /** The texts of the history page the tabs show now. */
    private static String page(UserAccDetailActivity history) {
        ViewPager pager = (ViewPager) history.findViewById(R.id.acc_detail_viewpager);
        // Returns an empty string while the current page has no view yet, so a waitFor over it
        // polls again instead of throwing.
        View view = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        return view == null ? "" : String.join(" | ", texts(view));
    }

    @Test
    public void exchangesTheCoinsAndTheDetailListsThem() {
        UserCenterActivity centre = newUser();
        CashCoinActivity coins = signInAndExchange(centre);
        // The exchange takes all 10 coins, so the coin screen shows 0 coins held and a total of 10
        // earned. The detail screen lists both movements, and its exchange button leads back to
        // the coin screen.
        waitFor("the coins after the exchange", () -> "0".equals(text(coins, R.id.cash_coin_my_coin_number))
                && text(coins, R.id.cash_coin_total).equals("10个"));
        click(coins, R.id.cash_coin_mingxi);
        CashCoinDetailActivity detail = follow(coins, CashCoinDetailActivity.class);
        waitFor("the coin movements", () -> screen(detail).contains("兑换:-10") && screen(detail).contains("签到:+10"));
        click(detail, R.id.cash_coin_duihuan);
        follow(detail, CashCoinActivity.class);
    }

    @Test
    public void refusesMissingFieldsAndRedirectsWithoutRealNameOrCard() {
        newUser();
        // A user without a real name gets a toast and is sent to verification. The card form still
        // stays open and checks its fields, refusing the empty card number first.
        AddBankCardActivity add = open(AddBankCardActivity.class);
        waitFor("the refusal of a user without a real name", () -> "请先完成实名认证".equals(toast()));
        follow(add, RealNameAuthActivity.class);
        click(add, R.id.add_bank_card_button);
        assertEquals("请填写银行卡号", toast());
        assertFalse(add.isFinishing());

        // The cash form checks the amount before the code. Typing 1 moves the refusal on to the
        // missing code, and neither refusal closes the screen.
        UserCashActivity cash = open(UserCashActivity.class);
        waitFor("the refusal of a user without a card", () -> "请先绑定银行卡".equals(toast()));
        follow(cash, AddBankCardActivity.class);
        click(cash, R.id.user_cash_tx_button);
        assertEquals("请输入提现金额", toast());
        type(cash, R.id.user_cash_tx_input, "1");
        click(cash, R.id.user_cash_tx_button);
        assertEquals("请输入验证码", toast());
        assertFalse(cash.isFinishing());
    }
}
