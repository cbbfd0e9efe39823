/*
 * One page of forum topics. luntanList holds the TopicItem rows and pageBean the paging block, on
 * top of the shared result code and message.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;
import java.util.List;

/**
 * 话题列表
 */
public class TopicListBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<TopicItem> luntanList;
	private PageBean pageBean;

	public List<TopicItem> getLuntanList() {
		return luntanList;
	}

	public PageBean getPageBean() {
		return pageBean;
	}
}
