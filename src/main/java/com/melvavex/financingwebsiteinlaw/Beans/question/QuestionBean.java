/*
 * Wraps a single Question in a BaseBean response and presets its rcd value to R0001 when
 * constructed.
 */
package com.melvavex.financingwebsiteinlaw.Beans.question;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

public class QuestionBean extends BaseBean{

	private static final long serialVersionUID = -6012705439720464795L;

	private Question question;

	public Question getQuestion() {
		return question;
	}

	public void setQuestion(Question question) {
		this.question = question;
	}

	/**
	 * setRcd runs after super(), so R0001 replaces whatever BaseBean's constructor left in rcd.
	 */
	public QuestionBean() {
		super();
		setRcd("R0001");
	}	
}
