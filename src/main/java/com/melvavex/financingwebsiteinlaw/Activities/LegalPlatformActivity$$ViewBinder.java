/*
 * Binds LegalPlatformActivity's toolbar field to the view with id legal_platform_toolbar, failing
 * if the layout lacks it, and nulls the field on unbind.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class LegalPlatformActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.LegalPlatformActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.legal_platform_toolbar, "field 'legalPlatformToolbar'");
    target.legalPlatformToolbar = finder.castView(view, R.id.legal_platform_toolbar, "field 'legalPlatformToolbar'");
  }

  @Override public void unbind(T target) {
    target.legalPlatformToolbar = null;
  }
}
