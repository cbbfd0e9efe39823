/*
 * Handles the legal platform list reply. It first closes and drops any loading dialog, then parses
 * the JSON object with Gson. On R0001 it stores the page count, appends the items to the
 * activity's list (it never replaces them), and posts 273 for a refresh or 546 for a load-more. On
 * any other code it shows a toast and either stops the refresh spinner or ends the load-more
 * footer.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.legal.LegalPlatformListBean;

import org.json.JSONObject;

/**
 * 维权列表
 */
class LegalPlatformResponseListener implements Response.Listener<Object>{

	final LegalPlatformActivity activity;
	final boolean refresh;
	LegalPlatformResponseListener(LegalPlatformActivity _act, boolean _refresh){
		activity = _act;
		refresh = _refresh;
	}
	@Override
	public void onResponse(Object response) {
		parseLegalPlatformList((JSONObject)response);
	}
	/**
	 * 解析维权平台列表
	 * 
	 * @param response
	 */
	public void parseLegalPlatformList(JSONObject response) {
		Log.i("维权信息列表", response.toString());
		
		if(activity.loadingDialog != null && activity.loadingDialog.isShowing()){
			activity.loadingDialog.dismiss();
			activity.loadingDialog = null;
		}
		
		Log.i("维权信息列表", "---" + response.toString());
		Gson gson = new Gson();
		LegalPlatformListBean responseBean = gson.fromJson(response.toString(),
				LegalPlatformListBean.class);
		if (responseBean.getRcd().equals("R0001")) { // 正常返回信息
			activity.pageCount = responseBean.getPageBean().getPageCount();
			activity.items.addAll(responseBean.getLegalPlatformItemList());
			if(refresh){
				Message msg = new Message();
				msg.what = 273;
				activity.handler.sendMessage(msg);
			}
			else{
				Message msg = new Message();
				msg.what = 546;
				activity.handler.sendMessage(msg);
			}
		} else {
			Toast.makeText(activity, "获取数据失败",	Toast.LENGTH_SHORT).show();
			// The choice rests on whether the refresh layout is on screen, not on the refresh
			// flag.
			if (activity.refreshLayout.isShown()) {
				activity.refreshLayout.setRefreshing(false);
			} else {
				activity.listView.onLoadComplete();
			}
		}
	}
}
