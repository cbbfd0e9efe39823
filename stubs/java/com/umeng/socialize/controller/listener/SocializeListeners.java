/*
 * Stand-in for umeng's social share SDK (not served by any package registry; a share service is
 * not rebuilt): the listener types that UMSocialService calls.
 */
package com.umeng.socialize.controller.listener;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;

public class SocializeListeners {

    /**
     * Hears a share start and end; statusCode 200 means it was shared.
     */
    public interface SnsPostListener {
        void onStart();

        void onComplete(SHARE_MEDIA platform, int statusCode, SocializeEntity entity);
    }

    /**
     * Hears the share board open and close.
     */
    public interface UMShareBoardListener {
        void onShow();

        void onDismiss();
    }
}
