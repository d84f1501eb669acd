/*
 * Notification settings screen: switches for sound, SMS and do-not-disturb, plus a do-not-disturb
 * time range. Each switch is saved in the disk cache as "1" or "0" under its SettingHelp key, and
 * the range is saved as text under "timeRang". initView reads the stored values into the views.
 * initEvent's listeners write each change back after every tap. The do-not-disturb switch also
 * shows or hides the time-range row, and tapping that row opens a bottom dialog whose choice is
 * shown and stored.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lxj.xpopup.XPopup;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.help.SettingHelp;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.view.TimeRangeBottomDialog;

public class NotifySetActivity extends BaseMvpActivity {

    @BindView(R.id.tvSoundLab)
    AppCompatTextView tvSoundLab;
    @BindView(R.id.smSound)
    SwitchMaterial smSound;
    @BindView(R.id.tvMsLab)
    AppCompatTextView tvMsLab;
    @BindView(R.id.smSms)
    SwitchMaterial smSms;
    @BindView(R.id.tvDisturbLab)
    AppCompatTextView tvDisturbLab;
    @BindView(R.id.tvDisturbTip)
    AppCompatTextView tvDisturbTip;
    @BindView(R.id.smDisturb)
    SwitchMaterial smDisturb;
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.flDisturbLine)
    FrameLayout flDisturbLine;
    @BindView(R.id.tvTimeRangLab)
    TextView tvTimeRangLab;
    @BindView(R.id.tvTimeRang)
    TextView tvTimeRang;
    @BindView(R.id.tvTimeRangEvent)
    TextView tvTimeRangEvent;
    @BindView(R.id.clTimeRang)
    ConstraintLayout clTimeRang;

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_notify_set;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("通知与提醒");
        // Keys that were never saved read as "0", so every switch starts off on first use.
        smSound.setChecked(getSaveStatus(SettingHelp.C_KEY_SOUND));
        smSms.setChecked(getSaveStatus(SettingHelp.C_KEY_SMS));
        smDisturb.setChecked(getSaveStatus(SettingHelp.C_KEY_DISTURB));
        // The time-range row is shown only while do-not-disturb is on; the same rule is applied
        // again in its click listener.
        if (smDisturb.isChecked()) {
            clTimeRang.setVisibility(View.VISIBLE);
        } else {
            clTimeRang.setVisibility(View.GONE);
        }
        // With nothing stored, the layout's own text for the range stays in place.
        String timeRangVal = CacheDiskStaticUtils.getString("timeRang");
        if (!TextUtils.isEmpty(timeRangVal)) {
            tvTimeRang.setText(timeRangVal);
        }
    }

    @Override
    protected void initEvent() {
        smSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, the switch has already toggled itself, so isChecked is
                // the new state and that is what gets saved.
                if (smSound.isChecked()) {
                    smSound.setChecked(true);
                } else {
                    smSound.setChecked(false);
                }
                saveSetStatus(smSound, SettingHelp.C_KEY_SOUND);
            }
        });

        smSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smSms.isChecked()) {
                    smSms.setChecked(true);
                } else {
                    smSms.setChecked(false);
                }
                saveSetStatus(smSms, SettingHelp.C_KEY_SMS);
            }
        });

        smDisturb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (smDisturb.isChecked()) {
                    smDisturb.setChecked(true);
                    // The row's visibility is changed together with the switch state, so it
                    // matches what initView shows on the next open.
                    clTimeRang.setVisibility(View.VISIBLE);
                } else {
                    smDisturb.setChecked(false);
                    clTimeRang.setVisibility(View.GONE);
                }
                saveSetStatus(smDisturb, SettingHelp.C_KEY_DISTURB);
            }
        });
        // The whole row opens the picker, not just its label.
        clTimeRang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartTime();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    /**
     * Saves "1" for checked and "0" otherwise; getSaveStatus reads the same strings back.
     */
    private void saveSetStatus(SwitchMaterial switchCompat, String key) {
        CacheDiskStaticUtils.put(key, switchCompat.isChecked() ? "1" : "0");
    }

    /**
     * Any stored value other than exactly "1", including the "0" default, counts as off.
     */
    public boolean getSaveStatus(String key) {
        String cache = CacheDiskStaticUtils.getString(key, "0");
        return cache.equals("1");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate; if the layout lacks any bound id, the required-view
        // lookup throws here.
        ButterKnife.bind(this);
    }


    /**
     * description 时间范围选择
     */
    private void showStartTime() {
        new XPopup.Builder(NotifySetActivity.this)
                .autoOpenSoftInput(true)
                .asCustom(
                        new TimeRangeBottomDialog(NotifySetActivity.this, new TimeRangeBottomDialog.OnSelectCallBack() {
                            @Override
                            public void onSelect(String startHour, String startMin, String endHour, String endMin) {
                                // The parts are joined as given, with no padding, e.g.
                                // "22","00","07","30" gives "22:00~07:30".
                                String format = startHour + ":" + startMin + "~" + endHour + ":" + endMin;
                                tvTimeRang.setText(format);
                                // Saved under the same "timeRang" key that initView reads, so the
                                // choice reappears the next time the screen opens.
                                CacheDiskStaticUtils.put("timeRang", format);
                            }
                        })).show();
    }

}
