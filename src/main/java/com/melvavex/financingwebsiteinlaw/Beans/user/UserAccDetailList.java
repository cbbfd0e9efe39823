/*
 * Pairs one page of UserAccDetail records with the PageBean that belongs to it; both getters
 * return exactly what is held, with no copying and no empty-list default.
 */
package com.melvavex.financingwebsiteinlaw.Beans.user;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;
import java.util.List;

/**
 * 资金明细列表
 */
public class UserAccDetailList extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<UserAccDetail> userAccDetailList;
	private PageBean pageBean;

	public List<UserAccDetail> getUserAccDetailList() {
		return userAccDetailList;
	}

	public PageBean getPageBean() {
		return pageBean;
	}
}
