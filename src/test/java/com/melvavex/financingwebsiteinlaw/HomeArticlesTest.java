/*
 * Tests the home screen's article pages, the article reader and the author screens under
 * Robolectric. Most tests reach a page through showTab. It waits until each home page that has a
 * view shows its first answer, taps the tab and returns the visible fragment of the wanted type.
 * Lists are then read with rows, paged with dragToEnd and later, and tapped through tap. Tests
 * that need a login call newUser first. feed opens a new main screen on each call, so each read of
 * the followed feed reflects the latest follows.
 */
package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Activities.AuthorDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.AuthorListActivity;
import com.melvavex.financingwebsiteinlaw.Activities.IndustryArticleDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.LoginActivity;
import com.melvavex.financingwebsiteinlaw.Activities.MainActivity;
import com.melvavex.financingwebsiteinlaw.Fragments.ArticleCategoryFragment;
import com.melvavex.financingwebsiteinlaw.Fragments.AttendedArticleFragment;
import com.melvavex.financingwebsiteinlaw.Fragments.RecommandArticleFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Column articles, the hot list and banner, the followed feed, the reader and the authors. */
public class HomeArticlesTest extends AppTest {

    /**
     * Counts the users this class registers. It is pre-incremented and padded to four digits, so
     * the first phone is 13913000001 and numbers stay distinct up to 9999 users.
     */
    private static int users;

    /** A column type's tab lists its articles; scrolling to the end loads the next page, past the last one nothing; a pull reloads page 1. */
    @Test
    public void articlesOfAColumnTypeLoadMoreAndRefresh() {
        MainActivity main = open(MainActivity.class);
        Fragment page = showTab(main, "行业观察", ArticleCategoryFragment.class);
        RecyclerView list = page.getView().findViewById(R.id.faxian_toutiao_recyclerview);
        // The first page holds ten rows. The check expects the newest industry article on it, the
        // oldest one only on the next page, and no article from another column type.
        waitFor("the first page", () -> rows(list).size() == 10);
        String firstPage = String.join("\n", rows(list));
        assertTrue(firstPage, firstPage.contains("本周互金行业要闻") && !firstPage.contains("行业周报第1期"));
        assertFalse("another type's article", firstPage.contains("电子合同的法律效力"));

        // The first drag must append the next page, ending with the oldest article.
        dragToEnd(list);
        later(2000);
        waitFor("the next page", () -> rows(list).size() > 10 && rows(list).get(rows(list).size() - 1).contains("行业周报第1期"));
        int all = rows(list).size();
        // The second drag finds no further page. The count stays the same at once and again after
        // 3000 ms, so no loading row or late page appears.
        dragToEnd(list);
        assertEquals("past the last page nothing more loads", all, list.getAdapter().getItemCount());
        later(3000);
        assertEquals(all, list.getAdapter().getItemCount());

        // Back on screen, the page starts over at page 1 and pages on. The pager's scroll animation
        // doesn't run here, so the page leaves the pager by a jump to the first tab.
        ((ViewPager) main.findViewById(R.id.home_page_viewpager)).setCurrentItem(0, false);
        // The reference check proves the page built a new list view, which must start again from a
        // first page of ten rows.
        RecyclerView again = showTab(main, "行业观察", ArticleCategoryFragment.class).getView().findViewById(R.id.faxian_toutiao_recyclerview);
        assertFalse("a new view", again == list);
        waitFor("the first page once more", () -> rows(again).size() == 10);
        dragToEnd(again);
        // The drag adds one loading row to the ten, giving 11. That request is left pending for
        // the pull below to drop.
        assertEquals("the loading row", 11, again.getAdapter().getItemCount());

        // A pull drops the load-more still waiting and reloads page 1 alone.
        again.scrollToPosition(0);
        later(100);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) again.getParent();
        pull(swipe, (SwipeRefreshLayout.OnRefreshListener) page);
        // Each poll lets time pass and waits until requests(false) reports none. This keeps the
        // dropped load-more from adding rows after page 1 returns with exactly ten rows and the
        // spinner stops.
        waitFor("page 1 again", () -> later(2000) && requests(false) == 0 && rows(again).size() == 10 && !swipe.isRefreshing());

        tap(again, "本周互金行业要闻");
        // The tapped row starts the reader with the article's id as a string extra, "3" for this
        // article.
        Intent read = shadowOf(main).getNextStartedActivity();
        assertEquals(IndustryArticleDetailActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("3", read.getStringExtra("articleId"));
        // Paging still works after the pull, so the pull did not leave the list stuck loading.
        dragToEnd(again);
        later(2000);
        waitFor("the next page after the pull", () -> String.join("\n", rows(again)).contains("行业周报第1期"));
    }

    /** The hot tab shows the banner's images and the most read articles; it loads more up to the last page. */
    @Test
    public void hotArticlesWithTheBanner() {
        MainActivity main = open(MainActivity.class);
        View hotPage = showTab(main, "热点", RecommandArticleFragment.class).getView();
        RecyclerView hot = hotPage.findViewById(R.id.recommand_article_recyclerview);
        waitFor("the hot articles", () -> rows(hot).size() == 10 && String.join("\n", rows(hot)).contains("本周互金行业要闻"));
        // The pager holding the banner's images is the first child of the slide view.
        ViewPager banner = (ViewPager) ((ViewGroup) hotPage.findViewById(R.id.recommand_article_slide_view)).getChildAt(0);
        // The sizes are gathered in a set, so two distinct sizes prove that both banner images
        // have loaded. Each poll first lets 100 ms pass.
        waitFor("the banner's two images", () -> later(100) && bitmapSizes(banner).equals(new HashSet<>(Arrays.asList("320x120", "120x80"))));

        dragToEnd(hot);
        later(2000);
        waitFor("the next page", () -> rows(hot).size() > 10 && String.join("\n", rows(hot)).contains("行业周报第1期"));
        int all = rows(hot).size();
        dragToEnd(hot);
        assertEquals("past the last page nothing more loads", all, hot.getAdapter().getItemCount());

        // The list is scrolled back to the top so the first article's row is on screen for tap,
        // which only finds shown rows.
        hot.scrollToPosition(0);
        later(100);
        tap(hot, "本周互金行业要闻");
        assertEquals("3", shadowOf(main).getNextStartedActivity().getStringExtra("articleId"));
    }

    /** Logged out, the followed feed is replaced by a text that opens the login screen. */
    @Test
    public void theFollowedFeedAsksALoggedOutUserToLogIn() {
        MainActivity main = open(MainActivity.class);
        View feed = showTab(main, "我的关注", AttendedArticleFragment.class).getView();
        TextView prompt = feed.findViewById(R.id.attended_un_logined_text);
        waitFor("the log-in text", () -> prompt.isShown());
        // Logged out, the list's swipe layout is GONE and only the prompt shows. Tapping the
        // prompt must open the login screen.
        assertEquals(View.GONE, feed.findViewById(R.id.attended_article_list_swip_layout).getVisibility());
        click(prompt);
        follow(main, LoginActivity.class);
    }

    /** Following an author shows on their page and puts their articles in the feed; unfollowing takes them out. */
    @Test
    public void followingAnAuthorFillsTheFeed() {
        // A new user follows nobody, so the feed starts empty.
        newUser();
        assertTrue(feed().isEmpty());
        AuthorDetailActivity author = open(AuthorDetailActivity.class, new Intent().putExtra("authorId", 3));
        TextView followers = author.findViewById(R.id.author_detail_follower_counts);
        RecyclerView articles = author.findViewById(R.id.author_detail_recyclerview);
        waitFor("the author", () -> "财经观察".equals(text(author, R.id.author_detail_name)));
        assertEquals("关注互联网金融的每一天。", text(author, R.id.author_detail_intro));
        assertTrue(String.join("\n", rows(articles)).contains("本周互金行业要闻"));
        // The follower count is read before following. After following it must read one more, and
        // after unfollowing it must return to this value.
        int before = Integer.parseInt(followers.getText().toString());

        click(author, R.id.author_detail_follow);
        waitFor("the follow", () -> "取消关注".equals(text(author, R.id.author_detail_follow))
                && followers.getText().toString().equals("" + (before + 1)));
        // The feed then holds this author's article and not the article of another author.
        List<String> followed = feed();
        assertTrue(String.join("\n", followed), String.join("\n", followed).contains("本周互金行业要闻"));
        assertFalse(String.join("\n", followed), String.join("\n", followed).contains("电子合同的法律效力"));

        click(author, R.id.author_detail_follow);
        waitFor("the unfollow", () -> "+关注".equals(text(author, R.id.author_detail_follow))
                && followers.getText().toString().equals("" + before));
        assertTrue(feed().isEmpty());

        tap(articles, "本周互金行业要闻");
        assertEquals("3", shadowOf(author).getNextStartedActivity().getStringExtra("articleId"));
    }

    /** An article from a list shows its title, author, time and body; the font sizes pop up and the share board answers. */
    @Test
    public void readingAnArticle() {
        MainActivity main = open(MainActivity.class);
        // The legal column is also an ArticleCategoryFragment. showTab picks it among the pages of
        // that type by its visible hint.
        RecyclerView list = showTab(main, "法律解读", ArticleCategoryFragment.class).getView().findViewById(R.id.faxian_toutiao_recyclerview);
        waitFor("the column's articles", () -> String.join("\n", rows(list)).contains("网贷平台跑路后，出借人如何维权"));
        tap(list, "网贷平台跑路后，出借人如何维权");
        IndustryArticleDetailActivity article = follow(main, IndustryArticleDetailActivity.class);
        WebView body = article.findViewById(R.id.atricle_item_content);
        // The body arrives through loadDataWithBaseURL, so the WebView's shadow records the HTML
        // the reader was given.
        waitFor("the article", () -> shadowOf(body).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("先保存合同与转账记录"));
        assertEquals("网贷平台跑路后，出借人如何维权", text(article, R.id.atricle_item_title));
        assertEquals("作者：李律说法", text(article, R.id.atricle_item_author));
        assertTrue(text(article, R.id.atricle_item_time).startsWith("2024-12-"));

        click(article, R.id.article_detail_font);
        PopupWindow fonts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(fonts.isShowing());
        // Opening the font popup dims the window to alpha 0.7.
        assertEquals(0.7f, article.getWindow().getAttributes().alpha, 0.001f);
        View sizes = fonts.getContentView();
        int primary = article.getResources().getColor(R.color.colorPrimary);
        // The third label is highlighted at first, and moving the seek bar to 4 highlights the
        // fifth instead. In these two cases checked, label n matches progress n-1.
        assertEquals(primary, ((TextView) sizes.findViewById(R.id.article_font_label3)).getCurrentTextColor());
        ((SeekBar) sizes.findViewById(R.id.article_font_seekbar)).setProgress(4);
        assertEquals(primary, ((TextView) sizes.findViewById(R.id.article_font_label5)).getCurrentTextColor());
        assertFalse(primary == ((TextView) sizes.findViewById(R.id.article_font_label3)).getCurrentTextColor());
        long now = SystemClock.uptimeMillis();
        // A touch on the body closes the popup and restores the window's alpha to 1.
        body.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertFalse(fonts.isShowing());
        assertEquals(1f, article.getWindow().getAttributes().alpha, 0.001f);

        click(article, R.id.article_detail_share);
        // Sharing does not succeed in this environment, so the share button is expected to answer
        // with its failure toast.
        assertEquals("分享失败", toast());
    }

    /** The home toolbar opens the authors; a search keeps the matching pen names (none when none match), an empty search brings all back. */
    @Test
    public void authorsAreListedAndSearchedByPenName() {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.main_toolbar_right);
        AuthorListActivity authors = follow(main, AuthorListActivity.class);
        RecyclerView list = authors.findViewById(R.id.author_list_recyclerview);
        waitFor("the authors", () -> names(list).containsAll(Arrays.asList("李律说法", "财经观察")));

        EditText search = authors.findViewById(R.id.search_edit);
        search.requestFocus();
        // The shadow is told which view has focus, because focus alone does not make the activity
        // report the search field as focused here.
        shadowOf(authors).setCurrentFocus(search);
        search.setText("财经");
        // With text in the field, the action button shows the search label.
        assertEquals("搜索", text(authors, R.id.search_action));
        click(authors, R.id.search_action);
        waitFor("only the matching authors", () -> !names(list).contains("李律说法"));
        for (String name : names(list)) {
            assertTrue(name, name.contains("财经"));
        }
        search.setText("无此笔名");
        click(authors, R.id.search_action);
        waitFor("no authors", () -> names(list).isEmpty());

        search.setText("");
        // The empty search is sent through the keyboard's editor action, masked out of imeOptions,
        // instead of the button. All authors must come back.
        search.onEditorAction(search.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        waitFor("all authors again", () -> names(list).containsAll(Arrays.asList("李律说法", "财经观察")));

        tap(list, "财经观察");
        Intent page = shadowOf(authors).getNextStartedActivity();
        assertEquals(AuthorDetailActivity.class.getName(), page.getComponent().getClassName());
        // The author's id travels as an int extra, 3 for this author. That is the same id
        // followingAnAuthorFillsTheFeed opens.
        assertEquals(3, page.getIntExtra("authorId", 0));
    }

    /** Registers and logs in a user of this test's own. */
    private static void newUser() {
        // The phone is 1391300 followed by the four-digit counter. The counter keeps this class's
        // users apart from each other.
        String phone = "1391300" + String.format("%04d", ++users);
        registerUser(phone, "secret1", false);
        login(phone, "secret1");
    }

    /** The rows of the followed feed on a newly opened main screen, with its second page when the first is full. */
    private static List<String> feed() {
        MainActivity main = open(MainActivity.class);
        RecyclerView list = showTab(main, "我的关注", AttendedArticleFragment.class).getView().findViewById(R.id.attended_article_list_recyclerview);
        waitFor("the feed", () -> list.getAdapter() != null);
        // A full first page of ten rows may have more after it. So the list is dragged, and the
        // wait is for more than 11 items, the ten plus the loading row, which means the second
        // page's rows have come.
        if (list.getAdapter().getItemCount() == 10) {
            dragToEnd(list);
            later(2000);
            waitFor("the second page", () -> list.getAdapter().getItemCount() > 11);
        }
        int all = list.getAdapter().getItemCount();
        // The last drag checks that nothing more loads, so the returned rows cover the whole feed.
        dragToEnd(list);
        assertEquals("past the last page nothing more loads", all, list.getAdapter().getItemCount());
        return rows(list);
    }

    /**
     * Taps the home tab with that title, once the pages already there have had their answers (a page that the
     * pager drops before its answer arrives would crash the app), and returns the page the pager then shows.
     */
    private static Fragment showTab(MainActivity main, String title, Class<? extends Fragment> type) {
        TabLayout tabs = main.findViewById(R.id.home_page_tablayout);
        // The tab may be added only after the column data arrives, so the lookup is polled.
        waitFor("the tab " + title, () -> tab(tabs, title) != null);
        waitFor("the pages' answers", () -> answered(main));
        click(tab(tabs, title).view);
        // The 1000 ms pause lets the tap's page change settle before the visible page is looked
        // up.
        later(1000);
        for (Fragment fragment : fragments(main)) {
            // The pager keeps neighbouring pages, several of the same class. The one shown is the
            // instance of the wanted type whose user-visible hint is set.
            if (type.isInstance(fragment) && fragment.getUserVisibleHint()) {
                return fragment;
            }
        }
        // fail throws, so the return below it is not reached.
        fail("no page shown for " + title);
        return null;
    }

    /** Whether every home page with a view shows its list's first answer (or the log-in text instead). */
    private static boolean answered(MainActivity main) {
        for (Fragment fragment : fragments(main)) {
            View view = fragment.getView();
            // Only fragments whose id is the home pager's count, that is, pages the pager holds.
            // Fragments without a view are skipped.
            if (view != null && fragment.getId() == R.id.home_page_viewpager) {
                RecyclerView list = firstList(view);
                // A page is still waiting while its list is shown but has no adapter. A hidden
                // list, like the followed feed when logged out, does not hold the wait.
                if (list.getAdapter() == null && list.isShown()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Searches depth first in child order and returns the first RecyclerView found, or null when
     * the view tree has none.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Pulls the list down from its top, as a finger does to refresh it. The layout then plays its spinner's
     * animation and calls its listener at the end; Robolectric draws no frames, so the call is made here.
     */
    private static void pull(SwipeRefreshLayout layout, SwipeRefreshLayout.OnRefreshListener listener) {
        // Worked example: ten moves of 60 px, one every 20 ms, take the finger from y=10 to y=610
        // at the layout's horizontal centre. That drag is long enough to start the spinner, which
        // the assertion then checks.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, 610, 0));
        assertTrue("the pull starts the spinner", layout.isRefreshing());
        // After 200 ms the listener is called directly, then 1000 ms pass for the reload to begin.
        later(200);
        listener.onRefresh();
        later(1000);
    }

    /** Taps the shown row of the list that holds the text. */
    private static void tap(RecyclerView list, String text) {
        // findText only sees rows already laid out, so the list must show the row before it is
        // tapped.
        View view = findText(list, text);
        assertNotNull("no row shows " + text, view);
        // Climbs from the text to its nearest clickable ancestor, the view that takes the row's
        // click.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /**
     * Binds every adapter position into a newly created holder and reads its name, so rows off
     * screen count too. With no adapter, the list of names is empty.
     */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(((TextView) holder.itemView.findViewById(R.id.author_list_item_name)).getText().toString());
        }
        return out;
    }

    private static Set<String> bitmapSizes(ViewPager banner) {
        Set<String> out = new HashSet<>();
        // Only images that already hold a BitmapDrawable add a size. Other drawables are skipped,
        // so an image still loading adds nothing.
        for (int i = 0; i < banner.getChildCount(); i++) {
            Drawable image = ((ImageView) banner.getChildAt(i)).getDrawable();
            if (image instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
                out.add(bitmap.getWidth() + "x" + bitmap.getHeight());
            }
        }
        return out;
    }

    /**
     * Reads a view's current text as a String. The cast fails if the id names a view that is not a
     * TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

}
