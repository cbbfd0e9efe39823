/*
 * Answers a tap with a short toast telling the user to contact the customer-service hotline. It
 * dials nothing and changes no state.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.view.View;
import android.widget.Toast;

class RealNameHotlineClickListener implements View.OnClickListener{
    final RealNameAuthActivity activity;
    RealNameHotlineClickListener(RealNameAuthActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(activity, "请联系我们的客服热线", Toast.LENGTH_SHORT).show();
    }
}
