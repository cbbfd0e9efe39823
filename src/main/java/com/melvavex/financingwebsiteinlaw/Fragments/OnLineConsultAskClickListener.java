/*
 * Opens the question submission screen on click: builds an explicit intent for
 * QuestionSubmitActivity from the fragment's activity, with no extras, and starts it through the
 * fragment.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.content.Intent;
import android.view.View;

import com.melvavex.financingwebsiteinlaw.Activities.QuestionSubmitActivity;

class OnLineConsultAskClickListener implements View.OnClickListener {

    final OnLineConsultFragment fragment;

    OnLineConsultAskClickListener(OnLineConsultFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent newIntent = new Intent();
        newIntent.setClass(fragment.getActivity(), QuestionSubmitActivity.class);
        fragment.startActivity(newIntent);
    }
}
