/*
 * One coin ledger row. The amount exists only inside the remark text, so any number to be shown
 * must be read out of that string.
 */
package com.melvavex.financingwebsiteinlaw.Beans.coin;

/**
 * 融讯币明细，remark 形如 "兑换：+100"
 */
public class CoinDetailItem {

	private String typeName;
	private long createDate;
	private String remark;

	public String getTypeName() {
		return typeName;
	}

	public long getCreateDate() {
		return createDate;
	}

	public String getRemark() {
		return remark;
	}
}
