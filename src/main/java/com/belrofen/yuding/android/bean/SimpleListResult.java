/*
 * Maps a company search reply whose items sit four levels deep: data, then result, then an inner
 * data, then items. Any level may be null, so getData().getResult().getData().getItems() needs a
 * check at each step.
 */
package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;
import com.ixmenix.mall.commonlib.bean.SimpleListItemBean;

import java.util.List;

/**
 * 企业名称搜索：data.result.data.items
 */
public class SimpleListResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public static class ResultBean {

            /**
             * Inner data field, separate from the top-level data of the reply.
             */
            private ItemsBean data;

            public ItemsBean getData() {
                return data;
            }

            public static class ItemsBean {

                private List<SimpleListItemBean> items;

                public List<SimpleListItemBean> getItems() {
                    return items;
                }
            }
        }
    }
}
