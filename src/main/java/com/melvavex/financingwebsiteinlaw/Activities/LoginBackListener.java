/*
 * Closes the login screen by finishing its activity when the back view is tapped.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class LoginBackListener implements View.OnClickListener{
	final LoginActivity activity;
	LoginBackListener(LoginActivity _act){activity = _act;}
	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
