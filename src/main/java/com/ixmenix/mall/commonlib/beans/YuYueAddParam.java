/*
 * Mutable parameter holder with only the default constructor, so the house id, initiator, phone,
 * receiver id and scheduled time are each filled in through their own setters.
 */
package com.ixmenix.mall.commonlib.beans;

/**
 * 预约
 */
public class YuYueAddParam {

    /**
     * houseId and initiatedBy are primitives that default to 0 when never set, while the three
     * String fields default to null.
     */
    private int houseId;
    private int initiatedBy;
    private String phone;
    private String receiverId;
    /**
     * Kept as a String, so its format is whatever the caller supplies; nothing here parses or
     * checks it.
     */
    private String scheduledTime;

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public int getInitiatedBy() {
        return initiatedBy;
    }

    public void setInitiatedBy(int initiatedBy) {
        this.initiatedBy = initiatedBy;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(String scheduledTime) {
        this.scheduledTime = scheduledTime;
    }
}
