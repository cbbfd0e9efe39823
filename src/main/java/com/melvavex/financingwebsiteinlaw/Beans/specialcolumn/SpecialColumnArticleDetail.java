package com.melvavex.financingwebsiteinlaw.Beans.specialcolumn;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;
import java.util.List;

/**
 * 专栏文章详情
 */
public class SpecialColumnArticleDetail extends BaseBean {

	private static final long serialVersionUID = 1L;

	private String title;
	private String penname;
	private String content;
	/**
	 * A Long that can be null.
	 */
	private Long checkEndDate;
	private String digest;
	private String img;
	private int copyrightType;
	private List<String> tag;
	/**
	 * Boxed, so it can be null. When matching it against another Integer, use equals: == on two
	 * Integer objects compares identity and fails above 127, for example for 128.
	 */
	private Integer categoryId;

	public String getTitle() {
		return title;
	}

	public String getPenname() {
		return penname;
	}

	public String getContent() {
		return content;
	}

	public Long getCheckEndDate() {
		return checkEndDate;
	}

	public String getDigest() {
		return digest;
	}

	public String getImg() {
		return img;
	}

	public int getCopyrightType() {
		return copyrightType;
	}

	public List<String> getTag() {
		return tag;
	}

	public Integer getCategoryId() {
		return categoryId;
	}
}
