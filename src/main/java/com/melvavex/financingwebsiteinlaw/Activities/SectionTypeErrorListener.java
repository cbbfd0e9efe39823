/*
 * Reports any failed section-type request, whatever the VolleyError, with one short
 * network-failure toast; the channel lists and grids are left as they were.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SectionTypeErrorListener implements Response.ErrorListener {
    final TopicCategoryManageActivity activity;

    SectionTypeErrorListener(TopicCategoryManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }
}
