/*
 * Finishes the activity it was built with when clicked. ToolBarActivity attaches it to the
 * toolbar's back view.
 */
package com.melvavex.financingwebsiteinlaw.Activities.ToolBar;

import android.app.Activity;
import android.view.View;

public class BackClickListener implements View.OnClickListener {
  final Activity activity;

  public BackClickListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    this.activity.finish();
  }
}
