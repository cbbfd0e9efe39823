/*
 * Parses a user response into UserBean and sets the static MainActivity.isLoggedIn flag, which
 * other code shares. R0001 marks the user logged in and E0001 marks them logged out.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Activities.MainActivity;
import com.melvavex.financingwebsiteinlaw.Beans.user.UserBean;

import org.json.JSONObject;

class HomePageUserListener implements Response.Listener<JSONObject> {
    final HomePageFragment fragment;
    HomePageUserListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleUserResponse(response);
    }

    public void handleUserResponse(JSONObject response) {
        Gson gson = new Gson();
        UserBean userBean = gson.fromJson(response.toString(), UserBean.class);
        String rcd = userBean.getRcd();
        if (rcd.equals("R0001")) {
            //登录
            MainActivity.isLoggedIn = true;
        } else {
            // Any other code leaves isLoggedIn unchanged, so the previous state stands.
            if (rcd.equals("E0001")) {
                //未登录
                MainActivity.isLoggedIn = false;
            }
        }
    }

}
