/*
 * Handles the question submit reply: Volley delivers a JSON string, Gson maps it to BaseBean, and
 * the result code picks the path. R0001 shows a success dialog plus a toast, and the dialog's
 * confirm button closes the activity through QuestionSubmitDialogDismissListener. Any other code
 * shows a toast carrying the server's rmg text.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;

class QuestionSubmitResponseListener implements Response.Listener {
  final QuestionSubmitActivity activity;

  QuestionSubmitResponseListener(QuestionSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Object response) {
    handleSubmitResult((String) response);
  }
  public void handleSubmitResult(String response) {
    Log.i("发布问题",response.toString() );
    Gson gson = new Gson();
    BaseBean baseBean = gson.fromJson(response.toString(), BaseBean.class);
    if(baseBean.getRcd().equals("R0001"))
    {
      // A new dialog is built on each success and stored on the activity, replacing any earlier
      // reference.
      activity.messageDialog = new MessageDialog(activity);
      // Outside taps do not dismiss the dialog; the confirm listener set below is what finishes
      // the activity.
      activity.messageDialog.setCanceledOnTouchOutside(false);
      activity.messageDialog.setMessage("发布成功！");
      activity.messageDialog.setConfirmListener( new QuestionSubmitDialogDismissListener(this));
      activity.messageDialog.show();

      Toast.makeText(activity, "发布成功", Toast.LENGTH_SHORT).show();
    }else {
      Toast.makeText(activity, "提交数据失败："+ baseBean.getRmg(), Toast.LENGTH_SHORT).show();
    }
  }

}
