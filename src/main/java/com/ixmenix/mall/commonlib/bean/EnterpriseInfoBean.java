package com.ixmenix.mall.commonlib.bean;

/**
 * Enterprise record stored as a JSON string in the apartment detail (enterpriseInfo).
 */
public class EnterpriseInfoBean {

    private String name;

    public String getName() {
        return name;
    }
}
