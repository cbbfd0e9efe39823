package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Network failure for the lawyer office list: shows a toast and ends the load with no offices.
 */
class LawyerOfficeErrorListener implements Response.ErrorListener {
	final LawyerOfficeActivity activity;
	final boolean refresh;
	LawyerOfficeErrorListener(LawyerOfficeActivity _act, boolean _refresh){activity = _act; refresh = _refresh;}
	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(activity, "连接网络失败",	Toast.LENGTH_SHORT).show();
		activity.loadFailed(refresh);
	}
}
