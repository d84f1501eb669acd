/*
 * Payload of the city list request, keeping two separate lists of city items, hot and all; either
 * one stays null until it is set.
 */
package com.belrofen.yuding.yudinglib.bean;

import com.belrofen.yuding.yudinglib.bean.city.CityItemBean;

import java.util.List;

public class HomeCityListResult {

    private List<CityItemBean> hot;
    private List<CityItemBean> all;

    public List<CityItemBean> getHot() {
        return hot;
    }

    public void setHot(List<CityItemBean> hot) {
        this.hot = hot;
    }

    public List<CityItemBean> getAll() {
        return all;
    }

    public void setAll(List<CityItemBean> all) {
        this.all = all;
    }

}
