/*
 * Shows a short toast saying verification is under review. As a click handler, it changes no state
 * and sends no request.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;
import android.widget.Toast;

class RealNameReviewingClickListener implements View.OnClickListener{
    final RealNameAuthActivity activity;
    RealNameReviewingClickListener(RealNameAuthActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(activity, "认证正在审核中!", Toast.LENGTH_SHORT).show();
    }
}
