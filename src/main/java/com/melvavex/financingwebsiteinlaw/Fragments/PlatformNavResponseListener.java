/*
 * Volley success callback for the platform navigation list. It parses the string body with Gson
 * into a PlatformNaviListBean. On success it stores pageCount and pendingItems on the fragment,
 * then messages the fragment's handler. The codes here are 0x111 for a refresh and 0x222 for a
 * load-more, the reverse of the article listeners.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.platformNavi.PlatformNaviListBean;

class PlatformNavResponseListener implements Response.Listener {

    final PlatformNavigationFragment fragment;
    final boolean refresh;

    PlatformNavResponseListener(PlatformNavigationFragment fragment, boolean refresh) {

        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;
        handleResponse(response);
    }

    public void handleResponse(String response) {
        PlatformNaviListBean bean;
        Log.i("优选平台", response.toString());
        Gson gson = new Gson();
        bean = gson.fromJson(response.toString(), PlatformNaviListBean.class);

        // Only rcd R0001 counts as success; any other code shows a toast, stops the refresh
        // spinner and ends the load with no platforms.
        if (bean.getRcd().equals("R0001")) {
            // A success body with a null navList changes nothing and sends no message.
            if (bean.getNavList() != null) {

                fragment.pageCount = bean.getPageBean().getPageCount();
                // Both fields are set before sendMessage, so the handler reads the data from this
                // response.
                fragment.pendingItems = bean.getNavList();

                if (refresh) {

                    Message message = new Message();
                    message.what = 0x111;
                    fragment.handler.sendMessage(message);
                } else {
                    Message message = new Message();
                    message.what = 0x222;
                    fragment.handler.sendMessage(message);
                }
            }
        } else {
            // If the fragment is detached or its swipe layout is gone, the failure is dropped
            // without a toast and without calling loadFailed.
            if (fragment.getActivity() == null || fragment.platformNavigationSwipLayout == null) {
                return;
            }
            Toast.makeText(fragment.getActivity(), "获取数据失败", Toast.LENGTH_SHORT).show();
            if (fragment.platformNavigationSwipLayout.isShown()) {
                fragment.platformNavigationSwipLayout.setRefreshing(false);
            }
            fragment.loadFailed(refresh);
        }
    }
}
