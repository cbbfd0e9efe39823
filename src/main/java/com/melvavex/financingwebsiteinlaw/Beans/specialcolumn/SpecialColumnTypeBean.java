/*
 * Column category: an int id, 0 unless set, and its name.
 */
package com.melvavex.financingwebsiteinlaw.Beans.specialcolumn;

/**
 * 专栏文章分类
 */
public class SpecialColumnTypeBean {

	private int id;
	private String name;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
