/*
 * Exercises the rights-platform screens under Robolectric against seeded server data: each test
 * opens an activity, clicks its views, then waits until lists or texts reach the expected values.
 * Because loading is asynchronous, most checks go through waitFor instead of asserting at once.
 * The helpers at the bottom are shared by the tests: they open the seeded platform's detail page,
 * read the situation column of the platform list, find a forum tab's topic list, pick a spinner
 * entry and fill the claim form. A static counter gives each newUser call a distinct phone number,
 * and fill reuses that counter for the platform username.
 */
package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Activities.ForumActivity;
import com.melvavex.financingwebsiteinlaw.Activities.LegalAddActivity;
import com.melvavex.financingwebsiteinlaw.Activities.LegalPlatformActivity;
import com.melvavex.financingwebsiteinlaw.Activities.LoginActivity;
import com.melvavex.financingwebsiteinlaw.Activities.MainActivity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.DevelopmentsActivity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform1Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform2Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform3Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform4Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform5Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.QuestionWeiQuanDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.PlatformActivity;
import com.melvavex.financingwebsiteinlaw.Activities.SelectPicActivity;
import com.melvavex.financingwebsiteinlaw.Activities.WeiQuanDetailActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The rights platforms (tab 2), their pages, follows, forum, progress and the rights claim. */
public class PlatformRightsTest extends AppTest {

    /**
     * Static, so it keeps counting across test methods run in the same class loader; newUser
     * increments before use, so the first user gets suffix 0001.
     */
    private static int users;

    /** The list shows both kinds of platform, and each drop-down, "不限" included, reloads it. */
    @Test
    public void browseAndFilterRightsPlatforms() {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.main_tab_platform_layout);
        ListView list = main.findViewById(R.id.platform_center_list_view);
        // Comparing with an ordered list checks the default order as well as which platforms
        // appear.
        waitFor("both platforms", () -> situations(list).equals(Arrays.asList("限制提现", "逾期未兑付")));
        assertTrue(rows(list).get(0).contains("已介入维权"));

        // The first argument of pick is the label the drop-down currently shows, which is why each
        // following call names the option just chosen ("上海", "问题平台", "维权时间↓") as its current
        // label.
        pick(main, "所选地区", "上海");
        waitFor("only Shanghai", () -> situations(list).equals(Arrays.asList("逾期未兑付")));
        pick(main, "上海", "地区不限");
        waitFor("every region again", () -> situations(list).size() == 2);
        pick(main, "所选类型", "问题平台");
        waitFor("only problem platforms", () -> situations(list).equals(Arrays.asList("逾期未兑付")));
        pick(main, "问题平台", "类型不限");
        waitFor("every type again", () -> situations(list).size() == 2);
        pick(main, "默认排序", "维权时间↓");
        // Descending rights time puts 逾期未兑付 first; ascending then gives back the same order as the
        // default listing.
        waitFor("latest first", () -> situations(list).equals(Arrays.asList("逾期未兑付", "限制提现")));
        pick(main, "维权时间↓", "维权时间↑");
        waitFor("earliest first", () -> situations(list).equals(Arrays.asList("限制提现", "逾期未兑付")));
    }

    /** A rights platform's row opens its page with money, lawyer and QQ groups. */
    @Test
    public void rightsPlatformPage() {
        WeiQuanDetailActivity detail = openFromList("限制提现", WeiQuanDetailActivity.class);
        waitFor("the platform", () -> text(detail, R.id.wei_quan_lawyer_name).equals("李明 律师"));
        String shown = screen(detail);
        assertTrue(shown, shown.contains("示例贷") && shown.contains("示例律师事务所") && shown.contains("钱某"));
        assertTrue(shown, shown.contains("100000001") && shown.contains("100000002"));
        assertFalse(text(detail, R.id.wei_quan_detail_money).isEmpty());
    }

    /** A problem platform's row opens its page with yield, term, protection and its (default) tag. */
    @Test
    public void problemPlatformPage() {
        QuestionWeiQuanDetailActivity detail = openFromList("逾期未兑付", QuestionWeiQuanDetailActivity.class);
        waitFor("the platform", () -> text(detail, R.id.question_detail_profit).equals("12.00%~18.00%"));
        String shown = screen(detail);
        assertTrue(shown, shown.contains("样例金服") && shown.contains("180天") && shown.contains("第三方担保"));
        // The region text must match exactly, including the spacing between its two parts.
        assertTrue(shown, shown.contains("上海   上海") && shown.contains("深度考察"));
    }

    /** Following needs a login; then the button follows and unfollows, as the server keeps it. */
    @Test
    public void followAndUnfollowPlatform() {
        // Until newUser runs in this test, the follow button is expected to refuse with the login
        // toast and not call the server.
        WeiQuanDetailActivity guest = openRights();
        click(guest, R.id.wei_quan_detail_attend_button);
        waitFor("the login request", () -> "请先登录".equals(toast()));

        newUser();
        WeiQuanDetailActivity detail = openRights();
        click(detail, R.id.wei_quan_detail_attend_button);
        waitFor("the follow", () -> "关注成功".equals(toast()));
        // A fresh activity is opened so the "取消关注" label must come from reloaded state, not from
        // the button the follow click just changed.
        WeiQuanDetailActivity again = openRights();
        waitFor("the followed state", () -> text(again, R.id.wei_quan_detail_attend_button).equals("取消关注"));
        click(again, R.id.wei_quan_detail_attend_button);
        waitFor("the unfollow", () -> "取消关注成功".equals(toast()));
        // Read without waiting: the label is expected to have changed by the time the unfollow
        // toast appears.
        assertEquals("关注", text(again, R.id.wei_quan_detail_attend_button));
    }

    /** The info row opens the full profile with its tags, and each of its rows opens its sub-page. */
    @Test
    public void fullProfileAndSubPages() {
        WeiQuanDetailActivity detail = openRights();
        click(detail, R.id.wei_quan_detail_whole_infor_layout);
        PlatformActivity profile = follow(detail, PlatformActivity.class);
        waitFor("the profile", () -> text(profile, R.id.platform_lhsy).equals("10.00%~14.00%"));
        // Only the URL set on the NetworkImageView is compared, so no image has to be downloaded.
        assertEquals("http://img.app-service.example/img/logo.png",
                ((com.android.volley.toolbox.NetworkImageView) profile.findViewById(R.id.platform_logo)).getImageURL());
        String shown = screen(profile);
        assertTrue(shown, shown.contains("30~360天") && shown.contains("风险准备金") && shown.contains("银行存管"));

        // Each sub-page is launched from the same profile activity in turn, and follow picks up
        // the activity it started last.
        click(profile, R.id.platform_layout_1);
        String summary = screen(follow(profile, Platform1Activity.class));
        assertTrue(summary, summary.contains("单笔最高5万元") && summary.contains("iOS,安卓"));
        click(profile, R.id.platform_layout_2);
        assertTrue(screen(follow(profile, Platform2Activity.class)).contains("示例网络科技有限公司"));
        click(profile, R.id.platform_layout_3);
        assertTrue(screen(follow(profile, Platform3Activity.class)).contains("京ICP证000001号"));
        click(profile, R.id.platform_layout_4);
        Platform4Activity team = follow(profile, Platform4Activity.class);
        // The team members arrive in a list after the page opens, so the joined row texts are
        // polled instead of taking a single screen snapshot.
        waitFor("the team", () -> String.join(" ", rows(team.findViewById(R.id.platform4_zytdcy))).contains("钱某，创始人兼CEO"));
        click(profile, R.id.platform_layout_5);
        assertTrue(screen(follow(profile, Platform5Activity.class)).contains("010-00000001"));
    }

    /** The forum row opens the platform's forum; its tabs list all, the good and the top topics. */
    @Test
    public void platformForumTabs() {
        WeiQuanDetailActivity detail = openRights();
        click(detail, R.id.wei_quan_detail_forum_layout);
        ForumActivity forum = follow(detail, ForumActivity.class);
        TabLayout tabs = forum.findViewById(R.id.forum_tab_layout);
        // filters[i] is the Category_Name argument of the fragment behind tab i: null for the
        // unfiltered tab 0, then the good and top filters.
        String[] filters = {null, "isGood=1", "isTop=1"};
        for (int i = 0; i < 3; i++) {
            tabs.getTabAt(i).select();
            // Lets the tab selection create or attach its fragment before topicList searches the
            // fragment manager.
            idle();
            RecyclerView list = topicList(forum, filters[i]);
            waitFor("tab " + tabs.getTabAt(i).getText(), () -> String.join(" ", rows(list)).contains("示例贷维权进展汇总"));
            // The summary topic is expected in all three tabs, the question topic only in tab 0,
            // so the check expects it exactly when i == 0.
            assertEquals(i == 0, String.join(" ", rows(list)).contains("本金还能追回多少？"));
        }
    }

    /** The trends row opens the progress timeline, latest first. */
    @Test
    public void progressTimeline() {
        WeiQuanDetailActivity detail = openRights();
        click(detail, R.id.wei_quan_detail_trends_layout);
        DevelopmentsActivity progress = follow(detail, DevelopmentsActivity.class);
        RecyclerView list = progress.findViewById(R.id.developments_recyclerview);
        // Row 0 must be the later event and row 1 the earlier, which checks the latest-first
        // order.
        waitFor("the timeline", () -> rows(list).size() == 2);
        assertTrue(rows(list).get(0), rows(list).get(0).contains("公安机关立案侦查"));
        assertTrue(rows(list).get(1), rows(list).get(1).contains("平台发布逾期公告"));
    }

    /** A claim with an evidence photo is uploaded, saved, and shows in the user's claims. */
    @Test
    public void submitRightsClaim() throws Exception {
        newUser();
        WeiQuanDetailActivity detail = openRights();
        click(detail, R.id.add_wei_quan_action_button);
        LegalAddActivity form = follow(detail, LegalAddActivity.class);
        choosePlatform(form, "示例贷");
        // The claims list at the end expects this capital shown as ￥1,000 together with a count of
        // 1.
        fill(form, "1000.50");

        // Writes a real 8x8 PNG into the app's cache so the Uri handed back from the gallery
        // points to readable image bytes for the upload.
        File photo = new File(form.getCacheDir(), "evidence.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(form, R.id.selectImage);
        // Replays a two-hop chain: the form starts SelectPicActivity for a result, and the picker
        // starts the gallery. The gallery is answered with the photo Uri first, because the picker
        // only has a result code and intent to pass back to the form after that.
        Intent toPicker = shadowOf(form).getNextStartedActivityForResult().intent;
        SelectPicActivity picker = Robolectric.buildActivity(SelectPicActivity.class, toPicker).setup().get();
        Intent toGallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(toGallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(form).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The success marker becoming visible is the sign that the upload finished, and the claim
        // is only submitted after it.
        waitFor("the upload", () -> form.findViewById(R.id.legal_add_img_success).getVisibility() == View.VISIBLE);

        click(form, R.id.legal_add_button);
        waitFor("the saved claim", () -> "添加成功，等等审核...".equals(toast()));
        LegalPlatformActivity claims = follow(form, LegalPlatformActivity.class);
        // The claims screen is expected to open after the save toast, and the new claim must
        // appear among its rows.
        waitFor("the claim in the list", () -> rows(claims.findViewById(R.id.legal_platform_list_view)).contains("￥1,000 1个"));
    }

    /** Logged out the form sends to the login; logged in it checks each field before sending. */
    @Test
    public void claimFormChecks() {
        // Clears the static login flag directly; the form must then start LoginActivity and finish
        // itself.
        MainActivity.isLoggedIn = false;
        LegalAddActivity away = open(LegalAddActivity.class, rightsIntent());
        follow(away, LoginActivity.class);
        assertTrue(away.isFinishing());

        newUser();
        LegalAddActivity form = open(LegalAddActivity.class, rightsIntent());
        // Each step fixes one field and leaves the next one invalid, so the toasts follow the
        // order of the checks: platform, username, capital format, withdrawal total, how the
        // platform was found. The toasts are read right after each click, so the checks must run
        // synchronously.
        choosePlatform(form, "请选择维权平台");
        click(form, R.id.legal_add_button);
        assertEquals("请选择维权平台", toast());
        choosePlatform(form, "示例贷");
        // The username is still empty here because fill has not run yet.
        click(form, R.id.legal_add_button);
        assertEquals("请填写平台用户名", toast());
        // "12.345" has three decimals and must be rejected, while "1000.50" in the submit test
        // passes; fill also sets the username, so capital is the next field to fail.
        fill(form, "12.345");
        click(form, R.id.legal_add_button);
        assertEquals("待收本金格式错误", toast());
        type(form, R.id.legal_add_benjin, "100");
        type(form, R.id.legal_add_cash, "");
        click(form, R.id.legal_add_button);
        assertEquals("请填写提现总额", toast());
        type(form, R.id.legal_add_cash, "50");
        type(form, R.id.legal_add_howknow, "");
        click(form, R.id.legal_add_button);
        assertEquals("请填写如何知道此平台", toast());
        // None of the rejected submits may start another activity.
        assertTrue(shadowOf(form).peekNextStartedActivity() == null);
    }

    /** Registers and logs in a user of this test's own. */
    private static void newUser() {
        // For example, the third call gives "1391400" + "0003" = 13914000003; after 9999 calls the
        // number would grow past eleven digits.
        String phone = "1391400" + String.format("%04d", ++users);
        registerUser(phone, "secret1", false);
        login(phone, "secret1");
    }

    /** The Intent the rights list sends for the seeded platform 示例贷. */
    private static Intent rightsIntent() {
        // Extras for id 1 and its header; both the detail page and the claim form are opened with
        // them.
        return new Intent().putExtra("id", 1).putExtra("header", "示例贷");
    }

    /**
     * Returns only once the money field is non-empty, which is taken as the sign that the
     * platform's data has loaded.
     */
    private static WeiQuanDetailActivity openRights() {
        WeiQuanDetailActivity detail = open(WeiQuanDetailActivity.class, rightsIntent());
        waitFor("the platform", () -> !text(detail, R.id.wei_quan_detail_money).isEmpty());
        return detail;
    }

    /**
     * Waits until the wanted situation is listed, then clicks that row with a freshly built row
     * view, passing the position as the row id too.
     */
    private static <T extends Activity> T openFromList(String situation, Class<T> type) {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.main_tab_platform_layout);
        ListView list = main.findViewById(R.id.platform_center_list_view);
        waitFor("the list", () -> situations(list).contains(situation));
        int position = situations(list).indexOf(situation);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return follow(main, type);
    }

    /** What each row of the rights list shows as the platform's situation. */
    private static List<String> situations(ListView list) {
        List<String> out = new java.util.ArrayList<>();
        // The null check sits in the loop condition so a list without an adapter yet gives an
        // empty result that waitFor can poll; rows without the situation view are skipped.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            TextView situation = list.getAdapter().getView(i, null, list).findViewById(R.id.platform_list_item_jinzan);
            if (situation != null) {
                out.add(situation.getText().toString());
            }
        }
        return out;
    }

    private static RecyclerView topicList(ForumActivity forum, String filter) {
        for (Fragment f : forum.getSupportFragmentManager().getFragments()) {
            // Objects.equals lets a null filter match the unfiltered tab, whose Category_Name is
            // absent; fragments without a view are skipped, and an AssertionError is thrown if no
            // fragment matches.
            if (f.getView() != null && java.util.Objects.equals(filter, f.getArguments().getString("Category_Name"))) {
                return f.getView().findViewById(R.id.forum_post_recyclerview);
            }
        }
        throw new AssertionError("no topic list for " + filter);
    }

    private static void choosePlatform(LegalAddActivity form, String name) {
        Spinner spinner = form.findViewById(R.id.legal_add_spinner);
        // The spinner's entries load asynchronously, so this waits for both the adapter and the
        // wanted name before selecting by its index; idle then lets the selection listener run.
        waitFor("the platforms", () -> spinner.getAdapter() != null && rows(spinner).contains(name));
        spinner.setSelection(rows(spinner).indexOf(name));
        idle();
    }

    private static void fill(LegalAddActivity form, String capital) {
        // Uses the counter so each registered user submits a different platform username, for
        // example investor3.
        type(form, R.id.legal_add_username, "investor" + users);
        type(form, R.id.legal_add_realname, "赵六");
        type(form, R.id.legal_add_phone, "13900000000");
        type(form, R.id.legal_add_email, "zhao@mail.example");
        type(form, R.id.legal_add_benjin, capital);
        type(form, R.id.legal_add_recharge, "2000");
        type(form, R.id.legal_add_cash, "999.5");
        type(form, R.id.legal_add_howknow, "朋友介绍");
    }

    /**
     * Casts to TextView, so it also reads the follow button's label.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
