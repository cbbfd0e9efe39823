/*
 * Loads question types for QuestionSubmitActivity. Gson maps the JSON response to
 * QuestionTypeList. On result code R0001, the activity's questionTypes is replaced with a new list
 * holding the returned entries; other codes show a toast with the rmg message.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionTypeList;

import java.util.ArrayList;

import org.json.JSONObject;

class QuestionTypeResponseListener2 implements Response.Listener {
  final QuestionSubmitActivity activity;

  QuestionTypeResponseListener2(QuestionSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object response) {
    parseQuestionTypes((JSONObject) response);
  }
  public void parseQuestionTypes(JSONObject response) {
    Log.i("发布问题",response.toString() );
    Gson gson = new Gson();
    QuestionTypeList typeList = gson.fromJson(response.toString(), QuestionTypeList.class);

    if(typeList.getRcd().equals("R0001"))
    {
      // Creating a fresh list on each success means a repeated response replaces the types instead
      // of appending duplicates to the old ones.
      activity.questionTypes = new ArrayList<>();

      activity.questionTypes.addAll( typeList.getQuestionTypeList() );
    }else {
      Toast.makeText(activity, "获取数据失败：" + typeList.getRmg(), Toast.LENGTH_SHORT).show();
    }
  }
}
