/*
 * Exercises question-and-answer flows on Robolectric screens, switching between a fresh asker, a
 * seeded lawyer and a user who is not logged in by logging in as each in turn. ask() submits a
 * question through QuestionSubmitActivity and openQuestion() finds it again through the search
 * screen, so most tests reach a question by its text instead of by id. answeredQuestion() chains
 * these with a lawyer's answer to set up the adoption and comment tests. The row helpers read
 * RecyclerView children by their joined text, and shown() reports a hidden control as null, so
 * tests can check which buttons each role sees.
 */
package com.melvavex.financingwebsiteinlaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Activities.CommentActivity;
import com.melvavex.financingwebsiteinlaw.Activities.ConsultDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.ConsultReplyDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.LawerDetailActivity;
import com.melvavex.financingwebsiteinlaw.Activities.MainActivity;
import com.melvavex.financingwebsiteinlaw.Activities.QuestionSubmitActivity;
import com.melvavex.financingwebsiteinlaw.Activities.SearchConsultActivity;
import com.melvavex.financingwebsiteinlaw.Fragments.OnLineTypeLawerFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Questions by type, asking, searching, a question with its answers, collecting, likes, answers, adoption, comments. */
public class ConsultTest extends AppTest {
    /**
     * Phone of the seeded lawyer account, logged in with lawyer123 whenever an answer or a
     * lawyer's reply is needed.
     */
    private static final String LAWYER = "13800000002";
    /**
     * Bumped only in newAsker, so each asker in a run has a distinct phone; JUnit keeps statics
     * across test instances.
     */
    private static int count;

    /** Registers a new ordinary user and logs in; returns the phone. */
    private static String newAsker() {
        // For example, count 1 gives 13981000001, eleven digits. The last four digits reappear in
        // the asker's display name in the comment test.
        String phone = String.format("13981%06d", ++count);
        registerUser(phone, "asker123", false);
        login(phone, "asker123");
        return phone;
    }

    private static MainActivity openAsk() {
        MainActivity main = open(MainActivity.class);
        // Tapping the ask tab shows the questions page with its type tabs, its ask button and its
        // search button.
        click(main, R.id.main_tab_ask_layout);
        return main;
    }

    /** Opens the type popup (once the types are in) and taps the type, then closes the popup. */
    private static void chooseType(QuestionSubmitActivity submit, String name) {
        // Returns true as soon as any popup is showing. Otherwise it taps the chooser again,
        // because the popup only opens once the types have loaded.
        waitFor("the type popup", () -> {
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (shown != null && shown.isShowing()) {
                return true;
            }
            click(submit, R.id.question_submit_choose_layout);
            return false;
        });
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor("the types", () -> findText(popup, name) != null);
        click(findText(popup, name));
        // The second tap on the chooser closes the popup before the content is typed.
        click(submit, R.id.question_submit_choose_layout);
    }

    /** Fills QuestionSubmitActivity (type may be null) and taps the toolbar's submit. */
    private static void fill(QuestionSubmitActivity submit, String type, String content) {
        // A null type skips the chooser, so the missing-type check can be reached.
        if (type != null) {
            chooseType(submit, type);
        }
        type(submit, R.id.question_submit_content, content);
        click(submit, R.id.question_submit_toolbar_submit);
    }

    /** The dialog the submit shows, newer than the one given. */
    private static Dialog published(Dialog before) {
        // The wait compares identity with the earlier dialog because every successful ask shows
        // the same text. Without that, a previous ask's dialog would pass at once.
        waitFor("the published dialog", () -> ShadowDialog.getLatestDialog() != before
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发布成功！"));
        return ShadowDialog.getLatestDialog();
    }

    /** Asks through QuestionSubmitActivity, opened as the ask button opens it, and confirms the dialog. */
    private static String ask(String type, String text) {
        // The timestamp makes each question unique, so searches and row lookups by text find
        // exactly this one even when the same text is asked repeatedly, as in the paging test.
        String content = text + " " + System.nanoTime();
        QuestionSubmitActivity submit = open(QuestionSubmitActivity.class);
        // Read before filling so that published() can tell the new dialog from an older one.
        Dialog before = ShadowDialog.getLatestDialog();
        fill(submit, type, content);
        click(published(before).findViewById(R.id.message_dialog_confirm));
        assertTrue(submit.isFinishing());
        return content;
    }

    /** Searches for the text in SearchConsultActivity and opens the question its row shows. */
    private static ConsultDetailActivity openQuestion(String text) {
        SearchConsultActivity search = open(SearchConsultActivity.class);
        type(search, R.id.search_consult_edit, text);
        click(search, R.id.search_consult_action);
        RecyclerView found = search.findViewById(R.id.search_consult_recyclerview);
        waitFor("the question in the search", () -> findText(found, text) != null);
        // Looked up again after the wait and climbed to the first clickable ancestor, because the
        // text view inside a row does not take the tap.
        View view = findText(found, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
        ConsultDetailActivity detail = follow(search, ConsultDetailActivity.class);
        // The answers adapter being set shows that the answer list has been filled, which answer()
        // and the adoption tests rely on.
        waitFor("the question", () -> screen(detail).contains(text) && answers(detail).getAdapter() != null);
        return detail;
    }

    private static RecyclerView answers(ConsultDetailActivity detail) {
        return detail.findViewById(R.id.consult_detail_recyclerview);
    }

    /** The answer row the list shows with this text. */
    private static View answer(ConsultDetailActivity detail, String text) {
        // Each call looks the row up again, because after a like, an adoption or a comment the
        // list can rebind, and an older row view would show stale text.
        waitFor("the answer " + text, () -> row(answers(detail), text) != null);
        return row(answers(detail), text);
    }

    private static View row(RecyclerView list, String text) {
        // Only children currently attached to the RecyclerView are searched, so a row scrolled out
        // of view is not found and null is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (String.join(" ", texts(list.getChildAt(i))).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String shown(View row, int id) {
        View view = row.findViewById(id);
        // A control that is gone or invisible counts as null, which lets tests assert that a role
        // does not see a button.
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : null;
    }

    /** Writes in the comment dialog the screen opened and hands it back. */
    private static void comment(ConsultDetailActivity detail, String text) {
        CommentActivity comment = follow(detail, CommentActivity.class);
        type(comment, R.id.comment_dialog_content, text);
        click(comment, R.id.comment_dialog_send_button);
        assertTrue(comment.isFinishing());
        // The comment screen must already be finishing before its result is handed back to the
        // detail screen that started it.
        returnResult(detail, comment);
    }

    /** A new user asks (type 合同纠纷) and the seeded lawyer answers; returns {asker's phone, question, answer}. */
    private static String[] answeredQuestion() {
        String phone = newAsker();
        String question = ask("合同纠纷", "口头约定的借款利息受法律保护吗");
        // Logging in as the lawyer replaces the asker. Tests that need the asker again log in with
        // the phone at index 0.
        login(LAWYER, "lawyer123");
        ConsultDetailActivity detail = openQuestion(question);
        click(detail, R.id.consult_detail_response);
        String answer = "口头约定利息可以主张，但需举证 " + System.nanoTime();
        comment(detail, answer);
        // Waits until the answer is listed, so callers can rely on it being there.
        answer(detail, answer);
        // Index 0 is the asker's phone, index 1 the question text and index 2 the answer text.
        return new String[] {phone, question, answer};
    }

    /** Shows the tab of the questions page and returns the list of the page it shows. */
    private static RecyclerView typeList(MainActivity main, String title) {
        TabLayout tabs = main.findViewById(R.id.online_tablayout);
        waitFor("the tab " + title, () -> tab(tabs, title) != null);
        click(tab(tabs, title).view);
        // later(1000) comes before the fragments are read, so the page of the clicked tab has its
        // view.
        later(1000);
        for (Fragment fragment : fragments(main)) {
            // Pages of several types can be alive at once. The wanted one has the tab's title as
            // its typeName argument and a created view.
            if (fragment instanceof OnLineTypeLawerFragment && fragment.getView() != null
                    && title.equals(fragment.getArguments().getString("typeName"))) {
                return fragment.getView().findViewById(R.id.online_type_recyclerview);
            }
        }
        throw new AssertionError("no page for " + title);
    }

    /** The type tabs show their questions, a type's list loads its next page, and a row opens the question. */
    @Test
    public void questionsByTypePageByPage() {
        MainActivity main = openAsk();
        RecyclerView all = typeList(main, "全部");
        // The all tab holds questions of every type, while the contract tab holds only its own,
        // which is why the loan question must be absent there.
        waitFor("all questions", () -> String.join("\n", rows(all)).contains("朋友借钱不还")
                && String.join("\n", rows(all)).contains("网上签的借款合同"));
        RecyclerView contracts = typeList(main, "合同纠纷");
        waitFor("the contract questions", () -> String.join("\n", rows(contracts)).contains("网上签的借款合同有法律效力吗"));
        assertFalse(String.join("\n", rows(contracts)).contains("朋友借钱不还"));

        newAsker();
        List<String> asked = new ArrayList<>();
        // Eleven questions are one more than the ten rows the first page shows, so the first one
        // asked is left for the next page.
        for (int i = 1; i <= 11; i++) {
            asked.add(ask("婚姻家庭", "婚前购房的第" + i + "个问题怎么处理"));
        }
        MainActivity again = openAsk();
        RecyclerView family = typeList(again, "婚姻家庭");
        waitFor("the first page", () -> rows(family).size() == 10);
        assertFalse(String.join("\n", rows(family)).contains(asked.get(0)));
        // Dragging the list to its end asks for the next page, and the later() calls give the load
        // time before the wait.
        dragToEnd(family);
        later(1000);
        later(2000);
        waitFor("the second page", () -> String.join("\n", rows(family)).contains(asked.get(0)));
        // Each question must appear exactly once, so the second page is appended without repeating
        // rows of the first.
        for (String content : asked) {
            assertEquals(content, 1, rows(family).stream().filter(r -> r.contains(content)).count());
        }

        // The last question asked is opened from its row to check that a list tap leads to its
        // detail.
        clickText(again, asked.get(10));
        ConsultDetailActivity detail = follow(again, ConsultDetailActivity.class);
        waitFor("the question", () -> screen(detail).contains(asked.get(10)));
    }

    /** An ordinary user asks through the ask button and the popup of types; the question's type tab shows it. */
    @Test
    public void anOrdinaryUserAsksAQuestion() {
        newAsker();
        MainActivity main = openAsk();
        click(main, R.id.online_asking_button);
        QuestionSubmitActivity submit = follow(main, QuestionSubmitActivity.class);
        String content = "借条丢了还能要回借款吗 " + System.nanoTime();
        Dialog before = ShadowDialog.getLatestDialog();
        fill(submit, "借贷纠纷", content);
        assertEquals("借贷纠纷", ((TextView) submit.findViewById(R.id.question_submit_type)).getText().toString());
        click(published(before).findViewById(R.id.message_dialog_confirm));
        assertTrue(submit.isFinishing());

        RecyclerView loans = typeList(openAsk(), "借贷纠纷");
        waitFor("the new question in its type's tab", () -> String.join("\n", rows(loans)).contains(content));
    }

    /** No type chosen, a too-short question, an ordinary user trying to answer. */
    @Test
    public void askingAndAnsweringAreChecked() {
        newAsker();
        QuestionSubmitActivity submit = open(QuestionSubmitActivity.class);
        // With no type chosen, the type check fires even though the content is long enough.
        fill(submit, null, "没有选择类型的一个问题描述");
        assertEquals("请选择问题类型", toast());
        // With a type now chosen, the question fails only on its length.
        fill(submit, "借贷纠纷", "太短的问题");
        assertEquals("问题描述不够详细哦", toast());
        assertFalse(submit.isFinishing());

        // Question 2 is seeded. An ordinary user's tap on reply is refused with a toast and starts
        // nothing.
        ConsultDetailActivity detail = open(ConsultDetailActivity.class, new Intent().putExtra("questionId", 2));
        waitFor("the question", () -> screen(detail).contains("网上签的借款合同"));
        click(detail, R.id.consult_detail_response);
        assertEquals("只有律师才能回复哦", toast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** An empty keyword sends nothing; a keyword lists the questions holding it, and a row opens one. */
    @Test
    public void searchQuestions() {
        MainActivity main = openAsk();
        click(main, R.id.main_toolbar_right);
        SearchConsultActivity search = follow(main, SearchConsultActivity.class);
        RecyclerView found = search.findViewById(R.id.search_consult_recyclerview);
        click(search, R.id.search_consult_action);
        // An empty keyword sends no search, so the list never gets an adapter.
        later(500);
        assertNull(found.getAdapter());

        type(search, R.id.search_consult_edit, "微信聊天记录");
        click(search, R.id.search_consult_action);
        waitFor("the matching question", () -> String.join("\n", rows(found)).contains("朋友借钱不还，只有微信聊天记录和转账记录，可以起诉吗？"));
        // Only one seeded question holds this phrase.
        assertEquals(1, rows(found).size());
        type(search, R.id.search_consult_edit, "借款合同");
        click(search, R.id.search_consult_action);
        // A second search replaces the rows instead of adding to them, leaving one row.
        waitFor("a new keyword's rows alone", () -> rows(found).size() == 1 && rows(found).get(0).contains("网上签的借款合同有法律效力吗"));
        type(search, R.id.search_consult_edit, "微信聊天记录");
        // Focus is set on the field and the keyboard's search action is sent to it, which must
        // search the same way the button does.
        shadowOf(search).setCurrentFocus(search.findViewById(R.id.search_consult_edit));
        ((TextView) search.findViewById(R.id.search_consult_edit)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor("the keyboard's search alike", () -> rows(found).size() == 1 && rows(found).get(0).contains("微信聊天记录"));
        clickText(search, "朋友借钱不还，只有微信聊天记录和转账记录，可以起诉吗？");
        ConsultDetailActivity detail = follow(search, ConsultDetailActivity.class);
        // The detail shows the question's type and a reply count of zero, written with two spaces.
        waitFor("the question", () -> screen(detail).contains("借贷纠纷") && screen(detail).contains("回复  0"));
    }

    /** A question with its answers, the adopted one first; an answer's header opens the lawyer. */
    @Test
    public void aQuestionWithItsAnswers() {
        // Question 1 is seeded with two answers, one of them adopted, so both the count and the
        // question's adoption tag show.
        ConsultDetailActivity detail = open(ConsultDetailActivity.class, new Intent().putExtra("questionId", 1));
        waitFor("the question", () -> screen(detail).contains("平台逾期三个月不兑付") && screen(detail).contains("网贷维权"));
        assertTrue(screen(detail).contains("回复  2"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.consult_detail_adoption_tag).getVisibility());
        waitFor("both answers", () -> rows(answers(detail)).size() == 2);
        // The adopted answer is listed first, ahead of the other one.
        assertTrue(rows(answers(detail)).get(0).startsWith("李明"));
        assertTrue(rows(answers(detail)).get(1).contains("可以同时向当地金融监管部门投诉"));
        View adopted = answer(detail, "先保存合同、转账记录和平台公告");
        assertEquals(View.VISIBLE, adopted.findViewById(R.id.detail_list_item_adopt_tag_img).getVisibility());

        // Tapping an answer's header starts the lawyer detail screen with the lawyer's id passed
        // as a string extra.
        click(adopted.findViewById(R.id.detail_list_item_infor));
        Intent lawyer = shadowOf(detail).getNextStartedActivity();
        assertEquals(LawerDetailActivity.class.getName(), lawyer.getComponent().getClassName());
        assertEquals("2", lawyer.getStringExtra("lawyerId"));
    }

    /** The toolbar collects the question and then cancels it; the count follows. */
    @Test
    public void collectAndUncollect() {
        newAsker();
        ConsultDetailActivity detail = open(ConsultDetailActivity.class, new Intent().putExtra("questionId", 2));
        TextView action = detail.findViewById(R.id.consult_detail_toolbar_collection_action);
        TextView counter = detail.findViewById(R.id.consult_detail_collect);
        waitFor("the question", () -> "收藏".equals(action.getText().toString()));
        String before = counter.getText().toString();
        // The counter reads like 收藏  5: removing the label and trimming leaves 5, and after
        // collecting it must read 收藏  6. The second tap must restore the original text.
        int n = Integer.parseInt(before.replace("收藏", "").trim());
        click(action);
        waitFor("collected", () -> "取消收藏".equals(action.getText().toString()));
        assertEquals("收藏  " + (n + 1), counter.getText().toString());
        click(action);
        waitFor("no longer collected", () -> "收藏".equals(action.getText().toString()));
        assertEquals(before, counter.getText().toString());
    }

    /** The favor icon likes an answer and, tapped again, takes the like back. */
    @Test
    public void likeAndUnlikeAnAnswer() {
        newAsker();
        ConsultDetailActivity detail = open(ConsultDetailActivity.class, new Intent().putExtra("questionId", 2));
        String text = "可靠的电子签名与手写签名同等有效";
        String before = shown(answer(detail, text), R.id.detail_list_item_favor);
        // Every non-digit is removed, so ♥(3) gives 3 and the like must turn it into ♥(4). The
        // second tap must restore the exact original text.
        int n = Integer.parseInt(before.replaceAll("\\D", ""));
        click(answer(detail, text).findViewById(R.id.detail_list_item_favor));
        waitFor("the like", () -> ("♥(" + (n + 1) + ")").equals(shown(answer(detail, text), R.id.detail_list_item_favor)));
        click(answer(detail, text).findViewById(R.id.detail_list_item_favor));
        waitFor("the like taken back", () -> before.equals(shown(answer(detail, text), R.id.detail_list_item_favor)));
    }

    /** A lawyer answers through the comment dialog; the answer and the count show, with no adopt button for him. */
    @Test
    public void aLawyerAnswers() {
        String[] made = answeredQuestion();
        // The lawyer is still logged in from answeredQuestion, so the question is searched again
        // and the new answer is checked from the lawyer's view.
        ConsultDetailActivity detail = openQuestion(made[1]);
        View row = answer(detail, made[2]);
        assertTrue(String.join(" ", texts(row)).contains("李明"));
        assertTrue(screen(detail).contains("回复  1"));
        // The lawyer does not see the adopt button.
        assertNull(shown(row, R.id.detail_list_item_adopt));
    }

    /** The asker sees the adopt button on the answer; adopting marks the answer and the question. */
    @Test
    public void theAskerAdoptsAnAnswer() {
        String[] made = answeredQuestion();
        // Only the asker is offered adoption, so the test logs back in with the asker's phone.
        login(made[0], "asker123");
        ConsultDetailActivity detail = openQuestion(made[1]);
        View row = answer(detail, made[2]);
        assertEquals(View.GONE, row.findViewById(R.id.detail_list_item_adopt_tag_img).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.consult_detail_adoption_tag).getVisibility());
        click(row.findViewById(R.id.detail_list_item_adopt));
        waitFor("the adoption", () -> answer(detail, made[2]).findViewById(R.id.detail_list_item_adopt_tag_img).getVisibility() == View.VISIBLE
                && detail.findViewById(R.id.consult_detail_adoption_tag).getVisibility() == View.VISIBLE);
        // Once the answer is adopted, the adopt button is hidden, while both the answer's tag and
        // the question's tag show.
        assertNull(shown(answer(detail, made[2]), R.id.detail_list_item_adopt));
    }

    /** The asker follows up and the answering lawyer replies; the answer's comments screen shows it on top, both below. */
    @Test
    public void theAskerAndTheLawyerCommentOnAnAnswer() {
        String[] made = answeredQuestion();
        ConsultDetailActivity lawyerView = openQuestion(made[1]);
        // The lawyer is still logged in here and must not see the follow-up button, which belongs
        // to the asker.
        assertNull("only the owner follows up", shown(answer(lawyerView, made[2]), R.id.detail_list_item_zuiwen));

        login(made[0], "asker123");
        ConsultDetailActivity detail = openQuestion(made[1]);
        // The asker must not see the reply button, which belongs to the answering lawyer.
        assertNull("only the answering lawyer replies", shown(answer(detail, made[2]), R.id.detail_list_item_huifu));
        click(answer(detail, made[2]).findViewById(R.id.detail_list_item_zuiwen));
        comment(detail, "需要什么样的证据？");
        // The answer's comment count rises to one after the follow-up.
        waitFor("one comment", () -> "✉(1)".equals(shown(answer(detail, made[2]), R.id.detail_list_item_response)));

        login(LAWYER, "lawyer123");
        ConsultDetailActivity again = openQuestion(made[1]);
        click(answer(again, made[2]).findViewById(R.id.detail_list_item_huifu));
        comment(again, "转账记录和聊天记录即可。");
        waitFor("two comments", () -> "✉(2)".equals(shown(answer(again, made[2]), R.id.detail_list_item_response)));

        // Tapping the count opens the comments screen, with the answer on top.
        click(answer(again, made[2]).findViewById(R.id.detail_list_item_response));
        ConsultReplyDetailActivity comments = follow(again, ConsultReplyDetailActivity.class);
        assertTrue(screen(comments).contains(made[2]));
        RecyclerView list = comments.findViewById(R.id.reply_detail_recyclerview);
        waitFor("both comments", () -> rows(list).size() == 2);
        // Comments are listed in the order they were written. The asker shows as 用户 followed by
        // the last four phone digits: for example, 13981000001 gives 用户0001.
        assertTrue(rows(list).get(0), rows(list).get(0).contains("用户" + made[0].substring(7)) && rows(list).get(0).contains("需要什么样的证据？"));
        assertTrue(rows(list).get(1), rows(list).get(1).contains("李律师") && rows(list).get(1).contains("转账记录和聊天记录即可。"));
    }
}
