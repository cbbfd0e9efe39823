/*
 * A consulting question. It holds the asker (userId, username, litpic), createDate as a long,
 * content, type, tag and place. It also holds reply, collect and adoption state, and an answer
 * nested in questionReply.
 */
package com.melvavex.financingwebsiteinlaw.Beans.question;

/**
 * 咨询的问题
 */
public class Question {

	private int id;
	private int userId;
	private String username;
	private String litpic;
	private long createDate;
	private String content;
	private String typeName;
	private String tag;
	private String province;
	private String city;
	/**
	 * replyCount is a boxed Integer and can be null, unlike collectCount. Unboxing a null value
	 * throws NullPointerException.
	 */
	private Integer replyCount;
	private int collectCount;
	/**
	 * An int here, while QuestionReply.isAdopted is an Integer, so the two need different null
	 * handling.
	 */
	private int isAdopted;
	private boolean collect;
	/**
	 * QuestionReply has its own question field, so the nesting can run in either direction.
	 */
	private QuestionReply questionReply;

	public int getId() {
		return id;
	}

	public int getUserId() {
		return userId;
	}

	public String getUsername() {
		return username;
	}

	public String getLitpic() {
		return litpic;
	}

	public long getCreateDate() {
		return createDate;
	}

	public String getContent() {
		return content;
	}

	public String getTypeName() {
		return typeName;
	}

	public String getTag() {
		return tag;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public Integer getReplyCount() {
		return replyCount;
	}

	public int getCollectCount() {
		return collectCount;
	}

	public int getIsAdopted() {
		return isAdopted;
	}

	public boolean isCollect() {
		return collect;
	}

	public QuestionReply getQuestionReply() {
		return questionReply;
	}
}
