/*
 * Stand-in for umeng's social share SDK (not served by any package registry; a share service is
 * not rebuilt): the shared entity handed to SnsPostListener.onComplete. The stand-in shares
 * nothing, so it holds nothing.
 */
package com.umeng.socialize.bean;

public class SocializeEntity {
}
