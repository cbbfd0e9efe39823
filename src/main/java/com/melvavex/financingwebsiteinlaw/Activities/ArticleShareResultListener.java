/*
 * Shows the result of a social share as a short toast. onStart does nothing, and onComplete counts
 * only status code 200 as success.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;

class ArticleShareResultListener implements SocializeListeners.SnsPostListener {
    final IndustryArticleDetailActivity activity;
    ArticleShareResultListener(IndustryArticleDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onStart()
    {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int statusCode, com.umeng.socialize.bean.SocializeEntity entity)
    {
        // Any status code other than 200 shows the failure toast, whichever platform was used.
        if (statusCode == 200)
            Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
    }
}
