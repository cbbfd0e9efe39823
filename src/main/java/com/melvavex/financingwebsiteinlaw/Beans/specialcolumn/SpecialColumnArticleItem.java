/*
 * Describes one column article as a Serializable record: author fields such as user id, pen name,
 * head image and level; content fields such as title, digest, image and tags; counters; and
 * review, edit and submission times. It is the element type held by the article list beans in this
 * package and by SpecialColumnBean. Every member is a plain field with a paired getter and setter
 * and no checks, so any value is stored exactly as given, including null for the object-typed
 * fields.
 */
package com.melvavex.financingwebsiteinlaw.Beans.specialcolumn;

import java.io.Serializable;
import java.util.List;

public class SpecialColumnArticleItem implements Serializable{

	/**
	 * Fixed version id used by Java serialization; changing it makes streams written with the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = 7681548254926138000L;
	
	/**
	 * Integer, so it can be null when not yet set, unlike the int fields below, which default to
	 * 0.
	 */
	private Integer id;
	private int userId;
	private String penname;
	private String title;
	private String digest;
	private int popularity;
	/**
	 * The setter stores the caller's list reference without copying it, so later changes to that
	 * list show through this bean.
	 */
	private List<String> tag;
	/**
	 * Long wrapper, so a missing time reads as null rather than 0, and unboxing a null here into a
	 * long would throw.
	 */
	private Long checkEndDate;
	
	private Long modifyDate; //这是文章的最后修改时间
	private Long submitDate; //这是文章的创建时间
	private int commentCount; //这是文章收到的评论数量
	private String checkFailureReason; //这篇文章上次被拒绝的原因
	
	private String img;
	
	/**
	 * These two counters are stored apart from popularity, and nothing in this class relates them
	 * to popularity or to each other.
	 */
	private int cashedPopularity;
	private int cashablePopularity;
	
	private String headImg;
	private int authorLevel;
	
	private int typeId;
	private int userTypeId;
	private String categoryName;
	private String typeName;
	
	
	
	/**
	 * Static accessor for the serialization constant; it reads no instance state.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public String getPenname() {
		return penname;
	}
	public void setPenname(String penname) {
		this.penname = penname;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getDigest() {
		return digest;
	}
	public void setDigest(String digest) {
		this.digest = digest;
	}
	public int getPopularity() {
		return popularity;
	}
	public void setPopularity(int popularity) {
		this.popularity = popularity;
	}
	public List<String> getTag() {
		return tag;
	}
	public void setTag(List<String> tag) {
		this.tag = tag;
	}
	public Long getCheckEndDate() {
		return checkEndDate;
	}
	public void setCheckEndDate(Long checkEndDate) {
		this.checkEndDate = checkEndDate;
	}
	
	public Long getModifyDate() {
		return modifyDate;
	}
	public void setModifyDate(Long modifyDate) {
		this.modifyDate = modifyDate;
	}
	public Long getSubmitDate() {
		return submitDate;
	}
	public void setSubmitDate(Long submitDate) {
		this.submitDate = submitDate;
	}
	
	public int getCommentCount() {
		return commentCount;
	}
	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}
	public String getCheckFailureReason() {
		return checkFailureReason;
	}
	public void setCheckFailureReason(String checkFailureReason) {
		this.checkFailureReason = checkFailureReason;
	}
	public String getImg() {
		return img;
	}
	public void setImg(String img) {
		this.img = img;
	}
	public int getCashedPopularity() {
		return cashedPopularity;
	}
	public void setCashedPopularity(int cashedPopularity) {
		this.cashedPopularity = cashedPopularity;
	}
	public int getCashablePopularity() {
		return cashablePopularity;
	}
	public void setCashablePopularity(int cashablePopularity) {
		this.cashablePopularity = cashablePopularity;
	}
	public String getHeadImg() {
		return headImg;
	}
	public void setHeadImg(String headImg) {
		this.headImg = headImg;
	}
	public int getAuthorLevel() {
		return authorLevel;
	}
	public void setAuthorLevel(int authorLevel) {
		this.authorLevel = authorLevel;
	}
	
	
	public int getTypeId() {
		return typeId;
	}
	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}
	public int getUserTypeId() {
		return userTypeId;
	}
	public void setUserTypeId(int userTypeId) {
		this.userTypeId = userTypeId;
	}
	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}
	public String getTypeName() {
		return typeName;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	
	
}
