/*
 * Requests one page of house listings for the user's stored apartment when data loads, on a screen
 * with a title bar and no presenter. The response is only checked for emptiness: a null result, or
 * a missing or empty record list, shows the no-data message, and a non-empty one changes nothing
 * on screen.
 */
package com.belrofen.yuding.bminell.module.manager;

import android.os.Bundle;
import android.view.View;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.belrofen.yuding.bminell.R;

public class ListingsManagerActivity extends BaseMvpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_listings_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("房源管理");
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

        // The apartment id comes from ApartmentManager's current user apartment each time loadData
        // runs.
        listingsOfApartment(ApartmentManager.getInstance().getUserApartment().getApartmentId());
    }

    //公寓房源列表
    private void listingsOfApartment(int apartmentId) {
        NetParam param = new NetParam();
        param.put("apartmentId", apartmentId);
        // current is fixed at 1 and size at 10, so every call asks for the same single page of at
        // most ten records.
        param.put("current", 1);
        param.put("size", 10);

        String url = "https://api.rental.example/v1/h/show/apartment/house/list";
        NetUtil.getInstance().get(url, param, new NetCallBack<HomeListingResult>(this, HomeListingResult.class) {
            @Override
            public void onResponse(HomeListingResult result) {

                // Short-circuit order keeps getRecords() from being called on a null result.
                if (result == null || result.getRecords() == null || result.getRecords().size() <= 0) {
                    showMsg(getString(R.string.no_data));
                }
            }

        });
    }

}
