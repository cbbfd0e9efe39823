/*
 * Receives the category types for the article editor. It parses the JSON reply into a
 * QuestionTypeList. When rcd is R0001, it replaces activity.questionTypes with a new list of the
 * received items; otherwise it shows the server's rmg text and leaves the old list as it was.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionTypeList;

import java.util.ArrayList;

import org.json.JSONObject;

class QuestionTypeResponseListener implements Response.Listener {
  final EditSpecialArticleActivity activity;
  QuestionTypeResponseListener(EditSpecialArticleActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onResponse(Object response) {
    // The request has to deliver a JSONObject, or this cast throws ClassCastException.
    handleQuestionTypeResponse(((JSONObject) response));
  }
  public void handleQuestionTypeResponse(JSONObject response) {
    Log.i("撰写专栏(获取专类类型)",
        response.toString());
    com.google.gson.Gson gson = new com.google.gson.Gson();
    QuestionTypeList questionTypeList = gson.fromJson(response.toString(),
        QuestionTypeList.class);
    if (questionTypeList.getRcd().equals("R0001")) {
      // A new ArrayList on each reply means a repeated reply replaces the list instead of adding
      // to it.
      activity.questionTypes = new ArrayList<>();
      activity.questionTypes.addAll(questionTypeList.getQuestionTypeList());
    } else {
      Toast.makeText(activity, "获取数据失败：" + questionTypeList.getRmg(), Toast.LENGTH_SHORT).show();
    }
  }
}
