/*
 * Robolectric tests of the account and security screens, built on AppTest's helpers and run
 * against the StandIn backend. Each test registers or logs in a user, opens the account page
 * through the user centre's settings icon, and then follows each screen the app starts. It types
 * into fields and taps views, then idles the main looper until a toast, dialog or status text
 * appears. Verification codes are read back with StandIn.lastCode, the same way registration gets
 * them. A static counter gives every new account a phone number not used earlier in the run, so
 * registrations do not collide.
 */
package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Activities.AccountManageActivity;
import com.melvavex.financingwebsiteinlaw.Activities.ArticleActivity;
import com.melvavex.financingwebsiteinlaw.Activities.ArticleContentActivity;
import com.melvavex.financingwebsiteinlaw.Activities.ArticleListActivity;
import com.melvavex.financingwebsiteinlaw.Activities.LawyerAuthActivity;
import com.melvavex.financingwebsiteinlaw.Activities.LoginActivity;
import com.melvavex.financingwebsiteinlaw.Activities.MainActivity;
import com.melvavex.financingwebsiteinlaw.Activities.Manage.EmailAuthActivity;
import com.melvavex.financingwebsiteinlaw.Activities.Manage.ModifyLoginPassActivity;
import com.melvavex.financingwebsiteinlaw.Activities.Manage.ModifyPhoneNoActivity;
import com.melvavex.financingwebsiteinlaw.Activities.Manage.RealNameAuthActivity;
import com.melvavex.financingwebsiteinlaw.Activities.Manage.UpdatePhoneNoActivity;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenterActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;

/** Account and security, phone, email, password, real name, lawyer certification, help, log out. */
public class AccountSecurityTest extends AppTest {
    /**
     * Shared by every test in the class within one JVM. It starts at 0 and only grows, so no two
     * newPhone calls in a run return the same number.
     */
    private static int count;

    private static String newPhone() {
        // The first call raises count to 1 and gives "13970000001". %07d pads to seven digits, so
        // the result stays eleven characters until count passes 9,999,999.
        return String.format("1397%07d", ++count);
    }

    /** A new ordinary user, logged in, on the account page that the user centre's settings icon opens. */
    private static AccountManageActivity newUserAccountPage(String phone, String password) {
        // With lawyer false, registerUser chooses the common status. Its returned screen is not
        // needed here, because login opens the user centre afresh.
        registerUser(phone, password, false);
        return accountPage(login(phone, password));
    }

    /**
     * The lawyer status text is empty until the page's status request is answered, so a non-empty
     * value is the sign that all four statuses are filled. After a logout the text stays empty,
     * which is why that test opens the page directly instead of calling this method.
     */
    private static AccountManageActivity accountPage(UserCenterActivity centre) {
        click(centre, R.id.user_center_toolbar_setting);
        AccountManageActivity manage = follow(centre, AccountManageActivity.class);
        waitFor("the account status", () -> !text(manage, R.id.account_manage_lawyer_status).isEmpty());
        return manage;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static PopupWindow popup() {
        // This is null until some popup has been shown, which is why the waits below check it
        // before using it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the text shown in the latest popup. */
    private static void tapInPopup(String text) {
        View view = findText(popup().getContentView(), text);
        assertTrue("no \"" + text + "\" in the popup", view != null);
        // The label found is often not the view holding the click listener, so the loop climbs to
        // the nearest clickable ancestor, as a finger's tap would reach it.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static String webText(WebView web) {
        // Before any loadData call the shadow has no data. Returning an empty string lets the
        // contains checks simply stay false while waitFor keeps polling.
        return shadowOf(web).getLastLoadData() == null ? "" : shadowOf(web).getLastLoadData().data;
    }

    @Test
    public void theAccountPageShowsTheStatusOfANewUser() {
        String phone = newPhone();
        AccountManageActivity manage = newUserAccountPage(phone, "secret88");
        // Registration verifies the phone through its code. The other three checks start
        // unverified.
        assertEquals("已认证", text(manage, R.id.account_manage_phone_status));
        assertEquals("未认证", text(manage, R.id.account_manage_real_status));
        assertEquals("未认证", text(manage, R.id.account_manage_email_status));
        assertEquals("未认证", text(manage, R.id.account_manage_lawyer_status));
    }

    @Test
    public void changesThePhoneNumberAfterCheckingTheOldOne() {
        String phone = newPhone();
        String newPhone = newPhone();
        AccountManageActivity manage = newUserAccountPage(phone, "secret88");
        click(manage, R.id.account_manage_phone_layout);
        ModifyPhoneNoActivity check = follow(manage, ModifyPhoneNoActivity.class);
        assertEquals(phone, text(check, R.id.modify_phone_current_phone));
        // StandIn already holds the code sent at registration for this phone. Remembering it means
        // the wait below only passes once a new code has been sent.
        String before = StandIn.lastCode(phone);
        click(check, R.id.modify_phone_current_verify_Button);
        waitFor("the code to the old phone", () -> StandIn.lastCode(phone) != null && !StandIn.lastCode(phone).equals(before));
        type(check, R.id.modify_phone_current_verify_code, StandIn.lastCode(phone));
        click(check, R.id.modify_phone_current_modify_button);
        // The check screen finishes once the code is accepted, having started
        // UpdatePhoneNoActivity, which follow then opens with that Intent.
        waitFor("the check", check::isFinishing);

        UpdatePhoneNoActivity update = follow(check, UpdatePhoneNoActivity.class);
        type(update, R.id.update_phone_new_phone, newPhone);
        click(update, R.id.update_phone_new_verify_button);
        waitFor("the code to the new phone", () -> StandIn.lastCode(newPhone) != null);
        type(update, R.id.update_phone_new_verify_code, StandIn.lastCode(newPhone));
        click(update, R.id.update_phone_new_submit_button);
        confirmDialog("更改完成，请用新手机号码重新登录！");
        assertTrue(update.isFinishing());

        // The same password is tried with both numbers: the old number must be refused and the new
        // one must log in.
        typeLogin(phone, "secret88");
        waitFor("the refusal", () -> "用户名或密码错误".equals(toast()));
        login(newPhone, "secret88");
    }

    @Test
    public void sendsTheEmailLinkAndTheAccountPageShowsItPending() {
        String phone = newPhone();
        AccountManageActivity manage = newUserAccountPage(phone, "secret88");
        click(manage, R.id.account_manage_email_layout);
        EmailAuthActivity email = follow(manage, EmailAuthActivity.class);
        type(email, R.id.email_auth_email, "u" + phone + "@mail.example.com");
        click(email, R.id.email_auth_button);
        confirmDialog("验证链接已经发送至您的邮箱，请24小时内完成验证！");
        assertTrue(email.isFinishing());
        // The email screen's result is handed back to the account page, which then shows the
        // pending email status.
        returnResult(manage, email);
        waitFor("the pending email", () -> "认证中".equals(text(manage, R.id.account_manage_email_status)));
    }

    @Test
    public void changesTheLoginPasswordThenLogsInAgain() {
        String phone = newPhone();
        AccountManageActivity manage = newUserAccountPage(phone, "secret88");
        click(manage, R.id.account_manage_login_layout);
        ModifyLoginPassActivity pass = follow(manage, ModifyLoginPassActivity.class);
        type(pass, R.id.login_pass_modify_old, "secret88");
        type(pass, R.id.login_pass_modify_new, "changed99x");
        type(pass, R.id.login_pass_modify_new_twice, "changed99x");
        // performClick is called directly instead of click, which would idle the looper, so the
        // password request is still in the queue for the filter below to record.
        pass.findViewById(R.id.login_pass_modify_button).performClick();
        // The passwords go in the body of a POST over https, not in the address.
        List<com.android.volley.Request<?>> sent = new ArrayList<>();
        com.melvavex.financingwebsiteinlaw.Application.CustomApplication.getInstance().getRequestQueue()
                .cancelAll(request -> { sent.add(request); return false; });
        assertEquals(com.android.volley.Request.Method.POST, sent.get(0).getMethod());
        assertEquals("https://www.lending.example/rest/userLoginPwdUpdate", sent.get(0).getUrl());
        confirmDialog("密码修改成功，请重新登录！");
        // Confirming the dialog logs the user out and starts LoginActivity from the password
        // screen.
        assertFalse(MainActivity.isLoggedIn);
        follow(pass, LoginActivity.class);

        typeLogin(phone, "secret88");
        waitFor("the refusal", () -> "用户名或密码错误".equals(toast()));
        login(phone, "changed99x");
    }

    @Test
    public void verifiesTheRealNameAndTheAccountPageShowsIt() {
        String phone = newPhone();
        AccountManageActivity manage = newUserAccountPage(phone, "secret88");
        click(manage, R.id.account_manage_real_layout);
        RealNameAuthActivity real = follow(manage, RealNameAuthActivity.class);
        waitFor("the status", () -> "未认证".equals(text(real, R.id.real_name_status)));
        // On this first tap the form is empty; the tap only reveals the form layout, as the next
        // assertion checks.
        click(real, R.id.real_name_submit_button);
        assertTrue(real.findViewById(R.id.real_name_form_layout).isShown());
        type(real, R.id.real_name_name_input, "周实名");
        type(real, R.id.real_name_id_no_input, "11010119900307123X");
        click(real, R.id.real_name_submit_button);
        confirmDialog("实名认证成功！");
        // After success the real-name screen starts the account page anew rather than returning a
        // result to the old one.
        AccountManageActivity after = follow(real, AccountManageActivity.class);
        waitFor("the verified real name", () -> "已认证".equals(text(after, R.id.account_manage_real_status)));

        RealNameAuthActivity again = open(RealNameAuthActivity.class);
        // A freshly opened screen shows the passed status with the name and ID number. Another tap
        // on submit then gives a toast instead of the form.
        waitFor("the passed status", () -> text(again, R.id.real_name_status).equals("已认证：周实名  11010119900307123X"));
        click(again, R.id.real_name_submit_button);
        assertEquals("实名认证已通过！", toast());
    }

    @Test
    public void aLawyerRegistersAndSubmitsTheCertification() {
        String phone = newPhone();
        // With lawyer true, registration ends on the refine screen, which has already started
        // LawyerAuthActivity.
        Activity refine = registerUser(phone, "secret88", true);
        LawyerAuthActivity auth = follow(refine, LawyerAuthActivity.class);
        type(auth, R.id.lawyer_auth_name, "钱律师");
        type(auth, R.id.lawyer_auth_lawoffice, "测试律师事务所");
        type(auth, R.id.lawyer_auth_work_time, "8");

        waitFor("the skill areas", () -> {
            // The tap is repeated on every poll, because the skill areas may not have arrived when
            // the first popup opens.
            click(auth, R.id.lawyer_auth_skills_select);
            return popup() != null && popup().isShowing() && findText(popup().getContentView(), "合同纠纷") != null;
        });
        tapInPopup("合同纠纷");
        tapInPopup("刑事辩护");
        // The chosen skills are joined with a comma in the order tapped. The next tap on the
        // selector closes the popup.
        assertEquals("合同纠纷,刑事辩护", text(auth, R.id.lawyer_auth_skills));
        click(auth, R.id.lawyer_auth_skills_select);

        // the focus is in the last field typed into (Robolectric keeps the activity's focus apart)
        shadowOf(auth).setCurrentFocus(auth.findViewById(R.id.lawyer_auth_work_time));
        waitFor("the provinces", () -> {
            click(auth, R.id.lawyer_auth_area_select);
            return popup() != null && popup().isShowing() && findText(popup().getContentView(), "上海") != null;
        });
        tapInPopup("上海");
        // Tapping a province loads its cities into the same popup. Confirming writes the province
        // and the city separated by four spaces.
        waitFor("the cities of 上海", () -> findText(popup().getContentView(), "浦东新区") != null);
        tapInPopup("浦东新区");
        tapInPopup("确定");
        assertEquals("上海    浦东新区", text(auth, R.id.lawyer_auth_area));

        click(shown(auth, R.id.upload_list_item_add).get(0));
        pickPicture(auth, "avatar.png");
        // waitForTime also moves the looper clock on, covering the delayed image handover. One
        // delete button shown means exactly one licence is uploaded.
        waitForTime("the uploaded licence", () -> shown(auth, R.id.upload_list_item_del).size() == 1);

        click(auth, R.id.lawyer_auth_toolbar_submit);
        waitFor("the submission", auth::isFinishing);
        assertEquals("注册成功", toast());
        // Handing the lawyer screen's result back makes the refine screen finish, as asserted
        // next.
        returnResult(refine, auth);
        assertTrue(refine.isFinishing());

        UserCenterActivity centre = login(phone, "secret88");
        // The lawyer label in the user centre shows the account is known as a lawyer, and only
        // then is the certification status checked.
        waitFor("the lawyer user", () -> screen(centre).contains("律师用户:"));
        AccountManageActivity manage = accountPage(centre);
        assertEquals("认证中", text(manage, R.id.account_manage_lawyer_status));
    }

    @Test
    public void aboutAndTheHelpCentreShowTheirArticles() {
        // This account is not registered by the test, so the backend must already hold it.
        AccountManageActivity manage = accountPage(login("13800000001", "user123"));
        click(manage, R.id.account_manage_about_layout);
        ArticleContentActivity about = follow(manage, ArticleContentActivity.class);
        WebView aboutWeb = (WebView) about.findViewById(R.id.content_article_web_view);
        waitFor("the about text", () -> webText(aboutWeb).contains("示例网是一个互联网金融法律服务平台。"));

        click(manage, R.id.account_manage_help_layout);
        ArticleListActivity help = follow(manage, ArticleListActivity.class);
        waitFor("the help articles", () -> findText(help.getWindow().getDecorView(), "如何提现") != null);
        ListView list = (ListView) help.findViewById(R.id.article_list_id);
        TextView item = findText(list, "如何提现");
        // performItemClick needs the row position and id. getPositionForView maps the matched
        // title back to its row.
        int position = list.getPositionForView(item);
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        ArticleActivity article = follow(help, ArticleActivity.class);
        WebView web = (WebView) article.findViewById(R.id.article_web_view);
        waitFor("the help article", () -> "如何提现".equals(text(article, R.id.article_title))
                && webText(web).contains("完成实名认证并绑定银行卡后"));
    }

    @Test
    public void logsOutAndTheUserCentreOpensTheLogin() {
        UserCenterActivity centre = login("13800000003", "author123");
        AccountManageActivity manage = accountPage(centre);
        click(manage, R.id.account_manage_exit_button);
        waitFor("the logout", manage::isFinishing);
        assertFalse(MainActivity.isLoggedIn);
        // The account page finishes on logout. Its result makes the user centre start
        // LoginActivity and finish itself.
        returnResult(centre, manage);
        follow(centre, LoginActivity.class);
        assertTrue(centre.isFinishing());

        AccountManageActivity after = open(AccountManageActivity.class);
        // With the session ended, the status request fails with a toast. The lawyer status
        // therefore stays empty, the very condition accountPage waits on.
        waitFor("the refusal of the ended session", () -> "请求数据失败，请重试！".equals(toast()));
        assertEquals("", text(after, R.id.account_manage_lawyer_status));
    }

    @Test
    public void refusesAWrongCodeBadPasswordsABadEmailAndAFourthLicence() {
        String phone = newPhone();
        AccountManageActivity manage = newUserAccountPage(phone, "secret88");
        click(manage, R.id.account_manage_phone_layout);
        ModifyPhoneNoActivity check = follow(manage, ModifyPhoneNoActivity.class);
        click(check, R.id.modify_phone_current_verify_Button);
        waitFor("the code", () -> StandIn.lastCode(phone) != null);
        // This always types a code other than the one sent: "000000" unless that was the code,
        // then "111111".
        type(check, R.id.modify_phone_current_verify_code, StandIn.lastCode(phone).equals("000000") ? "111111" : "000000");
        click(check, R.id.modify_phone_current_modify_button);
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        assertFalse(check.isFinishing());
        // Refusal means no next screen was started.
        assertNull(shadowOf(check).getNextStartedActivity());

        ModifyLoginPassActivity pass = open(ModifyLoginPassActivity.class);
        type(pass, R.id.login_pass_modify_old, "secret88");
        // Each row holds the new password, the repeat and the expected toast. The old password
        // stays typed, and only the two new fields change between cases.
        String[][] cases = {
            {"12345678", "12345678", "密码必须包含字母"},
            {"abc12", "abc12", "密码长度必须在8-16个字符之间"},
            {"abcd1234", "", "请重复新密码！"},
            {"abcd1234", "abcd12345", "两次输入新密码不一致！"},
        };
        for (String[] c : cases) {
            type(pass, R.id.login_pass_modify_new, c[0]);
            type(pass, R.id.login_pass_modify_new_twice, c[1]);
            click(pass, R.id.login_pass_modify_button);
            assertEquals(c[2], toast());
        }
        assertFalse(pass.isFinishing());

        EmailAuthActivity email = open(EmailAuthActivity.class);
        type(email, R.id.email_auth_email, "not-an-address@");
        click(email, R.id.email_auth_button);
        assertEquals("请输入正确的邮箱格式", toast());
        assertFalse(email.isFinishing());

        LawyerAuthActivity auth = open(LawyerAuthActivity.class);
        for (int i = 1; i <= 3; i++) {
            click(shown(auth, R.id.upload_list_item_add).get(0));
            pickPicture(auth, "avatar.png");
            // A copy of i, because the lambda may only capture an effectively final variable.
            int uploaded = i;
            waitForTime("licence " + i, () -> shown(auth, R.id.upload_list_item_del).size() == uploaded);
        }
        // the add cell has moved to a second row of the photo grid: the person scrolls the grid to it
        android.support.v7.widget.RecyclerView grid = (android.support.v7.widget.RecyclerView) auth.findViewById(R.id.lawyer_auth_upload_recycler_view);
        // Scrolling to the last item, the add cell, makes the grid lay it out so that shown can
        // find it.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        waitForTime("the add cell in the second row", () -> !shown(auth, R.id.upload_list_item_add).isEmpty());
        while (shadowOf(auth).getNextStartedActivity() != null) {
            // the screens started before
        }
        // The fourth tap must be refused with a toast. Because the earlier starts were drained
        // above, the null check that follows means no picker was started.
        click(shown(auth, R.id.upload_list_item_add).get(0));
        assertEquals("最多可以上传三张图片哦", toast());
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    /** The views with this id that are shown, in layout order. */
    private static List<View> shown(Activity activity, int id) {
        // Unlike findText, this walks every branch and filters with isShown, which also requires
        // every ancestor to be visible.
        List<View> out = new ArrayList<>();
        collectShown(activity.getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collectShown(View view, int id, List<View> out) {
        // The check runs before the children are visited, so matches come in depth-first pre-order
        // and the root itself can match.
        if (view.getId() == id && view.isShown()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectShown(group.getChildAt(i), id, out);
            }
        }
    }
}
