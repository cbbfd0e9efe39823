/*
 * Parses a lawyer-list response string with Gson. On code R0001 it records the total page count,
 * puts the page's items in lawyerPageItems and posts a message to the fragment's handler. The
 * refresh flag fixed at construction decides the message code. On a failure code it also decides
 * whether the swipe spinner is stopped before loadFailed is called.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerList;

class LawyerListResponseListener implements Response.Listener{
    final InnerLawerFragment fragment;
    final boolean refresh ;

    LawyerListResponseListener(InnerLawerFragment fragment,boolean refresh){
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(Object response) {
        // The cast needs the request to deliver a String; a JSONObject response would throw
        // ClassCastException here.
        parseLawyerList((String)response);
    }

    public void parseLawyerList(String response){
        Log.i(fragment.title, response.toString());
        Gson gson = new Gson();
        LawyerList lawyerList = gson.fromJson(response.toString(), LawyerList.class);
        if (lawyerList.getRcd().equals("R0001")) {
            // totalPages is updated on every successful response, before the refresh branch, so
            // both a reload and a further page set the count.
            fragment.totalPages = lawyerList.getPageBean().getPageCount();
            if (refresh) {
                fragment.lawyerPageItems = lawyerList.getCloselyLawyerItemList();
                Message msg = new Message();
                // 273 marks a fresh load and 546 a load-more result. Both hand the items over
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
            // On a failure code the refresh case stops the spinner, and the load ends with no
            // lawyers.
            if (refresh){
                if (fragment.onlineLawerSwipLayout.isShown()) {
                    fragment.onlineLawerSwipLayout.setRefreshing(false);
                }
            }
            fragment.loadFailed(refresh);
        }
    }
}
