/*
 * Holds one demand record as a mutable, Serializable bean: city and district codes, a destination
 * address and point, room, hall, kitchen and bathroom counts, rent bounds and level, lease and
 * check-in details, and user id, family name and avatar. Every accessor reads or overwrites a
 * single field without conversion, so the bean enforces no ranges or relationships between fields.
 * Primitive fields read 0 or 0.0 until set, while String fields read null, so a caller cannot tell
 * an unset count from an explicit zero.
 */
package com.ixmenix.mall.commonlib.bean;

import java.io.Serializable;

public class DemandInfoParam implements Serializable {

    /**
     * A bare int code with no constants or checks here; 0 is both its default and a value a caller
     * may set.
     */
    private int activeLabel;
    private String avatar;
    private int bathroomNum;
    /**
     * Dates are kept as String with no parsing, so formatting and validation belong to whoever
     * sets and reads them; createTime is handled the same way.
     */
    private String checkInDate;
    private String checkInMember;
    private String cityCode;
    private String createTime;
    private String destAddress;
    /**
     * The destination point is two independent doubles. An unset point reads as 0.0, 0.0, which is
     * itself a valid number pair, so a zero pair alone does not show whether a point was set,
     * unlike destAddress, which stays null.
     */
    private double destGcjLat;
    private double destGcjLng;
    private String districtCode;
    private String familyName;
    private int hallNum;
    private int houseType;
    /**
     * Both id and userId are Strings here, whereas HomeLReocdeItem holds its ids as int, so values
     * moving between these beans need an explicit conversion.
     */
    private String id;
    private int kitchenNum;
    /**
     * A plain int with no unit or range enforced by this class.
     */
    private int leaseLength;
    private int matchScope;
    /**
     * The ceiling and floor are stored independently, and nothing here keeps the floor at or below
     * the ceiling. A caller that relies on that order must check it before use.
     */
    private int monthlyRentCeiling;
    private int monthlyRentFloor;
    private int monthlyRentLevel;
    private int rentType;
    private String requireContent;
    private int roomNum;
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getMatchScope() {
        return matchScope;
    }

    public void setMatchScope(int matchScope) {
        this.matchScope = matchScope;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public int getActiveLabel() {
        return activeLabel;
    }

    public void setActiveLabel(int activeLabel) {
        this.activeLabel = activeLabel;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
