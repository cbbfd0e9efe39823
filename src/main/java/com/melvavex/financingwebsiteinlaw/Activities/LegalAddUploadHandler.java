/*
 * Handles image upload events for the add-record screen. Message 1 starts the upload. Message 2
 * carries the result, with the status in arg1 and the body in obj. Status 1 with code R0001 stores
 * the returned image URL and shows the success mark, status 4 reports a timeout, and any other
 * status is only logged.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.File.FileBean;
import com.melvavex.financingwebsiteinlaw.upload.Uploader;

/**
 * 添加维权记录
 */
class LegalAddUploadHandler extends Handler {

	final LegalAddActivity activity;
	LegalAddUploadHandler(LegalAddActivity _act){activity = _act;}
	@Override
	public void handleMessage(Message msg) {
		switch(msg.what){
		case 1:
			activity.uploadImage();
			break;
		case 2:
			String outString = "响应码：" + msg.arg1 + "\n响应信息："
					+ msg.obj + "\n耗时："
					+ Uploader.getUploadSeconds() + "秒";
			Log.i("添加维权记录", "result=" + outString);
			if(msg.arg1 == 1){
				FileBean responseBean = new Gson().fromJson(
						msg.obj.toString(),
						FileBean.class);
				if(responseBean.getRcd().equals("R0001")){
					activity.imageUrl = responseBean.getUrl();
					Log.i("添加维权记录",
							"indexUrl=" + activity.imageUrl);
					activity.imgSuccess.setVisibility(View.VISIBLE);
				}
			}
			else if(msg.arg1 == 4){
				Toast.makeText(activity, "上传超时", Toast.LENGTH_SHORT).show();
			}
			break;
		}
		super.handleMessage(msg);
	}
}
