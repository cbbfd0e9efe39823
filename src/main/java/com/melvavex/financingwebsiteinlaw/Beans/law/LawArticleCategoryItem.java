package com.melvavex.financingwebsiteinlaw.Beans.law;

/**
 * 法律文章分类（应用不读取其字段）
 */
public class LawArticleCategoryItem {

}
