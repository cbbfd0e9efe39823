/*
 * Implements ButterKnife's ViewBinder for MainActivity. bind looks up each view by id inside
 * source, casts it to the type of the matching target field and stores it there. It also attaches
 * a click listener, built with this binder and the target, to each of the four bottom tab layouts.
 * unbind sets every field bind filled back to null. bind can only run once source already holds
 * the inflated layout, which MainActivity.onCreate ensures by calling setContentView before
 * ButterKnife.bind.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, so a missing id fails the whole bind; the quoted
   * description names the field, and the click method where there is one, for that error. Binding
   * order follows this sequence, not the field order in MainActivity.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The navigation tab layout is bound first; its description ties it to faRongOnclick, and the
    // listener receives both this binder and the target.
    view = finder.findRequiredView(source, R.id.main_tab_navigation_layout, "field 'mainTabNavigationLayout' and method 'faRongOnclick'");
    target.mainTabNavigationLayout = finder.castView(view, R.id.main_tab_navigation_layout, "field 'mainTabNavigationLayout'");
    view.setOnClickListener(new MainFaRongClickListener(this, target));
    // The same find, cast and listener pattern repeats for the platform tab, whose description
    // names weiQuanOnclick.
    view = finder.findRequiredView(source, R.id.main_tab_platform_layout, "field 'mainTabPlatformLayout' and method 'weiQuanOnclick'");
    target.mainTabPlatformLayout = finder.castView(view, R.id.main_tab_platform_layout, "field 'mainTabPlatformLayout'");
    view.setOnClickListener(new MainWeiQuanClickListener(this, target));
    // Ask tab layout; the description names faXianOnclick.
    view = finder.findRequiredView(source, R.id.main_tab_ask_layout, "field 'mainTabAskLayout' and method 'faXianOnclick'");
    target.mainTabAskLayout = finder.castView(view, R.id.main_tab_ask_layout, "field 'mainTabAskLayout'");
    view.setOnClickListener(new MainFaXianClickListener(this, target));
    // Home page tab layout; the description names homePageOnclick. After this line, the remaining
    // views get only field assignments and no listeners.
    view = finder.findRequiredView(source, R.id.main_tab_homepage_layout, "field 'mainTabHomepageLayout' and method 'homePageOnclick'");
    target.mainTabHomepageLayout = finder.castView(view, R.id.main_tab_homepage_layout, "field 'mainTabHomepageLayout'");
    view.setOnClickListener(new MainHomePageClickListener(this, target));
    // The icon and text views of all four tabs are bound here, since MainActivity collects them
    // into index-ordered lists in initFragments.
    view = finder.findRequiredView(source, R.id.main_tab_homepage_icon, "field 'mainTabHomepageIcon'");
    target.mainTabHomepageIcon = finder.castView(view, R.id.main_tab_homepage_icon, "field 'mainTabHomepageIcon'");
    view = finder.findRequiredView(source, R.id.main_tab_homepage_text, "field 'mainTabHomepageText'");
    target.mainTabHomepageText = finder.castView(view, R.id.main_tab_homepage_text, "field 'mainTabHomepageText'");
    view = finder.findRequiredView(source, R.id.main_tab_platform_icon, "field 'mainTabPlatformIcon'");
    target.mainTabPlatformIcon = finder.castView(view, R.id.main_tab_platform_icon, "field 'mainTabPlatformIcon'");
    view = finder.findRequiredView(source, R.id.main_tab_platform_text, "field 'mainTabPlatformText'");
    target.mainTabPlatformText = finder.castView(view, R.id.main_tab_platform_text, "field 'mainTabPlatformText'");
    view = finder.findRequiredView(source, R.id.main_tab_ask_icon, "field 'mainTabAskIcon'");
    target.mainTabAskIcon = finder.castView(view, R.id.main_tab_ask_icon, "field 'mainTabAskIcon'");
    view = finder.findRequiredView(source, R.id.main_tab_ask_text, "field 'mainTabAskText'");
    target.mainTabAskText = finder.castView(view, R.id.main_tab_ask_text, "field 'mainTabAskText'");
    view = finder.findRequiredView(source, R.id.main_tab_navigation_icon, "field 'mainTabNavigationIcon'");
    target.mainTabNavigationIcon = finder.castView(view, R.id.main_tab_navigation_icon, "field 'mainTabNavigationIcon'");
    view = finder.findRequiredView(source, R.id.main_tab_navigation_text, "field 'mainTabNavigationText'");
    target.mainTabNavigationText = finder.castView(view, R.id.main_tab_navigation_text, "field 'mainTabNavigationText'");
    // The two radio buttons and their RadioGroup let MainActivity.selectTab read which button is
    // checked when the ask tab is shown.
    view = finder.findRequiredView(source, R.id.main_toolbar_radio_ask, "field 'mainToolbarRadioAsk'");
    target.mainToolbarRadioAsk = finder.castView(view, R.id.main_toolbar_radio_ask, "field 'mainToolbarRadioAsk'");
    view = finder.findRequiredView(source, R.id.main_toolbar_radio_lawyer, "field 'mainToolbarRadioLawyer'");
    target.mainToolbarRadioLawyer = finder.castView(view, R.id.main_toolbar_radio_lawyer, "field 'mainToolbarRadioLawyer'");
    view = finder.findRequiredView(source, R.id.main_toolbar_wen_title, "field 'mainToolbarWenTitle'");
    target.mainToolbarWenTitle = finder.castView(view, R.id.main_toolbar_wen_title, "field 'mainToolbarWenTitle'");
    view = finder.findRequiredView(source, R.id.main_bottom_menu, "field 'mainBottomMenu'");
    target.mainBottomMenu = finder.castView(view, R.id.main_bottom_menu, "field 'mainBottomMenu'");
    // The field has type View, so the found view is stored without castView.
    view = finder.findRequiredView(source, R.id.main_bottom_line, "field 'mainBottomLine'");
    target.mainBottomLine = view;
    view = finder.findRequiredView(source, R.id.main_frame_layout, "field 'mainFrameLayout'");
    target.mainFrameLayout = finder.castView(view, R.id.main_frame_layout, "field 'mainFrameLayout'");
    view = finder.findRequiredView(source, R.id.main_toolbar_left, "field 'mainToolbarLeft'");
    target.mainToolbarLeft = finder.castView(view, R.id.main_toolbar_left, "field 'mainToolbarLeft'");
    view = finder.findRequiredView(source, R.id.main_toolbar_title_text, "field 'mainToolbarTitleText'");
    target.mainToolbarTitleText = finder.castView(view, R.id.main_toolbar_title_text, "field 'mainToolbarTitleText'");
    view = finder.findRequiredView(source, R.id.main_toolbar_right, "field 'mainToolbarRight'");
    target.mainToolbarRight = finder.castView(view, R.id.main_toolbar_right, "field 'mainToolbarRight'");
    // The Toolbar is bound last. MainActivity passes it to setSupportActionBar in initToolbar,
    // which only works after bind has filled it.
    view = finder.findRequiredView(source, R.id.main_toolbar, "field 'mainToolbar'");
    target.mainToolbar = finder.castView(view, R.id.main_toolbar, "field 'mainToolbar'");
  }

  /**
   * Nulls exactly the fields bind assigned, in the same order. Click listeners already set on the
   * views are not touched here.
   */
  @Override public void unbind(T target) {
    target.mainTabNavigationLayout = null;
    target.mainTabPlatformLayout = null;
    target.mainTabAskLayout = null;
    target.mainTabHomepageLayout = null;
    target.mainTabHomepageIcon = null;
    target.mainTabHomepageText = null;
    target.mainTabPlatformIcon = null;
    target.mainTabPlatformText = null;
    target.mainTabAskIcon = null;
    target.mainTabAskText = null;
    target.mainTabNavigationIcon = null;
    target.mainTabNavigationText = null;
    target.mainToolbarRadioAsk = null;
    target.mainToolbarRadioLawyer = null;
    target.mainToolbarWenTitle = null;
    target.mainBottomMenu = null;
    target.mainBottomLine = null;
    target.mainFrameLayout = null;
    target.mainToolbarLeft = null;
    target.mainToolbarTitleText = null;
    target.mainToolbarRight = null;
    target.mainToolbar = null;
  }
}
