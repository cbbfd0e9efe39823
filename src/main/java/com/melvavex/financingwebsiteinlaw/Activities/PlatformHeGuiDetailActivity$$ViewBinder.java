/*
 * Connects PlatformHeGuiDetailActivity's view fields to the views of an inflated layout, and
 * routes clicks on five rows to its methods. bind looks up each resource ID in source through the
 * ButterKnife Finder, casts the view to the field's declared type and stores it on target. For the
 * five platform_hegui_layout_N rows it also attaches a debouncing click listener that calls the
 * matching layoutNOnclick on target. unbind clears the same 29 fields. bind must run after the
 * layout is in place, because every lookup is required.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvavex.financingwebsiteinlaw.R;

/**
 * T is bounded by the activity type, so the same binder also serves its subclasses. The fields it
 * writes are package-visible, which lets this class in the same package assign them directly.
 */
public class PlatformHeGuiDetailActivity$$ViewBinder<T extends PlatformHeGuiDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views, and the Finder decides how to search it. Fields are
   * assigned in order, so if one lookup throws, the fields before it are already set and the rest
   * stay unassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each pair of statements overwrites it before use.
    View view;
    // findRequiredView throws IllegalStateException when the ID is not in the layout. The quoted
    // description is placed in the message so the failing field can be identified.
    view = finder.findRequiredView(source, R.id.he_gui_platform_toolbar_back, "field 'heGuiPlatformToolbarBack'");
    // castView checks that the found view fits the declared field type, here IconFontTextView. A
    // layout that uses a different widget class for this ID fails here with the description in the
    // error.
    target.heGuiPlatformToolbarBack = finder.castView(view, R.id.he_gui_platform_toolbar_back, "field 'heGuiPlatformToolbarBack'");
    view = finder.findRequiredView(source, R.id.he_gui_platform_toolbar_title, "field 'heGuiPlatformToolbarTitle'");
    target.heGuiPlatformToolbarTitle = finder.castView(view, R.id.he_gui_platform_toolbar_title, "field 'heGuiPlatformToolbarTitle'");
    view = finder.findRequiredView(source, R.id.he_gui_platform_toolbar, "field 'heGuiPlatformToolbar'");
    target.heGuiPlatformToolbar = finder.castView(view, R.id.he_gui_platform_toolbar, "field 'heGuiPlatformToolbar'");
    view = finder.findRequiredView(source, R.id.platform_hegui_logo, "field 'platformHeguiLogo'");
    target.platformHeguiLogo = finder.castView(view, R.id.platform_hegui_logo, "field 'platformHeguiLogo'");
    view = finder.findRequiredView(source, R.id.platform_hegui_address, "field 'platformHeguiAddress'");
    target.platformHeguiAddress = finder.castView(view, R.id.platform_hegui_address, "field 'platformHeguiAddress'");
    view = finder.findRequiredView(source, R.id.platform_hegui_level, "field 'platformHeguiLevel'");
    target.platformHeguiLevel = finder.castView(view, R.id.platform_hegui_level, "field 'platformHeguiLevel'");
    view = finder.findRequiredView(source, R.id.platform_hegui_lhsy, "field 'platformHeguiLhsy'");
    target.platformHeguiLhsy = finder.castView(view, R.id.platform_hegui_lhsy, "field 'platformHeguiLhsy'");
    view = finder.findRequiredView(source, R.id.platform_hegui_xmqx, "field 'platformHeguiXmqx'");
    target.platformHeguiXmqx = finder.castView(view, R.id.platform_hegui_xmqx, "field 'platformHeguiXmqx'");
    view = finder.findRequiredView(source, R.id.platform_hegui_bzms, "field 'platformHeguiBzms'");
    target.platformHeguiBzms = finder.castView(view, R.id.platform_hegui_bzms, "field 'platformHeguiBzms'");
    view = finder.findRequiredView(source, R.id.platform_hegui_bzfw, "field 'platformHeguiBzfw'");
    target.platformHeguiBzfw = finder.castView(view, R.id.platform_hegui_bzfw, "field 'platformHeguiBzfw'");
    view = finder.findRequiredView(source, R.id.platform_hegui_sxsj, "field 'platformHeguiSxsj'");
    target.platformHeguiSxsj = finder.castView(view, R.id.platform_hegui_sxsj, "field 'platformHeguiSxsj'");
    view = finder.findRequiredView(source, R.id.platform_hegui_zczj, "field 'platformHeguiZczj'");
    target.platformHeguiZczj = finder.castView(view, R.id.platform_hegui_zczj, "field 'platformHeguiZczj'");
    view = finder.findRequiredView(source, R.id.platform_hegui_flow_layout, "field 'platformHeguiFlowLayout'");
    target.platformHeguiFlowLayout = finder.castView(view, R.id.platform_hegui_flow_layout, "field 'platformHeguiFlowLayout'");
    view = finder.findRequiredView(source, R.id.platform_hegui_tese, "field 'platformHeguiTese'");
    target.platformHeguiTese = finder.castView(view, R.id.platform_hegui_tese, "field 'platformHeguiTese'");
    view = finder.findRequiredView(source, R.id.platform_hegui_lawyer_head, "field 'platformHeguiLawyerHead'");
    target.platformHeguiLawyerHead = finder.castView(view, R.id.platform_hegui_lawyer_head, "field 'platformHeguiLawyerHead'");
    view = finder.findRequiredView(source, R.id.platform_hegui_lawyer_name, "field 'platformHeguiLawyerName'");
    target.platformHeguiLawyerName = finder.castView(view, R.id.platform_hegui_lawyer_name, "field 'platformHeguiLawyerName'");
    view = finder.findRequiredView(source, R.id.platform_hegui_lawyer_work_time, "field 'platformHeguiLawyerWorkTime'");
    target.platformHeguiLawyerWorkTime = finder.castView(view, R.id.platform_hegui_lawyer_work_time, "field 'platformHeguiLawyerWorkTime'");
    view = finder.findRequiredView(source, R.id.platform_hegui_lawyer_office, "field 'platformHeguiLawyerOffice'");
    target.platformHeguiLawyerOffice = finder.castView(view, R.id.platform_hegui_lawyer_office, "field 'platformHeguiLawyerOffice'");
    view = finder.findRequiredView(source, R.id.platform_hegui_lawyer_layout, "field 'platformHeguiLawyerLayout'");
    target.platformHeguiLawyerLayout = finder.castView(view, R.id.platform_hegui_lawyer_layout, "field 'platformHeguiLawyerLayout'");
    view = finder.findRequiredView(source, R.id.platform_hegui_lawyer_tips, "field 'platformHeguiLawyerTips'");
    target.platformHeguiLawyerTips = finder.castView(view, R.id.platform_hegui_lawyer_tips, "field 'platformHeguiLawyerTips'");
    view = finder.findRequiredView(source, R.id.platform_hegui_office_head, "field 'platformHeguiOfficeHead'");
    target.platformHeguiOfficeHead = finder.castView(view, R.id.platform_hegui_office_head, "field 'platformHeguiOfficeHead'");
    view = finder.findRequiredView(source, R.id.platform_hegui_office_tips, "field 'platformHeguiOfficeTips'");
    target.platformHeguiOfficeTips = finder.castView(view, R.id.platform_hegui_office_tips, "field 'platformHeguiOfficeTips'");
    // This description names both the field and the click method, so a missing view reports that
    // both bindings depend on it.
    view = finder.findRequiredView(source, R.id.platform_hegui_layout_1, "field 'platformHeguiLayout1' and method 'layout1Onclick'");
    target.platformHeguiLayout1 = finder.castView(view, R.id.platform_hegui_layout_1, "field 'platformHeguiLayout1'");
    // The listener goes on the same view that was just stored in the field.
    // DebouncingOnClickListener uses one enabled flag shared by all such listeners. After a click
    // it ignores further clicks until a re-enable action posted to the view runs, so a quick
    // double tap starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // target is captured by the anonymous listener. The view therefore keeps a reference to
        // the activity for as long as it holds this listener.
        target.layout1Onclick();
      }
    });
    // Same pattern as row 1. Each row differs only in the ID, the field and the method it invokes.
    view = finder.findRequiredView(source, R.id.platform_hegui_layout_2, "field 'platformHeguiLayout2' and method 'layout2Onclick'");
    target.platformHeguiLayout2 = finder.castView(view, R.id.platform_hegui_layout_2, "field 'platformHeguiLayout2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.layout2Onclick();
      }
    });
    view = finder.findRequiredView(source, R.id.platform_hegui_layout_3, "field 'platformHeguiLayout3' and method 'layout3Onclick'");
    target.platformHeguiLayout3 = finder.castView(view, R.id.platform_hegui_layout_3, "field 'platformHeguiLayout3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.layout3Onclick();
      }
    });
    view = finder.findRequiredView(source, R.id.platform_hegui_layout_4, "field 'platformHeguiLayout4' and method 'layout4Onclick'");
    target.platformHeguiLayout4 = finder.castView(view, R.id.platform_hegui_layout_4, "field 'platformHeguiLayout4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.layout4Onclick();
      }
    });
    view = finder.findRequiredView(source, R.id.platform_hegui_layout_5, "field 'platformHeguiLayout5' and method 'layout5Onclick'");
    target.platformHeguiLayout5 = finder.castView(view, R.id.platform_hegui_layout_5, "field 'platformHeguiLayout5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.layout5Onclick();
      }
    });
    // The two opinion layouts get no listener here. The activity attaches one to
    // platformHeguiOpinionLayout itself, and only for items whose level is 2 or more.
    view = finder.findRequiredView(source, R.id.platform_hegui_lawyer_opinion_layout, "field 'platformHeguiLawyerOpinionLayout'");
    target.platformHeguiLawyerOpinionLayout = finder.castView(view, R.id.platform_hegui_lawyer_opinion_layout, "field 'platformHeguiLawyerOpinionLayout'");
    view = finder.findRequiredView(source, R.id.platform_hegui_opinion_layout, "field 'platformHeguiOpinionLayout'");
    target.platformHeguiOpinionLayout = finder.castView(view, R.id.platform_hegui_opinion_layout, "field 'platformHeguiOpinionLayout'");
  }

  /**
   * unbind only nulls the fields. The click listeners set in bind remain on the views. Any
   * activity code that reads these fields after unbind gets null.
   */
  @Override public void unbind(T target) {
    target.heGuiPlatformToolbarBack = null;
    target.heGuiPlatformToolbarTitle = null;
    target.heGuiPlatformToolbar = null;
    target.platformHeguiLogo = null;
    target.platformHeguiAddress = null;
    target.platformHeguiLevel = null;
    target.platformHeguiLhsy = null;
    target.platformHeguiXmqx = null;
    target.platformHeguiBzms = null;
    target.platformHeguiBzfw = null;
    target.platformHeguiSxsj = null;
    target.platformHeguiZczj = null;
    target.platformHeguiFlowLayout = null;
    target.platformHeguiTese = null;
    target.platformHeguiLawyerHead = null;
    target.platformHeguiLawyerName = null;
    target.platformHeguiLawyerWorkTime = null;
    target.platformHeguiLawyerOffice = null;
    target.platformHeguiLawyerLayout = null;
    target.platformHeguiLawyerTips = null;
    target.platformHeguiOfficeHead = null;
    target.platformHeguiOfficeTips = null;
    target.platformHeguiLayout1 = null;
    target.platformHeguiLayout2 = null;
    target.platformHeguiLayout3 = null;
    target.platformHeguiLayout4 = null;
    target.platformHeguiLayout5 = null;
    target.platformHeguiLawyerOpinionLayout = null;
    target.platformHeguiOpinionLayout = null;
  }
}
