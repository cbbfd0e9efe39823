/*
 * Wraps one collected Question and adds nothing else.
 */
package com.melvavex.financingwebsiteinlaw.Beans.question;

/**
 * 收藏的问题
 */
public class CollectedQuestionDettail {

	private Question question;

	public Question getQuestion() {
		return question;
	}
}
