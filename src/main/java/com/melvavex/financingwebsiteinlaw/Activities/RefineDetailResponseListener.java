/*
 * Handles the registration reply for RefineDetailActivity. The string response is logged under the
 * activity's title and mapped to BaseBean. On R0001, a user of type 3 is sent on to
 * LawyerAuthActivity with request code 1002. Any other type gets a toast, result code 8002 and a
 * finished activity. A failed code shows the server's rmg text.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

class RefineDetailResponseListener implements Response.Listener {

  final RefineDetailActivity activity;

  RefineDetailResponseListener(RefineDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object response) {

    handleRegisterResult( (String)response );
  }
  public void handleRegisterResult(String response) {
    Log.i( activity.title, response.toString());
    Gson gson = new Gson();

    BaseBean baseBean = gson.fromJson(response.toString(), BaseBean.class);

    if (baseBean.getRcd().equals("R0001")) {
      if (activity.userType == 3) {  // 如果是律师注册的
        Intent intent = new Intent();
        intent.setClass(activity, LawyerAuthActivity.class);
        // RefineDetailActivity stays open here, so the lawyer authentication result returns to its
        // onActivityResult under code 1002.
        activity.startActivityForResult(intent, 1002); // 跳转到律师认证 , 1002 -- 注册activity回传码
      } else {
        Toast.makeText(activity, "注册成功", Toast.LENGTH_SHORT).show();
        activity.setResult(8002);//  8002 -- 注册activity回传码
        activity.finish();

      }
    } else {
      // The empty-string prefix makes a null rmg display as the text null.
      Toast.makeText(activity, ""+baseBean.getRmg(), Toast.LENGTH_SHORT).show();
    }
  }

}
