/*
 * Carries one page of coin detail items with its PageBean, and starts with rcd set to R0001.
 */
package com.melvavex.financingwebsiteinlaw.Beans.coin;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;

import java.util.ArrayList;
import java.util.List;

public class CoinDetailList extends BaseBean {
	public CoinDetailList() {
		setRcd("R0001");
	}

	/**
	 * Starts as an empty ArrayList, so callers get a non-null list unless the setter is given
	 * null.
	 */
	private List<CoinDetailItem> coinDetailList = new ArrayList<CoinDetailItem>();

	public List<CoinDetailItem> getCoinDetailList() {
		return coinDetailList;
	}

	public void setCoinDetailList(List<CoinDetailItem> coinDetailList) {
		this.coinDetailList = coinDetailList;
	}
	
	private PageBean pageBean;

	public PageBean getPageBean() {
		return pageBean;
	}

	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}
	

}
