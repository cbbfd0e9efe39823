/*
 * Stand-in for umeng's social share SDK (not served by any package registry; a share service is
 * not rebuilt): the platform a share goes to. The stand-in shares nowhere, so it names none.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
}
