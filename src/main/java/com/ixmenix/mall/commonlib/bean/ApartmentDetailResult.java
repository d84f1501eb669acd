/*
 * Holds one apartment record as a mutable bean. Each private field has a getter that returns it
 * and a setter that overwrites it unchanged, with no validation, defaulting or derived values.
 * Implementing Serializable lets an instance pass through Java object serialization. At run time
 * that also requires the values held in the three Object-typed fields to be serializable.
 */
package com.ixmenix.mall.commonlib.bean;

import java.io.Serializable;

public class ApartmentDetailResult implements Serializable {

    private int id;
    private String name;
    private String fullname;
    private String logo;
    private int houseSize;
    private int staffSize;
    private String intro;
    private String photosUrl;
    /**
     * Typed as Object, so whatever value a caller or mapper puts here is kept as is, and readers
     * must cast it themselves. The same holds for updateTime and deleteTime.
     */
    private Object photosKey;
    private int type;
    private int mainScope;
    private String officialWebsite;
    /**
     * Stored as text with no parsing here, so its format is whatever the source supplied.
     */
    private String createTime;
    private Object updateTime;
    /**
     * An int rather than a boolean, so it can hold any integer code, and an unset instance reads
     * 0.
     */
    private int deleted;
    private Object deleteTime;
    private String enterpriseInfo;
    private String regNo;
    /**
     * Under JavaBeans naming, the isCollected/setCollected pair exposes a property called
     * collected, while the field itself is named isCollected. Tools that map by field name and
     * tools that map by accessor therefore see different keys.
     */
    private boolean isCollected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getHouseSize() {
        return houseSize;
    }

    public void setHouseSize(int houseSize) {
        this.houseSize = houseSize;
    }

    public int getStaffSize() {
        return staffSize;
    }

    public void setStaffSize(int staffSize) {
        this.staffSize = staffSize;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPhotosUrl() {
        return photosUrl;
    }

    public void setPhotosUrl(String photosUrl) {
        this.photosUrl = photosUrl;
    }

    public Object getPhotosKey() {
        return photosKey;
    }

    public void setPhotosKey(Object photosKey) {
        this.photosKey = photosKey;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMainScope() {
        return mainScope;
    }

    public void setMainScope(int mainScope) {
        this.mainScope = mainScope;
    }

    public String getOfficialWebsite() {
        return officialWebsite;
    }

    public void setOfficialWebsite(String officialWebsite) {
        this.officialWebsite = officialWebsite;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public Object getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(Object deleteTime) {
        this.deleteTime = deleteTime;
    }

    public String getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public void setEnterpriseInfo(String enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public boolean isCollected() {
        return isCollected;
    }

    /**
     * Assigns without this. because the parameter name collected differs from the field name
     * isCollected.
     */
    public void setCollected(boolean collected) {
        isCollected = collected;
    }
}
