package com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic;

/**
 * 话题的标签（应用不读取其字段）
 */
public class LabelBean {

}
