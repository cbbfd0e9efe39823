/*
 * One comment on an answer: the commenter's name and litpic, the text, and createDate. The date is
 * a boxed Long that can be null, unlike the long dates in the other beans.
 */
package com.melvavex.financingwebsiteinlaw.Beans.question;

/**
 * 对回答的评论
 */
public class ReplyCommentItem {

	private String litpic;
	private String username;
	private Long createDate;
	private String content;

	public String getLitpic() {
		return litpic;
	}

	public String getUsername() {
		return username;
	}

	public Long getCreateDate() {
		return createDate;
	}

	public String getContent() {
		return content;
	}
}
