/*
 * Holds one url String for serialization, read and written through a plain getter and setter.
 */
package com.melvavex.financingwebsiteinlaw.Beans.platformNavi;

public class OpinionImg implements java.io.Serializable {
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
