package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Handler;
import android.os.Message;

class OnLineConsultHandler extends Handler {

    final OnLineConsultFragment fragment;

    OnLineConsultHandler(OnLineConsultFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Ignores msg.what; any message rebuilds the tabs from the current questionTypes while the view exists.
        if (fragment.getView() == null) {
            return;
        }
        fragment.setupTabs(fragment.questionTypes);
    }
}
