/*
 * Carries one page of QuestionReply items together with the PageBean for that page. The
 * no-argument constructor sets rcd to R0001, and the list and page stay null until their setters
 * are called.
 */
package com.melvavex.financingwebsiteinlaw.Beans.question;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;

import java.util.List;

public class QuestionReplyList extends BaseBean {
	private static final long serialVersionUID = 1L;

	private PageBean pageBean;
	
	
public PageBean getPageBean() {
		return pageBean;
	}

	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}

public QuestionReplyList() {
		super();
		setRcd("R0001");
	}
	private List<QuestionReply> replyList;
	
	public List<QuestionReply> getReplyList() {
		return replyList;
	}

	public void setReplyList(List<QuestionReply> replyList) {
		this.replyList = replyList;
	}
}
