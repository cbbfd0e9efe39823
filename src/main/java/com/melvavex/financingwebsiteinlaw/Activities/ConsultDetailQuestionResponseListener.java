/*
 * Parses the question request's string reply into a QuestionBean and stores its question on the
 * activity before checking the code. Only R0001 with a non-null question posts 273, which binds
 * the header; otherwise a data-fetch failure toast with the server message is shown.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionBean;

class ConsultDetailQuestionResponseListener implements Response.Listener<String> {
    final ConsultDetailActivity activity;

    ConsultDetailQuestionResponseListener(ConsultDetailActivity consultDetailActivity) {
        this.activity = consultDetailActivity;
    }

    @Override
    public void onResponse(String response) {
        handleResponse(response);
    }

    public void handleResponse(String response) {
        Log.i(activity.typeLabel, "detail response:" + response.toString());
        QuestionBean questionBean = new Gson().fromJson(response.toString(), QuestionBean.class);
        // The field is assigned even on failure, so a failed reply can leave question null, which
        // the delete check in 546 tolerates.
        activity.question = questionBean.getQuestion();
        if (questionBean.getRcd().equals("R0001") && activity.question != null) {
            Message message = new Message();
            message.what = 273;
            activity.handler.sendMessage(message);
        } else {
            Toast.makeText(activity, "获取数据失败：" + questionBean.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
