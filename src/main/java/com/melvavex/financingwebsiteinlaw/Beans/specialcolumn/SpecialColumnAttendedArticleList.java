/*
 * Holds one page of SpecialColumnArticleItem entries with the PageBean for that page. Its shape
 * matches SpecialColumnArticleList, but the list property is named specialColumnAttentionList.
 * Code that reads it by property name must therefore use that name.
 */
package com.melvavex.financingwebsiteinlaw.Beans.specialcolumn;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;

import java.util.List;

public class SpecialColumnAttendedArticleList extends BaseBean{
	private List<SpecialColumnArticleItem> specialColumnAttentionList;
	private PageBean pageBean;
	public List<SpecialColumnArticleItem> getSpecialColumnAttentionList() {
		return specialColumnAttentionList;
	}
	public void setSpecialColumnAttentionList(
			List<SpecialColumnArticleItem> specialColumnAttentionList) {
		this.specialColumnAttentionList = specialColumnAttentionList;
	}
	public PageBean getPageBean() {
		return pageBean;
	}
	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}
}
