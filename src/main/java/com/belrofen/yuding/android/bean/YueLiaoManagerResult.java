/*
 * Maps per-member counts onto data.list; YueLiaoManagerAdapter shows each entry as avatar, name
 * and num followed by 次.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

import java.util.List;

/**
 * 成员近期完成的寓聊/寓约数量
 */
public class YueLiaoManagerResult extends BaseResult {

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
            private String familyName;
            private String avatar;
            /**
             * The count; it reads 0 when absent, which the adapter shows as 0次.
             */
            private int num;

            public String getFamilyName() {
                return familyName;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
