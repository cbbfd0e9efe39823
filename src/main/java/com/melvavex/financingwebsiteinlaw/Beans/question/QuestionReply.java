/*
 * A lawyer's answer. It holds the lawyer's id, name, picture, worktime and firm, the answer text,
 * createDate as a long, like and comment counts, the adoption and like state, and the question it
 * answers.
 */
package com.melvavex.financingwebsiteinlaw.Beans.question;

/**
 * 律师对问题的回答
 */
public class QuestionReply {

	private int id;
	private Integer lawyerId;
	private String name;
	private String coverImg;
	private String worktime;
	private String lawOffice;
	private String content;
	private long createDate;
	/**
	 * likeCount, commentCount and isAdopted are boxed, so each can be null.
	 */
	private Integer likeCount;
	private Integer commentCount;
	private Integer isAdopted;
	/**
	 * A Boolean read through isLike(), so it can be null. A condition written as if
	 * (reply.isLike()) throws NullPointerException when the value is unset, while
	 * Boolean.TRUE.equals(reply.isLike()) does not.
	 */
	private Boolean like;
	private Question question;

	public int getId() {
		return id;
	}

	public Integer getLawyerId() {
		return lawyerId;
	}

	public String getName() {
		return name;
	}

	public String getCoverImg() {
		return coverImg;
	}

	public String getWorktime() {
		return worktime;
	}

	public String getLawOffice() {
		return lawOffice;
	}

	public String getContent() {
		return content;
	}

	public long getCreateDate() {
		return createDate;
	}

	public Integer getLikeCount() {
		return likeCount;
	}

	public Integer getCommentCount() {
		return commentCount;
	}

	public Integer getIsAdopted() {
		return isAdopted;
	}

	public Boolean isLike() {
		return like;
	}

	public Question getQuestion() {
		return question;
	}
}
