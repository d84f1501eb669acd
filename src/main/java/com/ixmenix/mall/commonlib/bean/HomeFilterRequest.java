/*
 * Carries a set of filter and sort values as a mutable, Serializable bean: location codes, a
 * destination address and point, room counts, rent bounds and level, lease and check-in details,
 * an apartment id, a house name and two sort codes. Most of its fields repeat the names and types
 * used in DemandInfoParam, but nothing in this class copies values between the two. Getters and
 * setters pass values through unchanged, and primitive fields read 0 or 0.0 until set.
 */
package com.ixmenix.mall.commonlib.bean;

import java.io.Serializable;

public class HomeFilterRequest implements Serializable {

    /**
     * An int that defaults to 0, so a request that never sets it holds 0 rather than an absent
     * value. The same holds for the count and rent fields below.
     */
    private int apartmentId;
    private int bathroomNum;
    /**
     * Plain text with no parsing or format check; the same applies to checkInMember.
     */
    private String checkInDate;
    private String checkInMember;
    private String cityCode;
    private String destAddress;
    /**
     * The destination point is two separate doubles. When unset they read 0.0, which gives no sign
     * of whether a destination was chosen, unlike destAddress, which stays null.
     */
    private double destGcjLat;
    private double destGcjLng;
    private String districtCode;
    private int hallNum;
    private int houseType;
    private int kitchenNum;
    private int leaseLength;
    /**
     * The ceiling and floor are independent fields, and this bean keeps no order between them, so
     * any validation sits with the caller.
     */
    private int monthlyRentCeiling;
    private int monthlyRentFloor;
    private int monthlyRentLevel;
    private int rentType;
    private String requireContent;
    private int roomNum;
    /**
     * sortField and sortType are bare int codes with no constants or checks here. Whatever values
     * are set are carried as given, and both default to 0.
     */
    private int sortField;
    private int sortType;
    /**
     * A String, so unlike the numeric fields it reads null when never set.
     */
    private String houseName;

    public int getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public int getBathroomNum() {
        return bathroomNum;
    }

    public void setBathroomNum(int bathroomNum) {
        this.bathroomNum = bathroomNum;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getCheckInMember() {
        return checkInMember;
    }

    public void setCheckInMember(String checkInMember) {
        this.checkInMember = checkInMember;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public double getDestGcjLat() {
        return destGcjLat;
    }

    public void setDestGcjLat(double destGcjLat) {
        this.destGcjLat = destGcjLat;
    }

    public double getDestGcjLng() {
        return destGcjLng;
    }

    public void setDestGcjLng(double destGcjLng) {
        this.destGcjLng = destGcjLng;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public int getHallNum() {
        return hallNum;
    }

    public void setHallNum(int hallNum) {
        this.hallNum = hallNum;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public int getKitchenNum() {
        return kitchenNum;
    }

    public void setKitchenNum(int kitchenNum) {
        this.kitchenNum = kitchenNum;
    }

    public int getLeaseLength() {
        return leaseLength;
    }

    public void setLeaseLength(int leaseLength) {
        this.leaseLength = leaseLength;
    }

    public int getMonthlyRentCeiling() {
        return monthlyRentCeiling;
    }

    public void setMonthlyRentCeiling(int monthlyRentCeiling) {
        this.monthlyRentCeiling = monthlyRentCeiling;
    }

    public int getMonthlyRentFloor() {
        return monthlyRentFloor;
    }

    public void setMonthlyRentFloor(int monthlyRentFloor) {
        this.monthlyRentFloor = monthlyRentFloor;
    }

    public int getMonthlyRentLevel() {
        return monthlyRentLevel;
    }

    public void setMonthlyRentLevel(int monthlyRentLevel) {
        this.monthlyRentLevel = monthlyRentLevel;
    }

    public int getRentType() {
        return rentType;
    }

    public void setRentType(int rentType) {
        this.rentType = rentType;
    }

    public String getRequireContent() {
        return requireContent;
    }

    public void setRequireContent(String requireContent) {
        this.requireContent = requireContent;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public int getSortField() {
        return sortField;
    }

    public void setSortField(int sortField) {
        this.sortField = sortField;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }
}
