/*
 * Cleans up after a failed request for the followed-platform list. It closes and discards the
 * loading dialog, stops whichever indicator the request used, then shows a network-failure toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class FollowPlatformErrorListener implements Response.ErrorListener
{
    final GuanzhuPlatformActivity activity;
    /**
     * True for a pull-to-refresh request, false for a load-more page; it chooses which indicator
     * gets stopped.
     */
    final boolean refreshFlag;

    FollowPlatformErrorListener(GuanzhuPlatformActivity activity, boolean refreshFlag)
    {
        this.activity = activity;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public void onErrorResponse(VolleyError error)
    {
        if(activity.loadingDialog != null && activity.loadingDialog.isShowing()){
            activity.loadingDialog.dismiss();
            activity.loadingDialog = null;
        }
        if(refreshFlag){
            // The spinner is cleared only when the refresh view is currently shown on screen.
            if(activity.swipeRefresh.isShown()){
                activity.swipeRefresh.setRefreshing(false);
            }
        }else{
            // A load-more request resets the list footer instead of the spinner.
            activity.listView.onLoadComplete();
        }

        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
    }

}
