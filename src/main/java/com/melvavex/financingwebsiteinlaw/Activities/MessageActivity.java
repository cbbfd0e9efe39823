/*
 * Shows the message centre screen, using a custom toolbar. onCreate inflates the layout, binds the
 * toolbar and RecyclerView, and then initToolbar wires the toolbar's child views and installs it
 * as the ActionBar.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvavex.financingwebsiteinlaw.R;
import com.melvavex.financingwebsiteinlaw.UI.IconFontTextView;

/**
 * 消息中心
 */
public class MessageActivity extends AppCompatActivity {
    @Bind(R.id.message_toolbar)
    Toolbar messageToolbar;
    @Bind(R.id.message_recyclerview)
    RecyclerView messageRecyclerview;
    /**
     * Looked up by hand inside the toolbar rather than bound, and not yet written to anywhere in
     * this class.
     */
    private TextView unreadCountView;//未读数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        initToolbar();
    }

    public void initToolbar(){

        // Both child lookups search within messageToolbar, so they depend on ButterKnife.bind
        // having already filled that field in onCreate.
        unreadCountView = (TextView) messageToolbar.findViewById(R.id.message_toolbar_unread);
        IconFontTextView messageToolbarBack = (IconFontTextView) messageToolbar.findViewById(R.id.message_toolbar_back);
        // The back icon gets its own listener, built with this activity.
        messageToolbarBack.setOnClickListener(new MessageCloseClickListener(this));

        //设置为ActionBar
        setSupportActionBar(messageToolbar);
        // The default ActionBar title is hidden so that only the toolbar's own layout is visible.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

}
