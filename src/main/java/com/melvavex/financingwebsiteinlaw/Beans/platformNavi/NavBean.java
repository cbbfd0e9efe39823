/*
 * Gathers everything for one platform navigation view: the platform detail item, two lists of
 * ArticleCrawl, two lists of ArticlePlatform and a list of OpinionImg, with rcd preset to R0001 on
 * construction.
 */
package com.melvavex.financingwebsiteinlaw.Beans.platformNavi;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import java.util.List;

public class NavBean extends BaseBean{
	
	private static final long serialVersionUID = 1863667737748085039L;

	public NavBean(){
		setRcd("R0001");
	}
	
	/**
	 * None of these fields has a default, so each getter returns null until its setter runs;
	 * setters store the given references without copying.
	 */
	private NavDetailItem platformItem;
	/**
	 * articleHuodong and articleDongtai share the ArticleCrawl type, while articleBaogao and
	 * articleTeam use ArticlePlatform.
	 */
	private List<ArticleCrawl> articleHuodong;
	private List<ArticleCrawl> articleDongtai;
	private List<ArticlePlatform> articleBaogao;
	private List<ArticlePlatform> articleTeam;
	private List<OpinionImg> opinionImgList;
	
	public NavDetailItem getPlatformItem() {
		return platformItem;
	}
	public void setPlatformItem(NavDetailItem platformItem) {
		this.platformItem = platformItem;
	}
	public List<ArticleCrawl> getArticleHuodong() {
		return articleHuodong;
	}
	public void setArticleHuodong(List<ArticleCrawl> articleHuodong) {
		this.articleHuodong = articleHuodong;
	}
	public List<ArticleCrawl> getArticleDongtai() {
		return articleDongtai;
	}
	public void setArticleDongtai(List<ArticleCrawl> articleDongtai) {
		this.articleDongtai = articleDongtai;
	}
	public List<ArticlePlatform> getArticleBaogao() {
		return articleBaogao;
	}
	public void setArticleBaogao(List<ArticlePlatform> articleBaogao) {
		this.articleBaogao = articleBaogao;
	}
	public List<ArticlePlatform> getArticleTeam() {
		return articleTeam;
	}
	public void setArticleTeam(List<ArticlePlatform> articleTeam) {
		this.articleTeam = articleTeam;
	}
	public List<OpinionImg> getOpinionImgList() {
		return opinionImgList;
	}
	public void setOpinionImgList(List<OpinionImg> opinionImgList) {
		this.opinionImgList = opinionImgList;
	}
	

}
