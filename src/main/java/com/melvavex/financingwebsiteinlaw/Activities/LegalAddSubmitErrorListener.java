/*
 * Handles a network failure when submitting a new rights record by showing a connection-failed
 * toast; no message reaches the activity's handler.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 添加维权记录
 */
class LegalAddSubmitErrorListener implements Response.ErrorListener{

	final LegalAddActivity activity;
	LegalAddSubmitErrorListener(LegalAddActivity _act){activity = _act;}
	@Override
	public void onErrorResponse(VolleyError error) {
		Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
	}

}
