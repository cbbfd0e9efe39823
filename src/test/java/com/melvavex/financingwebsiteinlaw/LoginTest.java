/*
 * Robolectric tests of logging in, the three-step registration and the password reset, each
 * driving activities by typing and clicking and following the activities they start. Verification
 * codes and reset passwords are read from StandIn by phone number, so the tests never need to know
 * them in advance. newPhone's counter keeps every registration on a number no earlier test in the
 * run has used. Several tests end with login to show which password the server now accepts.
 */
package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Activities.ChooseStatusActivity;
import com.melvavex.financingwebsiteinlaw.Activities.ForgetloginPassActivity;
import com.melvavex.financingwebsiteinlaw.Activities.LoginActivity;
import com.melvavex.financingwebsiteinlaw.Activities.MainActivity;
import com.melvavex.financingwebsiteinlaw.Activities.RefineDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.RegisterActivity;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenterActivity;

import org.junit.Test;

import standin.StandIn;

/** Logging in, registering in three steps, and the forgotten password. */
public class LoginTest extends AppTest {
    /**
     * Shared by every test in this class; it is incremented first, so the first number is
     * 13960000001.
     */
    private static int count;

    /** A number no other test registers: 1396 plus a counter. */
    private static String newPhone() {
        return String.format("1396%07d", ++count);
    }

    @Test
    public void logsInAndOpensTheUserCentre() {
        LoginActivity login = typeLogin("13800000001", "user123");
        // The login screen finishing is the sign of success, and MainActivity's static isLoggedIn
        // flag must be set by then.
        waitFor("the login answer", login::isFinishing);
        assertTrue(MainActivity.isLoggedIn);
        UserCenterActivity centre = follow(login, UserCenterActivity.class);
        waitFor("the user centre", () -> screen(centre).contains("普通用户:张三"));
    }

    @Test
    public void registersWithTheSentCodeAndAnAvatarThenLogsIn() {
        String phone = newPhone();
        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.login_toolbar_register);
        RegisterActivity register = follow(login, RegisterActivity.class);
        type(register, R.id.register_phone_no, phone);
        click(register, R.id.register_get_verify_code_button);
        // The wait needs both the code in StandIn and a disabled button, which shows the app has
        // taken the request.
        waitFor("the code", () -> StandIn.lastCode(phone) != null
                && !((TextView) register.findViewById(R.id.register_get_verify_code_button)).isEnabled());
        type(register, R.id.register_verify_code, StandIn.lastCode(phone));
        type(register, R.id.register_pass, "secret88");
        click(register, R.id.register_submit);

        ChooseStatusActivity status = follow(register, ChooseStatusActivity.class);
        click(status, R.id.choose_status_common);
        click(status, R.id.choose_status_submit);

        RefineDetailActivity refine = follow(status, RefineDetailActivity.class);
        // substring(7) takes the last four of the eleven digits, so 13960000001 gives 0001, making
        // the nickname unique.
        type(refine, R.id.refine_detail_nickname, "新用户" + phone.substring(7));
        pickPicture(refine, R.id.refine_detail_head, "avatar.png");
        ImageView head = (ImageView) refine.findViewById(R.id.refine_detail_head);
        // The avatar counts as loaded when the drawable is a BitmapDrawable whose resource id is
        // not positive, so it was not created from a resource.
        waitForTime("the uploaded avatar", () -> head.getDrawable() instanceof BitmapDrawable
                && shadowOf(head.getDrawable()).getCreatedFromResId() <= 0);
        click(refine, R.id.refine_detail_submit);
        waitFor("the registration", refine::isFinishing);
        assertEquals("注册成功", toast());
        // Each earlier step finishes only once it gets the result of the next one, so results are
        // returned from the innermost step outward: refine to status, then status to register.
        returnResult(status, refine);
        assertTrue(status.isFinishing());
        returnResult(register, status);
        assertTrue(register.isFinishing());

        // login returns the user centre, whose text must show the new nickname.
        UserCenterActivity centre = login(phone, "secret88");
        waitFor("the new user's name", () -> screen(centre).contains("普通用户:新用户" + phone.substring(7)));
    }

    @Test
    public void aForgottenPasswordIsReplacedByTheOneSentToThePhone() {
        // replaceFirst turns the leading 139 into 177, so a count of 2 gives 17760000002, a number
        // apart from the numbers newPhone gives other tests.
        String phone = newPhone().replaceFirst("139", "177");
        registerUser(phone, "oldpass88", false);

        LoginActivity login = open(LoginActivity.class);
        click(login, R.id.login_forget_pass);
        ForgetloginPassActivity forget = follow(login, ForgetloginPassActivity.class);
        // The code held before the request, possibly null, lets the wait require a new code rather
        // than accept an old one.
        String before = StandIn.lastCode(phone);
        type(forget, R.id.forget_login_pass_verify_phone, phone);
        click(forget, R.id.forget_login_pass_verify_request_button);
        waitFor("the code", () -> StandIn.lastCode(phone) != null && !StandIn.lastCode(phone).equals(before));
        type(forget, R.id.forget_login_pass_verify_code, StandIn.lastCode(phone));
        click(forget, R.id.forget_login_pass_verify_action_button);
        // Confirming the dialog finishes the reset screen.
        confirmDialog("新密码已经发送到你的手机，请重新登陆！");
        assertTrue(forget.isFinishing());

        // The old password must now be refused and the login screen must stay open; the new
        // password is read from StandIn and must log in.
        LoginActivity old = typeLogin(phone, "oldpass88");
        waitFor("the refusal", () -> "用户名或密码错误".equals(toast()));
        assertFalse(old.isFinishing());
        String sent = StandIn.lastPassword(phone);
        assertNotNull(sent);
        login(phone, sent);
    }

    @Test
    public void refusesEmptyFieldsAWrongLengthAWrongCodeAndAWrongPassword() {
        // A username made of spaces is refused as empty.
        typeLogin("  ", "user123");
        assertEquals("请输入用户名", toast());
        typeLogin("13800000001", "");
        assertEquals("请输入密码", toast());
        LoginActivity wrong = typeLogin("13800000001", "wrong-pass");
        waitFor("the refusal", () -> "用户名或密码错误".equals(toast()));
        assertFalse(wrong.isFinishing());
        assertNull(shadowOf(wrong).getNextStartedActivity());

        RegisterActivity register = open(RegisterActivity.class);
        // Ten digits are refused on the screen with a toast, and the button stays enabled because
        // no code was requested.
        type(register, R.id.register_phone_no, "1390000000");
        click(register, R.id.register_get_verify_code_button);
        assertEquals("手机号码格式不正确", toast());
        assertTrue(((TextView) register.findViewById(R.id.register_get_verify_code_button)).isEnabled());

        // a wrong code gets through the first two steps and is refused by the server at the last
        String phone = newPhone();
        type(register, R.id.register_phone_no, phone);
        click(register, R.id.register_get_verify_code_button);
        waitFor("the code", () -> StandIn.lastCode(phone) != null);
        // Any code except the one sent: 000000, unless that was sent, and then 111111.
        String wrongCode = StandIn.lastCode(phone).equals("000000") ? "111111" : "000000";
        type(register, R.id.register_verify_code, wrongCode);
        type(register, R.id.register_pass, "secret88");
        click(register, R.id.register_submit);
        ChooseStatusActivity status = follow(register, ChooseStatusActivity.class);
        // Submitting step two without choosing a status still moves on to step three.
        click(status, R.id.choose_status_submit);
        RefineDetailActivity refine = follow(status, RefineDetailActivity.class);
        type(refine, R.id.refine_detail_nickname, "错码" + phone.substring(7));
        click(refine, R.id.refine_detail_submit);
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        // The refusal keeps the refine screen open.
        assertFalse(refine.isFinishing());

        ForgetloginPassActivity forget = open(ForgetloginPassActivity.class);
        type(forget, R.id.forget_login_pass_verify_phone, "13800000001");
        // The same wrong code is refused on the reset screen, which stays open.
        type(forget, R.id.forget_login_pass_verify_code, wrongCode);
        click(forget, R.id.forget_login_pass_verify_action_button);
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        assertFalse(forget.isFinishing());
        // The final login shows that 13800000001 still has the password user123 after the refused
        // reset.
        login("13800000001", "user123");
    }
}
