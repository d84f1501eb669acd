/*
 * Purchasable product entry; Serializable so a chosen item can travel between screens as an Intent
 * or Bundle extra.
 */
package com.ixmenix.mall.commonlib.bean;

import java.io.Serializable;

/**
 * 商品：packageType 1 为按数量自定义购买，其余为固定套餐
 */
public class ProductItemResult implements Serializable {

    private int id;
    private String name;
    private int num;
    private double payAmount;
    /**
     * Only 1 selects custom quantity, so every other value, including 0 when unset, is handled as
     * a fixed package.
     */
    private int packageType;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getPackageType() {
        return packageType;
    }
}
