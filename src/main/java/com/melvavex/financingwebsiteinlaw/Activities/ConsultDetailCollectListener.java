/*
 * Sends the collect request for the current question when clicked; the detail handler attaches it
 * while the question is not collected, and the question id is read at click time.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class ConsultDetailCollectListener implements View.OnClickListener {
    final ConsultDetailHandler handler;

    ConsultDetailCollectListener(ConsultDetailHandler consultDetailHandler) {
        this.handler = consultDetailHandler;
    }

    @Override
    public void onClick(View v) {
        handler.activity.collectQuestion("http://www.appsite.example/rest/collectQuestion", handler.activity.questionId);
    }
}
