/*
 * Handles the column-type response for the home page. The JSON object is turned back into text and
 * parsed by Gson into SpecialColumnTypeList. On R0001 the types are copied into a fresh list on
 * the fragment, and then a message to the fragment's handler sets off tab setup.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnTypeList;

import java.util.ArrayList;

import org.json.JSONObject;

class HomePageColumnTypeListener implements Response.Listener<JSONObject> {
final HomePageFragment fragment;
    HomePageColumnTypeListener(HomePageFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onResponse(JSONObject response) {
        handleColumnTypes(response);
    }
    public void handleColumnTypes(JSONObject response){
        Log.i(fragment.homePageTitle, response.toString());
        Gson gson = new Gson();
        SpecialColumnTypeList columnTypeList = gson.fromJson(response.toString(), SpecialColumnTypeList.class);
        String rcd = columnTypeList.getRcd();
        if (rcd.equals("R0001")) {
            // A new list replaces any earlier one, so a repeated response does not stack types on
            // top of old ones.
            fragment.columnTypes = new ArrayList<>();
            fragment.columnTypes.addAll(columnTypeList.getArticleTypelist());
            Message msg = new Message();
            // The message carries no what code, and HomePageHandler acts on any message.
            fragment.handler.sendMessage(msg);
        } else {
            // Any other code only shows a toast with the server's message. columnTypes stays as
            // before.
            Toast.makeText(fragment.getActivity(), "获取数据失败："+columnTypeList.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
