/*
 * Holds one house listing as flat fields, each exposed through a plain getter and setter pair.
 * When mapped by Gson, statusX alone is renamed to the JSON key status, and every other field uses
 * its own name under Gson's default naming. Fields typed Object take whatever JSON shape arrives,
 * while int and double fields keep 0 when their key is absent or null. Implementing Serializable
 * lets a whole item be written with Java object serialization, provided each Object field holds a
 * Serializable value or null.
 */
package com.belrofen.yuding.android.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization derives the stream version from this class's shape, so adding or removing
 * fields makes items written earlier unreadable.
 */
public class HouseListItem implements Serializable {

    /**
     * Gson leaves a primitive at its default when the key is missing or null, so an absent id
     * reads as 0.
     */
    private int id;
    private String houseName;
    /**
     * These numeric codes carry no meaning here; Gson rejects a fractional JSON number such as 1.5
     * for an int field instead of rounding it.
     */
    private int rentType;
    private int houseType;
    private int roomPriority;
    private String roomNo;
    private String dataSource;
    /**
     * The annotation binds the JSON key status to statusX in both directions, so renaming the Java
     * field keeps the mapping but changing the string breaks it.
     */
    @SerializedName("status")
    private int statusX;
    private int active;
    /**
     * Absent counts read as 0, which cannot be told apart from a real count of zero.
     */
    private int roomNum;
    private int kitchenNum;
    private int hallNum;
    private int bathroomNum;
    /**
     * An int rather than a boolean, so a JSON true or false fails to map here; a number is
     * expected.
     */
    private int liftEquiped;
    /**
     * Areas are whole numbers; a JSON value like 35.5 fails to map into these int fields rather
     * than being truncated to 35.
     */
    private int areaOfAll;
    private int areaOfRoom;
    private String cityName;
    /**
     * Codes are Strings, so a code written with a leading zero keeps it, which an int would drop.
     */
    private String cityCode;
    private String districtName;
    private String districtCode;
    private String houseNo;
    private String addressTitle;
    private String addressDetail;
    /**
     * Typed Object, so Gson fills it with a String, Double, Boolean, List or LinkedTreeMap
     * depending on the JSON; check the runtime type before casting.
     */
    private Object houseFeature;
    private String houseProperty;
    /**
     * Photo and video references are single Strings, kept as received with no parsing here.
     */
    private String housePhotosUrl;
    private String housePhotosKey;
    private String houseVideoUrl;
    private String houseVideoKey;
    /**
     * Object here but String in HousePublishParam; a JSON number arrives as a Double such as 1.0,
     * so copying across needs conversion rather than a cast.
     */
    private Object towards;
    private String floorInfo;
    /**
     * A double here while HousePublishParam keeps rent as an int, so narrowing with a cast drops
     * the fraction, e.g. 2500.9 becomes 2500.
     */
    private double monthlyRent;
    private String payMethod;
    private String houseDescription;
    /**
     * Object here but String in HousePublishParam, so the same conversion applies when moving a
     * value between them.
     */
    private Object idleStartDate;
    /**
     * Both default to 0.0 when absent, which is itself a valid coordinate, so a missing position
     * cannot be told from a real one.
     */
    private double gcjLat;
    private double gcjLng;
    /**
     * Times are raw Strings with no parsing, so any format check falls to the code that reads
     * them.
     */
    private String createTime;
    /**
     * User ids are ints, stored beside a display name and avatar string that are not checked
     * against the id.
     */
    private int createUser;
    private String createUserName;
    private String createUserAvatar;
    private int manageUser;
    private String manageUserName;
    private String manageUserAvatar;
    /**
     * Unlike createTime and freshTime this is Object, so a JSON string arrives as a String but a
     * JSON number as a Double, not a Long.
     */
    private Object updateTime;
    private String freshTime;
    private int lastApproveId;
    private int deleted;
    private int apartmentId;
    private String apartmentName;
    /**
     * These three are Object while apartmentName is a String, so their runtime type depends on the
     * JSON and must be checked before use.
     */
    private Object apartmentFullname;
    private Object apartmentLogo;
    private Object apartmentIntro;
    private String houseLabel;
    /**
     * Held as text, so numeric use needs parsing, and Double.parseDouble throws
     * NumberFormatException on non-numeric input.
     */
    private String distance;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public int getRentType() {
        return rentType;
    }

    public void setRentType(int rentType) {
        this.rentType = rentType;
    }

    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    public int getRoomPriority() {
        return roomPriority;
    }

    public void setRoomPriority(int roomPriority) {
        this.roomPriority = roomPriority;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Returns the value read from the JSON key status, or 0 when that key was absent.
     */
    public int getStatusX() {
        return statusX;
    }

    public void setStatusX(int statusX) {
        this.statusX = statusX;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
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

    public int getHallNum() {
        return hallNum;
    }

    public void setHallNum(int hallNum) {
        this.hallNum = hallNum;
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

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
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

    public Object getHouseFeature() {
        return houseFeature;
    }

    /**
     * Accepts any Object, so storing a non-Serializable value here makes serializing the whole
     * item fail.
     */
    public void setHouseFeature(Object houseFeature) {
        this.houseFeature = houseFeature;
    }

    public String getHouseProperty() {
        return houseProperty;
    }

    public void setHouseProperty(String houseProperty) {
        this.houseProperty = houseProperty;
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

    /**
     * Returns whatever type the JSON produced, or null when the key was missing.
     */
    public Object getTowards() {
        return towards;
    }

    public void setTowards(Object towards) {
        this.towards = towards;
    }

    public String getFloorInfo() {
        return floorInfo;
    }

    public void setFloorInfo(String floorInfo) {
        this.floorInfo = floorInfo;
    }

    /**
     * Returns 0.0 both for a missing rent and for a real rent of zero.
     */
    public double getMonthlyRent() {
        return monthlyRent;
    }

    public void setMonthlyRent(double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getHouseDescription() {
        return houseDescription;
    }

    public void setHouseDescription(String houseDescription) {
        this.houseDescription = houseDescription;
    }

    public Object getIdleStartDate() {
        return idleStartDate;
    }

    public void setIdleStartDate(Object idleStartDate) {
        this.idleStartDate = idleStartDate;
    }

    public double getGcjLat() {
        return gcjLat;
    }

    public void setGcjLat(double gcjLat) {
        this.gcjLat = gcjLat;
    }

    public double getGcjLng() {
        return gcjLng;
    }

    public void setGcjLng(double gcjLng) {
        this.gcjLng = gcjLng;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateUser() {
        return createUser;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserAvatar() {
        return createUserAvatar;
    }

    public void setCreateUserAvatar(String createUserAvatar) {
        this.createUserAvatar = createUserAvatar;
    }

    public int getManageUser() {
        return manageUser;
    }

    public void setManageUser(int manageUser) {
        this.manageUser = manageUser;
    }

    public String getManageUserName() {
        return manageUserName;
    }

    public void setManageUserName(String manageUserName) {
        this.manageUserName = manageUserName;
    }

    public String getManageUserAvatar() {
        return manageUserAvatar;
    }

    public void setManageUserAvatar(String manageUserAvatar) {
        this.manageUserAvatar = manageUserAvatar;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public String getFreshTime() {
        return freshTime;
    }

    public void setFreshTime(String freshTime) {
        this.freshTime = freshTime;
    }

    public int getLastApproveId() {
        return lastApproveId;
    }

    public void setLastApproveId(int lastApproveId) {
        this.lastApproveId = lastApproveId;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public Object getApartmentFullname() {
        return apartmentFullname;
    }

    public void setApartmentFullname(Object apartmentFullname) {
        this.apartmentFullname = apartmentFullname;
    }

    public Object getApartmentLogo() {
        return apartmentLogo;
    }

    public void setApartmentLogo(Object apartmentLogo) {
        this.apartmentLogo = apartmentLogo;
    }

    public Object getApartmentIntro() {
        return apartmentIntro;
    }

    public void setApartmentIntro(Object apartmentIntro) {
        this.apartmentIntro = apartmentIntro;
    }

    public String getHouseLabel() {
        return houseLabel;
    }

    public void setHouseLabel(String houseLabel) {
        this.houseLabel = houseLabel;
    }

    /**
     * Returns the raw string with no unit handling or parsing.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
