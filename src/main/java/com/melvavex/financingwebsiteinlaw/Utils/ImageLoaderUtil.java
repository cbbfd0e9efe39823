package com.melvavex.financingwebsiteinlaw.Utils;

import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;

/**
 * Hands on to Volley's ImageLoader.getImageListener.
 */
public class ImageLoaderUtil {

    public static ImageLoader.ImageListener getImageListener(ImageView view, int defaultImageResId,
                                                             int errorImageResId) {
        return ImageLoader.getImageListener(view, defaultImageResId, errorImageResId);
    }
}
