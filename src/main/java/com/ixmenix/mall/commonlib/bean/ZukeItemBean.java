/*
 * Read-only entry of a tenant demand list: who posted it, the wanted area and layout, free text,
 * and the posting time.
 */
package com.ixmenix.mall.commonlib.bean;

/**
 * 租客需求列表条目
 */
public class ZukeItemBean {

    private String userId;
    private String familyName;
    private String avatar;
    private String destAddress;
    /**
     * Room, hall and bathroom counts are separate ints that must be joined for display, for
     * example 2 and 1 into 2室1厅; a count never filled reads as 0.
     */
    private int roomNum;
    private int hallNum;
    private int bathroomNum;
    private String requireContent;
    private String createTime;

    public String getUserId() {
        return userId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public int getHallNum() {
        return hallNum;
    }

    public int getBathroomNum() {
        return bathroomNum;
    }

    public String getRequireContent() {
        return requireContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
