package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerList;

class LawyerListResponseListener implements Response.Listener{
    final InnerLawerFragment fragment;
    final boolean loadMore ;

    LawyerListResponseListener(InnerLawerFragment fragment,boolean loadMore){
        this.fragment = fragment;
        this.loadMore = loadMore;
    }

    @Override
    public void onResponse(Object response) {
        // The response is cast to String, so the request must deliver a string body.
        parseLawyerList((String)response);
    }

    public void parseLawyerList(String response){
        Log.i(fragment.title, response.toString());
        Gson gson = new Gson();
        LawyerList lawyerList = gson.fromJson(response.toString(), LawyerList.class);
        // Only "R0001" counts as success; totalPages and lawyerPageItems are set only then.
        if (lawyerList.getRcd().equals("R0001")) {
            fragment.totalPages = lawyerList.getPageBean().getPageCount();
            if (loadMore) {
                fragment.lawyerPageItems = lawyerList.getCloselyLawyerItemList();
                Message msg = new Message();
                // 273 marks a load-more result and 546 a fresh load. Both hand the items over
                // through lawyerPageItems.
                msg.what = 273;
                fragment.handler.sendMessage(msg);
            } else {
                fragment.lawyerPageItems = lawyerList.getCloselyLawyerItemList();
                Message msg = new Message();
                msg.what = 546;
                fragment.handler.sendMessage(msg);
            }
        }else{
            // On a failure code only the load-more case stops the spinner; a fresh load leaves it
            // running.
            if (loadMore){
                if (fragment.onlineLawerSwipLayout.isShown()) {
                    fragment.onlineLawerSwipLayout.setRefreshing(false);
                }
            }
        }
    }
}
