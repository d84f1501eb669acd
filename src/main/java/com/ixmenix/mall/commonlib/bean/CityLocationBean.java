/*
 * Plain data holder for a city selection: six String fields, each with a getter and setter and no
 * checks, so any field may be null until set. It is Serializable, so it can be stored whole with
 * CacheDiskUtils.put(String, Serializable) and read back through getSerializable with a cast.
 */
package com.ixmenix.mall.commonlib.bean;

import java.io.Serializable;

/**
 * The chosen city (code/name), its parent city and an optional district; kept by CityManager.
 */
public class CityLocationBean implements Serializable {

    /**
     * Code and name fields are set independently; nothing keeps a code and its name in step.
     */
    private String cityCode;
    private String cityName;
    private String cityParentCode;
    private String cityParentName;
    private String districtCode;
    private String districtName;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityParentCode() {
        return cityParentCode;
    }

    public void setCityParentCode(String cityParentCode) {
        this.cityParentCode = cityParentCode;
    }

    public String getCityParentName() {
        return cityParentName;
    }

    public void setCityParentName(String cityParentName) {
        this.cityParentName = cityParentName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
