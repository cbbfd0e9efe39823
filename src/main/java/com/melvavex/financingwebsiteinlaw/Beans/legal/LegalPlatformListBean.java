/*
 * One page of per-platform claim summaries, as LegalPlatformItem rows, with its page block, on top
 * of the shared result code and message.
 */
package com.melvavex.financingwebsiteinlaw.Beans.legal;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;
import java.util.List;

/**
 * 按平台汇总的维权列表
 */
public class LegalPlatformListBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<LegalPlatformItem> legalPlatformItemList;
	private PageBean pageBean;

	public List<LegalPlatformItem> getLegalPlatformItemList() {
		return legalPlatformItemList;
	}

	public PageBean getPageBean() {
		return pageBean;
	}
}
