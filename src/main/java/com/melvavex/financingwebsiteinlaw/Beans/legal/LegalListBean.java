/*
 * One page of claim records for a single platform. It carries paging, the platform's logo,
 * capitalMoneyTotal as an exact BigDecimal and platformCount as an int.
 */
package com.melvavex.financingwebsiteinlaw.Beans.legal;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;
import java.math.BigDecimal;
import java.util.List;

/**
 * 某平台下的维权登记列表及其汇总
 */
public class LegalListBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<LegalItem> legalItemList;
	private PageBean pageBean;
	private String platformLogo;
	/**
	 * A stored value; nothing here computes it from legalItemList.
	 */
	private BigDecimal capitalMoneyTotal;
	private int platformCount;

	public List<LegalItem> getLegalItemList() {
		return legalItemList;
	}

	public PageBean getPageBean() {
		return pageBean;
	}

	public String getPlatformLogo() {
		return platformLogo;
	}

	public BigDecimal getCapitalMoneyTotal() {
		return capitalMoneyTotal;
	}

	public int getPlatformCount() {
		return platformCount;
	}
}
