/*
 * Shows two privacy switches, hide demand and customer service, that are kept in the disk cache as
 * "1" or "0", in the same way as the notification screen. Four rows are clickable. The first row
 * opens ShieldApartmentActivity through the annotated click handler. The third row opens the
 * system's app-details settings page for this app. Switch states are read in initView and written
 * on every click.
 */
package com.belrofen.yuding.cminelib.module.setting.item.privacy;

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
import com.belrofen.yuding.cminelib.R;
import com.belrofen.yuding.cminelib.R2;

public class PrivacySetActivity extends BaseMvpActivity {

    @BindView(R2.id.clOne)
    ConstraintLayout clOne;
    @BindView(R2.id.clTwo)
    ConstraintLayout clTwo;
    @BindView(R2.id.clThree)
    ConstraintLayout clThree;
    @BindView(R2.id.clFor)
    ConstraintLayout clFor;
    @BindView(R2.id.switchHide)
    Switch switchHide;
    @BindView(R2.id.switchService)
    Switch switchService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base activity sees the flag while its onCreate runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.activity_privacy_set;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("隐私设置");
        // Unsaved keys read as "0", so both switches start off on first use.
        switchHide.setChecked(getSaveStatus(SettingHelp.C_KEY_HIDE_DEMAND));
        switchService.setChecked(getSaveStatus(SettingHelp.C_KEY_CUSTOM_SERVICE));
    }

    @Override
    protected void initEvent() {
        switchHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(switchHide.isChecked()){
                    switchHide.setChecked(true);
                }else{
                    switchHide.setChecked(false);
                }
                // The switch has already toggled when onClick runs, so the stored value matches
                // what the user now sees.
                saveSetStatus(switchHide,SettingHelp.C_KEY_HIDE_DEMAND);
            }
        });
        switchService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(switchService.isChecked()){
                    switchService.setChecked(true);
                }else{
                    switchService.setChecked(false);
                }
                saveSetStatus(switchService,SettingHelp.C_KEY_CUSTOM_SERVICE);
            }
        });
        // Opens this app's system details page, for example to change its permissions.
        clThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(getAppDetailSettingIntent());
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    /**
     * Bound to all four rows, but only clOne has a branch; a click on clTwo or clFor does nothing
     * here.
     */
    @OnClick({R2.id.clOne, R2.id.clTwo, R2.id.clThree, R2.id.clFor})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.clOne) {
            startActivity(ShieldApartmentActivity.class);
        }
    }

    private void saveSetStatus(Switch sw,String key){
        // Stores "1" for checked and "0" for unchecked; getSaveStatus reads the same format back.
        CacheDiskStaticUtils.put(key,sw.isChecked() ? "1" : "0");
    }

    public boolean getSaveStatus(String key){
        // Only the exact string "1" counts as on; a missing key falls back to "0" and reads as
        // off.
        String status = CacheDiskStaticUtils.getString(key, "0");
        if(status.equals("1")){
            return true;
        }
        return false;
    }

    private Intent getAppDetailSettingIntent() {
        Intent localIntent = new Intent();
        // Starts the settings screen as a new task, outside this app's back stack.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Same action string as Settings.ACTION_APPLICATION_DETAILS_SETTINGS, which opens one
        // app's details page.
        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package: URI with this app's own package name tells the settings app which app's
        // details to show.
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        return localIntent;
    }
}
