package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.RadioGroup;

class EditSpecialArticleTagCheckedListener implements RadioGroup.OnCheckedChangeListener {
  final EditSpecialArticleActivity activity;
  EditSpecialArticleTagCheckedListener(EditSpecialArticleActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    if (checkedId == activity.editArticleTagRxsf.getId()) {
      activity.copyrightType = 1;
    } else if (checkedId == activity.editArticleTagYczf.getId()) {
      activity.copyrightType = 2;
    } else if (checkedId == activity.editArticleTagDjsq.getId()) {
      activity.copyrightType = 3;
    }
  }
}
