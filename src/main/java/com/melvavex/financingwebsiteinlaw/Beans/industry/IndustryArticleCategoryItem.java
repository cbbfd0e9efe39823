/*
 * Category entry. sign is a primitive int, so a category without one reads as 0.
 */
package com.melvavex.financingwebsiteinlaw.Beans.industry;

/**
 * 行业文章分类，sign 为文章列表的 typeId
 */
public class IndustryArticleCategoryItem {

	private String name;
	private int sign;

	public String getName() {
		return name;
	}

	public int getSign() {
		return sign;
	}
}
