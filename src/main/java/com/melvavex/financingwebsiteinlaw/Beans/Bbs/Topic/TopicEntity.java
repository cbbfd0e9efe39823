/*
 * Holds one forum topic as plain fields with getters and setters, doing no validation or
 * conversion. Field and accessor names mostly keep snake_case spellings such as last_reply_time,
 * while sectionName and sectionImg are camelCase, so anything that binds data by name sees these
 * exact spellings. All times here are Strings, unlike the Long times in TopicItem.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic;

import java.util.List;

public class TopicEntity {

	private String id;
	/**
	 * Primitive int fields such as this one read 0 when never set, so an unset value cannot be
	 * told apart from a real 0.
	 */
	private int s_id;
	private String title;
	private String content;
	private String nickname;
	private String avatar;
	/**
	 * in_time, last_reply_time and modify_time are kept as raw Strings; nothing here parses or
	 * checks their format.
	 */
	private String in_time;
	private String author_id;
	private int reply_count;
	private int good;
	private String original_url;
	private String last_reply_author_id;
	private String last_reply_time;
	private String last_reply_author_avatar;
	private int main_push;
	private int show_status;
	private int reposted;
	private int top;
	private String modify_time;
	private String tab;
	/**
	 * The only camelCase fields among snake_case ones; their getter and setter names follow the
	 * same spelling.
	 */
	private String sectionName;
	private String sectionImg;
	/**
	 * view is a String rather than a number, so callers must convert it themselves before doing
	 * arithmetic.
	 */
	private String view;
	/**
	 * Null until setLabels is called; callers that iterate it need a null check.
	 */
	private List<LabelBean> labels;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTab() {
		return tab;
	}

	public void setTab(String tab) {
		this.tab = tab;
	}

	public String getSectionName() {
		return sectionName;
	}

	public void setSectionName(String sectionName) {
		this.sectionName = sectionName;
	}

	public String getLast_reply_author_id() {
		return last_reply_author_id;
	}

	public void setLast_reply_author_id(String last_reply_author_id) {
		this.last_reply_author_id = last_reply_author_id;
	}

	public String getLast_reply_time() {
		return last_reply_time;
	}

	public void setLast_reply_time(String last_reply_time) {
		this.last_reply_time = last_reply_time;
	}

	public String getOriginal_url() {
		return original_url;
	}

	public void setOriginal_url(String original_url) {
		this.original_url = original_url;
	}

	public String getIn_time() {
		return in_time;
	}

	public void setIn_time(String in_time) {
		this.in_time = in_time;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public int getReply_count() {
		return reply_count;
	}

	public void setReply_count(int reply_count) {
		this.reply_count = reply_count;
	}

	public String getLast_reply_author_avatar() {
		return last_reply_author_avatar;
	}

	public void setLast_reply_author_avatar(String last_reply_author_avatar) {
		this.last_reply_author_avatar = last_reply_author_avatar;
	}

	public int getGood() {
		return good;
	}

	public void setGood(int good) {
		this.good = good;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getMain_push() {
		return main_push;
	}

	public void setMain_push(int main_push) {
		this.main_push = main_push;
	}

	public String getSectionImg() {
		return sectionImg;
	}

	public void setSectionImg(String sectionImg) {
		this.sectionImg = sectionImg;
	}

	public int getReposted() {
		return reposted;
	}

	public void setReposted(int reposted) {
		this.reposted = reposted;
	}

	public String getAuthor_id() {
		return author_id;
	}

	public void setAuthor_id(String author_id) {
		this.author_id = author_id;
	}

	/**
	 * getS_id and setS_id keep the underscore of the field name s_id.
	 */
	public int getS_id() {
		return s_id;
	}

	public void setS_id(int s_id) {
		this.s_id = s_id;
	}

	public String getView() {
		return view;
	}

	public void setView(String view) {
		this.view = view;
	}

	public String getModify_time() {
		return modify_time;
	}

	public void setModify_time(String modify_time) {
		this.modify_time = modify_time;
	}

	public int getShow_status() {
		return show_status;
	}

	public void setShow_status(int show_status) {
		this.show_status = show_status;
	}

	public int getTop() {
		return top;
	}

	public void setTop(int top) {
		this.top = top;
	}

	public List<LabelBean> getLabels() {
		return labels;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list show up through
	 * getLabels.
	 */
	public void setLabels(List<LabelBean> labels) {
		this.labels = labels;
	}


}
