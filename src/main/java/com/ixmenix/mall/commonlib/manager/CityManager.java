/*
 * Keeps the selected city both in memory and on disk. getLocationCity reads the disk cache on
 * first use and then reuses the field, while putCityLocation updates the field and the disk
 * together. Display text comes through getShowLocationCity, which prefers the district name.
 */
package com.ixmenix.mall.commonlib.manager;

import android.text.TextUtils;

import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;

/**
 * 当前选择的城市（定位或手动选择），保存在磁盘缓存中。
 * 未保存过城市时返回默认城市（上海），不写入缓存。
 */
public class CityManager {

    private static volatile CityManager instance = new CityManager();

    private static final String CACHE_CITY_LOCATION = "cityLocation";

    private CityLocationBean cityLocationBean;

    public static synchronized CityManager getInstance() {
        return instance;
    }

    public CityLocationBean getLocationCity() {
        if (cityLocationBean == null) {
            cityLocationBean = (CityLocationBean) CacheDiskStaticUtils.getSerializable(CACHE_CITY_LOCATION);
        }
        // When nothing has been saved, a fresh default bean is built on each call and is neither
        // kept in the field nor written to disk, so the disk read above repeats until
        // putCityLocation runs.
        if (cityLocationBean == null) {
            CityLocationBean bean = new CityLocationBean();
            bean.setCityName("上海");
            bean.setCityCode("310100");
            bean.setCityParentName("上海");
            bean.setCityParentCode("310100");
            return bean;
        }
        return cityLocationBean;
    }

    public void putCityLocation(CityLocationBean bean) {
        this.cityLocationBean = bean;
        CacheDiskStaticUtils.put(CACHE_CITY_LOCATION, bean);
    }

    /**
     * 显示用：选了区县时显示区县名，否则显示城市名
     */
    public String getShowLocationCity() {
        CityLocationBean bean = getLocationCity();
        return TextUtils.isEmpty(bean.getDistrictName()) ? bean.getCityName() : bean.getDistrictName();
    }
}
