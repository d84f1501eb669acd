/*
 * Response model for the landlord statistics request, made of BaseResult's common fields plus one
 * DataBean of counters. BMineFragment.getLandlordNum hands LandlordResult.class to NetCallBack and
 * reads the counters from the result. The data field stays null when nothing fills it, and the
 * fragment checks for that before reading any counter.
 */
package com.belrofen.yuding.bminell.bean;

import com.ixmenix.baselib.base.BaseResult;

public class LandlordResult extends BaseResult {

    /**
     * Null until setData runs; callers must check it before dereferencing, as BMineFragment does.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat holder of counters. Any field that is never set keeps Java's default of 0 or 0.0, so
     * the screen then shows "0" or "0.0" instead of failing.
     */
    public static class DataBean {

        private int chattedNum;
        private int appointmentNum;
        private int collectionNum;
        /**
         * Kept as a double, so the fragment's string concatenation always prints a decimal part: a
         * balance of 25 shows as "25.0".
         */
        private double walletBalance;
        private int apartmentMemberNum;
        /**
         * The fragment puts this count in front of a fixed suffix, so 3 becomes "3个在线房源".
         */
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
}
