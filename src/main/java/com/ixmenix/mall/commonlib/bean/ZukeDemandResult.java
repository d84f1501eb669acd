/*
 * Read-only tenant rental demand holding who the tenant is and the rental terms they want. The
 * integer fields are plain counts, codes and amounts, and any value missing from the parsed data
 * reads as 0.
 */
package com.ixmenix.mall.commonlib.bean;

/**
 * 租客的租房需求（data of beans.ZukeDemandResult）
 */
public class ZukeDemandResult {

    private String userId;
    private String familyName;
    private String avatar;
    private int rentType;
    private String checkInMember;
    private String checkInDate;
    private int roomNum;
    private int hallNum;
    private int bathroomNum;
    /**
     * A number of months that ListingHelp.analyzeLeaseLength can render: 12 gives 1年, 9 gives 9个月
     * and 0 gives 租期不限.
     */
    private int leaseLength;
    /**
     * Floor and ceiling form the same int pair that ListingHelp.getZuKeInfo formats: 3000 and 5000
     * give 3000-5000元/月, while a 0 ceiling leaves only the lower bound.
     */
    private int monthlyRentFloor;
    private int monthlyRentCeiling;
    private String destAddress;

    public String getUserId() {
        return userId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getRentType() {
        return rentType;
    }

    public String getCheckInMember() {
        return checkInMember;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public int getHallNum() {
        return hallNum;
    }

    public int getBathroomNum() {
        return bathroomNum;
    }

    public int getLeaseLength() {
        return leaseLength;
    }

    public int getMonthlyRentFloor() {
        return monthlyRentFloor;
    }

    public int getMonthlyRentCeiling() {
        return monthlyRentCeiling;
    }

    public String getDestAddress() {
        return destAddress;
    }
}
