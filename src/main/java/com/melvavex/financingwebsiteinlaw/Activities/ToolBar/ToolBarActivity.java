/*
 * Base activity that wraps each subclass layout in a toolbar frame. setContentView(int) builds a
 * ToolBarLayoutHelper, installs its root, makes its toolbar the support action bar and wires the
 * back view to finish. Subclasses must set title before calling setContentView, because
 * setupToolbar copies it into titleView at that point.
 */
package com.melvavex.financingwebsiteinlaw.Activities.ToolBar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

public abstract class ToolBarActivity extends AppCompatActivity {
    public TextView titleView;
    public Toolbar toolbar;
    public String title;
    public TextView backView;
    private ToolBarLayoutHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        this.helper = new ToolBarLayoutHelper(this, layoutResID);
        this.toolbar = helper.getToolbar();
        this.titleView = helper.getTitleView();
        // This calls the View overload rather than this int override, so it does not recurse.
        setContentView(helper.getRootLayout());
        setSupportActionBar(toolbar);
        // The built-in title is hidden because titleView displays the text instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        setupToolbar(toolbar);
    }

    public void setupToolbar(Toolbar toolbar) {
        toolbar.setContentInsetsRelative(0, 0);
        titleView.setText(title);
        backView = helper.getBackView();
        backView.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home-as-up item finishes the activity and reports the event as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
