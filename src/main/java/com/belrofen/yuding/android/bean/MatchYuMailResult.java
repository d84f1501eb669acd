/*
 * Maps the tenants matched for a bulk mail onto data.tenants. Each tenant carries only a numeric
 * userId, which reads as 0 when the reply leaves it out.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

import java.util.List;

/**
 * 钰邮群发匹配到的租客
 */
public class MatchYuMailResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<TenantsBean> tenants;

        public List<TenantsBean> getTenants() {
            return tenants;
        }

        public static class TenantsBean {
            private int userId;

            public int getUserId() {
                return userId;
            }
        }
    }
}
