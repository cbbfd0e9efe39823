package com.melvavex.financingwebsiteinlaw.Utils;

import com.melvavex.financingwebsiteinlaw.upload.Uploader;

/**
 * Hands on to Uploader.
 */
public class FileUploadUtil {

    /**
     * Seconds the last finished upload took.
     */
    public static int getUploadSeconds() {
        return Uploader.getUploadSeconds();
    }
}
