/*
 * One team entry: a cover image reference and its content text.
 */
package com.melvavex.financingwebsiteinlaw.Beans.article;

/**
 * 平台团队介绍
 */
public class ArticlePlatformItem {

	private String coverImg;
	private String content;

	public String getCoverImg() {
		return coverImg;
	}

	public String getContent() {
		return content;
	}
}
