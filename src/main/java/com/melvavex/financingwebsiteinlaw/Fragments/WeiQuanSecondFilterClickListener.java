/*
 * Item-click listener for the second drop-down filter. It stores the chosen item's value as the
 * fragment's levels, marks that row as selected in typeAdapter, labels the tab and closes the
 * menu, then reloads the list through onRefresh.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.view.View;
import android.widget.AdapterView;

import com.melvavex.financingwebsiteinlaw.upload.FilterItem;

import java.util.List;

class WeiQuanSecondFilterClickListener implements AdapterView.OnItemClickListener {

    private final List items;
    final WeiQuanFragment fragment;

    WeiQuanSecondFilterClickListener(WeiQuanFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // items must hold a FilterItem at each clickable position; any other type fails this cast.
        fragment.levels = ((FilterItem) items.get(position)).getValue();
        fragment.typeAdapter.setSelectedPosition(position);
        // Position 0 restores the second tab's default title in place of the item text.
        fragment.dropDownMenu.setTabText(position == 0 ? fragment.dropDownTitles[1] : ((FilterItem) items.get(position)).getText());
        fragment.dropDownMenu.closeMenu();

        // A value of "000" resets levels to an empty string; either way the list reloads.
        if (! ("000".equals(fragment.levels))) {
            fragment.onRefresh();
        } else {
            fragment.levels = "";
            fragment.onRefresh();
        }
    }
}
