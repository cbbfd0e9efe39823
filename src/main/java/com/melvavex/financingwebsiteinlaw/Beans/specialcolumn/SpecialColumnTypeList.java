/*
 * Reply listing every column category at once, with no page block, on top of the shared result
 * code and message.
 */
package com.melvavex.financingwebsiteinlaw.Beans.specialcolumn;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import java.util.List;

/**
 * 专栏文章分类列表
 */
public class SpecialColumnTypeList extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<SpecialColumnTypeBean> articleTypelist;

	public List<SpecialColumnTypeBean> getArticleTypelist() {
		return articleTypelist;
	}
}
