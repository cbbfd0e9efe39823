/*
 * Click handler that closes the lawyer office screen by finishing its activity when the back view
 * is tapped.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class LawyerOfficeBackListener implements View.OnClickListener {
	
	final LawyerOfficeActivity activity;
	LawyerOfficeBackListener(LawyerOfficeActivity _act){activity = _act;}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
