/*
 * Serializable record of one platform's id, name, logo, size, capital total and broke date,
 * standing alone rather than extending BaseBean.
 */
package com.melvavex.financingwebsiteinlaw.Beans.legal;

import java.io.Serializable;
import java.math.BigDecimal;

public class LegalPlatformItem implements Serializable {

	/**
	 * Fixed version id for Java serialization; changing it makes earlier serialized forms fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1951590597254715148L;

	private Integer platformId;

	/**
	 * BigDecimal keeps the capital total exact, avoiding the rounding of float or double.
	 */
	private BigDecimal capitalMoneyTotal;

	private Integer platformSize;

	private String platformName;

	private String platformLogo;

	/**
	 * A Long wrapper, so it is null when no date was set, and unboxing it then throws
	 * NullPointerException.
	 */
	private Long brokeDate;

	     public Integer getPlatformId() {
		return platformId;
	}

	public void setPlatformId(Integer platformId) {
		this.platformId = platformId;
	}

	public BigDecimal getCapitalMoneyTotal() {
		return capitalMoneyTotal;
	}

	public void setCapitalMoneyTotal(BigDecimal capitalMoneyTotal) {
		this.capitalMoneyTotal = capitalMoneyTotal;
	}

	public Integer getPlatformSize() {
		return platformSize;
	}

	public void setPlatformSize(Integer platformSize) {
		this.platformSize = platformSize;
	}

	public String getPlatformName() {
		return platformName;
	}

	public void setPlatformName(String platformName) {
		this.platformName = platformName;
	}

	public String getPlatformLogo() {
		return platformLogo;
	}

	public void setPlatformLogo(String platformLogo) {
		this.platformLogo = platformLogo;
	}

	public Long getBrokeDate() {
		return brokeDate;
	}

	public void setBrokeDate(Long brokeDate) {
		this.brokeDate = brokeDate;
	}

}
