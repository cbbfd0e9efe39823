/*
 * Shows a short toast saying real-name verification has already passed. As a click handler, it
 * changes no state and sends no request.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;
import android.widget.Toast;

class RealNamePassedClickListener implements View.OnClickListener {
    final RealNameAuthActivity activity;
    RealNamePassedClickListener(RealNameAuthActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(activity, "实名认证已通过！", Toast.LENGTH_SHORT).show();
    }
}
