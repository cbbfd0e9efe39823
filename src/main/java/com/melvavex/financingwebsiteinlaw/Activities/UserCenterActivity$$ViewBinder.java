/*
 * Connects UserCenterActivity's view fields and click methods to its inflated layout, and releases
 * them again. bind looks up each id in source through the Finder, casts the view to the field's
 * declared type and stores it on target. For the clickable rows it also installs a listener that
 * forwards to the matching activity method. unbind nulls the same fields in the same order.
 * ButterKnife.bind has to run after setContentView, because every lookup needs the layout already
 * in place.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvavex.financingwebsiteinlaw.R;

/**
 * T is bounded by UserCenterActivity, so the binder can write the activity's package-private
 * fields and call its click methods directly; a subclass of the activity can reuse this binder.
 */
public class UserCenterActivity$$ViewBinder<T extends UserCenterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view here is required. findRequiredView throws when the id is absent from source, and
   * castView throws when the view is not of the field's type; both put the quoted description,
   * naming the field and method, in the message. A layout change therefore fails at bind time
   * rather than as a later NullPointerException. The one local view is reused for every id, and
   * each listener is attached right after its lookup, before view is overwritten by the next
   * lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The toolbar field has to be bound before the activity's setupToolbar runs, because
    // setupToolbar reads it.
    view = finder.findRequiredView(source, R.id.user_center_toolbar, "field 'userCenterToolbar'");
    target.userCenterToolbar = finder.castView(view, R.id.user_center_toolbar, "field 'userCenterToolbar'");
    // An id that drives both a field and a click method is looked up only once, and its
    // description lists both, so a failure names everything that depends on that id.
    view = finder.findRequiredView(source, R.id.user_center_portrait, "field 'userCenterPortrait' and method 'portraitOnClick'");
    target.userCenterPortrait = finder.castView(view, R.id.user_center_portrait, "field 'userCenterPortrait'");
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still
    // pending, so a fast double tap opens at most one screen. The anonymous class captures target,
    // which is why bind's parameters are final.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // p0 is the clicked view. It is ignored because every click method on the activity takes
        // no arguments.
        @Override public void doClick(View p0) {
          target.portraitOnClick();
        }
      });
    // The sign button gets only a field here; the activity sets its click listener itself,
    // depending on the loaded sign status.
    view = finder.findRequiredView(source, R.id.user_center_type, "field 'userCenterType'");
    target.userCenterType = finder.castView(view, R.id.user_center_type, "field 'userCenterType'");
    view = finder.findRequiredView(source, R.id.user_center_sign, "field 'userCenterSign'");
    target.userCenterSign = finder.castView(view, R.id.user_center_sign, "field 'userCenterSign'");
    view = finder.findRequiredView(source, R.id.user_center_ablemoney, "field 'ablemoney'");
    target.ablemoney = finder.castView(view, R.id.user_center_ablemoney, "field 'ablemoney'");
    // The layout id user_center_rongxunbi is bound to the field named rongxubi. The two names
    // differ, so a rename of either must keep this pairing.
    view = finder.findRequiredView(source, R.id.user_center_rongxunbi, "field 'rongxubi'");
    target.rongxubi = finder.castView(view, R.id.user_center_rongxunbi, "field 'rongxubi'");
    view = finder.findRequiredView(source, R.id.user_center_coin, "field 'userCenterCoin' and method 'coinOnClick'");
    target.userCenterCoin = finder.castView(view, R.id.user_center_coin, "field 'userCenterCoin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.coinOnClick();
        }
      });
    // Clicks on this row go to yueOnClick, which passes on the status values last loaded from the
    // user record.
    view = finder.findRequiredView(source, R.id.user_center_yue, "field 'yue' and method 'yueOnClick'");
    target.yue = finder.castView(view, R.id.user_center_yue, "field 'yue'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.yueOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.user_center_my_consult_layout, "field 'userCenterMyConsultLayout' and method 'myConsultOnClick'");
    target.userCenterMyConsultLayout = finder.castView(view, R.id.user_center_my_consult_layout, "field 'userCenterMyConsultLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.myConsultOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.user_center_collected_consult_layout, "field 'userCenterCollectedConsultLayout' and method 'collectedConsultOnClick'");
    target.userCenterCollectedConsultLayout = finder.castView(view, R.id.user_center_collected_consult_layout, "field 'userCenterCollectedConsultLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.collectedConsultOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.user_center_my_lawyer_layout, "field 'userCenterMyLawyerLayout' and method 'myLawyerOnClick'");
    target.userCenterMyLawyerLayout = finder.castView(view, R.id.user_center_my_lawyer_layout, "field 'userCenterMyLawyerLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.myLawyerOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.user_center_weiquan_layout, "field 'userCenterWeiquanLayout' and method 'weiQuanOnClick'");
    target.userCenterWeiquanLayout = finder.castView(view, R.id.user_center_weiquan_layout, "field 'userCenterWeiquanLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.weiQuanOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.user_center_add_weiquan_layout, "field 'userCenterAddWeiquanLayout' and method 'addWeiQuanOnClick'");
    target.userCenterAddWeiquanLayout = finder.castView(view, R.id.user_center_add_weiquan_layout, "field 'userCenterAddWeiquanLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.addWeiQuanOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.user_center_platform_layout, "field 'userCenterPlatformLayout' and method 'myPlatformClick'");
    target.userCenterPlatformLayout = finder.castView(view, R.id.user_center_platform_layout, "field 'userCenterPlatformLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.myPlatformClick();
        }
      });
    view = finder.findRequiredView(source, R.id.user_center_topic_layout, "field 'userCenterTopicLayout' and method 'myTopicOnClick'");
    target.userCenterTopicLayout = finder.castView(view, R.id.user_center_topic_layout, "field 'userCenterTopicLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.myTopicOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.user_center_open_special_column_layout, "field 'userCenterOpenSpecialColumnLayout' and method 'openColumnOnClick'");
    target.userCenterOpenSpecialColumnLayout = finder.castView(view, R.id.user_center_open_special_column_layout, "field 'userCenterOpenSpecialColumnLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.openColumnOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.user_center_add_special_column_layout, "field 'userCenterAddSpecialColumnLayout' and method 'addColumnOnClick'");
    target.userCenterAddSpecialColumnLayout = finder.castView(view, R.id.user_center_add_special_column_layout, "field 'userCenterAddSpecialColumnLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.addColumnOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.user_center_my_special_column_layout, "field 'userCenterMySpecialColumnLayout' and method 'myColumnOnClick'");
    target.userCenterMySpecialColumnLayout = finder.castView(view, R.id.user_center_my_special_column_layout, "field 'userCenterMySpecialColumnLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.myColumnOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.user_center_set_special_column_layout, "field 'userCenterSetSpecialColumnLayout' and method 'setColumnOnClick'");
    target.userCenterSetSpecialColumnLayout = finder.castView(view, R.id.user_center_set_special_column_layout, "field 'userCenterSetSpecialColumnLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.setColumnOnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.user_center_followed_special_column_layout, "field 'userCenterFollowedSpecialColumnLayout' and method 'followedColumnOnClick'");
    target.userCenterFollowedSpecialColumnLayout = finder.castView(view, R.id.user_center_followed_special_column_layout, "field 'userCenterFollowedSpecialColumnLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.followedColumnOnClick();
        }
      });
    // This container gets a field but no click handler; the activity only switches its visibility.
    view = finder.findRequiredView(source, R.id.user_center_have_been_author_layout, "field 'userCenterHaveBeenAuthorLayout'");
    target.userCenterHaveBeenAuthorLayout = finder.castView(view, R.id.user_center_have_been_author_layout, "field 'userCenterHaveBeenAuthorLayout'");
  }

  /**
   * Clears every field that bind set, one for one, so the views are no longer reachable through
   * the activity. A field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.userCenterToolbar = null;
    target.userCenterPortrait = null;
    target.userCenterType = null;
    target.userCenterSign = null;
    target.ablemoney = null;
    target.rongxubi = null;
    target.userCenterCoin = null;
    target.yue = null;
    target.userCenterMyConsultLayout = null;
    target.userCenterCollectedConsultLayout = null;
    target.userCenterMyLawyerLayout = null;
    target.userCenterWeiquanLayout = null;
    target.userCenterAddWeiquanLayout = null;
    target.userCenterPlatformLayout = null;
    target.userCenterTopicLayout = null;
    target.userCenterOpenSpecialColumnLayout = null;
    target.userCenterAddSpecialColumnLayout = null;
    target.userCenterMySpecialColumnLayout = null;
    target.userCenterSetSpecialColumnLayout = null;
    target.userCenterFollowedSpecialColumnLayout = null;
    target.userCenterHaveBeenAuthorLayout = null;
  }
}
