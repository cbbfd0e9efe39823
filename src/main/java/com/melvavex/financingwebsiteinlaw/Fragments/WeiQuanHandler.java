/*
 * Main-thread handler for WeiQuanFragment. 0x111, posted after a refresh, builds a new
 * PlatformListAdapter over platformItems and stops the spinner. 0x222, posted after a load-more,
 * ends the list's load-more state and passes the same list to the existing adapter.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Handler;
import android.os.Message;

class WeiQuanHandler extends Handler {

    final WeiQuanFragment fragment;

    WeiQuanHandler(WeiQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0x111:
                fragment.listAdapter = new com.melvavex.financingwebsiteinlaw.Adapters.PlatformListAdapter(fragment.getActivity(), fragment.platformItems);
                fragment.listView.setAdapter(fragment.listAdapter);
                if (fragment.refreshLayout.isShown()) {
                    fragment.refreshLayout.setRefreshing(false);
                }

                break;

            case 0x222:
                fragment.listView.onLoadComplete();
                // This uses the adapter already held in listAdapter, such as one built by an
                // earlier 0x111.
                fragment.listAdapter.setPlatforms(fragment.platformItems);
                fragment.listAdapter.notifyDataSetChanged();

                break;
        }
    }
}
