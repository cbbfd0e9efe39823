/*
 * Applies activity.lawyers to gzLawerRecyclerview. Code 546 builds a new LawyerAdapter with the
 * activity as its listener and attaches it. Code 819 hands the list to the existing adapter and
 * refreshes it.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.LawyerAdapter;

class GuanzhuLawyerHandler extends Handler {
  final GuanzhuLawyerActivity activity;
  GuanzhuLawyerHandler(GuanzhuLawyerActivity activity) {
    this.activity = activity;
  }
  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 546:
        activity.lawyerAdapter = new LawyerAdapter(activity, activity.lawyers);
        activity.lawyerAdapter.setListener(activity);
        activity.gzLawerRecyclerview.setAdapter(activity.lawyerAdapter);
        break;
      case 819:
        // Code 819 uses the adapter that an earlier 546 message created.
        activity.lawyerAdapter.setLawyers(activity.lawyers);
        activity.lawyerAdapter.notifyDataSetChanged();
        break;
    }
  }
}
