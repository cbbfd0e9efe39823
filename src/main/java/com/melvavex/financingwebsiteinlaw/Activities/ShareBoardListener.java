package com.melvavex.financingwebsiteinlaw.Activities;

import com.umeng.socialize.controller.listener.SocializeListeners;

/**
 * Keeps activity.loaded in step with the share board: true after a(), false after b().
 */
class ShareBoardListener implements SocializeListeners.UMShareBoardListener {
    final IndustryArticleDetailActivity activity;
    ShareBoardListener(IndustryArticleDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void a(){
        activity.loaded = true;
    }
    @Override
    public void b(){
        activity.loaded = false;
    }
}
