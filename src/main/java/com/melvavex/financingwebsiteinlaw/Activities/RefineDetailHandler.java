/*
 * Dispatches two message kinds for the profile-refine screen on the looper this handler is bound
 * to. what 1 starts the head-image upload through the activity. what 2 carries an upload result,
 * with the status in arg1 and the response body in obj, and that result is always logged. Only on
 * status 1 with server code R0001 is the new image URL stored on the activity and loaded into the
 * head view.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.volley.toolbox.ImageLoader;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.File.FileBean;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.upload.Uploader;

/**
 * 个人精炼资料页 消息处理器
 */

class RefineDetailHandler extends Handler {

    final RefineDetailActivity activity;

    RefineDetailHandler(RefineDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                activity.uploadHeadImage();
                break;
            case 2:
                // The upload time is read from Uploader's static getter, and this string is used
                // only for the log line below.
                String result = "响应码：" + msg.arg1 + "\n响应信息：" + msg.obj
                        + "\n耗时：" + Uploader.getUploadSeconds() + "秒";
                Log.i(activity.title, "result=" + result);
                // Only status 1 is parsed; in that case obj must hold JSON text that Gson can map
                // to FileBean.
                if (msg.arg1 == 1) {
                    Gson gson = new Gson();
                    FileBean fileBean = gson.fromJson(msg.obj.toString(), FileBean.class);
                    if (fileBean.getRcd().equals("R0001")) {
                        // 成功上传
                        // 修改显示图片
                        ImageLoader.ImageListener listener = ImageLoader.getImageListener(activity
                                .refineDetailHead, R.mipmap.loading_default, R.mipmap.loading_default);
                        // litPic is set before the image request, so the activity keeps the new
                        // URL even if the image download later fails.
                        activity.litPic = fileBean.getFullUrl();
                        activity.imageLoader.get(fileBean.getFullUrl(), listener);
                    }
                }
                break;
        }
        // Message kinds other than 1 and 2 pass straight through to the base Handler.
        super.handleMessage(msg);
    }
}
