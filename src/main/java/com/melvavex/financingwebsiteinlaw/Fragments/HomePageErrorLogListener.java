/*
 * Volley error callback that writes the error message to the info log under the fragment's
 * homePageTitle tag. It skips a null error or message and shows nothing.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class HomePageErrorLogListener implements Response.ErrorListener {
    final HomePageFragment fragment;
    HomePageErrorLogListener(HomePageFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        if (error != null && error.getMessage() != null)
            Log.i(fragment.homePageTitle, error.getMessage());
    }
}
