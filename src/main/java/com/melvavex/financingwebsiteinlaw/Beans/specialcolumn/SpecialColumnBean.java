/*
 * Describes one special column for a response: its id, author pen name, url, intro, article and
 * attention counts, four popularity figures, head and background images, author level, an
 * attention flag and the column's articles. It has the same column fields as
 * SpecialColumnAuthorDetailBean but no PageBean, so its article list comes without paging data.
 * Accessors are plain reads and writes, and no setter validates or copies its argument.
 */
package com.melvavex.financingwebsiteinlaw.Beans.specialcolumn;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import java.util.List;

public class SpecialColumnBean extends BaseBean{
	/**
	 * Every Integer field stays null until set, so an unset count is distinguishable from 0.
	 */
	private Integer id;
	private String specialColumnAuthorPenname;
	private String specialColumnUrl;
	private String specialColumnIntro;
	private Integer specialColumnArticleCount;
	private Integer specialColumnAttentionCount;
	/**
	 * Popularity total, the coin figure, today and yesterday are separate stored values; nothing
	 * here computes the total from the others, so each must be set on its own.
	 */
	private Integer specialColumnPopularityTotal;
	private Integer specialColumnPopularityRongxuncoin;
	private Integer specialColumnPopularityToday;
	private Integer specialColumnPopularityYesterday;
	private String  specialColumnHeadImg;
	private String  specialColumnBackground;
	private Integer specialColumnAuthorLevel;
	
	/**
	 * Boolean wrapper, so the flag has three states: null when never set, then true or false.
	 * getIsAttention can return null, and unboxing that straight into a boolean throws
	 * NullPointerException.
	 */
	private Boolean isAttention;
	
	/**
	 * Named getIsAttention rather than isIsAttention because the field is a Boolean object, and
	 * JavaBeans recognises the is prefix only for primitive boolean getters.
	 */
	public Boolean getIsAttention() {
		return isAttention;
	}
	public void setIsAttention(Boolean isAttention) {
		this.isAttention = isAttention;
	}
	public Integer getSpecialColumnAuthorLevel() {
		return specialColumnAuthorLevel;
	}
	public void setSpecialColumnAuthorLevel(Integer specialColumnAuthorLevel) {
		this.specialColumnAuthorLevel = specialColumnAuthorLevel;
	}
	public Integer getSpecialColumnPopularityRongxuncoin() {
		return specialColumnPopularityRongxuncoin;
	}
	public void setSpecialColumnPopularityRongxuncoin(
			Integer specialColumnPopularityRongxuncoin) {
		this.specialColumnPopularityRongxuncoin = specialColumnPopularityRongxuncoin;
	}
	public Integer getSpecialColumnPopularityTotal() {
		return specialColumnPopularityTotal;
	}
	public void setSpecialColumnPopularityTotal(Integer specialColumnPopularityTotal) {
		this.specialColumnPopularityTotal = specialColumnPopularityTotal;
	}
	public Integer getSpecialColumnPopularityYesterday() {
		return specialColumnPopularityYesterday;
	}
	public void setSpecialColumnPopularityYesterday(
			Integer specialColumnPopularityYesterday) {
		this.specialColumnPopularityYesterday = specialColumnPopularityYesterday;
	}
	public Integer getSpecialColumnAttentionCount() {
		return specialColumnAttentionCount;
	}
	public void setSpecialColumnAttentionCount(Integer specialColumnAttentionCount) {
		this.specialColumnAttentionCount = specialColumnAttentionCount;
	}
	public String getSpecialColumnBackground() {
		return specialColumnBackground;
	}
	public void setSpecialColumnBackground(String specialColumnBackground) {
		this.specialColumnBackground = specialColumnBackground;
	}
	/**
	 * Declared between the accessors; like the other fields it starts null, and
	 * setSpecialColumnArticleList stores the caller's list itself, not a copy.
	 */
	private List<SpecialColumnArticleItem> specialColumnArticleList;
	public List<SpecialColumnArticleItem> getSpecialColumnArticleList() {
		return specialColumnArticleList;
	}
	public void setSpecialColumnArticleList(
			List<SpecialColumnArticleItem> specialColumnArticleList) {
		this.specialColumnArticleList = specialColumnArticleList;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getSpecialColumnPopularityToday() {
		return specialColumnPopularityToday;
	}
	public void setSpecialColumnPopularityToday(Integer specialColumnPopularityToday) {
		this.specialColumnPopularityToday = specialColumnPopularityToday;
	}
	public String getSpecialColumnHeadImg() {
		return specialColumnHeadImg;
	}
	public void setSpecialColumnHeadImg(String specialColumnHeadImg) {
		this.specialColumnHeadImg = specialColumnHeadImg;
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

}
