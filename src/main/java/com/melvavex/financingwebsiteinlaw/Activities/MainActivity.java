/*
 * Hosts the app's four bottom tabs (home, platform rights, ask, platform navigation) and shows one
 * fragment at a time in main_frame_layout by hiding and showing fragments. onCreate inflates the
 * layout, registers with EventBus, binds the views, then sets up the toolbar and the fragments.
 * From then on, tab clicks, EventBus messages and activity results all route through selectTab.
 * selectTab recolours the tab texts, swaps the fragment through switchFragment and changes the
 * toolbar. The lists tabIcons, tabTexts and fragments share the index order 0 to 3, and that same
 * index is used as the fragment tag.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.financingwebsiteinlaw.Beans.InnerTransBeans.ActivityToFragmentMessage;
import com.melvavex.financingwebsiteinlaw.Beans.InnerTransBeans.FragmenToActivityMessage;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserBean;
import com.melvavex.financingwebsiteinlaw.Fragments.HomePageFragment;
import com.melvavex.financingwebsiteinlaw.Fragments.PlatformNavigationFragment;
import com.melvavex.financingwebsiteinlaw.Fragments.WeiQuanFragment;
import com.melvavex.financingwebsiteinlaw.Fragments.WenFragment;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/*
    底部：0首页，1平台维权，2问，3平台导航
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static login state is shared process-wide rather than per instance, so it survives activity
     * recreation but not process death.
     */
    public static boolean isLoggedIn = false;
    public static UserBean currentUser = null;

    private List<ImageView> tabIcons;
    /**
     * Indexes 0 to 3 match the tab positions used by selectTab; the lists are null until
     * initFragments runs.
     */
    private List<TextView> tabTexts;//选中=colorPrimary，未选中=grey

    private List<Fragment> fragments;
    /**
     * Tracks the fragment that switchFragment last showed; switchFragment hides it before showing
     * another.
     */
    private Fragment currentFragment;

    @Bind(R.id.main_tab_homepage_icon)
    ImageView mainTabHomepageIcon;
    @Bind(R.id.main_tab_platform_icon)
    ImageView mainTabPlatformIcon;
    @Bind(R.id.main_tab_ask_icon)
    ImageView mainTabAskIcon;
    @Bind(R.id.main_tab_navigation_icon)
    ImageView mainTabNavigationIcon;

    @Bind(R.id.main_tab_homepage_text)
    TextView mainTabHomepageText;
    @Bind(R.id.main_tab_ask_text)
    TextView mainTabAskText;
    @Bind(R.id.main_tab_platform_text)
    TextView mainTabPlatformText;
    @Bind(R.id.main_tab_navigation_text)
    TextView mainTabNavigationText;

    @Bind(R.id.main_tab_homepage_layout)
    LinearLayout mainTabHomepageLayout;
    @Bind(R.id.main_tab_platform_layout)
    LinearLayout mainTabPlatformLayout;
    @Bind(R.id.main_tab_ask_layout)
    LinearLayout mainTabAskLayout;
    @Bind(R.id.main_tab_navigation_layout)
    LinearLayout mainTabNavigationLayout;

    //底部标签布局和横线
    @Bind(R.id.main_bottom_menu)
    LinearLayout mainBottomMenu;
    @Bind(R.id.main_bottom_line)
    View mainBottomLine;

    //容器
    @Bind(R.id.main_frame_layout)
    FrameLayout mainFrameLayout;

    //顶部标签布局组件
    @Bind(R.id.main_toolbar_left)
    IconFontTextView mainToolbarLeft;
    @Bind(R.id.main_toolbar_title_text)
    TextView mainToolbarTitleText;
    @Bind(R.id.main_toolbar_right)
    IconFontTextView mainToolbarRight;
    @Bind(R.id.main_toolbar_radio_ask)
    RadioButton mainToolbarRadioAsk;
    @Bind(R.id.main_toolbar_radio_lawyer)
    RadioButton mainToolbarRadioLawyer;
    @Bind(R.id.main_toolbar_wen_title)
    RadioGroup mainToolbarWenTitle;

    @Bind(R.id.main_toolbar)
    Toolbar mainToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setContentView must come before ButterKnife.bind, because binding finds views in the
        // inflated layout. The two init calls then read the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registration lets onEventMainThread receive FragmenToActivityMessage posts; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initToolbar();
        initFragments();

    }

    /**
     * 初始化底部标签和Fragment，并显示第一个Tab的Fragment
     */
    public void initFragments() {
        tabIcons = new ArrayList<>();
        tabIcons.add(mainTabHomepageIcon);
        tabIcons.add(mainTabPlatformIcon);
        tabIcons.add(mainTabAskIcon);
        tabIcons.add(mainTabNavigationIcon);
        tabTexts = new ArrayList<>();
        tabTexts.add(mainTabHomepageText);
        tabTexts.add(mainTabPlatformText);
        tabTexts.add(mainTabAskText);
        tabTexts.add(mainTabNavigationText);
        fragments = new ArrayList<>();
        // findOrCreate keys on the tag equal to the list index, so after recreation each position
        // is paired with the fragment the FragmentManager restored under that tag instead of a
        // duplicate.
        fragments.add(findOrCreate(0, new HomePageFragment()));
        fragments.add(findOrCreate(1, new WeiQuanFragment()));
        fragments.add(findOrCreate(2, new WenFragment()));
        fragments.add(findOrCreate(3, new PlatformNavigationFragment()));
        // Startup always shows tab 0, whatever tab was active before recreation.
        currentFragment = fragments.get(0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Restored fragments are already added and possibly visible, so every one except the
        // current is hidden. Otherwise several could overlap in the frame.
        for (Fragment fragment : fragments) {
            if (fragment.isAdded() && fragment != currentFragment) {
                transaction.hide(fragment);
            }
        }
        if (currentFragment.isAdded()) {
            transaction.show(currentFragment);
        } else {
            // On first launch nothing is added yet, so the home fragment is added with tag "0" to
            // match findOrCreate.
            transaction.add(R.id.main_frame_layout, currentFragment, "0");
        }
        transaction.commit();

    }

    private Fragment findOrCreate(int position, Fragment created) {
        // The caller builds the new fragment before this lookup, so that instance is simply
        // discarded when a restored one exists.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(position));
        return restored != null ? restored : created;
    }

    /**
     * 初始化第一次的Toolbar的内容布局
     * 进入主页面的首个页面是首页(法融网)
     */
    public void initToolbar() {
        // These settings duplicate selectTab's case 0 so the first screen matches the home tab.
        // The right button's listener here is MainAuthorListClickListener, while selectTab(0)
        // later installs MainAuthorListTextClickListener.
        mainToolbarTitleText.setText("法融网");
        mainToolbarTitleText.setVisibility(View.VISIBLE);
        mainToolbarRight.setText(getResources().getString(R.string.icon_bar));
        mainToolbarRight.setVisibility(View.VISIBLE);
        mainToolbarWenTitle.setVisibility(View.GONE);
        mainToolbarRight.setOnClickListener(new MainAuthorListClickListener(this));
        mainToolbarLeft.setOnClickListener(new MainUserCenterClickListener(this));
        // The check listener is set once here and applies to the ask and lawyer radio pair that
        // selectTab shows only for tab 2.
        mainToolbarWenTitle.setOnCheckedChangeListener(new MainToolbarCheckListener(this));

        setSupportActionBar(mainToolbar);
        // Hiding the default ActionBar title leaves mainToolbarTitleText as the only visible
        // title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    //首页
    @OnClick(R.id.main_tab_homepage_layout)
    public void homePageOnclick() {

        // Icon images are set in each click handler rather than in selectTab, so a selectTab call
        // from an event or an activity result changes text colours but leaves the icons as they
        // were.
        mainTabHomepageIcon.setImageResource(R.mipmap.fzjr_selected);
        mainTabPlatformIcon.setImageResource(R.mipmap.platform_normal);
        mainTabAskIcon.setImageResource(R.mipmap.ask_normal);
        mainTabNavigationIcon.setImageResource(R.mipmap.rights_normal);

        selectTab(0);

    }

    //平台维权
    @OnClick(R.id.main_tab_platform_layout)
    public void weiQuanOnclick() {

        mainTabHomepageIcon.setImageResource(R.mipmap.fzjr_normal);
        mainTabPlatformIcon.setImageResource(R.mipmap.platform_selected);
        mainTabAskIcon.setImageResource(R.mipmap.ask_normal);
        mainTabNavigationIcon.setImageResource(R.mipmap.rights_normal);

        selectTab(1);

    }

    //“法”点击--onclick
    @OnClick(R.id.main_tab_ask_layout)
    public void faXianOnclick() {

        mainTabHomepageIcon.setImageResource(R.mipmap.fzjr_normal);
        mainTabPlatformIcon.setImageResource(R.mipmap.platform_normal);
        mainTabAskIcon.setImageResource(R.mipmap.ask_selected);
        mainTabNavigationIcon.setImageResource(R.mipmap.rights_normal);

        selectTab(2);

    }

    //权益-法融之家
    @OnClick(R.id.main_tab_navigation_layout)
    public void faRongOnclick() {

        mainTabHomepageIcon.setImageResource(R.mipmap.fzjr_normal);
        mainTabPlatformIcon.setImageResource(R.mipmap.platform_normal);
        mainTabAskIcon.setImageResource(R.mipmap.ask_normal);
        mainTabNavigationIcon.setImageResource(R.mipmap.rights_selected);

        selectTab(3);

    }

    //根据点击的序号来高亮，和更改Fragment
    public void selectTab(int position) {
        // The text at the chosen position gets colorPrimary and the other three get grey. For
        // example, position 2 colours only the ask text.
        for (int i = 0; i < tabTexts.size(); i++) {
            if (i == position) {
                tabTexts.get(i).setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                tabTexts.get(i).setTextColor(getResources().getColor(R.color.grey));
            }
        }

        // position must be 0 to 3; any other value makes fragments.get throw before the toolbar is
        // touched.
        switchFragment(fragments.get(position));

        //改变顶部标签布局
        switch (position) {
            case 0:
                mainToolbarTitleText.setText("法融网");
                mainToolbarTitleText.setVisibility(View.VISIBLE);
                mainToolbarRight.setText(getResources().getString(R.string.icon_bar));
                mainToolbarRight.setVisibility(View.VISIBLE);
                mainToolbarWenTitle.setVisibility(View.GONE);

                mainToolbarRight.setOnClickListener(new MainAuthorListTextClickListener(this));
                break;

            // Hiding the right button leaves its previous click listener attached, but it cannot
            // be tapped while gone.
            case 1:
                mainToolbarTitleText.setText("平台维权");
                mainToolbarTitleText.setVisibility(View.VISIBLE);
                mainToolbarRight.setVisibility(View.GONE);
                mainToolbarWenTitle.setVisibility(View.GONE);
                break;

            case 2:
                mainToolbarTitleText.setText("");
                mainToolbarTitleText.setVisibility(View.GONE);
                mainToolbarWenTitle.setVisibility(View.VISIBLE);

                // The right button depends on the radio group's current check. When ask is checked
                // it becomes a search button; otherwise, including when nothing is checked and the
                // id is -1, it becomes the lawyer office menu.
                if (mainToolbarWenTitle.getCheckedRadioButtonId() == mainToolbarRadioAsk.getId()) {
                    mainToolbarRight.setText(getResources().getString(R.string.search));
                    mainToolbarRight.setOnClickListener(new MainSearchConsultClickListener(this));
                    mainToolbarRight.setVisibility(View.VISIBLE);
                } else {
                    mainToolbarRight.setText(getResources().getString(R.string.icon_bar));
                    mainToolbarRight.setOnClickListener(new MainLawyerOfficeClickListener(this));
                    mainToolbarRight.setVisibility(View.VISIBLE);
                }

                break;

            case 3:

                mainToolbarTitleText.setText("平台导航");
                mainToolbarTitleText.setVisibility(View.VISIBLE);
                mainToolbarRight.setVisibility(View.GONE);
                mainToolbarWenTitle.setVisibility(View.GONE);

                break;

        }

    }

    /**
     * EventBus事件监听器，与Fragments交互
     */
    public void onEventMainThread(FragmenToActivityMessage message) {
        // EventBus calls this method on the main thread because of its onEventMainThread name, so
        // selectTab can touch views directly. Tags other than the two below are ignored.
        switch (message.getTag()) {

            case 5050:
                selectTab(1);//切换到平台维权
                break;

            case 5151:
                selectTab(2);//切换到问
                break;
        }
    }

    /**
     * 切换Fragment
     */
    private void switchFragment(Fragment target) {
        FragmentTransaction mTab = getSupportFragmentManager().beginTransaction();
        // Selecting the tab already shown starts a transaction that is never committed, so nothing
        // changes. currentFragment is still reassigned below.
        if (!currentFragment.equals(target)) {
            if (!target.isAdded()) {
                // A fragment's first display adds it with its list index as the tag. For example,
                // switching from 0 to 2 the first time adds WenFragment under "2", which
                // findOrCreate will look up after recreation.
                mTab.hide(currentFragment).add(R.id.main_frame_layout, target, String.valueOf(fragments.indexOf(target))).commit();
            } else {
                // An added fragment that is already visible needs no transaction, so none is
                // committed.
                if (!target.isVisible()) {
                    mTab.hide(currentFragment).show(target).commit();
                }
            }
        }
        currentFragment = target;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("主界面MainAC收到回调");
        // This branches on resultCode, not requestCode, so any started activity that returns 7002
        // or 8001 triggers these actions.
        switch (resultCode) {
            case 7002:
                System.out.println("主界面收到回调");
                // A 7002 result needs a non-null data Intent; a missing channelId extra becomes 0.
                // The value is forwarded to fragments through EventBus with tag 500.
                int which = data.getIntExtra("channelId", 0);
                ActivityToFragmentMessage fragmentMessage = new ActivityToFragmentMessage();
                fragmentMessage.setTag(500);
                fragmentMessage.setMessageInt(which);
                EventBus.getDefault().post(fragmentMessage);
                break;

            case 8001:
                System.out.println("法融之家-收到回调");
                // The navigation tab is selected by index only, so its bottom icon image is not
                // switched to the selected state.
                selectTab(3);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        if (keycode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Since lastBackPressTime starts at 0, the first press always shows the toast. If a
            // press at 10,000 ms is followed by one at 11,500 ms, the 1,500 ms gap is within
            // 2,000, so the second press finishes and exits the process.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // Returning true consumes the back key, so the default back handling never runs for
            // it.
            return true;
        }
        return super.onKeyDown(keycode, event);
    }

    /**
     * Time of the back press that last showed the exit toast, in milliseconds since the epoch.
     */
    private long lastBackPressTime = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps EventBus from holding the destroyed activity and delivering events
        // to it.
        EventBus.getDefault().unregister(this);
    }

}
