/*
 * Drives the forum screens: it opens the forum list, a topic's detail and the user's own topics,
 * follows each activity they start, and checks the texts they show once the data has loaded. A
 * reply takes several steps in order: focus the comment box, follow the comment activity it
 * starts, type, send, then hand the result back to the detail screen, which reloads its replies.
 * The checks expect fixed topics with ids 1 to 3 and fixed users, and one test adds a reply to
 * topic 2 that later reads must find.
 */
package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.melvavex.financingwebsiteinlaw.Activities.ForumActivity;
import com.melvavex.financingwebsiteinlaw.Activities.MyTopicActivity;
import com.melvavex.financingwebsiteinlaw.Activities.TopicCommentActivity;
import com.melvavex.financingwebsiteinlaw.Activities.TopicItemDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.UserCenterActivity;

import org.junit.Test;

/** Reading a topic with its replies, replying to it, and the user's own topics. */
public class ForumTest extends AppTest {

    /**
     * The id goes in as a String extra under "topicItemId", while the forum list takes an int
     * extra under "id".
     */
    private static TopicItemDetailActivity topic(String id) {
        return open(TopicItemDetailActivity.class, new Intent().putExtra("topicItemId", id));
    }

    /** The replies as the list shows them, one string a row. */
    private static String replies(TopicItemDetailActivity detail) {
        // Joining the rows lets one contains check match a whole row, such as name, time and
        // content in "王五 2024-11-03 02:13 已提交，感谢整理。".
        return String.join(" / ", rows(detail.findViewById(R.id.topic_item_detail_recyclerview)));
    }

    /** Taps the comment box: the box takes focus and the comment dialog opens for a result. */
    private static TopicCommentActivity openComment(TopicItemDetailActivity detail) {
        // The dialog opens on focus, not on a click; idle runs the queued work so that follow can
        // see the activity started for a result.
        detail.findViewById(R.id.topic_item_detail_comment_edit).requestFocus();
        idle();
        return follow(detail, TopicCommentActivity.class);
    }

    @Test
    public void readsATopicAndItsRepliesFromThePlatformForum() {
        ForumActivity forum = open(ForumActivity.class, new Intent().putExtra("id", 1));
        waitFor("the forum's topics", () -> findText(forum.getWindow().getDecorView(), "示例贷维权进展汇总") != null);
        // A forum row reads "author | age | title", here "张三 | 1个月前 | 示例贷维权进展汇总".
        assertTrue(screen(forum), screen(forum).contains("张三 | 1个月前 | 示例贷维权进展汇总"));
        clickText(forum, "示例贷维权进展汇总");
        TopicItemDetailActivity detail = follow(forum, TopicItemDetailActivity.class);
        waitFor("the topic and its replies", () -> screen(detail).contains("大家把报案回执统一发到维权群")
                && replies(detail).contains("王五 2024-11-03 02:13 已提交，感谢整理。") && replies(detail).contains("请同时保存好平台的出借合同。"));
        assertTrue(screen(detail), screen(detail).contains("示例贷维权进展汇总"));
    }

    @Test
    public void aReplyIsSavedAndTheRepliesReload() {
        // The reply must appear under this user's name, 王五, so the user logs in before opening the
        // topic.
        login("13800000003", "author123");
        TopicItemDetailActivity detail = topic("2");
        waitFor("the topic", () -> screen(detail).contains("本金还能追回多少？"));
        TopicCommentActivity comment = openComment(detail);
        // The nanoTime suffix keeps the text unique, so a reply from an earlier run or test cannot
        // satisfy the checks.
        String text = "清偿比例要看资产处置 " + System.nanoTime();
        type(comment, R.id.comment_dialog_content, text);
        click(comment, R.id.comment_dialog_send_button);
        // Sending closes the dialog; only after returnResult passes its result to the detail
        // screen are the replies expected to reload.
        assertTrue(comment.isFinishing());
        returnResult(detail, comment);
        waitFor("the new reply in the list", () -> replies(detail).contains("王五") && replies(detail).contains(text));

        // A fresh detail screen reads the replies again, so it shows the reply was stored and not
        // only added to the open list.
        TopicItemDetailActivity again = topic("2");
        waitFor("the reply on a new read", () -> replies(again).contains(text));
    }

    @Test
    public void anEmptyReplySendsNothing() {
        TopicItemDetailActivity detail = topic("3");
        waitFor("the topic", () -> screen(detail).contains("样例金服逾期情况登记"));
        TopicCommentActivity comment = openComment(detail);
        // Only spaces are typed, which counts as empty content.
        type(comment, R.id.comment_dialog_content, "   ");
        click(comment, R.id.comment_dialog_send_button);
        // The dialog stays open and sets no result, so the detail screen has nothing to reload.
        assertFalse(comment.isFinishing());
        assertNull(shadowOf(comment).getResultIntent());
    }

    @Test
    public void myTopicsFromTheUserCentreOpenTheTopic() {
        // This user owns topics 1 and 3 but not topic 2, as the checks below expect.
        UserCenterActivity centre = login("13800000001", "user123");
        click(centre, R.id.user_center_topic_layout);
        MyTopicActivity mine = follow(centre, MyTopicActivity.class);
        waitFor("the user's topics", () -> findText(mine.getWindow().getDecorView(), "样例金服逾期情况登记") != null);
        String mineRows = String.join(" / ", rows(mine.findViewById(R.id.my_topic_recyclerview)));
        assertTrue(mineRows, mineRows.contains("示例贷维权进展汇总"));
        // Topic 2 belongs to another user and must not be listed.
        assertFalse(mineRows, mineRows.contains("本金还能追回多少？"));
        clickText(mine, "样例金服逾期情况登记");
        TopicItemDetailActivity detail = follow(mine, TopicItemDetailActivity.class);
        waitFor("the topic", () -> screen(detail).contains("请在楼下登记逾期金额。") && replies(detail).contains("逾期两万。"));
    }
}
