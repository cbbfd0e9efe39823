/*
 * Connects LawyerAuthActivity's view fields and click handlers to its inflated layout. bind looks
 * up each required view by id from source through the finder, casts it to the field's type and
 * stores it on target. Three of those views also get a click listener that calls back into the
 * activity. unbind only sets every field back to null, so bind must run before the fields are read
 * and unbind after they are no longer needed.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

/**
 * Generic over T so the same lookups serve any subclass of LawyerAuthActivity, since every field
 * is reached through target.
 */
public class LawyerAuthActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.LawyerAuthActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each setOnClickListener below attaches to whatever
    // view it holds at that moment, so it must come right after the findRequiredView for its own
    // id.
    View view;
    // findRequiredView fails rather than returning null when the id is absent from source, and the
    // quoted text names the field in that failure; castView likewise reports a view whose type
    // does not match the field.
    view = finder.findRequiredView(source, R.id.lawyer_auth_toolbar_back, "field 'lawyerAuthToolbarBack'");
    target.lawyerAuthToolbarBack = finder.castView(view, R.id.lawyer_auth_toolbar_back, "field 'lawyerAuthToolbarBack'");
    view = finder.findRequiredView(source, R.id.lawyer_auth_toolbar_title, "field 'lawyerAuthToolbarTitle'");
    target.lawyerAuthToolbarTitle = finder.castView(view, R.id.lawyer_auth_toolbar_title, "field 'lawyerAuthToolbarTitle'");
    view = finder.findRequiredView(source, R.id.lawyer_auth_toolbar, "field 'lawyerAuthToolbar'");
    target.lawyerAuthToolbar = finder.castView(view, R.id.lawyer_auth_toolbar, "field 'lawyerAuthToolbar'");
    view = finder.findRequiredView(source, R.id.lawyer_auth_name, "field 'lawyerAuthName'");
    target.lawyerAuthName = finder.castView(view, R.id.lawyer_auth_name, "field 'lawyerAuthName'");
    view = finder.findRequiredView(source, R.id.lawyer_auth_upload_recycler_view, "field 'lawyerAuthUploadRecyclerView'");
    target.lawyerAuthUploadRecyclerView = finder.castView(view, R.id.lawyer_auth_upload_recycler_view, "field 'lawyerAuthUploadRecyclerView'");
    // The description names both a field and a method because this one view backs
    // lawyerAuthToolbarSubmit and the submit click handler.
    view = finder.findRequiredView(source, R.id.lawyer_auth_toolbar_submit, "field 'lawyerAuthToolbarSubmit' and method 'OnSubmitClick'");
    target.lawyerAuthToolbarSubmit = finder.castView(view, R.id.lawyer_auth_toolbar_submit, "field 'lawyerAuthToolbarSubmit'");
    // The debouncing listener drops clicks that arrive while an earlier click is still being
    // dispatched, so a quick double tap calls OnSubmitClick once; the View argument p0 is ignored.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnSubmitClick();
        }
      });
    // Same pattern as the submit view: the skills caret fills a field and also opens or closes the
    // skills popup through OnSkillAreaClick.
    view = finder.findRequiredView(source, R.id.lawyer_auth_skills_select, "field 'lawyerAuthSkillsSelect' and method 'OnSkillAreaClick'");
    target.lawyerAuthSkillsSelect = finder.castView(view, R.id.lawyer_auth_skills_select, "field 'lawyerAuthSkillsSelect'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnSkillAreaClick();
        }
      });
    view = finder.findRequiredView(source, R.id.lawyer_auth_skills, "field 'lawyerAuthSkills'");
    target.lawyerAuthSkills = finder.castView(view, R.id.lawyer_auth_skills, "field 'lawyerAuthSkills'");
    view = finder.findRequiredView(source, R.id.lawyer_auth_work_time, "field 'lawyerAuthWorkTime'");
    target.lawyerAuthWorkTime = finder.castView(view, R.id.lawyer_auth_work_time, "field 'lawyerAuthWorkTime'");
    view = finder.findRequiredView(source, R.id.lawyer_auth_lawoffice, "field 'lawyerAuthLawoffice'");
    target.lawyerAuthLawoffice = finder.castView(view, R.id.lawyer_auth_lawoffice, "field 'lawyerAuthLawoffice'");
    view = finder.findRequiredView(source, R.id.lawyer_auth_top_layout, "field 'lawyerAuthTopLayout'");
    target.lawyerAuthTopLayout = finder.castView(view, R.id.lawyer_auth_top_layout, "field 'lawyerAuthTopLayout'");
    view = finder.findRequiredView(source, R.id.lawyer_auth_skills_text, "field 'lawyerAuthSkillsText'");
    target.lawyerAuthSkillsText = finder.castView(view, R.id.lawyer_auth_skills_text, "field 'lawyerAuthSkillsText'");
    view = finder.findRequiredView(source, R.id.lawyer_auth_skills_layout, "field 'lawyerAuthSkillsLayout'");
    target.lawyerAuthSkillsLayout = finder.castView(view, R.id.lawyer_auth_skills_layout, "field 'lawyerAuthSkillsLayout'");
    view = finder.findRequiredView(source, R.id.lawyer_auth_area, "field 'lawyerAuthArea'");
    target.lawyerAuthArea = finder.castView(view, R.id.lawyer_auth_area, "field 'lawyerAuthArea'");
    view = finder.findRequiredView(source, R.id.lawyer_auth_area_layout, "field 'lawyerAuthAreaLayout'");
    target.lawyerAuthAreaLayout = finder.castView(view, R.id.lawyer_auth_area_layout, "field 'lawyerAuthAreaLayout'");
    view = finder.findRequiredView(source, R.id.lawyer_auth_area_text, "field 'lawyerAuthAreaText'");
    target.lawyerAuthAreaText = finder.castView(view, R.id.lawyer_auth_area_text, "field 'lawyerAuthAreaText'");
    // Last lookup: the area caret is bound and wired to OnCityAreaClick, which shows or hides the
    // province and city picker.
    view = finder.findRequiredView(source, R.id.lawyer_auth_area_select, "field 'lawyerAuthAreaSelect' and method 'OnCityAreaClick'");
    target.lawyerAuthAreaSelect = finder.castView(view, R.id.lawyer_auth_area_select, "field 'lawyerAuthAreaSelect'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.OnCityAreaClick();
        }
      });
  }

  /**
   * Clears the same seventeen fields that bind set, leaving the views themselves and their click
   * listeners untouched.
   */
  @Override
  public void unbind(T target) {
    target.lawyerAuthToolbarBack = null;
    target.lawyerAuthToolbarTitle = null;
    target.lawyerAuthToolbar = null;
    target.lawyerAuthName = null;
    target.lawyerAuthUploadRecyclerView = null;
    target.lawyerAuthToolbarSubmit = null;
    target.lawyerAuthSkillsSelect = null;
    target.lawyerAuthSkills = null;
    target.lawyerAuthWorkTime = null;
    target.lawyerAuthLawoffice = null;
    target.lawyerAuthTopLayout = null;
    target.lawyerAuthSkillsText = null;
    target.lawyerAuthSkillsLayout = null;
    target.lawyerAuthArea = null;
    target.lawyerAuthAreaLayout = null;
    target.lawyerAuthAreaText = null;
    target.lawyerAuthAreaSelect = null;
  }
}
