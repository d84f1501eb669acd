/*
 * Shows the account-and-binding settings screen, with a title bar and three tappable rows, and
 * sends each row tap to another screen. AccountBindActivity_ViewBinding fills in the row views and
 * wires their clicks to onViewClicked. The class has no presenter, loads nothing and never sets
 * text on the rows itself.
 */
package com.belrofen.yuding.cminelib.module.setting.item;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.cminelib.R;
import com.belrofen.yuding.cminelib.R2;
import com.belrofen.yuding.cminelib.module.setting.item.wx.BindWxActivity;

public class AccountBindActivity extends BaseMvpActivity {
    @BindView(R2.id.tvPhoneLab)
    AppCompatTextView tvPhoneLab;
    @BindView(R2.id.tvPhoneNum)
    AppCompatTextView tvPhoneNum;
    @BindView(R2.id.iv_phone_arrow)
    AppCompatImageView ivPhoneArrow;
    @BindView(R2.id.clBindPhone)
    ConstraintLayout clBindPhone;
    @BindView(R2.id.tvPsdLab)
    AppCompatTextView tvPsdLab;
    @BindView(R2.id.tvPsdSet)
    AppCompatTextView tvPsdSet;
    @BindView(R2.id.iv_set_arrow)
    AppCompatImageView ivSetArrow;
    @BindView(R2.id.clPsdSet)
    ConstraintLayout clPsdSet;
    @BindView(R2.id.tvWxLab)
    AppCompatTextView tvWxLab;
    @BindView(R2.id.tvWxName)
    AppCompatTextView tvWxName;
    @BindView(R2.id.iv_wx_arrow)
    AppCompatImageView ivWxArrow;
    @BindView(R2.id.clBindWx)
    ConstraintLayout clBindWx;

    @Override
    protected int contentResId() {
        return R.layout.act_account_bind;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The flag is set before super.onCreate, so the base class already sees it during its own
        // creation steps.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The content state is shown straight away because nothing is loaded; loadData is empty.
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("账号与绑定");
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // There is no presenter, so nothing on this screen may call into one.
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initEvent() {

    }

    @OnClick({R2.id.clBindPhone, R2.id.clPsdSet, R2.id.clBindWx})
    public void onViewClicked(View view) {
        // Only the three rows carry this listener, so any other id falls through with no effect.
        // The password row is opened through ARouter by path, with a title extra. The phone and
        // WeChat rows start local classes directly.
        int id = view.getId();
        if (id == R.id.clBindPhone) {
            startActivity(ModifyPhoneActivity.class);
        } else if (id == R.id.clPsdSet) {
            ARouter.getInstance()
                    .build("/login/FindInputAccountActivity")
                    .withString("title", "设置密码")
                    .navigation();
        } else if (id == R.id.clBindWx) {
            startActivity(BindWxActivity.class);
        }
    }

}
