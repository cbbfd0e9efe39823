/*
 * Drives the column features end to end through Robolectric screens. Each test builds a fresh
 * registered user with newUser and can turn that user into an author with author(), then moves
 * between screens with the AppTest helpers click, type, follow and open. Shared steps build on
 * each other: write() goes from the user centre through the editor and pickCategory to the
 * manuscripts list, and tab() with tapRow() picks a status list and opens a row in it. The static
 * count makes each user's phone, pen name and column address unique across the tests of a run,
 * while penname keeps the current test's pen name for later assertions.
 */
package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Activities.ArticelSketchActivity;
import com.melvavex.financingwebsiteinlaw.Activities.EditSpecialArticleActivity;
import com.melvavex.financingwebsiteinlaw.Activities.FollowedSpecialArticleActivity;
import com.melvavex.financingwebsiteinlaw.Activities.IndustryArticleDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.ModifySpecialArticleActivity;
import com.melvavex.financingwebsiteinlaw.Activities.MySpecialArticleActivity;
import com.melvavex.financingwebsiteinlaw.Activities.OpenSpecialColumnActivity;
import com.melvavex.financingwebsiteinlaw.Activities.SetupSpecialColumnActivity;
import com.melvavex.financingwebsiteinlaw.Activities.SpecialColumnActivity;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Applying for a column, its settings, writing, and the author's manuscripts. */
public class ColumnWritingTest extends AppTest {
    /**
     * Shared by every test in the class and bumped only in newUser, so each new user gets a
     * distinct phone, and the pen name and address built later from the same count match that
     * user; JUnit makes a new instance per test but keeps statics.
     */
    private static int count;
    /** An article body with two pictures, each between text. */
    private static final String CONTENT = "电子签名与手写签名同等有效。<img src=\"http://img.example/img/cover.png\"/>签字页<img src=\"http://img.example/img/cover.png\"/>完。";
    /**
     * Set by author() and read by the tests that check the pen name on later screens; it belongs
     * to the current test instance only.
     */
    private String penname;

    /** A user registered and logged in through the screens, on the user centre that login opens. */
    private static UserCenterActivity newUser() {
        // Gives an 11-digit phone from the counter: for example, count 7 gives 13710000007. The
        // increment comes before the format, so apply() and author() read the same count
        // afterwards.
        String phone = String.format("1371%07d", ++count);
        registerUser(phone, "column88", false);
        UserCenterActivity centre = login(phone, "column88");
        // Waits until the author rows are hidden, which is the state of the user centre for
        // someone who has no column yet.
        waitFor("the user's rows", () -> !centre.findViewById(R.id.user_center_have_been_author_layout).isShown());
        return centre;
    }

    /** Fills in the column application and sends it; returns the column page it opens. */
    private static SpecialColumnActivity apply(OpenSpecialColumnActivity form, String penname) {
        type(form, R.id.open_special_column_name, penname);
        // The address reuses the current count, so it stays distinct per user and matches what the
        // first test later looks for on the column page.
        type(form, R.id.open_special_column_address, "column/" + count);
        type(form, R.id.open_special_column_profile, "写点理财常识");
        click(form, R.id.open_special_column_open_button);
        // Waiting on the success toast before follow ensures that the column page was started by
        // the response to this submit.
        waitFor("the application", () -> "申请成功".equals(toast()));
        return follow(form, SpecialColumnActivity.class);
    }

    /** A new user with a column named prefix + count, on a user centre opened afterwards (which shows the author rows). */
    private UserCenterActivity author(String prefix) {
        UserCenterActivity first = newUser();
        // Read after newUser has bumped count, so the pen name carries the same number as this
        // user's phone.
        penname = prefix + count;
        click(first, R.id.user_center_open_special_column_layout);
        apply(follow(first, OpenSpecialColumnActivity.class), penname);
        // A fresh user centre is opened because the first one was drawn before the application.
        // The new one loads the author rows, which the wait below requires.
        UserCenterActivity centre = open(UserCenterActivity.class);
        waitFor("the author rows", () -> centre.findViewById(R.id.user_center_have_been_author_layout).isShown());
        return centre;
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens the category list (once it has loaded), taps the category and closes the list again. */
    private static void pickCategory(Activity screen, int field, String name) {
        // The popup shown last before this pick, so a list left over from an earlier pick in the
        // same application cannot satisfy the check below.
        PopupWindow before = popup();
        waitFor("the category list", () -> {
            // The field is tapped again on each try because the list only opens once the
            // categories have loaded. A try succeeds only when a newer popup is showing.
            click(screen, field);
            return popup() != before && popup().isShowing();
        });
        PopupWindow list = popup();
        waitFor("the category " + name, () -> findText(list.getContentView(), name) != null);
        click(findText(list.getContentView(), name));
        // The second tap on the field closes the list. The asserts then prove that it closed and
        // that the field shows the chosen name.
        click(screen, field);
        assertFalse(list.isShowing());
        assertEquals(name, text(screen, field));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Writes a whole article from the user centre's row and publishes it or saves it as a draft. */
    private static MySpecialArticleActivity write(UserCenterActivity centre, String title, boolean draft) {
        click(centre, R.id.user_center_add_special_column_layout);
        EditSpecialArticleActivity edit = follow(centre, EditSpecialArticleActivity.class);
        type(edit, R.id.edit_special_article_title, title);
        pickCategory(edit, R.id.edit_special_article_category, "合同纠纷");
        type(edit, R.id.edit_special_article_remark, "电子合同的要点");
        type(edit, R.id.edit_special_column_content, CONTENT);
        type(edit, R.id.edit_special_column_tag_one, "合同");
        type(edit, R.id.edit_special_column_tag_two, "签名");
        click(edit, R.id.edit_article_tag_yczf);
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount(); // an earlier write's upload toasted the same
        pickPicture(edit, R.id.edit_special_article_upload, "cover.png");
        // Requiring the toast count to grow makes the wait need a new toast, because the matching
        // text left by a previous upload would otherwise pass before this upload finished.
        waitFor("the cover upload", () -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts
                && "文件上传成功".equals(toast()));
        // One form serves both outcomes: the draft flag picks both the button and the dialog text
        // to confirm, and either way the editor finishes and starts the manuscripts list.
        click(edit, draft ? R.id.edit_special_article_save_sketch : R.id.edit_special_article_submit);
        confirmDialog(draft ? "保存草稿成功！" : "发表专栏成功！");
        assertTrue(edit.isFinishing());
        return follow(edit, MySpecialArticleActivity.class);
    }

    /** Taps the tab and returns the list of that status (3 published, 2 under review, 4 rejected, 1 drafts). */
    private static View tab(MySpecialArticleActivity mine, String title, int status) {
        clickText(mine, title);
        // The fragment manager can hold several pager pages at once. The wanted one has the
        // matching Status_Id argument and an already created view.
        for (Fragment page : mine.getSupportFragmentManager().getFragments()) {
            if (page.getArguments().getInt("Status_Id") == status && page.getView() != null) {
                return page.getView();
            }
        }
        throw new AssertionError("no list for " + title);
    }

    /** Waits for the row with this title in the tab's list and taps it. */
    private static void tapRow(View list, String title) {
        waitFor("the row " + title, () -> findText(list, title) != null);
        // Looked up again after the wait, because the lambda's result is not kept.
        View row = findText(list, title);
        // The text view inside a row is not what takes the tap, so the loop climbs through parents
        // until it reaches the clickable row view.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        click(row);
    }

    private static MySpecialArticleActivity manuscripts(UserCenterActivity centre) {
        click(centre, R.id.user_center_my_special_column_layout);
        return follow(centre, MySpecialArticleActivity.class);
    }

    @Test
    public void aUserAppliesForAColumnAndBecomesAnAuthor() {
        UserCenterActivity centre = newUser();
        assertTrue(centre.findViewById(R.id.user_center_open_special_column_layout).isShown());
        click(centre, R.id.user_center_open_special_column_layout);
        OpenSpecialColumnActivity form = follow(centre, OpenSpecialColumnActivity.class);
        // An empty form is rejected first on the pen name. With only a name filled in, the address
        // is the next check.
        click(form, R.id.open_special_column_open_button);
        assertEquals("请输入笔名", toast());
        type(form, R.id.open_special_column_name, "理财笔记" + count);
        click(form, R.id.open_special_column_open_button);
        assertEquals("请输入专栏地址", toast());
        // No screen has been started, so neither failed check got past the form.
        assertNull(shadowOf(form).getNextStartedActivity());

        SpecialColumnActivity column = apply(form, "理财笔记" + count);
        // Each field typed in apply() must appear on the new column page, with the pen name and
        // address carrying this user's count.
        waitFor("the new column", () -> screen(column).contains("理财笔记" + count)
                && screen(column).contains("column/" + count) && screen(column).contains("写点理财常识"));
        UserCenterActivity again = open(UserCenterActivity.class);
        waitFor("the author rows", () -> again.findViewById(R.id.user_center_have_been_author_layout).isShown());
        // Once the user is an author, the centre shows the author rows and hides the row for
        // opening a column.
        assertFalse(again.findViewById(R.id.user_center_open_special_column_layout).isShown());
    }

    @Test
    public void anAuthorChangesTheColumnSettings() {
        UserCenterActivity centre = author("设置笔名");
        click(centre, R.id.user_center_set_special_column_layout);
        SetupSpecialColumnActivity setup = follow(centre, SetupSpecialColumnActivity.class);
        // The settings screen must load the values given at application before they are changed.
        waitFor("the current settings", () -> text(setup, R.id.set_special_column_name).equals(penname)
                && text(setup, R.id.set_special_column_profile).equals("写点理财常识"));
        type(setup, R.id.set_special_column_name, "新笔名" + count);
        type(setup, R.id.set_special_column_profile, "只谈合同");
        click(setup, R.id.set_special_column_save);
        confirmDialog("专栏设置成功！");
        assertTrue(setup.isFinishing());

        // A new column page is opened so the saved settings are read back from a fresh load.
        SpecialColumnActivity column = open(SpecialColumnActivity.class);
        waitFor("the saved settings", () -> screen(column).contains("新笔名" + count) && screen(column).contains("只谈合同"));
    }

    @Test
    public void anAuthorWritesAnArticleAndSavesItAsADraft() {
        UserCenterActivity centre = author("草稿作者");
        String title = "电子合同怎么签" + count;
        MySpecialArticleActivity mine = write(centre, title, true);
        // Drafts are listed under status 1, and the saved draft must appear there before its row
        // can be tapped.
        View drafts = tab(mine, "草稿箱", 1);
        tapRow(drafts, title);
        ArticelSketchActivity sketch = follow(mine, ArticelSketchActivity.class);
        waitFor("the draft", () -> screen(sketch).contains(title) && screen(sketch).contains("作者：" + penname));
        WebView body = sketch.findViewById(R.id.sketch_article_item_content);
        // The body reaches the WebView through loadData, which the shadow records, so the wait
        // lasts until a load has happened.
        waitFor("the body", () -> shadowOf(body).getLastLoadData() != null);
        String html = shadowOf(body).getLastLoadData().data;
        // The text around the pictures is kept in order, while each image URL from CONTENT is
        // replaced by inline PNG data.
        assertTrue(html, html.startsWith("电子签名与手写签名同等有效。<img src=\"data:image/png;base64,")
                && html.contains("\"/>签字页<img src=\"data:image/png;base64,") && html.endsWith("\"/>完。"));
    }

    @Test
    public void theArticleFormChecksTitleCategoryAndImage() {
        EditSpecialArticleActivity edit = open(EditSpecialArticleActivity.class);
        // The form checks fields in a fixed order, title, then category, then image, and gives a
        // toast for the first one missing whichever button is tapped.
        click(edit, R.id.edit_special_article_submit);
        assertEquals("请填写专栏标题", toast());
        type(edit, R.id.edit_special_article_title, "没有分类的文章");
        click(edit, R.id.edit_special_article_save_sketch);
        assertEquals("请选择问题类型", toast());
        pickCategory(edit, R.id.edit_special_article_category, "借贷纠纷");
        type(edit, R.id.edit_special_article_remark, "摘要");
        type(edit, R.id.edit_special_column_content, "正文");
        click(edit, R.id.edit_special_article_submit);
        // Remark and content are filled in, so the missing cover is the only failure left.
        assertEquals("请上传专栏图片", toast());
        // No dialog and no finish show that a failed check stops the submit before any
        // confirmation.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void myManuscriptsAreListedByStatus() {
        UserCenterActivity centre = author("分栏作者");
        String draft = "存着的稿子" + count;
        String sent = "送审的稿子" + count;
        // The draft is written first and the submitted one second. A fresh manuscripts list is
        // opened below to see both.
        write(centre, draft, true);
        write(centre, sent, false);
        MySpecialArticleActivity mine = manuscripts(centre);
        // Status 2 lists manuscripts under review. The draft must not appear there, and the
        // submitted one must not appear in drafts.
        View review = tab(mine, "审核中", 2);
        waitFor("the article under review", () -> findText(review, sent) != null);
        assertNull(findText(review, draft));
        View drafts = tab(mine, "草稿箱", 1);
        waitFor("the draft", () -> findText(drafts, draft) != null);
        assertNull(findText(drafts, sent));

        // A seeded author account with an already published article. Its published row opens the
        // industry article detail instead of the sketch screen.
        UserCenterActivity seeded = login("13800000003", "author123");
        MySpecialArticleActivity his = manuscripts(seeded);
        tapRow(tab(his, "已发表", 3), "本周互金行业要闻");
        follow(his, IndustryArticleDetailActivity.class);
    }

    @Test
    public void aManuscriptUnderReviewIsWithdrawnThenDeleted() {
        UserCenterActivity centre = author("撤回作者");
        String title = "要撤回的稿子" + count;
        MySpecialArticleActivity mine = write(centre, title, false);
        tapRow(tab(mine, "审核中", 2), title);
        ArticelSketchActivity sketch = follow(mine, ArticelSketchActivity.class);
        waitFor("the manuscript", () -> screen(sketch).contains(title));
        // A submitted manuscript opens in the sketch screen with a withdraw action but no delete.
        assertFalse(sketch.findViewById(R.id.sketch_article_delete).isShown());
        click(sketch, R.id.sketch_article_cancel_text);
        confirmDialog("操作成功！");
        // After the withdrawal, the sketch screen hands over to the manuscripts list, where the
        // article now sits among the drafts.
        MySpecialArticleActivity back = follow(sketch, MySpecialArticleActivity.class);

        tapRow(tab(back, "草稿箱", 1), title);
        // Peeking leaves the intent queued for follow and keeps a copy, so the same manuscript can
        // be reopened after it is deleted.
        Intent opened = shadowOf(back).peekNextStartedActivity();
        ArticelSketchActivity draft = follow(back, ArticelSketchActivity.class);
        waitFor("the withdrawn draft", () -> screen(draft).contains(title));
        // As a draft, the same screen swaps its actions: delete shows and withdraw is hidden.
        assertFalse(draft.findViewById(R.id.sketch_article_cancel_text).isShown());
        click(draft, R.id.sketch_article_delete);
        confirmDialog("操作成功！");
        follow(draft, MySpecialArticleActivity.class);
        // Reopening with the saved intent asks for the deleted article again, which must fail with
        // the not-found toast.
        open(ArticelSketchActivity.class, opened);
        waitFor("the deleted manuscript", () -> "获取数据失败：文章不存在".equals(toast()));
    }

    @Test
    public void aDraftIsEditedAndPublished() {
        UserCenterActivity centre = author("修改作者");
        String title = "初稿" + count;
        MySpecialArticleActivity mine = write(centre, title, true);
        tapRow(tab(mine, "草稿箱", 1), title);
        // Kept so this draft can be reopened after the edit, to see whether the edit replaced it.
        Intent opened = shadowOf(mine).peekNextStartedActivity();
        ArticelSketchActivity sketch = follow(mine, ArticelSketchActivity.class);
        click(sketch, R.id.sketch_article_modify);
        ModifySpecialArticleActivity modify = follow(sketch, ModifySpecialArticleActivity.class);
        // The modify form is filled from the saved draft: the title, the second tag, the yczf
        // radio and the body exactly as typed, pictures included.
        waitFor("the draft in the form", () -> text(modify, R.id.modify_special_article_title).equals(title)
                && text(modify, R.id.modify_special_column_tag_two).equals("签名"));
        assertTrue(((RadioButton) modify.findViewById(R.id.modify_article_tag_yczf)).isChecked());
        assertEquals(CONTENT, text(modify, R.id.modify_special_column_content));
        ImageView cover = (ImageView) modify.findViewById(R.id.modify_special_article_img);
        // The cover uploaded from cover.png must come back as a bitmap 120 pixels wide before
        // editing starts.
        waitForTime("the uploaded cover", () -> cover.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) cover.getDrawable()).getBitmap().getWidth() == 120);

        String edited = "定稿" + count;
        type(modify, R.id.modify_special_article_title, edited);
        pickCategory(modify, R.id.modify_special_article_category, "网贷维权");
        click(modify, R.id.modify_special_article_submit);
        confirmDialog("发表专栏成功！");
        MySpecialArticleActivity after = follow(modify, MySpecialArticleActivity.class);
        View review = tab(after, "审核中", 2);
        waitFor("the edited article under review", () -> findText(review, edited) != null);
        // The original draft's intent now shows the edited title, so publishing the modification
        // changed the same article instead of adding a new one.
        ArticelSketchActivity same = open(ArticelSketchActivity.class, opened);
        waitFor("the draft replaced by the edit", () -> screen(same).contains(edited));
    }

    @Test
    public void theFollowedColumnsRowOpensItsScreen() {
        UserCenterActivity centre = author("关注作者");
        click(centre, R.id.user_center_followed_special_column_layout);
        FollowedSpecialArticleActivity followed = follow(centre, FollowedSpecialArticleActivity.class);
        // The assertion message carries the whole screen text, so a failure shows what was on the
        // screen when the heading was missing.
        assertTrue(screen(followed), screen(followed).contains("关注的专栏"));
    }
}
