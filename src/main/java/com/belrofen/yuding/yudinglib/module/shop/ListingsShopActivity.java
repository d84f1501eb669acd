/*
 * Landlord shop screen: a header with the manager's name and avatar over a one-tab pager of that
 * landlord's listings. initView reads landlordId, managerUserName and managerAvatar from
 * mBundleExtra and closes the screen when there is no bundle. Otherwise it builds one
 * ListingsShopFragment in listings mode and links the pager to the tab strip. The back arrow
 * finishes the activity, and there is no presenter.
 */
package com.belrofen.yuding.yudinglib.module.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.ixmenix.baselib.adapter.FragmentAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.belrofen.yuding.yudinglib.R;
import com.belrofen.yuding.yudinglib.R2;

import java.util.ArrayList;
import java.util.List;

public class ListingsShopActivity extends BaseMvpActivity {

    @BindView(R2.id.ivHeader)
    AppCompatImageView ivHeader;
    @BindView(R2.id.tvUserName)
    AppCompatTextView tvUserName;
    @BindView(R2.id.tvRealAuth)
    AppCompatTextView tvRealAuth;
    @BindView(R2.id.ivAuthSuccess)
    AppCompatImageView ivAuthSuccess;
    @BindView(R2.id.tvAuthSuccess)
    AppCompatTextView tvAuthSuccess;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.tableLayout)
    TabLayout tableLayout;
    @BindView(R2.id.ivBack)
    AppCompatImageView ivBack;

    private int landlordId;
    private String managerUserName;
    private String managerAvatar;

    private List<Fragment> listFragment;
    /**
     * One title per pager page; its length must match listFragment's size, which holds a single
     * fragment here.
     */
    private String[] tabs = {"所有房源"};

    @Override
    protected int contentResId() {
        return R.layout.act_landlord_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();

        // Without a bundle the screen finishes and returns before building the pager.
        if (mBundleExtra != null) {
            // getInt yields 0 if the key is absent.
            landlordId = mBundleExtra.getInt("landlordId");

            managerUserName = mBundleExtra.getString("managerUserName");
            // An empty or null name leaves the layout's own text in place.
            if (!TextUtils.isEmpty(managerUserName)){
                tvUserName.setText(managerUserName);
            }

            managerAvatar = mBundleExtra.getString("managerAvatar");
            // An empty or null avatar leaves the header image as the layout set it.
            if (!TextUtils.isEmpty(managerAvatar)){
                ImageLoader.loadCircleDefault(this,managerAvatar,ivHeader);
            }

        } else {
            finish();
            return;
        }

        listFragment = new ArrayList<>();
        // 房源
        listFragment.add(ListingsShopFragment.getInstence(0,landlordId));

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),listFragment,tabs);
        viewPager.setAdapter(fragmentAdapter);
        // setupWithViewPager builds the tabs from the adapter's titles, so it must run after
        // setAdapter.
        tableLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's view tree.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
