/*
 * On message 0x222 from CoinDetailResponseListener, builds a CoinDetailAdapter over the activity's
 * detailItems, registers the activity as its listener and attaches it to the RecyclerView.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.CoinDetailAdapter;

class CoinDetailHandler extends Handler {

    final CashCoinDetailActivity activity;

    CoinDetailHandler(CashCoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 0x222:

                // A new adapter is made on each 0x222 message instead of notifying the old one. It
                // is built on the same detailItems list that the response listener appends to.
                activity.detailAdapter = new CoinDetailAdapter(activity, activity.detailItems);
                activity.detailAdapter.setListener(activity);
                activity.cashCoinDetailRecyclerview.setAdapter(activity.detailAdapter);

                break;
            default:
                break;
        }
    }
}
