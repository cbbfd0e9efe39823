/*
 * Covers the start of the app: the launcher activity resolved from the manifest, the splash's
 * timed hand-off to the main screen, the four bottom tabs with their fragments and toolbar states,
 * and the two-press Back exit. The main screen's login probe clears MainActivity.isLoggedIn, which
 * the splash test waits for at its end. ClosingMainActivity and FinishReached let the Back test
 * stop the call at finish(), so the exit that follows it never runs in the test JVM.
 */
package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Activities.AuthorListActivity;
import com.melvavex.financingwebsiteinlaw.Activities.MainActivity;
import com.melvavex.financingwebsiteinlaw.Activities.WelcomeActivity;
import com.melvavex.financingwebsiteinlaw.Fragments.HomePageFragment;
import com.melvavex.financingwebsiteinlaw.Fragments.PlatformNavigationFragment;
import com.melvavex.financingwebsiteinlaw.Fragments.WeiQuanFragment;
import com.melvavex.financingwebsiteinlaw.Fragments.WenFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The launcher, the splash and the main screen with its four tabs. */
public class StartTest extends AppTest {

    /** The manifest's launcher is the splash, which after 2 s opens the main screen and closes. */
    @Test
    public void theSplashHandsOnToTheHomeTabWithColumnTypesAndHotArticles() {
        // The query is limited to the app's own package, so only its launcher activities resolve;
        // the first one found must be the splash.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        assertEquals(WelcomeActivity.class.getName(), info.activityInfo.name);
        // The launcher intent gets the resolved component set explicitly before the splash is
        // opened with it.
        WelcomeActivity splash = open(WelcomeActivity.class, launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name));
        // Idling for 1900 ms stays before the 2 s delay, so nothing has started yet; another 100
        // ms reaches exactly 2000 ms, when the splash starts the main screen and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());

        // The flag is set before the main screen opens, so the last wait can see the probe turn it
        // back to false.
        MainActivity.isLoggedIn = true;
        MainActivity main = follow(splash, MainActivity.class);
        TabLayout tabs = main.findViewById(R.id.home_page_tablayout);
        waitFor("the column types", () -> tabTexts(tabs).containsAll(Arrays.asList("我的关注", "热点", "行业观察", "法律解读", "投资理财")));
        // The hot column is the tab selected at first.
        assertEquals("热点", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        // the hot page (and its list) exists only once the pager has made its pages
        waitFor("the hot articles", () -> {
            RecyclerView hot = main.findViewById(R.id.recommand_article_recyclerview);
            return rows(hot).size() >= 4 && rows(hot).get(0).contains("本周互金行业要闻");
        });
        waitFor("the login probe", () -> !MainActivity.isLoggedIn);
    }

    /** Each bottom tab shows its own fragment and sets the toolbar; the home tab's right button opens the authors. */
    @Test
    public void eachBottomTabShowsItsFragmentAndToolbar() {
        MainActivity main = open(MainActivity.class);
        TextView title = main.findViewById(R.id.main_toolbar_title_text);
        View right = main.findViewById(R.id.main_toolbar_right);
        View askOrLawyer = main.findViewById(R.id.main_toolbar_wen_title);
        // The home fragment is the one shown when the main screen opens.
        assertShown(main, HomePageFragment.class);
        assertEquals("法融网", title.getText().toString());

        click(main, R.id.main_tab_platform_layout);
        assertShown(main, WeiQuanFragment.class);
        assertEquals("平台维权", title.getText().toString());
        // The right toolbar button is hidden on the platform tab, shown on the ask tab and shown
        // again on the home tab.
        assertEquals(View.GONE, right.getVisibility());

        click(main, R.id.main_tab_ask_layout);
        assertShown(main, WenFragment.class);
        // The ask tab hides the shared title and shows its own title view instead.
        assertEquals(View.GONE, title.getVisibility());
        assertEquals(View.VISIBLE, askOrLawyer.getVisibility());
        assertEquals(View.VISIBLE, right.getVisibility());

        click(main, R.id.main_tab_navigation_layout);
        assertShown(main, PlatformNavigationFragment.class);
        assertEquals("平台导航", title.getText().toString());
        assertEquals(View.GONE, right.getVisibility());
        assertEquals(View.GONE, askOrLawyer.getVisibility());

        click(main, R.id.main_tab_homepage_layout);
        assertShown(main, HomePageFragment.class);
        assertEquals("法融网", title.getText().toString());
        assertEquals(View.VISIBLE, right.getVisibility());
        click(right);
        follow(main, AuthorListActivity.class);
    }

    /** The first Back only warns; a second one within 2 s closes the app (its System.exit is kept from the test JVM). */
    @Test
    public void backTwiceClosesTheApp() {
        // The subclass is opened so that the finish() triggered by the second Back ends the call.
        MainActivity main = open(ClosingMainActivity.class);
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", toast());
        // The first Back only shows the warning toast and leaves the screen open.
        assertFalse(main.isFinishing());
        try {
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            fail("the second Back did not close the app");
        } catch (FinishReached expected) {
            // Reaching the catch proves finish() ran while the second Back was handled, and
            // super.finish() has already marked the screen as finishing.
            assertTrue(main.isFinishing());
        }
    }

    /** The main screen, but its finish() ends the call, so that the System.exit(0) right after it never runs here. */
    public static class ClosingMainActivity extends MainActivity {
        @Override
        public void finish() {
            // super.finish() runs first, so isFinishing() is already true when the exception is
            // caught.
            super.finish();
            throw new FinishReached();
        }
    }

    /**
     * It is unchecked, so it can pass through dispatchKeyEvent and finish() without being
     * declared.
     */
    static class FinishReached extends RuntimeException {
    }

    /**
     * Every fragment in the main frame must be visible exactly when it is of the expected type,
     * with its class name as the failure message; found makes sure at least one fragment of that
     * type was added.
     */
    private static void assertShown(MainActivity main, Class<? extends Fragment> tab) {
        boolean found = false;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.main_frame_layout) {
                found |= tab.isInstance(fragment);
                assertEquals(fragment.getClass().getSimpleName(), tab.isInstance(fragment), fragment.isVisible());
            }
        }
        assertTrue(tab.getSimpleName() + " was never added", found);
    }

    private static List<String> tabTexts(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a tab without text into "null" instead of throwing.
            out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return out;
    }
}
