/*
 * Connects the views in the consult detail layout to the fields of ConsultDetailActivity and wires
 * the answer button's click to its handler. bind looks up each view by resource id, casts it to
 * the field's declared type and stores it on the target. unbind clears the same fields again. The
 * fields are assigned directly from this class in the same package, so none of them can be made
 * private. Binding has to run after the activity's layout has been set, or the lookups find
 * nothing.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import com.melvavex.financingwebsiteinlaw.R;

public class ConsultDetailActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.ConsultDetailActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Views are looked up one at a time in a fixed order. findRequiredView fails as soon as an id is
   * missing from the layout, and the quoted description names the field in that error. castView
   * then converts the found view to the field's type.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.consult_detail_toolbar, "field 'consultDetailToolbar'");
    target.consultDetailToolbar = finder.castView(view, R.id.consult_detail_toolbar, "field 'consultDetailToolbar'");
    view = finder.findRequiredView(source, R.id.consult_detail_head, "field 'consultDetailHead'");
    target.consultDetailHead = finder.castView(view, R.id.consult_detail_head, "field 'consultDetailHead'");
    view = finder.findRequiredView(source, R.id.consult_detail_name, "field 'consultDetailName'");
    target.consultDetailName = finder.castView(view, R.id.consult_detail_name, "field 'consultDetailName'");
    view = finder.findRequiredView(source, R.id.consult_detail_time, "field 'consultDetailTime'");
    target.consultDetailTime = finder.castView(view, R.id.consult_detail_time, "field 'consultDetailTime'");
    view = finder.findRequiredView(source, R.id.consult_detail_adoption_tag, "field 'consultDetailAdoptionTag'");
    target.consultDetailAdoptionTag = finder.castView(view, R.id.consult_detail_adoption_tag, "field 'consultDetailAdoptionTag'");
    view = finder.findRequiredView(source, R.id.consult_detail_content, "field 'consultDetailContent'");
    target.consultDetailContent = finder.castView(view, R.id.consult_detail_content, "field 'consultDetailContent'");
    view = finder.findRequiredView(source, R.id.consult_detail_type_name, "field 'consultDetailTypeName'");
    target.consultDetailTypeName = finder.castView(view, R.id.consult_detail_type_name, "field 'consultDetailTypeName'");
    // This view fills a field and also receives a click handler, so its description names both.
    view = finder.findRequiredView(source, R.id.consult_detail_response, "field 'consultDetailResponse' and method 'responseToConsult'");
    target.consultDetailResponse = finder.castView(view, R.id.consult_detail_response, "field 'consultDetailResponse'");
    // DebouncingOnClickListener ignores clicks that arrive too close together, so a double tap
    // calls responseToConsult only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.responseToConsult();
        }
      });
    view = finder.findRequiredView(source, R.id.consult_detail_collect, "field 'consultDetailCollect'");
    target.consultDetailCollect = finder.castView(view, R.id.consult_detail_collect, "field 'consultDetailCollect'");
    view = finder.findRequiredView(source, R.id.consult_detail_question_layout, "field 'consultDetailQuestionLayout'");
    target.consultDetailQuestionLayout = finder.castView(view, R.id.consult_detail_question_layout, "field 'consultDetailQuestionLayout'");
    view = finder.findRequiredView(source, R.id.consult_detail_recyclerview, "field 'consultDetailRecyclerview'");
    target.consultDetailRecyclerview = finder.castView(view, R.id.consult_detail_recyclerview, "field 'consultDetailRecyclerview'");
    view = finder.findRequiredView(source, R.id.consult_detail_toolbar_collection_action, "field 'consultDetailToolbarCollectionAction'");
    target.consultDetailToolbarCollectionAction = finder.castView(view, R.id.consult_detail_toolbar_collection_action, "field 'consultDetailToolbarCollectionAction'");
  }

  /**
   * Setting every field bound above back to null drops the activity's references to its views. Any
   * field added to bind should be cleared here too.
   */
  @Override public void unbind(T target) {
    target.consultDetailToolbar = null;
    target.consultDetailHead = null;
    target.consultDetailName = null;
    target.consultDetailTime = null;
    target.consultDetailAdoptionTag = null;
    target.consultDetailContent = null;
    target.consultDetailTypeName = null;
    target.consultDetailResponse = null;
    target.consultDetailCollect = null;
    target.consultDetailQuestionLayout = null;
    target.consultDetailRecyclerview = null;
    target.consultDetailToolbarCollectionAction = null;
  }
}
