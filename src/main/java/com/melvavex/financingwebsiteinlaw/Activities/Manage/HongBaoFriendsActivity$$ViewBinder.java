/*
 * Looks up the required friends_recyclerview view in source, casts it and stores it on the
 * HongBaoFriendsActivity target; unbind nulls it so the activity stops referencing the view.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

import com.melvavex.financingwebsiteinlaw.R;

public class HongBaoFriendsActivity$$ViewBinder<T extends com.melvavex.financingwebsiteinlaw.Activities.Manage.HongBaoFriendsActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.friends_recyclerview, "field 'friendsRecyclerview'");
    target.friendsRecyclerview = finder.castView(view, R.id.friends_recyclerview, "field 'friendsRecyclerview'");
  }

  @Override
  public void unbind(T target) {
    target.friendsRecyclerview = null;
  }
}
