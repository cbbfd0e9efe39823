/*
 * Handles the lawyer-list reply. It closes the loading dialog and parses the JSON with Gson into a
 * LawyerList. When rcd is R0001, it stores the page count in maxPage, appends the items to
 * activity.lawyers and posts message 546 to activity.handler, so the view is updated there rather
 * than here. Any other rcd shows a toast and leaves the list and page count unchanged.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerList;

import org.json.JSONObject;

class LawyerListResponseListener implements Response.Listener {
  final GuanzhuLawyerActivity activity;
  LawyerListResponseListener(GuanzhuLawyerActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onResponse(Object response) {
    // The request has to deliver a JSONObject; any other type throws ClassCastException here.
    handleLawyerListResponse(((JSONObject) response));
  }
  public void handleLawyerListResponse(JSONObject response) {
    Log.i("关注的律师",
        response.toString());
    if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
      activity.loadingDialog.dismiss();
      activity.loadingDialog = null;
    }
    Log.i("关注的律师", "---" + response.toString());
    com.google.gson.Gson gson = new com.google.gson.Gson();
    LawyerList lawyerList = gson.fromJson(response.toString(), LawyerList
        .class);
    if (lawyerList.getRcd().equals("R0001")) {
      activity.maxPage = lawyerList.getPageBean().getPageCount();
      // addAll appends, so the lawyers from earlier replies stay in the list.
      activity.lawyers.addAll(lawyerList.getCloselyLawyerItemList());
      Message message = new Message();
      message.what = 546;
      activity.handler.sendMessage(message);
    } else {
      Toast.makeText(activity, "获取数据失败", Toast.LENGTH_SHORT).show();
    }
  }
}
