/*
 * Lets a signed-in user pick a role, then routes onward based on the server's answer. A tap on
 * btnZK or btnFD sends changeRole with role 1 or 2 through ComApiUtils. The callback then opens
 * the tenant demand screen, apartment creation or the home route. The choice among the last two
 * depends on the isNewsUser flag, the reply status and, when needed, a second request for the
 * user's apartment data. tvLogout opens a confirmation dialog whose positive button logs the user
 * out.
 */
package com.belrofen.yuding.android.module.a.login.identity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.arouter.ARouterUtils;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.beans.UserApartmentResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.RentDemandActivity;
import com.belrofen.yuding.android.module.b.mine.apartment.CreateAddApartmentActivity;

/**
 * 人员身份选择界面，身份：1.租客 2.房东
 */
public class IdentitySelectActivity extends BaseMvpActivity implements ISimpleDialogListener {
    @BindView(R.id.btnZK)
    MaterialButton btnZK;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.tvHuoZhe)
    TextView tvHuoZhe;
    @BindView(R.id.btnFD)
    MaterialButton btnFD;
    @BindView(R.id.tvLogout)
    TextView tvLogout;

    /**
     * Set from the Intent extra of the same name during inject; it matters only in the landlord
     * branch when changeRole returns status 0.
     */
    @Autowired()
    public boolean isNewsUser;

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so isNewsUser already holds the Intent value
        // before any later creation step reads it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // Every bound view is required, so the layout from contentResId must already be attached
        // when this runs, or the binding throws.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_identity_select;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

    }


    /**
     * One handler serves all three clickable views and branches on the view id.
     */
    @OnClick({R.id.btnZK, R.id.btnFD, R.id.tvLogout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnZK://租客
                // The reply body is not examined, and any successful callback opens
                // RentDemandActivity with isFirst set to true.
                ComApiUtils.getInstance().changeRole(this, 1, true, new ComApiUtils.ApiCallBack<EmptyResult>() {
                    @Override
                    public void onRequestSuccess(EmptyResult result) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isFirst", true);
                        startActivity(RentDemandActivity.class, bundle);
                    }
                });
                break;
            case R.id.btnFD://房东
                // Role 2 is landlord. Status 0 opens apartment creation for a new user, 30052
                // always opens it, and otherwise the user's apartment data is checked first. A
                // null result does nothing.
                ComApiUtils.getInstance().changeRole(this, 2, true, new ComApiUtils.ApiCallBack<EmptyResult>() {
                    @Override
                    public void onRequestSuccess(EmptyResult result) {
                        if (result != null) {
                            if (result.getStatus() == 0) {
                                if (isNewsUser) {
                                    startActivity(CreateAddApartmentActivity.class);
                                } else {
                                    getUserOfApartmentInfo();
                                }
                            } else if (result.getStatus() == 30052) {
                                startActivity(CreateAddApartmentActivity.class);
                            } else {
                                getUserOfApartmentInfo();
                            }
                        }

                    }
                });
                break;
            // The dialog reports back through this activity's ISimpleDialogListener methods, and
            // only the positive button has an effect.
            case R.id.tvLogout: {
                SimpleDialogFragment
                        .createBuilder(this, getSupportFragmentManager())
                        .setTitle("提示")
                        .setMessage("确认退出App?")
                        .setPositiveButtonText("确认")
                        .setNegativeButtonText("取消")
                        .show();
            }
            break;
        }
    }

    /**
     * Asks for the current user's apartment data. A null reply or null data opens apartment
     * creation, and any other reply goes to the home route.
     */
    private void getUserOfApartmentInfo() {
        ComApiUtils.getInstance().getUserOfApartmentInfo(this, UserManager.getInstance().getUserId(), new ComApiUtils.ApiCallBack<UserApartmentResult>() {
            @Override
            public void onRequestSuccess(UserApartmentResult userApartmentResult) {
                if (userApartmentResult == null || userApartmentResult.getData() == null) {
                    startActivity(CreateAddApartmentActivity.class);
                } else {
                    ARouterUtils.navigation("/app/HomeActivity");
                }
            }
        });
    }

    /**
     * The request code is ignored, since this screen shows only one dialog.
     */
    @Override
    public void onPositiveButtonClicked(int requestCode) {
        UserManager.getInstance().logOut();
    }

    /**
     * Cancel leaves the user on the role screen.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    /**
     * Not reached by the dialog built here, which sets no neutral button.
     */
    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }
}
