/*
 * Holds the display fields of one house entry as a plain mutable bean: house, user and record ids,
 * photos and a video flag, title, rent, address and distance text, room counts, a label, and
 * avatar and name strings. Each getter returns its field and each setter overwrites it, with no
 * conversion or validation. It does not implement Serializable, unlike several sibling beans in
 * this package.
 */
package com.ixmenix.mall.commonlib.bean;

public class HomeLReocdeItem {

    /**
     * houseId and id are separate int fields. Nothing here ties them together, and both read 0
     * when unset.
     */
    private int houseId;
    private String photo;
    /**
     * With the is-prefixed getter isHasVideo, JavaBeans naming exposes a boolean property named
     * hasVideo, which matches the field name.
     */
    private boolean hasVideo;
    private String title;
    /**
     * Rent is a double, so it can hold fractional amounts and is subject to binary floating-point
     * rounding. Distance, by contrast, is kept as a String.
     */
    private double monthlyRent;
    private String addressTitle;
    private String distance;
    /**
     * landloardUserId and userId are both int ids here, whereas DemandInfoParam keeps userId as a
     * String.
     */
    private int landloardUserId;
    private String landlordAvatar;
    private String landloardName;
    private String apartmentName;
    /**
     * The accessor pair isIsAvailableNow/setIsAvailableNow keeps the is prefix in the property
     * name. JavaBeans tools therefore see a property called isAvailableNow, matching the field,
     * unlike the collected flag in ApartmentDetailResult.
     */
    private boolean isAvailableNow;
    private String houseLabel;
    private int roomNum;
    private int kitchenNum;
    private int hallNum;
    private int bathroomNum;
    /**
     * An int rather than a boolean, so it carries a numeric code and reads 0 when unset.
     */
    private int liftEquiped;
    private String houseName;
    /**
     * housePhotosUrl and photo are independent String fields; this class does not derive one from
     * the other.
     */
    private String housePhotosUrl;
    private String familyName;
    private String avatar;
    private int userId;
    private int id;

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getMonthlyRent() {
        return monthlyRent;
    }

    public void setMonthlyRent(double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public void setAddressTitle(String addressTitle) {
        this.addressTitle = addressTitle;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getLandloardUserId() {
        return landloardUserId;
    }

    public void setLandloardUserId(int landloardUserId) {
        this.landloardUserId = landloardUserId;
    }

    public String getLandlordAvatar() {
        return landlordAvatar;
    }

    public void setLandlordAvatar(String landlordAvatar) {
        this.landlordAvatar = landlordAvatar;
    }

    public String getLandloardName() {
        return landloardName;
    }

    public void setLandloardName(String landloardName) {
        this.landloardName = landloardName;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public boolean isIsAvailableNow() {
        return isAvailableNow;
    }

    public void setIsAvailableNow(boolean isAvailableNow) {
        this.isAvailableNow = isAvailableNow;
    }

    public String getHouseLabel() {
        return houseLabel;
    }

    public void setHouseLabel(String houseLabel) {
        this.houseLabel = houseLabel;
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

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getHousePhotosUrl() {
        return housePhotosUrl;
    }

    public void setHousePhotosUrl(String housePhotosUrl) {
        this.housePhotosUrl = housePhotosUrl;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
