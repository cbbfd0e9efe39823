/*
 * A dialog showing a message and a confirm view, set up once at construction through
 * super.setContentView. The setContentView overrides are empty, so that layout cannot be replaced.
 * setMessage and setConfirmListener reach the two views. What confirm does, including any
 * dismissal, is left to the listener passed in.
 */
package com.melvavex.financingwebsiteinlaw.UI;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.R;

public class MessageDialog extends Dialog{

    private TextView messageView;
    private TextView confirmButton;

    public MessageDialog(Context context) {
        super(context, R.style.CustomDialog);

        initView();
    }

    private void initView(){
        View content   = LayoutInflater.from(getContext()).inflate(R.layout.message_dialog_layout, null);
        messageView     = (TextView)content.findViewById(R.id.message_dialog_msg);
        // The confirm element is found as a TextView and used as a button through its click
        // listener.
        confirmButton   = (TextView)content.findViewById(R.id.message_dialog_confirm);
        super.setContentView(content);
    }

    @Override
    public void setContentView(int layoutResID) {
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
    }

    @Override
    public void setContentView(View view) {
    }

    public void setMessage(String message){
        messageView.setText(message);
    }

    public void setConfirmListener(View.OnClickListener listener){
        confirmButton.setOnClickListener(listener);
    }
}
