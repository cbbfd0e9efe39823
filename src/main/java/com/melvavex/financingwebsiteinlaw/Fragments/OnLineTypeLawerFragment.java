/*
 * Shows the questions of one type in a paged list, with pull-to-refresh and load-more.
 * onCreateView resets the paging state and requests page one. loadQuestions posts a form to the
 * app's queue, and listeners built with this fragment and a refresh flag report back, with
 * loadFailed as the path for errors. pageNumber, pageCount, loading and both question lists are
 * shared with those listeners, the scroll listener, the delayed tasks and the handler. A tap opens
 * ConsultDetailActivity.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.Activities.ConsultDetailActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.QuestionListAdapter2;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.question.Question;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnLineTypeLawerFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, QuestionListAdapter2.OnQuestionItemClickListener {
    private static final String ARG_TYPE_ID = "typeId";
    private static final String ARG_TYPE_NAME="typeName";

    private final String title = "在线咨询（详情）";
    private final String url = "http://www.service.example/rest/question";

    private String typeName;
    /**
     * Set from the arguments and sent as the typeId form field. OnLineConsultFragment passes 0 for
     * its 全部 page.
     */
    int typeId;

    @Bind(R.id.online_type_recyclerview)
    RecyclerView onlineTypeRecyclerview;

    @Bind(R.id.online_type_swipe_layout)
    SwipeRefreshLayout onlineTypeSwipeLayout;

    List<Question> questions;
    QuestionListAdapter2 questionAdapter;
    List<Question> pendingQuestions;
    /**
     * Because pageNumber and pageCount both start at 1, loadMore does nothing until pageCount is
     * raised above 1.
     */
    int pageNumber = 1;
    int pageCount = 1;
    boolean loading =false;

    Handler handler = new OnLineTypeLawerHandler(this);

    public static OnLineTypeLawerFragment newInstance(int typeId, String typeName) {
        OnLineTypeLawerFragment fragment = new OnLineTypeLawerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE_ID, typeId);
        args.putString(ARG_TYPE_NAME,typeName);
        fragment.setArguments(args);
        return fragment;
    }

    public OnLineTypeLawerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getInt(ARG_TYPE_ID);
            typeName = getArguments().getString(ARG_TYPE_NAME);
        }
        // The lists are made here whether or not arguments exist, so both are non-null after
        // onCreate.
        questions =new ArrayList<>();
        pendingQuestions =new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_on_line_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        // Rebuilding the view starts over from page 1, with empty lists and no load pending, so a
        // destroyed and rebuilt page does not mix old rows with new ones. pageCount keeps its old
        // value.
        questions = new ArrayList<>();
        pendingQuestions = new ArrayList<>();
        pageNumber = 1;
        loading = false;
        LinearLayoutManager onlineTypeLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        onlineTypeRecyclerview.setLayoutManager(onlineTypeLayoutManager);
        onlineTypeRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(),LinearLayoutManager.VERTICAL));
        onlineTypeRecyclerview.setItemAnimator(new DefaultItemAnimator());
        onlineTypeRecyclerview.addOnScrollListener(new OnLineTypeLawerScrollListener(this, onlineTypeLayoutManager));

        onlineTypeSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
        onlineTypeSwipeLayout.setOnRefreshListener(this);
        // The first request asks for 10 questions of this type from page 1, as a refresh.
        loadQuestions(url, typeId, 10, 1, true);
        return view;
    }

    /**
     *获取指定类型的问题信息(有多种不同的类别)
     */
    public void loadQuestions(String url4, int typeId, int pageSize, final int pageNumber, final boolean refresh) {
        Map<String, String> params = new HashMap<>();
        // pageNumber here is the parameter, which hides the field. This method does not change the
        // field.
        params.put("typeId", typeId + "");
        params.put("pageNumber", pageNumber + "");
        params.put("pageSize", pageSize + "");
        FormPostRequest request = new FormPostRequest(url4, params, new OnLineTypeLawerResponseListener(this, refresh), new OnLineTypeLawerErrorListener(this, refresh));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * 在点击具体的问题时,利用意图进行不同页面的跳转
     * @param position
     */
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ConsultDetailActivity.class);
        // The id goes to ConsultDetailActivity under questionId. The activity is started through
        // the host activity.
        intent.putExtra("questionId", questions.get(position).getId());
        getActivity().startActivity(intent);
    }

    /**
     * Ends a failed load as one that brought no questions: the handler drops the loading row,
     * clears the flag and stops the spinner, and the next load-more asks for the failed page again.
     */
    void loadFailed(boolean refresh){
        // A refresh keeps pageNumber, which onRefresh has already set to 1. A failed load-more of
        // page 4 drops pageNumber to 3.
        if(!refresh) pageNumber--;
        pendingQuestions=new ArrayList<>();
        handler.sendEmptyMessage(refresh?0x111:0x222);
    }

    public void loadMore(){
        // Goes on only while pages remain. Page 2 of 5 proceeds; page 5 of 5 returns at once.
        if (pageNumber<pageCount){
            loading =true;
            // A null entry stands as the loading row at the end. Only that new position is
            // reported to the adapter, which must already be set.
            questions.add(null);
            questionAdapter.notifyItemInserted(questions.size()-1);
            // The task starts the fetch two seconds later, on this thread's looper.
            new Handler().postDelayed(new OnLineTypeLawerLoadMoreTask(this),2000);
        }
    }

    @Override
    public void onRefresh() {
        // Paging is reset and the list emptied at once, so stale rows go before page one arrives.
        // The adapter may still be null if nothing has been shown yet.
        pageNumber = 1;
        questions.clear();
        if (questionAdapter != null) {
            questionAdapter.notifyDataSetChanged();
        }
        // The refresh task runs half a second later.
        new Handler().postDelayed(new OnLineTypeLawerRefreshTask(this), 500);
    }
}
