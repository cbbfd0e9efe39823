/*
 * Holds coin figures (current, accumulated, yesterday's) and a change value, with rcd preset to
 * R0001 on construction.
 */
package com.melvavex.financingwebsiteinlaw.Beans.coin;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

public class MyCoinBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	public MyCoinBean() {
		setRcd("R0001");
	}

	/**
	 * Integer wrappers, so each count is null until set, and unboxing an unset one throws
	 * NullPointerException.
	 */
	private Integer coinMoney;// 财币

	private Integer coinMoneyTotal;// 财币累计

	private Integer coinMoneyYestoday;// 昨天的金币

	/**
	 * Kept as a String, unlike the Integer coin counts beside it.
	 */
	private String changeMoney;

	public Integer getCoinMoney() {
		return coinMoney;
	}

	public void setCoinMoney(Integer coinMoney) {
		this.coinMoney = coinMoney;
	}

	public Integer getCoinMoneyTotal() {
		return coinMoneyTotal;
	}

	public void setCoinMoneyTotal(Integer coinMoneyTotal) {
		this.coinMoneyTotal = coinMoneyTotal;
	}

	public Integer getCoinMoneyYestoday() {
		return coinMoneyYestoday;
	}

	public void setCoinMoneyYestoday(Integer coinMoneyYestoday) {
		this.coinMoneyYestoday = coinMoneyYestoday;
	}

	public String getChangeMoney() {
		return changeMoney;
	}

	public void setChangeMoney(String changeMoney) {
		this.changeMoney = changeMoney;
	}

}
