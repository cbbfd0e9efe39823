/*
 * Handles a failed request for the rights record list. It closes and drops the loading dialog and
 * ends whichever load was running: the swipe spinner for a refresh, or the list footer for a
 * load-more. It then shows a connection-failed toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 查看维权信息
 */
class LegalErrorListener implements Response.ErrorListener {
	
	final LegalActivity activity;
	final boolean refresh;
	LegalErrorListener(LegalActivity _act, boolean _refresh){
		activity = _act;
		refresh = _refresh;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		if(activity.loadingDialog != null && activity.loadingDialog.isShowing()){
			activity.loadingDialog.dismiss();
			activity.loadingDialog = null;
		}
		if (refresh) {
			if (activity.swipeLayout.isShown()) {
				activity.swipeLayout.setRefreshing(false);
			}
		}
		else {
			activity.listView.onLoadComplete();
		}

		Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
	}
}
