/*
 * Wraps law consultation article categories, holding LawArticleCategoryItem entries under the
 * property name articleCategoryList, with rcd preset to R0001.
 */
package com.melvavex.financingwebsiteinlaw.Beans.law;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import java.util.List;

/**
 * 法律咨询栏文章的种类列表
 */
public class LawArticleCategoryList  extends BaseBean{

	private static final long serialVersionUID = 846743802607592761L;

	public LawArticleCategoryList() {
		setRcd("R0001");
	}

	/**
	 * Null until set; there is no default empty list here.
	 */
	private List<LawArticleCategoryItem> articleCategoryList;

	public List<LawArticleCategoryItem> getArticleCategoryList() {
		return articleCategoryList;
	}

	public void setArticleCategoryList(List<LawArticleCategoryItem> articleCategoryList) {
		this.articleCategoryList = articleCategoryList;
	}
}
