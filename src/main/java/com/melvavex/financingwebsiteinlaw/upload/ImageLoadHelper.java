/*
 * Sends image requests for ImageViews through one shared Volley ImageLoader, built on first use on
 * the application's request queue with a BitmapCache. load and loadImage make the same call, and
 * the placeholder resource serves as both the default image and the error image.
 */
package com.melvavex.financingwebsiteinlaw.upload;

import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.melvavex.financingwebsiteinlaw.Application.CustomApplication;
import com.melvavex.financingwebsiteinlaw.cache.BitmapCache;

/**
 * Loads a picture into an ImageView with Volley's ImageLoader on the application's queue, showing
 * the given image while it loads and if it fails. Call on the main thread.
 */
public class ImageLoadHelper {

    private static ImageLoader imageLoader;

    public void load(ImageView imageView, String url, int placeholderRes) {
        loadImage(imageView, url, placeholderRes);
    }

    public void loadImage(ImageView imageView, String url, int placeholderRes) {
        getImageLoader().get(url, ImageLoader.getImageListener(imageView, placeholderRes, placeholderRes));
    }

    /**
     * Synchronized so that two first callers cannot build two loaders; every later call gets the
     * same instance and so the same bitmap cache.
     */
    private static synchronized ImageLoader getImageLoader() {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(CustomApplication.getInstance().getRequestQueue(), new BitmapCache());
        }
        return imageLoader;
    }
}
