/*
 * Stand-in for umeng's social share SDK (not served by any package registry; a share service is
 * not rebuilt). It shares nowhere: opening the share board tells each listener at once that
 * nothing was shared.
 */
package com.umeng.socialize.controller;

import android.app.Activity;

import com.umeng.socialize.controller.listener.SocializeListeners;

import java.util.ArrayList;
import java.util.List;

public class UMSocialService {

    /** The status a share ends with here: it did not reach any platform. */
    public static final int STATUS_NOT_SHARED = -1;

    private final List<SocializeListeners.SnsPostListener> postListeners =
            new ArrayList<SocializeListeners.SnsPostListener>();
    private SocializeListeners.UMShareBoardListener shareBoardListener;

    UMSocialService() {
    }

    /**
     * The text a share would carry; the stand-in shares nothing, so it keeps nothing.
     */
    public void setShareContent(String shareContent) {
    }

    public void registerListener(SocializeListeners.SnsPostListener listener) {
        postListeners.add(listener);
    }

    public void setShareBoardListener(SocializeListeners.UMShareBoardListener listener) {
        shareBoardListener = listener;
    }

    /**
     * Opens and closes the share board, and each share listener hears a share that did not
     * happen.
     */
    public void openShare(Activity activity, boolean forceNewBoard) {
        if (shareBoardListener != null) {
            shareBoardListener.onShow();
        }
        for (SocializeListeners.SnsPostListener listener : postListeners) {
            listener.onStart();
            // Platform and entity are always null here and the status is always -1, whereas the
            // SDK passes onComplete the platform the user chose.
            listener.onComplete(null, STATUS_NOT_SHARED, null);
        }
        if (shareBoardListener != null) {
            shareBoardListener.onDismiss();
        }
    }
}
