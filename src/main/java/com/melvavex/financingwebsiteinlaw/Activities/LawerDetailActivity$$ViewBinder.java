/*
 * Fills the sixteen view fields of a LawerDetailActivity from its inflated layout, and later
 * clears them. bind looks up each view id in source through the ButterKnife finder, casts the view
 * to the type of the field it is assigned to, and stores it on the target. unbind sets the same
 * sixteen fields back to null. The activity triggers bind through ButterKnife.bind(this), so none
 * of these fields can be used before that call.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.volley.toolbox.NetworkImageView;
import com.melvavex.financingwebsiteinlaw.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The bound type may be LawerDetailActivity or any subclass, and the binder writes the fields
 * directly, so every bound field must stay non-private and this class must stay in the same
 * package.
 */
public class LawerDetailActivity$$ViewBinder<T extends LawerDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * For an activity bound with ButterKnife.bind(this), target and source are the same activity
   * object, so ids are searched in its content view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each pair of lines below finds a view, then casts and
    // stores it.
    View view;
    // A required lookup fails when the id is absent from the layout, and the quoted field
    // description is what identifies the field in that failure.
    view = finder.findRequiredView(source, R.id.lawer_detail_toolbar, "field 'lawerDetailToolbar'");
    // The cast target comes from the field's declared type, Toolbar here, so a layout widget of
    // another type fails at this point rather than later.
    target.lawerDetailToolbar = finder.castView(view, R.id.lawer_detail_toolbar, "field 'lawerDetailToolbar'");
    view = finder.findRequiredView(source, R.id.lawer_detail_head, "field 'lawerDetailHead'");
    target.lawerDetailHead = finder.castView(view, R.id.lawer_detail_head, "field 'lawerDetailHead'");
    view = finder.findRequiredView(source, R.id.lawer_detail_attention, "field 'lawerDetailAttention'");
    target.lawerDetailAttention = finder.castView(view, R.id.lawer_detail_attention, "field 'lawerDetailAttention'");
    view = finder.findRequiredView(source, R.id.lawer_detail_office, "field 'lawerDetailOffice'");
    target.lawerDetailOffice = finder.castView(view, R.id.lawer_detail_office, "field 'lawerDetailOffice'");
    view = finder.findRequiredView(source, R.id.lawer_detail_address, "field 'lawerDetailAddress'");
    target.lawerDetailAddress = finder.castView(view, R.id.lawer_detail_address, "field 'lawerDetailAddress'");
    // The layout element with this id must be a TagFlowLayout from the flow-layout library,
    // matching the field type.
    view = finder.findRequiredView(source, R.id.lawer_detail_flowlayout, "field 'lawerDetailFlowlayout'");
    target.lawerDetailFlowlayout = finder.castView(view, R.id.lawer_detail_flowlayout, "field 'lawerDetailFlowlayout'");
    view = finder.findRequiredView(source, R.id.lawer_detail_answer_count, "field 'lawerDetailAnswerCount'");
    target.lawerDetailAnswerCount = finder.castView(view, R.id.lawer_detail_answer_count, "field 'lawerDetailAnswerCount'");
    view = finder.findRequiredView(source, R.id.lawer_detail_adopt_count, "field 'lawerDetailAdoptCount'");
    target.lawerDetailAdoptCount = finder.castView(view, R.id.lawer_detail_adopt_count, "field 'lawerDetailAdoptCount'");
    view = finder.findRequiredView(source, R.id.lawer_detail_seek_count, "field 'lawerDetailSeekCount'");
    target.lawerDetailSeekCount = finder.castView(view, R.id.lawer_detail_seek_count, "field 'lawerDetailSeekCount'");
    view = finder.findRequiredView(source, R.id.lawer_detail_ask_name, "field 'lawerDetailAskName'");
    target.lawerDetailAskName = finder.castView(view, R.id.lawer_detail_ask_name, "field 'lawerDetailAskName'");
    view = finder.findRequiredView(source, R.id.lawer_detail_ask_content, "field 'lawerDetailAskContent'");
    target.lawerDetailAskContent = finder.castView(view, R.id.lawer_detail_ask_content, "field 'lawerDetailAskContent'");
    view = finder.findRequiredView(source, R.id.lawer_detail_ask_time, "field 'lawerDetailAskTime'");
    target.lawerDetailAskTime = finder.castView(view, R.id.lawer_detail_ask_time, "field 'lawerDetailAskTime'");
    // This id must refer to a LinearLayout in the layout, since the field is declared as one.
    view = finder.findRequiredView(source, R.id.lawer_detail_answer_layout, "field 'lawerDetailAnswerLayout'");
    target.lawerDetailAnswerLayout = finder.castView(view, R.id.lawer_detail_answer_layout, "field 'lawerDetailAnswerLayout'");
    view = finder.findRequiredView(source, R.id.lawer_detail_description, "field 'lawerDetailDescription'");
    target.lawerDetailDescription = finder.castView(view, R.id.lawer_detail_description, "field 'lawerDetailDescription'");
    view = finder.findRequiredView(source, R.id.lawer_detail_name, "field 'lawerDetailName'");
    target.lawerDetailName = finder.castView(view, R.id.lawer_detail_name, "field 'lawerDetailName'");
    view = finder.findRequiredView(source, R.id.lawer_detail_worktime, "field 'lawerDetailWorktime'");
    target.lawerDetailWorktime = finder.castView(view, R.id.lawer_detail_worktime, "field 'lawerDetailWorktime'");
  }

  /**
   * Releases the view references held by the target; it does not touch the views themselves, and
   * the order of the assignments does not matter.
   */
  @Override public void unbind(T target) {
    target.lawerDetailToolbar = null;
    target.lawerDetailHead = null;
    target.lawerDetailAttention = null;
    target.lawerDetailOffice = null;
    target.lawerDetailAddress = null;
    target.lawerDetailFlowlayout = null;
    target.lawerDetailAnswerCount = null;
    target.lawerDetailAdoptCount = null;
    target.lawerDetailSeekCount = null;
    target.lawerDetailAskName = null;
    target.lawerDetailAskContent = null;
    target.lawerDetailAskTime = null;
    target.lawerDetailAnswerLayout = null;
    target.lawerDetailDescription = null;
    target.lawerDetailName = null;
    // Any new @Bind field in the activity needs both a lookup in bind and a matching null
    // assignment here.
    target.lawerDetailWorktime = null;
  }
}
