/*
 * A bean that carries an Integer id on top of the inherited bean state. The no-argument
 * constructor gives every new instance a fixed code through the inherited setRcd.
 */
package com.melvavex.financingwebsiteinlaw.Beans.user;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

public class RegUserBean extends BaseBean {

    private static final long serialVersionUID = -7683603982464447706L;

    private Integer id;

    public RegUserBean() {
        setRcd("R0001");
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
