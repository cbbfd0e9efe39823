/*
 * Binds the three password EditTexts and the submit button of a ModifyLoginPassActivity, then
 * makes the button call modifySafePass; unbind nulls the same four fields. Each findRequiredView
 * fails with its description if the layout lacks that id, so a successful bind leaves no field
 * null.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

import com.melvavex.financingwebsiteinlaw.R;

public class ModifyLoginPassActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.Manage.ModifyLoginPassActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_pass_modify_old, "field 'loginPassModifyOld'");
    target.loginPassModifyOld = finder.castView(view, R.id.login_pass_modify_old, "field 'loginPassModifyOld'");
    view = finder.findRequiredView(source, R.id.login_pass_modify_new, "field 'loginPassModifyNew'");
    target.loginPassModifyNew = finder.castView(view, R.id.login_pass_modify_new, "field 'loginPassModifyNew'");
    view = finder.findRequiredView(source, R.id.login_pass_modify_new_twice, "field 'loginPassModifyNewTwice'");
    target.loginPassModifyNewTwice = finder.castView(view, R.id.login_pass_modify_new_twice, "field 'loginPassModifyNewTwice'");
    view = finder.findRequiredView(source, R.id.login_pass_modify_button, "field 'loginPassModifyButton' and method 'modifySafePass'");
    target.loginPassModifyButton = finder.castView(view, R.id.login_pass_modify_button, "field 'loginPassModifyButton'");
    // Reuses the button view found just above. The debouncing listener collapses rapid repeated
    // taps into a single modifySafePass call.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.modifySafePass();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields bind set, so the activity holds no views after unbinding.
    target.loginPassModifyOld = null;
    target.loginPassModifyNew = null;
    target.loginPassModifyNewTwice = null;
    target.loginPassModifyButton = null;
  }
}
