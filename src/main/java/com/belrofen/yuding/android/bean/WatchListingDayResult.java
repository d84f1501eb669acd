/*
 * Maps a viewing schedule onto data.list, each entry pairing an appointment with its house. The
 * entry and both nested beans implement Serializable, so a whole entry can travel in an Intent;
 * the outer wrappers cannot.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * 看房日程：每条为预约及其房源（条目整体传给详情页）
 */
public class WatchListingDayResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private AppointmentBean appointment;
            private HouseBean house;

            public AppointmentBean getAppointment() {
                return appointment;
            }

            public HouseBean getHouse() {
                return house;
            }

            public static class AppointmentBean implements Serializable {
                /**
                 * Kept as the server's string; no parsing or time zone handling happens here.
                 */
                private String scheduledTime;

                public String getScheduledTime() {
                    return scheduledTime;
                }
            }

            public static class HouseBean implements Serializable {
                private String houseName;
                /**
                 * Whole-number rent, so a fractional amount in the reply cannot be held in this
                 * int.
                 */
                private int monthlyRent;
                /**
                 * Short address title, paired with the detailed address below.
                 */
                private String addressTitle;
                private String addressDetail;
                /**
                 * Numeric status code whose values are set by the server; it reads 0 when missing.
                 */
                private int status;

                public String getHouseName() {
                    return houseName;
                }

                public int getMonthlyRent() {
                    return monthlyRent;
                }

                public String getAddressTitle() {
                    return addressTitle;
                }

                public String getAddressDetail() {
                    return addressDetail;
                }

                public int getStatus() {
                    return status;
                }
            }
        }
    }
}
