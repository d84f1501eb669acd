/*
 * Carries one HomeDistrictResult.ListBean as an event object; constructor and setter keep the
 * given reference as is, so null is accepted.
 */
package com.belrofen.yuding.yudinglib.event;

import com.belrofen.yuding.yudinglib.bean.HomeDistrictResult;

public class DistrictChangeEvent {
    private HomeDistrictResult.ListBean listBean;

    public DistrictChangeEvent(HomeDistrictResult.ListBean listBean) {
        this.listBean = listBean;
    }

    public HomeDistrictResult.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(HomeDistrictResult.ListBean listBean) {
        this.listBean = listBean;
    }
}
