/*
 * Requests the next page of questions for the current search keyword: it advances the activity's
 * page number and, if the trimmed keyword is not empty, loads 10 questions for that page as a
 * load-more.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

/**
 * 搜索法律咨询页 加载更多问题列表 请求线程
 */

class SearchConsultLoadMoreRunnable implements Runnable {

    final SearchConsultActivity activity;

    SearchConsultLoadMoreRunnable(SearchConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The page number is incremented before the keyword check, so it advances even when no
        // request is sent.
        activity.pageNumber++;
        String keyword = activity.searchConsultEdit.getText().toString().trim();
        if (keyword.length() > 0) {
            String url = "http://www.financeportal.example/rest/question";
            activity.loadQuestions(url, keyword, 10, activity.pageNumber, false);
        }
    }
}
