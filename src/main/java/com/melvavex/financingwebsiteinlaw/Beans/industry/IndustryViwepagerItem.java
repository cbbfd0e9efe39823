/*
 * Carousel slide that holds only an image reference.
 */
package com.melvavex.financingwebsiteinlaw.Beans.industry;

/**
 * 首页轮播图
 */
public class IndustryViwepagerItem {

	private String img;

	public String getImg() {
		return img;
	}
}
