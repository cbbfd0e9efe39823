/*
 * Builds the home screen. Once its view is inflated, it binds the tab strip and pager, then queues
 * a GET for the user endpoint and a POST for the column-type list on the application's Volley
 * queue. setupTabs turns a list of column types into pages: two fixed tabs, then one category page
 * per type, all served by a FragmentTabAdapter on the child fragment manager. The view fields
 * exist only between ButterKnife.bind in onCreateView and unbind in onDestroyView, so setupTabs
 * works only inside that window.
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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.melvavex.financingwebsiteinlaw.Adapters.FragmentTabAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnTypeBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.ApiRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class HomePageFragment extends Fragment {
    String homePageTitle = "首页";
    String columnTypeUrl = "http://www.service.example/rest/specialArticleTypeList";
    @Bind(R.id.home_page_tablayout)
    TabLayout homePageTablayout;
    @Bind(R.id.home_page_viewpager)
    ViewPager homePageViewpager;

    Handler handler = new HomePageHandler(this);
    List<SpecialColumnTypeBean> columnTypes;

    public HomePageFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        // Bound before the requests are queued, so the tab and pager fields are set before any
        // response can arrive.
        ButterKnife.bind(this, view);
        sendGetRequest("http://www.service.example/rest/user");
        sendPostRequest(columnTypeUrl);
        return view;
    }

    /**
     * With three column types this yields five pages: index 0 is the followed page, index 1 the
     * hot page, and indexes 2 to 4 one category page each, built from that type's id. An empty
     * list leaves just the two fixed pages, and the list must not be null.
     */
    void setupTabs(List<SpecialColumnTypeBean> list) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("我的关注");
        homePageTablayout.addTab(homePageTablayout.newTab().setText("我的关注"));
        fragments.add(AttendedArticleFragment.newInstance());
        titles.add("热点");
        homePageTablayout.addTab(homePageTablayout.newTab().setText("热点"));
        fragments.add(RecommandArticleFragment.newInstance());
        for (int i = 0; i < list.size(); i++) {
            titles.add(list.get(i).getName());
            homePageTablayout.addTab(homePageTablayout.newTab().setText(list.get(i).getName()));
            fragments.add(ArticleCategoryFragment.newInstance(list.get(i).getId()));
        }
        // Titles and fragments are filled in step, so title i always labels fragment i. Pages go
        // to this fragment's child manager.
        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getChildFragmentManager(), fragments, titles);
        homePageViewpager.setAdapter(fragmentTabAdapter);
        // ViewPager raises limits below 1 to 1, so one page on each side of the current one is
        // still kept.
        homePageViewpager.setOffscreenPageLimit(0);
        homePageTablayout.setupWithViewPager(homePageViewpager);
        homePageTablayout.setTabsFromPagerAdapter(fragmentTabAdapter);
        // Opens on page 1, the fixed "热点" page, rather than the first tab.
        homePageViewpager.setCurrentItem(1);
    }

    /**
     * Sends a body-less POST; success goes to the column-type listener and failure to the error
     * listener, both holding this fragment.
     */
    public void sendPostRequest(String url) {
        // method 1: POST
        ApiRequest request = new ApiRequest(Request.Method.POST, url,
                null, new HomePageColumnTypeListener(this), new HomePageErrorListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    public void sendGetRequest(String url) {
        // method 0: GET
        ApiRequest request = new ApiRequest(Request.Method.GET, url,
                null, new HomePageUserListener(this), new HomePageErrorLogListener(this));
        CustomApplication.getInstance().getRequestQueue().add(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
