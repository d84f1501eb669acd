/*
 * Holds a tenant's counters in the response; callers read them through getData and the nested
 * DataBean getters.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

/**
 * @description:租客已预约、已聊过、已收藏等数量
 */
public class TenantNumResult extends BaseResult {

    /**
     * Stays null until it is set, so callers must check it before reading any count.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each counter is a primitive int, so a counter that is never set reads as 0, not null. A
     * missing count therefore looks the same as a real zero.
     */
    public static class DataBean {

        private int chattedNum;
        private int appointmentNum;
        private int collectionNum;
        private int deliveredRequirementNum;

        public int getChattedNum() {
            return chattedNum;
        }

        public void setChattedNum(int chattedNum) {
            this.chattedNum = chattedNum;
        }

        public int getAppointmentNum() {
            return appointmentNum;
        }

        public void setAppointmentNum(int appointmentNum) {
            this.appointmentNum = appointmentNum;
        }

        public int getCollectionNum() {
            return collectionNum;
        }

        public void setCollectionNum(int collectionNum) {
            this.collectionNum = collectionNum;
        }

        public int getDeliveredRequirementNum() {
            return deliveredRequirementNum;
        }

        public void setDeliveredRequirementNum(int deliveredRequirementNum) {
            this.deliveredRequirementNum = deliveredRequirementNum;
        }
    }
}
