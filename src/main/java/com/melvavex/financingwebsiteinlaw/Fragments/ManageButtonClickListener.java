/*
 * Click handler that opens TopicCategoryManageActivity with an explicit intent each time the
 * button is pressed, using 7001 as the request code that comes back with the result.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.content.Intent;
import android.view.View;

import com.melvavex.financingwebsiteinlaw.Activities.TopicCategoryManageActivity;

/**
 * Opens channel management; its result (7002 + "channelId") comes back to the fragment's
 * onActivityResult.
 */
class ManageButtonClickListener implements View.OnClickListener {
    final FaRongFragment fragment;

    ManageButtonClickListener(FaRongFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), TopicCategoryManageActivity.class);
        // Started through the fragment rather than its activity; that is what routes the result
        // back to the fragment instead of the activity.
        fragment.startActivityForResult(intent, 7001);
    }
}
