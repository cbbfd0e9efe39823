/*
 * Closes the legal platform list by finishing its activity when the back view is tapped.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

/**
 * 维权列表
 */
class LegalPlatformBackListener implements View.OnClickListener{

	final LegalPlatformActivity activity;
	LegalPlatformBackListener(LegalPlatformActivity _act){activity = _act;}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
