/*
 * Shows one rental listing and lets the viewer act on it. The id comes from routing or the launch
 * bundle, and loadData fetches the listing by that id. setHouseData then fills the header, price,
 * floor, media banner, facility grid, landlord block and other listings, and it stores the result
 * in dataBean. The click handlers read dataBean, so each of them does nothing, or shows a message,
 * until a successful fetch has stored it. Which bottom bar appears depends on whether the user is
 * a customer (isC) or a business account: customers get the collect and chat bar, other accounts
 * get the take-down and edit bar. Returning from the edit screen with request code 1 reloads
 * everything.
 */
package com.belrofen.yuding.android.module.b.mine.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.hyphenate.easeui.app.HxChatActivity;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.adapter.HomeBannerAdapter;
import com.ixmenix.mall.commonlib.adapter.ListingsFacilityAdapter;
import com.ixmenix.mall.commonlib.adapter.ListingsHListAdapter;
import com.ixmenix.mall.commonlib.bean.BannerItemBean;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.bean.ListingsHBean;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.ixmenix.mall.commonlib.result.HouseDetailResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.home.location.LocationActivity;
import com.belrofen.yuding.android.module.a.home.player.GSYVideoPlayerActivity;
import com.belrofen.yuding.android.module.a.home.shop.ListingsShopActivity;
import com.belrofen.yuding.android.module.b.mine.house.publish.PublishHouseActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房源详情
 */
public class HouseDetailActivity extends BaseMvpActivity {
    /**
     * Listing id used by every request on this screen; filled by router injection, then possibly
     * overwritten from the launch bundle in initView.
     */
    @Autowired
    public int id;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvTitle)
    AppCompatTextView tvTitle;
    @BindView(R.id.tvArea)
    AppCompatTextView tvArea;
    @BindView(R.id.tvPrice)
    AppCompatTextView tvPrice;
    @BindView(R.id.tvPriceType)
    AppCompatTextView tvPriceType;
    @BindView(R.id.tvPlotName)
    AppCompatTextView tvPlotName;
    @BindView(R.id.tvAddress)
    AppCompatTextView tvAddress;
    @BindView(R.id.tvDistance)
    AppCompatTextView tvDistance;
    @BindView(R.id.cvFacility)
    RecyclerView cvFacility;
    @BindView(R.id.ivRentingArrow)
    AppCompatImageView ivRentingArrow;
    @BindView(R.id.tvFacilityLab)
    AppCompatTextView tvFacilityLab;
    @BindView(R.id.tvOpenMap)
    AppCompatTextView tvOpenMap;
    @BindView(R.id.tvBusinessHead)
    AppCompatImageView tvBusinessHead;
    @BindView(R.id.tvBusinessName)
    AppCompatTextView tvBusinessName;
    @BindView(R.id.tvAuthStatus)
    AppCompatTextView tvAuthStatus;
    @BindView(R.id.tvRenting)
    AppCompatTextView tvRenting;
    @BindView(R.id.tvTowards)
    AppCompatTextView tvTowards;
    @BindView(R.id.tvAreaLab)
    AppCompatTextView tvAreaLab;
    @BindView(R.id.tvFloor)
    AppCompatTextView tvFloor;
    @BindView(R.id.tvFloorLab)
    AppCompatTextView tvFloorLab;
    @BindView(R.id.tvTowardsLab)
    AppCompatTextView tvTowardsLab;
    @BindView(R.id.llIntro)
    LinearLayout llIntro;
    @BindView(R.id.tvIntro)
    AppCompatTextView tvIntro;
    @BindView(R.id.flHouseTag)
    FlexboxLayout flHouseTag;
    @BindView(R.id.btnClose)
    MaterialButton btnClose;
    @BindView(R.id.btnEdit)
    MaterialButton btnEdit;
    /**
     * Facility grid adapter; recreated on each loadData, and setHouseData only marks facilities
     * when this is non-null.
     */
    private ListingsFacilityAdapter listingsFacilityAdapter;
    @BindView(R.id.rvListings)
    RecyclerView rvListings;
    @BindView(R.id.llCollect)
    LinearLayout llCollect;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.tvFavLab)
    TextView tvFavLab;
    /**
     * Last listing returned by the server; null until the first successful fetch, and the click
     * handlers check it before use.
     */
    private HouseDetailResult.DataBean dataBean;
    @BindView(R.id.clBottom)
    ConstraintLayout clBottom;
    @BindView(R.id.clShop)
    ConstraintLayout clShop;
    @BindView(R.id.clBottomC)
    ConstraintLayout clBottomC;
    @BindView(R.id.clBottomB)
    ConstraintLayout clBottomB;
    @BindView(R.id.llChat)
    LinearLayout llChat;
    /**
     * Mirrors the collect icon state and decides whether a tap adds or deletes the collection.
     */
    private boolean isCollected;
    private boolean isC;

    @Override
    protected int contentResId() {
        return R.layout.act_house_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so id already holds the routed value when the base
        // class's creation runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter; this screen calls ComApiUtils and NetUtil directly.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // When the base class supplies a bundle, its "id" wins over the routed value, and a bundle
        // without "id" gives -1. Other-listing clicks further down rely on this bundle path.
        if (mBundleExtra != null) {
            id = mBundleExtra.getInt("id", -1);
        }
        // Exactly one bottom bar is made visible; setHouseData may later hide the customer bar
        // again.
        if (UserManager.getInstance().isC()) {
            clBottomC.setVisibility(View.VISIBLE);
        } else {
            clBottomB.setVisibility(View.VISIBLE);
        }
        // Five facility cells per row.
        cvFacility.setLayoutManager(new GridLayoutManager(this, 5));

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {
        // A fresh adapter each time, so a reload after editing starts from an unmarked grid before
        // the new detail marks it.
        listingsFacilityAdapter = new ListingsFacilityAdapter(this);
        cvFacility.setAdapter(listingsFacilityAdapter);
        listingsFacilityAdapter.notifyDataSetChanged();
        getHouseDetail(id);
    }

    @Override
    protected View showView() {
        return null;
    }

    @OnClick({R.id.btnClose, R.id.btnEdit, R.id.clShop, R.id.llCollect, R.id.tvOpenMap, R.id.llChat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                // Taking the listing down happens only after the user confirms; cancelling does
                // nothing.
                DialogUtil.showAll(this, "提示", "确认下架该房源？", true, new DialogUtil.OnDialogAllListener() {
                    @Override
                    public void onConfirm() {
                        shutdownHouse();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.btnEdit:
                if (dataBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("houseId", id);
                    bundle.putInt("rentType", dataBean.getRentType());
                    // Request code 1 is what onActivityResult checks to trigger a reload after
                    // editing.
                    startActivity(PublishHouseActivity.class, bundle, 1);
                }
                break;
            case R.id.clShop:
                if (dataBean != null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("landlordId", dataBean.getManageUser());
                    bundle1.putString("managerUserName", dataBean.getManageUserName());
                    bundle1.putString("managerAvatar", dataBean.getManagerAvatar());

                    startActivity(ListingsShopActivity.class, bundle1);
                }
                break;
            case R.id.llCollect:
                // The progress dialog is closed only inside the success callbacks below.
                showDialog();
                // The current icon state picks the request: add when not collected, delete when
                // collected. Both requests use type 1 for a listing, and the icon flips only when
                // the reply has status 0.
                if (!isCollected) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("objectId", id);
                    map.put("type", 1);

                    ComApiUtils.getInstance().addCollection(this, map, new ComApiUtils.ApiCallBack<EmptyResult>() {
                        @Override
                        public void onRequestSuccess(EmptyResult ok) {
                            closeDialog();
                            if (ok != null) {
                                if (ok.getStatus() == 0) {
                                    setCollectStatus(true);

                                }
                            }
                        }
                    });
                } else {
                    ComApiUtils.getInstance().deleteCollect(HouseDetailActivity.this, id + "", "1", new ComApiUtils.ApiCallBack<EmptyResult>() {
                        @Override
                        public void onRequestSuccess(EmptyResult ok) {
                            closeDialog();
                            if (ok != null) {
                                if (ok.getStatus() == 0) {
                                    setCollectStatus(false);
                                }
                            }
                        }
                    });
                }

                break;
            case R.id.tvOpenMap:
                // A zero latitude or longitude is treated as missing, so either being 0 shows the
                // error message instead of opening the map.
                if (dataBean != null && dataBean.getGcjLat() != 0 && dataBean.getGcjLng() != 0) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putDouble("latitude", dataBean.getGcjLat());
                    bundle1.putDouble("longitude", dataBean.getGcjLng());
                    startActivity(LocationActivity.class, bundle1);
                } else {
                    showMsg("位置信息不正确");
                }
                break;
            case R.id.llChat:
                if (dataBean != null) {
                    // Opens a chat with the listing's manager, passing the listing id so the
                    // conversation is tied to it.
                    HxChatActivity.goChat(this, dataBean.getManageUser() + "", dataBean.getManageUserName(), dataBean.getManagerAvatar(), id);
                }
                break;
        }
    }

    private void getHouseDetail(int id) {
        // A null result leaves the screen as it is; a result whose data is null reaches
        // setHouseData, which shows the empty view.
        ComApiUtils.getInstance().getListingsDetail(this, id, new ComApiUtils.ApiCallBack<HouseDetailResult>() {
            @Override
            public void onRequestSuccess(HouseDetailResult houseDetailResult) {
                if (houseDetailResult != null) {
                    setHouseData(houseDetailResult.getData());
                }
            }
        });
    }

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    private void setHouseData(HouseDetailResult.DataBean dataBean) {
        if (dataBean != null) {
            this.dataBean = dataBean;
            // Rent type 1 is a whole-unit rental, which shows the total area and a fixed
            // placeholder orientation. Any other value is a shared rental, which shows the room
            // area and the orientation when one is given.
            if (dataBean.getRentType() == 1) { // 整租
                tvTitle.setText("整租-" + dataBean.getHouseName());
                tvArea.setText(dataBean.getAreaOfAll() + "m²");
                tvTowards.setText("暂无");
            } else { // 合租
                tvTitle.setText("合租-" + dataBean.getHouseName());
                tvArea.setText(dataBean.getAreaOfRoom() + "m²");

                if (!TextUtils.isEmpty(dataBean.getTowards())) {
                    tvTowards.setText(dataBean.getTowards());
                } else {
                    tvTowards.setText("暂无");
                }
            }
            tvPrice.setText("¥" + dataBean.getMonthlyRent() + "/月");
            tvPlotName.setText(dataBean.getAddressTitle());
            tvAddress.setText(dataBean.getAddressDetail());
            if (!TextUtils.isEmpty(dataBean.getManageUserName())) {
                tvBusinessName.setText(dataBean.getManageUserName());
            } else {
                tvBusinessName.setText("--");
            }
            tvRenting.setText(dataBean.getNumOfRents() + "套在租");

            if (!TextUtils.isEmpty(dataBean.getPayMethod())) {
                // Pay method is "deposit,payment" months, so "1,3" shows as (押1付3). A value with
                // no comma leaves the previous text.
                String[] split = dataBean.getPayMethod().split(",");
                if (split.length > 1) {
                    tvPriceType.setText("(押" + split[0] + "付" + split[1] + ")");
                }
            }
            // Only the first subway entry is shown; an empty list leaves the distance text
            // unchanged.
            if (dataBean.getSubwayList() != null && dataBean.getSubwayList().size() > 0) {
                tvDistance.setText(dataBean.getSubwayList().get(0));
            }

            // Tags are cleared first so a reload does not append duplicates.
            flHouseTag.removeAllViews();
            if (!TextUtils.isEmpty(dataBean.getHouseLabel())) {
                ListingHelp.showHouseLabs(this, flHouseTag, dataBean.getHouseLabel());
            }
            if (!TextUtils.isEmpty(dataBean.getFloorInfo())) {
                // Floor info is "floor,total", so "5,18" shows 5/18. A value without a comma
                // leaves the old text, and an empty value shows --.
                String[] split = dataBean.getFloorInfo().split(",");
                if (split.length > 1) {
                    tvFloor.setText(split[0] + "/" + split[1]);
                }
            } else {
                tvFloor.setText("--");
            }
            // With neither photos nor video, the banner shows one local placeholder image.
            if (TextUtils.isEmpty(dataBean.getHousePhotosUrl()) && TextUtils.isEmpty(dataBean.getHouseVideoUrl())) {
                List<BannerItemBean> bannerItemBeanList = new ArrayList<>();
                if (bannerItemBeanList.size() == 0) {
                    BannerItemBean bannerItemBean = new BannerItemBean();
                    bannerItemBean.setIds(R.mipmap.bg_house_banner);
                    bannerItemBeanList.add(bannerItemBean);
                }
                initBannerView(bannerItemBeanList);
            } else {
                List<BannerItemBean> bannerItemBeanList = new ArrayList<>();

                // Video comes first, so it is banner slot 0, followed by each comma-separated
                // photo URL in order. For example, a video plus "a.jpg,b.jpg" gives three slides.
                if (!TextUtils.isEmpty(dataBean.getHouseVideoUrl())) {
                    BannerItemBean bannerItemBean0 = new BannerItemBean();
                    bannerItemBean0.setUrl(dataBean.getHouseVideoUrl());

                    bannerItemBeanList.add(bannerItemBean0);
                }

                if (!TextUtils.isEmpty(dataBean.getHousePhotosUrl())) {
                    String[] pics = dataBean.getHousePhotosUrl().split(",");
                    for (String pic : pics) {
                        BannerItemBean bannerItemBean = new BannerItemBean();
                        bannerItemBean.setUrl(pic);
                        bannerItemBeanList.add(bannerItemBean);
                    }
                }

                initBannerView(bannerItemBeanList);
            }
            if (!TextUtils.isEmpty(dataBean.getHouseDescription())) {
                llIntro.setVisibility(View.VISIBLE);
                tvIntro.setText(dataBean.getHouseDescription());
            } else {
                llIntro.setVisibility(View.GONE);
            }

            // Facility codes are 1-based positions in the adapter. For index i, the cell is
            // selected when the comma-separated property list contains the string i+1. With "1,3"
            // and five cells the flags are true,false,true,false,false. Matching is exact, so " 3"
            // with a space would not match.
            if (listingsFacilityAdapter != null) {
                List<Boolean> listBoo = new ArrayList<>();
                if (!TextUtils.isEmpty(dataBean.getHouseProperty())) {
                    List<String> property = Arrays.asList(dataBean.getHouseProperty().split(","));
                    if (property.size() > 0) {
                        for (int i = 0; i < listingsFacilityAdapter.getItemCount(); i++) {
                            if (property.contains((i + 1) + "")) {
                                listBoo.add(true);
                            } else {
                                listBoo.add(false);
                            }
                        }
                        listingsFacilityAdapter.setListSelect(listBoo);
                        listingsFacilityAdapter.notifyDataSetChanged();
                    }
                }

            }

            if (dataBean.getIsRealNameCertified() == 1) {
                tvAuthStatus.setText("已实名认证，信息备案");
            } else {
                tvAuthStatus.setText("未实名认证");
            }

            ImageLoader.loadCircleDefault(this, dataBean.getManagerAvatar(), tvBusinessHead);
            tvRenting.setText(dataBean.getNumOfRents() + "套在租");

            // For business accounts, a listing with active 0 shows as already taken down, and its
            // close button stops accepting clicks.
            if (!UserManager.getInstance().isC()) {//B端我的
                if (dataBean.getActive() == 0) {//已下架
                    btnClose.setText("已下架");
                    btnClose.setClickable(false);
                }
            }
            // Other listings by the same manager scroll horizontally. Tapping one opens another
            // detail screen whose id travels in the bundle that initView reads.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvListings.setLayoutManager(linearLayoutManager);
            List<ListingsHBean> otherHouseList = dataBean.getOtherHouseList();
            ListingsHListAdapter adapter = new ListingsHListAdapter(this, otherHouseList);
            rvListings.setAdapter(adapter);
            adapter.setItemClickListener(new BaseListAdapter.ItemClickListener<ListingsHBean>() {
                @Override
                public void onItemClick(BaseListAdapter adapter, View view, int position, ListingsHBean data) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", data.getId());
                    startActivity(HouseDetailActivity.class, bundle);
                }
            });
            // Starts the collect icon from the server's state, so later taps toggle from there.
            setCollectStatus(dataBean.isCollected());
            if (isC && UserManager.getInstance().getUserId().equals("" + dataBean.getManageUser())) {
                clBottomC.setVisibility(View.GONE);
            }
            // When the signed-in user is this listing's manager, the customer collect and chat bar
            // is hidden.
            if (UserManager.getInstance().getUserId().equals("" + dataBean.getManageUser())) {
                clBottomC.setVisibility(View.GONE);
            }

        } else {
            // Reached when the response carried no data.
            showEmptyData();
        }

    }

    /**
     * Icon, label and label colour always change together, along with isCollected.
     */
    private void setCollectStatus(boolean b) {
        isCollected = b;
        if (isCollected) {
            ivCollect.setImageResource(R.mipmap.ic_fav_xin_select);
            tvFavLab.setText("已收藏");
            tvFavLab.setTextColor(getResources().getColor(R.color.color_9DA0AC));
        } else {
            ivCollect.setImageResource(R.mipmap.ic_fav_xin);
            tvFavLab.setText("收藏");
            tvFavLab.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        }
    }

    private void initBannerView(List<BannerItemBean> recommendListBeans) {
        HomeBannerAdapter adapter = new HomeBannerAdapter(this, recommendListBeans);
        banner.setIndicator(new CircleIndicator(this));
        banner.setAdapter(adapter);
        // Slides advance every 5000 ms.
        banner.setLoopTime(5000);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener<BannerItemBean>() {
            @Override
            public void OnBannerClick(BannerItemBean data, int position) {
                // Only URLs ending in "mp4" open the video player. Photo slides, and slides with
                // an empty URL such as the placeholder, ignore taps.
                String url = data.getUrl();
                if (!TextUtils.isEmpty(url)) {
                    if (url.endsWith("mp4")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", data.getUrl());
                        startActivity(GSYVideoPlayerActivity.class, bundle);
                    }
                }

            }
        });
    }

    /**
     * Sends a PUT with houseId and active "0" as query parameters. The server message is shown
     * whatever the status, but the button is disabled only on status 0.
     */
    private void shutdownHouse() {
        showDialog();
        Map<String, Object> query = new HashMap<>();
        query.put("houseId", id);
        query.put("active", "0");
        NetUtil.getInstance().putQuery("https://api.booking-app.example/v1/h/manage/house/active", query, new NetCallBack<EmptyResult>(HouseDetailActivity.this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult data) {
                closeDialog();
                if (data != null) {
                    showMsg(data.getMsg());
                    if (data.getStatus() == 0) {
                        btnClose.setText("已下架");
                        btnClose.setClickable(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 comes from the edit launch. It rebuilds the facility adapter and fetches the
        // listing again, so edits show up.
        if (requestCode == 1) {
            loadData();
        }
    }
}
