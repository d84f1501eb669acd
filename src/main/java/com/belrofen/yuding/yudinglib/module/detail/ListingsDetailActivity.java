/*
 * Shows one rental listing and lets the user act on it. The route-injected id, optionally replaced
 * by the "id" from the bundle extra, is sent to the presenter. The presenter's success callback
 * then fills the banner, price, floor, facility grid, landlord info, first review and a horizontal
 * list of the landlord's other listings. The user role picked in initView decides which bottom bar
 * appears: a renter bar with collect and chat, or a landlord bar with edit and delete. The loaded
 * result is kept so that later clicks can use landlord and location data. The time spent on the
 * screen is reported when it is destroyed.
 */
package com.belrofen.yuding.yudinglib.module.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.hyphenate.easeui.app.HxChatActivity;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.mall.commonlib.adapter.HomeBannerAdapter;
import com.ixmenix.mall.commonlib.adapter.ListingsCommentAdapter;
import com.ixmenix.mall.commonlib.adapter.ListingsFacilityAdapter;
import com.ixmenix.mall.commonlib.adapter.ListingsHListAdapter;
import com.ixmenix.mall.commonlib.bean.BannerItemBean;
import com.ixmenix.mall.commonlib.bean.CommentItemBean;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.bean.ListingsDetailResult;
import com.ixmenix.mall.commonlib.bean.ListingsHBean;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.yudinglib.R;
import com.belrofen.yuding.yudinglib.R2;
import com.belrofen.yuding.yudinglib.module.location.LocationActivity;
import com.belrofen.yuding.yudinglib.module.player.GSYVideoPlayerActivity;
import com.belrofen.yuding.yudinglib.module.shop.ListingsShopActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the view callbacks that the presenter calls after its favorite, close and detail
 * requests succeed.
 */
public class ListingsDetailActivity extends BaseMvpActivity<ListingsDetailContract.Presenter> implements ListingsDetailContract.IView {
    /**
     * Public so the generated ARouter injector can write it directly; later sent to every request
     * and navigation on this screen.
     */
    public int id;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tvRenting)
    AppCompatTextView tvRenting;
    @BindView(R2.id.clShop)
    ConstraintLayout clShop;
    @BindView(R2.id.tvOtherListingsLab)
    AppCompatTextView tvOtherListingsLab;
    @BindView(R2.id.rvListings)
    RecyclerView rvListings;
    @BindView(R2.id.tvTowards)
    AppCompatTextView tvTowards;
    @BindView(R2.id.tvTowardsLab)
    AppCompatTextView tvTowardsLab;
    @BindView(R2.id.tvCommentLab)
    AppCompatTextView tvCommentLab;
    @BindView(R2.id.flexComment)
    FlexboxLayout flexComment;
    @BindView(R2.id.rvComment)
    RecyclerView rvComment;
    @BindView(R2.id.tvAreaLab)
    AppCompatTextView tvAreaLab;
    @BindView(R2.id.tvArea)
    AppCompatTextView tvArea;
    @BindView(R2.id.tvFloor)
    AppCompatTextView tvFloor;
    @BindView(R2.id.tvFloorLab)
    AppCompatTextView tvFloorLab;
    @BindView(R2.id.tvDistance)
    AppCompatTextView tvDistance;
    @BindView(R2.id.tvOpenMap)
    AppCompatTextView tvOpenMap;
    @BindView(R2.id.tvPlotName)
    AppCompatTextView tvPlotName;
    @BindView(R2.id.tvAddress)
    AppCompatTextView tvAddress;
    @BindView(R2.id.tvFacilityLab)
    AppCompatTextView tvFacilityLab;
    @BindView(R2.id.cvFacility)
    RecyclerView cvFacility;
    @BindView(R2.id.ivRentingArrow)
    AppCompatImageView ivRentingArrow;
    @BindView(R2.id.tvShowMore)
    AppCompatTextView tvShowMore;
    @BindView(R2.id.btnChat)
    MaterialButton btnChat;
    @BindView(R2.id.ivCollect)
    AppCompatImageView ivCollect;
    @BindView(R2.id.tvCollect)
    AppCompatTextView tvCollect;
    @BindView(R2.id.clCollect)
    ConstraintLayout clCollect;
    @BindView(R2.id.tvTitle)
    AppCompatTextView tvTitle;
    @BindView(R2.id.tvPrice)
    AppCompatTextView tvPrice;
    @BindView(R2.id.tvPriceType)
    AppCompatTextView tvPriceType;
    @BindView(R2.id.tvAuthStatus)
    AppCompatTextView tvAuthStatus;
    @BindView(R2.id.tvBusinessHead)
    AppCompatImageView tvBusinessHead;
    @BindView(R2.id.tvBusinessName)
    AppCompatTextView tvBusinessName;
    @BindView(R2.id.clBottomC)
    ConstraintLayout clBottomC;
    @BindView(R2.id.btnEdit)
    MaterialButton btnEdit;
    @BindView(R2.id.btnClose)
    MaterialButton btnClose;
    @BindView(R2.id.clBottomB)
    ConstraintLayout clBottomB;
    @BindView(R2.id.tvListingsNum)
    AppCompatTextView tvListingsNum;

    /**
     * Cached from UserManager in initView; it picks the bottom bar, hides that bar for a listing's
     * own manager, and gates the visit record in onDestroy.
     */
    private boolean isC;
    /**
     * Created in loadData before the detail request, so the success callback can mark which
     * facilities are present.
     */
    private ListingsFacilityAdapter listingsFacilityAdapter;
    /**
     * Stays null until the detail request succeeds; the shop and chat clicks do nothing while it
     * is null, and the map click shows an error message instead.
     */
    private ListingsDetailResult listingsDetailResult;
    /**
     * Chooses between the add-favorite and remove-favorite requests; it changes only after a
     * request succeeds, never on the click itself.
     */
    private boolean isCollected;
    /**
     * Set in initView and used in onDestroy to work out how long the screen was open.
     */
    private long startTime;

    @Override
    protected int contentResId() {
        return R.layout.act_listings_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which is where the base class reads it.
        isShowTitleLayout = true;
        // Injection runs before super.onCreate so id already holds the Intent value when the base
        // activity starts its setup.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        // The visit duration is counted from here, not from when the detail data arrives.
        startTime = System.currentTimeMillis();
        baseTopView.setCenterText("房源详情");

        // When a bundle extra exists, its "id" replaces the injected value, and becomes -1 if the
        // bundle lacks that key. The other-listings click below opens this screen through such a
        // bundle.
        if (null != mBundleExtra) {
            id = mBundleExtra.getInt("id", -1);
        }
        isC = UserManager.getInstance().isC();
        // Exactly one bottom bar is made visible here: the renter bar for C users, the landlord
        // bar otherwise.
        if (isC) {
            clBottomC.setVisibility(View.VISIBLE);
        } else {
            clBottomB.setVisibility(View.VISIBLE);
        }
        // Facilities are laid out five per row.
        cvFacility.setLayoutManager(new GridLayoutManager(ListingsDetailActivity.this, 5));
    }

    @Override
    protected View showView() {
        return null;
    }

    /**
     * One handler serves all six clickable views and branches on the clicked view's id.
     */
    @OnClick({R2.id.clShop, R2.id.clCollect, R2.id.btnClose, R2.id.btnEdit, R2.id.tvOpenMap, R2.id.btnChat})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.clShop) {
            if (null != listingsDetailResult) {
                Bundle bundle = new Bundle();
                // The manager's user id is passed to the shop screen as landlordId, together with
                // the manager's name and avatar.
                bundle.putInt("landlordId", listingsDetailResult.getManageUser());
                bundle.putString("managerUserName", listingsDetailResult.getManageUserName());
                bundle.putString("managerAvatar", listingsDetailResult.getManagerAvatar());
                startActivity(ListingsShopActivity.class, bundle);
            }

        } else if (i == R.id.clCollect) {
            if (!isCollected) {
                // Success comes back through favListingSuccess, which updates isCollected and the
                // icon.
                mPresenter.favListing(id);
            } else {
                // The id is sent as a string with type "1"; only the success callback resets the
                // state, so a failed request leaves the item marked as collected.
                ComApiUtils.getInstance().deleteCollect(this, id + "", "1", new ComApiUtils.ApiCallBack<EmptyResult>() {
                    @Override
                    public void onRequestSuccess(EmptyResult data) {
                        showMsg("已取消收藏");
                        isCollected = false;
                        ivCollect.setImageResource(R.mipmap.ic_collect_normal);
                    }
                });
            }

        } else if (i == R.id.btnClose) {
            DialogUtil.showAll(ListingsDetailActivity.this, "提示", "房源删除后无法恢复,谨慎操作!", true, new DialogUtil.OnDialogAllListener() {
                @Override
                public void onConfirm() {
                    // The progress dialog is shown only once the user confirms; on success
                    // closeListingsSuccess finishes the activity.
                    showDialog();
                    mPresenter.closeListings(id);
                }

                @Override
                public void onCancel() {
                }
            });

        } else if (i == R.id.btnEdit) {
            // Opens the publish screen in another module by route path, passing the id as a
            // string.
            ARouter.getInstance().build("/zuke/ListingsPublishActivity").withString("listingsId", id + "").navigation();

        } else if (i == R.id.tvOpenMap) {
            // Both GCJ coordinates must be non-zero; if either is exactly 0, or the data has not
            // loaded, a location-error message is shown instead.
            if (null != listingsDetailResult && listingsDetailResult.getGcjLat() != 0 && listingsDetailResult.getGcjLng() != 0) {
                Bundle bundle = new Bundle();
                bundle.putDouble("latitude", listingsDetailResult.getGcjLat());
                bundle.putDouble("longitude", listingsDetailResult.getGcjLng());
                startActivity(LocationActivity.class, bundle);
            } else {
                showMsg("位置信息不正确");
            }

        } else if (i == R.id.btnChat) {
            // 联系店铺
            if (null != listingsDetailResult) {
                // The chat peer is the listing's manager, whose numeric id is turned into a
                // string; the listing id goes along with it.
                HxChatActivity.goChat(ListingsDetailActivity.this, "" + listingsDetailResult.getManageUser(),
                        listingsDetailResult.getManageUserName(), listingsDetailResult.getManagerAvatar(), id);
            }
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected ListingsDetailPresenter createPresenter() {
        return new ListingsDetailPresenter();
    }

    @Override
    protected void loadData() {
        // The facility adapter is attached before the request so the grid already exists when
        // selections arrive.
        listingsFacilityAdapter = new ListingsFacilityAdapter(ListingsDetailActivity.this);
        cvFacility.setAdapter(listingsFacilityAdapter);
        listingsFacilityAdapter.notifyDataSetChanged();
        // The result arrives in getListingsDetailSuccess; a null result shows the empty state.
        mPresenter.getListingsDetail(id);
    }

    @Override
    public void getListingsDetailSuccess(ListingsDetailResult result) {
        if (null != result) {
            listingsDetailResult = result;
            // Rent type 1 uses the whole-unit area and a fixed orientation text; any other value
            // is treated as a shared rental, which uses the room area and the returned orientation
            // when it is not empty.
            if (listingsDetailResult.getRentType() == 1) {// 整租
                tvTitle.setText("整租-" + result.getHouseName());
                tvArea.setText(result.getAreaOfAll() + "m²");
                tvTowards.setText("暂无");
            } else { // 合租
                tvTitle.setText("合租-" + result.getHouseName());
                tvArea.setText(result.getAreaOfRoom() + "m²");
                tvTowards.setText(!TextUtils.isEmpty(result.getTowards()) ? result.getTowards() : "暂无");

            }
            tvPrice.setText(result.getMonthlyRent() + "元/月");
            tvPlotName.setText(result.getAddressTitle());
            tvAddress.setText(result.getAddressDetail());
            tvBusinessName.setText(result.getManageUserName());
            tvRenting.setText(result.getNumOfRents() + "套在租");
            if (!TextUtils.isEmpty(result.getPayMethod())) {
                String payMethod = result.getPayMethod();
                // The payment method is expected as two comma-separated counts, e.g. "1,3" becomes
                // "付1压3"; with fewer than two parts the label is left unchanged.
                String[] split = payMethod.split(",");
                if (split.length > 1) {
                    tvPriceType.setText("付" + split[0] + "压" + split[1]);
                }
            }
            if (!TextUtils.isEmpty(result.getFloorInfo())) {
                String floor = result.getFloorInfo();
                // Floor info is "floor,total", e.g. "5,18" becomes "5层 总18层"; a single value
                // leaves the label unchanged.
                String[] split = floor.split(",");
                if (split.length > 1) {
                    tvFloor.setText(split[0] + "层 总" + split[1] + "层");
                }
            }

            // banner
            if (!TextUtils.isEmpty(result.getHousePhotosUrl()) || !TextUtils.isEmpty(result.getHouseVideoUrl())) {
                // The video, if present, goes first, followed by each comma-separated photo URL;
                // e.g. a video plus "a.jpg,b.jpg" gives three banner items. With neither present,
                // the banner is not set up.
                List<BannerItemBean> bannerItemBeans = new ArrayList<>();
                if (!TextUtils.isEmpty(result.getHouseVideoUrl())) {
                    BannerItemBean bannerItemBean = new BannerItemBean();
                    bannerItemBean.setUrl(result.getHouseVideoUrl());
                    bannerItemBeans.add(bannerItemBean);
                }
                if (!TextUtils.isEmpty(result.getHousePhotosUrl())) {
                    String[] imgUrls = result.getHousePhotosUrl().split(",");
                    for (String imgUrl : imgUrls) {
                        BannerItemBean bannerItemBean = new BannerItemBean();
                        bannerItemBean.setUrl(imgUrl);
                        bannerItemBeans.add(bannerItemBean);
                    }
                }
                initBannerView(bannerItemBeans);

            }

            // 房源设施
            if (null != listingsFacilityAdapter) {
                List<Boolean> listSelect = new ArrayList<>();
                // houseProperty
                if (!TextUtils.isEmpty(result.getHouseProperty())) {
                    List<String> strings = Arrays.asList(result.getHouseProperty().split(","));
                    if (strings.size() > 0) {
                        // Adapter position i is selected when the property list contains i+1 as
                        // text; e.g. "1,3" with five items gives true, false, true, false, false.
                        for (int i = 0; i < listingsFacilityAdapter.getItemCount(); i++) {
                            int k = i + 1;
                            if (strings.contains(k + "")) {
                                listSelect.add(true);
                            } else {
                                listSelect.add(false);
                            }
                        }
                        listingsFacilityAdapter.setListSelect(listSelect);
                        listingsFacilityAdapter.notifyDataSetChanged();
                    }
                }
            }


            // 商家信息
            if (!TextUtils.isEmpty(result.getManagerAvatar())) {
                ImageLoader.loadCircleDefault(this, result.getManagerAvatar(), tvBusinessHead);
            }
            tvRenting.setText(result.getNumOfRents() + "套在租");

            // 评论
            tvCommentLab.setText("租客评论 (" + result.getNumOfReview() + "条）");
            // Only the single review in oneReview is shown, even though the label shows the total
            // review count.
            if (null != result.getOneReview()) {
                List<CommentItemBean> commentItemBeans = new ArrayList<>();
                commentItemBeans.add(result.getOneReview());
                ListingsCommentAdapter commentAdapter = new ListingsCommentAdapter(ListingsDetailActivity.this, commentItemBeans);
                rvComment.setLayoutManager(new LinearLayoutManager(ListingsDetailActivity.this));
                rvComment.setAdapter(commentAdapter);
                commentAdapter.notifyDataSetChanged();
            }


            // list
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ListingsDetailActivity.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvListings.setLayoutManager(linearLayoutManager);
            List<ListingsHBean> listingsHBeanList = result.getOtherHouseList();
            // The other listings are shown in a horizontal row using the list exactly as the
            // server returned it.
            ListingsHListAdapter listingsHListAdapter = new ListingsHListAdapter(ListingsDetailActivity.this, listingsHBeanList);
            rvListings.setAdapter(listingsHListAdapter);

            // 点击listing,进入房源详情
            listingsHListAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<ListingsHBean>() {
                @Override
                public void onItemClick(BaseListAdapter adapter, View view, int position, ListingsHBean listingsHBean) {
                    Bundle bundle = new Bundle();
                    // Opens a new detail screen for the tapped listing; the id goes in the bundle,
                    // which initView reads in place of the route extra.
                    bundle.putInt("id", listingsHBean.getId());
                    startActivity(ListingsDetailActivity.class, bundle);
                }
            });

            tvListingsNum.setText("共" + result.getNumOfOtherHouse() + "套");
            // Both branches set the flag and the icon so they always match the server's state
            // after a load.
            if (result.isCollected()) {
                isCollected = true;
                ivCollect.setImageResource(R.mipmap.ic_collect_select);
            } else {
                isCollected = false;
                ivCollect.setImageResource(R.mipmap.ic_collect_normal);
            }

            // C端用户且是自己发布的房源时隐藏底部栏
            if (isC && UserManager.getInstance().getUserId().equals(result.getManageUser() + "")) {
                clBottomC.setVisibility(View.GONE);
            }

        } else {
            showEmptyData();
        }
    }

    /**
     * The adapter is rebuilt on every successful load, and the banner auto-advances every 5000 ms.
     */
    private void initBannerView(List<BannerItemBean> bannerList) {
        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(this, bannerList);
        banner.setAdapter(bannerAdapter);
        banner.setDelayTime(5000);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener<BannerItemBean>() {
            @Override
            public void OnBannerClick(BannerItemBean data, int position) {
                // Only items whose URL ends in "mp4" react to a tap, by opening the video player;
                // photo taps do nothing.
                if (data.getUrl().endsWith("mp4")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", data.getUrl());
                    startActivity(GSYVideoPlayerActivity.class, bundle);
                }
            }

            @Override
            public void onBannerChanged(int position) {

            }
        });
    }


    @Override
    public void favListingSuccess(EmptyResult result) {
        showMsg("收藏成功");
        isCollected = true;
        ivCollect.setImageResource(R.mipmap.ic_collect_select);
    }

    @Override
    public void closeListingsSuccess() {
        // Closes the screen once the listing is deleted; the progress dialog shown before the
        // request is not dismissed here.
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 添加访问记录
        if (isC) {
            // The visit length is sent in whole seconds, e.g. 95,400 ms becomes 95 through integer
            // division; only C users are recorded.
            mPresenter.addVisitRecord(id, (System.currentTimeMillis() - startTime) / 1000L);
        }
    }
}
