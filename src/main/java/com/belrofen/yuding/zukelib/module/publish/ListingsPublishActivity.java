/*
 * Hosts the listing-publish screen, where two ListingsPublishFragment pages share one ViewPager,
 * one page per TYPE tab, and both receive the same listingsId. onCreate injects listingsId before
 * calling super.onCreate, so initView and loadData see it. When listingsId is non-empty, loadData
 * asks the presenter for the existing listing, and getListingsDetailSuccess passes the result to
 * every page. submitPublish sends a filled ListingsPublishParam through the presenter, and its
 * answer comes back in submitPublishSuccess. A separate request checks whether the user belongs to
 * an apartment and, if not, sends them to identity selection.
 */
package com.belrofen.yuding.zukelib.module.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.ixmenix.baselib.adapter.FragmentAdapter;
import com.ixmenix.baselib.arouter.ARouterUtils;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.utils.StackManager;
import com.ixmenix.baselib.utils.photo.SelectPhotoHelper;
import com.ixmenix.mall.commonlib.bean.ListingsPublishResult;
import com.ixmenix.mall.commonlib.beans.UserApartmentResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.zukelib.R;
import com.belrofen.yuding.zukelib.R2;
import com.belrofen.yuding.zukelib.bean.ListingsPublishParam;

import java.util.ArrayList;
import java.util.List;

public class ListingsPublishActivity extends BaseMvpActivity<ListingsPublishContract.Presenter> implements ListingsPublishContract.IView {

    /**
     * Tab titles in page order: index 0 labels the page built with type 1 and index 1 labels the
     * page built with type 2, because FragmentAdapter pairs this array with listFragmentTab by
     * position.
     */
    private final String[] TYPE = {"整租", "合租"};
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    /**
     * Set by ARouter.inject from the "listingsId" extra. Null or empty means a new listing, so no
     * detail request is made.
     */
    @Autowired
    String listingsId;
    private List<Fragment> listFragmentTab;
    /**
     * Read from mBundleExtra in onCreate, defaulting to false. It decides whether a successful
     * submit closes only this screen or resets to home.
     */
    private boolean isFromRegister;

    @Override
    protected int contentResId() {
        return R.layout.act_listings_publish;
    }

    @Override
    protected View showView() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        // Injection runs before super.onCreate, so listingsId is already filled for anything that
        // runs during base-class creation.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // With no bundle extra, isFromRegister keeps its default of false.
        if (mBundleExtra != null) {
            isFromRegister = mBundleExtra.getBoolean("isFromRegister", false);
        }
    }

    @Override
    protected void initView(Bundle view) {
        showContent();
        setSwipeBackEnable(false);
        setStatusBarMargin(baseTopView);
        baseTopView.setTopBgColor(R.color.color_FF9B1B);
        baseTopView.setImgStart(R.mipmap.ic_exit_white);
        baseTopView.setCenterText("发布房源");
        baseTopView.getTvCenter().setTextColor(getResources().getColor(R.color.color_FFFFFF));

        // Both pages are built with the same listingsId. Every entry must be a
        // ListingsPublishFragment, because getListingsDetailSuccess casts each one.
        listFragmentTab = new ArrayList<>();

        listFragmentTab.add(ListingsPublishFragment.getInstance(1, listingsId));

        listFragmentTab.add(ListingsPublishFragment.getInstance(2, listingsId));
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), listFragmentTab, TYPE);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(fragmentAdapter);
        //将TabLayout和ViewPager关联起来
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    protected void loadData() {
        // Only runs in edit mode. The detail arrives in getListingsDetailSuccess, which fills both
        // pages.
        if (!TextUtils.isEmpty(listingsId))
            mPresenter.getListingsDetail(listingsId);

        // This apartment check runs on every load, whether or not a listing is being edited.
        ComApiUtils.getInstance().getUserOfApartmentInfo(this, UserManager.getInstance().getUserId(), new ComApiUtils.ApiCallBack<UserApartmentResult>() {
            @Override
            public void onRequestSuccess(UserApartmentResult data) {
                if (data != null && data.getData() != null) {
                    if (data.getData().getApartmentId() == 0) {//公寓id为0表示没有创建或加入公寓
                        DialogUtil.showConfirm(ListingsPublishActivity.this, "提示", "用户未创建或加入公寓", false, new DialogUtil.OnDialogConfirmListener() {
                            @Override
                            public void onConfirm() {
                                //跳转到选择身份界面
                                StackManager.finishAllActivity();
                                // The activity stack is finished before navigating, the same
                                // sequence submitPublishSuccess uses when the user came from
                                // registration.
                                ARouterUtils.navigation("/login/IdentitySelectActivity");
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    protected ListingsPublishPresenter createPresenter() {
        return new ListingsPublishPresenter();
    }

    @Override
    protected void initEvent() {

    }

    /**
     * Passes the param straight to the presenter, whose success callback lands in
     * submitPublishSuccess below.
     */
    public void submitPublish(ListingsPublishParam param) {
        mPresenter.submitPublish(param);
    }

    @Override
    public void submitPublishSuccess(ListingsPublishResult data) {
        // A null result shows no message and leaves the screen open.
        if (data != null) {
            showMsg(data.getMsg());
            // In the registration flow, every activity is finished and home is opened. Otherwise
            // only this screen closes, returning to its caller.
            if (isFromRegister) {
                StackManager.finishAllActivity();
                ARouterUtils.navigation("/app/HomeActivity");
            } else
                finish();
        }
    }


    @Override
    public void getListingsDetailSuccess(ListingsPublishParam data) {
        // A null detail leaves both pages as they are.
        if (data == null)
            return;
        // Every page gets the same detail object. A list entry of another Fragment type would
        // throw a ClassCastException here.
        for (int i = 0; i < listFragmentTab.size(); i++) {
            ListingsPublishFragment fragment = (ListingsPublishFragment) listFragmentTab.get(i);
            fragment.setListingsDetail(data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches super first. Only request codes above 100 go on to
        // SelectPhotoHelper, so 101 is forwarded and 100 is not.
        if (requestCode > 100)
            SelectPhotoHelper.onActivityResult(this, requestCode, resultCode, data);
    }
}
