/*
 * Single callback carrying the ViewHolder of the row concerned, the only data an implementer
 * receives.
 */
package com.melvavex.financingwebsiteinlaw.Interfaces;

import android.support.v7.widget.RecyclerView;

/**
 * Told when a list item should start being dragged.
 */
public interface DragStartListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
