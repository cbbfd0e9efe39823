/*
 * Runs on the looper of the thread that created it and turns message codes into work on
 * UserCenterActivity. Code 1 starts the portrait upload, and code 2 reports an upload result and
 * loads the new portrait. Code 6 locks the sign button and reloads user data. Unknown codes reach
 * the base Handler, which ignores them.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.File.FileBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.Uploader;

class UserCenterHandler extends Handler {

  private final UserCenterActivity activity;

  UserCenterHandler(UserCenterActivity activity) {
    this.activity = activity;
  }

  public void handleMessage(Message message) {
    switch (message.what) {
      case 1:
        activity.uploadPortrait();
        break;
      case 2:
        String result = "响应码：" + message.arg1 + "\n响应信息：" + message.obj + "\n耗时：" + Uploader.getUploadSeconds() + "秒";
        Log.i("账户中心", "result=" + result);
        // arg1: 1 = upload finished, 4 = upload timed out
        if (message.arg1 == 1) {
          Gson fileGson = new Gson();
          FileBean fileBean = fileGson.fromJson(message.obj.toString(), FileBean.class);
          // Any other code shows the server's rmg text and breaks out of the switch, so no image
          // is requested.
          if (!fileBean.getRcd().equals("R0001")) {
            Toast.makeText(activity, fileBean.getRmg(), Toast.LENGTH_SHORT).show();
            break;
          }
          // The same loading_default image serves as both the placeholder and the error image for
          // the portrait view.
          ImageLoader.ImageListener listener = ImageLoader.getImageListener(activity.userCenterPortrait, R.mipmap.loading_default, R.mipmap.loading_default);
          String url = fileBean.getFullUrl();
          activity.imageLoader.get(url, listener);
        } else if (message.arg1 == 4) {
          Toast.makeText(activity, "上传超时", Toast.LENGTH_SHORT).show();
        }
        break;
      case 6:
        activity.userCenterSign.setText("已签到");
        activity.userCenterSign.setEnabled(false);
        activity.userCenterSign.setVisibility(View.VISIBLE);
        // Message 6 is posted by UserCenterSignResponseListener; the user record is refetched only
        // after the button is locked.
        activity.requestData("http://www.site.example/rest/user");
        break;
    }
    super.handleMessage(message);
  }

}
