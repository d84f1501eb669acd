/*
 * Maps a page of waiters onto data.list; each ListBean is a summary keyed by waiterId, with
 * profile text, a level and a price.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

import java.util.List;

/**
 * 寓小二列表
 */
public class MinTwoListResult extends BaseResult {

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
            private int waiterId;
            private String familyName;
            private String avatar;
            private String intro;
            /**
             * Integer level; it reads 0 when the reply omits it.
             */
            private int level;
            /**
             * Kept as a string and shown as sent; MinTwoDetailResult holds price as a double.
             */
            private String price;

            public int getWaiterId() {
                return waiterId;
            }

            public String getFamilyName() {
                return familyName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getIntro() {
                return intro;
            }

            public int getLevel() {
                return level;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
