/*
 * Shows the settings screen: the logged-in phone number and the app version at the top, a list of
 * options built from the setting_opt string array, and a logout button. The activity itself
 * listens for list taps and opens the screen that matches the row position. Logout is guarded by a
 * confirmation dialog.
 */
package com.belrofen.yuding.android.module.a;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.ComUtils;
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.adapter.SetingListAdapter;
import com.belrofen.yuding.android.module.c.mine.setting.item.AccountBindActivity;
import com.belrofen.yuding.android.module.c.mine.setting.item.NotifySetActivity;
import com.belrofen.yuding.android.module.c.mine.setting.item.privacy.PrivacySetActivity;

public class SettingActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<String> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.tvVersion)
    AppCompatTextView tvVersion;

    @BindView(R.id.tvLogout)
    AppCompatTextView tvLogout;
    @BindView(R.id.tvPhone)
    AppCompatTextView tvPhone;

    @Override
    protected int contentResId() {
        return R.layout.act_setting;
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
        showContent();
        // baseTopView is inherited from the base class; it gets the status bar margin and the
        // screen title.
        setStatusBarMargin(baseTopView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseTopView.setCenterText("设置");

        // Both setText calls share one try, so if reading the phone number throws anywhere along
        // the user info chain, the version line is skipped too; the exception is only printed.
        try {
            tvPhone.setText("登录账号\n" + UserManager.getInstance().getUserInfo().getData().getPhone());
            tvVersion.setText("v" + ComUtils.versionName());
        } catch (Exception e) {
            e.printStackTrace();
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
        // Rows come from the setting_opt array resource, so the position switch in onItemClick
        // depends on that array's order.
        String[] dataList = getResources().getStringArray(R.array.setting_opt);
        SetingListAdapter setingListAdapter = new SetingListAdapter(dataList);
        setingListAdapter.setItemClickListener(this);
        recyclerView.setAdapter(setingListAdapter);
        setingListAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, String item) {
        // The switch goes by position, not by the item text; a position above 3 matches no case
        // and does nothing.
        switch (position) {
            case 0:
                //账号与安全
                startActivity(AccountBindActivity.class);
                break;
            case 1:
                //消息通知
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


    @OnClick({R.id.tvLogout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvLogout) {
            // UserManager.logOut runs only when the dialog is confirmed; nothing else here reacts,
            // and this screen is not finished by this code.
            DialogUtil.showAll(this, "提示", "确认退出登录？", true, new DialogUtil.OnDialogConfirmListener() {
                @Override
                public void onConfirm() {
                    UserManager.getInstance().logOut();

                }
            });
        }
    }
}
