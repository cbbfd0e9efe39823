/*
 * Wraps a list of AreaBean items; no constructor presets rcd, and the list is null until set.
 */
package com.melvavex.financingwebsiteinlaw.Beans.law;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import java.util.List;

/**
 * 地区列表的bean
 */
public class AreaListBean extends BaseBean {
	private List<AreaBean> areaItemList;

	public List<AreaBean> getAreaItemList() {
		return areaItemList;
	}

	public void setAreaItemList(List<AreaBean> areaItemList) {
		this.areaItemList = areaItemList;
	}

}
