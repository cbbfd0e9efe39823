/*
 * Wraps a single LegalItem, with rcd preset to R0001; the item is null until setLegal is called.
 */
package com.melvavex.financingwebsiteinlaw.Beans.legal;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

public class LegalBean extends BaseBean {

	public LegalBean() {
		setRcd("R0001");
	}

	private LegalItem legal;

	public LegalItem getLegal() {
		return legal;
	}

	public void setLegal(LegalItem legal) {
		this.legal = legal;
	}

}
