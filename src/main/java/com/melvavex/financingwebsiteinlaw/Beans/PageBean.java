/*
 * Paging block embedded in the list beans. Only the total page count is kept, and it is 0 unless
 * filled in.
 */
package com.melvavex.financingwebsiteinlaw.Beans;

import java.io.Serializable;

/**
 * 分页信息
 */
public class PageBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private int pageCount;

	public int getPageCount() {
		return pageCount;
	}
}
