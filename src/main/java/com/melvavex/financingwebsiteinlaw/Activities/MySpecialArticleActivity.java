/*
 * Shows the user's special articles in four tabs, each backed by a MySpecialArticleFragment
 * created with its own integer argument. onCreate binds the views, wires the back button to finish
 * and hides the action bar's built-in title. It then builds a FragmentTabAdapter from parallel
 * title and fragment lists and links the tab strip to the view pager. Tabs and pages match by list
 * index.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.Adapters.FragmentTabAdapter;
import com.melvavex.financingwebsiteinlaw.Fragments.MySpecialArticleFragment;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

import java.util.ArrayList;
import java.util.List;

public class MySpecialArticleActivity extends AppCompatActivity {

    @Bind(R.id.my_special_article_toolbar_back)
    IconFontTextView mySpecialArticleToolbarBack;
    @Bind(R.id.my_special_article_toolbar)
    Toolbar mySpecialArticleToolbar;
    @Bind(R.id.my_special_article_tab_layout)
    TabLayout mySpecialArticleTabLayout;
    @Bind(R.id.my_special_article_view_pager)
    ViewPager mySpecialArticleViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_special_article);
        ButterKnife.bind(this);

        // The toolbar is set up before the tabs, and both need the views bound just above.
        setupToolbar();
        setupTabs();
    }


    /**
     * Set up tabs
     */
    public void setupTabs() {

        List<String> tabTitles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        // The titles are passed to the adapter, and their order must match the fragments list
        // below.
        tabTitles.add("已发表");
        tabTitles.add("审核中");
        tabTitles.add("未通过");
        tabTitles.add("草稿箱");
        // The tabs are added by hand with the same labels, in the same order as tabTitles.
        mySpecialArticleTabLayout.addTab( mySpecialArticleTabLayout.newTab().setText("已发表") );
        mySpecialArticleTabLayout.addTab( mySpecialArticleTabLayout.newTab().setText("审核中") );
        mySpecialArticleTabLayout.addTab(mySpecialArticleTabLayout.newTab().setText("未通过"));
        mySpecialArticleTabLayout.addTab(mySpecialArticleTabLayout.newTab().setText("草稿箱"));

        // The fragment at each index belongs to the tab at that index, so the arguments 3, 2, 4
        // and 1 follow the tab order. Reordering tabs means reordering these too.
        fragments.add(MySpecialArticleFragment.newInstance(3));
        fragments.add(MySpecialArticleFragment.newInstance(2));
        fragments.add(MySpecialArticleFragment.newInstance(4));
        fragments.add(MySpecialArticleFragment.newInstance(1));

        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, tabTitles);

        mySpecialArticleViewPager.setAdapter(tabAdapter);
        // Keeps one page on each side of the current one alive, so moving to a neighbouring tab
        // doesn't recreate its fragment.
        mySpecialArticleViewPager.setOffscreenPageLimit(1);
        // Links the tabs and the pager, so tapping a tab switches the page and swiping a page
        // selects its tab.
        mySpecialArticleTabLayout.setupWithViewPager(mySpecialArticleViewPager);
        mySpecialArticleTabLayout.setTabsFromPagerAdapter(tabAdapter);
    }



    /**
     * Set up toolbar
     */
    public void setupToolbar() {

        mySpecialArticleToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setSupportActionBar(mySpecialArticleToolbar);
        // Only valid after setSupportActionBar, because the support action bar is null before
        // that.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
