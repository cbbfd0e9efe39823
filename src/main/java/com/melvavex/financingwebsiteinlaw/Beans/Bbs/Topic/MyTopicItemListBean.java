/*
 * Holds one MyTopicDetail, with a plain getter and setter, on top of what BaseBean provides.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

public class MyTopicItemListBean extends BaseBean {
    private MyTopicDetail detail;

    public MyTopicDetail getDetail() {
        return detail;
    }

    public void setDetail(MyTopicDetail detail) {
        this.detail = detail;
    }
}
