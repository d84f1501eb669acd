/*
 * Carries naming, scope, position, registration and user identity fields as a plain mutable bean.
 * Setters store values unchanged and getters return them, with no check that any field has been
 * filled. Unlike the apartment detail bean, it does not implement Serializable.
 */
package com.ixmenix.mall.commonlib.bean;

public class CreateApartmentParam {

    private String name;
    private String fullName;
    private int mainScope;
    private String position;
    private String regNo;
    private String userRealName;
    private String userIDCode;
    /**
     * The setter stores the given SimpleListItemBean reference directly, so later changes made
     * through that same object are visible through getInfo.
     */
    private SimpleListItemBean info;
    /**
     * Left at 0 when never set, since an int field has no null state.
     */
    private int houseSize;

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

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getUserIDCode() {
        return userIDCode;
    }

    public void setUserIDCode(String userIDCode) {
        this.userIDCode = userIDCode;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
