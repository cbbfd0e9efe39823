/*
 * Turns a JSON question-type response into the fragment's tab data. The JSONObject is written back
 * to text for Gson. On rcd R0001 the types go into questionTypes and an empty message tells the
 * handler to rebuild the tabs; otherwise a toast shows the server's rmg.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionTypeList;

import java.util.ArrayList;

import org.json.JSONObject;

class OnLineConsultResponseListener implements Response.Listener {

    final OnLineConsultFragment fragment;

    OnLineConsultResponseListener(OnLineConsultFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object o) {
        handleResponse((JSONObject) o);
    }

    public void handleResponse(JSONObject response) {
        Log.i(fragment.title, response.toString());

        Gson gson = new Gson();
        QuestionTypeList list = gson.fromJson(response.toString(), QuestionTypeList.class);
        if (list.getRcd().equals("R0001"))
        {
            // A new list is assigned rather than appended to, so a repeated response does not
            // duplicate tabs.
            fragment.questionTypes = new ArrayList<>();
            fragment.questionTypes.addAll(list.getQuestionTypeList());

            Message message = new Message();
            fragment.handler.sendMessage(message);
        }
        else
        {
            Toast.makeText(fragment.getActivity(), "获取数据失败：" + list.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
