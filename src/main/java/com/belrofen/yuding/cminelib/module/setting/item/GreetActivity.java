/*
 * Settings screen for a greeting feature. A switch turns it on or off, and four radio buttons
 * choose the option. Both choices live in the disk cache through CacheDiskStaticUtils, under
 * "isOpenGreet_C" and "openGreet_Index". initView reads them back, and the listeners in initEvent
 * write them. The radio group is visible only while the switch is on.
 */
package com.belrofen.yuding.cminelib.module.setting.item;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;
import com.belrofen.yuding.cminelib.R;
import com.belrofen.yuding.cminelib.R2;

public class GreetActivity extends BaseMvpActivity {
    @BindView(R2.id.tvDisturbLab)
    AppCompatTextView tvDisturbLab;
    @BindView(R2.id.tvDisturbTip)
    AppCompatTextView tvDisturbTip;
    @BindView(R2.id.tb1)
    RadioButton tb1;
    @BindView(R2.id.tb2)
    RadioButton tb2;
    @BindView(R2.id.tb3)
    RadioButton tb3;
    @BindView(R2.id.tb4)
    RadioButton tb4;
    @BindView(R2.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R2.id.mSwitch)
    SwitchMaterial mSwitch;

    @Override
    protected int contentResId() {
        return R.layout.act_greet;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("打招呼语");
        showContent();

        // With nothing cached the default is "1", so the feature counts as on at first. Any value
        // other than "1" is treated as off.
        String checked = CacheDiskStaticUtils.getString("isOpenGreet_C", "1");
        if (checked.equals("1")) {
            // If initEvent's listeners were already registered at this point, these setChecked
            // calls would fire them and write the same values back to the cache.
            mSwitch.setChecked(true);
            radioGroup.setVisibility(View.VISIBLE);
            // The default "0" matches no button, so with nothing saved no option is checked. The
            // values "1" to "4" select tb1 to tb4, and any other stored string also leaves every
            // button unchecked.
            String index = CacheDiskStaticUtils.getString("openGreet_Index", "0");
            if ("1".equals(index)) {
                tb1.setChecked(true);
            } else if ("2".equals(index)) {
                tb2.setChecked(true);
            } else if ("3".equals(index)) {
                tb3.setChecked(true);
            } else if ("4".equals(index)) {
                tb4.setChecked(true);
            }
        } else {
            mSwitch.setChecked(false);
            radioGroup.setVisibility(View.GONE);
        }
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initEvent() {
        // Maps the checked button's id back to a string from "1" to "4". RadioGroup reports -1
        // when its selection is cleared; that id matches nothing, so nothing is written.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == tb1.getId()) {
                    CacheDiskStaticUtils.put("openGreet_Index", "1");
                } else if (i == tb2.getId()) {
                    CacheDiskStaticUtils.put("openGreet_Index", "2");
                } else if (i == tb3.getId()) {
                    CacheDiskStaticUtils.put("openGreet_Index", "3");
                } else if (i == tb4.getId()) {
                    CacheDiskStaticUtils.put("openGreet_Index", "4");
                }
            }
        });

        // Turning the switch off only hides the group. The saved index stays in the cache and the
        // buttons keep their state.
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    radioGroup.setVisibility(View.VISIBLE);
                } else {
                    radioGroup.setVisibility(View.GONE);
                }
                // The value is stored as the string "1" or "0" so it matches the comparison in
                // initView.
                CacheDiskStaticUtils.put("isOpenGreet_C", b ? "1" : "0");
            }
        });
    }


}
