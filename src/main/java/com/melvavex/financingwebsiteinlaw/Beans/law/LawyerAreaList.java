/*
 * Wraps the list of LawyerAreaBean entries; no constructor presets rcd, and the list is null until
 * setLawyerAreaList is called.
 */
package com.melvavex.financingwebsiteinlaw.Beans.law;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import java.util.List;

/**
 * 律师地区表
 */
public class LawyerAreaList extends BaseBean {
	private List<LawyerAreaBean> lawyerAreaList;

	public List<LawyerAreaBean> getLawyerAreaList() {
		return lawyerAreaList;
	}

	public void setLawyerAreaList(List<LawyerAreaBean> lawyerAreaList) {
		this.lawyerAreaList = lawyerAreaList;
	}

}
