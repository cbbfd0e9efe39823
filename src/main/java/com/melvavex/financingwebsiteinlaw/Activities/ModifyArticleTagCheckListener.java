package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.RadioGroup;

class ModifyArticleTagCheckListener implements RadioGroup.OnCheckedChangeListener{
    final ModifySpecialArticleActivity activity;
    ModifyArticleTagCheckListener(ModifySpecialArticleActivity activity){
        this.activity = activity;
    }


    /**
     * 切换文章版权类型
     * @param group 版权类型RadioGroup
     * @param checkedId 选中的RadioButton
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // The three buttons map to 1, 2 and 3, the same values the handler reads back to check a
        // button; an unknown id keeps the previous value.
        if(checkedId == activity.modifyArticleTagRxsf.getId()){
            activity.copyrightType = 1;
        } else if(checkedId == activity.modifyArticleTagYczf.getId()){
            activity.copyrightType = 2;
        } else if(checkedId == activity.modifyArticleTagDjsq.getId()){
            activity.copyrightType = 3;
        }


    }
}
