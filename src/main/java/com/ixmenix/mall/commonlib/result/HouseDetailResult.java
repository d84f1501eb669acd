/*
 * Response model for a house detail request, where the base result wraps a single DataBean. The
 * nested bean is read-only, with getters and no setters, and carries listing text, rent and area
 * figures, map coordinates, manager info, related listings and subway lines.
 */
package com.ixmenix.mall.commonlib.result;

import com.ixmenix.baselib.base.BaseResult;
import com.ixmenix.mall.commonlib.bean.ListingsHBean;

import java.util.List;

/**
 * 房源详情（h/show/detail/{houseId}）；housePhotosUrl、payMethod、floorInfo、houseProperty 为逗号分隔
 */
public class HouseDetailResult extends BaseResult {

    private DataBean data;

    /**
     * Returns the field itself, which stays null when the response had no data object.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String houseName;
        /**
         * Each int field here and below reads 0 when the response omits it, so a 0 cannot be told
         * apart from a missing value.
         */
        private int monthlyRent;
        private int rentType;
        private String addressTitle;
        private String addressDetail;
        private int areaOfAll;
        private int areaOfRoom;
        private String floorInfo;
        private String towards;
        private String payMethod;
        /**
         * Reads 0.0 when absent, which is also a valid coordinate, so a missing position cannot be
         * detected from these fields alone.
         */
        private double gcjLat;
        private double gcjLng;
        private String houseDescription;
        private String houseLabel;
        private String houseProperty;
        private String housePhotosUrl;
        private String houseVideoUrl;
        private int isRealNameCertified;
        private int manageUser;
        private String manageUserName;
        private String managerAvatar;
        private int numOfRents;
        /**
         * These lists are null, not empty, when the response omits them, so callers that iterate
         * over them must check for null first.
         */
        private List<ListingsHBean> otherHouseList;
        private List<String> subwayList;
        private int active;
        /**
         * Reads false when the response omits it.
         */
        private boolean isCollected;

        public String getHouseName() {
            return houseName;
        }

        public int getMonthlyRent() {
            return monthlyRent;
        }

        public int getRentType() {
            return rentType;
        }

        public String getAddressTitle() {
            return addressTitle;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public int getAreaOfAll() {
            return areaOfAll;
        }

        public int getAreaOfRoom() {
            return areaOfRoom;
        }

        public String getFloorInfo() {
            return floorInfo;
        }

        public String getTowards() {
            return towards;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public double getGcjLat() {
            return gcjLat;
        }

        public double getGcjLng() {
            return gcjLng;
        }

        public String getHouseDescription() {
            return houseDescription;
        }

        public String getHouseLabel() {
            return houseLabel;
        }

        public String getHouseProperty() {
            return houseProperty;
        }

        public String getHousePhotosUrl() {
            return housePhotosUrl;
        }

        public String getHouseVideoUrl() {
            return houseVideoUrl;
        }

        public int getIsRealNameCertified() {
            return isRealNameCertified;
        }

        public int getManageUser() {
            return manageUser;
        }

        public String getManageUserName() {
            return manageUserName;
        }

        public String getManagerAvatar() {
            return managerAvatar;
        }

        public int getNumOfRents() {
            return numOfRents;
        }

        public List<ListingsHBean> getOtherHouseList() {
            return otherHouseList;
        }

        public List<String> getSubwayList() {
            return subwayList;
        }

        public int getActive() {
            return active;
        }

        public boolean isCollected() {
            return isCollected;
        }
    }
}
