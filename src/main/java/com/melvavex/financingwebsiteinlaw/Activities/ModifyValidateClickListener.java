/*
 * Reads the title, remark and content from the editor fields as plain strings and submits them
 * only when validateInput accepts all three; on rejection nothing is sent from here.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class ModifyValidateClickListener implements View.OnClickListener{
    final ModifySpecialArticleActivity activity;
    ModifyValidateClickListener(ModifySpecialArticleActivity activity){
        this.activity = activity;
    }


    /**
     * 校验输入后提交到服务器
     */
    @Override
    public void onClick(View v) {
        String title = activity.modifySpecialArticleTitle.getText().toString();
        String remark = activity.modifySpecialArticleRemark.getText().toString();
        String content = activity.modifySpecialColumnContent.getText().toString();

        // The same three strings that were validated are passed on, so what is submitted is
        // exactly what was checked.
        boolean result = activity.validateInput(title, remark, content);
        if(result){
            activity.submitArticle(title, remark, content);
        }
    }
}
