package com.melvavex.financingwebsiteinlaw.Beans.article;

/**
 * 文章分类（应用不读取其字段）
 */
public class ArticleCategoryItem {

}
