/*
 * Lays out fixed-height TextView rows in a vertical LinearLayout inside a ScrollView: offset blank
 * rows, one row per AreaBean, then offset more blanks. Because of that padding, item i sits in the
 * middle row exactly when scrollY is i * itemHeight, so the scroll position and the selection map
 * directly onto each other. Scrolling reschedules a settle task that first snaps to the nearest
 * row and then selects it, while taps select at once and scroll there. setItems and setOffset
 * rebuild every row; setSeletion only recolours and scrolls.
 */
package com.melvavex.financingwebsiteinlaw.UI;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.Beans.law.AreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling picker of area names. offset blank rows sit above and below the items, so the selected
 * item is the middle one of the offset * 2 + 1 rows shown. A scroll snaps to the nearest row, and a
 * scroll or a tap that changes the selection is reported to the OnWheelSelectListener.
 */
public class WheelView extends ScrollView {

    /**
     * Told of each selection the user makes; setSeletion does not call it.
     */
    public abstract static class OnWheelSelectListener {
        /**
         * position is the index in the items list, not the row index, which is larger by offset.
         */
        public abstract void onSelected(int position, AreaBean item);
    }

    /**
     * A child's index minus offset gives its item index, e.g. with offset 1 child 3 is item 2.
     */
    private LinearLayout rows;
    private List<AreaBean> items;
    private int offset = 1;
    private int selectedIndex = 0;
    /**
     * Row height in pixels; once settled, the scroll position is always a multiple of it.
     */
    private int itemHeight;
    private OnWheelSelectListener listener;
    private final Runnable settleTask = new SettleTask();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        // 40 dp in pixels, e.g. 80 at density 2.
        itemHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setOffset(int offset) {
        this.offset = offset;
        buildRows();
    }

    public void setItems(List<AreaBean> items) {
        // Copies the list, so later changes to the caller's list do not reach the wheel, and the
        // selection goes back to the first item.
        this.items = new ArrayList<AreaBean>(items);
        selectedIndex = 0;
        buildRows();
    }

    public void refreshItems(List<AreaBean> items) {
        // Same as setItems, including resetting the selection to 0.
        setItems(items);
    }

    public List<AreaBean> getItems() {
        return items;
    }

    public void setOnWheelViewListener(OnWheelSelectListener listener) {
        this.listener = listener;
    }

    public void setSeletion(int position) {
        // Out-of-range positions, or having no items, leave the current selection unchanged.
        if (items == null || position < 0 || position >= items.size()) {
            return;
        }
        selectedIndex = position;
        showSelection();
        // Posted to the view's queue, so the scroll happens after the current call returns rather
        // than immediately.
        post(new ScrollToSelectionTask());
    }

    /**
     * Null while there are no items.
     */
    public AreaBean getSeletedItem() {
        // An empty list fails the size check, since selectedIndex is then 0.
        if (items == null || selectedIndex >= items.size()) {
            return null;
        }
        return items.get(selectedIndex);
    }

    private void buildRows() {
        // Every rebuild discards the old rows together with their click listeners.
        rows.removeAllViews();
        for (int i = 0; i < offset; i++) {
            rows.addView(createRow(""));
        }
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                TextView row = createRow(items.get(i).getName());
                // Only item rows get a click listener; the blank rows ignore taps.
                row.setOnClickListener(new RowClickListener(i));
                rows.addView(row);
            }
        }
        for (int i = 0; i < offset; i++) {
            rows.addView(createRow(""));
        }
        showSelection();
        // Puts the current selection back in the middle row; with itemHeight 80, selection 2
        // scrolls to 160.
        scrollTo(0, selectedIndex * itemHeight);
        // Needed because the row count changed and onMeasure depends on offset.
        requestLayout();
    }

    private TextView createRow(String text) {
        TextView row = new TextView(getContext());
        row.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        row.setGravity(Gravity.CENTER);
        row.setTextSize(16);
        row.setText(text);
        return row;
    }

    /**
     * The selected row is drawn dark, the others grey.
     */
    private void showSelection() {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            // Blank rows give i - offset outside the item range (negative before the items), so
            // they are always grey.
            row.setTextColor(i - offset == selectedIndex ? Color.BLACK : Color.GRAY);
        }
    }

    private void select(int index) {
        if (items == null || index < 0 || index >= items.size()) {
            return;
        }
        // The listener fires only on an actual change, so settling on the already-selected row is
        // silent.
        boolean changed = index != selectedIndex;
        selectedIndex = index;
        showSelection();
        if (changed && listener != null) {
            listener.onSelected(index, items.get(index));
        }
    }

    /**
     * e.g. offset 1 and itemHeight 80 give a height of 240 pixels.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always offset * 2 + 1 rows high, whatever the layout asks for.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Settles once the scroll has been still for a moment.
        removeCallbacks(settleTask);
        // smoothScrollTo inside the task changes the scroll again and reschedules it, which is how
        // a snap is followed by a second run that selects.
        postDelayed(settleTask, 100);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending settle so it does not run after the view is detached.
        removeCallbacks(settleTask);
        super.onDetachedFromWindow();
    }

    private class SettleTask implements Runnable {
        @Override
        public void run() {
            if (items == null || items.isEmpty()) {
                return;
            }
            // e.g. itemHeight 80 and scrollY 130 give 1.625, which rounds to index 2.
            int index = Math.round(getScrollY() / (float) itemHeight);
            // Clamped so an overscroll into the blank rows still picks the first or last item.
            index = Math.max(0, Math.min(index, items.size() - 1));
            // Two passes: an unaligned position is first snapped with smoothScrollTo, and only a
            // later run at the aligned position calls select.
            if (getScrollY() != index * itemHeight) {
                smoothScrollTo(0, index * itemHeight);
            } else {
                select(index);
            }
        }
    }

    private class ScrollToSelectionTask implements Runnable {
        @Override
        public void run() {
            // Reads selectedIndex when the task runs, not when it was posted.
            scrollTo(0, selectedIndex * itemHeight);
        }
    }

    private class RowClickListener implements OnClickListener {
        final int index;

        RowClickListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            // Selects before scrolling, so when the scroll later settles on this index select
            // finds no change and the listener is not told twice.
            select(index);
            smoothScrollTo(0, index * itemHeight);
        }
    }
}
