/*
 * Plain mutable holder for six values that callers fill through setters and read back through
 * getters. No method validates, copies or converts anything, so until set the int fields read 0
 * and the String and bean fields read null.
 */
package com.ixmenix.mall.commonlib.bean;

public class OrgJoinParam {
    private int houseSize;
    /**
     * The setter stores and the getter returns the same SimpleListItemBean reference, so edits
     * made through either side are seen by both.
     */
    private SimpleListItemBean info;
    private int mainScope;
    private String name;
    private String position;
    private String regNo;

    public int getHouseSize() {
        return houseSize;
    }

    public void setHouseSize(int houseSize) {
        this.houseSize = houseSize;
    }

    public SimpleListItemBean getInfo() {
        return info;
    }

    public void setInfo(SimpleListItemBean info) {
        this.info = info;
    }

    public int getMainScope() {
        return mainScope;
    }

    public void setMainScope(int mainScope) {
        this.mainScope = mainScope;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }
}
