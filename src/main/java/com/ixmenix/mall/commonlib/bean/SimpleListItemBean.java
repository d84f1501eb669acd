/*
 * Serializable company search hit, so a selected entry can be passed to another screen as an
 * Intent or Bundle extra.
 */
package com.ixmenix.mall.commonlib.bean;

import java.io.Serializable;

/**
 * 企业搜索结果条目：企业名称与注册号（随创建/加入公寓参数 info 一并提交）
 */
public class SimpleListItemBean implements Serializable {

    private String name;
    private String reg_no;
    private String oper_name;
    private String start_date;

    public String getName() {
        return name;
    }

    public String getReg_no() {
        return reg_no;
    }
}
