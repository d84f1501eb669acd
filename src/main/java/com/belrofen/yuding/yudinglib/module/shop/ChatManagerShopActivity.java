/*
 * Screen showing a landlord's avatar and name above that landlord's listings. onCreate first has
 * ARouter fill landlordId, landlordName and landlordAvatar from the intent, then hands off to the
 * base activity. initView reads those fields to fill the header and places a ListingsShopFragment
 * in listings mode in flContent. The screen has no presenter and does no loading or event wiring
 * of its own; the fragment does the loading.
 */
package com.belrofen.yuding.yudinglib.module.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.belrofen.yuding.yudinglib.R;
import com.belrofen.yuding.yudinglib.R2;

public class ChatManagerShopActivity extends BaseMvpActivity {

    public int landlordId;
    public String landlordName;
    public String landlordAvatar;

    @BindView(R2.id.flContent)
    FrameLayout flContent;
    @BindView(R2.id.ivUserHead)
    ImageView ivUserHead;
    @BindView(R2.id.tvUserName)
    TextView tvUserName;
    @BindView(R2.id.tvApartmentName)
    TextView tvApartmentName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the intent fields are filled before any base setup can
        // read them.
        ARouter.getInstance().inject(this);
        // Set before super.onCreate so the base setup sees it.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_manager_shop;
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
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        ImageLoader.loadCircleDefault(this,landlordAvatar,ivUserHead);
        tvUserName.setText(landlordName);
        // The apartment line is always set to empty text.
        tvApartmentName.setText("");
        // Type 0 selects the listings list; landlordId is 0 when the intent carried none.
        ListingsShopFragment fragment = ListingsShopFragment.getInstence(0, landlordId);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Added only when no fragment was restored into the container, so a recreated activity
        // keeps the restored one.
        if (fragmentManager.findFragmentById(R.id.flContent) == null) {
            transaction.add(R.id.flContent, fragment);
        }
        transaction.commit();
    }
}
