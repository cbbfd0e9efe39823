/*
 * Handles the reply to submitting a new rights record. The string body is parsed into a BaseBean.
 * On R0001 a success toast is shown and message 546 is posted, which LegalAddHandler turns into
 * opening the legal platform list. Any other code shows the server's message in a toast, and the
 * user stays on the form.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

/**
 * 添加维权记录
 */
class LegalAddSubmitResponseListener implements Response.Listener<Object>{

	final LegalAddActivity activity;
	LegalAddSubmitResponseListener(LegalAddActivity _act){activity = _act;}
	@Override
	public void onResponse(Object response) {
		parseSubmitResult((String)response);
	}
	/**
	 * 解析提交添加申请的结果
	 * 
	 * @param response
	 */
	public void parseSubmitResult(String response) {
		Log.i("添加维权记录", "reply response:" + response.toString());

		Gson gson = new Gson();
		BaseBean responseBean = gson.fromJson(response.toString(),
				BaseBean.class);
		if (responseBean.getRcd().equals("R0001")) { // 正常返回信息
			Toast.makeText(activity, "添加成功，等等审核...",
					Toast.LENGTH_SHORT).show();
			Message msg = new Message();
			msg.what = 546;
			activity.handler.sendMessage(msg);
		} else {
			Toast.makeText(activity, "获取数据失败：" + responseBean.getRmg(),
					Toast.LENGTH_SHORT).show();
		}
	}
}
