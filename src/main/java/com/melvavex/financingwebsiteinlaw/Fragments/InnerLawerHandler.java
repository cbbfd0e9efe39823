/*
 * Applies lawyer-list results to the fragment on the handler's thread, chosen by message code.
 * 0x111 fills the list and attaches a new LawyerAdapter, 0x222 appends a further page to that
 * adapter, 0x333 hands the current list back to the adapter and redraws it, and 0x444 builds the
 * drop-down menus from lawyerAreas. The lawyers list is shared with the adapter, and a null last
 * entry in it is treated as the loading placeholder.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.LawyerAdapter;

class InnerLawerHandler extends Handler {

    final InnerLawerFragment fragment;

    InnerLawerHandler(InnerLawerFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("HandlerLeak")
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0x111:
                //加载律师列表
                fragment.lawyers.addAll(fragment.lawyerPageItems);
                //定义显示在线律师recyclerview的适配器
                fragment.lawyerAdapter = new LawyerAdapter(fragment.getActivity(), fragment.lawyers);
                fragment.lawyerAdapter.setListener(fragment);
                fragment.onlineLawerRecyclerview.setAdapter(fragment.lawyerAdapter);
                if (fragment.onlineLawerSwipLayout.isShown())
                    fragment.onlineLawerSwipLayout.setRefreshing(false);
                break;
            case 0x222:
                //加载更多
                fragment.loadingMore = false;
                // The last entry is removed before the next page is appended, but only while it
                // is still the loading placeholder.
                if (!fragment.lawyers.isEmpty() && fragment.lawyers.get(fragment.lawyers.size() - 1) == null) {
                    // Example: with 21 entries whose last is null, position 20 is reported
                    // removed, the list shrinks to 20, and a range change is reported from index
                    // 19.
                    fragment.lawyerAdapter.notifyItemRemoved(fragment.lawyers.size() - 1);
                    fragment.lawyers.remove(fragment.lawyers.size() - 1);
                    fragment.lawyerAdapter.notifyItemRangeChanged(fragment.lawyers.size() - 1, fragment.lawyerAdapter.getItemCount());
                }
                // lawyerPageItems must already hold the new page when 0x222 arrives.
                fragment.lawyers.addAll(fragment.lawyerPageItems);
                fragment.lawyerAdapter.notifyDataSetChanged();
                break;
            case 0x333:
                //加载完毕，没有更多数据了
                fragment.lawyerAdapter.setLawyers(fragment.lawyers);
                fragment.lawyerAdapter.notifyDataSetChanged();
                break;
            case 0x444:
                //初始化专业类型下拉框、律所下拉框和区域下拉框
                fragment.setupDropDownMenus(fragment.lawyerAreas);
                break;
            default:
                break;
        }
    }
}
