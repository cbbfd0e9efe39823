/*
 * Shows one forum as three tabbed pages: all posts, posts filtered by isGood=1, and posts filtered
 * by isTop=1. Each page is a ForumPostFragment for the same forum id, which comes from the
 * launching intent. onCreate reads the id, binds the views, wires the toolbar's back icon, and
 * then builds the tabs. A FragmentTabAdapter takes the fragment and title lists, which are matched
 * by index. The TabLayout then follows the ViewPager.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.Adapters.FragmentTabAdapter;
import com.melvavex.financingwebsiteinlaw.Fragments.ForumPostFragment;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

import java.util.ArrayList;
import java.util.List;

public class ForumActivity extends AppCompatActivity {
    @Bind(R.id.forum_toolbar_back)
    IconFontTextView forumToolbarBack;
    @Bind(R.id.forum_toolbar_title)
    TextView forumToolbarTitle;
    @Bind(R.id.forum_toolbar)
    Toolbar forumToolbar;
    @Bind(R.id.forum_tab_layout)
    TabLayout forumTabLayout;
    @Bind(R.id.forum_view_pager)
    ViewPager forumViewPager;

    private int forumId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forum);
        // A missing "id" extra gives 0. The id must be read before initTabs, which passes it to
        // every page.
        forumId = getIntent().getIntExtra("id", 0);
        ButterKnife.bind(this);

        initToolbar();
        initTabs();
    }

    public void initTabs() {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Titles, tabs and fragments line up by index. Index 0 is 全部 with a null filter, 1 is 精华
        // with isGood=1, and 2 is 置顶 with isTop=1.
        titles.add("全部");
        titles.add("精华");
        titles.add("置顶");

        forumTabLayout.addTab(forumTabLayout.newTab().setText("全部"));
        forumTabLayout.addTab(forumTabLayout.newTab().setText("精华"));
        forumTabLayout.addTab(forumTabLayout.newTab().setText("置顶"));

        fragments.add(ForumPostFragment.newInstance(forumId,null));
        fragments.add(ForumPostFragment.newInstance(forumId,"isGood=1"));
        fragments.add(ForumPostFragment.newInstance(forumId,"isTop=1"));
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, titles);

        forumViewPager.setAdapter(adapter);
        // A limit of 1 keeps one page on each side of the current page alive. With three pages,
        // being on the middle page keeps all three.
        forumViewPager.setOffscreenPageLimit(1);

        // This is called after setAdapter so the tab strip is built from the adapter's pages and
        // titles, and tab selection and swipes stay in step.
        forumTabLayout.setupWithViewPager(forumViewPager);
        forumTabLayout.setTabsFromPagerAdapter(adapter);
    }

    public void initToolbar() {
        forumToolbarBack.setOnClickListener(new ForumCloseListener(this));
        setSupportActionBar(forumToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
