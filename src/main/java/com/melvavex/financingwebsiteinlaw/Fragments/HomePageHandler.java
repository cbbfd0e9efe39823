/*
 * Handler that builds the fragment's tabs from columnTypes on every message, whatever its code, so
 * columnTypes must be filled first.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Handler;
import android.os.Message;

class HomePageHandler extends Handler {
    final HomePageFragment fragment;
    HomePageHandler(HomePageFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void handleMessage(Message msg) {
        //设置tab
        fragment.setupTabs(fragment.columnTypes);
    }
}
