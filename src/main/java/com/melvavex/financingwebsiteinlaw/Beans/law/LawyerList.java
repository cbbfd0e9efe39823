/*
 * Carries one page of lawyer entries with its PageBean; a new instance has rcd R0001, an empty
 * lawyer list and a null PageBean.
 */
package com.melvavex.financingwebsiteinlaw.Beans.law;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 律师列表
 */
public class LawyerList extends BaseBean {

	private static final long serialVersionUID = 7998024408000872708L;

	public LawyerList() {
		setRcd("R0001");
	}

	/**
	 * Starts as an empty ArrayList, so callers get a non-null list unless the setter is given
	 * null.
	 */
	private List<LawyerBean> closelyLawyerItemList = new ArrayList<LawyerBean>();

	public List<LawyerBean> getCloselyLawyerItemList() {
		return closelyLawyerItemList;
	}

	public void setCloselyLawyerItemList(
			List<LawyerBean> closelyLawyerItemList) {
		this.closelyLawyerItemList = closelyLawyerItemList;
	}

	private PageBean pageBean;

	public PageBean getPageBean() {
		return pageBean;
	}

	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}

}
