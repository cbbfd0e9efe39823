/*
 * Full article reply: title, body content and createDate as a long, together with the shared
 * result code and message.
 */
package com.melvavex.financingwebsiteinlaw.Beans.article;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

/**
 * 文章详情
 */
public class ArticleBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private String title;
	private long createDate;
	private String content;

	public String getTitle() {
		return title;
	}

	public long getCreateDate() {
		return createDate;
	}

	public String getContent() {
		return content;
	}
}
