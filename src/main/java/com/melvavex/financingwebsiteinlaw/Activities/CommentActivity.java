/*
 * Collects a comment's text and hands it back to the calling activity as a result. The result is
 * tagged with a reply id when the launching intent supplied one. Cancel closes the screen without
 * setting a result.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.financingwebsiteinlaw.R;

public class CommentActivity extends Activity{


    @Bind(R.id.comment_dialog_content)
    EditText messageEdit;
    @Bind(R.id.comment_dialog_send_button)
    Button sendButton;
    @Bind(R.id.comment_dialog_cancel_button)
    Button commentDialogCancelButton;

    private int replyId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_dialog_layout);
        ButterKnife.bind(this);
        // 0 is the default when the intent has no replyId extra, and it means a plain comment.
        replyId = getIntent().getIntExtra("replyId",0);

        messageEdit.addTextChangedListener(new MessageTextWatcher(CommentActivity.this));                        //给新建对话框添加文本变化监听器
    }
    @OnClick(R.id.comment_dialog_send_button)
    public void sendMessage()  {
        String content = messageEdit.getText().toString();
        // Whitespace-only text such as "   " trims to length 0, so nothing is returned and the
        // dialog stays open.
        if (content != null && content.trim().length() > 0){
            Intent intent = new Intent();
            intent.putExtra("commentContent",content);
            if (replyId != 0){
                intent.putExtra("replyId",replyId);
                // Result code 2010 marks a reply and carries replyId, for example 35. Result code
                // 2000 marks a new comment and carries only the content.
                setResult(2010,intent);
            }else {
                setResult(2000,intent);
            }
            finish();
        }

    }

    @OnClick(R.id.comment_dialog_cancel_button)
    public void cancelSendMessage(){

        finish();
    }
}
