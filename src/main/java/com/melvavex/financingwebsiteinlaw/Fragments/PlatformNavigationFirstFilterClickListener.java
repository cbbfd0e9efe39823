/*
 * Applies a choice from the first filter dropdown. The row is marked selected in areaAdapter, the
 * tab label is set and the menu closes. The platform list refreshes only when the chosen code
 * differs from provinceCode.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.view.View;
import android.widget.AdapterView;

import com.melvavex.financingwebsiteinlaw.upload.FilterItem;

import java.util.List;

class PlatformNavigationFirstFilterClickListener implements AdapterView.OnItemClickListener {

    final PlatformNavigationFragment fragment;
    final List items;

    PlatformNavigationFirstFilterClickListener(PlatformNavigationFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String code = ((FilterItem)items.get(position)).getCode();
        fragment.areaAdapter.setSelectedPosition(position);
        // Row 0 labels the tab with menuTitles[0] instead of the item name.
        fragment.platformNavigationAreaDrop.setTabText(position == 0 ? fragment.menuTitles[0] : ((FilterItem)items.get(position)).getName());
        fragment.platformNavigationAreaDrop.closeMenu();
        // Choosing the current code again just closes the menu, with no reload.
        if (!code.equals(fragment.provinceCode)) {
            fragment.provinceCode = code;
            fragment.onRefresh();
        }
    }
}
