/*
 * Article list row. id is a primitive int, so it is 0 unless set.
 */
package com.melvavex.financingwebsiteinlaw.Beans.article;

/**
 * 文章列表中的一篇文章
 */
public class ArticleItem {

	private int id;
	private String title;

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}
}
