/*
 * Handles a network failure while fetching the platform list for the add-record screen by showing
 * a connection-failed toast; the spinner is left unchanged.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 添加维权记录
 */
class LegalAddPlatformErrorListener implements Response.ErrorListener{

	final LegalAddActivity activity;
	LegalAddPlatformErrorListener(LegalAddActivity _act){activity = _act;}
	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
	}

}
