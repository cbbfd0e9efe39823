/*
 * Dispatches column-setup results on the handler's thread. what 273 follows a successful set-up
 * and opens a confirmation dialog whose confirm button returns 3000 to the caller. what 546
 * follows a successful info fetch and copies the pen name, URL and intro from the activity's
 * specialColumnBean into the three text fields.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;

/**
 * 专栏设置页 消息处理器
 */

class SetupSpecialColumnHandler extends Handler {

    final SetupSpecialColumnActivity activity;

    SetupSpecialColumnHandler(SetupSpecialColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 273:
                // 专栏设置成功
                if (activity.isFinishing()) {
                    break;
                }
                activity.messageDialog = new MessageDialog(activity);
                activity.messageDialog.setMessage("专栏设置成功！");
                // Taps outside the dialog do not dismiss it; the confirm listener set below is the
                // path that returns 3000.
                activity.messageDialog.setCanceledOnTouchOutside(false);
                activity.messageDialog.setConfirmListener(new SetupSpecialColumnDialogClickListener(this));
                activity.messageDialog.show();
                break;
            case 546:
                // 获取专栏信息成功，初始化显示数据
                if (activity.specialColumnBean != null) {
                    // Each field is filled only when its value is non-null, so a missing value
                    // leaves that field's existing text.
                    if (activity.specialColumnBean.getSpecialColumnAuthorPenname() != null) {
                        activity.setSpecialColumnName.setText(activity.specialColumnBean.getSpecialColumnAuthorPenname());
                    }
                    if (activity.specialColumnBean.getSpecialColumnUrl() != null) {
                        activity.setSpecialColumnAddress.setText(activity.specialColumnBean.getSpecialColumnUrl());
                    }
                    if (activity.specialColumnBean.getSpecialColumnIntro() != null) {
                        activity.setSpecialColumnProfile.setText(activity.specialColumnBean.getSpecialColumnIntro());
                    }
                }
                break;
        }
    }
}
