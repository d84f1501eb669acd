/*
 * Holds one apartment entry as plain read-only values: there are no setters or constructor
 * arguments, so the fields are filled without going through any method here, and each getter
 * returns its field exactly as stored.
 */
package com.belrofen.yuding.android.module.c.yutui.result;

/**
 * One apartment card: logo, photos (comma list), house counts and the rent range of its online houses.
 */
public class YuTuiItemResult {

    private int id;
    private String name;
    private String logo;
    private String photosUrl;
    private int houseNum;
    private int onlineHouseNum;
    /**
     * Rents are doubles, so a range such as 1800.5 to 2600 keeps its fractions; nothing here
     * checks that min is at most max.
     */
    private double minMonthlyRent;
    private double maxMonthlyRent;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getPhotosUrl() {
        return photosUrl;
    }

    public int getHouseNum() {
        return houseNum;
    }

    public int getOnlineHouseNum() {
        return onlineHouseNum;
    }

    public double getMinMonthlyRent() {
        return minMonthlyRent;
    }

    public double getMaxMonthlyRent() {
        return maxMonthlyRent;
    }
}
