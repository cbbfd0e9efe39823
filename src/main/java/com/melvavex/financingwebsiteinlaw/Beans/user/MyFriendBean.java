/*
 * Wraps a list of UserAward entries in a BaseBean; the getter returns the held list itself, not a
 * copy.
 */
package com.melvavex.financingwebsiteinlaw.Beans.user;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import java.util.List;

/**
 * 邀请的好友列表
 */
public class MyFriendBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private List<UserAward> friendList;

	public List<UserAward> getFriendList() {
		return friendList;
	}
}
