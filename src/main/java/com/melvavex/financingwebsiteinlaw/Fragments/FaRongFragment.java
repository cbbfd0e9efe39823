/*
 * Builds one tab and one BbsCategoryFragment page per section type, and switches to a chosen tab
 * on request. onCreateView binds the views, registers with EventBus, sends the section-type
 * request and wires the manage button; setupTabs turns a list of TopicTypeBean into tabs and pages
 * and fills tabPositions. A 7002 result in onActivityResult becomes an EventBus message with tag
 * 500, which onEventMainThread maps through tabPositions to the tab to select. Registration and
 * the bound views both last from onCreateView to onDestroyView.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.melvavex.financingwebsiteinlaw.Adapters.FragmentTabAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic.TopicTypeBean;
import com.melvavex.financingwebsiteinlaw.Beans.InnerTransBeans.ActivityToFragmentMessage;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;
import com.melvavex.financingwebsiteinlaw.Network.ApiStringRequest;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 文章列表按照不同的频道分类。
 * 实现方式：顶部是标签(TabLayout),内容显示区域(ViewPager)显示不同分类的文章列表。
 */
public class FaRongFragment extends Fragment {
    private final String title="示例之家";
    private final String sectionTypeUrl="http://www.demo.example/bbs/api/sectionType";
    @Bind(R.id.farong_tablayout)
    TabLayout farongTablayout;
    @Bind(R.id.farong_tab_manage_button)
    IconFontTextView farongTabManageButton;
    @Bind(R.id.farong_tab_viewpager)
    ViewPager farongTabViewpager;

    /**
     * Maps a topic type id to its tab index, e.g. ids 3 and 7 in that order give {3=0, 7=1}; a
     * repeated id keeps the later index.
     */
    private HashMap<Integer,Integer> tabPositions = new HashMap<>();  //tid--tabposition
    List<TopicTypeBean> topicTypes;

    Handler handler;

    public FaRongFragment() {
        handler = new FaRongHandler(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fa_rong, container, false);
        ButterKnife.bind(this, rootView);
        // Registered after binding and unregistered in onDestroyView before unbinding, so events
        // only arrive while the bound views exist.
        EventBus.getDefault().register(this);
        topicTypes = new ArrayList<>();
        String url = sectionTypeUrl;
        fetchSectionTypes(url);

        //实现点击管理按钮显示关注的标签
        farongTabManageButton.setOnClickListener(new ManageButtonClickListener(this));
        return rootView;
    }

    public void fetchSectionTypes(String url) {
        //定义请求
        ApiStringRequest jsonRequest = new ApiStringRequest(Request.Method.POST, url, null, new SectionTypeListener(this),new SectionTypeErrorListener(this));
        CustomApplication customApplication = CustomApplication.getInstance();
        RequestQueue queue = customApplication.getRequestQueue();
        queue.add(jsonRequest);
    }

    void setupTabs(List<TopicTypeBean> topicTypes) {
        List<String> tabList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        for(int i= 0;i<topicTypes.size();i++){
            tabList.add(topicTypes.get(i).getName());
            farongTablayout.addTab(farongTablayout.newTab().setText(topicTypes.get(i).getName()));
            // The page gets the type id as text, e.g. id 7 becomes "7", which BbsCategoryFragment
            // sends as its tid.
            fragmentList.add(BbsCategoryFragment.newInstance(topicTypes.get(i).getId()+""));
            tabPositions.put(topicTypes.get(i).getId(),i);
        }
        FragmentTabAdapter tabPagerAdapter = new FragmentTabAdapter(getChildFragmentManager(),fragmentList,tabList);

        farongTabViewpager.setAdapter(tabPagerAdapter);
        farongTabViewpager.setOffscreenPageLimit(1);

        farongTablayout.setupWithViewPager(farongTabViewpager);
        farongTablayout.setTabsFromPagerAdapter(tabPagerAdapter);
    }



    /**
     * EventBus delivers posted ActivityToFragmentMessage objects here on the main thread, as the
     * method name asks; with tabPositions {3=0, 7=1}, tag 500 with message int 7 selects tab 1,
     * and an id missing from the map changes nothing.
     */
    public void onEventMainThread(ActivityToFragmentMessage activityToFragment){
        switch (activityToFragment.getTag()) {
            case 500:
                //这一条是当在频道管理界面返回主界面时收到的消息
                System.out.println("在线质询收到500");
                int currentTableId = activityToFragment.getMessageInt();
                Integer position = tabPositions.get(currentTableId);
                if (position != null) {
                    farongTablayout.getTabAt(position).select();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("示例之家收到回调");
        // Branches on resultCode, not requestCode, so any started activity that finishes with 7002
        // triggers the tab switch.
        switch (resultCode) {

            case 7002:
                //在这里要做的事情，是主界面收到返回的结果之后tab做出的反应
                System.out.println("主界面收到回调");
                // A 7002 result must carry an Intent; a missing channelId reads as 0, which
                // selects a tab only if some type has id 0.
                int currentTabId = data.getIntExtra("channelId", 0);
                ActivityToFragmentMessage atFragmentMessage = new ActivityToFragmentMessage();
                atFragmentMessage.setTag(500);
                atFragmentMessage.setMessageInt(currentTabId);
                // Posted to the default bus, which this fragment itself is registered on, so the
                // selection happens in onEventMainThread.
                EventBus.getDefault().post(atFragmentMessage);
                break;

            default:
                break;
        }

    }


}
