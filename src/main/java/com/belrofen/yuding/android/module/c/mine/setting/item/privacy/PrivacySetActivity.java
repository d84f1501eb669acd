/*
 * Shows two privacy switches and several tappable rows, and stores each switch as a "1" or "0"
 * string in the disk cache under a SettingHelp key. initView reads the cached values to set the
 * switches' starting state. initEvent adds click listeners that write each switch's new state back
 * through saveSetStatus. Tapping the first row opens ShieldApartmentActivity, and the third row's
 * listener opens the system app-details screen for this package. No presenter is created and
 * loadData does nothing.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item.privacy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;
import com.ixmenix.mall.commonlib.help.SettingHelp;
import com.belrofen.yuding.android.R;

/**
 * 隐私设置
 */
public class PrivacySetActivity extends BaseMvpActivity {

    /**
     * Rows and switches are filled in by PrivacySetActivity_ViewBinding before use. Each row
     * except the switches is also wired to onViewClicked there.
     */
    @BindView(R.id.clOne)
    ConstraintLayout clOne;
    @BindView(R.id.switchHide)
    Switch switchHide;
    @BindView(R.id.clTwo)
    ConstraintLayout clTwo;
    @BindView(R.id.clThree)
    ConstraintLayout clThree;
    @BindView(R.id.switchService)
    Switch switchService;
    @BindView(R.id.clFor)
    ConstraintLayout clFor;

    @Override
    protected void initEvent() {
        switchHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A Switch toggles itself before onClick runs, so isChecked already holds the
                // state after this tap, and that state is what saveSetStatus stores.
                if (switchHide.isChecked()) {
                    switchHide.setChecked(true);
                } else {
                    switchHide.setChecked(false);
                }
                saveSetStatus(switchHide, SettingHelp.C_KEY_HIDE_DEMAND);
            }
        });

        switchService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchService.isChecked()) {
                    switchService.setChecked(true);
                } else {
                    switchService.setChecked(false);
                }
                // Same flow as the hide switch, stored under the custom-service key.
                saveSetStatus(switchService, SettingHelp.C_KEY_CUSTOM_SERVICE);
            }
        });
        // A view keeps one click listener, so whichever of this listener and the binding's
        // onViewClicked listener is set last handles taps on this row.
        clThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(getAppDetailSettingIntent());
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("隐私设置");

        // A key that was never saved reads as "0", so both switches start unchecked the first
        // time.
        switchHide.setChecked(getSaveStatus(SettingHelp.C_KEY_HIDE_DEMAND));
        switchService.setChecked(getSaveStatus(SettingHelp.C_KEY_CUSTOM_SERVICE));
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // This screen needs no presenter; it only reads and writes the disk cache.
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.activity_privacy_set;
    }

    @Override
    protected View showView() {
        return null;
    }

    @OnClick({R.id.clOne, R.id.clTwo, R.id.clThree, R.id.clFor})
    public void onViewClicked(View view) {
        // Taps on the other bound rows reach this method too, but they match no branch and do
        // nothing.
        if (view.getId() == R.id.clOne) {
            startActivity(ShieldApartmentActivity.class);
        }
    }

    /**
     * 保存设置状态
     */
    private void saveSetStatus(Switch switchButton, String key) {
        // The value is stored as a string flag, "1" when checked and "0" otherwise. getSaveStatus
        // compares against the same "1".
        String value = "0";
        if (switchButton.isChecked()) {
            value = "1";
        }
        CacheDiskStaticUtils.put(key, value);
    }

    /**
     * 获取设置状态
     */
    public boolean getSaveStatus(String key) {
        // A missing key defaults to "0". Any stored value other than exactly "1" reads as off.
        String status = CacheDiskStaticUtils.getString(key, "0");
        return status.equals("1");
    }

    /**
     * 获取应用详情页面intent
     */
    private Intent getAppDetailSettingIntent() {
        Intent localIntent = new Intent();
        // NEW_TASK lets the settings screen start as a task of its own.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The "package" URI carrying this app's package name tells the settings screen which app's
        // details to show.
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        return localIntent;
    }
}
