/*
 * Pairs the publish screen's view callbacks with its presenter's requests: submitPublish ends in
 * submitPublishSuccess and getListingsDetail ends in getListingsDetailSuccess, each carrying the
 * response body.
 */
package com.belrofen.yuding.zukelib.module.publish;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.mall.commonlib.bean.ListingsPublishResult;
import com.belrofen.yuding.zukelib.bean.ListingsPublishParam;

public interface ListingsPublishContract {

    interface IView extends BaseMvpView {
        void submitPublishSuccess(ListingsPublishResult data);

        void getListingsDetailSuccess(ListingsPublishParam data);
    }

    abstract class Presenter extends BaseMvpPresenter<IView> {

        /**
         * Package-private, so implementations and callers must live in this package.
         */
        abstract void submitPublish(ListingsPublishParam param);

        abstract void getListingsDetail(String listingsId);


    }
}
