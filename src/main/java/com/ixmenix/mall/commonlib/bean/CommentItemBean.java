/*
 * Read-only tenant comment entry with avatar, family name, text and creation time; it has no
 * setters, so fields never filled read as null.
 */
package com.ixmenix.mall.commonlib.bean;

/**
 * 租客评论
 */
public class CommentItemBean {

    private String avatar;
    private String familyName;
    private String content;
    private String createTime;

    public String getAvatar() {
        return avatar;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
