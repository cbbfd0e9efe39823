package com.melvavex.financingwebsiteinlaw.Activities.ToolBar;

import android.view.View;

class BackClickListener implements View.OnClickListener {
  final ToolBarActivity activity;

  BackClickListener(ToolBarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.finish();
  }
}
