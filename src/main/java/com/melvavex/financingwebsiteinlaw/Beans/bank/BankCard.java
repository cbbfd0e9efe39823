/*
 * A bank that can be chosen: bankId is a String key and bankName its label.
 */
package com.melvavex.financingwebsiteinlaw.Beans.bank;

/**
 * 银行
 */
public class BankCard {

	private String bankId;
	private String bankName;

	public String getBankId() {
		return bankId;
	}

	public String getBankName() {
		return bankName;
	}
}
