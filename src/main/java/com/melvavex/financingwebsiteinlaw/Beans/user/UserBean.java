/*
 * Read-only snapshot of the logged-in user's profile, balances and verification flags; the class
 * has no setters, so every value comes from whatever fills the fields.
 */
package com.melvavex.financingwebsiteinlaw.Beans.user;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

/**
 * 当前登录用户的信息（/rest/user）
 */
public class UserBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private Integer userId;
	private String username;
	private String litpic;
	private Integer typeId;
	private String ableMoney;
	/**
	 * coinMoney is an int while ableMoney is a String, so the two balances cannot be compared or
	 * added without first parsing ableMoney.
	 */
	private int coinMoney;
	private int signStatus;
	private boolean isSpecialAuthor;
	/**
	 * The status fields mix boxed and primitive types: realStatus, phoneStatus, emailStatus and
	 * lawyerStatus may be null and need a check before unboxing, while signStatus and bankStatus
	 * read as 0 when unset.
	 */
	private Integer realStatus;
	private int bankStatus;
	private Integer phoneStatus;
	private Integer emailStatus;
	private Integer lawyerStatus;
	private String phone;
	private String email;

	public Integer getUserId() {
		return userId;
	}

	public String getUsername() {
		return username;
	}

	public String getLitpic() {
		return litpic;
	}

	public Integer getTypeId() {
		return typeId;
	}

	public String getAbleMoney() {
		return ableMoney;
	}

	public int getCoinMoney() {
		return coinMoney;
	}

	public int getSignStatus() {
		return signStatus;
	}

	/**
	 * Returns the primitive field, so it reads false when the value was never set.
	 */
	public boolean getIsSpecialAuthor() {
		return isSpecialAuthor;
	}

	public Integer getRealStatus() {
		return realStatus;
	}

	public int getBankStatus() {
		return bankStatus;
	}

	public Integer getPhoneStatus() {
		return phoneStatus;
	}

	public Integer getEmailStatus() {
		return emailStatus;
	}

	public Integer getLawyerStatus() {
		return lawyerStatus;
	}

	public String getPhone() {
		return phone;
	}

	public String getEmail() {
		return email;
	}
}
