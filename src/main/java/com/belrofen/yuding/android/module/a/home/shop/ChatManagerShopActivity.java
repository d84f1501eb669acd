/*
 * Shows a landlord's avatar and name above a ListingsShopFragment that lists that landlord's
 * houses. The landlord values come from intent extras that ARouter injects into the @Autowired
 * fields. onCreate runs that injection before calling super, and initView then fills the header
 * and adds the fragment.
 */
package com.belrofen.yuding.android.module.a.home.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.belrofen.yuding.android.R;

public class ChatManagerShopActivity extends BaseMvpActivity {
    @BindView(R.id.flContent)
    FrameLayout flContent;
    @BindView(R.id.ivUserHead)
    ImageView ivUserHead;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvApartmentName)
    TextView tvApartmentName;

    /**
     * Stays 0 when the launching intent has no landlordId extra.
     */
    @Autowired
    public int landlordId;
    /**
     * The name and avatar are null when their extras are absent.
     */
    @Autowired
    public String landlordName;
    @Autowired
    public String landlordAvatar;


    @Override
    protected int contentResId() {
        return R.layout.act_manager_shop;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // There is no presenter. The screen loads nothing itself, so loadData is empty and the
        // fragment does the fetching.
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the extras are in the fields before the base
        // activity's setup uses them.
        ARouter.getInstance().inject(this);
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        // The avatar is loaded as a circle into ivUserHead.
        ImageLoader.loadCircleDefault(ChatManagerShopActivity.this, landlordAvatar, ivUserHead);
        tvUserName.setText(landlordName);
        // The apartment-name line is always shown empty here.
        tvApartmentName.setText("");
        // The fragment gets 0 and landlordId and is added, not replaced, into flContent in a
        // single committed transaction, unless a restored one is already there.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager.findFragmentById(R.id.flContent) == null) {
            ListingsShopFragment listingsShopFragment = ListingsShopFragment.getInstence(0, landlordId);
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.flContent, listingsShopFragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }
}
