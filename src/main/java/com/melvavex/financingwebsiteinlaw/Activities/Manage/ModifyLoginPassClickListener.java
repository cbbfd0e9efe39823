/*
 * A Butter Knife click listener that forwards a tap to the activity's modifySafePass method. Its
 * debouncing base class drops rapid repeat taps before they reach doClick.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyLoginPassClickListener extends DebouncingOnClickListener {
    final ModifyLoginPassActivity$$ViewBinder binder;
    final ModifyLoginPassActivity activity;

    ModifyLoginPassClickListener(ModifyLoginPassActivity$$ViewBinder binder, ModifyLoginPassActivity activity){
        this.binder=binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        activity.modifySafePass();
    }
}
