/*
 * Single-field counterpart for the other direction; tag stays 0 until setTag is called.
 */
package com.melvavex.financingwebsiteinlaw.Beans.InnerTransBeans;

/**
 * Fragment 发给 Activity 的 EventBus 消息，tag 区分消息
 */
public class FragmenToActivityMessage {

	private int tag;

	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}
}
