/*
 * Submission data for joining an apartment; it has setters but no getters, and any field not set
 * keeps 0 or null when the object is sent.
 */
package com.ixmenix.mall.commonlib.bean;

/**
 * 个人房东加入公寓的提交参数
 */
public class StaffJoinParam {

    private int houseSize;
    private int mainScope;
    private String name;
    private String position;

    public void setHouseSize(int houseSize) {
        this.houseSize = houseSize;
    }

    public void setMainScope(int mainScope) {
        this.mainScope = mainScope;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
