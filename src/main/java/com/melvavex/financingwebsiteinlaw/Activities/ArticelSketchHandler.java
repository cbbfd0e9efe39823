/*
 * Applies results that the network listeners post as messages to the sketch activity's views, on
 * the thread whose Looper was current when the handler was built. Code 273 fills the detail views
 * and starts SketchImageTask on the article content. Code 546 shows a success dialog whose confirm
 * button is wired to ArticelSketchDialogClickListener. Other codes are ignored.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

class ArticelSketchHandler extends Handler {
    final ArticelSketchActivity  activity;
    ArticelSketchHandler (ArticelSketchActivity activity){
        this.activity = activity;
    }
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what){
            // article detail loaded
            case 273:
                // With no check end date, the time view keeps whatever text it had.
                if(activity.articleDetail.getCheckEndDate() != null){
                    // Formats with a 24-hour clock in the device's default time zone.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date(activity.articleDetail.getCheckEndDate());
                    String time = simpleDateFormat.format(date);
                    activity.sketchArticleItemTime.setText(time);
                }
                activity.sketchArticleItemTitle.setText(activity.articleDetail.getTitle());
                activity.sketchArticleItemAuthor.setText("作者：" + activity.articleDetail.getPenname());
                activity.new SketchImageTask().execute(activity.articleDetail.getContent());
                break;
            // article operation succeeded
            case 546:
                activity.messageDialog = new MessageDialog(activity);
                activity.messageDialog.setMessage("操作成功！");
                // Touches outside the dialog cannot dismiss it, so the confirm button is the only
                // way forward.
                activity.messageDialog.setCanceledOnTouchOutside(false);
                activity.messageDialog.setConfirmListener(new ArticelSketchDialogClickListener(this));
                activity.messageDialog.show();
                break;
            default:
                break;
        }
    }
}
