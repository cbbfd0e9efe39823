/*
 * Wraps the list of industry article category items, with rcd preset to R0001 when constructed.
 */
package com.melvavex.financingwebsiteinlaw.Beans.industry;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import java.util.List;

/**
 *行业自媒体文章的种类列表
 */
public class IndustryArticleCategoryList extends BaseBean {

	private static final long serialVersionUID = 846743802607592761L;

	public IndustryArticleCategoryList() {
		setRcd("R0001");
	}

	/**
	 * Null until setIndustryArticleCategoryList is called; the setter stores the given list
	 * reference as is.
	 */
	private List<IndustryArticleCategoryItem> industryArticleCategoryList;

	public List<IndustryArticleCategoryItem> getIndustryArticleCategoryList() {
		return industryArticleCategoryList;
	}

	public void setIndustryArticleCategoryList(
			List<IndustryArticleCategoryItem> industryArticleCategoryList) {
		this.industryArticleCategoryList = industryArticleCategoryList;
	}

}
