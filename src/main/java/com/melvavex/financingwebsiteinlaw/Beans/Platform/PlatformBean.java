/*
 * Response wrapper carrying a single PlatformItem, whose constructor presets the inherited rcd to
 * "R0001" as DevelopmentsList does.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Platform;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

public class PlatformBean extends BaseBean {
    private PlatformItem platform;

    public PlatformBean() {
        setRcd("R0001");
    }

    public PlatformItem getPlatform() {
        return platform;
    }

    public void setPlatform(PlatformItem platform) {
        this.platform = platform;
    }
}
