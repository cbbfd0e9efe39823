/*
 * Main-thread Handler of the channel management screen. Messages with a code arrive here, and each
 * case updates the activity's adapters and views. The ItemTouchHelper is built on the first code 1
 * only and stored on the activity, so later reloads reuse it. TopicDragCallback then reorders the
 * top adapter's items list in place.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import java.util.Collections;

/**
 * Channel management handler. Code 1: the channels have loaded; the grids are redrawn and the top
 * grid gets its drag helper. Code 273 (SHOW_DRAG, after a long press): edit mode is shown.
 */
class RefreshHandler extends Handler {
    final TopicCategoryManageActivity activity;

    RefreshHandler(TopicCategoryManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // The null check means repeated loads attach only one helper to the top grid.
                if (activity.itemTouchHelper == null) {
                    activity.itemTouchHelper = new ItemTouchHelper(new TopicDragCallback());
                    activity.itemTouchHelper.attachToRecyclerView(activity.topicCategoryManageTopRecyclerview);
                }
                activity.topTopicAdapter.notifyDataSetChanged();
                activity.bottomTopicAdapter.notifyDataSetChanged();
                break;
            case 273:
                activity.topicCategoryManageSaveButton.setText("完成");
                // Edit mode switches only the top adapter; the bottom grid is left as it is.
                activity.topTopicAdapter.setEditable(true);
                activity.topTopicAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Moves a dragged top channel to where it is dropped. Drags start only through onStartDrag.
     */
    class TopicDragCallback extends ItemTouchHelper.SimpleCallback {
        TopicDragCallback() {
            // Drag flags cover all four directions to suit a grid. A swipe flag of 0 disables
            // swiping, so onSwiped is never called.
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
            // When a drag passes each neighbour in turn, each step swaps one pair. For example,
            // dragging A from position 0 to 2 in [A, B, C] swaps 0 with 1, then 1 with 2, leaving
            // [B, C, A].
            Collections.swap(activity.topTopicAdapter.items, from.getAdapterPosition(), to.getAdapterPosition());
            activity.topTopicAdapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }
    }
}
