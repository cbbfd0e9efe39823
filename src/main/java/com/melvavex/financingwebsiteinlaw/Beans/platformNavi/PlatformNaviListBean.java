/*
 * One page of navigation platforms in navList, with its page block, on top of the shared result
 * code and message.
 */
package com.melvavex.financingwebsiteinlaw.Beans.platformNavi;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;
import java.util.List;

/**
 * 合规平台导航列表
 */
public class PlatformNaviListBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<PlatformNaviItemBean> navList;
	private PageBean pageBean;

	public List<PlatformNaviItemBean> getNavList() {
		return navList;
	}

	public PageBean getPageBean() {
		return pageBean;
	}
}
