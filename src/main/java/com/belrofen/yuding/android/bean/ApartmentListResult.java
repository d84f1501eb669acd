/*
 * Maps a reply whose data object holds a list of items typed as YuTuiItemResult; getData and
 * getList return null when the reply lacks those fields.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;
import com.belrofen.yuding.android.module.c.yutui.result.YuTuiItemResult;

import java.util.List;

/**
 * 收藏的公寓列表
 */
public class ApartmentListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<YuTuiItemResult> list;

        public List<YuTuiItemResult> getList() {
            return list;
        }
    }
}
