/*
 * Handles the JSON response for one page of followed platforms. The loading dialog is always
 * dismissed first. On rcd "R0001", it updates activity.maxPage, appends the page's entries to
 * activity.items, and posts message 273 for a refresh or 546 for a load-more to activity.handler,
 * which updates the list. Any other code shows a toast and stops the indicator that started the
 * request.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.CloselyListBean;

import org.json.JSONObject;

class FollowPlatformListListener implements Response.Listener
{
    final GuanzhuPlatformActivity activity;
    final boolean refreshFlag;

    FollowPlatformListListener(GuanzhuPlatformActivity activity, boolean refreshFlag)
    {
        this.activity = activity;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public void onResponse(Object response)
    {
        // The cast assumes the request delivers a JSONObject.
        handleResponse((JSONObject) response);
    }

    public void handleResponse(JSONObject response)
    {
        Log.i("关注的平台", response.toString());
        if(activity.loadingDialog != null && activity.loadingDialog.isShowing()){
            activity.loadingDialog.dismiss();
            // Nulling the field lets later checks tell that no dialog is open.
            activity.loadingDialog = null;
        }
        Log.i("关注的平台","---" + response.toString());
        CloselyListBean list = new Gson().fromJson(response.toString(), CloselyListBean.class);
        if (list.getRcd().equals("R0001"))
        {
            // Overwritten on every successful page, so it always holds the server's most recent
            // page count.
            activity.maxPage = list.getPageBean().getPageCount();
            // Entries are appended, not replaced, even when refreshFlag is true.
            activity.items.addAll(list.getCloselyList());
            if (refreshFlag)
            {
                Message refreshMessage = new Message();
                refreshMessage.what = 273;
                activity.handler.sendMessage(refreshMessage);
            }
            else
            {
                Message addMessage = new Message();
                addMessage.what = 546;
                activity.handler.sendMessage(addMessage);
            }

        }
        else
        {
            Toast.makeText(activity, "获取数据失败", Toast.LENGTH_SHORT).show();
            // On failure, stop the indicator for this request: the refresh spinner for a refresh,
            // otherwise the list footer.
            if(refreshFlag){
                activity.swipeRefresh.setRefreshing(false);
            }else{
                activity.listView.onLoadComplete();
            }
        }
    }
}
