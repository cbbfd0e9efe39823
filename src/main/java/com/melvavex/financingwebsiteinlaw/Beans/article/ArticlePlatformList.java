/*
 * Reply that wraps the team entries. Unlike the paged list beans, it carries no PageBean.
 */
package com.melvavex.financingwebsiteinlaw.Beans.article;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import java.util.List;

/**
 * 平台团队介绍列表
 */
public class ArticlePlatformList extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<ArticlePlatformItem> articlePlatformItemList;

	public List<ArticlePlatformItem> getArticlePlatformItemList() {
		return articlePlatformItemList;
	}
}
