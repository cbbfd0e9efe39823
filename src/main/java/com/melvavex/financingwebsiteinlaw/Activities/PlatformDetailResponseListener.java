/*
 * Receives the platform detail JSON from Volley and maps it with Gson to NavBean. When the result
 * code is R0001, it stores the platform item on PlatformActivity and posts a message to the
 * activity's handler, whose handleMessage then calls bindDetail. Any other code shows a toast
 * asking the user to retry.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.platformNavi.NavBean;

import org.json.JSONObject;

class PlatformDetailResponseListener implements Response.Listener {
  final PlatformActivity activity;

  PlatformDetailResponseListener(PlatformActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object response) {
    parseNavResult((JSONObject)response);
  }
  public void parseNavResult( final JSONObject response )
  {
    Log.i( "平台详情", "response json:"+ response.toString() );
    NavBean navBean = new Gson().fromJson( response.toString(), NavBean.class );

    Log.i( "平台详情", "rcd===" + navBean.getRcd() );
    if(navBean.getRcd().equals( "R0001" ))
    {
      // Must be set before the message is sent, because the handler reads navDetailItem when it
      // runs bindDetail.
      activity.navDetailItem = navBean.getPlatformItem();

      // Binding is queued on the handler instead of done here; the handler ignores the what value
      // set below.
      Message msg = new Message();
      msg.what = 0x111;
      activity. handler.sendMessage(msg);
    }else{
      Toast.makeText(activity, "请求数据失败，请重试！", Toast.LENGTH_SHORT).show();
    }

  }

}
