/*
 * Robolectric tests of the lawyer screens, reached through the questions tab with the toolbar's 律师
 * option checked. names reads the list through its adapter and keeps only 李明, 赵敏 and 陈刚, in list
 * order, so other lawyers in the data don't disturb the equality checks. The filter test chains
 * drop-down picks, each addressed by the label the drop-down currently shows. The follow test
 * registers a number of its own, so the lawyer starts unfollowed for that user. rowOf searches the
 * laid-out rows, which the office test needs to read a row's expanded state.
 */
package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Activities.LawerDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.LawyerOfficeActivity;
import com.melvavex.financingwebsiteinlaw.Activities.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The lawyers with their filters, a lawyer's profile with follow, the law offices. */
public class LawyersTest extends AppTest {
    /**
     * Counter for the follow test's phone numbers; it is incremented first, so the first number is
     * 13982000001.
     */
    private static int count;

    /** The questions tab with the toolbar's 律师 checked. */
    private static MainActivity openLawyers() {
        MainActivity main = open(MainActivity.class);
        click(main, R.id.main_tab_ask_layout);
        click(main, R.id.main_toolbar_radio_lawyer);
        return main;
    }

    /** The seeded lawyers' names in the order the list shows them (other lawyers left out). */
    @SuppressWarnings("unchecked")
    private static List<String> names(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.online_lawer_recyclerview);
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Binding each position to a new holder reads items that are off the screen too; a
            // null adapter gives an empty list.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            String name = ((TextView) holder.itemView.findViewById(R.id.lawer_list_item_name)).getText().toString();
            if (Arrays.asList("李明", "赵敏", "陈刚").contains(name)) {
                out.add(name);
            }
        }
        return out;
    }

    private static String text(LawerDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /** Taps 李明 in the list and opens his profile. */
    private static LawerDetailActivity openLi(MainActivity main) {
        // clickText taps the shown name, and the wait on the detail name makes sure the profile's
        // answer has arrived before callers read its fields.
        waitFor("the lawyers", () -> names(main).contains("李明"));
        clickText(main, "李明");
        LawerDetailActivity detail = follow(main, LawerDetailActivity.class);
        waitFor("the profile", () -> "李明".equals(text(detail, R.id.lawer_detail_name)));
        return detail;
    }

    /** The list of lawyers narrowed by case type and region, and sorted by time, from the drop-downs. */
    @Test
    public void lawyersFilteredByTheDropDowns() {
        MainActivity main = openLawyers();
        // The list must first hold all three in default order, and the type drop-down must show
        // its label 案件类型 before the first pick.
        waitFor("all lawyers", () -> names(main).equals(Arrays.asList("李明", "赵敏", "陈刚")));
        waitFor("the case types", () -> findText(main.getWindow().getDecorView(), "案件类型") != null);

        // pick takes the drop-down's current label and then the option; after a choice the label
        // becomes that option, which is why later picks address 合同纠纷, 上海 and 维权时间↑.
        pick(main, "案件类型", "合同纠纷");
        waitFor("the contract lawyers", () -> names(main).equals(Arrays.asList("李明", "赵敏")));
        pick(main, "所选地区", "上海");
        // The filters combine: the contract lawyers narrowed to 上海 leave only 赵敏.
        waitFor("the Shanghai contract lawyer", () -> names(main).equals(Arrays.asList("赵敏")));
        // Clearing the type keeps the region filter, and the type drop-down shows 案件类型 again;
        // screen(main) serves as the failure message.
        pick(main, "合同纠纷", "类型不限");
        waitFor("the Shanghai lawyer", () -> names(main).equals(Arrays.asList("赵敏")));
        assertTrue(screen(main), findText(main.getWindow().getDecorView(), "案件类型") != null);
        pick(main, "上海", "地区不限");
        assertTrue(screen(main), findText(main.getWindow().getDecorView(), "所选地区") != null);
        // Ascending time puts 陈刚 first, and descending gives exactly the reverse order.
        pick(main, "默认排序", "维权时间↑");
        waitFor("the oldest first", () -> names(main).equals(Arrays.asList("陈刚", "李明", "赵敏")));
        pick(main, "维权时间↑", "维权时间↓");
        waitFor("the newest first", () -> names(main).equals(Arrays.asList("赵敏", "李明", "陈刚")));
    }

    /** A lawyer's profile with the skill tags; a user follows him, sees it on the next visit, and unfollows. */
    @Test
    public void aLawyersProfileAndFollow() {
        // 13982 followed by the counter padded to six digits, a number no other test in the run
        // follows with.
        String phone = String.format("13982%06d", ++count);
        registerUser(phone, "follow123", false);
        login(phone, "follow123");

        LawerDetailActivity detail = openLi(openLawyers());
        assertEquals("示例律师事务所", text(detail, R.id.lawer_detail_office));
        assertEquals("中国 北京 东城区", text(detail, R.id.lawer_detail_address));
        assertTrue(text(detail, R.id.lawer_detail_description).startsWith("执业十年"));
        // Only digits are required, since the answer count depends on the data.
        assertTrue(text(detail, R.id.lawer_detail_answer_count).matches("\\d+"));
        // The flow layout's texts are the skill tags, in order.
        assertEquals(Arrays.asList("借贷纠纷", "合同纠纷"), texts(detail.findViewById(R.id.lawer_detail_flowlayout)));

        assertEquals("+关注", text(detail, R.id.lawer_detail_attention));
        click(detail, R.id.lawer_detail_attention);
        waitFor("the follow", () -> "取消关注".equals(text(detail, R.id.lawer_detail_attention)));
        // Following answers with the toast 关注, and unfollowing later with 取消关注.
        assertEquals("关注", toast());

        // A new list and a new profile must still show the follow, so it is kept across visits and
        // not only in the first activity.
        LawerDetailActivity again = openLi(openLawyers());
        assertEquals("取消关注", text(again, R.id.lawer_detail_attention));
        click(again, R.id.lawer_detail_attention);
        waitFor("the unfollow", () -> "+关注".equals(text(again, R.id.lawer_detail_attention)));
        assertEquals("取消关注", toast());
    }

    /** The toolbar's list icon opens the law offices; a row's icon expands its text and collapses it again. */
    @Test
    public void lawOfficesExpandAndCollapse() {
        MainActivity main = openLawyers();
        click(main, R.id.main_toolbar_right);
        LawyerOfficeActivity offices = follow(main, LawyerOfficeActivity.class);
        RecyclerView list = offices.findViewById(R.id.lawyer_office_recyclerview);
        waitFor("the offices", () -> String.join("\n", rows(list)).contains("示例律师事务所")
                && String.join("\n", rows(list)).contains("上海市浦东新区样例路2号"));
        TextView profile = rowOf(list, "示例律师事务所").findViewById(R.id.office_item_profile);
        TextView more = rowOf(list, "示例律师事务所").findViewById(R.id.office_item_more);
        // Collapsed, the profile shows at most 2 lines and the toggle shows the icon_down string.
        assertEquals(2, profile.getMaxLines());
        assertEquals(offices.getString(R.string.icon_down), more.getText().toString());

        click(more);
        // 100 ms of looper time lets the list rebind the changed row before it is looked up again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The row is found anew instead of reusing the earlier views, since the click may rebind
        // or replace them.
        View expanded = rowOf(list, "示例律师事务所");
        // Expanded means unlimited lines, Integer.MAX_VALUE, and the toggle then shows the icon_up
        // string.
        assertEquals(Integer.MAX_VALUE, ((TextView) expanded.findViewById(R.id.office_item_profile)).getMaxLines());
        assertEquals(offices.getString(R.string.icon_up), ((TextView) expanded.findViewById(R.id.office_item_more)).getText().toString());

        click(expanded.findViewById(R.id.office_item_more));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A second click collapses the profile back to 2 lines.
        assertEquals(2, ((TextView) rowOf(list, "示例律师事务所").findViewById(R.id.office_item_profile)).getMaxLines());
    }

    /** The list's child row that shows the text. */
    private static View rowOf(RecyclerView list, String text) {
        // Only laid-out child rows are searched, not adapter positions; when none matches, the
        // AssertionError fails the test the way an assert does.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
