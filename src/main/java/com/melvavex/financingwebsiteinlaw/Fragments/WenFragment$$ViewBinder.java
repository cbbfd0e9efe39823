/*
 * ButterKnife binding for WenFragment: bind looks up the content FrameLayout by id as a required
 * view and assigns it to wenFragmentContentLayout, and unbind sets that field back to null.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;

public class WenFragment$$ViewBinder<T extends WenFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // When a required view is missing, the lookup throws instead of returning null.
    view = (View) finder.findRequiredView(source, R.id.wen_fragment_content_layout, "field 'wenFragmentContentLayout'");
    target.wenFragmentContentLayout = finder.castView(view, R.id.wen_fragment_content_layout, "field 'wenFragmentContentLayout'");
  }

  @Override public void unbind(T target) {
    target.wenFragmentContentLayout = null;
  }
}
