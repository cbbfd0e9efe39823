/*
 * One claim record: the account name and real name on the third-party platform, a phone number and
 * email, three money amounts and an image reference in img1.
 */
package com.melvavex.financingwebsiteinlaw.Beans.legal;

import java.math.BigDecimal;

/**
 * 一条维权登记
 */
public class LegalItem {

	private String thirdPartyUsername;
	private String thirdPartyRealname;
	private String phone;
	private String email;
	/**
	 * The amounts are BigDecimal, so sums stay exact but each can be null. Add them with add().
	 * Compare with compareTo, because equals also compares scale: 2.0 and 2.00 are not equal.
	 */
	private BigDecimal capitalMoney;
	private BigDecimal rechargeMoney;
	private BigDecimal cashMoney;
	private String img1;

	public String getThirdPartyUsername() {
		return thirdPartyUsername;
	}

	public String getThirdPartyRealname() {
		return thirdPartyRealname;
	}

	public String getPhone() {
		return phone;
	}

	public String getEmail() {
		return email;
	}

	public BigDecimal getCapitalMoney() {
		return capitalMoney;
	}

	public BigDecimal getRechargeMoney() {
		return rechargeMoney;
	}

	public BigDecimal getCashMoney() {
		return cashMoney;
	}

	public String getImg1() {
		return img1;
	}
}
