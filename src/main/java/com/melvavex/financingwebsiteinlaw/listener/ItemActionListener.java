/*
 * Single callback reporting a click on a control inside a row, passing both views, the row's
 * position and the clicked view's id.
 */
package com.melvavex.financingwebsiteinlaw.listener;

import android.view.View;

/**
 * Told when a control inside a list row is clicked, with the row's view, the list, the row's
 * position and the control's view id.
 */
public interface ItemActionListener {
    void onChildClick(View parentView, View childView, int position, int viewId);
}
