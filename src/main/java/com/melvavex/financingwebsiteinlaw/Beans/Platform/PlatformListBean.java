/*
 * One page of platforms, read as PlatformItem rows through getWeiquanList(), together with the
 * page block and the shared result code and message.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Platform;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;
import java.util.List;

/**
 * 维权平台列表
 */
public class PlatformListBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<PlatformItem> weiquanList;
	private PageBean pageBean;

	public List<PlatformItem> getWeiquanList() {
		return weiquanList;
	}

	public PageBean getPageBean() {
		return pageBean;
	}
}
