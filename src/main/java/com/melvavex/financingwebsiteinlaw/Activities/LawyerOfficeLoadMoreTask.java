/*
 * Load-more task for the lawyer office list: it advances the activity's page index, then requests
 * that page as a non-refresh load.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

class LawyerOfficeLoadMoreTask implements Runnable{
	
	final LawyerOfficeActivity activity;
	LawyerOfficeLoadMoreTask(LawyerOfficeActivity _act){activity = _act;}

	@Override
	public void run() {
		// 请求新的数据
		activity.pageIndex++;
		activity.loadList("http://www.lawportal.example/rest/lawArticleList?sign=lvsuo", 10, activity.pageIndex, false);
	}
}
