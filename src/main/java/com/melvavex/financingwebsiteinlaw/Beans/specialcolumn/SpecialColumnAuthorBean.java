/*
 * Summarises one column author: user id, head image, pen name, intro, level, and counts of
 * articles and attention. It is the element type of SpecialColumnAuthorList. Unlike most beans in
 * this package, it neither extends BaseBean nor implements Serializable, so it carries no rcd.
 */
package com.melvavex.financingwebsiteinlaw.Beans.specialcolumn;

public class SpecialColumnAuthorBean {
	/**
	 * All numeric fields are Integer, so each stays null when never set instead of defaulting to
	 * 0, and callers must guard before unboxing.
	 */
	private Integer userId;
	private String  headImg;
	private String  penname;
	private String  intro;
	private Integer authorLevel;
	private Integer specialColumnArticleCount;
	private Integer specialColumnAttentionCount;
	
	public Integer getUserId() {
		return userId;
	}
	public void setUserId(Integer userId) {
		this.userId = userId;
	}
	public String getHeadImg() {
		return headImg;
	}
	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}
	public String getPenname() {
		return penname;
	}
	public void setPenname(String penname) {
		this.penname = penname;
	}
	public String getIntro() {
		return intro;
	}
	public void setIntro(String intro) {
		this.intro = intro;
	}
	public Integer getAuthorLevel() {
		return authorLevel;
	}
	public void setAuthorLevel(Integer authorLevel) {
		this.authorLevel = authorLevel;
	}
	public Integer getSpecialColumnArticleCount() {
		return specialColumnArticleCount;
	}
	public void setSpecialColumnArticleCount(Integer specialColumnArticleCount) {
		this.specialColumnArticleCount = specialColumnArticleCount;
	}
	public Integer getSpecialColumnAttentionCount() {
		return specialColumnAttentionCount;
	}
	public void setSpecialColumnAttentionCount(Integer specialColumnAttentionCount) {
		this.specialColumnAttentionCount = specialColumnAttentionCount;
	}
}
