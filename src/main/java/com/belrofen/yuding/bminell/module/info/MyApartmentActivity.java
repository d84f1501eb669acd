/*
 * Shows the details of the apartment that ApartmentManager holds for the current user, on a screen
 * with a title bar. loadData reads that apartment's id and sends a GET request. The callback fills
 * the logo, name, organisation name, house size and website views from the response, or shows the
 * response message when the status is not 0. There is no presenter, so all work happens in the
 * activity and its network callback.
 */
package com.belrofen.yuding.bminell.module.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.bean.EnterpriseInfoBean;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.bean.MyApartmentResult;

public class MyApartmentActivity extends BaseMvpActivity {

    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvApartmentName)
    TextView tvApartmentName;
    @BindView(R.id.tvOrgName)
    TextView tvOrgName;
    @BindView(R.id.btnExit)
    MaterialButton btnExit;
    @BindView(R.id.btnChange)
    MaterialButton btnChange;
    @BindView(R.id.tvOrgNet)
    TextView tvOrgNet;
    @BindView(R.id.tvHouseSize)
    TextView tvHouseSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_apartment_my;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("我的公寓");
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void loadData() {

        // The id is read from the stored user apartment each time loadData runs, so every call
        // requests the current apartment.
        getApartmentInfo(ApartmentManager.getInstance().getUserApartment().getApartmentId());

    }

    //公寓详情
    private void getApartmentInfo(int apartmentId) {

        NetParam param = new NetParam();
        // The id goes both into the parameter map and onto the end of the path; for id 12 the path
        // ends in "/id/12".
        param.put("apartmentId", apartmentId);

        String url = "https://api.rental.example/v1/a/apartment/id/" + apartmentId;
        NetUtil.getInstance().get(url, param, new NetCallBack<MyApartmentResult>(this, MyApartmentResult.class) {
            @Override
            public void onResponse(MyApartmentResult result) {
                // A null result returns at once and leaves every view as it was.
                if (result == null) return;

                if (result.getStatus() == 0 && result.getData() != null) {
                    ApartmentDetailResult data = result.getData();
                    ImageLoader.load(MyApartmentActivity.this, data.getLogo(), ivIcon);
                    tvApartmentName.setText(data.getName());

                    // Enterprise info arrives as a JSON string, so Gson parses it into
                    // EnterpriseInfoBean only when it is non-empty; otherwise tvOrgName keeps its
                    // layout text.
                    if (!TextUtils.isEmpty(data.getEnterpriseInfo())) {
                        EnterpriseInfoBean customerInfoResult = new Gson().fromJson(data.getEnterpriseInfo(), EnterpriseInfoBean.class);
                        tvOrgName.setText(customerInfoResult.getName());
                    }

                    tvHouseSize.setText(ListingHelp.analyzeHouseSize(data.getHouseSize()));

                    tvOrgNet.setText(data.getOfficialWebsite());
                } else {
                    // A non-zero status ends up here, and so does status 0 with null data; both
                    // show the server's message.
                    showMsg(result.getMsg());
                }
            }

        });

    }

    @Override
    protected void initEvent() {

    }


}
