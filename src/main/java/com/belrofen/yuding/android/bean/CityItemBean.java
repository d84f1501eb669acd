package com.belrofen.yuding.android.bean;

/**
 * One city of the city list: its code (id), name and pinyin (used for sorting and the letter index).
 */
public class CityItemBean {

    private String id;
    private String name;
    private String pinyin;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }
}
