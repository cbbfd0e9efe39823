/*
 * Province or city entry: an int id with its display name.
 */
package com.melvavex.financingwebsiteinlaw.Beans.law;

/**
 * 地区（省、市）
 */
public class AreaBean {

	private int id;
	private String name;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
