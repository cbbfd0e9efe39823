/*
 * Carries one page of column authors as SpecialColumnAuthorBean entries, stored under the
 * melvavexGuestWritersList property, with the PageBean for that page. Code that reads the list by
 * property name must use that name, and both fields start null.
 */
package com.melvavex.financingwebsiteinlaw.Beans.specialcolumn;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;

import java.util.List;

public class SpecialColumnAuthorList extends BaseBean{
	private List<SpecialColumnAuthorBean> melvavexGuestWritersList;
	private PageBean pageBean;
	public List<SpecialColumnAuthorBean> getMelvavexGuestWritersList() {
		return melvavexGuestWritersList;
	}
	public void setMelvavexGuestWritersList(
			List<SpecialColumnAuthorBean> melvavexGuestWritersList) {
		this.melvavexGuestWritersList = melvavexGuestWritersList;
	}
	
	public PageBean getPageBean() {
		return pageBean;
	}
	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}
	
}
