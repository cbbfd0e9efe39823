/*
 * Stand-in for the TagFlowLayout of the tag-layout library com.zhy:flowlayout-lib, which no
 * package registry serves. Written for this app from its callers.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout showing the views of a TagAdapter. A click on a tag goes to the OnTagClickListener;
 * when there is none, or it returns false, the layout toggles the tag in its selection itself.
 * Selected tags are shown in the selected state.
 */
public class TagFlowLayout extends FlowLayout {

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;
    private final Set<Integer> selectedList = new HashSet<Integer>();

    public interface OnTagClickListener {
        /**
         * Returns true when the click is handled, so the layout leaves the selection alone.
         */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.layout = this;
        selectedList.clear();
        showTags();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * The positions of the selected tags; changes to it show after the adapter's
     * notifyDataChanged.
     */
    public Set<Integer> getSelectedList() {
        return selectedList;
    }

    @SuppressWarnings("unchecked")
    void showTags() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            tag.setSelected(selectedList.contains(i));
            tag.setOnClickListener(new TagClickListener(i));
            addView(tag);
        }
    }

    class TagClickListener implements OnClickListener {
        private final int position;

        TagClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (onTagClickListener != null
                    && onTagClickListener.onTagClick(view, position, TagFlowLayout.this)) {
                return;
            }
            // The selection has no cap here, because the library's max_select attribute, which
            // limits how many tags can be selected, is not read.
            if (!selectedList.remove(position)) {
                selectedList.add(position);
            }
            view.setSelected(selectedList.contains(position));
        }
    }
}
