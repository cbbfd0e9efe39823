/*
 * Parses an account-detail response string with Gson and reports the outcome to the fragment's
 * handler. On rcd R0001 a nonempty page stores its page count and entries on the fragment before a
 * message is sent, with isRefresh choosing between two codes. An empty page sends one of two other
 * codes instead. Any other rcd ends the load here, on the calling thread, with a toast.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserAccDetailList;

class MoneyDetailResponseListener implements Response.Listener {

    final MoneyDetailFragment fragment;
    final boolean isRefresh;

    MoneyDetailResponseListener(MoneyDetailFragment fragment, boolean isRefresh)
    {
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onResponse(Object o) {
        // The cast requires the request to deliver its body as a String; any other type throws
        // ClassCastException.
        handleResponse((String) o);
    }

    public void handleResponse(String response) {
        Log.i("资金记录", response);

        Gson gson = new Gson();
        UserAccDetailList list = gson.fromJson(response.toString(), UserAccDetailList.class);
        // Only rcd R0001 takes the data path; any other code shows a failure toast, and a failed
        // next page sends 1092 so the loading row is dropped and the next load-more asks again.
        if (list.getRcd().equals("R0001")) {
            if (list.getUserAccDetailList().size() > 0) {
                // totalPages and detailPageItems are written before the message is sent, so the
                // handler reads this page when it runs.
                fragment.totalPages = list.getPageBean().getPageCount();
                fragment.detailPageItems = list.getUserAccDetailList();
                if (isRefresh) {
                    Message message = new Message();
                    message.what = 273;
                    fragment.handler.sendMessage(message);
                } else {
                    Message message = new Message();
                    message.what = 546;
                    fragment.handler.sendMessage(message);
                }
            } else {
                // An empty list leaves totalPages and detailPageItems as the previous page set
                // them.
                if (isRefresh) {
                    Message message = new Message();
                    message.what = 819;
                    fragment.handler.sendMessage(message);
                } else {
                    Message message = new Message();
                    message.what = 1092;
                    fragment.handler.sendMessage(message);
                }
            }
        } else {
            if (isRefresh) {
                if (fragment.accDetailSwipLayout.isShown())
                    fragment.accDetailSwipLayout.setRefreshing(false);
            } else {
                fragment.loadMoreFailed();
            }
            Toast.makeText(fragment.getActivity(), "获取数据失败!", Toast.LENGTH_SHORT).show();
        }
    }
}
