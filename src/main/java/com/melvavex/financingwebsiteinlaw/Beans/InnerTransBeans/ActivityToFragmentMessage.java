/*
 * Plain mutable holder that is filled through its setters before it is sent. Both ints default to
 * 0, so an unset tag reads as 0.
 */
package com.melvavex.financingwebsiteinlaw.Beans.InnerTransBeans;

/**
 * Activity 发给 Fragment 的 EventBus 消息：tag 区分消息，messageInt 为附带的值
 */
public class ActivityToFragmentMessage {

	private int tag;
	private int messageInt;

	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	public int getMessageInt() {
		return messageInt;
	}

	public void setMessageInt(int messageInt) {
		this.messageInt = messageInt;
	}
}
