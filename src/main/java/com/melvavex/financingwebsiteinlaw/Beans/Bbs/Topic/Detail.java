package com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic;

/**
 * 话题详情（应用不读取其字段）
 */
public class Detail {

}
