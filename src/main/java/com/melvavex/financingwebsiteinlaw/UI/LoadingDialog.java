/*
 * A dialog with a fixed layout that shows a message. The constructor inflates the layout and
 * installs it through super.setContentView. The three setContentView overrides do nothing, so
 * callers cannot replace that layout. setMessage changes the text shown.
 */
package com.melvavex.financingwebsiteinlaw.UI;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvavex.financingwebsiteinlaw.R;

public class LoadingDialog extends Dialog{

    private TextView    messageView;

    public LoadingDialog(Context context) {
        super(context, R.style.CustomDialog);

        initView();
    }

    private void initView(){
        View content   = LayoutInflater.from(getContext()).inflate(R.layout.loading_layout, null);
        messageView     = (TextView)content.findViewById(R.id.loading_message);
        // A touch outside the dialog does not cancel it, so it stays up until the code dismisses
        // it.
        setCanceledOnTouchOutside(false);
        super.setContentView(content);
    }

    public void setMessage(String message){
        messageView.setText(message);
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
}
