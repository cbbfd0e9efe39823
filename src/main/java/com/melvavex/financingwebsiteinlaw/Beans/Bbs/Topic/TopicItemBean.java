/*
 * Holds one forum topic as plain fields with getters and setters, adding them to whatever BaseBean
 * provides. It is the fuller form of TopicItem: it has every TopicItem field plus content,
 * reposted, originalUrl and the last-reply fields. Every time value here is a String, including
 * inTime, modifyTime and lastReplyTime. Moving inTime and modifyTime between this class and
 * TopicItem therefore needs an explicit conversion.
 */
package com.melvavex.financingwebsiteinlaw.Beans.Bbs.Topic;

import com.melvavex.financingwebsiteinlaw.Beans.BaseBean;

import java.util.List;

/**
 * @描述 论坛
 */
public class TopicItemBean extends BaseBean {

    private String id;
    /**
     * The int fields in this class (sId, reposted, top, good, showStatus, mainPush, replyCount)
     * read 0 when never set, so an unset value cannot be told apart from a real 0.
     */
    private int sId;
    private String title;
    private String content;
    /**
     * Stored as a raw String with no parsing; inTimeStr below is a separate field, and setting one
     * does not change the other.
     */
    private String inTime;
    private String modifyTime;
    private String lastReplyTime;
    private String lastReplyAuthorId;
    /**
     * view is a String, not a count type, so numeric use needs conversion by the caller.
     */
    private String view;
    private String authorId;
    private int reposted;
    private String originalUrl;
    private int top;
    private int good;
    private int showStatus;
    private int mainPush;
    private String tab;
    private String sectionName;
    private String sectionImg;
    private String lastReplyAuthorAvatar;
    private int replyCount;
    private String litpic;
    private String username;
    private String realName;
    private String inTimeStr;
    /**
     * Null until setLabels is called.
     */
    private List<LabelBean> labels;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * getsId and setsId keep the lowercase s of the field name sId, matching the same accessors in
     * TopicItem.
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getLastReplyTime() {
        return lastReplyTime;
    }

    public void setLastReplyTime(String lastReplyTime) {
        this.lastReplyTime = lastReplyTime;
    }

    public String getLastReplyAuthorId() {
        return lastReplyAuthorId;
    }

    public void setLastReplyAuthorId(String lastReplyAuthorId) {
        this.lastReplyAuthorId = lastReplyAuthorId;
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

    public int getReposted() {
        return reposted;
    }

    public void setReposted(int reposted) {
        this.reposted = reposted;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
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

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getSectionImg() {
        return sectionImg;
    }

    public void setSectionImg(String sectionImg) {
        this.sectionImg = sectionImg;
    }

    public String getLastReplyAuthorAvatar() {
        return lastReplyAuthorAvatar;
    }

    /**
     * Only this class and TopicEntity carry a last-reply avatar; TopicItem has no such field.
     */
    public void setLastReplyAuthorAvatar(String lastReplyAuthorAvatar) {
        this.lastReplyAuthorAvatar = lastReplyAuthorAvatar;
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

    /**
     * Returned exactly as set; nothing here formats it from inTime.
     */
    public String getInTimeStr() {
        return inTimeStr;
    }

    public void setInTimeStr(String inTimeStr) {
        this.inTimeStr = inTimeStr;
    }

    public List<LabelBean> getLabels() {
        return labels;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible through
     * getLabels.
     */
    public void setLabels(List<LabelBean> labels) {
        this.labels = labels;
    }
}
