/*
 * Keeps a final reference to its MyWebView and overrides nothing, so messages sent to it do
 * nothing.
 */
package com.melvavex.financingwebsiteinlaw.UI;

import android.os.Handler;

/**
 * The Handler a MyWebView keeps; it is bound to the thread that creates the view.
 */
class ImageLoadHandler extends Handler {

    final MyWebView webView;

    ImageLoadHandler(MyWebView webView) {
        this.webView = webView;
    }
}
