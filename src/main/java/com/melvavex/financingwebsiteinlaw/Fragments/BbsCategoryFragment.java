/*
 * Shows one category's topic list in a vertical RecyclerView and opens a topic's detail screen on
 * tap. newInstance stores the category name in the arguments, and onCreate reads it back and
 * creates topicItems. onCreateView binds the views and asks for the first page through loadTopics,
 * which posts a form request to the app-wide Volley queue and hands the response to
 * TopicListListener along with the replace flag. onItemClick reads topicItems by position, so that
 * list must keep the same order as the rows shown.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.RequestQueue;
import com.melvavex.financingwebsiteinlaw.Activities.TopicItemDetailActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.TopicListAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicItem;
import com.melvavex.financingwebsiteinlaw.R;
import android.support.v7.widget.DividerItemDecoration;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BbsCategoryFragment extends Fragment implements TopicListAdapter.OnItemClickListener{

    //设置本fragement的title
    private final String title = "示例之家（文章列表）";
    /**
     * Holds whatever newInstance was given; FaRongFragment passes a topic type id as text, and it
     * is sent as the tid parameter.
     */
    private String categoryName;
    @Bind(R.id.faxian_toutiao_recyclerview)
    RecyclerView faxianToutiaoRecyclerview;


    /**
     * Created in onCreate only when arguments are present, which is why the fragment has to be
     * made through newInstance rather than the bare constructor.
     */
    List<TopicItem> topicItems;
    TopicListAdapter adapter;
    String listUrl = "http://www.demo.example/bbs/api/topic/list";
    Handler handler;

    public BbsCategoryFragment() {
        handler = new BbsCategoryHandler(this);
    }

    public static BbsCategoryFragment newInstance(String categoryName) {
        BbsCategoryFragment fragment = new BbsCategoryFragment();
        Bundle args = new Bundle();
        args.putString("Category_Name", categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryName = getArguments().getString("Category_Name");
            topicItems = new ArrayList<TopicItem>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_bbs_category, container, false);
        ButterKnife.bind(this, rootView);
        final String url = listUrl;
        faxianToutiaoRecyclerview.setHasFixedSize(true);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        faxianToutiaoRecyclerview.setLayoutManager(layoutManager);
        faxianToutiaoRecyclerview.setItemAnimator(new DefaultItemAnimator());
        faxianToutiaoRecyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // First load: 10 topics of page 1, with replace set to true.
        loadTopics(url,categoryName,10,1,true);
        return rootView;
    }

    /**
     * Numbers become strings, so pageSize 10 and pageNumber 2 go out as "10" and "2" beside tid
     * and mainPush "1"; the call returns at once and the outcome arrives later through the
     * listeners.
     */
    public void loadTopics(String url,final String tid,int pageSize,int pageNumber,final boolean replace) {
        final HashMap<String, String> params = new HashMap<>();
        params.put("tid", tid);
        params.put("mainPush", "1");
        params.put("pageSize", ""+pageSize);
        params.put("pageNumber",""+pageNumber);
        FormPostRequest postRequest = new FormPostRequest(url, params, new TopicListListener(this,replace), new TopicListErrorListener(this));
        CustomApplication customApplication = CustomApplication.getInstance();
        RequestQueue queue = customApplication.getRequestQueue();
        queue.add(postRequest);
    }


    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Clears faxianToutiaoRecyclerview so the fragment holds no reference to the destroyed
        // view.
        ButterKnife.unbind(this);
    };

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent();
        intent.setClass(getActivity(),TopicItemDetailActivity.class);
        // Sends the id of the tapped topic under "topicItemId"; position must be a valid index
        // into topicItems.
        intent.putExtra("topicItemId", topicItems.get(position).getId());
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(int position) {
        return false;
    }

}
