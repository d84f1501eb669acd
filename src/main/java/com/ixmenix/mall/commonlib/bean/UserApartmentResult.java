/*
 * Apartment the current user belongs to, plus the user's position and admin flag there; read-only,
 * so unset fields read as 0, null or false.
 */
package com.ixmenix.mall.commonlib.bean;

/**
 * 当前用户所属公寓：公寓ID、职位、是否管理员；由 ApartmentManager 缓存
 */
public class UserApartmentResult {

    private int apartmentId;
    private String position;
    private boolean isAdmin;
    private String apartmentName;

    public int getApartmentId() {
        return apartmentId;
    }

    public String getPosition() {
        return position;
    }

    public boolean isIsAdmin() {
        return isAdmin;
    }

    public String getApartmentName() {
        return apartmentName;
    }
}
