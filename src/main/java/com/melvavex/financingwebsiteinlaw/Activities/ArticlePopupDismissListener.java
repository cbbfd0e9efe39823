/*
 * Puts the activity window back to full opacity (alpha 1.0) whenever the popup it is attached to
 * closes, whether the close came from code or from the user.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.PopupWindow;

//弹窗关闭事件，设置背景透明度
class ArticlePopupDismissListener implements PopupWindow.OnDismissListener {
    final IndustryArticleDetailActivity activity;
    ArticlePopupDismissListener(IndustryArticleDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onDismiss()
    {
        activity.setWindowAlpha(1.0f);
    }
}
