/*
 * Updates the rights record list on the main thread. Message 273, sent after a refresh, builds a
 * new adapter over the activity's items and stops the swipe spinner. Message 546, sent after a
 * load-more, ends the footer and pushes the items into the existing adapter, so a 273 must come
 * first.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.LegalItemAdapter;

/**
 * 查看维权信息
 */
class LegalHandler extends Handler {

	final LegalActivity activity;
	LegalHandler(LegalActivity _act){activity = _act;}
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 273:
			activity.adapter = new LegalItemAdapter(activity, activity.items, activity);
			activity.listView.setAdapter(activity.adapter);
			if(activity.swipeLayout.isShown()){
				activity.swipeLayout.setRefreshing(false);
			}
			break;
		case 546:
			activity.listView.onLoadComplete();
			activity.adapter.setItems(activity.items);
			activity.adapter.notifyDataSetChanged();
			break;
		}
	}
};
