/*
 * One platform news entry: a title, content text and kcDate, a date kept as a raw long.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Platform;

/**
 * 平台动态
 */
public class DevelopmentsItem {

	private String title;
	private long kcDate;
	private String content;

	public String getTitle() {
		return title;
	}

	public long getKcDate() {
		return kcDate;
	}

	public String getContent() {
		return content;
	}
}
