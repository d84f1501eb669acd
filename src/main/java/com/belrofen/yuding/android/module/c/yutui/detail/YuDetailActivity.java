/*
 * Shows one apartment: its name, round logo, optional intro, a photo banner, the first page of its
 * house listings and a collect toggle. initView reads the apartment id from the bundle extras,
 * then loadData shows a dialog and asks the presenter for the detail and page "1" of listings. The
 * presenter answers through getApartmentDetailSuccess and getApartmentListings. The isCollected
 * field, set from the detail result and by setCollectStatus, decides whether a tap on llCollect
 * adds or removes the collection through ComApiUtils.
 */
package com.belrofen.yuding.android.module.c.yutui.detail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.mall.commonlib.adapter.ApartmentListingListAdapter;
import com.ixmenix.mall.commonlib.adapter.HomeBannerAdapter;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.bean.BannerItemBean;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.bean.HomeLReocdeItem;
import com.ixmenix.mall.commonlib.bean.HomeListingResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.home.player.GSYVideoPlayerActivity;
import com.belrofen.yuding.android.module.b.mine.house.HouseDetailActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公寓详情
 */
public class YuDetailActivity extends BaseMvpActivity<YuDetailContract.Presenter> implements YuDetailContract.IView, BaseListAdapter.ItemClickListener<HomeLReocdeItem> {


    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ivLogo)
    androidx.appcompat.widget.AppCompatImageView ivLogo;
    @BindView(R.id.tvApartmentName)
    androidx.appcompat.widget.AppCompatTextView tvApartmentName;
    @BindView(R.id.clTop)
    ConstraintLayout clTop;
    @BindView(R.id.tvIntro)
    androidx.appcompat.widget.AppCompatTextView tvIntro;
    @BindView(R.id.tvOtherListingsLab)
    androidx.appcompat.widget.AppCompatTextView tvOtherListingsLab;
    @BindView(R.id.rvListings)
    RecyclerView rvListings;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.tvFavLab)
    TextView tvFavLab;
    @BindView(R.id.llCollect)
    LinearLayout llCollect;
    /**
     * Apartment id from the extras; it stays null when there are no extras and is then passed
     * unchanged to the detail, listings and collect calls.
     */
    private String id;
    /**
     * Mirrors the shown collect state; only setCollectStatus changes it after creation, and the
     * click handler reads it to choose add or remove.
     */
    private boolean isCollected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_yutui_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        if (mBundleExtra != null) {
            id = mBundleExtra.getString("id");
        }
        rvListings.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void loadData() {
        // In this class only getApartmentDetailSuccess closes the dialog; the listings callback
        // leaves it alone.
        showDialog();
        mPresenter.getApartmentDetail(id);
        // Only the first page is requested; the presenter fixes the page size at 10.
        mPresenter.getApartmentListings(id, "1");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected YuDetailPresenter createPresenter() {
        return new YuDetailPresenter();
    }

    @Override
    public void getApartmentDetailSuccess(ApartmentDetailResult data) {
        closeDialog();
        // A null detail closes the dialog but leaves every view and the collect state as they
        // were.
        if (data != null) {
            tvApartmentName.setText(data.getName());
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.ic_default_apartment_logo)
                    .error(R.mipmap.ic_default_apartment_logo).transform(new CircleCrop());
            // Memory and disk caching are both off, so the logo is fetched again each time; the
            // default logo shows while loading or on error, and CircleCrop rounds the result.
            RequestBuilder<Drawable> drawalbeRequestBuilder = Glide.with(this).load(data.getLogo()).apply(options).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            drawalbeRequestBuilder.into(ivLogo);

            if (!TextUtils.isEmpty(data.getIntro())) {
                tvIntro.setVisibility(View.VISIBLE);
                tvIntro.setText(data.getIntro());
            } else {
                tvIntro.setVisibility(View.GONE);
            }
            // With no photos, one banner item holding only the default image resource id is shown,
            // so an apartment without photos still gets a banner page.
            if (TextUtils.isEmpty(data.getPhotosUrl()) && TextUtils.isEmpty(data.getPhotosUrl())) {
                //显示默认房屋照片
                List<BannerItemBean> bannerItemBeans = new ArrayList<BannerItemBean>();
                if (bannerItemBeans.size() == 0) {
                    BannerItemBean bannerItemBean = new BannerItemBean();
                    bannerItemBean.setIds(R.mipmap.bg_house_banner);
                    bannerItemBeans.add(bannerItemBean);
                }
                initBannerView(bannerItemBeans);
            } else {
                List<BannerItemBean> bannerItemBeans = new ArrayList<BannerItemBean>();
                if (!TextUtils.isEmpty(data.getPhotosUrl())) {
                    // photosUrl is comma-separated: "a.jpg,b.mp4" gives two banner items, and only
                    // the second opens the video player when tapped.
                    String[] split = data.getPhotosUrl().split(",");
                    for (String url : split) {
                        BannerItemBean bannerItemBean = new BannerItemBean();
                        bannerItemBean.setUrl(url);
                        bannerItemBeans.add(bannerItemBean);
                    }
                }
                initBannerView(bannerItemBeans);
            }
            isCollected = data.isCollected();
            setCollectStatus(isCollected);
        }
    }

    /**
     * Builds a fresh adapter on each call with a circle indicator and a 5000 ms slide interval,
     * then starts looping. Taps matter only for items whose url ends in "mp4", which open the
     * video player with that url under "url".
     */
    private void initBannerView(List<BannerItemBean> bannerItemBeans) {
        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(YuDetailActivity.this, bannerItemBeans);
        banner.setIndicator(new CircleIndicator(YuDetailActivity.this));
        banner.setAdapter(bannerAdapter);
        banner.setLoopTime(5000);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener<BannerItemBean>() {
            @Override
            public void OnBannerClick(BannerItemBean bannerItemBean, int position) {

                // the default banner item only carries a resource id, no url
                if (bannerItemBean.getUrl() != null && bannerItemBean.getUrl().endsWith("mp4")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", bannerItemBean.getUrl());
                    startActivity(GSYVideoPlayerActivity.class, bundle);
                }
            }
        });
    }


    @Override
    public void getApartmentListings(HomeListingResult homeListingResult) {
        // A null result or null records leaves the list as it was; otherwise a new adapter
        // replaces any earlier one and reports item clicks to this activity.
        if (homeListingResult != null && homeListingResult.getRecords() != null) {
            ApartmentListingListAdapter adapter = new ApartmentListingListAdapter(this, homeListingResult.getRecords());
            adapter.setItemClickListener(this);
            rvListings.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, HomeLReocdeItem item) {
        // The house id goes out as an int under "id", while this activity reads its own "id" extra
        // as a string.
        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getId());
        startActivity(HouseDetailActivity.class, bundle);
    }


    @OnClick({R.id.llCollect})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.llCollect) {
            // The state flips only after a reply with status 0, not on the tap itself.
            if (!isCollected) {
                collectApartment();
            } else {
                removeCollect();
            }
        }
    }

    private void collectApartment() {
        Map<String, Object> data = new HashMap<>();
        data.put("objectId", id);
        // The type 2 here matches the "2" passed to deleteCollect, so adding and removing address
        // the same kind of object.
        data.put("type", 2);
        ComApiUtils.getInstance().addCollection(YuDetailActivity.this, data, new ComApiUtils.ApiCallBack<EmptyResult>() {
            @Override
            public void onRequestSuccess(EmptyResult data) {
                if (data != null) {
                    // The server message is shown whatever the status; only status 0 updates the
                    // icon and label.
                    showMsg(data.getMsg());
                    if (data.getStatus() == 0) {
                        setCollectStatus(true);
                    }
                }
            }
        });

    }

    private void removeCollect() {
        ComApiUtils.getInstance().deleteCollect(this, id, "2", new ComApiUtils.ApiCallBack<EmptyResult>() {
            @Override
            public void onRequestSuccess(EmptyResult data) {
                if (data != null) {
                    showMsg(data.getMsg());
                    if (data.getStatus() == 0) {
                        setCollectStatus(false);
                    }
                }
            }
        });

    }

    /**
     * The single place that keeps isCollected, the heart icon, the label text and the label colour
     * in step; each branch sets all four, so callers never update them separately.
     */
    private void setCollectStatus(boolean isCollect) {
        if (isCollect) {
            isCollected = true;
            ivCollect.setImageResource(R.mipmap.ic_fav_xin_select);
            tvFavLab.setText("已收藏");
            tvFavLab.setTextColor(getResources().getColor(R.color.color_9DA0AC));
        } else {
            isCollected = false;
            ivCollect.setImageResource(R.mipmap.ic_fav_xin);
            tvFavLab.setText("收藏");
            tvFavLab.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        }
    }
}
