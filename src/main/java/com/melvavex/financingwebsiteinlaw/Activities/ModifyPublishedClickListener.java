/*
 * Confirms the published dialog: it starts the article list screen, finishes the editor, then
 * dismisses and clears the activity's messageDialog. The handler's publish-success case installs
 * it, and its steps match those of the draft-saved confirm listener.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class ModifyPublishedClickListener implements View.OnClickListener{
    final ModifySpecialArticleHandler handler;
    ModifyPublishedClickListener(ModifySpecialArticleHandler handler){
        this.handler = handler;
    }

    /**
     * 确认点击事件
     * 发布专栏成功后
     * 返回我的专栏
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(handler.activity, MySpecialArticleActivity.class);
        handler.activity.startActivity(intent);
        handler.activity.finish();
        handler.activity.messageDialog.dismiss();
        handler.activity.messageDialog = null;
    }
}
