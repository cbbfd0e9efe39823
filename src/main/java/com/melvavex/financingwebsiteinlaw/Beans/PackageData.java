/*
 * Generic paged result. T is the item type of datas, while pageNumber and pageCount, both long,
 * tell which page this is and how many pages exist.
 */
package com.melvavex.financingwebsiteinlaw.Beans;

import java.util.List;

/**
 * 分页数据包：isError 为 0 表示成功，datas 为本页数据
 */
public class PackageData<T> {

	private long isError;
	private List<T> datas;
	private long pageNumber;
	private long pageCount;

	public long getIsError() {
		return isError;
	}

	public List<T> getDatas() {
		return datas;
	}

	public long getPageNumber() {
		return pageNumber;
	}

	public long getPageCount() {
		return pageCount;
	}
}
