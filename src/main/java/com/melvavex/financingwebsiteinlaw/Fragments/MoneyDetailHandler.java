/*
 * Applies account-detail results to MoneyDetailFragment on this handler's thread. What 273 is the
 * first load: it appends detailPageItems, builds an AccDetailAdapter and stops the spinner. 546
 * clears loadingMore, drops a trailing null loading row and appends a page. 1092 clears
 * loadingMore and drops that row without adding items. 819 only stops the spinner.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.AccDetailAdapter;

class MoneyDetailHandler extends Handler{
    final MoneyDetailFragment fragment;

    MoneyDetailHandler(MoneyDetailFragment fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 546:
                fragment.loadingMore = false;
                // Removes the trailing row before appending, while it is the loading row. For
                // example, with 11 rows it removes index 10, then marks a range change from 9.
                if (!fragment.details.isEmpty() && fragment.details.get(fragment.details.size() - 1) == null) {
                    fragment.detailAdapter.notifyItemRemoved(fragment.details.size() - 1);
                    fragment.details.remove(fragment.details.size() - 1);
                    fragment.detailAdapter.notifyItemRangeChanged(fragment.details.size() - 1, fragment.detailAdapter.getItemCount());
                }

                // 在原有列表的基础上追加更多条目
                fragment.details.addAll(fragment.detailPageItems);
                // The 546 case uses detailAdapter with no null check, so it relies on the adapter
                // built by the 273 case.
                fragment.detailAdapter.notifyDataSetChanged();
                break;
            // Removes the loading row in the same way as 546 but appends nothing, so the list ends
            // where the last page left it.
            case 1092:
                fragment.loadingMore = false;
                if (!fragment.details.isEmpty() && fragment.details.get(fragment.details.size() - 1) == null) {
                    fragment.detailAdapter.notifyItemRemoved(fragment.details.size() - 1);
                    fragment.details.remove(fragment.details.size() - 1);
                    fragment.detailAdapter.notifyItemRangeChanged(fragment.details.size() - 1, fragment.detailAdapter.getItemCount());
                }
                break;
            case 273:
                //获取数据之后进行初始化列表
                fragment.details.addAll(fragment.detailPageItems);
                // The items are appended before this check. When either view is null the data is
                // kept, but no adapter is built and the spinner is not touched.
                if (fragment.accDetailRecyclerview == null || fragment.accDetailSwipLayout == null) {
                    break;
                }
                // A fresh adapter over details replaces any earlier one on each first load.
                fragment.detailAdapter = new AccDetailAdapter(fragment.getActivity(),fragment.details);
                fragment.accDetailRecyclerview.setAdapter(fragment.detailAdapter);

                if (fragment.accDetailSwipLayout.isShown()) {
                    fragment.accDetailSwipLayout.setRefreshing(false);
                }
                break;
            case 819:
                //获取数据失败，停止刷新
                if (fragment.accDetailSwipLayout != null && fragment.accDetailSwipLayout.isShown()) {
                    fragment.accDetailSwipLayout.setRefreshing(false);
                }
                break;
        }
    }
}
