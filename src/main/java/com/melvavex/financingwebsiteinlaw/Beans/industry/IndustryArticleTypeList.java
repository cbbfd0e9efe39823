/*
 * Wraps a list of industry article category items, with rcd preset to R0001 when constructed.
 */
package com.melvavex.financingwebsiteinlaw.Beans.industry;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import java.util.List;

/**
 *行业自媒体文章的种类列表
 */
public class IndustryArticleTypeList extends BaseBean {

	private static final long serialVersionUID = 846743802607592761L;

	public IndustryArticleTypeList() {
		setRcd("R0001");
	}

	/**
	 * Exposed through accessors named for industryArticleCategoryList, so bean property access
	 * uses that name rather than the field's.
	 */
	private List<IndustryArticleCategoryItem> industryArticleTypeList;

	public List<IndustryArticleCategoryItem> getIndustryArticleCategoryList() {
		return industryArticleTypeList;
	}

	public void setIndustryArticleCategoryList(
			List<IndustryArticleCategoryItem> industryArticleTypeList) {
		this.industryArticleTypeList = industryArticleTypeList;
	}

}
