/*
 * Reloads the question list for the current trimmed keyword at the activity's current page number,
 * 10 per page, flagged as a refresh; a blank keyword sends nothing.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

/**
 * 搜索法律咨询页 刷新问题列表 请求线程
 */

class SearchConsultRefreshRunnable implements Runnable {

    final SearchConsultActivity activity;

    SearchConsultRefreshRunnable(SearchConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String keyword = activity.searchConsultEdit.getText().toString().trim();
        // Unlike the load-more runnable, this leaves pageNumber unchanged and requests whatever
        // page the activity currently holds.
        if (keyword.length() > 0) {
            String url = "http://www.financeportal.example/rest/question";
            activity.loadQuestions(url, keyword, 10, activity.pageNumber, true);
        }
    }
}
