/*
 * Shows three on/off switches for sound, SMS and do-not-disturb, and keeps each one's state in the
 * disk cache as the string "1" or "0" under a SettingHelp key. initView reads each key through
 * getSaveStatus to set its switch, and each switch's click listener writes the new state back
 * through saveSetStatus. A key that was never written reads as off. No presenter or network call
 * is involved.
 */
package com.belrofen.yuding.cminelib.module.setting.item;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;
import com.ixmenix.mall.commonlib.help.SettingHelp;
import com.belrofen.yuding.cminelib.R;
import com.belrofen.yuding.cminelib.R2;

public class NotifySetActivity extends BaseMvpActivity {

    @BindView(R2.id.tvSoundLab)
    AppCompatTextView tvSoundLab;
    @BindView(R2.id.smSound)
    SwitchMaterial smSound;
    @BindView(R2.id.tvMsLab)
    AppCompatTextView tvMsLab;
    @BindView(R2.id.smSms)
    SwitchMaterial smSms;
    @BindView(R2.id.tvDisturbLab)
    AppCompatTextView tvDisturbLab;
    @BindView(R2.id.tvDisturbTip)
    AppCompatTextView tvDisturbTip;
    @BindView(R2.id.smDisturb)
    SwitchMaterial smDisturb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base activity's
        // onCreate runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_notify_set;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter: this screen reads and writes the disk cache directly.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("通知与提醒");
        // A key that was never saved reads as "0", so on a first visit all three switches start
        // unchecked.
        smSound.setChecked(getSaveStatus(SettingHelp.C_KEY_SOUND));
        smSms.setChecked(getSaveStatus(SettingHelp.C_KEY_SMS));
        smDisturb.setChecked(getSaveStatus(SettingHelp.C_KEY_DISTURB));
    }

    @Override
    protected void initEvent() {
        smSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(smSound.isChecked()){
                    smSound.setChecked(true);
                }else{
                    smSound.setChecked(false);
                }
                // A switch toggles itself before its click listener runs, so this stores the new
                // state; turning sound on writes "1" under C_KEY_SOUND.
                saveSetStatus(smSound,SettingHelp.C_KEY_SOUND);
            }
        });
        smSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(smSms.isChecked()){
                    smSms.setChecked(true);
                }else{
                    smSms.setChecked(false);
                }
                saveSetStatus(smSms,SettingHelp.C_KEY_SMS);
            }
        });

        smDisturb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(smDisturb.isChecked()){
                    smDisturb.setChecked(true);
                }else{
                    smDisturb.setChecked(false);
                }
                saveSetStatus(smDisturb,SettingHelp.C_KEY_DISTURB);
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
     * Encodes the switch state as "1" when checked and "0" otherwise; getSaveStatus decodes it
     * again.
     */
    private void saveSetStatus(SwitchMaterial sm,String key){
        CacheDiskStaticUtils.put(key,sm.isChecked() ? "1" : "0");
    }

    /**
     * Returns true only for the exact string "1". The default "0", or any other stored text such
     * as "true", gives false.
     */
    public boolean getSaveStatus(String key){
        String status = CacheDiskStaticUtils.getString(key, "0");
        if(status.equals("1")){
            return true;
        }
        return false;
    }
}
