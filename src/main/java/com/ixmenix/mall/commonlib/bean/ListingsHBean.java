/*
 * Holds a compact summary of one house as a mutable, Serializable bean: id, photo, rent type,
 * house name, towards text, rent, district and address text, a lift code and a room priority. Its
 * accessors pass values through unchanged.
 */
package com.ixmenix.mall.commonlib.bean;

import java.io.Serializable;

public class ListingsHBean implements Serializable {

    private int id;
    private String photo;
    private int rentType;
    private String houseName;
    private String towards;
    /**
     * A double, matching the rent field in HomeLReocdeItem, so amounts with fractions move between
     * the two beans without conversion.
     */
    private double monthlyRent;
    private String districtName;
    private String addressTitle;
    /**
     * An int code, like the field of the same name in HomeLReocdeItem; both default to 0 when
     * unset.
     */
    private int liftEquiped;
    /**
     * A plain int with no ordering or range enforced here; 0 is both its default and a value a
     * caller may set.
     */
    private int roomPriority;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getRentType() {
        return rentType;
    }

    public void setRentType(int rentType) {
        this.rentType = rentType;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getTowards() {
        return towards;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }

    public double getMonthlyRent() {
        return monthlyRent;
    }

    public void setMonthlyRent(double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public int getLiftEquiped() {
        return liftEquiped;
    }

    public void setLiftEquiped(int liftEquiped) {
        this.liftEquiped = liftEquiped;
    }

    public int getRoomPriority() {
        return roomPriority;
    }

    public void setRoomPriority(int roomPriority) {
        this.roomPriority = roomPriority;
    }
}
