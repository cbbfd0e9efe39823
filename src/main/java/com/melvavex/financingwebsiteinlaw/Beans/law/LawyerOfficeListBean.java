/*
 * One page of law firms with its page block. Its list field holds LawyerOfficeItemBean rows,
 * whatever its name says.
 */
package com.melvavex.financingwebsiteinlaw.Beans.law;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;
import java.util.List;

/**
 * 律所列表
 */
public class LawyerOfficeListBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<LawyerOfficeItemBean> articlePlatformItemList;
	private PageBean pageBean;

	public List<LawyerOfficeItemBean> getArticlePlatformItemList() {
		return articlePlatformItemList;
	}

	public PageBean getPageBean() {
		return pageBean;
	}
}
