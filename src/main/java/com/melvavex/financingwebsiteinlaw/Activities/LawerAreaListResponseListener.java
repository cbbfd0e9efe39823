/*
 * Turns the JSON object reply into a LawyerAreaList and, on R0001, rebuilds
 * LawyerAuthActivity.skillAreas as a fresh list holding the returned areas.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerAreaList;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 获取擅长领域列表成功
 */
class LawerAreaListResponseListener implements Response.Listener<JSONObject> {

    final LawyerAuthActivity activity;

    LawerAreaListResponseListener(LawyerAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleLawyerAreaList(response);
    }

    public void handleLawyerAreaList(JSONObject response) {
        Log.i(activity.logTag, response.toString());
        // Gson parses the JSONObject's string form, since this request delivers an org.json object
        // rather than text.
        LawyerAreaList result = new Gson()
                .fromJson(response.toString(), LawyerAreaList.class);
        if (result.getRcd().equals("R0001")) {
            // A new list is made on every success, so a missing or empty area list leaves
            // skillAreas empty rather than null.
            activity.skillAreas = new ArrayList<>();
            if (result.getLawyerAreaList() != null && result.getLawyerAreaList().size() > 0) {
                activity.skillAreas.addAll(result.getLawyerAreaList());
            }
        } else {
            // On any other code skillAreas keeps its previous contents.
            Toast.makeText(activity, "获取数据失败：" + result.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
