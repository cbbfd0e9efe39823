/*
 * Drives the compliant-platform tab on the main screen and the screens reached from it.
 * openNavigation opens the main screen and switches to the tab. grades reads every row's grade by
 * creating and binding a fresh view holder for each adapter position, and the list test compares
 * those grade lists after each drop-down pick. openDetail uses the same binding to find and tap a
 * platform's row, then follows the detail screen that row starts. The detail tests then tap the
 * sub-page rows and the opinion row in turn, following each started screen, and check that a
 * platform without opinion images starts nothing.
 */
package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Activities.MainActivity;
import com.melvavex.financingwebsiteinlaw.Activities.OpinionImageActivity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform1Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform2Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform3Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform4Activity;
import com.melvavex.financingwebsiteinlaw.Activities.Platform.Platform5Activity;
import com.melvavex.financingwebsiteinlaw.Activities.PlatformHeGuiDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The compliant platforms (tab 4), their detail, sub-pages and legal opinion. */
public class PlatformNavigationTest extends AppTest {

    /** The list loads, and each drop-down reloads it with its filter. */
    @Test
    public void browseAndFilterCompliantPlatforms() {
        MainActivity main = openNavigation();
        RecyclerView list = main.findViewById(R.id.platform_navigation_recyclerview);
        // containsAll accepts either order here, because the order is asserted only after the
        // explicit time sorts below.
        waitFor("both compliant platforms", () -> grades(list).containsAll(Arrays.asList("A级", "AA级")));

        // pick finds a drop-down by the text it currently shows, so the same drop-down is found
        // again by "浙江" once that value is chosen.
        pick(main, "所选地区", "浙江");
        waitFor("only the Zhejiang platform", () -> grades(list).equals(Arrays.asList("A级")));
        // Each filter is reset to its "不限" entry before the next one is tried, so every
        // expectation sees one filter at a time; a region left on 浙江 would combine with the yield
        // filter and hide the AA级 row.
        pick(main, "浙江", "不限地区");
        pick(main, "年化收益", "12%-18%");
        waitFor("only the 12-18% platform", () -> grades(list).equals(Arrays.asList("AA级")));
        pick(main, "12%-18%", "不限收益");
        pick(main, "默认排序", "时间↓");
        // 时间↓ puts AA级 first and 时间↑ reverses it, so checking both directions shows the sort
        // really reorders the rows.
        waitFor("newest first", () -> grades(list).equals(Arrays.asList("AA级", "A级")));
        pick(main, "时间↓", "时间↑");
        waitFor("oldest first", () -> grades(list).equals(Arrays.asList("A级", "AA级")));
    }

    /** A platform's detail with its tags, its five sub-pages and its legal-opinion images. */
    @Test
    public void platformDetailSubPagesAndOpinion() {
        PlatformHeGuiDetailActivity detail = openDetail("A级");
        // The yield field is the first thing awaited because its text only appears once the detail
        // data has arrived; the whole screen is read after that.
        waitFor("the detail", () -> "8.00%~11.00%".equals(text(detail, R.id.platform_hegui_lhsy)));
        String shown = screen(detail);
        // The screen text is the failure message, so a failed check shows everything that was
        // displayed.
        assertTrue(shown, shown.contains("合规宝") && shown.contains("30~720天") && shown.contains("李明  律师"));
        assertTrue(shown, shown.contains("银行存管") && shown.contains("ICP备案") && shown.contains("等保三级"));

        // Each click is followed at once by its follow, so every started screen is matched to the
        // row that started it before the next row is tapped.
        click(detail, R.id.platform_hegui_layout_1);
        assertTrue(screen(follow(detail, Platform1Activity.class)).contains("合规宝是已完成银行存管的借贷信息中介平台。"));
        click(detail, R.id.platform_hegui_layout_2);
        assertTrue(screen(follow(detail, Platform2Activity.class)).contains("合规宝金融信息服务有限公司"));
        click(detail, R.id.platform_hegui_layout_3);
        assertTrue(screen(follow(detail, Platform3Activity.class)).contains("浙ICP备00000003号"));
        click(detail, R.id.platform_hegui_layout_4);
        Platform4Activity team = follow(detail, Platform4Activity.class);
        RecyclerView members = team.findViewById(R.id.platform4_zytdcy);
        // The members sit in their own RecyclerView that fills later than the rest of the page, so
        // they are awaited separately before the static text is checked.
        waitFor("the team", () -> String.join(" ", rows(members)).contains("周某，董事长"));
        assertTrue(screen(team).contains("团队成员均有十年以上金融从业经验。"));
        click(detail, R.id.platform_hegui_layout_5);
        assertTrue(screen(follow(detail, Platform5Activity.class)).contains("0571-00000003"));

        click(detail, R.id.platform_hegui_opinion_layout);
        OpinionImageActivity opinion = follow(detail, OpinionImageActivity.class);
        ViewPager pager = opinion.findViewById(R.id.opinion_image_view_pager);
        // The pager holds one page per opinion image, so this platform must have exactly two.
        assertEquals(2, pager.getAdapter().getCount());
    }

    /** A platform that has no opinion images says so and opens nothing. */
    @Test
    public void platformWithoutOpinionSaysSo() {
        PlatformHeGuiDetailActivity detail = openDetail("AA级");
        waitFor("the detail", () -> "12.00%~16.00%".equals(text(detail, R.id.platform_hegui_lhsy)));
        click(detail, R.id.platform_hegui_opinion_layout);
        assertEquals("暂时没有出具意见书！", toast());
        // Besides the toast, no activity may have been started, which shows the opinion row opened
        // nothing for this platform.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /**
     * Every test in this class starts here with a new main screen, so no earlier filter state
     * carries over.
     */
    private static MainActivity openNavigation() {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.main_tab_navigation_layout);
        return main;
    }

    /** Taps the row with the given grade in the list and opens the detail it starts. */
    private static PlatformHeGuiDetailActivity openDetail(String grade) {
        MainActivity main = openNavigation();
        RecyclerView list = main.findViewById(R.id.platform_navigation_recyclerview);
        // The wait makes sure the wanted row exists, because the loop below clicks nothing when no
        // row matches.
        waitFor("the list", () -> grades(list).contains(grade));
        RecyclerView.Adapter adapter = list.getAdapter();
        // Rows are bound fresh for each position instead of being read from laid-out children, so
        // rows outside the visible area are found too.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = bound(list, i);
            if (texts(holder.itemView).contains(grade)) {
                // The tap goes to a holder that is not attached to the list, so it relies on the
                // click handling that the adapter sets while it creates or binds the holder.
                click(holder.itemView.findViewById(R.id.navigation_list_item_root));
                break;
            }
        }
        return follow(main, PlatformHeGuiDetailActivity.class);
    }

    /**
     * Returns one grade per adapter position, in adapter order. While no adapter is set yet, it
     * returns an empty list, so waitFor conditions can poll it before the list has loaded.
     */
    private static List<String> grades(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) bound(list, i).itemView.findViewById(R.id.navigation_list_item_grade)).getText().toString());
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder bound(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static String text(Activity activity, int id) {
        // The cast fails if the id does not name a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
