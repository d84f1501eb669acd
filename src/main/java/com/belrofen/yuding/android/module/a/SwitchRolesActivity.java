/*
 * Shows which role the user currently holds and lets them switch to the other one, or go back.
 * Role 1 gets tenant wording and any other value gets landlord wording. A switch asks
 * ComApiUtils.changeRole for the opposite role and acts on the status in its reply.
 */
package com.belrofen.yuding.android.module.a;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.StackManager;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.b.mine.apartment.CreateAddApartmentActivity;

public class SwitchRolesActivity extends BaseMvpActivity {
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.ivIconTip)
    ImageView ivIconTip;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvRole)
    TextView tvRole;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvSwitchRole)
    TextView tvSwitchRole;
    @BindView(R.id.llSwitchRole)
    LinearLayout llSwitchRole;


    @Override
    protected int contentResId() {
        return R.layout.act_switch_role;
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
    protected void initView(Bundle savedInstanceState) {
        // Only role 1 counts as tenant; every other value, not just 2, is shown as landlord.
        if (UserManager.getInstance().getCurrentRole() == 1) {
            tvRole.setText("您当前的身份是“租客\"");
            tvSwitchRole.setText("切换为\"房东身份\"");
        } else {
            tvRole.setText("您当前的身份是“房东\"");
            tvSwitchRole.setText("切换为\"租客身份\"");
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.llSwitchRole, R.id.llBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llSwitchRole:
                //切换到另一个身份：1-租客 2-房东
                final int switchTenant = UserManager.getInstance().getCurrentRole() == 1 ? 2 : 1;

                ComApiUtils.getInstance().changeRole(this, switchTenant, false, new ComApiUtils.ApiCallBack<EmptyResult>() {
                    @Override
                    public void onRequestSuccess(EmptyResult data) {
                        // Status 0 starts the home screen with isSwitch true, then clears the
                        // activity stack through StackManager.
                        if (data.getStatus() == 0) {
                            ARouter.getInstance().build("/app/HomeActivity").withBoolean("isSwitch", true).navigation();
                            StackManager.finishAllActivity();
                        } else if (data.getStatus() == 30052) {
                            if (UserManager.getInstance().getCurrentRole() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isBck", true);
                                startActivity(CreateAddApartmentActivity.class, bundle);
                            }
                        }
                    }
                });


                break;

            case R.id.llBack:
                finish();
                break;
        }
    }
}
