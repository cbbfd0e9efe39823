/*
 * Refresh task for the rights record list: it always requests page 1 as a refresh.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

/**
 * 查看维权信息
 */
class LegalRefreshTask implements Runnable{
	final LegalActivity activity;
	LegalRefreshTask(LegalActivity _act){activity = _act;}
	
	@Override
	public void run() {
		// 请求第一页的最新数据
		activity.loadList(activity.baseUrl, 1, 10, true);
	}
};
