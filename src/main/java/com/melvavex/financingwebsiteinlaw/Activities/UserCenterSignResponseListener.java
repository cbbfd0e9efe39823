/*
 * Parses the sign-in reply into a BaseBean with Gson. When rcd is R0001, it posts message 6, which
 * UserCenterHandler answers by locking the sign button and reloading user data. Other codes show
 * the server's rmg in a toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import org.json.JSONObject;

class UserCenterSignResponseListener implements Response.Listener {

  private final UserCenterActivity activity;

  UserCenterSignResponseListener(UserCenterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object object) {
    handleSignResult((JSONObject) object);
  }

  public void handleSignResult(JSONObject jsonObject) {
    Log.i("账户中心:签到", jsonObject.toString());
    Gson gsonObj = new Gson();
    BaseBean baseBean = gsonObj.fromJson(jsonObject.toString(), BaseBean.class);

    if (baseBean.getRcd().equals("R0001")) {
      Message msg = new Message();
      msg.what = 6;
      activity.handler.sendMessage(msg);
    } else if (baseBean.getRmg() != null) {
      Toast.makeText(activity, "签到失败：" + baseBean.getRmg(), Toast.LENGTH_SHORT).show();
    }
  }

}
