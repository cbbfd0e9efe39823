/*
 * Builds the online consult screen. onCreateView binds the views, hooks up the ask button and
 * posts a request for the list of question types, and the response and error listeners and the
 * handler all hold this fragment. setupTabs turns a type list into a fixed all-types page followed
 * by one tab and one OnLineTypeLawerFragment page per type.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Adapters.FragmentTabAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionType;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link OnLineConsultFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OnLineConsultFragment extends Fragment {

    private int selectedTab = 0;

    @Bind(R.id.online_asking_button)
    TextView onlineAsking;

    @Bind(R.id.online_tablayout)
    TabLayout onlineTablayout;

    @Bind(R.id.online_tab_viewpager)
    ViewPager onlineTabViewpager;

    String title = "在线咨询";
    String url="http://www.service.example/rest/questionTypeList";

    List<QuestionType> questionTypes;

    Handler handler=new OnLineConsultHandler(this);

    public static OnLineConsultFragment newInstance() {
        OnLineConsultFragment fragment = new OnLineConsultFragment();
        return fragment;
    }

    public OnLineConsultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_on_line_consult, container, false);
        ButterKnife.bind(this, view);
        onlineAsking.setOnClickListener(new OnLineConsultAskClickListener(this));
        // A new empty list is made each time the view is built and before the request goes out, so
        // each built view starts with no types.
        questionTypes =new ArrayList<>();
        loadQuestionTypes(url);
        return view;
    }

    /**
     * 设置TabLayout相关信息
     * @param questionTypes
     */
    void setupTabs(List<QuestionType> questionTypes) {
        // titles and fragments stay in step. Index 0 is the all-types page with type id 0, and
        // type i sits at index i + 1. With two types A and B there are three pages, titled 全部, A
        // and B.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("全部");
        onlineTablayout.addTab(onlineTablayout.newTab().setText("全部"));
        fragments.add(OnLineTypeLawerFragment.newInstance(0,"全部"));
        for (int i = 0; i < questionTypes.size(); i++) {
            titles.add(questionTypes.get(i).getName());
            onlineTablayout.addTab(onlineTablayout.newTab().setText(questionTypes.get(i).getName()));
            // Names come from the argument, but ids come from the questionTypes field, so the list
            // passed in must be in the same order as that field.
            fragments.add(OnLineTypeLawerFragment.newInstance(this.questionTypes.get(i).getId(), this.questionTypes.get(i).getName()));
        }
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager(), fragments, titles);
        onlineTabViewpager.setAdapter(adapter);
        //设置预加载的页面数量,看要求是否要预加载
        onlineTabViewpager.setOffscreenPageLimit(1);
        onlineTablayout.setupWithViewPager(onlineTabViewpager);
        onlineTablayout.setTabsFromPagerAdapter(adapter);
    }

    /**
     * 根据相关的url和ApiRequest在发送请求
     */
    public void loadQuestionTypes(String url2){
        // A POST with a null body. The listeners get this fragment so they can act on it when the
        // reply comes.
        ApiRequest request =new ApiRequest(Request.Method.POST,url2,null,new OnLineConsultResponseListener(this),new OnLineConsultErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
