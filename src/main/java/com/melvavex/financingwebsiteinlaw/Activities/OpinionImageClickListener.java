/*
 * On click, opens OpinionImageActivity with the activity's opinionImgs list as an extra. When that
 * list is null or empty, it shows a toast and opens nothing.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class OpinionImageClickListener implements View.OnClickListener {
  final PlatformHeGuiDetailActivity activity;

  OpinionImageClickListener(PlatformHeGuiDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    if(activity.opinionImgs == null || activity.opinionImgs.size() == 0) {
      Toast.makeText(activity, "暂时没有出具意见书！", Toast.LENGTH_SHORT).show();
      return;
    }
    Intent intent = new Intent();
    intent.setClass(activity, OpinionImageActivity.class);
    // The cast to Serializable is checked at runtime, so the list object stored in opinionImgs
    // must be serializable or this line throws.
    intent.putExtra("opinionImgs", (java.io.Serializable) activity.opinionImgs);
    activity.startActivity(intent);
  }
}
