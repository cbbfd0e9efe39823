/*
 * Handler bound to the thread that creates it; every message, whatever its what value, passes the
 * fragment's shared topicTypes list to setupTabs.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Handler;
import android.os.Message;

/**
 * Builds the section tabs once SectionTypeListener has stored them.
 */
class FaRongHandler extends Handler {
    final FaRongFragment fragment;

    FaRongHandler(FaRongFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Skips the rebuild while the tab layout field is null.
        if (fragment.farongTablayout != null) {
            fragment.setupTabs(fragment.topicTypes);
        }
    }
}
