/*
 * Binds QuestionWeiQuanDetailActivity's annotated view fields to the views in its inflated layout
 * and hooks three of those views to click listeners that call back into the activity. bind looks
 * up each id through ButterKnife's Finder, which throws when a required view is missing, casts the
 * view to the field's type and stores it on the target. unbind nulls the same fields again. bind
 * only works after the layout is set, which is why the activity calls ButterKnife.bind right after
 * setContentView.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

/**
 * The class is generic over T so one binder serves the activity and any subclass; ButterKnife
 * finds it by the $$ViewBinder suffix on the class name.
 */
public class QuestionWeiQuanDetailActivity$$ViewBinder<T extends QuestionWeiQuanDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views, here the activity. The description strings are used
   * only in the error raised when a lookup or cast fails.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for the three ids that need both a field and a click listener, so each is
    // looked up once.
    View view;
    // Each plain field does the lookup and the cast in one expression; a missing id throws rather
    // than leaving the field null.
    target.questionDetailLogo = finder.castView(finder.findRequiredView(source, R.id.question_detail_logo, "field 'questionDetailLogo'"), R.id.question_detail_logo, "field 'questionDetailLogo'");
    target.questionDetailAddress = finder.castView(finder.findRequiredView(source, R.id.question_detail_address, "field 'questionDetailAddress'"), R.id.question_detail_address, "field 'questionDetailAddress'");
    view = finder.findRequiredView(source, R.id.question_detail_attend_button, "field 'questionDetailAttendButton' and method 'guanzuOnclick'");
    target.questionDetailAttendButton = finder.castView(view, R.id.question_detail_attend_button, "field 'questionDetailAttendButton'");
    // The listener keeps this binder and the target. A tap calls target.guanzuOnclick, and the
    // debouncing base class filters quick repeats.
    view.setOnClickListener(new AttendClickListener(this, target));
    target.questionDetailMoney = finder.castView(finder.findRequiredView(source, R.id.question_detail_money, "field 'questionDetailMoney'"), R.id.question_detail_money, "field 'questionDetailMoney'");
    target.questionDetailJinzhan = finder.castView(finder.findRequiredView(source, R.id.question_detail_jinzhan, "field 'questionDetailJinzhan'"), R.id.question_detail_jinzhan, "field 'questionDetailJinzhan'");
    target.questionDetailJinzhanLayout = finder.castView(finder.findRequiredView(source, R.id.question_detail_jinzhan_layout, "field 'questionDetailJinzhanLayout'"), R.id.question_detail_jinzhan_layout, "field 'questionDetailJinzhanLayout'");
    target.questionDetailTime = finder.castView(finder.findRequiredView(source, R.id.question_detail_time, "field 'questionDetailTime'"), R.id.question_detail_time, "field 'questionDetailTime'");
    target.questionDetailLeader = finder.castView(finder.findRequiredView(source, R.id.question_detail_leader, "field 'questionDetailLeader'"), R.id.question_detail_leader, "field 'questionDetailLeader'");
    target.questionDetailWebsite = finder.castView(finder.findRequiredView(source, R.id.question_detail_website, "field 'questionDetailWebsite'"), R.id.question_detail_website, "field 'questionDetailWebsite'");
    target.questionDetailProfit = finder.castView(finder.findRequiredView(source, R.id.question_detail_profit, "field 'questionDetailProfit'"), R.id.question_detail_profit, "field 'questionDetailProfit'");
    target.questionDetailPeroid = finder.castView(finder.findRequiredView(source, R.id.question_detail_peroid, "field 'questionDetailPeroid'"), R.id.question_detail_peroid, "field 'questionDetailPeroid'");
    target.questionDetailProtectMode = finder.castView(finder.findRequiredView(source, R.id.question_detail_protect_mode, "field 'questionDetailProtectMode'"), R.id.question_detail_protect_mode, "field 'questionDetailProtectMode'");
    target.questionDetailProtectPeroid = finder.castView(finder.findRequiredView(source, R.id.question_detail_protect_peroid, "field 'questionDetailProtectPeroid'"), R.id.question_detail_protect_peroid, "field 'questionDetailProtectPeroid'");
    target.questionDetailStartTime = finder.castView(finder.findRequiredView(source, R.id.question_detail_start_time, "field 'questionDetailStartTime'"), R.id.question_detail_start_time, "field 'questionDetailStartTime'");
    target.questionDetailRegisterMoney = finder.castView(finder.findRequiredView(source, R.id.question_detail_register_money, "field 'questionDetailRegisterMoney'"), R.id.question_detail_register_money, "field 'questionDetailRegisterMoney'");
    target.questionDetailTagFlow = finder.castView(finder.findRequiredView(source, R.id.question_detail_tag_flow, "field 'questionDetailTagFlow'"), R.id.question_detail_tag_flow, "field 'questionDetailTagFlow'");
    view = finder.findRequiredView(source, R.id.question_detail_whole_infor, "field 'questionDetailWholeInfor' and method 'goDetailInfornclick'");
    target.questionDetailWholeInfor = finder.castView(view, R.id.question_detail_whole_infor, "field 'questionDetailWholeInfor'");
    // Wires the whole-info row to a DetailInfoClickListener built from this binder and the target;
    // the lookup description names goDetailInfornclick as the method it serves.
    view.setOnClickListener(new DetailInfoClickListener(this, target));
    // The toolbar back and action views are bound here without listeners; the activity's
    // initToolbar attaches those itself.
    target.questionWeiQuanDetailToolbarBack = finder.castView(finder.findRequiredView(source, R.id.question_wei_quan_detail_toolbar_back, "field 'questionWeiQuanDetailToolbarBack'"), R.id.question_wei_quan_detail_toolbar_back, "field 'questionWeiQuanDetailToolbarBack'");
    target.questionWeiQuanDetailToolbarTitle = finder.castView(finder.findRequiredView(source, R.id.question_wei_quan_detail_toolbar_title, "field 'questionWeiQuanDetailToolbarTitle'"), R.id.question_wei_quan_detail_toolbar_title, "field 'questionWeiQuanDetailToolbarTitle'");
    target.questionWeiQuanDetailToolbarAction = finder.castView(finder.findRequiredView(source, R.id.question_wei_quan_detail_toolbar_action, "field 'questionWeiQuanDetailToolbarAction'"), R.id.question_wei_quan_detail_toolbar_action, "field 'questionWeiQuanDetailToolbarAction'");
    target.questionWeiQuanDetailToolbar = finder.castView(finder.findRequiredView(source, R.id.question_wei_quan_detail_toolbar, "field 'questionWeiQuanDetailToolbar'"), R.id.question_wei_quan_detail_toolbar, "field 'questionWeiQuanDetailToolbar'");
    view = finder.findRequiredView(source, R.id.add_question_wei_quan_action_button, "field 'addQuestionWeiQuanActionButton' and method 'GoAddWeiQuanlPlatform'");
    target.addQuestionWeiQuanActionButton = finder.castView(view, R.id.add_question_wei_quan_action_button, "field 'addQuestionWeiQuanActionButton'");
    // Same pattern for the add-rights button, which the description string ties to
    // GoAddWeiQuanlPlatform.
    view.setOnClickListener(new AddPlatformClickListener(this, target));
  }

  /**
   * Nulls every field that bind set, so the activity stops holding its views after unbinding.
   * Click listeners already set on the views are not removed here.
   */
  @Override public void unbind(T target) {
    target.questionDetailLogo = null;
    target.questionDetailAddress = null;
    target.questionDetailAttendButton = null;
    target.questionDetailMoney = null;
    target.questionDetailJinzhan = null;
    target.questionDetailJinzhanLayout = null;
    target.questionDetailTime = null;
    target.questionDetailLeader = null;
    target.questionDetailWebsite = null;
    target.questionDetailProfit = null;
    target.questionDetailPeroid = null;
    target.questionDetailProtectMode = null;
    target.questionDetailProtectPeroid = null;
    target.questionDetailStartTime = null;
    target.questionDetailRegisterMoney = null;
    target.questionDetailTagFlow = null;
    target.questionDetailWholeInfor = null;
    target.questionWeiQuanDetailToolbarBack = null;
    target.questionWeiQuanDetailToolbarTitle = null;
    target.questionWeiQuanDetailToolbarAction = null;
    target.questionWeiQuanDetailToolbar = null;
    target.addQuestionWeiQuanActionButton = null;
  }
}
