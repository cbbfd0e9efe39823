/*
 * Confirms logout: it clears the static MainActivity.isLoggedIn flag, opens LoginActivity,
 * finishes the owning activity, then dismisses and clears its logoutDialog.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.content.Intent;
import android.view.View;

import com.melvavex.financingwebsiteinlaw.Activities.LoginActivity;
import com.melvavex.financingwebsiteinlaw.Activities.MainActivity;

class LogoutDialogClickListener implements  View.OnClickListener{
    final LogoutDialogOwner dialogOwner;
    LogoutDialogClickListener(LogoutDialogOwner dialogOwner){
        this.dialogOwner=dialogOwner;
    }
    @Override
    public void onClick(View v){
        // The flag is cleared first, so it is already false by the time LoginActivity starts.
        MainActivity.isLoggedIn = false;
        Intent intent = new Intent();
        // The owner's activity serves as the context for this explicit intent.
        intent.setClass(dialogOwner.activity,
                LoginActivity.class);
        dialogOwner.activity.startActivity(intent);
        dialogOwner.activity.finish();
        dialogOwner.activity.logoutDialog.dismiss();
        dialogOwner.activity.logoutDialog = null;
    }
}
