/*
 * Parses the developments JSON answer with Gson into a DevelopmentsList. On result code R0001 it
 * appends the entries to the activity's shared items list and posts message 546 so
 * DevelopmentsHandler rebinds the list. Any other code shows the server's rmg text as a toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Platform;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.Platform.DevelopmentsList;

import org.json.JSONObject;

class DevelopmentsResponseListener implements Response.Listener {
    final DevelopmentsActivity activity;

    DevelopmentsResponseListener(DevelopmentsActivity developmentsActivity) {
        this.activity = developmentsActivity;
    }

    @Override
    public void onResponse(Object o) {
        // Volley passes a plain Object; anything that is not a JSONObject throws
        // ClassCastException here.
        handleResponse((JSONObject) o);
    }

    public void handleResponse(JSONObject response) {
        Log.i(activity.title8, response.toString());
        Log.i(activity.title8, "---" + response.toString());
        // The response goes through toString because Gson parses JSON text, not org.json objects.
        Gson gson = new Gson();
        DevelopmentsList developmentsList = gson.fromJson(response.toString(), DevelopmentsList.class);
        // Only the exact code R0001 counts as success; a null rcd would throw here.
        if(developmentsList.getRcd().equals("R0001")){
            // Entries are appended, not replaced, so a second response adds to those already held;
            // this must happen before the message is sent because the handler reads items.
            this.activity.items.addAll(developmentsList.getDevelopmentsList());
            Message msg = new Message();
            msg.what = 546;
            activity.handler.sendMessage(msg);
        }else{
            Toast.makeText(activity,developmentsList.getRmg(),Toast.LENGTH_SHORT).show();
        }
    }
}
