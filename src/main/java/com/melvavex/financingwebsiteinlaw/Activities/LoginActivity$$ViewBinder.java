/*
 * Connects a LoginActivity's view fields to views found in the given source and attaches click
 * listeners to the login button and the forgotten-password link, then clears those fields on
 * unbind. bind must run after a layout containing all five IDs is in place, because every lookup
 * is a required-view lookup. unbind only nulls the fields and leaves the listeners on the views.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.loginToolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.login_toolbar, "field 'loginToolbar'"), R.id.login_toolbar, "field 'loginToolbar'");
    target.loginUsername = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.login_username, "field 'loginUsername'"), R.id.login_username, "field 'loginUsername'");
    target.loginPassword = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.login_password, "field 'loginPassword'"), R.id.login_password, "field 'loginPassword'");
    View view;
    // The view is kept in a local so the same lookup both fills the field and receives the click
    // listener; the description names the field and the handler method so a missing view can be
    // traced to both.
    view = (View) finder.findRequiredView(source, R.id.login_login_button, "field 'loginLoginButton' and method 'LoginButtonOnclick'");
    target.loginLoginButton = (Button) finder.castView(view, R.id.login_login_button, "field 'loginLoginButton'");
    view.setOnClickListener(new LoginButtonClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.login_forget_pass, "field 'loginForgetPass' and method 'ForgetPassButtonOnclick'");
    target.loginForgetPass = (TextView) finder.castView(view, R.id.login_forget_pass, "field 'loginForgetPass'");
    view.setOnClickListener(new LoginForgetPassClickListener(this, target));
  }

  /**
   * Drops the activity's references to the five bound views; the click listeners set in bind are
   * not removed here.
   */
  @Override public void unbind(T target) {
    target.loginToolbar = null;
    target.loginUsername = null;
    target.loginPassword = null;
    target.loginLoginButton = null;
    target.loginForgetPass = null;
  }
}
