/*
 * Parses one page of collected questions and hands it to CollectedConsultHandler. Entries whose
 * question is null are skipped; the rest go into activity.visibleQuestions. startPage takes the
 * page count from the reply's page bean. The refresh flag fixed at construction picks message
 * 0x111, which rebuilds the adapter, or 0x222, which appends after the loading row.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.question.CollectedQuestionDettail;
import com.melvavex.financingwebsiteinlaw.Beans.question.CollectedQuestionList;

class CollectedConsultResponseListener implements Response.Listener<String> {
    final CollectedConsultActivity activity;
    final boolean refresh;

    CollectedConsultResponseListener(CollectedConsultActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(String response) {
        handleCollectedList(response);
    }

    //处理收藏列表
    public void handleCollectedList(String json) {
        Log.i(activity.titleText, json);
        Gson gson = new Gson();
        CollectedQuestionList collectedQuestionList = gson.fromJson(json.toString(),
                CollectedQuestionList.class);
        if (collectedQuestionList.getRcd().equals("R0001")) {
            // A null or empty list sends no message at all, so neither handler branch runs for
            // this reply.
            if (collectedQuestionList.getQuestionCollectList() != null &&
                    collectedQuestionList.getQuestionCollectList().size() != 0) {
                for (CollectedQuestionDettail collectedQuestionDettail : collectedQuestionList.getQuestionCollectList()) {
                    // Example: a page of 10 entries, 2 of them with a null question, adds 8 items
                    // to visibleQuestions.
                    if (collectedQuestionDettail.getQuestion() != null) {
                        activity.visibleQuestions.add(collectedQuestionDettail);
                    }
                }
                // startPage gets the total page count, not the number of the page just loaded.
                activity.startPage = collectedQuestionList.getPageBean().getPageCount();
                if (refresh) {
                    Message message = new Message();
                    message.what = 0x111;
                    activity.handler.sendMessage(message);
                } else {
                    Message message = new Message();
                    message.what = 0x222;
                    activity.handler.sendMessage(message);
                }
            }
        } else {
            // A failure code shows the server's rmg text and sends no message.
            Toast.makeText(activity, "获取数据失败：" + collectedQuestionList.getRmg(),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
