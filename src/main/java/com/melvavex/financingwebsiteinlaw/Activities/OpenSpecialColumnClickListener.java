/*
 * Click handler for the open-column button, built with the activity's view binder. Butter Knife's
 * debouncing base filters rapid repeat clicks, then doClick calls activity.RequestToOpen.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpenSpecialColumnClickListener extends DebouncingOnClickListener {
    final OpenSpecialColumnActivity$$ViewBinder binder;
    final OpenSpecialColumnActivity activity;

    OpenSpecialColumnClickListener(OpenSpecialColumnActivity$$ViewBinder binder, OpenSpecialColumnActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        activity.RequestToOpen();
    }
}
