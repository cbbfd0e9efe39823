/*
 * Platform shown in the compliance navigation. It carries an id, name and logo, the annual rate
 * range as doubles, minXmqx and maxXmqx as ints, and the compliance level both as an int and as
 * ready-made text.
 */
package com.melvavex.financingwebsiteinlaw.Beans.platformNavi;

/**
 * 合规平台导航中的平台；利率为小数（0.12 表示 12%）
 */
public class PlatformNaviItemBean {

	private int id;
	private String name;
	private String logo;
	/**
	 * To show a percentage, multiply by 100 and format the result. In double arithmetic 0.07 * 100
	 * gives 7.000000000000001, so concatenating the raw product prints stray digits.
	 */
	private double minRateYear;
	private double maxRateYear;
	private int minXmqx;
	private int maxXmqx;
	private int complianceLevel;
	private String complianceLevelStr;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getLogo() {
		return logo;
	}

	public double getMinRateYear() {
		return minRateYear;
	}

	public double getMaxRateYear() {
		return maxRateYear;
	}

	public int getMinXmqx() {
		return minXmqx;
	}

	public int getMaxXmqx() {
		return maxXmqx;
	}

	public int getComplianceLevel() {
		return complianceLevel;
	}

	public String getComplianceLevelStr() {
		return complianceLevelStr;
	}
}
