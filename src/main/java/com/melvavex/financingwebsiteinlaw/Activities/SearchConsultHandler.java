/*
 * Applies question-list results to the search screen on the handler's thread. The response
 * listener stores the new page in activity.questionList and posts what 273 for a refresh or 546
 * for a load-more. Both cases append that page to displayedQuestions. 273 also rebuilds the
 * adapter and stops the spinner, while 546 first clears the loading flag and drops a trailing null
 * placeholder row.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.QuestionListAdapter2;

/**
 * 搜索法律咨询页 消息处理器
 */

class SearchConsultHandler extends Handler {

    final SearchConsultActivity activity;

    SearchConsultHandler(SearchConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 273:
                //刷新列表
                activity.displayedQuestions.addAll(activity.questionList);
                activity.questionAdapter = new QuestionListAdapter2(activity, activity.displayedQuestions);
                // The activity itself receives item clicks from the new adapter.
                activity.questionAdapter.setClickListener(activity);
                activity.searchConsultRecyclerview.setAdapter(activity.questionAdapter);
                if (activity.searchConsultSwipeLayout.isShown()) {
                    activity.searchConsultSwipeLayout.setRefreshing(false);
                }
                break;
            // 546 comes from a load-more response.
            case 546:
                //加载更多
                activity.loadingMore = false;

                // A null last entry is the placeholder row, and it is removed only when present.
                // For example, with 11 entries and null at index 10, index 10 is reported removed
                // and then dropped, leaving 10 entries before the new page is added.
                if (!activity.displayedQuestions.isEmpty() && activity.displayedQuestions.get(activity.displayedQuestions.size() - 1) == null) {
                    activity.questionAdapter.notifyItemRemoved(activity.displayedQuestions.size() - 1);
                    activity.displayedQuestions.remove(activity.displayedQuestions.size() - 1);
                }
                activity.questionAdapter.notifyItemRangeChanged(activity.displayedQuestions.size() - 1,
                        activity.questionAdapter.getItemCount());
                activity.displayedQuestions.addAll(activity.questionList);
                activity.questionAdapter.notifyDataSetChanged();
                break;
        }
    }
}
