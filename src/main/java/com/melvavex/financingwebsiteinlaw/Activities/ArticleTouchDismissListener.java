/*
 * Closes the open font popup on any touch of the view this listener is attached to. It then clears
 * activity.fontPopup so the next open builds a new popup.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.MotionEvent;
import android.view.View;

class ArticleTouchDismissListener implements View.OnTouchListener {
    final IndustryArticleDetailActivity activity;
    ArticleTouchDismissListener(IndustryArticleDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        //如果弹窗以打开，点击非弹窗区域，关闭弹窗
        if (activity.fontPopup != null && activity.fontPopup.isShowing())
        {
            activity.fontPopup.dismiss();
            activity.fontPopup = null;
        }
        // Returning false leaves the touch unconsumed, so the view still handles it normally after
        // the popup closes.
        return false;
    }
}
