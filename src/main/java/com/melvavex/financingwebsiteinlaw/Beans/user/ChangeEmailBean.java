/*
 * Carries one email-status string, read only through its getter; nothing in the class assigns it,
 * so its value comes from whatever fills the bean.
 */
package com.melvavex.financingwebsiteinlaw.Beans.user;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

/**
 * 邮箱认证的结果，emailStatus 为 "0" 失败、"1" 已认证、"2" 已发送验证邮件
 */
public class ChangeEmailBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private String emailStatus;

	public String getEmailStatus() {
		return emailStatus;
	}
}
