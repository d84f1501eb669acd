/*
 * Shows one apartment's detail: name, logo, full name, house count, online count and intro, plus a
 * clickable list of its listings and an AMap map view. initView reads the id and online count from
 * the bundle extras, loadData asks the presenter for the detail and the first page of listings,
 * and the presenter calls back into getApartmentDetailSuccess and getApartmentListings. The map
 * view's lifecycle is forwarded from the activity callbacks.
 */
package com.belrofen.yuding.yutuilib.module.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.google.android.flexbox.FlexboxLayout;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.mall.commonlib.adapter.ListingsInfoListAdapter;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.bean.ListingRecordsBean;
import com.ixmenix.mall.commonlib.bean.ListingsInfoBean;
import com.belrofen.yuding.yutuilib.R;
import com.belrofen.yuding.yutuilib.R2;

public class YuDetailActivity extends BaseMvpActivity<YuDetailContract.Presenter> implements YuDetailContract.IView, BaseListAdapter.ItemClickListener<ListingRecordsBean> {

    @BindView(R2.id.tvName)
    AppCompatTextView tvName;
    @BindView(R2.id.ivLogo)
    ImageView ivLogo;
    @BindView(R2.id.tvListingsNum)
    TextView tvListingsNum;
    @BindView(R2.id.tvSaleNum)
    TextView tvSaleNum;
    @BindView(R2.id.tvDescLab)
    AppCompatTextView tvDescLab;
    @BindView(R2.id.tvDesc)
    AppCompatTextView tvDesc;
    @BindView(R2.id.tvCommentLab)
    AppCompatTextView tvCommentLab;
    @BindView(R2.id.flexBox)
    FlexboxLayout flexBox;
    @BindView(R2.id.tvOtherListingsLab)
    AppCompatTextView tvOtherListingsLab;
    @BindView(R2.id.rvListings)
    RecyclerView rvListings;
    @BindView(R2.id.tvOrgName)
    AppCompatTextView tvOrgName;
    @BindView(R2.id.mMapView)
    MapView mMapView;
    private String id;
    /**
     * Comes only from the extras, not from the detail response; it is 0 if the extras lack it.
     */
    private int onlineHouseNum;

    private AMap mAMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
        // Needs mMapView already bound, so it follows super.onCreate; the map view is given the
        // saved state its onCreate expects.
        mMapView.onCreate(savedInstanceState);
        mAMap = mMapView.getMap();
    }

    @Override
    protected int contentResId() {
        return R.layout.act_yutui_detail;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();

        setStatusBarMargin(baseTopView);

        // Without extras, id stays null and onlineHouseNum stays 0, and loadData still sends both
        // requests with the null id.
        if (mBundleExtra != null) {
            id = mBundleExtra.getString("id");
            onlineHouseNum = mBundleExtra.getInt("onlineHouseNum");
        }

        rvListings.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void loadData() {
        // Two independent requests; their callbacks may arrive in either order, and each fills its
        // own part of the screen.
        mPresenter.getApartmentDetail(id);
        mPresenter.getApartmentListings(id, "1");
    }


    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected YuDetailPresenter createPresenter() {
        return new YuDetailPresenter();
    }

    /**
     * A null result leaves every field as it was.
     */
    @Override
    public void getApartmentDetailSuccess(ApartmentDetailResult apartmentDetailResult) {
        if (apartmentDetailResult != null) {
            tvName.setText(apartmentDetailResult.getName());
            ImageLoader.load(this, apartmentDetailResult.getLogo(), ivLogo);
            tvOrgName.setText(apartmentDetailResult.getFullname());
            tvListingsNum.setText(apartmentDetailResult.getHouseSize() + "个房源");
            // For example, an onlineHouseNum of 5 shows “5个在租房源”.
            tvSaleNum.setText(onlineHouseNum + "个在租房源");
            // A null or empty intro shows the placeholder instead.
            if (!TextUtils.isEmpty(apartmentDetailResult.getIntro())) {
                tvDesc.setText(apartmentDetailResult.getIntro());
            } else {
                tvDesc.setText("暂无内容");
            }
        }
    }

    @Override
    public void getApartmentListings(ListingsInfoBean listingsInfoBean) {
        // Each response builds a new adapter over its records; a null bean or null records keeps
        // the previous list on screen.
        if (listingsInfoBean != null && listingsInfoBean.getRecords() != null) {
            ListingsInfoListAdapter listingsInfoListAdapter = new ListingsInfoListAdapter(this, listingsInfoBean.getRecords());
            listingsInfoListAdapter.setItemClickListener(this);
            rvListings.setAdapter(listingsInfoListAdapter);
            listingsInfoListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle call is forwarded to the map view only while mMapView is set.
        if (null != mMapView) {
            mMapView.onResume();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (null != mMapView) {
            mMapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mMapView) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, ListingRecordsBean listingRecordsBean) {
        // Opens the listings detail route by its path, passing the clicked record's id as an int
        // extra.
        ARouter.getInstance().build("/yuding/ListingsDetailActivity").withInt("id", listingRecordsBean.getId()).navigation();
    }
}
