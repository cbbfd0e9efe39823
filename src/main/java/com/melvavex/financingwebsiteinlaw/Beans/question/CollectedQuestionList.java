/*
 * Holds one page of collected questions for a response: a list of CollectedQuestionDettail entries
 * paired with the PageBean for that page. It declares no constructor that calls setRcd, and both
 * fields stay null until their setters run.
 */
package com.melvavex.financingwebsiteinlaw.Beans.question;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import com.melvavex.financingwebsiteinlaw.Beans.PageBean;

import java.util.List;

public class CollectedQuestionList extends BaseBean{
	private PageBean pageBean;
	private List<CollectedQuestionDettail> questionCollectList;
	public PageBean getPageBean() {
		return pageBean;
	}
	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}
	public List<CollectedQuestionDettail> getQuestionCollectList() {
		return questionCollectList;
	}
	public void setQuestionCollectList(
			List<CollectedQuestionDettail> questionCollectList) {
		this.questionCollectList = questionCollectList;
	}
	
}
