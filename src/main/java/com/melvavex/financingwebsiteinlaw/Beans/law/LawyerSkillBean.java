/*
 * Plain holder for one skill name of a lawyer; it does not extend BaseBean.
 */
package com.melvavex.financingwebsiteinlaw.Beans.law;

/**
 * 一个律师的擅长的法律bean
 */
public class LawyerSkillBean {

	private String skiname;

	public String getSkiname() {
		return skiname;
	}

	public void setSkiname(String skiname) {
		this.skiname = skiname;
	}

}
