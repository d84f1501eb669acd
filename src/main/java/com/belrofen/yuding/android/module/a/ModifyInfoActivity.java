/*
 * Edits one profile field, chosen by the int "type" in the launch bundle: 0 edits the family name,
 * 1 the WeChat number and 2 the position. initView sets the label, tip and starting text from
 * UserManager, or from ApartmentManager for type 2. initEvent makes the title bar's end text
 * submit the trimmed input under the key for that type. The shared apiCallBack then finishes the
 * screen, or first reloads apartment info when isGetApartmentInfo was set by the click.
 */
package com.belrofen.yuding.android.module.a;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.mall.commonlib.beans.UserApartmentResult;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;

import java.util.HashMap;
import java.util.Map;

public class ModifyInfoActivity extends BaseMvpActivity {

    @BindView(R.id.tvLab)
    TextView tvLab;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.tvModifyHint)
    TextView tvModifyHint;

    private int type;
    private UserInfoBean.DataBean dataBean;
    private boolean isGetApartmentInfo;

    @Override
    protected int contentResId() {
        return R.layout.act_modify_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the flag already holds true while the base class runs
        // its own creation steps.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter; every request goes straight through ComApiUtils.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setEndText("保存");
        dataBean = UserManager.getInstance().getUserInfo().getData();

        // Without a bundle, type keeps its default 0, so the screen opens in family-name mode.
        if (mBundleExtra != null) {
            type = mBundleExtra.getInt("type");
        }
        // Type 0 keeps the layout's own label and only hides the tip.
        if (type == 0) {
            tvTip.setVisibility(View.GONE);
            if (UserManager.getInstance().getUserInfo() != null && UserManager.getInstance().getUserInfo().getData() != null) {
                editName.setText(UserManager.getInstance().getUserInfo().getData().getFamilyName());
            }
        } else if (type == 1) {
            tvLab.setText("微信号");
            tvTip.setVisibility(View.GONE);
            editName.setText(UserManager.getInstance().getUserInfo().getData().getWxNo());
        } else if (type == 2) {
            tvLab.setText("我的职务");
            tvTip.setText("填写职务名称，让租客更了解您的身份");
            tvModifyHint.setText("每月可修改2次，本月您还有2次修改机会");
            editName.setText(ApartmentManager.getInstance().getUserApartment().getPosition());
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initEvent() {
        // The end text of the title bar is set to "保存" above, so it acts as the save button.
        baseTopView.setTvEndClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field is still sent, as an empty string.
                String name = editName.getText().toString().trim();
                Map<String, String> map = new HashMap<>();
                // A type other than 0, 1 or 2 makes the click do nothing.
                if (type == 0) {
                    map.put("familyName", name);
                    ComApiUtils.getInstance().submitUserInfo(ModifyInfoActivity.this, map, apiCallBack);
                } else if (type == 1) {
                    map.put("wxNo", name);
                    ComApiUtils.getInstance().submitUserInfo(ModifyInfoActivity.this, map, apiCallBack);
                } else if (type == 2) {
                    // Set before the request so apiCallBack sees it when it runs; nothing here
                    // clears it again.
                    isGetApartmentInfo = true;
                    map.put("position", name);
                    ComApiUtils.getInstance().submitUserInfo(ModifyInfoActivity.this, map, apiCallBack);
                }
            }
        });
    }

    /**
     * Shared by all three submit branches; only success is handled here.
     */
    ComApiUtils.ApiCallBack apiCallBack=new ComApiUtils.ApiCallBack() {

        @Override
        public void onRequestSuccess(Object result) {
            if (isGetApartmentInfo) {
                getApartmentInfo(UserManager.getInstance().getUserId());
            } else {
                showMsg("修改成功");
                finish();
            }
        }
    };

    /**
     * The returned result is not read; success is shown only after this second request also
     * succeeds.
     */
    private void getApartmentInfo(String userId) {
        ComApiUtils.getInstance().getUserOfApartmentInfo(this, userId, new ComApiUtils.ApiCallBack<UserApartmentResult>() {
            @Override
            public void onRequestSuccess(UserApartmentResult result) {
                showMsg("修改成功");
                finish();
            }
        });
    }

    @Override
    protected View showView() {
        return null;
    }

}
