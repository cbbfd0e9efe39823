/*
 * Forwards taps on the attend button, wired up by the view binder, to the detail activity's
 * guanzuOnclick, with ButterKnife's debouncing base class dropping rapid repeated taps.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AttendClickListener extends DebouncingOnClickListener {
    final QuestionWeiQuanDetailActivity$$ViewBinder binder;
    final QuestionWeiQuanDetailActivity activity;

    AttendClickListener(QuestionWeiQuanDetailActivity$$ViewBinder questionWeiQuanDetailActivity$$ViewBinder, QuestionWeiQuanDetailActivity questionWeiQuanDetailActivity) {
        super();
        this.binder = questionWeiQuanDetailActivity$$ViewBinder;
        this.activity = questionWeiQuanDetailActivity;
    }

    @Override
    public void doClick(View weiQuanDetailActivity) {
        // The tapped view is ignored; the activity reads the button's own label to decide between
        // follow and unfollow.
        this.activity.guanzuOnclick();
    }
}
