package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Network failure for the lawyer office list: shows a toast and changes no list state.
 */
class LawyerOfficeErrorListener implements Response.ErrorListener {
	final LawyerOfficeActivity activity;
	LawyerOfficeErrorListener(LawyerOfficeActivity _act){activity = _act;}
	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(activity, "连接网络失败",	Toast.LENGTH_SHORT).show();
	}
}
