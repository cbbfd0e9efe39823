/*
 * Applies a choice from the third filter dropdown. The row is marked selected in sortAdapter, the
 * tab label is set on platformNavigationAreaDrop and the menu closes. The platform list refreshes
 * only when the chosen code differs from sortOrder.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.view.View;
import android.widget.AdapterView;

import com.melvavex.financingwebsiteinlaw.upload.FilterItem;

import java.util.List;

class PlatformNavigationThirdFilterClickListener implements AdapterView.OnItemClickListener {

    final PlatformNavigationFragment fragment;
    final List items;

    PlatformNavigationThirdFilterClickListener(PlatformNavigationFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String code = ((FilterItem)items.get(position)).getCode();
        fragment.sortAdapter.setSelectedPosition(position);
        // Row 0 labels the tab with menuTitles[2] instead of the item name.
        fragment.platformNavigationAreaDrop.setTabText(position == 0 ? fragment. menuTitles[2] : ((FilterItem)items.get(position)).getName());
        fragment.platformNavigationAreaDrop.closeMenu();
        // Picking the code already in sortOrder closes the menu without a refresh.
        if (!code.equals(fragment.sortOrder)) {
            fragment.sortOrder = code;
            fragment.onRefresh();
        }
    }
}
