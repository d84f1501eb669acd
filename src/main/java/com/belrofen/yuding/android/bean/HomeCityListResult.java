/*
 * Holds two city lists, hot and all; getters return the stored list itself, so a caller's edits
 * change this object.
 */
package com.belrofen.yuding.android.bean;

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
