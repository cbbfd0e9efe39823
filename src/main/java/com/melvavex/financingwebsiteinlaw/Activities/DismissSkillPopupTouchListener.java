/*
 * Closes the skill popup on any touch while it is showing, then clears the popup reference and
 * resets the skill selector's caret text.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.MotionEvent;
import android.view.View;

import com.melvavex.financingwebsiteinlaw.R;

class DismissSkillPopupTouchListener implements View.OnTouchListener {

    final LawyerAuthActivity activity;

    DismissSkillPopupTouchListener(LawyerAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (activity.skillPopup != null && activity.skillPopup.isShowing()) {
            activity.skillPopup.dismiss();
            // With the field cleared, the null check above skips later touches until a popup is
            // assigned again.
            activity.skillPopup = null;
            activity.lawyerAuthSkillsSelect.setText(activity.getResources().getString(R.string.caret_down));
        }
        // Returning false lets the touch carry on to the view's own handling.
        return false;
    }
}
