/*
 * Opens the add-record screen from the legal platform list with request code 8090, so the result
 * comes back to this activity's onActivityResult.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

/**
 * 维权列表
 */
class LegalPlatformAddClickListener implements View.OnClickListener{

	final LegalPlatformActivity activity;
	LegalPlatformAddClickListener(LegalPlatformActivity _act){activity = _act;}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity, LegalAddActivity.class);
		activity.startActivityForResult(intent, 8090);
	}
}
