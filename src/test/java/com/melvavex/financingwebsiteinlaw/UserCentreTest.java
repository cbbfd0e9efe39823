/*
 * Covers the user centre and the lists opened from it. Each test gets a new account from newUser,
 * which registers and logs in through the screens and stores the phone number in an instance
 * field. did then sends the actions the user would take on other screens as HTTP form posts in a
 * separate session, logging in again with the same phone and password, so the lists have rows to
 * show. list and shownPictureWidth wait for rows and pictures that load later, before a test reads
 * them.
 */
package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Activities.CollectedConsultActivity;
import com.melvavex.financingwebsiteinlaw.Activities.ConsultDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.GuanzhuLawyerActivity;
import com.melvavex.financingwebsiteinlaw.Activities.GuanzhuPlatformActivity;
import com.melvavex.financingwebsiteinlaw.Activities.ImageShowActivity;
import com.melvavex.financingwebsiteinlaw.Activities.LawerDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.LegalActivity;
import com.melvavex.financingwebsiteinlaw.Activities.LegalAddActivity;
import com.melvavex.financingwebsiteinlaw.Activities.LegalPlatformActivity;
import com.melvavex.financingwebsiteinlaw.Activities.LoginActivity;
import com.melvavex.financingwebsiteinlaw.Activities.MainActivity;
import com.melvavex.financingwebsiteinlaw.Activities.MyConsultActivity;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenterActivity;
import com.melvavex.financingwebsiteinlaw.Activities.WeiQuanDetailActivity;
import com.melvavex.financingwebsiteinlaw.UI.LoadMoreListView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The user centre, check-in, avatar, and the user's own lists. */
public class UserCentreTest extends AppTest {
    /**
     * All accounts share this password, and did uses it to log in its own session.
     */
    private static final String PASSWORD = "centre88";
    /**
     * count is static so numbers differ across JUnit's per-test instances; phone belongs to the
     * instance, is set by newUser and read by did, so did must run after newUser.
     */
    private static int count;
    private String phone;

    /** A user registered and logged in through the screens, on the user centre once it shows them. */
    private UserCenterActivity newUser() {
        // For example, the first call gives 13720000001: 1372 followed by the counter padded to
        // seven digits.
        phone = String.format("1372%07d", ++count);
        registerUser(phone, PASSWORD, false);
        UserCenterActivity centre = login(phone, PASSWORD);
        // The type label gets its 普通用户: prefix only once the user's data has been read.
        waitFor("the user's data", () -> text(centre, R.id.user_center_type).startsWith("普通用户:"));
        return centre;
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** What the user did on other screens (asked, collected, followed, claimed), sent to the stand-in in a session of their own. */
    private void did(String path, String... form) throws IOException {
        // The login is posted without a cookie, so post returns the session cookie rather than the
        // body.
        String cookie = post(null, "/rest/login", "username", phone, "password", PASSWORD);
        String answer = post(cookie, path, form);
        // A successful answer contains R0001; the whole answer becomes the failure message.
        assertTrue(answer, answer.contains("R0001"));
    }

    /** Posts the form; answers the session cookie when there was none, else the body. */
    private static String post(String cookie, String path, String... form) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost" + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        if (cookie != null) {
            http.setRequestProperty("Cookie", cookie);
        }
        StringBuilder body = new StringBuilder();
        // form holds name and value pairs in turn, for example ("a", "1", "b", "2") gives a=1&b=2;
        // an odd number of entries would index past the end.
        for (int i = 0; i < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(URLEncoder.encode(form[i], "UTF-8")).append('=')
                    .append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Only the part of Set-Cookie before the first semicolon is kept, which is the
            // name=value pair that later requests send back.
            return cookie == null ? http.getHeaderField("Set-Cookie").split(";")[0] : answer;
        }
    }

    private static ListView list(android.app.Activity screen, int id) {
        // The rows count as shown only when both the adapter items and the laid-out children
        // outnumber the header and footer views together.
        ListView list = (ListView) screen.findViewById(id);
        // the rows of the answer, laid out (a LoadMoreListView always holds its footer)
        waitFor("the list", () -> list.getAdapter() != null
                && list.getAdapter().getCount() > list.getHeaderViewsCount() + list.getFooterViewsCount()
                && list.getChildCount() > list.getHeaderViewsCount() + list.getFooterViewsCount());
        return list;
    }

    /** Waits until the view shows a fetched picture; its width. */
    private static int shownPictureWidth(ImageView view) {
        // Only a BitmapDrawable that was not created from a resource id counts, so a placeholder
        // set from resources does not pass as the fetched picture.
        waitForTime("the picture", () -> view.getDrawable() instanceof BitmapDrawable
                && shadowOf(view.getDrawable()).getCreatedFromResId() <= 0);
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void loggedOutTheUserCentreOpensTheLogin() {
        MainActivity.isLoggedIn = false;
        MainActivity main = open(MainActivity.class);
        // With the flag cleared, the left toolbar button leads to the login screen.
        click(main, R.id.main_toolbar_left);
        follow(main, LoginActivity.class);

        UserCenterActivity centre = open(UserCenterActivity.class);
        follow(centre, LoginActivity.class);

        // The flag says logged in, but no session exists, so the user centre's read is refused,
        // the flag is cleared and the login screen is started.
        MainActivity.isLoggedIn = true; // left over, with no session behind it
        UserCenterActivity stale = open(UserCenterActivity.class);
        // the main screen's probe above clears the flag too: wait for this screen's own answer
        waitFor("the refused read of the user", () -> !MainActivity.isLoggedIn && shadowOf(stale).peekNextStartedActivity() != null);
        follow(stale, LoginActivity.class);
    }

    @Test
    public void theUserCentreShowsTheAccount() {
        UserCenterActivity centre = newUser();
        // The default name is 用户 followed by the phone number from index 7, for example
        // 13720000001 gives 用户0001.
        assertEquals("普通用户:用户" + phone.substring(7), text(centre, R.id.user_center_type));
        assertEquals("￥0.00", text(centre, R.id.user_center_ablemoney));
        // A new account starts with zero balance and zero points, and the check-in button is still
        // available.
        assertEquals("0", text(centre, R.id.user_center_rongxunbi));
        assertEquals("签到", text(centre, R.id.user_center_sign));
        // A new account sees the entry to open a special column, not the one for existing authors.
        assertTrue(centre.findViewById(R.id.user_center_open_special_column_layout).isShown());
        assertFalse(centre.findViewById(R.id.user_center_have_been_author_layout).isShown());
        assertTrue(MainActivity.isLoggedIn);

        // With the flag now true, the same left toolbar button opens the user centre instead of
        // the login screen.
        MainActivity main = open(MainActivity.class);
        click(main, R.id.main_toolbar_left);
        follow(main, UserCenterActivity.class);
    }

    @Test
    public void theDailyCheckInWorksOnceADay() {
        UserCenterActivity centre = newUser();
        // The second centre is opened before the check-in, so it still shows 签到, and its own click
        // later meets the once-a-day rule.
        UserCenterActivity other = open(UserCenterActivity.class);
        waitFor("the second user centre", () -> text(other, R.id.user_center_type).startsWith("普通用户:")
                && text(other, R.id.user_center_sign).equals("签到"));
        click(centre, R.id.user_center_sign);
        // Checking in turns the points from 0 to 10 and disables the button.
        waitFor("the check-in", () -> text(centre, R.id.user_center_sign).equals("已签到")
                && text(centre, R.id.user_center_rongxunbi).equals("10"));
        assertFalse(centre.findViewById(R.id.user_center_sign).isEnabled());

        click(other, R.id.user_center_sign);
        waitFor("the refusal", () -> "签到失败：今天已经签到过了".equals(toast()));
        // A newly opened centre reads the signed state again and keeps the button disabled.
        UserCenterActivity later = open(UserCenterActivity.class);
        waitFor("the signed state", () -> text(later, R.id.user_center_sign).equals("已签到"));
        assertFalse(later.findViewById(R.id.user_center_sign).isEnabled());
    }

    @Test
    public void theNewAvatarShowsAtOnceAndOnTheNextRead() {
        UserCenterActivity centre = newUser();
        pickPicture(centre, R.id.user_center_portrait, "avatar.png");
        // The shown bitmap must be 64 px wide right after picking and again on a new screen, so
        // the second screen shows the picture it fetched for itself.
        assertEquals(64, shownPictureWidth((ImageView) centre.findViewById(R.id.user_center_portrait)));

        UserCenterActivity again = open(UserCenterActivity.class);
        ImageView portrait = (ImageView) again.findViewById(R.id.user_center_portrait);
        assertEquals(64, shownPictureWidth(portrait));
    }

    @Test
    public void myConsultationsListWhatIAsked() throws IOException {
        UserCenterActivity centre = newUser();
        // The phone number makes the question unique to this account, so it cannot match another
        // test's question.
        String question = "借款到期不还，借条上没有写利息怎么办？" + phone;
        did("/rest/submitQuestion", "question.typeId", "1", "question.content", question);
        click(centre, R.id.user_center_my_consult_layout);
        MyConsultActivity mine = follow(centre, MyConsultActivity.class);
        waitFor("my question", () -> findText(mine.getWindow().getDecorView(), question) != null);
        clickText(mine, question);
        // Tapping the question starts the consultation detail screen.
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals(ConsultDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void collectedConsultationsListWhatICollected() throws IOException {
        UserCenterActivity centre = newUser();
        did("/rest/collectQuestion", "questionId", "2");
        click(centre, R.id.user_center_collected_consult_layout);
        CollectedConsultActivity collected = follow(centre, CollectedConsultActivity.class);
        String question = "网上签的借款合同有法律效力吗？对方不承认怎么办？";
        waitFor("the collected question", () -> findText(collected.getWindow().getDecorView(), question) != null);
        // Only the collected question is listed, so a question the user did not collect must be
        // absent.
        assertFalse(screen(collected), screen(collected).contains("平台逾期三个月不兑付"));
        clickText(collected, question);
        Intent detail = shadowOf(collected).getNextStartedActivity();
        assertEquals(ConsultDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The question id travels as an int extra.
        assertEquals(2, detail.getIntExtra("questionId", 0));
    }

    @Test
    public void followedLawyersListWhoIFollow() throws IOException {
        UserCenterActivity centre = newUser();
        did("/rest/addCloLawyer", "lawyerId", "4", "status", "1");
        click(centre, R.id.user_center_my_lawyer_layout);
        GuanzhuLawyerActivity lawyers = follow(centre, GuanzhuLawyerActivity.class);
        waitFor("the followed lawyer", () -> findText(lawyers.getWindow().getDecorView(), "赵敏") != null);
        // Only the followed lawyer is listed; another lawyer must be absent.
        assertFalse(screen(lawyers), screen(lawyers).contains("陈刚"));
        clickText(lawyers, "赵敏");
        // The lawyer id travels as a String extra, not an int.
        assertEquals("4", follow(lawyers, LawerDetailActivity.class).getIntent().getStringExtra("lawyerId"));
    }

    @Test
    public void followedPlatformsListWhatIFollow() throws IOException {
        UserCenterActivity centre = newUser();
        did("/rest/addClosely", "platformId", "1", "status", "1");
        click(centre, R.id.user_center_platform_layout);
        GuanzhuPlatformActivity platforms = follow(centre, GuanzhuPlatformActivity.class);
        ListView rows = list(platforms, R.id.gz_platform_center_list_view);
        // Exactly one real row remains after the header and footer views are subtracted.
        assertEquals(1, rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount());
        shadowOf(rows).performItemClick(0);
        WeiQuanDetailActivity detail = follow(platforms, WeiQuanDetailActivity.class);
        // The platform name travels as the header extra, the same shape rightsIntent uses.
        assertEquals("示例贷", detail.getIntent().getStringExtra("header"));
    }

    @Test
    public void aPlatformsClaimsLoadTheirLastPage() throws IOException {
        newUser();
        // Eleven claims for platform 2 are one more than the first page holds: the first load
        // shows 10 and the 11th needs the next page.
        for (int i = 0; i < 11; i++) {
            did("/rest/legalSave", "legal.platformId", "2", "legal.thirdPartyUsername", "page" + i,
                    "legal.thirdPartyRealname", "孙八", "legal.phone", phone, "legal.email", "s8@mail.example",
                    "legal.capitalMoney", "100", "legal.rechargeMoney", "100", "legal.cashMoney", "0",
                    "legal.howKnow", "朋友介绍", "legal.img1", "/img/opinion.png");
        }
        LoadMoreListView rows = (LoadMoreListView) list(open(LegalActivity.class, new Intent().putExtra("id", 2)), R.id.legal_list_view);
        // The footer view that LoadMoreListView always holds is subtracted, leaving the 10 rows of
        // the first page.
        assertEquals(10, rows.getAdapter().getCount() - rows.getFooterViewsCount());
        // These two calls mimic a scroll that stops with every item visible (first visible 0,
        // visible count equal to the total), which is what makes the list ask for the next page.
        rows.onScroll(rows, 0, rows.getAdapter().getCount(), rows.getAdapter().getCount());
        rows.onScrollStateChanged(rows, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitForTime("the last page", () -> rows.getAdapter().getCount() - rows.getFooterViewsCount() == 11);
    }

    @Test
    public void myRightsRecordsShowTheClaimAndItsVoucher() throws IOException {
        UserCenterActivity centre = newUser();
        // The platform user name carries the counter, so the claim screen can be matched to this
        // account's claim.
        did("/rest/legalSave", "legal.platformId", "1", "legal.thirdPartyUsername", "lender" + count,
                "legal.thirdPartyRealname", "钱七", "legal.phone", phone, "legal.email", "q7@mail.example",
                "legal.capitalMoney", "20000", "legal.rechargeMoney", "20000", "legal.cashMoney", "0",
                "legal.howKnow", "朋友介绍", "legal.img1", "/img/opinion.png");
        click(centre, R.id.user_center_weiquan_layout);
        LegalPlatformActivity claims = follow(centre, LegalPlatformActivity.class);
        ListView platforms = list(claims, R.id.legal_platform_list_view);
        // The capital 20000 shows grouped as ￥20,000, and 1个 counts the single claim.
        assertTrue(screen(claims), screen(claims).contains("￥20,000") && screen(claims).contains("1个"));
        shadowOf(platforms).performItemClick(0);
        LegalActivity claim = follow(claims, LegalActivity.class);
        waitFor("the claim", () -> findText(claim.getWindow().getDecorView(), "lender" + count) != null
                && text(claim, R.id.legal_item_account).equals("1个"));
        assertTrue(screen(claim), screen(claim).contains("钱七") && screen(claim).contains("20000"));
        click(claim, R.id.legal_list_item_img_go);
        ImageShowActivity voucher = follow(claim, ImageShowActivity.class);
        ImageView image = (ImageView) voucher.findViewById(R.id.image_show_image);
        // The voucher picture stored with the claim must show at 60 px wide.
        assertEquals(60, shownPictureWidth(image));

        // The toolbar's add button on the claims list opens the claim form.
        click(claims.findViewById(R.id.legal_platform_toolbar_new));
        follow(claims, LegalAddActivity.class);
    }
}
