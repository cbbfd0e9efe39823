/*
 * Handles a successful network reply for the lawyer office list. The raw string is parsed with
 * Gson. On the success code R0001 it stores the page count, replaces the activity's cached items,
 * sets each item's extended flag to false, and posts a message to the activity's handler: 546
 * after a refresh, 273 after a load-more. Any other code goes to the failure path.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerOfficeItemBean;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerOfficeListBean;

class LawyerOfficeResponseListener implements Response.Listener<Object>{
	
	final LawyerOfficeActivity activity;
	final boolean refresh;
	LawyerOfficeResponseListener(LawyerOfficeActivity _act, boolean _refresh){
		activity = _act;
		refresh = _refresh;
	}
	
	@Override
	public void onResponse(Object response) {
		// The cast requires the request to deliver its body as a String.
		parseLawyerOffices((String)response);
	}
	/**
	 * 解析律师事务所列表
	 * 
	 * @param jsonObject
	 */
	public void parseLawyerOffices(String jsonObject) {
		Log.i("律师事务所", jsonObject.toString());
		
		Gson gson = new Gson();
		LawyerOfficeListBean response = gson.fromJson(jsonObject.toString(),
				LawyerOfficeListBean.class);
		if (response.getRcd().equals("R0001")) { // 正常返回信息
			
			activity.pageCount = response.getPageBean().getPageCount();
			
			activity.cachedItems = response.getArticlePlatformItemList();
			// Every freshly loaded item starts with its extended flag false.
			for(LawyerOfficeItemBean bean : activity.cachedItems){
				bean.setIsExtended(false);
			}
			if(this.refresh){
				Message msg = new Message();
				msg.what = 546;
				activity.handler.sendMessage(msg);
			} else {
				Message msg = new Message();
				msg.what = 273;
				activity.handler.sendMessage(msg);
			}
		} else {
			// On a non-success code a toast is shown and the load ends with no offices; pageCount
			// keeps its old value.
			Toast.makeText(activity, "获取数据失败：" + response.getRmg(),
					Toast.LENGTH_SHORT).show();
			activity.loadFailed(refresh);
		}
	}
}
