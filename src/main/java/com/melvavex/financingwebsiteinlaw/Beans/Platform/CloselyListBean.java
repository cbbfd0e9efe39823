/*
 * One page of followed platforms, with CloselyPlatformItem as the row type, plus its paging block,
 * on top of the shared result code and message.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Platform;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;
import java.util.List;

/**
 * 关注的平台列表
 */
public class CloselyListBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<CloselyPlatformItem> closelyList;
	private PageBean pageBean;

	public List<CloselyPlatformItem> getCloselyList() {
		return closelyList;
	}

	public PageBean getPageBean() {
		return pageBean;
	}
}
