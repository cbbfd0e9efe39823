/*
 * Handler for EditSpecialArticleActivity that turns message codes from background work and network
 * callbacks into UI changes. Code 1 starts the image upload, and code 2 carries the upload status
 * in arg1 and the reply body in obj. Codes 546 and 273 are the ones that
 * PublishArticleResponseListener and SaveDraftResponseListener send. Each of those two codes opens
 * a confirmation dialog and stores it in activity.messageDialog, where the dialog's confirm
 * listener dismisses it and then leaves the screen. Any other code is ignored.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Beans.File.FileBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;
import com.melvavex.financingwebsiteinlaw.upload.Uploader;

class EditSpecialArticleHandler extends Handler {
  final EditSpecialArticleActivity activity;
  EditSpecialArticleHandler(EditSpecialArticleActivity activity) {
    this.activity = activity;
  }
  @Override
  public void handleMessage(Message msg) {
    String result;
    switch (msg.what) {
      case 1:
        activity.uploadImage();
        break;
      case 2:
        result = "响应码：" + msg.arg1 + "\n" + "响应信息：" + msg.obj + "\n" + "耗时："
            + Uploader.getUploadSeconds() + "秒";
        Log.i("撰写专栏", "result=" + result);
        // Only status 1 has a body to parse, and status 4 shows a timeout toast. Any other status
        // is only logged above.
        if (msg.arg1 == 1) {
          com.google.gson.Gson gson = new com.google.gson.Gson();
          FileBean fileBean = gson.fromJson(msg.obj.toString(), FileBean.class);
          if (fileBean.getRcd().equals("R0001")) {
            // loading_default serves as both the placeholder and the error image. imageUrl changes
            // only when rcd is R0001; otherwise the server's rmg text is shown.
            ImageLoader.ImageListener listener = ImageLoader.getImageListener(activity.editSpecialArticleImg, R.mipmap.loading_default, R.mipmap.loading_default);
            activity.imageLoader.get(fileBean.getFullUrl(), listener);
            activity.imageUrl = fileBean.getFullUrl();
          } else {
            Toast.makeText(activity, fileBean.getRmg(), Toast.LENGTH_SHORT).show();
          }
        } else if (msg.arg1 == 4) {
          Toast.makeText(activity, "上传超时", Toast.LENGTH_SHORT).show();
        }
        break;
      case 546:
        // The dialog is kept in the activity so its confirm listener can dismiss it and clear the
        // field. Outside touches do not close it.
        activity.messageDialog = new MessageDialog(activity);
        activity.messageDialog.setMessage("发表专栏成功！");
        activity.messageDialog.setCanceledOnTouchOutside(false);
        activity.messageDialog.setConfirmListener(new ArticlePublishedDialogClickListener(this));
        activity.messageDialog.show();
        break;
      case 273:
        activity.messageDialog = new MessageDialog(activity);
        activity.messageDialog.setMessage("保存草稿成功！");
        activity.messageDialog.setCanceledOnTouchOutside(false);
        activity.messageDialog.setConfirmListener(new DraftSavedDialogClickListener(this));
        activity.messageDialog.show();
        break;
    }
  }
}
