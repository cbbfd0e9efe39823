/*
 * Volley success callback for the WeiQuan list. Unlike the other listeners it receives a
 * JSONObject, which it turns back into text so Gson can map it onto PlatformListBean. It closes
 * any loading dialog first. On success it appends the returned items to platformItems, then posts
 * 0x111 for a refresh or 0x222 for a load-more to the fragment's handler.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.PlatformListBean;

import org.json.JSONObject;

class WeiQuanResponseListener implements Response.Listener {

    final WeiQuanFragment fragment;
    final boolean refresh;

    WeiQuanResponseListener(WeiQuanFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(Object o) {
        // The request must deliver a JSON object body; any other type fails this cast.
        JSONObject response = (JSONObject) o;
        handleResponse(response);
    }

    public void handleResponse(JSONObject response) {

        Log.i("维权", response.toString());

        // The dialog is closed before parsing, so it also goes away on failure codes.
        if (fragment.loadingDialog != null && fragment.loadingDialog.isShowing()) {

            fragment.loadingDialog.dismiss();

            fragment.loadingDialog = null;
        }

        Log.i("维权", "---" + response.toString());
        Gson gson = new Gson();
        PlatformListBean bean = gson.fromJson(response.toString(), PlatformListBean.class);
        if (bean.getRcd().equals("R0001")) {

            // pageCount is stored even when weiquanList is null; in that case no message is sent.
            fragment.pageCount = bean.getPageBean().getPageCount();
            if (bean.getWeiquanList() != null) {

                // Items are appended to the shared list, and the handler then shows that same
                // list.
                fragment.platformItems.addAll(bean.getWeiquanList());
                if (refresh) {

                    Message message = new Message();
                    message.what = 0x111;
                    fragment.handler.sendMessage(message);

                } else {

                    // 发送加载完成的消息
                    Message message = new Message();
                    message.what = 0x222;
                    fragment.handler.sendMessage(message);
                }
            }

        } else {
            Toast.makeText(fragment.getActivity(), "获取数据失败", Toast.LENGTH_SHORT).show();
            // Stops whichever indicator applies: the refresh spinner for a refresh request,
            // otherwise the list's load-more state.
            if (refresh) {
                fragment.refreshLayout.setRefreshing(false);
            } else {
                fragment.listView.onLoadComplete();
            }

        }
    }
}
