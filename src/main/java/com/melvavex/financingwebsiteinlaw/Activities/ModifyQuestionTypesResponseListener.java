/*
 * Loads the list of article categories for the editor. The JSON reply is parsed into a
 * QuestionTypeList and, on success, its entries are copied into the activity's questionTypes,
 * which the handler later searches to show the article's current category.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.question.QuestionTypeList;

import java.util.ArrayList;

import org.json.JSONObject;

class ModifyQuestionTypesResponseListener implements Response.Listener<JSONObject>{

    final ModifySpecialArticleActivity activity;
    ModifyQuestionTypesResponseListener(ModifySpecialArticleActivity activity){
        this.activity = activity;
    }

    /**
     * 网络请求数据成功回调
     *
     * @param response response json
     */
    @Override
    public void onResponse(JSONObject response) {
        handleQuestionTypesResponse(response);
    }

    public void handleQuestionTypesResponse(JSONObject response){
        Log.i("修改专栏(获取专类类型)", response.toString());
        Gson gson = new Gson();
        QuestionTypeList list = gson.fromJson(response.toString(), QuestionTypeList.class);
        // A fresh list is built on each success, so a repeated reply replaces the categories
        // instead of appending duplicates; for any other code the server message is added to the
        // toast.
        if(list.getRcd().equals("R0001")){

            activity.questionTypes = new ArrayList<>();
            activity.questionTypes.addAll(list.getQuestionTypeList());

        } else {
            Toast.makeText(activity, "获取数据失败：" + list.getRmg(), Toast.LENGTH_SHORT).show();
        }
    }
}
