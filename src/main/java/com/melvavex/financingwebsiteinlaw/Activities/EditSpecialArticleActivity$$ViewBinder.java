/*
 * Connects the edit-special-article activity's layout to its fields and click handlers. `bind`
 * runs one find-then-cast step per view id and stores each result in the matching field of the
 * target. Four of those views also get a click listener that is given this binder and the target.
 * `unbind` sets the same twenty fields back to null. The field names and ids here must stay in
 * step with the `@Bind` fields declared in the activity.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class EditSpecialArticleActivity$$ViewBinder<T extends EditSpecialArticleActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Called once the target's view hierarchy exists; `source` is what `finder` searches, usually
   * the activity itself. Each step reuses the single `view` local, so any listener must be
   * attached before `view` is reassigned on the next line.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // `findRequiredView` does not accept a missing view: if the id is absent from the layout it
    // fails, with the quoted description naming the field, rather than leaving the field null.
    view = finder.findRequiredView(source, R.id.edit_special_article_toolbar_back, "field 'editSpecialArticleToolbarBack'");
    // `castView` converts the found `View` to the field's declared type; a type mismatch in the
    // layout fails here with the same description.
    target.editSpecialArticleToolbarBack = finder.castView(view, R.id.edit_special_article_toolbar_back, "field 'editSpecialArticleToolbarBack'");
    view = finder.findRequiredView(source, R.id.edit_special_article_toolbar_title, "field 'editSpecialArticleToolbarTitle'");
    target.editSpecialArticleToolbarTitle = finder.castView(view, R.id.edit_special_article_toolbar_title, "field 'editSpecialArticleToolbarTitle'");
    // No listener is attached to the toolbar submit view in this method; the activity's
    // `setupToolbar` sets its click listener instead.
    view = finder.findRequiredView(source, R.id.edit_special_article_toolbar_submit, "field 'editSpecialArticleToolbarSubmit'");
    target.editSpecialArticleToolbarSubmit = finder.castView(view, R.id.edit_special_article_toolbar_submit, "field 'editSpecialArticleToolbarSubmit'");
    view = finder.findRequiredView(source, R.id.edit_special_article_toolbar, "field 'editSpecialArticleToolbar'");
    target.editSpecialArticleToolbar = finder.castView(view, R.id.edit_special_article_toolbar, "field 'editSpecialArticleToolbar'");
    view = finder.findRequiredView(source, R.id.edit_special_article_title, "field 'editSpecialArticleTitle'");
    target.editSpecialArticleTitle = finder.castView(view, R.id.edit_special_article_title, "field 'editSpecialArticleTitle'");
    view = finder.findRequiredView(source, R.id.edit_special_article_remark, "field 'editSpecialArticleRemark'");
    target.editSpecialArticleRemark = finder.castView(view, R.id.edit_special_article_remark, "field 'editSpecialArticleRemark'");
    view = finder.findRequiredView(source, R.id.set_special_column_back_text, "field 'setSpecialColumnBackText'");
    target.setSpecialColumnBackText = finder.castView(view, R.id.set_special_column_back_text, "field 'setSpecialColumnBackText'");
    view = finder.findRequiredView(source, R.id.edit_special_article_img, "field 'editSpecialArticleImg'");
    target.editSpecialArticleImg = finder.castView(view, R.id.edit_special_article_img, "field 'editSpecialArticleImg'");
    // The description names both the field and a handler method because this view also gets a
    // click listener two lines down; the other listener-bearing views follow the same pattern.
    view = finder.findRequiredView(source, R.id.edit_special_article_upload, "field 'editSpecialArticleUpload' and method 'portraitOnClick'");
    target.editSpecialArticleUpload = finder.castView(view, R.id.edit_special_article_upload, "field 'editSpecialArticleUpload'");
    // The listener is built from this binder and the target. Because `view` still refers to the
    // upload button at this point, the listener lands on that button.
    view.setOnClickListener(new EditSpecialArticlePortraitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.edit_special_column_content, "field 'editSpecialColumnContent'");
    target.editSpecialColumnContent = finder.castView(view, R.id.edit_special_column_content, "field 'editSpecialColumnContent'");
    view = finder.findRequiredView(source, R.id.edit_special_article_save_sketch, "field 'editSpecialArticleSaveSketch' and method 'OnSaveOnclick'");
    target.editSpecialArticleSaveSketch = finder.castView(view, R.id.edit_special_article_save_sketch, "field 'editSpecialArticleSaveSketch'");
    view.setOnClickListener(new EditSpecialArticleSaveClickListener(this, target));
    view = finder.findRequiredView(source, R.id.edit_special_column_tag_one, "field 'editSpecialColumnTagOne'");
    target.editSpecialColumnTagOne = finder.castView(view, R.id.edit_special_column_tag_one, "field 'editSpecialColumnTagOne'");
    view = finder.findRequiredView(source, R.id.edit_special_column_tag_two, "field 'editSpecialColumnTagTwo'");
    target.editSpecialColumnTagTwo = finder.castView(view, R.id.edit_special_column_tag_two, "field 'editSpecialColumnTagTwo'");
    view = finder.findRequiredView(source, R.id.edit_special_column_tag_three, "field 'editSpecialColumnTagThree'");
    target.editSpecialColumnTagThree = finder.castView(view, R.id.edit_special_column_tag_three, "field 'editSpecialColumnTagThree'");
    view = finder.findRequiredView(source, R.id.edit_special_article_submit, "field 'editSpecialArticleSubmit' and method 'OnSubmitOnclick'");
    target.editSpecialArticleSubmit = finder.castView(view, R.id.edit_special_article_submit, "field 'editSpecialArticleSubmit'");
    view.setOnClickListener(new EditSpecialArticleSubmitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.edit_article_tag_rxsf, "field 'editArticleTagRxsf'");
    target.editArticleTagRxsf = finder.castView(view, R.id.edit_article_tag_rxsf, "field 'editArticleTagRxsf'");
    view = finder.findRequiredView(source, R.id.edit_article_tag_yczf, "field 'editArticleTagYczf'");
    target.editArticleTagYczf = finder.castView(view, R.id.edit_article_tag_yczf, "field 'editArticleTagYczf'");
    view = finder.findRequiredView(source, R.id.edit_article_tag_djsq, "field 'editArticleTagDjsq'");
    target.editArticleTagDjsq = finder.castView(view, R.id.edit_article_tag_djsq, "field 'editArticleTagDjsq'");
    // Only the group's field is assigned here; the activity sets its checked-change listener
    // itself in `onCreate`.
    view = finder.findRequiredView(source, R.id.edit_article_tag_radio_group, "field 'editArticleTagRadioGroup'");
    target.editArticleTagRadioGroup = finder.castView(view, R.id.edit_article_tag_radio_group, "field 'editArticleTagRadioGroup'");
    view = finder.findRequiredView(source, R.id.edit_special_article_category, "field 'editSpecialArticleCategory' and method 'OnCategoryOnclick'");
    target.editSpecialArticleCategory = finder.castView(view, R.id.edit_special_article_category, "field 'editSpecialArticleCategory'");
    view.setOnClickListener(new EditSpecialArticleCategoryClickListener(this, target));
  }

  /**
   * Clears only the fields that `bind` assigned. The click listeners set in `bind` remain on the
   * views themselves.
   */
  @Override public void unbind(T target) {
    target.editSpecialArticleToolbarBack = null;
    target.editSpecialArticleToolbarTitle = null;
    target.editSpecialArticleToolbarSubmit = null;
    target.editSpecialArticleToolbar = null;
    target.editSpecialArticleTitle = null;
    target.editSpecialArticleRemark = null;
    target.setSpecialColumnBackText = null;
    target.editSpecialArticleImg = null;
    target.editSpecialArticleUpload = null;
    target.editSpecialColumnContent = null;
    target.editSpecialArticleSaveSketch = null;
    target.editSpecialColumnTagOne = null;
    target.editSpecialColumnTagTwo = null;
    target.editSpecialColumnTagThree = null;
    target.editSpecialArticleSubmit = null;
    target.editArticleTagRxsf = null;
    target.editArticleTagYczf = null;
    target.editArticleTagDjsq = null;
    target.editArticleTagRadioGroup = null;
    target.editSpecialArticleCategory = null;
  }
}
