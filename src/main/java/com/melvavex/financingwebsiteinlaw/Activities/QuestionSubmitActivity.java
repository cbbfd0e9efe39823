/*
 * Screen for posting a question: the user picks a question type from a drop-down list and types a
 * description, and both are sent as a form post. onCreate binds the views and gives the toolbar's
 * back and submit views listeners that hold this activity. It then queues a POST for the type
 * list. questionTypes stays null until something assigns it, and OnChooseLayoutClick will not open
 * the popup while it is null or empty. The popup's adapter calls onItemClick and onItemConfirm,
 * which set selectedType. validateInput checks that state before submitQuestion builds the request
 * on the shared request queue.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Adapters.QuestionTypeAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionType;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import org.solovyev.android.views.llm.LinearLayoutManager;

import java.util.HashMap;
import java.util.List;

/**
 * Implements TypeSelectListener so the type adapter can report row taps straight back here; the
 * chosen type is kept in selectedType.
 */
public class QuestionSubmitActivity extends AppCompatActivity implements QuestionTypeAdapter.TypeSelectListener {

    @Bind(R.id.question_submit_toolbar)
    Toolbar questionSubmitToolbar;
    private TextView toolbarBackView;
    private TextView toolbarSubmitView;
    @Bind(R.id.question_submit_choose_layout)
    LinearLayout questionSubmitChooseLayout;
    @Bind(R.id.question_submit_content)
    EditText questionSubmitContent;

    private final String pageTitle = "发布问题";
    private String typeListUrl = "http://www.service.example/rest/questionTypeList";
    @Bind(R.id.question_submit_type)
    TextView questionSubmitType;
    /**
     * Null whenever no popup is open, because OnChooseLayoutClick and onItemConfirm both reset it.
     * showTypePopup builds a new window only while it is null.
     */
    PopupWindow typePopupWindow;
    /**
     * The same list is handed to QuestionTypeAdapter, and the item callbacks index into it by
     * adapter position, so the two must keep the same order.
     */
    List<QuestionType> questionTypes;
    private QuestionTypeAdapter typeAdapter;
    /**
     * Stays null until the user picks a type; validateInput refuses to pass while it is null.
     */
    QuestionType selectedType;
    String submitUrl = "http://www.service.example/rest/submitQuestion";
    MessageDialog messageDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_submit);
        // Must run after setContentView so the bound ids resolve. It must also run before
        // initViews, which reads questionSubmitToolbar.
        ButterKnife.bind(this);

        initViews();
        loadQuestionTypes(typeListUrl);
    }

    @OnClick(R.id.question_submit_choose_layout)
    protected void OnChooseLayoutClick(){

        // With no types loaded there is nothing to list, so a network-failure toast is shown
        // instead of an empty popup.
        if(questionTypes == null || questionTypes.size() == 0){
            Toast.makeText(QuestionSubmitActivity.this,"连接网络失败",Toast.LENGTH_SHORT).show();
        } else {

            // The layout works as a toggle. The first tap builds the popup and shows it below the
            // layout. The next tap dismisses it and drops the reference, so the tap after that
            // builds a new popup with a new adapter.
            if (typePopupWindow == null) {
                showTypePopup(questionTypes);
                // showTypePopup only builds the window, so showing it is done here, anchored under
                // questionSubmitChooseLayout with no offset.
                typePopupWindow.showAsDropDown(questionSubmitChooseLayout, 0, 0);
            } else {
                if(typePopupWindow.isShowing()){
                    typePopupWindow.dismiss();
                }
                typePopupWindow = null;
            }

        }
    }

    public void initViews(){

        // The back and submit views sit inside the toolbar, so they are looked up from it rather
        // than bound on the activity.
        toolbarBackView = (TextView) questionSubmitToolbar.findViewById(R.id.question_submit_toolbar_back);
        toolbarSubmitView = (TextView) questionSubmitToolbar.findViewById(R.id.question_submit_toolbar_submit);

        toolbarBackView.setOnClickListener(new QuestionSubmitFinishClickListener(this));
        toolbarSubmitView.setOnClickListener(new QuestionSubmitClickListener(this));

        setSupportActionBar(questionSubmitToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void loadQuestionTypes(final String url){

        // The request is sent with a null body. Success and failure go to listener objects that
        // hold this activity.
        ApiRequest request = new ApiRequest(Request.Method.POST, url, null, new QuestionTypeResponseListener2(this),new QuestionTypeErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * type must be non-null because its id is read without a check. In this class, validateInput
     * is the check that makes sure selectedType is set.
     */
    public void submitQuestion(final String url,final QuestionType type,final String content){

            HashMap<String, String> params = new HashMap<String, String>();
            // The id is turned into a string by concatenation, e.g. id 3 is sent as "3".
            params.put("question.typeId", "" + type.getId());
            params.put("question.content", content);
            FormPostRequest request = new FormPostRequest(url, params,new QuestionSubmitResponseListener(this),new QuestionSubmitErrorListener(this));

            CustomApplication.getInstance().getRequestQueue().add(request);

    }

    /**
     * Returns true only when a type is chosen and the description has at least 10 characters. Each
     * failure shows its own toast, and a missing type is reported first. For example, "abcdefghi"
     * (9 chars) fails and "abcdefghij" (10) passes; spaces count toward the length.
     */
    final boolean validateInput() {

        boolean valid = false;
        if (selectedType == null) {
            Toast.makeText(QuestionSubmitActivity.this, "请选择问题类型", Toast.LENGTH_SHORT).show();

        } else {

            String content = questionSubmitContent.getText().toString();
            if (content == null || content.length() < 10) {

                Toast.makeText(QuestionSubmitActivity.this, "问题描述不够详细哦", Toast.LENGTH_SHORT).show();

            } else {

                valid = true;
            }
        }
        return valid;
    }

    protected void showTypePopup(List<QuestionType> items) {

        // A call made while a popup already exists does nothing, even if items differ.
        if (typePopupWindow == null) {

            View dropDown = getLayoutInflater().inflate(R.layout.list_poupup_window_layout, null, false);
            RecyclerView recyclerView = (RecyclerView) dropDown.findViewById(R.id.popup_window_recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            typeAdapter = new QuestionTypeAdapter(QuestionSubmitActivity.this, items, 0);
            typeAdapter.setListener(QuestionSubmitActivity.this);
            recyclerView.setAdapter(typeAdapter);
            // The final true makes the window focusable, so it takes touch and key input while it
            // is open.
            typePopupWindow = new PopupWindow(dropDown, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            dropDown.setOnTouchListener(new QuestionSubmitTouchListener(this));
        }
    }

    @Override
    public void onItemClick(int position) {

        typeAdapter.setSelectedIndex(position);
        typeAdapter.notifyDataSetChanged();
        questionSubmitType.setText("" + questionTypes.get(position).getName());
        selectedType = questionTypes.get(position);
    }

    @Override
    public void onItemConfirm(int position) {

        selectedType = questionTypes.get(position);
        questionSubmitType.setText("" + questionTypes.get(position).getName());
        if(typePopupWindow != null && typePopupWindow.isShowing()){

            typePopupWindow.dismiss();
            typePopupWindow = null;
        }
    }
}
