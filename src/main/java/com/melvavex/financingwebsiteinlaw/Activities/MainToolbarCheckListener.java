/*
 * Keeps the main toolbar in step with the selected tab. On each change it posts an
 * ActivityToFragmentMessage through the default EventBus so subscribers can react, then relabels
 * the right-hand toolbar button and swaps its click listener. The new listeners reach the activity
 * through this object's activity field.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.widget.RadioGroup;

import com.melvavex.financingwebsiteinlaw.Beans.InnerTransBeans.ActivityToFragmentMessage;
import com.melvavex.financingwebsiteinlaw.R;

import de.greenrobot.event.EventBus;

class MainToolbarCheckListener implements RadioGroup.OnCheckedChangeListener {

    final MainActivity activity;

    MainToolbarCheckListener(MainActivity activity){
        this.activity = activity;
    }

    /**
     * 主页面选项卡切换监听
     * 切换到咨询页面，改变右上角图标为搜索图标
     * 切换到律师页面，改变右上角图标为图标图标
     *
     * @param group RadioGroup控件
     * @param checkedId 选中项的ID
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        ActivityToFragmentMessage msg = new ActivityToFragmentMessage();

        // Only the ask and lawyer buttons are handled; any other checked id posts nothing and
        // leaves the toolbar button as it was.
        if(checkedId == activity.mainToolbarRadioAsk.getId()){

            msg.setTag(3001);
            EventBus.getDefault().post(msg);// 发通知
            activity.mainToolbarRight.setText(activity.getResources().getString(R.string.search));

            // A fresh listener replaces the previous one on every switch, so the button always
            // acts for the tab that is now checked.
            activity.mainToolbarRight.setOnClickListener(new MainToolbarSearchClickListener(this));

        } else if(checkedId == activity.mainToolbarRadioLawyer.getId()){

            msg.setTag(3002);
            EventBus.getDefault().post(msg);// 发通知
            activity.mainToolbarRight.setText(activity.getResources().getString(R.string.icon_bar));
            activity.mainToolbarRight.setOnClickListener(new MainToolbarLawyerClickListener(this));
        }
    }
}
