/*
 * Puts the six views of the forgotten-password screen into the activity's fields and attaches a
 * click listener to each of its two buttons. unbind clears those same fields. Each view is first
 * fetched with findRequiredView, which fails with the given description if the id is not in the
 * layout. It is then cast to the field's declared type. ButterKnife.bind in the activity's
 * onCreate runs this binder, so the fields are only usable after that call.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

public class ForgetloginPassActivity$$ViewBinder<T extends ForgetloginPassActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // One `view` local is reused for every lookup, so each listener must be attached right
        // after its own lookup and before the next one overwrites `view`.
        view = finder.findRequiredView(source, R.id.foregt_login_pass_toolbar_back, "field 'foregtLoginPassToolbarBack'");
        target.foregtLoginPassToolbarBack = finder.castView(view, R.id.foregt_login_pass_toolbar_back, "field 'foregtLoginPassToolbarBack'");
        view = finder.findRequiredView(source, R.id.forget_login_pass_toolbar, "field 'forgetLoginPassToolbar'");
        target.forgetLoginPassToolbar = finder.castView(view, R.id.forget_login_pass_toolbar, "field 'forgetLoginPassToolbar'");
        view = finder.findRequiredView(source, R.id.forget_login_pass_verify_phone, "field 'forgetLoginPassVerifyPhone'");
        target.forgetLoginPassVerifyPhone = finder.castView(view, R.id.forget_login_pass_verify_phone, "field 'forgetLoginPassVerifyPhone'");
        view = finder.findRequiredView(source, R.id.forget_login_pass_verify_request_button, "field 'forgetLoginPassVerifyRequestButton' and method 'OnRequestCodeButton'");
        target.forgetLoginPassVerifyRequestButton = finder.castView(view, R.id.forget_login_pass_verify_request_button, "field 'forgetLoginPassVerifyRequestButton'");
        // The listener goes on the same view object that was just cast into
        // forgetLoginPassVerifyRequestButton. It is built with this binder and the target
        // activity, and the description string above names OnRequestCodeButton as the bound
        // method.
        view.setOnClickListener(
                new ForgetPassRequestCodeClickListener(this,target));
        view = finder.findRequiredView(source, R.id.forget_login_pass_verify_code, "field 'forgetLoginPassVerifyCode'");
        target.forgetLoginPassVerifyCode = finder.castView(view, R.id.forget_login_pass_verify_code, "field 'forgetLoginPassVerifyCode'");
        view = finder.findRequiredView(source, R.id.forget_login_pass_verify_action_button, "field 'forgetLoginPassVerifyActionButton' and method 'OnActionButton'");
        target.forgetLoginPassVerifyActionButton = finder.castView(view, R.id.forget_login_pass_verify_action_button, "field 'forgetLoginPassVerifyActionButton'");
        // The action button gets its own listener, built from the binder and target in the same
        // way. Its description string names OnActionButton.
        view.setOnClickListener(
                new ForgetPassActionClickListener(this,target));
    }

    /**
     * Only the fields are nulled here. The click listeners set in bind stay attached to the views.
     */
    @Override
    public void unbind(T target) {
        target.foregtLoginPassToolbarBack = null;
        target.forgetLoginPassToolbar = null;
        target.forgetLoginPassVerifyPhone = null;
        target.forgetLoginPassVerifyRequestButton = null;
        target.forgetLoginPassVerifyCode = null;
        target.forgetLoginPassVerifyActionButton = null;
    }
}
