/*
 * Reply holding all question categories at once, with no PageBean, on top of the shared result
 * code and message.
 */
package com.melvavex.financingwebsiteinlaw.Beans.question;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import java.util.List;

/**
 * 问题分类列表
 */
public class QuestionTypeList extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<QuestionType> questionTypeList;

	public List<QuestionType> getQuestionTypeList() {
		return questionTypeList;
	}
}
