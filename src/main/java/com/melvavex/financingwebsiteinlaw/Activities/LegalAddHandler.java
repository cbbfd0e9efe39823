/*
 * Runs on the add-record screen's message queue. Message 273 refreshes the platform spinner after
 * the platform list arrives, and 546, posted after a successful submit, opens the legal platform
 * list.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

/**
 * 添加维权记录
 */
class LegalAddHandler extends Handler {

	final LegalAddActivity activity;
	LegalAddHandler(LegalAddActivity _act){activity = _act;}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 273:
			activity.updateSpinner();
			break;
		case 546:
			Intent intent = new Intent(activity, LegalPlatformActivity.class);
			activity.startActivity(intent);
			break;
		}
	}
}
