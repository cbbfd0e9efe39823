/*
 * Updates the legal platform list on the main thread. Message 273 builds a new adapter over the
 * activity's items and stops the refresh spinner. Message 546 ends the load-more footer and feeds
 * the items to the existing adapter, which an earlier 273 must have created.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.LegalPlatformAdapter;

/**
 * 维权列表
 */
class LegalPlatformHandler extends Handler {

	final LegalPlatformActivity activity;
	LegalPlatformHandler(LegalPlatformActivity _act){activity = _act;}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 273:
			activity.adapter = new LegalPlatformAdapter(activity, activity.items);
			activity.listView.setAdapter(activity.adapter);
			if(activity.refreshLayout.isShown()){
				activity.refreshLayout.setRefreshing(false);
			}
			break;
		case 546:
			activity.listView.onLoadComplete();
			activity.adapter.setPlatforms(activity.items);
			activity.adapter.notifyDataSetChanged();
			break;
		}
	}
};
