/*
 * Role-selection screen. Each of the two buttons sends a role change through ComApiUtils: 1 for
 * btnZK, 2 for btnFD. Only when that request succeeds does it move on, to RentDemandActivity with
 * isFirst true or to an ARouter path. The logout text opens a confirm dialog. The activity
 * receives the dialog's button callbacks through ISimpleDialogListener, and a confirm logs the
 * user out through UserManager.
 */
package com.ixmenix.mall.loginlib.module.identity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.arouter.ARouterUtils;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.ixmenix.mall.loginlib.R;
import com.ixmenix.mall.loginlib.R2;
import com.ixmenix.mall.loginlib.module.identity.zuke.RentDemandActivity;

/**
 * 类描述：
 * 1，角色选择
 */
public class IdentitySelectActivity extends BaseMvpActivity implements ISimpleDialogListener {
    @BindView(R2.id.btnZK)
    MaterialButton btnZK;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.tvHuoZhe)
    TextView tvHuoZhe;
    @BindView(R2.id.btnFD)
    MaterialButton btnFD;
    @BindView(R2.id.tvLogout)
    TextView tvLogout;

    @Override
    protected int contentResId() {
        return R.layout.act_identity_select;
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
        // No data is loaded for this screen, so it switches to its content state right away.
        showContent();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate because it looks up views in the layout, which must
        // already be in place.
        ButterKnife.bind(this);
    }

    @OnClick({R2.id.btnZK, R2.id.btnFD, R2.id.tvLogout})
    public void onViewClicked(View view) {
        // The id is compared with if/else against R ids because library-module R ids are not
        // constants. R2 is used only inside the annotation.
        int i = view.getId();
        if (i == R.id.btnZK) {
            // Navigation happens only inside the success callback, so the next screen opens only
            // after the role change is accepted.
            ComApiUtils.getInstance().changeRole(this, 1,new ComApiUtils.ApiCallBack<EmptyResult>() {
                @Override
                public void onRequestSuccess(EmptyResult bean) {
                    Bundle bundle = new Bundle();
                    // isFirst is always true on this path, since the bundle is built only here.
                    bundle.putBoolean("isFirst", true);
                    startActivity(RentDemandActivity.class, bundle);
                }
            });


        } else if (i == R.id.btnFD) {
            ComApiUtils.getInstance().changeRole(this, 2,new ComApiUtils.ApiCallBack<EmptyResult>() {
                @Override
                public void onRequestSuccess(EmptyResult bean) {
                    // This route goes by path string, so the target is resolved at runtime and not
                    // by class.
                    ARouterUtils.navigation("/zuke/OrgJoinApartmentActivity");
                }
            });
        } else if (i == R.id.tvLogout) {
            // No request code is set, and the dialog callbacks below never read theirs.
            SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
                    .setTitle("提示")
                    .setMessage("确认退出App?")
                    .setPositiveButtonText("确认")
                    .setNegativeButtonText("取消")
                    .show();
        }
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // Only the confirm button acts; cancel and neutral leave the user logged in and just
        // dismiss the dialog.
        UserManager.getInstance().logOut();
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }
}
