/*
 * Law-firm entry. coverImg, title and remark1 are read-only, and isExtended is the only field with
 * a setter, so it is the single piece of row state a list can change. It starts as false.
 */
package com.melvavex.financingwebsiteinlaw.Beans.law;

/**
 * 律所；isExtended 为列表中是否展开，不来自接口
 */
public class LawyerOfficeItemBean {

	private String coverImg;
	private String title;
	private String remark1;
	private boolean isExtended;

	public String getCoverImg() {
		return coverImg;
	}

	public String getTitle() {
		return title;
	}

	public String getRemark1() {
		return remark1;
	}

	public boolean isExtended() {
		return isExtended;
	}

	public void setIsExtended(boolean isExtended) {
		this.isExtended = isExtended;
	}
}
