/*
 * Funds-record screen with three tabs over a ViewPager, each page a MoneyDetailFragment created
 * with its own type string. setupTabs builds parallel title and fragment lists, wraps them in
 * FragmentTabAdapter, attaches it to the pager and then links the tab layout to the pager, so
 * swiping and tab taps stay in step.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Adapters.FragmentTabAdapter;
import com.melvavex.financingwebsiteinlaw.Fragments.MoneyDetailFragment;
import com.melvavex.financingwebsiteinlaw.R;

import java.util.ArrayList;
import java.util.List;

public class UserAccDetailActivity extends ToolBarActivity {

    private String title12 = "资金记录";

    @Bind(R.id.acc_detail_tab_layout)
    TabLayout accDetailTabLayout;
    @Bind(R.id.acc_detail_viewpager)
    ViewPager accDetailViewpager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = title12;

        setContentView(R.layout.activity_user_acc_detail);
        ButterKnife.bind(this);

        //设置tab与viewpager
        setupTabs();

    }

    private void setupTabs()
    {
        //创建fragment tab
        List<String> titles=new ArrayList<>();
        List<Fragment> tabFragments=new ArrayList<>();
        titles.add("全部");
        accDetailTabLayout.addTab(accDetailTabLayout.newTab().setText("全部"));
        // The first tab passes an empty type string, unlike the other two.
        MoneyDetailFragment moneyDetailFragment= MoneyDetailFragment.newInstance("");
        tabFragments.add(moneyDetailFragment);

        titles.add("兑换");
        accDetailTabLayout.addTab(accDetailTabLayout.newTab().setText("兑换"));
        MoneyDetailFragment moneyExchangeFragment= MoneyDetailFragment.newInstance("change_money");
        tabFragments.add(moneyExchangeFragment);

        titles.add("提现");
        accDetailTabLayout.addTab(accDetailTabLayout.newTab().setText("提现"));
        MoneyDetailFragment moneyCashFragment= MoneyDetailFragment.newInstance("account_borrow_cash");
        tabFragments.add(moneyCashFragment);

        FragmentTabAdapter adapter=new FragmentTabAdapter(getSupportFragmentManager(),tabFragments,titles);

        //在setupWithViewPager前设置adapter
        accDetailViewpager.setAdapter(adapter);
        //设置viewpager预加载item个数
        accDetailViewpager.setOffscreenPageLimit(1);
        //关联tablayout与viewpager
        accDetailTabLayout.setupWithViewPager(accDetailViewpager);

        accDetailTabLayout.setTabsFromPagerAdapter(adapter);
    }
}
