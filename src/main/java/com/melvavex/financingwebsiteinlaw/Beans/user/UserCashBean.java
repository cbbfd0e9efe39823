/*
 * Read-only data for the withdrawal screen: the available balance kept as a String, plus the bank
 * name, real name and card number, each returned exactly as held.
 */
package com.melvavex.financingwebsiteinlaw.Beans.user;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

/**
 * 提现页面的账户与银行卡信息
 */
public class UserCashBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private String ableMoney;
	private String bankName;
	private String realname;
	private String cardNo;

	public String getAbleMoney() {
		return ableMoney;
	}

	public String getBankName() {
		return bankName;
	}

	public String getRealname() {
		return realname;
	}

	public String getCardNo() {
		return cardNo;
	}
}
