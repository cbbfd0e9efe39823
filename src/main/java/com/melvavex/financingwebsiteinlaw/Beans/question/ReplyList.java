/*
 * Pairs a list of QuestionReply items with the PageBean for that page, in the same shape as
 * QuestionReplyList. The constructor sets rcd to R0001, and the list and page stay null until set.
 */
package com.melvavex.financingwebsiteinlaw.Beans.question;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;

import java.util.List;

public class ReplyList extends BaseBean{
	private static final long serialVersionUID = 1L;
	private PageBean pageBean;	
	private List<QuestionReply> replyList;
	
	public PageBean getPageBean() {
		return pageBean;
	}

	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}
	public List<QuestionReply> getReplyList() {
		return replyList;
	}

	public void setReplyList(List<QuestionReply> replyList) {
		this.replyList = replyList;
	}
	public ReplyList() {
		super();
		setRcd("R0001");
	}
}
