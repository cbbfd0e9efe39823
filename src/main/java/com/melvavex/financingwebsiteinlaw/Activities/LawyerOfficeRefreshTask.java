/*
 * Refresh task for the lawyer office list: it always requests page 1 with the refresh flag set,
 * and it leaves the page index untouched.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

class LawyerOfficeRefreshTask implements Runnable{
	
	final LawyerOfficeActivity activity;
	LawyerOfficeRefreshTask(LawyerOfficeActivity _act){activity = _act;}

	@Override
	public void run() {
		// 请求第一页的最新数据
		activity.loadList("http://www.lawportal.example/rest/lawArticleList?sign=lvsuo", 10, 1, true);
	}
}
