/*
 * Maps one waiter profile, as returned by ApiRequest.getMinTwoDetail, onto data; numeric fields
 * read 0 when absent.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

/**
 * 寓小二详情
 */
public class MinTwoDetailResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int userId;
        private String familyName;
        private String avatar;
        /**
         * Numeric code whose values are set by the server.
         */
        private int gender;
        private String intro;
        private int level;
        /**
         * A double here, while MinTwoListResult keeps price as a string, so comparing the two
         * needs a conversion.
         */
        private double price;

        public int getUserId() {
            return userId;
        }

        public String getFamilyName() {
            return familyName;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }

        public String getIntro() {
            return intro;
        }

        public int getLevel() {
            return level;
        }

        public double getPrice() {
            return price;
        }
    }
}
