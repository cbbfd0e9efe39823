/*
 * Applies a finished load to LawyerOfficeActivity's list. Message 0x111 removes a trailing null
 * placeholder row and appends cachedItems to the current adapter. Message 0x222 appends
 * cachedItems, installs a new LawyerOfficeAdapter with the activity as its listener, and stops the
 * swipe refresh indicator.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.LawyerOfficeAdapter;

class LawyerOfficeHandler extends Handler {

    final LawyerOfficeActivity activity;

    LawyerOfficeHandler(LawyerOfficeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 0x111:
                // 加载结束
                activity.isLoading = false;

                // 删除"loading"动画
                if (!activity.items.isEmpty() && activity.items.get(activity.items.size() - 1) == null) {
                    // A null last element marks the loading row; its removal is announced at that
                    // index before the element is removed, then the later positions are marked
                    // changed.
                    activity.adapter.notifyItemRemoved(activity.items.size() - 1);
                    activity.items.remove(activity.items.size() - 1);
                    activity.adapter.notifyItemRangeChanged(activity.items.size() - 1, activity.adapter.getItemCount());
                }

                // cachedItems is appended whole, and the full data set is redrawn.
                activity.items.addAll(activity.cachedItems);
                activity.adapter.notifyDataSetChanged();
                break;
            case 0x222:
                // Cached items are appended to whatever items already holds; nothing here clears
                // it first.
                activity.items.addAll(activity.cachedItems);
                // 刷新
                activity.adapter = new LawyerOfficeAdapter(activity, activity.items);
                activity.lawyerOfficeRecyclerview.setAdapter(activity.adapter);
                activity.adapter.setListener(activity);
                // setRefreshing(false) is called only while the swipe layout is shown.
                if (activity.lawyerOfficeSwipeLayout.isShown()) {
                    activity.lawyerOfficeSwipeLayout.setRefreshing(false);
                }
                break;
        }
    }
}
