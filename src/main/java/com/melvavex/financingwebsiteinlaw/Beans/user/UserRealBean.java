/*
 * Read-only result of an identity check: a nullable status code plus the name and ID number, each
 * returned exactly as held.
 */
package com.melvavex.financingwebsiteinlaw.Beans.user;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

/**
 * 实名认证的结果
 */
public class UserRealBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	/** 1 passed, 2 under review, anything else not verified. */
	private Integer realStatus;
	private String realName;
	private String idNo;

	public Integer getRealStatus() {
		return realStatus;
	}

	public String getRealName() {
		return realName;
	}

	public String getIdNo() {
		return idNo;
	}

}
