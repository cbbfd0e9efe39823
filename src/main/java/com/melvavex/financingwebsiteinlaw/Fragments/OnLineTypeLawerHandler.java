package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.QuestionListAdapter2;

/**
 * Applies a parsed page on the handler's thread: 0x111 after a refresh, 0x222 after a load-more.
 */
class OnLineTypeLawerHandler extends Handler {

    final OnLineTypeLawerFragment fragment;

    OnLineTypeLawerHandler(OnLineTypeLawerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0x111:
                // The new page is appended to the existing list, and a fresh adapter is bound with
                // the fragment as click listener. Nothing is applied once the views are unbound.
                if (fragment.onlineTypeRecyclerview == null || fragment.onlineTypeSwipeLayout == null)
                    break;
                fragment.questions.addAll(fragment.pendingQuestions);
                fragment.questionAdapter = new QuestionListAdapter2(fragment.getActivity(), fragment.questions);
                fragment.questionAdapter.setClickListener(fragment);
                fragment.onlineTypeRecyclerview.setAdapter(fragment.questionAdapter);

                if (fragment.onlineTypeSwipeLayout.isShown())
                    fragment.onlineTypeSwipeLayout.setRefreshing(false);
                break;

            case 0x222:
                // Clearing the flag lets the scroll listener start the next load.
                fragment.loading = false;

                // Removes the loading entry before appending. The index is read before remove. With
                // 21 entries, position 20 is notified and removed.
                if (!fragment.questions.isEmpty() && fragment.questions.get(fragment.questions.size() - 1) == null) {
                    fragment.questionAdapter.notifyItemRemoved(fragment.questions.size() - 1);
                    fragment.questions.remove(fragment.questions.size() - 1);
                    fragment.questionAdapter.notifyItemRangeChanged(fragment.questions.size() - 1, fragment.questionAdapter.getItemCount());
                }

                fragment.questions.addAll(fragment.pendingQuestions);
                fragment.questionAdapter.notifyDataSetChanged();
                break;
        }
    }
}
