/*
 * One record of an account-detail list, kept as read-only fields; createDate is a boxed Long, so
 * it can be null, unlike the primitive createDate in UserAward.
 */
package com.melvavex.financingwebsiteinlaw.Beans.user;

/**
 * 资金明细的一条记录
 */
public class UserAccDetail {

	private String typeShow;
	private Long createDate;
	private String money;
	private String sign;
	private String ableMoney;

	public String getTypeShow() {
		return typeShow;
	}

	public Long getCreateDate() {
		return createDate;
	}

	public String getMoney() {
		return money;
	}

	public String getSign() {
		return sign;
	}

	public String getAbleMoney() {
		return ableMoney;
	}
}
