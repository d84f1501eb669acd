/*
 * Holds the values of one house as flat fields, each set and read through its own getter and
 * setter. Every field name also appears in HouseListItem, but here towards and idleStartDate are
 * Strings and monthlyRent is an int. Each field is a primitive or a String, so Java serialization
 * can write a whole instance without further checks. No setter validates its input, so a caller
 * that needs a value present must check it before use.
 */
package com.belrofen.yuding.android.bean;

import java.io.Serializable;

public class HousePublishParam implements Serializable {

    /**
     * Primitive fields start at 0 until set, so an unset code cannot be told from a code of 0.
     */
    private int rentType;
    /**
     * 0 until set, so an unset apartment cannot be told apart from an apartment whose id is 0.
     */
    private int apartmentId;
    /**
     * String fields stay null until set, which differs from an empty string set on purpose.
     */
    private String roomNo;
    private String cityName;
    private String cityCode;
    private String districtName;
    private String districtCode;
    private String addressTitle;
    private String addressDetail;
    /**
     * Declared lng before lat, and both are double, so passing the two values in swapped order
     * compiles without any error.
     */
    private double gcjLng;
    private double gcjLat;
    private String houseName;
    private String houseNo;
    private String houseLabel;
    private int houseType;
    /**
     * Counts are ints with no lower bound, so a negative count is stored as given.
     */
    private int hallNum;
    private int roomNum;
    private int kitchenNum;
    /**
     * Areas hold whole numbers only, so a fractional area must be rounded or truncated before it
     * is set.
     */
    private int areaOfAll;
    private int areaOfRoom;
    private int bathroomNum;
    /**
     * An int rather than a boolean, matching HouseListItem's field of the same name.
     */
    private int liftEquiped;
    /**
     * Photo and video references are kept as single Strings with no splitting or checks.
     */
    private String housePhotosUrl;
    private String housePhotosKey;
    private String houseVideoUrl;
    private String houseVideoKey;
    private String houseDescription;
    private String houseProperty;
    /**
     * An int here but a double in HouseListItem, so filling this from a listing needs an explicit
     * cast that drops the fraction, e.g. 2999.5 becomes 2999.
     */
    private int monthlyRent;
    private String payMethod;
    private String floorInfo;
    private int roomPriority;
    /**
     * A String here, while HouseListItem keeps towards as Object, so a value taken from there must
     * be converted to text first.
     */
    private String towards;
    /**
     * Stored as given with no date parsing, so any format rules fall to whoever fills or reads it.
     */
    private String idleStartDate;

    public int getRentType() {
        return rentType;
    }

    public void setRentType(int rentType) {
        this.rentType = rentType;
    }

    public int getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public double getGcjLng() {
        return gcjLng;
    }

    /**
     * Takes the longitude; since both coordinate setters take a double, mixing them up is not
     * caught at compile time.
     */
    public void setGcjLng(double gcjLng) {
        this.gcjLng = gcjLng;
    }

    public double getGcjLat() {
        return gcjLat;
    }

    /**
     * Takes the latitude; a value left unset stays 0.0, which is also a valid coordinate.
     */
    public void setGcjLat(double gcjLat) {
        this.gcjLat = gcjLat;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseLabel() {
        return houseLabel;
    }

    public void setHouseLabel(String houseLabel) {
        this.houseLabel = houseLabel;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public int getHallNum() {
        return hallNum;
    }

    public void setHallNum(int hallNum) {
        this.hallNum = hallNum;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public int getKitchenNum() {
        return kitchenNum;
    }

    public void setKitchenNum(int kitchenNum) {
        this.kitchenNum = kitchenNum;
    }

    public int getAreaOfAll() {
        return areaOfAll;
    }

    public void setAreaOfAll(int areaOfAll) {
        this.areaOfAll = areaOfAll;
    }

    public int getAreaOfRoom() {
        return areaOfRoom;
    }

    public void setAreaOfRoom(int areaOfRoom) {
        this.areaOfRoom = areaOfRoom;
    }

    public int getBathroomNum() {
        return bathroomNum;
    }

    public void setBathroomNum(int bathroomNum) {
        this.bathroomNum = bathroomNum;
    }

    public int getLiftEquiped() {
        return liftEquiped;
    }

    public void setLiftEquiped(int liftEquiped) {
        this.liftEquiped = liftEquiped;
    }

    public String getHousePhotosUrl() {
        return housePhotosUrl;
    }

    public void setHousePhotosUrl(String housePhotosUrl) {
        this.housePhotosUrl = housePhotosUrl;
    }

    public String getHousePhotosKey() {
        return housePhotosKey;
    }

    public void setHousePhotosKey(String housePhotosKey) {
        this.housePhotosKey = housePhotosKey;
    }

    public String getHouseVideoUrl() {
        return houseVideoUrl;
    }

    public void setHouseVideoUrl(String houseVideoUrl) {
        this.houseVideoUrl = houseVideoUrl;
    }

    public String getHouseVideoKey() {
        return houseVideoKey;
    }

    public void setHouseVideoKey(String houseVideoKey) {
        this.houseVideoKey = houseVideoKey;
    }

    public String getHouseDescription() {
        return houseDescription;
    }

    public void setHouseDescription(String houseDescription) {
        this.houseDescription = houseDescription;
    }

    public String getHouseProperty() {
        return houseProperty;
    }

    public void setHouseProperty(String houseProperty) {
        this.houseProperty = houseProperty;
    }

    public int getMonthlyRent() {
        return monthlyRent;
    }

    /**
     * Takes whole units only; a caller holding a double must narrow it first.
     */
    public void setMonthlyRent(int monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getFloorInfo() {
        return floorInfo;
    }

    public void setFloorInfo(String floorInfo) {
        this.floorInfo = floorInfo;
    }

    public int getRoomPriority() {
        return roomPriority;
    }

    public void setRoomPriority(int roomPriority) {
        this.roomPriority = roomPriority;
    }

    public String getTowards() {
        return towards;
    }

    /**
     * Accepts any text, including null, with no check against a fixed set of values.
     */
    public void setTowards(String towards) {
        this.towards = towards;
    }

    public String getIdleStartDate() {
        return idleStartDate;
    }

    /**
     * Stores the text unchanged, so an invalid date is only noticed by the code that later reads
     * it.
     */
    public void setIdleStartDate(String idleStartDate) {
        this.idleStartDate = idleStartDate;
    }
}
