/*
 * Leaves the article editor by finishing ModifySpecialArticleActivity on click, without saving
 * anything.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.view.View;

class ModifyCloseClickListener implements View.OnClickListener{

    final ModifySpecialArticleActivity activity;
    ModifyCloseClickListener(ModifySpecialArticleActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
