/*
 * Turns a successful area-list response into the fragment's lawyerAreas and then sends what 1092
 * to the fragment's handler. A response whose code is not R0001 shows a toast with the server
 * message instead.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerAreaList;

import java.util.ArrayList;

import org.json.JSONObject;

class LawyerAreaResponseListener implements Response.Listener{
    final InnerLawerFragment fragment;

    LawyerAreaResponseListener(InnerLawerFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        // The cast needs the request to deliver a JSONObject; any other type throws
        // ClassCastException here.
        parseAreaList((JSONObject)response);
    }

    public void parseAreaList(JSONObject response){
        Log.i(fragment.title, response.toString());

        Gson gson = new Gson();
        LawyerAreaList areaList = gson.fromJson(response.toString(), LawyerAreaList.class);
        if (areaList.getRcd().equals("R0001")) {

            // The list is replaced, not appended to, and the message is sent only after the list
            // has been filled.
            fragment.lawyerAreas = new ArrayList<>();
            fragment.lawyerAreas.addAll(areaList.getLawyerAreaList());

            Message msg = new Message();
            msg.what = 1092;
            fragment.handler.sendMessage(msg);

        }else{
            Toast.makeText(
                    fragment.getActivity(),
                    "获取数据失败：" + areaList.getRmg(),
                    Toast.LENGTH_SHORT
            ).show();
        }
    }
}
