/*
 * Applies question pages prepared by MyConsultResponseListener to MyConsultActivity. 0x111
 * rebuilds the adapter and stops the swipe spinner; 0x222 ends a load-more by dropping the last
 * entry of questions and appending newQuestions.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.QuestionListAdapter2;

class MyConsultHandler extends Handler {
    final MyConsultActivity activity;

    MyConsultHandler(MyConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            //刷新时候
            case 0x111:
                // On refresh the response listener has already reset questions to an empty list,
                // so only the new page ends up shown.
                activity.questions .addAll(activity.newQuestions);
                activity.adapter = new QuestionListAdapter2(activity,activity.questions);
                activity.adapter .setClickListener(activity);
                activity.myConsultRecyclerview .setAdapter(activity.adapter);
                if (activity.myConsultSwipeLayout .isShown()){
                    activity.myConsultSwipeLayout .setRefreshing(false);
                }
                break;

            //上滑加载更多
            case 0x222:
                activity.isLoadingMore = false;
                // questions must be non-empty or remove(size() - 1) throws. With 11 entries,
                // position 10 is removed and the items from 9 on are rebound.
                activity.adapter .notifyItemRemoved(activity.questions.size() - 1);
                activity.questions.remove(activity.questions.size() - 1);
                activity.adapter .notifyItemRangeChanged(activity.questions.size() - 1, activity.adapter.getItemCount());
                activity.questions.addAll(activity.newQuestions);
                activity.adapter .notifyDataSetChanged();
                break;

            default:
                break;
        }
    }
}
