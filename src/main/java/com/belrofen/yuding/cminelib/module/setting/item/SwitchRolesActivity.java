/*
 * Shows whether the user is currently a tenant or a landlord, and offers a button that switches to
 * the other role. initView reads the role once and sets the tip text, icon and button label. A tap
 * on the switch button sends changeRole with the other role's code. On success it routes to the
 * home screen with isSwitch=true and finishes every activity on the stack. The back button only
 * closes this screen.
 */
package com.belrofen.yuding.cminelib.module.setting.item;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.StackManager;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.cminelib.R;
import com.belrofen.yuding.cminelib.R2;

public class SwitchRolesActivity extends BaseMvpActivity {

    @BindView(R2.id.btnSwitch)
    MaterialButton btnSwitch;
    @BindView(R2.id.ivIcon)
    AppCompatImageView ivIcon;
    @BindView(R2.id.tvRolesTip)
    AppCompatTextView tvRolesTip;
    @BindView(R2.id.btnBack)
    MaterialButton btnBack;


    /**
     * Role read once in initView. The click handler uses it to pick the target role, so it is not
     * refreshed while the screen stays open.
     */
    private boolean isC;

    @Override
    protected int contentResId() {
        return R.layout.act_switch_roles;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        isC = UserManager.getInstance().isC();
        if(isC){
            tvRolesTip.setText("您当前的身份是“租客\"");
            ivIcon.setImageResource(R.mipmap.ic_roles_zuke);
            btnSwitch.setText("切换为\"房东身份\"");
        }else{
            tvRolesTip.setText("您当前的身份是“房东\"");
            ivIcon.setImageResource(R.mipmap.ic_identity_fd);
            btnSwitch.setText("切换为\"租客身份\"");
        }
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @OnClick({R2.id.btnSwitch,R2.id.btnBack})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Library R ids are not compile-time constants, so the ids are compared with if/else
        // rather than switch; R2 ids are used only in annotations.
        if(i==R.id.btnSwitch){
            // The code sent is the other role: a current C user requests 2, and anyone else
            // requests 1.
            int role = 1;
            if(isC){
                role = 2;
            }
            ComApiUtils.getInstance().changeRole(this, role, new ComApiUtils.ApiCallBack<EmptyResult>() {
                @Override
                public void onRequestSuccess(EmptyResult data) {
                    // Opens the home route flagged as a role switch, then finishes every stacked
                    // activity so that no screen opened before the switch stays open.
                    ARouter.getInstance().build("/app/HomeActivity").withBoolean("isSwitch",true).navigation();
                    StackManager.finishAllActivity();
                }
            });
        }else if(i==R.id.btnBack){
            finish();
        }
    }

    //获取用户信息
    private void getUserInfo(){
        // Fetches user info. Only a non-null result with status 0 triggers the same home
        // navigation and stack clear used after a role change; any other result does nothing.
        ComApiUtils.getInstance().getUserInfo(this, new ComApiUtils.ApiCallBack<UserInfoBean>() {
            @Override
            public void onRequestSuccess(UserInfoBean data) {
                if(data!=null&&data.getStatus()==0){
                    ARouter.getInstance().build("/app/HomeActivity").withBoolean("isSwitch",true).navigation();
                    StackManager.finishAllActivity();
                }
            }
        });
    }


}
