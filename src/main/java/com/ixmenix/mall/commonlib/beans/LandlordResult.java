/*
 * Response wrapper for landlord summary data. A nested DataBean holds counts of chats,
 * appointments, collections, apartment members and online listings, plus a wallet balance, and the
 * outer class exposes it as data alongside the fields from BaseResult.
 */
package com.ixmenix.mall.commonlib.beans;

import com.ixmenix.baselib.base.BaseResult;

/**
 * 房东信息
 */
public class LandlordResult extends BaseResult {

    /**
     * Null until setData supplies a DataBean, so reading any count through getData() needs a null
     * check first.
     */
    private DataBean data;
    /**
     * Static nested class, so it can be created without an outer LandlordResult instance.
     */
    public static class DataBean {

        /**
         * Primitive counters default to 0, so an unset count and a real zero look the same.
         */
        private int chattedNum;
        private int appointmentNum;
        private int collectionNum;
        /**
         * The only fractional field in DataBean; it defaults to 0.0 when never set.
         */
        private double walletBalance;
        private int apartmentMemberNum;
        //线上房源
        private int onlineHouseNum;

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

        public double getWalletBalance() {
            return walletBalance;
        }

        public void setWalletBalance(double walletBalance) {
            this.walletBalance = walletBalance;
        }

        public int getApartmentMemberNum() {
            return apartmentMemberNum;
        }

        public void setApartmentMemberNum(int apartmentMemberNum) {
            this.apartmentMemberNum = apartmentMemberNum;
        }

        public int getOnlineHouseNum() {
            return onlineHouseNum;
        }

        public void setOnlineHouseNum(int onlineHouseNum) {
            this.onlineHouseNum = onlineHouseNum;
        }
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
