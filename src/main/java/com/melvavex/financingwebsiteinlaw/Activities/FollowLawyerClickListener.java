/*
 * On click, calls LawerDetailActivity.toggleAttention with the addCloLawyer endpoint and the
 * displayed lawyer's id. It reaches the activity through the handler that installed it.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class FollowLawyerClickListener implements View.OnClickListener {
    final LawerDetailHandler handler;
    FollowLawyerClickListener(LawerDetailHandler handler){
        this.handler = handler;
    }
    @Override
    public void onClick(View v)
    {
        handler.activity.toggleAttention("http://www.lawfinance.example/rest/addCloLawyer" ,handler.activity.lawyer.getId());
    }
}
