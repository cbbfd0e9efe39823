/*
 * Volley's ImageLoader calls getBitmap before fetching and putBitmap after decoding; both go
 * straight to an android.util.LruCache sized in bytes, which evicts the least recently used
 * bitmaps once their total exceeds MAX_BYTES.
 */
package com.melvavex.financingwebsiteinlaw.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * The in-memory image cache handed to Volley's ImageLoader: it keeps the most recently used
 * bitmaps up to a fixed number of bytes.
 */
public class BitmapCache implements ImageLoader.ImageCache {

    /**
     * 8 * 1024 * 1024 = 8388608 bytes.
     */
    private static final int MAX_BYTES = 8 * 1024 * 1024;

    private final LruCache<String, Bitmap> cache = new BitmapLruCache(MAX_BYTES);

    @Override
    public Bitmap getBitmap(String url) {
        return cache.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }

    /**
     * Counts each entry by its bitmap's size in bytes.
     */
    static class BitmapLruCache extends LruCache<String, Bitmap> {

        BitmapLruCache(int maxBytes) {
            super(maxBytes);
        }

        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            // Row bytes times height, e.g. a 100 by 100 ARGB_8888 bitmap counts 400 * 100 = 40000
            // bytes; without this override LruCache would count each entry as 1.
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    }
}
