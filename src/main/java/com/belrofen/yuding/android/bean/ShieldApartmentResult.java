/*
 * Maps blocked apartments onto data.list, each entry pairing an id with a display name.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

import java.util.List;

/**
 * 已屏蔽公寓列表
 */
public class ShieldApartmentResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Id of the blocked entry, named objectId rather than apartmentId as in
             * MineApartmentResult; it reads 0 when absent.
             */
            private int objectId;
            private String apartmentName;

            public int getObjectId() {
                return objectId;
            }

            public String getApartmentName() {
                return apartmentName;
            }
        }
    }
}
