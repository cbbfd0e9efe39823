/*
 * Wraps a topic's Detail object together with a bbs user id string, with no logic beyond plain
 * getters and setters.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic;

/** 话题详情实体对象 */
public class MyTopicDetail {

	private Detail topics;
	private String bbsUserId;

	public Detail getTopics() {
		return topics;
	}

	public void setTopics(Detail topics) {
		this.topics = topics;
	}

	public String getBbsUserId() {
		return bbsUserId;
	}

	public void setBbsUserId(String bbsUserId) {
		this.bbsUserId = bbsUserId;
	}
	
	

}
