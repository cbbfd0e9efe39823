/*
 * Paged response wrapper pairing a list of DevelopmentsItem with a PageBean. Its constructor
 * presets the rcd value inherited from BaseBean before any caller fills in the data.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Platform;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;

import java.util.List;

public class DevelopmentsList extends BaseBean {
    private static final long serialVersionUID = 4067301919616909465L;
    private List<DevelopmentsItem> developmentsList;
    private PageBean pageBean;

    public DevelopmentsList() {
        // Every new instance starts with rcd "R0001", so a caller only calls setRcd to report a
        // different code.
        setRcd("R0001");
    }

    public List<DevelopmentsItem> getDevelopmentsList() {
        return developmentsList;
    }

    public void setDevelopmentsList(List<DevelopmentsItem> developmentsList) {
        this.developmentsList = developmentsList;
    }

    public PageBean getPageBean() {
        return pageBean;
    }

    public void setPageBean(PageBean pageBean) {
        this.pageBean = pageBean;
    }
}
