/*
 * Handles a failed request for the legal platform list. It closes and drops the loading dialog,
 * then uses the refresh flag to choose between stopping the refresh spinner and ending the
 * load-more footer. It then shows a connection-failed toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 维权列表
 */
class LegalPlatformErrorListener implements Response.ErrorListener{

	final LegalPlatformActivity activity;
	final boolean refresh;
	LegalPlatformErrorListener(LegalPlatformActivity _act, boolean _refresh){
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
			if (activity.refreshLayout.isShown()) {
				activity.refreshLayout.setRefreshing(false);
			}
		} else {
			activity.listView.onLoadComplete();
		}

		Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
	}
}
