/*
 * Stand-in for umeng's social share SDK (not served by any package registry; a share service is
 * not rebuilt): hands out the stand-in share service.
 */
package com.umeng.socialize.controller;

public class UMServiceFactory {

    /**
     * A new share service; the descriptor names the caller's share setup and changes nothing here.
     */
    public static UMSocialService getUMSocialService(String descriptor) {
        return new UMSocialService();
    }
}
