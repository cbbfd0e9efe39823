/*
 * One page of questions with its page block, on top of the shared result code and message. The
 * rows are full Question objects, including any nested reply.
 */
package com.melvavex.financingwebsiteinlaw.Beans.question;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;
import java.util.List;

/**
 * 问题列表
 */
public class QuestionList extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<Question> questionList;
	private PageBean pageBean;

	public List<Question> getQuestionList() {
		return questionList;
	}

	public PageBean getPageBean() {
		return pageBean;
	}
}
