/*
 * Wraps a BaseResult around one DataBean of six summary values, five int counts and a double
 * wallet balance, each 0 until set; data itself stays null until setData stores a DataBean.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

public class LandlordResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so a DataBean can be built without an enclosing LandlordResult, e.g. new
     * LandlordResult.DataBean().
     */
    public static class DataBean {

        /**
         * Counts default to 0, so a missing value reads the same as a real zero.
         */
        private int chattedNum;
        private int appointmentNum;
        private int collectionNum;
        /**
         * A binary double, so 0.1 is not stored exactly and 0.1 + 0.2 yields 0.30000000000000004;
         * format before showing it.
         */
        private double walletBalance;
        private int apartmentMemberNum;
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

        /**
         * Stores the count as given, with no check for negative values.
         */
        public void setOnlineHouseNum(int onlineHouseNum) {
            this.onlineHouseNum = onlineHouseNum;
        }
    }
}
