/*
 * Wraps the list of article category items, with the inherited rcd preset to R0001 on
 * construction; the list stays null until the setter fills it.
 */
package com.melvavex.financingwebsiteinlaw.Beans.article;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import java.util.List;

/**
 * 百科栏文章的种类列表
 */
public class ArticleCategoryList extends BaseBean {

	private static final long serialVersionUID = 846743802607592761L;

	public ArticleCategoryList() {
		setRcd("R0001");
	}

	private List<ArticleCategoryItem> articleCategoryList;

	public List<ArticleCategoryItem> getArticleCategoryList() {
		return articleCategoryList;
	}

	public void setArticleCategoryList(List<ArticleCategoryItem> articleCategoryList) {
		this.articleCategoryList = articleCategoryList;
	}

}
