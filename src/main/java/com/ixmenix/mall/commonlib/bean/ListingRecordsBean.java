/*
 * Read-only row for one house in a list: ID, name, photo addresses, monthly rent and address
 * title.
 */
package com.ixmenix.mall.commonlib.bean;

/**
 * A landlord's or apartment's house row; housePhotosUrl is a comma list.
 */
public class ListingRecordsBean {

    private int id;
    private String houseName;
    /**
     * Holds several photo URLs in one comma-joined string, so split on commas to get each URL;
     * null when never filled.
     */
    private String housePhotosUrl;
    private double monthlyRent;
    private String addressTitle;

    public int getId() {
        return id;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getHousePhotosUrl() {
        return housePhotosUrl;
    }

    public double getMonthlyRent() {
        return monthlyRent;
    }

    public String getAddressTitle() {
        return addressTitle;
    }
}
