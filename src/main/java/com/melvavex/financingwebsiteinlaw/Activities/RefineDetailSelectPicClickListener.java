/*
 * Click handler that opens SelectPicActivity for a result with request code 3, so whatever it
 * returns arrives in RefineDetailActivity's onActivityResult under that code.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;

class RefineDetailSelectPicClickListener implements View.OnClickListener {

  final RefineDetailActivity activity;

  RefineDetailSelectPicClickListener(RefineDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, SelectPicActivity.class);
    activity.startActivityForResult(intent, 3);
  }
}
