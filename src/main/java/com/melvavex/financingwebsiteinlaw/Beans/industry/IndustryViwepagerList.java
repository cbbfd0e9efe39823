/*
 * Wraps the list of industry viewpager items; with no constructor of its own, rcd is not preset
 * here and keeps whatever BaseBean gives it.
 */
package com.melvavex.financingwebsiteinlaw.Beans.industry;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import java.util.List;

/**
 * 行业自媒体获取的viewpager的数据列表
 */
public class IndustryViwepagerList extends BaseBean {

	private static final long serialVersionUID = 2065716509518596153L;

	private List<IndustryViwepagerItem> industryViwepagerList;

	public List<IndustryViwepagerItem> getIndustryViwepagerList() {
		return industryViwepagerList;
	}

	public void setIndustryViwepagerList(
			List<IndustryViwepagerItem> industryViwepagerList) {
		this.industryViwepagerList = industryViwepagerList;
	}

}
