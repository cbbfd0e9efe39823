/*
 * Applies loaded pages of collected questions to the list on the handler's thread. Message 0x111
 * appends the page to collectedQuestions, builds a new QuestionListAdapter3 and stops the
 * swipe-refresh spinner. Message 0x222 clears isLoading, removes a trailing null entry and appends
 * the page to the existing adapter.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.QuestionListAdapter3;

class CollectedConsultHandler extends Handler {
    final CollectedConsultActivity activity;

    CollectedConsultHandler(CollectedConsultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0x111:
                // collectedQuestions is not cleared here; the page is appended to whatever the
                // list already holds. Both branches copy visibleQuestions, and this handler never
                // empties it.
                activity.collectedQuestions.addAll(activity.visibleQuestions);
                activity.adapter = new QuestionListAdapter3(activity, activity.collectedQuestions);
                activity.adapter.setOnItemClickListener(activity);
                activity.collectedConsultRecyclerview.setAdapter(activity.adapter);
                // setRefreshing(false) is called only while the swipe layout is on screen.
                if (activity.collectedConsultSwipeLayout.isShown()) {
                    activity.collectedConsultSwipeLayout.setRefreshing(false);
                }
                break;
            case 0x222:
                // Clears the loading flag, then drops the loading entry, if it is still last, before
                // appending the new page.
                activity.isLoading = false;
                if (!activity.collectedQuestions.isEmpty() && activity.collectedQuestions.get(activity.collectedQuestions.size() - 1) == null) {
                    activity.adapter.notifyItemRemoved(activity.collectedQuestions.size() - 1);
                    activity.collectedQuestions.remove(activity.collectedQuestions.size() - 1);
                }
                // Example: with 21 rows whose last is null, the removal leaves 20 and the range
                // change starts at index 19.
                activity.adapter.notifyItemRangeChanged(activity.collectedQuestions.size() - 1,
                        activity.adapter.getItemCount());
                activity.collectedQuestions.addAll(activity.visibleQuestions);
                activity.adapter.notifyDataSetChanged();
                break;
        }
    }
}
