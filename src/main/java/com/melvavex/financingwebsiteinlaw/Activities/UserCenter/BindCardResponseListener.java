/*
 * Handles the reply to binding a card by parsing it into BaseBean. On R0001 it shows the server's
 * message and closes the activity; any other code keeps the screen open and shows a retry toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.UserCenter;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

class BindCardResponseListener implements Response.Listener {

    final AddBankCardActivity activity;

    BindCardResponseListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        // This request delivers a plain String, unlike the bank-list request, so the cast is to
        // String and not JSONObject.
        handleBindCardResponse((String) response);
    }

    public void handleBindCardResponse(String response) {

        Log.i(activity.pageTitle, response.toString());

        Gson gson = new Gson();
        BaseBean data = gson.fromJson(response.toString(), BaseBean.class);

        if (data.getRcd().equals("R0001")) {
            Toast.makeText(activity, data.getRmg(), Toast.LENGTH_SHORT)
                    .show();

            // Finishing the activity returns the user to the previous screen once the card is
            // bound.
            activity.finish();
        } else {
            Toast.makeText(activity, "绑定失败,请刷新数据后重试！", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
