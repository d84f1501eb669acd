/*
 * Shows a settings screen with a list built from the settingOrgOpt string array and a logout
 * button, and opens one of four settings screens by list position. The base activity drives the
 * lifecycle, and this class supplies the layout id, view setup, event wiring and data loading. It
 * uses no presenter or separate content view.
 */
package com.belrofen.yuding.bminell.module.setting;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.mall.commonlib.R;
import com.belrofen.yuding.bminell.R2;
import com.belrofen.yuding.bminell.adapter.SetingListAdapter;
import com.belrofen.yuding.cminelib.module.setting.item.AccountBindActivity;
import com.belrofen.yuding.cminelib.module.setting.item.NotifySetActivity;
import com.belrofen.yuding.cminelib.module.setting.item.SwitchRolesActivity;
import com.belrofen.yuding.cminelib.module.setting.item.privacy.PrivacySetActivity;

public class SettingActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<String> {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.btnLogout)
    MaterialButton btnLogout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the base class runs its
        // creation steps.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        // Layout comes from the common library's R, while the bound fields use R2 ids.
        return R.layout.act_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Title text shown in the base class's top bar.
        baseTopView.setCenterText("设置");
    }

    @Override
    protected void initEvent() {
        btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout is handled by UserManager; this screen does not finish itself here.
                UserManager.getInstance().logOut();
            }
        });
    }

    @Override
    protected void loadData() {
        // The array order must match the switch in onItemClick, since a row's position is used as
        // the screen choice.
        String[] data = getResources().getStringArray(com.belrofen.yuding.bminell.R.array.settingOrgOpt);
        SetingListAdapter adapter = new SetingListAdapter(data);
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used, so null is returned.
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View v, int position, String data) {
        // Position is the array index: tapping the third row gives position 2 and opens
        // PrivacySetActivity. Positions 4 and up match no case and do nothing.
        switch (position) {
            case 0:
                //绑定账号管理
                startActivity(AccountBindActivity.class);
                break;

            case 1:
                //通知设置
                startActivity(NotifySetActivity.class);
                break;

            case 2:
                //隐私设置
                startActivity(PrivacySetActivity.class);
                break;

            case 3:
                //切换身份
                startActivity(SwitchRolesActivity.class);
                break;
        }
    }
}
