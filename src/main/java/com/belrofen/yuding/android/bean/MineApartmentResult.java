/*
 * Maps the apartments the user belongs to onto data.list. Only ListBean is Serializable, so a
 * single entry can go into an Intent or Bundle as a selection result, while the wrappers cannot.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 我所在的公寓列表（条目可作为选择结果回传）
 */
public class MineApartmentResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Has no explicit serialVersionUID, so Java derives one from the class shape, and changing
         * fields changes it.
         */
        public static class ListBean implements Serializable {
            private int apartmentId;
            private String apartmentName;
            private String logo;

            public int getApartmentId() {
                return apartmentId;
            }

            public String getApartmentName() {
                return apartmentName;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
