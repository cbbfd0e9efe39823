package com.melvavex.financingwebsiteinlaw.Beans.platformNavi;

/**
 * 平台报告、团队文章（应用不读取其字段）
 */
public class ArticlePlatform {

}
