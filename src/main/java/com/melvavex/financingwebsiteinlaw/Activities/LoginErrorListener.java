/*
 * Reacts to a failed login request by telling the user the network connection failed, closing the
 * activity's loading dialog and logging any error message under the login title tag.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoginErrorListener implements Response.ErrorListener {
    final LoginActivity activity;
    LoginErrorListener(LoginActivity activity){
        this.activity = activity;
    }
    /**
     * 网络连接错误回调
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "连接网络失败", Toast.LENGTH_SHORT).show();
        // The field is cleared after dismissal so later checks, such as the one on the login
        // response path, see no open dialog.
        if(activity.loadingDialog != null && activity.loadingDialog.isShowing()){
            activity.loadingDialog.dismiss();
            activity.loadingDialog = null;
        }
        if(error != null && error.getMessage() != null){
            Log.i(activity.loginTitle, error.getMessage());
        }
    }
}
