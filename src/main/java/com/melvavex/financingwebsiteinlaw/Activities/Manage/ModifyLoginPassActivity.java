/*
 * Lets the user change their login password. ButterKnife binds three password fields and a button,
 * and the click handler passes their text through validatePasswords. Validation failures show a
 * toast and stop there. Valid input is sent as a form POST of the old and new password on the
 * application's shared request queue. Replies and errors go to LogoutDialogOwner and
 * ModifyLoginPassErrorListener, which both receive this activity.
 */
package com.melvavex.financingwebsiteinlaw.Activities.Manage;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.financingwebsiteinlaw.Activities.ToolBar.ToolBarActivity;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.MessageDialog;
import com.melvavex.financingwebsiteinlaw.upload.FormPostRequest;

import java.util.HashMap;
import java.util.regex.Pattern;

public class ModifyLoginPassActivity extends ToolBarActivity {

    @Bind(R.id.login_pass_modify_old)
    EditText loginPassModifyOld;
    @Bind(R.id.login_pass_modify_new)
    EditText loginPassModifyNew;
    @Bind(R.id.login_pass_modify_new_twice)
    EditText loginPassModifyNewTwice;
    @Bind(R.id.login_pass_modify_button)
    Button loginPassModifyButton;

    String pageTitle="修改登录密码";
    MessageDialog logoutDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title=pageTitle;
        setContentView(R.layout.activity_modify_login_pass);
        // Binding must follow setContentView because it looks up the annotated views in the
        // inflated layout and wires the click handler; until it runs, the view fields are null.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.login_pass_modify_button)
    public void modifySafePass() {
        String oldPassword=loginPassModifyOld.getText().toString();
        String newPassword=loginPassModifyNew.getText().toString();
        String newPasswordAgain=loginPassModifyNewTwice.getText().toString();
        if(validatePasswords(oldPassword,newPassword,newPasswordAgain)){
            String url="https://www.lending.example/rest/userLoginPwdUpdate";
            requestPasswordChange(url,oldPassword,newPassword);
        }
    }

    public void requestPasswordChange(String url,String oldPassword,String newPassword) {
        // The passwords travel in the body of a POST, not in the address.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("oldPassword", oldPassword);
        params.put("newPassword", newPassword);
        FormPostRequest request = new FormPostRequest(url, params, new LogoutDialogOwner(this),
                new ModifyLoginPassErrorListener(this));
        // The request is queued and runs asynchronously, so this method returns before any reply
        // arrives.
        CustomApplication.getInstance().getRequestQueue().add(request);

    }
    /**
     * Checks run in order and stop at the first failure with one toast. The old password only has
     * to be non-blank. The new one must be non-blank, not all digits, and 8 to 16 characters long.
     * The repeat must equal it exactly without trimming, so "abcd1234 " against "abcd1234" fails.
     */
    public boolean validatePasswords(String oldPassword,String newPassword,String newPasswordAgain) {
        //判断旧密码
        boolean _validate_result = true;
        if(oldPassword==null||oldPassword.trim().equals("")) {
            Toast.makeText(ModifyLoginPassActivity.this, "请输入原密码!", Toast.LENGTH_LONG).show();
            _validate_result = false;
        }else if(newPassword==null||newPassword.trim().equals("")) {
            Toast.makeText(ModifyLoginPassActivity.this, "请输入新密码!", Toast.LENGTH_LONG).show();
            _validate_result = false;
        }else if(isAllDigits(newPassword)){
            Toast.makeText(ModifyLoginPassActivity.this, "密码必须包含字母", Toast.LENGTH_LONG).show();
            _validate_result = false;
        }else if(!isValidLength(newPassword)){
            Toast.makeText(ModifyLoginPassActivity.this, "密码长度必须在8-16个字符之间", Toast.LENGTH_LONG).show();
            _validate_result = false;
        }else if(newPasswordAgain==null||newPasswordAgain.trim().equals("")) {
            Toast.makeText(ModifyLoginPassActivity.this, "请重复新密码！", Toast.LENGTH_LONG).show();
            _validate_result = false;
        } else if(!(newPasswordAgain.equals(newPassword))) {
            Toast.makeText( ModifyLoginPassActivity.this, "两次输入新密码不一致！", Toast.LENGTH_LONG).show();
            _validate_result = false;
        }else{
            _validate_result = true;
        }
        return _validate_result;
    }
    public static boolean isAllDigits(String str){
        // matches() needs the whole string to be digits; an empty string would match, but callers
        // reach this only with non-blank text.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    public static boolean isValidLength(String password){
        // Both bounds are inclusive and count UTF-16 chars: lengths 8 and 16 pass, 7 and 17 fail.
        return password.length()>=8&&password.length()<=16;
    }


}
