/*
 * Carries the id of a registered user inside a BaseBean, with rcd preset to R0001 by the
 * constructor; id stays null until setId is called.
 */
package com.melvavex.financingwebsiteinlaw.Beans.reguser;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

public class RegUserBean extends BaseBean {

	private static final long serialVersionUID = -7683603982464447706L;

	private Integer id;
	
	

	public RegUserBean() {
		super();
		setRcd("R0001");
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
