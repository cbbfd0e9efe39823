/*
 * Sends the cancel-collect request for the current question when clicked; the detail handler
 * installs it only while the question is marked collected, and the question id is read at click
 * time.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class ConsultDetailCancelCollectListener implements View.OnClickListener {
    final ConsultDetailHandler handler;

    ConsultDetailCancelCollectListener(ConsultDetailHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        handler.activity.collectQuestion("http://www.appsite.example/rest/cancelCollectQuestion", handler.activity.questionId);
    }
}
