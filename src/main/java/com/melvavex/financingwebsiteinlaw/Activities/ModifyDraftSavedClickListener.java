/*
 * Confirms the draft-saved dialog: it opens the article list screen, finishes the editor, then
 * dismisses the dialog and clears the activity's messageDialog field. The handler supplies the
 * activity and installs this listener when it shows the dialog.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class ModifyDraftSavedClickListener implements View.OnClickListener{
    final ModifySpecialArticleHandler handler;
    ModifyDraftSavedClickListener(ModifySpecialArticleHandler handler){
        this.handler = handler;
    }

    /**
     * 确认点击事件
     * 保存草稿成功后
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
