/*
 * Lawyer profile that other code can only read. realName, coverImg, description, worktime,
 * lawOffice, areaStore and skills are text. answer, adopt and clstatus are ints that stay 0 unless
 * filled in.
 */
package com.melvavex.financingwebsiteinlaw.Beans.law;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

/**
 * 律师；律师详情（/rest/lawyer/id）时整个回复就是它
 */
public class LawyerBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, unlike the int fields below, so a missing id is null rather than 0; unboxing it
	 * without a check throws NullPointerException.
	 */
	private Integer id;
	private String realName;
	private String coverImg;
	private String description;
	private String worktime;
	private String lawOffice;
	private String areaStore;
	private int answer;
	private int adopt;
	private String skills;
	private int clstatus;

	public Integer getId() {
		return id;
	}

	public String getRealName() {
		return realName;
	}

	public String getCoverImg() {
		return coverImg;
	}

	public String getDescription() {
		return description;
	}

	public String getWorktime() {
		return worktime;
	}

	public String getLawOffice() {
		return lawOffice;
	}

	public String getAreaStore() {
		return areaStore;
	}

	public int getAnswer() {
		return answer;
	}

	public int getAdopt() {
		return adopt;
	}

	public String getSkills() {
		return skills;
	}

	public int getClstatus() {
		return clstatus;
	}
}
