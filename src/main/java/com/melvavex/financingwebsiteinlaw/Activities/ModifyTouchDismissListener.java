/*
 * Closes the category popup on any touch of the view it is attached to and clears the activity's
 * reference so a later touch finds nothing to close.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.MotionEvent;
import android.view.View;

class ModifyTouchDismissListener implements View.OnTouchListener{
    final ModifySpecialArticleActivity activity;
    ModifyTouchDismissListener(ModifySpecialArticleActivity activity){
        this.activity = activity;
    }

    /**
     * 专栏类型设置pop点击监听:消除弹窗
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if(activity.categoryPopup != null && activity.categoryPopup.isShowing()){
            activity.categoryPopup.dismiss();
            activity.categoryPopup = null;
        }
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
