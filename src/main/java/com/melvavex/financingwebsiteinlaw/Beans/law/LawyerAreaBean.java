/*
 * Practice-area entry: an int id and the name shown for it.
 */
package com.melvavex.financingwebsiteinlaw.Beans.law;

/**
 * 律师擅长的领域
 */
public class LawyerAreaBean {

	private int id;
	private String name;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
