package com.melvavex.financingwebsiteinlaw.Utils;

import com.melvavex.financingwebsiteinlaw.upload.Uploader;

/**
 * Hands on to Uploader.
 */
public class UploadUtil {

    /**
     * Seconds the last finished upload took.
     */
    public static int getRequestTime() {
        return Uploader.getUploadSeconds();
    }
}
