/*
 * Pairs one page of TopicReply entries with its PageBean, on top of BaseBean; both fields stay
 * null until their setters run.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;

import java.util.List;

/**
 * @描述 回复再回复
 */
public class TopicReplyListBean extends BaseBean {

	/** 回复列表 */
	private List<TopicReply> luntanReplyList;
	/** 分页对象 */
	private PageBean pageBean;

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public List<TopicReply> getLuntanReplyList() {
		return luntanReplyList;
	}

	public void setLuntanReplyList(List<TopicReply> luntanReplyList) {
		this.luntanReplyList = luntanReplyList;
	}

	public PageBean getPageBean() {
		return pageBean;
	}

	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}

}
