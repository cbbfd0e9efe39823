/*
 * Click listener for the not-logged-in text: it opens LoginActivity through the fragment reached
 * via the handler that created it.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.content.Intent;
import android.view.View;

import com.melvavex.financingwebsiteinlaw.Activities.LoginActivity;

class AttendedLoginClickListener implements View.OnClickListener {

    final AttendedArticleHandler handler;

    AttendedLoginClickListener(AttendedArticleHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // An explicit Intent built from the fragment's host activity.
        intent.setClass(handler.fragment.getActivity(), LoginActivity.class);
        handler.fragment.startActivity(intent);
    }
}
