/*
 * Read-only record of one invited friend; createDate and both status fields are primitives, so
 * unset values read as zero rather than null.
 */
package com.melvavex.financingwebsiteinlaw.Beans.user;

/**
 * 邀请的好友（红包）
 */
public class UserAward {

	private String username;
	private long createDate;
	private int realStatus;
	private int emailStatus;

	public String getUsername() {
		return username;
	}

	public long getCreateDate() {
		return createDate;
	}

	public int getRealStatus() {
		return realStatus;
	}

	public int getEmailStatus() {
		return emailStatus;
	}
}
