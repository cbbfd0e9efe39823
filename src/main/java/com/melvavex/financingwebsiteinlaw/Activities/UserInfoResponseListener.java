/*
 * Handles the user data reply by closing the loading dialog and mapping the JSON into a UserBean.
 * With rcd R0001, the bean is shown and stored in MainActivity.currentUser. Any other code sets
 * isLoggedIn to false and opens LoginActivity.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserBean;

import org.json.JSONObject;

class UserInfoResponseListener implements Response.Listener {

  private final UserCenterActivity activity;

  UserInfoResponseListener(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object object) {
    handleUserInfo((JSONObject) object);
  }

  public void handleUserInfo(JSONObject jsonObject) {
    Log.i("账户中心", jsonObject.toString());
    // Runs before parsing, so the dialog closes whatever the reply holds.
    if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
      activity.loadingDialog.dismiss();
      activity.loadingDialog = null;
    }
    Gson gson = new Gson();
    UserBean userBeanPara = gson.fromJson(jsonObject.toString(), UserBean.class);
    if (userBeanPara.getRcd().equals("R0001")) {
      activity.showUserInfo(userBeanPara);
      MainActivity.currentUser = userBeanPara;
    } else {
      MainActivity.isLoggedIn = false;
      Intent intent = new Intent();
      intent.setClass(activity, LoginActivity.class);
      // UserCenterActivity is not finished here, so it stays beneath the login screen.
      activity.startActivity(intent);
    }
  }

}
