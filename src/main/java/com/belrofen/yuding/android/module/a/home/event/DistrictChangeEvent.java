/*
 * Carries a selected city location as an event object; the bean is given at construction and can
 * be replaced later through the setter.
 */
package com.belrofen.yuding.android.module.a.home.event;

import com.ixmenix.mall.commonlib.bean.CityLocationBean;

public class DistrictChangeEvent {

    private CityLocationBean cityLocationBean;

    public DistrictChangeEvent(CityLocationBean bean) {
        this.cityLocationBean = bean;
    }

    public CityLocationBean getCityLocationBean() {
        return cityLocationBean;
    }

    public void setCityLocationBean(CityLocationBean cityLocationBean) {
        this.cityLocationBean = cityLocationBean;
    }
}
