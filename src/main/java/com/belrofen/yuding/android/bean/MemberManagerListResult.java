/*
 * Maps an apartment's member list onto data.list, one ListBean per member, holding profile fields,
 * a role code, a balance and an expiry value.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

import java.util.List;

/**
 * 公寓成员列表；adminType 2 为寓小二（显示到期时间）
 */
public class MemberManagerListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int userId;
            private String familyName;
            private String avatar;
            private String phone;
            /**
             * Role code; the value 2 is the one the class note ties to showing waiterEndTime. It
             * reads 0 when the reply omits it.
             */
            private int adminType;
            /**
             * Parsed as a double, so amounts keep fractions but carry binary rounding when shown
             * or summed.
             */
            private double balance;
            /**
             * Kept as the server's string; nothing here parses it, so its format is whatever the
             * reply sends.
             */
            private String waiterEndTime;

            public int getUserId() {
                return userId;
            }

            public String getFamilyName() {
                return familyName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getPhone() {
                return phone;
            }

            public int getAdminType() {
                return adminType;
            }

            public double getBalance() {
                return balance;
            }

            public String getWaiterEndTime() {
                return waiterEndTime;
            }
        }
    }
}
