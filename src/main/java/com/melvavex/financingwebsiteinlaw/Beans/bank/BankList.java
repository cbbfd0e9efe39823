/*
 * Everything the card-binding screen reads, in one reply. It holds the holder's real name, ID
 * number and registration time, and the bound card's number, bank id and branch. It also holds
 * bankCardList, the banks that can be chosen. Every value is a String or a BankCard entry with no
 * setter, so other code can only read them.
 */
package com.melvavex.financingwebsiteinlaw.Beans.bank;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import java.util.List;

/**
 * 绑定银行卡页面的数据：持卡人信息、已绑定的卡和可选银行
 */
public class BankList extends BaseBean {

	private static final long serialVersionUID = 1L;

	private String realName;
	private String idNo;
	private String registerTime;
	private String cardNo;
	private String bankId;
	private String branch;
	private List<BankCard> bankCardList;

	public String getRealName() {
		return realName;
	}

	public String getIdNo() {
		return idNo;
	}

	public String getRegisterTime() {
		return registerTime;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getBankId() {
		return bankId;
	}

	public String getBranch() {
		return branch;
	}

	public List<BankCard> getBankCardList() {
		return bankCardList;
	}
}
