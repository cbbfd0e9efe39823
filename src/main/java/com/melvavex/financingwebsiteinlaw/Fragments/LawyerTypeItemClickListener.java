/*
 * Handles a click in one drop-down list of the lawyer screen. It marks the position in
 * areaDropAdapter, shows the item's name on the tab (menuTitles[1] for position 0), closes the
 * menu and stores the clicked id in province.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import com.melvavex.financingwebsiteinlaw.upload.FilterItem;

class LawyerTypeItemClickListener implements AdapterView.OnItemClickListener {
    final InnerLawerFragment fragment;
    final List items;

    LawyerTypeItemClickListener(InnerLawerFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 获取点击项的ID
        String clickAreaId = ((FilterItem) items.get(position)).getId();
        fragment.areaDropAdapter.setSelectedPosition(position);

        //根据点击的ID来进行判断进行刷新列表
        fragment.onLineLawyerDropMenu.setTabText(position == 0 ? fragment.menuTitles[1] : ((FilterItem) items.get(position)).getName());

        fragment.onLineLawyerDropMenu.closeMenu();
        // Clicking the item whose id already equals province only closes the menu; onRefresh runs
        // only when the id changes.
        if (!clickAreaId.equals(fragment.province)) {
            fragment.province = clickAreaId;
            fragment.onRefresh();
        }

    }
}
