/*
 * Handles the rights record list reply. It closes and drops any loading dialog and parses the JSON
 * object with Gson. On R0001 it stores the page count, appends the records to the activity's
 * items, fills the summary views, and posts 273 for a refresh or 546 for a load-more. On any other
 * code it shows a toast and stops the swipe spinner if that layout is on screen; otherwise it ends
 * the load-more footer.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.legal.LegalListBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.ImageLoadHelper;

import org.json.JSONObject;

/**
 * 查看维权信息
 */
class LegalResponseListener implements Response.Listener<Object>{

	final LegalActivity activity;
	final boolean refresh;
	LegalResponseListener(LegalActivity _act, boolean _refresh){
		activity = _act;
		refresh = _refresh;
	}
	
	@Override
	public void onResponse(Object response) {
		parseLegalList((JSONObject) response);
	}
	/**
	 * 解析维权信息列表
	 * 
	 * @param response
	 */
	public void parseLegalList(JSONObject response) {
		Log.i("维权信息列表", response.toString());

		if(activity.loadingDialog != null && activity.loadingDialog.isShowing()){
			activity.loadingDialog.dismiss();
			activity.loadingDialog = null;
		}
		
		Log.i("维权信息列表", "---" + response.toString());
		Gson gson = new Gson();
		LegalListBean responseBean = gson.fromJson(response.toString(),
				LegalListBean.class);
		if (responseBean.getRcd().equals("R0001")) { // 正常返回信息
			activity.pageCount = responseBean.getPageBean().getPageCount();
			activity.items.addAll(responseBean.getLegalItemList());

			// The summary views are looked up in the activity's layout on each success, so that
			// layout must contain these ids.
			ImageView logoImageView = (ImageView) activity.findViewById(R.id.legal_item_logo);
			TextView moneyTextView = (TextView) activity.findViewById(R.id.legal_item_money);
			TextView accountTextView = (TextView) activity.findViewById(R.id.legal_item_account);
			// The logo path is appended to the image host to form the full address, and loading_01
			// shows while the image loads.
			String url =  "http://img.lawportal.example" + responseBean.getPlatformLogo();

			ImageLoadHelper helper = new ImageLoadHelper();
			helper.loadImage(logoImageView, url, R.drawable.loading_01);
			moneyTextView.setText(responseBean.getCapitalMoneyTotal().toString());
			// The platform count gets the 个 suffix; for example, 3 shows as 3个.
			accountTextView.setText(responseBean.getPlatformCount() + "个");

			if (refresh) {
				Message msg = new Message();
				msg.what = 273;
				activity.handler.sendMessage(msg);
			}
			else {
				Message msg = new Message();
				msg.what = 546;
				activity.handler.sendMessage(msg);
			}
		}
		else {
			Toast.makeText(activity, "获取数据失败",Toast.LENGTH_SHORT).show();
			if (activity.swipeLayout.isShown()) {
				activity.swipeLayout.setRefreshing(false);
			} else {
				activity.listView.onLoadComplete();
			}
		}
	}
}
