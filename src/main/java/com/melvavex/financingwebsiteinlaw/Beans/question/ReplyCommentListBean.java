/*
 * One page of comments on an answer. The rows are in commentList and the paging in pageBean, on
 * top of the shared result code and message.
 */
package com.melvavex.financingwebsiteinlaw.Beans.question;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;
import java.util.List;

/**
 * 回答的评论列表
 */
public class ReplyCommentListBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<ReplyCommentItem> commentList;
	private PageBean pageBean;

	public List<ReplyCommentItem> getCommentList() {
		return commentList;
	}

	public PageBean getPageBean() {
		return pageBean;
	}
}
