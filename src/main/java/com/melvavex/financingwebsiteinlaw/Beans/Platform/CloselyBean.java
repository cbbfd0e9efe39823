/*
 * Follow-toggle result. status is an Integer that can be null, so unbox it only after a null
 * check, or compare it with equals.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Platform;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

/**
 * 关注、取消关注的结果，status 为 1 表示已关注
 */
public class CloselyBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private Integer status;

	public Integer getStatus() {
		return status;
	}
}
