/*
 * Load-more task for the rights record list: it requests the activity's current page index without
 * changing it.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

/**
 * 查看维权信息
 */
class LegalLoadMoreTask implements Runnable{

	final LegalActivity activity;
	LegalLoadMoreTask(LegalActivity _act){activity = _act;}
	
	@Override
	public void run() {
		// 请求新的数据
		activity.loadList(activity.baseUrl, activity.pageIndex, 10, false);
	}
}
