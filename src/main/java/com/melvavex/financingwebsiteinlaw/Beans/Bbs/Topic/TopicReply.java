/*
 * One reply to a topic, read-only to other code. Its time comes as the ready-made text inTimeStr,
 * unlike the beans that carry long dates.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic;

/**
 * 话题的回复
 */
public class TopicReply {

	private String litpic;
	private String username;
	private String inTimeStr;
	private String content;

	public String getLitpic() {
		return litpic;
	}

	public String getUsername() {
		return username;
	}

	public String getInTimeStr() {
		return inTimeStr;
	}

	public String getContent() {
		return content;
	}
}
