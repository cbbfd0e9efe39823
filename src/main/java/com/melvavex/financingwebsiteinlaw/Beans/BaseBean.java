/*
 * Base of every response bean here, holding the result code and message that each reply carries.
 * Being Serializable, it lets those beans be serialized, each subclass declaring its own
 * serialVersionUID.
 */
package com.melvavex.financingwebsiteinlaw.Beans;

import java.io.Serializable;

/**
 * 接口返回的公共部分：rcd 为结果码（R0001 为成功），rmg 为提示信息
 */
public class BaseBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String rcd;
	private String rmg;

	public String getRcd() {
		return rcd;
	}

	public void setRcd(String rcd) {
		this.rcd = rcd;
	}

	public String getRmg() {
		return rmg;
	}
}
