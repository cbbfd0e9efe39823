/*
 * Category entry: id is an Integer that can be null, and name is its label.
 */
package com.melvavex.financingwebsiteinlaw.Beans.question;

/**
 * 问题分类（也用作专栏文章的分类）
 */
public class QuestionType {

	private Integer id;
	private String name;

	public Integer getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
