/*
 * Shows a card-creation form whose apartment row opens OrgJoinApartmentActivity. The nickname and
 * email fields are bound but never read here, and loadData does nothing. Both the title bar's
 * start icon and the hardware back key go to the home route and finish every activity StackManager
 * tracks. Swipe-back is turned off, which leaves those two paths as the ways off this screen.
 */
package com.belrofen.yuding.zukelib.module.join;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmenix.baselib.arouter.ARouterUtils;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.StackManager;
import com.belrofen.yuding.zukelib.R;
import com.belrofen.yuding.zukelib.R2;

public class CreateApartCardActivity extends BaseMvpActivity {


    @BindView(R2.id.llTopTip)
    LinearLayout llTopTip;
    @BindView(R2.id.ivCamera)
    AppCompatImageView ivCamera;
    @BindView(R2.id.nikeNameLab)
    AppCompatTextView nikeNameLab;
    @BindView(R2.id.editNikeName)
    AppCompatEditText editNikeName;
    @BindView(R2.id.tvApartmentLab)
    AppCompatTextView tvApartmentLab;
    @BindView(R2.id.tvWxApartment)
    AppCompatTextView tvWxApartment;
    @BindView(R2.id.clApartment)
    ConstraintLayout clApartment;
    @BindView(R2.id.tvEmailLab)
    AppCompatTextView tvEmailLab;
    @BindView(R2.id.editEmail)
    AppCompatEditText editEmail;

    @Override
    protected void onCreate(Bundle state) {
        isShowTitleLayout = true;
        super.onCreate(state);
        // ButterKnife searches the window's view tree, so binding has to follow super.onCreate.
        ButterKnife.bind(this);

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_apart_create;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        // With swipe-back off, the only exits are the home routes wired in initEvent and
        // onKeyDown.
        setSwipeBackEnable(false);
        setStatusBarMargin(baseTopView);
    }

    @Override
    protected void initEvent() {
        // Shares the home-and-clear behavior of the back key, so both exits land in the same
        // state.
        baseTopView.setIvStartClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.navigation("/app/HomeActivity");
                StackManager.finishAllActivity();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R2.id.clApartment)
    public void onViewClicked(View view) {
        int id = view.getId();
        // The id check guards the single bound view and leaves room for more ids in the
        // annotation.
        if (id == R.id.clApartment) {
            startActivity(OrgJoinApartmentActivity.class);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the default back handling never finishes just this
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ARouterUtils.navigation("/app/HomeActivity");
            StackManager.finishAllActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
