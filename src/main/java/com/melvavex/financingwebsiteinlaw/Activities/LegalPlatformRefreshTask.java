/*
 * Refresh task for the legal platform list: it always requests page 1 with the refresh flag set.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

/**
 * 维权列表
 */
class LegalPlatformRefreshTask implements Runnable{

	final LegalPlatformActivity activity;
	LegalPlatformRefreshTask(LegalPlatformActivity _act){activity = _act;}
	@Override
	public void run() {
		// 请求第一页的最新数据
		activity.requestList(activity.listUrl, 1, 10, true);
	}
}
