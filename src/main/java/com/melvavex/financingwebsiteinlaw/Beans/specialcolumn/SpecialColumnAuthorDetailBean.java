/*
 * Describes one author's column page for a response: the column's identity, intro, counts,
 * popularity figures, images, an attention flag, and one page of that column's articles with its
 * PageBean. It holds the same column fields as SpecialColumnBean and adds the PageBean. Here the
 * attention flag is a primitive boolean rather than a Boolean. Every accessor reads or writes its
 * field directly, with no checks or copying.
 */
package com.melvavex.financingwebsiteinlaw.Beans.specialcolumn;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;

import java.util.List;

public class SpecialColumnAuthorDetailBean extends BaseBean{
	/**
	 * Integer fields here stay null until set, so a reader must tell an absent count from a zero
	 * one.
	 */
	private Integer id;
	private String specialColumnAuthorPenname;
	private String specialColumnUrl;
	private String specialColumnIntro;
	private Integer specialColumnArticleCount;
	private Integer specialColumnAttentionCount;
	/**
	 * The four popularity figures are stored independently; nothing in this bean derives the total
	 * from today, yesterday or the coin figure.
	 */
	private Integer specialColumnPopularityTotal;
	private Integer specialColumnPopularityRongxuncoin;
	private Integer specialColumnPopularityToday;
	private Integer specialColumnPopularityYesterday;
	private String  specialColumnHeadImg;
	private String  specialColumnBackground;
	private Integer specialColumnAuthorLevel;
	
	/**
	 * Primitive boolean, so a fresh instance reports false until setIsAttention(true) is called;
	 * unlike the Boolean in SpecialColumnBean, it has no unset state.
	 */
	private boolean isAttention;
	
	/**
	 * Stored by reference: setSpecialColumnArticleList keeps the caller's list object itself, so
	 * later edits to that list appear here.
	 */
	private List<SpecialColumnArticleItem> specialColumnArticleList;
	private PageBean pageBean;
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getSpecialColumnAuthorPenname() {
		return specialColumnAuthorPenname;
	}
	public void setSpecialColumnAuthorPenname(String specialColumnAuthorPenname) {
		this.specialColumnAuthorPenname = specialColumnAuthorPenname;
	}
	public String getSpecialColumnUrl() {
		return specialColumnUrl;
	}
	public void setSpecialColumnUrl(String specialColumnUrl) {
		this.specialColumnUrl = specialColumnUrl;
	}
	public String getSpecialColumnIntro() {
		return specialColumnIntro;
	}
	public void setSpecialColumnIntro(String specialColumnIntro) {
		this.specialColumnIntro = specialColumnIntro;
	}
	public Integer getSpecialColumnArticleCount() {
		return specialColumnArticleCount;
	}
	public void setSpecialColumnArticleCount(Integer specialColumnArticleCount) {
		this.specialColumnArticleCount = specialColumnArticleCount;
	}
	public Integer getSpecialColumnPopularityTotal() {
		return specialColumnPopularityTotal;
	}
	public void setSpecialColumnPopularityTotal(Integer specialColumnPopularityTotal) {
		this.specialColumnPopularityTotal = specialColumnPopularityTotal;
	}
	public Integer getSpecialColumnPopularityRongxuncoin() {
		return specialColumnPopularityRongxuncoin;
	}
	public void setSpecialColumnPopularityRongxuncoin(
			Integer specialColumnPopularityRongxuncoin) {
		this.specialColumnPopularityRongxuncoin = specialColumnPopularityRongxuncoin;
	}
	public Integer getSpecialColumnPopularityToday() {
		return specialColumnPopularityToday;
	}
	public void setSpecialColumnPopularityToday(Integer specialColumnPopularityToday) {
		this.specialColumnPopularityToday = specialColumnPopularityToday;
	}
	public Integer getSpecialColumnPopularityYesterday() {
		return specialColumnPopularityYesterday;
	}
	public void setSpecialColumnPopularityYesterday(
			Integer specialColumnPopularityYesterday) {
		this.specialColumnPopularityYesterday = specialColumnPopularityYesterday;
	}
	public String getSpecialColumnHeadImg() {
		return specialColumnHeadImg;
	}
	public void setSpecialColumnHeadImg(String specialColumnHeadImg) {
		this.specialColumnHeadImg = specialColumnHeadImg;
	}
	public String getSpecialColumnBackground() {
		return specialColumnBackground;
	}
	public void setSpecialColumnBackground(String specialColumnBackground) {
		this.specialColumnBackground = specialColumnBackground;
	}
	public Integer getSpecialColumnAuthorLevel() {
		return specialColumnAuthorLevel;
	}
	public void setSpecialColumnAuthorLevel(Integer specialColumnAuthorLevel) {
		this.specialColumnAuthorLevel = specialColumnAuthorLevel;
	}
	/**
	 * Reads the attention flag; this getter is named isAttention while the setter is
	 * setIsAttention, and both touch the same field.
	 */
	public boolean isAttention() {
		return isAttention;
	}
	public void setIsAttention(boolean isAttention) {
		this.isAttention = isAttention;
	}
	public Integer getSpecialColumnAttentionCount() {
		return specialColumnAttentionCount;
	}
	public void setSpecialColumnAttentionCount(Integer specialColumnAttentionCount) {
		this.specialColumnAttentionCount = specialColumnAttentionCount;
	}
	public List<SpecialColumnArticleItem> getSpecialColumnArticleList() {
		return specialColumnArticleList;
	}
	public void setSpecialColumnArticleList(
			List<SpecialColumnArticleItem> specialColumnArticleList) {
		this.specialColumnArticleList = specialColumnArticleList;
	}
	/**
	 * Page metadata for specialColumnArticleList; null until setPageBean is called.
	 */
	public PageBean getPageBean() {
		return pageBean;
	}
	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}
}
