/*
 * Shows article categories as tabs over a ViewPager, each page an ArticleCategoryFragment for one
 * category. onCreateView binds the views, resets categories and sends the category request through
 * fetchCategories. setupTabs builds tab titles and pages from a list of
 * IndustryArticleCategoryItem and installs them on the pager. Unlike FaRongFragment, it keeps no
 * id-to-tab map and does not use EventBus.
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
import com.android.volley.RequestQueue;
import com.melvavex.financingwebsiteinlaw.Adapters.FragmentTabAdapter;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.Beans.industry.IndustryArticleCategoryItem;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.Network.ApiStringRequest;

import java.util.ArrayList;
import java.util.List;

public class FaXianFragment extends Fragment {

    @Bind(R.id.faxian_tablayout)
    TabLayout mainTabLayout;
    @Bind(R.id.faxian_tab_viewpager)
    ViewPager faxianTabViewpager;

    List<IndustryArticleCategoryItem> categories;
    String categoryUrl = "http://www.demo.example/rest/industryArticleCategory";
    //设置本fragement的title
    private final String title = "发现（文章类别）";
    Handler handler;

    public FaXianFragment() {
        handler = new FaXianHandler(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fa_xian, container, false);
        ButterKnife.bind(this, rootView);
        // Replaced with an empty list each time the view is created.
        categories = new ArrayList<IndustryArticleCategoryItem>();

        //实现上方的tablayout的显示
        String url = categoryUrl;
        fetchCategories(url);

        return rootView;
    }

    void setupTabs(List<IndustryArticleCategoryItem> categories) {
        List<String> tabList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            tabList.add(categories.get(i).getName());
            mainTabLayout.addTab(mainTabLayout.newTab().setText(categories.get(i).getName()));
            // Pages are keyed by the category's sign while the tab shows its name; tab i and page
            // i come from the same item.
            fragmentList.add(ArticleCategoryFragment.newInstance(categories.get(i).getSign()));
        }
        // Uses the child fragment manager so the pages belong to this fragment rather than to the
        // activity.
        FragmentTabAdapter tabPagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), fragmentList, tabList);

        faxianTabViewpager.setAdapter(tabPagerAdapter);
        faxianTabViewpager.setOffscreenPageLimit(1);

        mainTabLayout.setupWithViewPager(faxianTabViewpager);
        mainTabLayout.setTabsFromPagerAdapter(tabPagerAdapter);
    }

    public void fetchCategories(String url) {
        //定义请求
        ApiStringRequest jsonRequest = new ApiStringRequest(Request.Method.POST, url, null, new CategoryListener(this),new CategoryErrorListener(this));
        CustomApplication customApplication = CustomApplication.getInstance();
        RequestQueue queue = customApplication.getRequestQueue();
        queue.add(jsonRequest);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls mainTabLayout and faxianTabViewpager, so setupTabs must not run after this point.
        ButterKnife.unbind(this);
    }


}
