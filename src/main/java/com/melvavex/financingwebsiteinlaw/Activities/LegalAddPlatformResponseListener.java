/*
 * Handles the platform list reply for the add-record screen. The JSON object is parsed with Gson.
 * On R0001 the returned platforms are appended to the activity's platform list and message 273 is
 * posted, which LegalAddHandler maps to updateSpinner. Otherwise the server's message is shown as
 * a toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.PlatformListBean;

import org.json.JSONObject;

/**
 * 添加维权记录
 */
class LegalAddPlatformResponseListener implements Response.Listener<Object>{

	final LegalAddActivity activity;
	LegalAddPlatformResponseListener(LegalAddActivity _act){activity = _act;}
	@Override
	public void onResponse(Object response) {
		// The cast requires the request to deliver a JSON object.
		parsePlatformList((JSONObject)response);
	}
	/**
	 * 解析平台列表
	 * 
	 * @param jsonObject
	 */
	public void parsePlatformList(JSONObject jsonObject) {
		Log.i("添加维权记录", jsonObject.toString());

		Gson gson = new Gson();
		PlatformListBean response = gson.fromJson(jsonObject.toString(),
				PlatformListBean.class);
		if (response.getRcd().equals("R0001")) { // 正常返回信息
			activity.platforms.addAll(response.getWeiquanList());
			Message msg = new Message();
			msg.what = 273;
			activity.handler.sendMessage(msg);
		} else {
			Toast.makeText(activity, response.getRmg(), Toast.LENGTH_SHORT).show();
		}
	}
}
