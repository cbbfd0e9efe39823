/*
 * Closes the message screen by finishing MessageActivity when the attached close button is
 * clicked.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class MessageCloseClickListener implements View.OnClickListener{
    final MessageActivity activity;
    MessageCloseClickListener(MessageActivity activity){
        this.activity = activity;
    }

    /**
     * 按钮响应事件
     * 关闭消息页面
     */
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
