/*
 * Closes the bank-list popup on any touch while it is showing, and clears the reference so that
 * BankNameClickListener can build a new one.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.view.MotionEvent;
import android.view.View;

class DropDownTouchListener implements View.OnTouchListener {

    final AddBankCardActivity activity;

    DropDownTouchListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (activity.bankPopupWindow != null && activity.bankPopupWindow.isShowing()) {
            activity.bankPopupWindow.dismiss();
            activity.bankPopupWindow = null;
        }
        // Returning false leaves the touch unconsumed, so the touched view still handles it as
        // usual.
        return false;
    }
}
