/*
 * Adds no fields of its own; everything it carries is inherited from BaseBean.
 */
package com.melvavex.financingwebsiteinlaw.Beans.user;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

/**
 * 邀请红包的结果
 */
public class UserHongbaoBean extends BaseBean {

	private static final long serialVersionUID = 1L;

}
