package com.melvavex.financingwebsiteinlaw.Activities;

import com.umeng.socialize.controller.listener.SocializeListeners;

/**
 * Keeps activity.loaded in step with the share board: true after onShow(), false after onDismiss().
 */
class ShareBoardListener implements SocializeListeners.UMShareBoardListener {
    final IndustryArticleDetailActivity activity;
    ShareBoardListener(IndustryArticleDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onShow(){
        activity.loaded = true;
    }
    @Override
    public void onDismiss(){
        activity.loaded = false;
    }
}
