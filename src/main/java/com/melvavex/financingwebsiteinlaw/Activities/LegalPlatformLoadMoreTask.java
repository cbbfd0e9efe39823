/*
 * Load-more task for the legal platform list: it requests the activity's current page as a
 * non-refresh load, without advancing the page.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

/**
 * 维权列表
 */
class LegalPlatformLoadMoreTask implements Runnable{

	final LegalPlatformActivity activity;
	LegalPlatformLoadMoreTask(LegalPlatformActivity _act){activity = _act;}
	@Override
	public void run() {
		// 请求新的数据
		activity.requestList(activity.listUrl, activity.currentPage, 10, false);
	}
}
