/*
 * Product list response: the base result status plus a nested data object wrapping the list of
 * products.
 */
package com.ixmenix.mall.commonlib.bean;

import com.ixmenix.baselib.base.BaseResult;

import java.util.List;

/**
 * 商品列表（vas/product/list）：data.list
 */
public class ProductListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays null if never filled, so guard before iterating.
         */
        private List<ProductItemResult> list;

        public List<ProductItemResult> getList() {
            return list;
        }
    }
}
