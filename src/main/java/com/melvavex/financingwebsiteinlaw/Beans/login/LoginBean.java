/*
 * Adds no fields; readers use only the inherited result code and message.
 */
package com.melvavex.financingwebsiteinlaw.Beans.login;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

/**
 * 登录、发送注册验证码的结果
 */
public class LoginBean extends BaseBean {

	private static final long serialVersionUID = 1L;

}
