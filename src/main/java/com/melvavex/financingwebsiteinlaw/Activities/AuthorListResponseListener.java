/*
 * Parses the author list reply with Gson. When rcd is "R0001" and a writers list is present, it
 * stores the list on activity.authorList and posts message 0x222, and AuthorListHandler rebuilds
 * the adapter. Any other rcd shows a toast with the server's rmg text.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.specialcolumn.SpecialColumnAuthorList;

class AuthorListResponseListener implements Response.Listener<String> {
    final AuthorListActivity activity;

    AuthorListResponseListener(AuthorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        handleAuthorList(response);
    }

    //处理获取到的作家列表数据
    public void handleAuthorList(String json) {
        Log.i("专栏作家列表", json);
        Gson gson = new Gson();
        SpecialColumnAuthorList columnAuthorList = gson.fromJson(json.toString(), SpecialColumnAuthorList.class);
        if (columnAuthorList.getRcd().equals("R0001")) {
            // A null list returns silently. authorList and the adapter stay as they were;
            // an empty list replaces the old results.
            if (columnAuthorList.getMelvavexGuestWritersList() == null)
                return;
            activity.authorList = columnAuthorList.getMelvavexGuestWritersList();
            Message message = new Message();
            message.what = 0x222;
            // The adapter is not touched here; message 0x222 moves that work to the handler, which
            // creates AuthorAdapter from the list set just above.
            activity.handler.sendMessage(message);
        } else {
            Toast.makeText(activity, "获取数据失败：" + columnAuthorList.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
