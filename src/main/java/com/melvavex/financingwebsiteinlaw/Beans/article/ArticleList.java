/*
 * Article list reply. Its field has the same name as the one in ArticlePlatformList but holds
 * ArticleItem rows, each an id and a title.
 */
package com.melvavex.financingwebsiteinlaw.Beans.article;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import java.util.List;

/**
 * 文章列表
 */
public class ArticleList extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<ArticleItem> articlePlatformItemList;

	public List<ArticleItem> getArticlePlatformItemList() {
		return articlePlatformItemList;
	}
}
