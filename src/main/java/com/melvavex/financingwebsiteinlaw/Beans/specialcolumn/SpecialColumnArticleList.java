/*
 * Carries one page of column articles: a list of SpecialColumnArticleItem plus the PageBean for
 * that page. It adds no constructor, so rcd is not preset here, and both fields stay null until
 * their setters run.
 */
package com.melvavex.financingwebsiteinlaw.Beans.specialcolumn;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;

import java.util.List;

public class SpecialColumnArticleList extends BaseBean{
	private List<SpecialColumnArticleItem> specialColumnArticleList;
	private PageBean pageBean;
	public List<SpecialColumnArticleItem> getSpecialColumnArticleList() {
		return specialColumnArticleList;
	}
	public void setSpecialColumnArticleList(
			List<SpecialColumnArticleItem> specialColumnArticleList) {
		this.specialColumnArticleList = specialColumnArticleList;
	}
	public PageBean getPageBean() {
		return pageBean;
	}
	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}
	
}
