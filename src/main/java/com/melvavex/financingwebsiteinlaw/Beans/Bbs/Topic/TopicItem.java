/*
 * Holds one forum topic as plain fields with getters and setters and no logic. It carries a subset
 * of TopicItemBean's fields, lacking content, reposted, original URL and last-reply data, and
 * unlike TopicItemBean it does not extend BaseBean. Its inTime and modifyTime are Long values,
 * whereas TopicItemBean keeps them as Strings.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic;

import java.util.List;

/**
 * @描述 论坛
 */
public class TopicItem {

    private String id;
    private int sId;
    private String title;
    /**
     * Boxed Long rather than long, so an absent time is null; unboxing it into a long without a
     * check throws NullPointerException.
     */
    private Long inTime;
    private Long modifyTime;
    private String view;
    private String authorId;
    private int top;
    private int good;
    private int showStatus;
    private int mainPush;
    private String tab;
    private String sectionImg;
    private String sectionName;
    /**
     * replyCount and the other int fields default to 0 when never set.
     */
    private int replyCount;
    private String litpic;
    private String username;
    private String realName;
    /**
     * Independent of inTime: setting either one does not update the other, so the two can disagree
     * unless both are set together.
     */
    private String inTimeStr;
    /**
     * Null until setLabels is called; the list reference is stored and returned as is.
     */
    private List<LabelBean> labels;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The lowercase s in getsId and setsId mirrors the field name sId.
     */
    public int getsId() {
        return sId;
    }

    public void setsId(int sId) {
        this.sId = sId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getInTime() {
        return inTime;
    }

    public void setInTime(Long inTime) {
        this.inTime = inTime;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getGood() {
        return good;
    }

    public void setGood(int good) {
        this.good = good;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public int getMainPush() {
        return mainPush;
    }

    public void setMainPush(int mainPush) {
        this.mainPush = mainPush;
    }

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public String getSectionImg() {
        return sectionImg;
    }

    public void setSectionImg(String sectionImg) {
        this.sectionImg = sectionImg;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public String getLitpic() {
        return litpic;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public List<LabelBean> getLabels() {
        return labels;
    }

    public void setLabels(List<LabelBean> labels) {
        this.labels = labels;
    }

    public String getInTimeStr() {
        return inTimeStr;
    }

    public void setInTimeStr(String inTimeStr) {
        this.inTimeStr = inTimeStr;
    }
}
