/*
 * Applies a choice from the second filter dropdown. The row is marked selected in profitAdapter,
 * the tab label is set on platformNavigationAreaDrop and the menu closes. The platform list
 * refreshes only when the chosen code differs from profitCode.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.view.View;
import android.widget.AdapterView;

import com.melvavex.financingwebsiteinlaw.upload.FilterItem;

import java.util.List;

class PlatformNavigationSecondFilterClickListener implements AdapterView.OnItemClickListener {

    final PlatformNavigationFragment fragment;
    final List items;

    PlatformNavigationSecondFilterClickListener(PlatformNavigationFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String code = ((FilterItem)items.get(position)).getCode();
        fragment.profitAdapter.setSelectedPosition(position);
        // Row 0 labels the tab with menuTitles[1] instead of the item name.
        fragment.platformNavigationAreaDrop.setTabText(position == 0 ? fragment.menuTitles[1] : ((FilterItem)items.get(position)).getName());
        fragment.platformNavigationAreaDrop.closeMenu();
        // Re-selecting the current code closes the menu without reloading.
        if (!code.equals(fragment.profitCode)) {
            fragment.profitCode = code;
            fragment.onRefresh();
        }
    }
}
