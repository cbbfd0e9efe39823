/*
 * Shows a comment box. On send, it returns the typed text to the activity that started it, in the
 * result intent under the key commentContent. Cancel closes the box without setting a result.
 * TopicItemDetailActivity reads that extra when the result code is 2010.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvavex.financingwebsiteinlaw.R;

public class TopicCommentActivity extends Activity {
	@Bind(R.id.comment_dialog_content)
	EditText messageEdit;
	@Bind(R.id.comment_dialog_send_button)
	Button sendButton;
	@Bind(R.id.comment_dialog_cancel_button)
	Button commentDialogCancelButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comment_dialog_layout);
		ButterKnife.bind(this);
		
		messageEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
	}
	
	
	@OnClick(R.id.comment_dialog_send_button)
	public void sendMessage() {
		String content = messageEdit.getText().toString();
		// Blank text, whether empty or only spaces, is ignored: the screen stays open and no
		// result is set.
		if (content == null || content.trim().length() <= 0) {
			return;
		}
		Intent intent = new Intent();
		intent.putExtra("commentContent", content);
		// 2010 is the result code that TopicItemDetailActivity.onActivityResult tests for.
		// Changing the value on only one side means the comment is never posted.
		setResult(2010, intent);
		finish();
		
		
	}
	
	@OnClick(R.id.comment_dialog_cancel_button)
	public void cancelSendMessage() {
		// setResult is not called here, so the caller receives Android's default canceled result
		// and posts nothing.
		finish();
	}
	
	
}
