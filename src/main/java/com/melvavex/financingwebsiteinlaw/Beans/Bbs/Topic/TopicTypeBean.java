/*
 * A forum section. The adapters show only name, and id is a boxed Integer that can be null.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic;

/**
 * 论坛版块
 */
public class TopicTypeBean {

	private Integer id;
	private String name;

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
