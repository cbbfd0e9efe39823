/*
 * Response to a file upload. Besides the shared result code and message, it carries two read-only
 * forms of the stored file's location.
 */
package com.melvavex.financingwebsiteinlaw.Beans.File;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

/**
 * 上传文件的结果：url 为相对路径，fullUrl 为完整地址
 */
public class FileBean extends BaseBean {

	private static final long serialVersionUID = 1L;

	private String url;
	private String fullUrl;

	public String getUrl() {
		return url;
	}

	public String getFullUrl() {
		return fullUrl;
	}
}
