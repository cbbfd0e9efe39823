/*
 * Stand-in for the TagAdapter of the tag-layout library com.zhy:flowlayout-lib, which no package
 * registry serves. Written for this app from its callers.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tags of a TagFlowLayout: one view per item of the list.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;
    /** The layout that shows this adapter, set by TagFlowLayout.setAdapter. */
    TagFlowLayout layout;

    /**
     * Only a List constructor exists here, while the library's TagAdapter also accepts an array of
     * items.
     */
    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Rebuilds the tag views of the layout showing this adapter, e.g. after the selection changed.
     */
    public void notifyDataChanged() {
        if (layout != null) {
            layout.showTags();
        }
    }
}
