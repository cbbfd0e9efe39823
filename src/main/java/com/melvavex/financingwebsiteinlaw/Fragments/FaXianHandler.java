/*
 * Handler bound to the thread that creates it; every message, whatever its what value, passes the
 * fragment's categories list to setupTabs.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Handler;
import android.os.Message;

/**
 * Builds the category tabs once CategoryListener has stored them.
 */
class FaXianHandler extends Handler {
    final FaXianFragment fragment;

    FaXianHandler(FaXianFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Does nothing while mainTabLayout is null.
        if (fragment.mainTabLayout != null) {
            fragment.setupTabs(fragment.categories);
        }
    }
}
