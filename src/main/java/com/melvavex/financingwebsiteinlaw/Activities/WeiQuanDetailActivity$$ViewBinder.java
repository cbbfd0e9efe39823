/*
 * Connects WeiQuanDetailActivity's view fields to the views of its layout, attaches click
 * listeners to five of them, and clears the fields again on unbind. ButterKnife calls bind with a
 * Finder that looks views up in the given source. Each view is found, cast to its field's type and
 * stored on the target in turn. Each clickable view gets a listener holding both this binder and
 * the target, which is how clicks reach the activity's annotated handlers. unbind only nulls the
 * fields; the listeners stay on the views.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

/**
 * Generic over subclasses of the activity, so a subclass without its own binder is bound by this
 * one through the same fields.
 */
public class WeiQuanDetailActivity$$ViewBinder<T extends WeiQuanDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are looked up in the order written here, and the first missing id stops binding with an
   * exception that carries the quoted description, so later fields stay null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only feeds the error message; castView throws when the view is not of
    // the field's type, for example if this id pointed at something other than an
    // IconFontTextView.
    view = finder.findRequiredView(source, R.id.wei_quan_detail_toolbar_back, "field 'weiQuanDetailToolbarBack'");
    target.weiQuanDetailToolbarBack = finder.castView(view, R.id.wei_quan_detail_toolbar_back, "field 'weiQuanDetailToolbarBack'");
    view = finder.findRequiredView(source, R.id.wei_quan_detail_toolbar_title, "field 'weiQuanDetailToolbarTitle'");
    target.weiQuanDetailToolbarTitle = finder.castView(view, R.id.wei_quan_detail_toolbar_title, "field 'weiQuanDetailToolbarTitle'");
    view = finder.findRequiredView(source, R.id.wei_quan_detail_toolbar_action, "field 'weiQuanDetailToolbarAction'");
    target.weiQuanDetailToolbarAction = finder.castView(view, R.id.wei_quan_detail_toolbar_action, "field 'weiQuanDetailToolbarAction'");
    view = finder.findRequiredView(source, R.id.wei_quan_detail_toolbar, "field 'weiQuanDetailToolbar'");
    target.weiQuanDetailToolbar = finder.castView(view, R.id.wei_quan_detail_toolbar, "field 'weiQuanDetailToolbar'");
    view = finder.findRequiredView(source, R.id.wei_quan_detail_logo, "field 'weiQuanDetailLogo'");
    target.weiQuanDetailLogo = finder.castView(view, R.id.wei_quan_detail_logo, "field 'weiQuanDetailLogo'");
    view = finder.findRequiredView(source, R.id.wei_quan_detail_address, "field 'weiQuanDetailAddress'");
    target.weiQuanDetailAddress = finder.castView(view, R.id.wei_quan_detail_address, "field 'weiQuanDetailAddress'");
    // This view is both a field and a click target, so its description names the guanzuOnclick
    // handler as well, and its listener is attached right after the field is set.
    view = finder.findRequiredView(source, R.id.wei_quan_detail_attend_button, "field 'weiQuanDetailAttendButton' and method 'guanzuOnclick'");
    target.weiQuanDetailAttendButton = finder.castView(view, R.id.wei_quan_detail_attend_button, "field 'weiQuanDetailAttendButton'");
    ((View)view).setOnClickListener(new WeiQuanDetailGuanzuClickListener(this,target));
    view = finder.findRequiredView(source, R.id.wei_quan_detail_money, "field 'weiQuanDetailMoney'");
    target.weiQuanDetailMoney = finder.castView(view, R.id.wei_quan_detail_money, "field 'weiQuanDetailMoney'");
    view = finder.findRequiredView(source, R.id.wei_quan_detail_jinzhan, "field 'weiQuanDetailJinzhan'");
    target.weiQuanDetailJinzhan = finder.castView(view, R.id.wei_quan_detail_jinzhan, "field 'weiQuanDetailJinzhan'");
    view = finder.findRequiredView(source, R.id.wei_quan_detail_jinzhan_layout, "field 'weiQuanDetailJinzhanLayout'");
    target.weiQuanDetailJinzhanLayout = finder.castView(view, R.id.wei_quan_detail_jinzhan_layout, "field 'weiQuanDetailJinzhanLayout'");
    view = finder.findRequiredView(source, R.id.wei_quan_detail_time, "field 'weiQuanDetailTime'");
    target.weiQuanDetailTime = finder.castView(view, R.id.wei_quan_detail_time, "field 'weiQuanDetailTime'");
    view = finder.findRequiredView(source, R.id.wei_quan_detail_leader, "field 'weiQuanDetailLeader'");
    target.weiQuanDetailLeader = finder.castView(view, R.id.wei_quan_detail_leader, "field 'weiQuanDetailLeader'");
    view = finder.findRequiredView(source, R.id.wei_quan_detail_website, "field 'weiQuanDetailWebsite'");
    target.weiQuanDetailWebsite = finder.castView(view, R.id.wei_quan_detail_website, "field 'weiQuanDetailWebsite'");
    view = finder.findRequiredView(source, R.id.wei_quan_lawyer_logo, "field 'weiQuanLawyerLogo'");
    target.weiQuanLawyerLogo = finder.castView(view, R.id.wei_quan_lawyer_logo, "field 'weiQuanLawyerLogo'");
    view = finder.findRequiredView(source, R.id.wei_quan_lawyer_name, "field 'weiQuanLawyerName'");
    target.weiQuanLawyerName = finder.castView(view, R.id.wei_quan_lawyer_name, "field 'weiQuanLawyerName'");
    view = finder.findRequiredView(source, R.id.wei_quan_lawyer_office, "field 'weiQuanLawyerOffice'");
    target.weiQuanLawyerOffice = finder.castView(view, R.id.wei_quan_lawyer_office, "field 'weiQuanLawyerOffice'");
    view = finder.findRequiredView(source, R.id.wei_quan_lawyer_year, "field 'weiQuanLawyerYear'");
    target.weiQuanLawyerYear = finder.castView(view, R.id.wei_quan_lawyer_year, "field 'weiQuanLawyerYear'");
    view = finder.findRequiredView(source, R.id.wei_quan_qq1, "field 'weiQuanQq1'");
    target.weiQuanQq1 = finder.castView(view, R.id.wei_quan_qq1, "field 'weiQuanQq1'");
    view = finder.findRequiredView(source, R.id.wei_quan_qq2, "field 'weiQuanQq2'");
    target.weiQuanQq2 = finder.castView(view, R.id.wei_quan_qq2, "field 'weiQuanQq2'");
    view = finder.findRequiredView(source, R.id.wei_quan_qq3, "field 'weiQuanQq3'");
    target.weiQuanQq3 = finder.castView(view, R.id.wei_quan_qq3, "field 'weiQuanQq3'");
    // The whole info block is tied to the GoDetailPlatform handler through its own listener type,
    // which receives the target.
    view = finder.findRequiredView(source, R.id.wei_quan_detail_whole_infor_layout, "field 'weiQuanDetailWholeInforLayout' and method 'GoDetailPlatform'");
    target.weiQuanDetailWholeInforLayout = finder.castView(view, R.id.wei_quan_detail_whole_infor_layout, "field 'weiQuanDetailWholeInforLayout'");
    ((View)view).setOnClickListener(new WeiQuanDetailPlatformClickListener(this,target));
    // The forum block is wired the same way, tied to GotoForumPlatform.
    view = finder.findRequiredView(source, R.id.wei_quan_detail_forum_layout, "field 'weiQuanDetailForumLayout' and method 'GotoForumPlatform'");
    target.weiQuanDetailForumLayout = finder.castView(view, R.id.wei_quan_detail_forum_layout, "field 'weiQuanDetailForumLayout'");
    ((View)view).setOnClickListener(new WeiQuanDetailForumClickListener(this,target));
    // The trends block is tied to GotrendslPlatform.
    view = finder.findRequiredView(source, R.id.wei_quan_detail_trends_layout, "field 'weiQuanDetailTrendsLayout' and method 'GotrendslPlatform'");
    target.weiQuanDetailTrendsLayout = finder.castView(view, R.id.wei_quan_detail_trends_layout, "field 'weiQuanDetailTrendsLayout'");
    ((View)view).setOnClickListener(new WeiQuanDetailTrendsClickListener(this,target));
    // The add action button is the fifth clickable view and is tied to GoAddWeiQuanlPlatform.
    view = finder.findRequiredView(source, R.id.add_wei_quan_action_button, "field 'addWeiQuanActionButton' and method 'GoAddWeiQuanlPlatform'");
    target.addWeiQuanActionButton = finder.castView(view, R.id.add_wei_quan_action_button, "field 'addWeiQuanActionButton'");
    ((View)view).setOnClickListener(new WeiQuanDetailAddPlatformClickListener(this,target));
  }

  /**
   * Nulls the same 24 fields that bind set, so the activity drops its view references; the click
   * listeners from bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.weiQuanDetailToolbarBack = null;
    target.weiQuanDetailToolbarTitle = null;
    target.weiQuanDetailToolbarAction = null;
    target.weiQuanDetailToolbar = null;
    target.weiQuanDetailLogo = null;
    target.weiQuanDetailAddress = null;
    target.weiQuanDetailAttendButton = null;
    target.weiQuanDetailMoney = null;
    target.weiQuanDetailJinzhan = null;
    target.weiQuanDetailJinzhanLayout = null;
    target.weiQuanDetailTime = null;
    target.weiQuanDetailLeader = null;
    target.weiQuanDetailWebsite = null;
    target.weiQuanLawyerLogo = null;
    target.weiQuanLawyerName = null;
    target.weiQuanLawyerOffice = null;
    target.weiQuanLawyerYear = null;
    target.weiQuanQq1 = null;
    target.weiQuanQq2 = null;
    target.weiQuanQq3 = null;
    target.weiQuanDetailWholeInforLayout = null;
    target.weiQuanDetailForumLayout = null;
    target.weiQuanDetailTrendsLayout = null;
    target.addWeiQuanActionButton = null;
  }
}
