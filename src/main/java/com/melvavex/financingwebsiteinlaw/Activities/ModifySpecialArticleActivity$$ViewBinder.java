/*
 * Binds the views of the article-editing screen into the activity's fields and clears those fields
 * again. bind looks up each view by resource id inside source, casts it to the type of the field
 * it fills and stores it on target. Four of those views also get click listeners built from this
 * binder and the target. unbind sets the same twenty fields back to null. bind can only succeed
 * once the layout holding every one of these ids is in place, because each lookup is required.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.melvavex.financingwebsiteinlaw.R;

/**
 * Generic over T, so one binder serves ModifySpecialArticleActivity and any subclass of it. It
 * writes straight into the activity's package-visible fields.
 */
public class ModifySpecialArticleActivity$$ViewBinder<T extends ModifySpecialArticleActivity> implements ViewBinder<T> {
  /**
   * The single local view is reused for every lookup. findRequiredView fails when an id is missing
   * from source, and its message is built from the quoted description that names the field. A
   * removed or renamed layout id therefore fails here, when the screen is bound, instead of
   * surfacing later as a null field. castView fails in the same way when the view's class does not
   * match the field's type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.modify_special_article_toolbar_back, "field 'modifySpecialArticleToolbarBack'");
    target.modifySpecialArticleToolbarBack = finder.castView(view, R.id.modify_special_article_toolbar_back, "field 'modifySpecialArticleToolbarBack'");
    view = finder.findRequiredView(source, R.id.modify_special_article_toolbar_title, "field 'modifySpecialArticleToolbarTitle'");
    target.modifySpecialArticleToolbarTitle = finder.castView(view, R.id.modify_special_article_toolbar_title, "field 'modifySpecialArticleToolbarTitle'");
    view = finder.findRequiredView(source, R.id.modify_special_article_toolbar_submit, "field 'modifySpecialArticleToolbarSubmit'");
    target.modifySpecialArticleToolbarSubmit = finder.castView(view, R.id.modify_special_article_toolbar_submit, "field 'modifySpecialArticleToolbarSubmit'");
    view = finder.findRequiredView(source, R.id.modify_special_article_toolbar, "field 'modifySpecialArticleToolbar'");
    target.modifySpecialArticleToolbar = finder.castView(view, R.id.modify_special_article_toolbar, "field 'modifySpecialArticleToolbar'");
    view = finder.findRequiredView(source, R.id.modify_special_article_title, "field 'modifySpecialArticleTitle'");
    target.modifySpecialArticleTitle = finder.castView(view, R.id.modify_special_article_title, "field 'modifySpecialArticleTitle'");
    view = finder.findRequiredView(source, R.id.modify_special_article_remark, "field 'modifySpecialArticleRemark'");
    target.modifySpecialArticleRemark = finder.castView(view, R.id.modify_special_article_remark, "field 'modifySpecialArticleRemark'");
    // This description names both the field and a click method, because this view is stored and
    // also given a listener below.
    view = finder.findRequiredView(source, R.id.modify_special_article_category, "field 'modifySpecialArticleCategory' and method 'OnCategoryOnclick'");
    target.modifySpecialArticleCategory = finder.castView(view, R.id.modify_special_article_category, "field 'modifySpecialArticleCategory'");
    // The listener is set on the looked-up view itself, after the field is assigned. The same
    // pattern repeats for the upload, submit and save-sketch views, so these four are the only
    // views given listeners here. The toolbar back and toolbar submit views get theirs in the
    // activity's setupToolbar.
    view.setOnClickListener(new ModifyCategoryClickListener(this,target));
    view = finder.findRequiredView(source, R.id.modify_special_column_back_text, "field 'modifySpecialColumnBackText'");
    target.modifySpecialColumnBackText = finder.castView(view, R.id.modify_special_column_back_text, "field 'modifySpecialColumnBackText'");
    view = finder.findRequiredView(source, R.id.modify_special_article_img, "field 'modifySpecialArticleImg'");
    target.modifySpecialArticleImg = finder.castView(view, R.id.modify_special_article_img, "field 'modifySpecialArticleImg'");
    view = finder.findRequiredView(source, R.id.modify_special_article_upload, "field 'modifySpecialArticleUpload' and method 'portraitOnClick'");
    target.modifySpecialArticleUpload = finder.castView(view, R.id.modify_special_article_upload, "field 'modifySpecialArticleUpload'");
    view.setOnClickListener(new ModifyPortraitClickListener(this,target));
    view = finder.findRequiredView(source, R.id.modify_special_column_content, "field 'modifySpecialColumnContent'");
    target.modifySpecialColumnContent = finder.castView(view, R.id.modify_special_column_content, "field 'modifySpecialColumnContent'");
    // Three free-text tag fields come next, then three radio buttons and the group that holds
    // them.
    view = finder.findRequiredView(source, R.id.modify_special_column_tag_one, "field 'modifySpecialColumnTagOne'");
    target.modifySpecialColumnTagOne = finder.castView(view, R.id.modify_special_column_tag_one, "field 'modifySpecialColumnTagOne'");
    view = finder.findRequiredView(source, R.id.modify_special_column_tag_two, "field 'modifySpecialColumnTagTwo'");
    target.modifySpecialColumnTagTwo = finder.castView(view, R.id.modify_special_column_tag_two, "field 'modifySpecialColumnTagTwo'");
    view = finder.findRequiredView(source, R.id.modify_special_column_tag_three, "field 'modifySpecialColumnTagThree'");
    target.modifySpecialColumnTagThree = finder.castView(view, R.id.modify_special_column_tag_three, "field 'modifySpecialColumnTagThree'");
    view = finder.findRequiredView(source, R.id.modify_article_tag_rxsf, "field 'modifyArticleTagRxsf'");
    target.modifyArticleTagRxsf = finder.castView(view, R.id.modify_article_tag_rxsf, "field 'modifyArticleTagRxsf'");
    view = finder.findRequiredView(source, R.id.modify_article_tag_yczf, "field 'modifyArticleTagYczf'");
    target.modifyArticleTagYczf = finder.castView(view, R.id.modify_article_tag_yczf, "field 'modifyArticleTagYczf'");
    view = finder.findRequiredView(source, R.id.modify_article_tag_djsq, "field 'modifyArticleTagDjsq'");
    target.modifyArticleTagDjsq = finder.castView(view, R.id.modify_article_tag_djsq, "field 'modifyArticleTagDjsq'");
    view = finder.findRequiredView(source, R.id.modify_article_tag_radio_group, "field 'modifyArticleTagRadioGroup'");
    target.modifyArticleTagRadioGroup = finder.castView(view, R.id.modify_article_tag_radio_group, "field 'modifyArticleTagRadioGroup'");
    // The bottom submit and save-sketch buttons are separate views from the toolbar submit bound
    // above, each with its own listener.
    view = finder.findRequiredView(source, R.id.modify_special_article_submit, "field 'modifySpecialArticleSubmit' and method 'OnSubmitOnclick'");
    target.modifySpecialArticleSubmit = finder.castView(view, R.id.modify_special_article_submit, "field 'modifySpecialArticleSubmit'");
    view.setOnClickListener(new ModifySubmitClickListener(this,target));
    view = finder.findRequiredView(source, R.id.modify_special_article_save_sketch, "field 'modifySpecialArticleSaveSketch' and method 'OnSaveOnclick'");
    target.modifySpecialArticleSaveSketch = finder.castView(view, R.id.modify_special_article_save_sketch, "field 'modifySpecialArticleSaveSketch'");
    view.setOnClickListener(new ModifySaveClickListener(this,target));
  }

  /**
   * Only the twenty fields are nulled. The listeners that bind attached stay on the views, and the
   * views themselves are left untouched.
   */
  @Override public void unbind(T target) {
    target.modifySpecialArticleToolbarBack = null;
    target.modifySpecialArticleToolbarTitle = null;
    target.modifySpecialArticleToolbarSubmit = null;
    target.modifySpecialArticleToolbar = null;
    target.modifySpecialArticleTitle = null;
    target.modifySpecialArticleRemark = null;
    target.modifySpecialArticleCategory = null;
    target.modifySpecialColumnBackText = null;
    target.modifySpecialArticleImg = null;
    target.modifySpecialArticleUpload = null;
    target.modifySpecialColumnContent = null;
    target.modifySpecialColumnTagOne = null;
    target.modifySpecialColumnTagTwo = null;
    target.modifySpecialColumnTagThree = null;
    target.modifyArticleTagRxsf = null;
    target.modifyArticleTagYczf = null;
    target.modifyArticleTagDjsq = null;
    target.modifyArticleTagRadioGroup = null;
    target.modifySpecialArticleSubmit = null;
    target.modifySpecialArticleSaveSketch = null;
  }
}
