/*
 * Pairs a presenter with its view: Presenter, bound to IView through BaseMvpPresenter, declares
 * four loaders, and IView has one result callback for each, typed with the payload of the
 * like-named YuDingModel request.
 */
package com.belrofen.yuding.yudinglib.module;

import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.base.BaseMvpView;
import com.ixmenix.mall.commonlib.bean.HomeFilterRequest;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;
import com.ixmenix.mall.commonlib.bean.UserApartmentResult;
import com.ixmenix.mall.commonlib.bean.ZukeListResult;
import com.belrofen.yuding.yudinglib.bean.BannerResult;

public interface YuDingContract {
    /**
     * Only getHouseList is public; the other three are package-private, so code outside this
     * package can neither call nor override them.
     */
    abstract class Presenter extends BaseMvpPresenter<IView> {
        abstract void getBanner();

        /**
         * 获取ZuKeList
         */
        abstract void getZuKeList(HomeFilterRequest homeFilterRequest, String scene);

        /**
         * 获取房源列表
         */
        public abstract void getHouseList(HomeFilterRequest homeFilterRequest, String scene);

        /**
         * 关系公寓接口
         */
        abstract void getUserApartment(String userId);

    }


    interface IView extends BaseMvpView {
        void getBannerSuccess(BannerResult bannerResult);

        void getZuKeListSuccess(ZukeListResult zukelistResult);

        void getHouseListSuccess(HomeListingResult homeListingResult);

        /**
         * Shares its name with the presenter's loader but receives the loaded UserApartmentResult.
         */
        void getUserApartment(UserApartmentResult userApartmentResult);

    }

}
