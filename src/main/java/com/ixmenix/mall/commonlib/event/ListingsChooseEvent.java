/*
 * Event carrying the chosen house's ID and name, set once in the constructor with no setters, so
 * every subscriber reads the same values.
 */
package com.ixmenix.mall.commonlib.event;

/**
 * 选中了某个房源（房源ID与名称）
 */
public class ListingsChooseEvent {

    private int houseId;
    private String houseName;

    public ListingsChooseEvent(int houseId, String houseName) {
        this.houseId = houseId;
        this.houseName = houseName;
    }

    public int getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }
}
