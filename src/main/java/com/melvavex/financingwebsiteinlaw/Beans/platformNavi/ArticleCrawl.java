package com.melvavex.financingwebsiteinlaw.Beans.platformNavi;

/**
 * 平台活动、动态文章（应用不读取其字段）
 */
public class ArticleCrawl {

}
