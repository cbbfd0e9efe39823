/*
 * Drives image upload for LawyerAuthActivity. Message 1 starts activity.uploadImage, and message 2
 * carries an upload outcome, with the status in arg1 and the reply text in obj. Status 1 with rcd
 * R0001 inserts the returned full URL into imagePaths just before its last entry, and status 4
 * shows a timeout toast.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.File.FileBean;
import com.melvavex.financingwebsiteinlaw.upload.Uploader;

class UploadHandler extends Handler {
    final LawyerAuthActivity activity;

    UploadHandler(LawyerAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                activity.uploadImage();
                break;
            case 2:
                // The summary combines status, reply and the seconds from
                // Uploader.getUploadSeconds, and it is only logged.
                String info = "响应码：" + msg.arg1 + "\n" +
                        "响应信息：" + msg.obj + "\n" +
                        "耗时：" + Uploader.getUploadSeconds() + "秒";
                Log.i(activity.logTag, "result=" + info);
                if (msg.arg1 == 1) {
                    FileBean result = new Gson().fromJson(msg.obj.toString(), FileBean.class);
                    if (result.getRcd().equals("R0001")) {
                        /**
                         * 图片绝对地址
                         */
                        String UrlImg = result.getFullUrl();
                        // The insert is announced at size minus one, the position the URL is about
                        // to take.
                        activity.uploadAdapter.notifyItemInserted(activity.imagePaths.size() - 1);
                        // Inserting at size minus one keeps the last entry at the end, for example
                        // [a, X] becomes [a, url, X].
                        activity.imagePaths.add(activity.imagePaths.size() - 1, UrlImg);
                        activity.uploadAdapter.notifyItemRangeChanged(activity.imagePaths.size() - 1, activity.imagePaths.size());
                    }
                } else if (msg.arg1 == 4) {
                    Toast.makeText(activity, "上传超时", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Every message, including codes and statuses handled above, also goes to the base
        // Handler.
        super.handleMessage(msg);
    }
}
