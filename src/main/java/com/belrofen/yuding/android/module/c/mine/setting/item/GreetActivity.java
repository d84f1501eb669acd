/*
 * Lets the user turn greetings on or off and pick one of four, keeping both choices in a disk
 * cache. initView reads isOpenGreet_C, which defaults to "1" (on) and then shows the radio group.
 * It also reads openGreet_Index, which checks the matching button; the default "0" or any other
 * value leaves none checked. initEvent writes each later change back to the cache as it happens.
 * No presenter is created and loadData does nothing.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;
import com.belrofen.yuding.android.R;

public class GreetActivity extends BaseMvpActivity {


    /**
     * Injected by the generated GreetActivity_ViewBinding.
     */
    @BindView(R.id.tvDisturbLab)
    AppCompatTextView tvDisturbLab;
    @BindView(R.id.tvDisturbTip)
    AppCompatTextView tvDisturbTip;
    @BindView(R.id.tb1)
    RadioButton tb1;
    @BindView(R.id.tb2)
    RadioButton tb2;
    @BindView(R.id.tb3)
    RadioButton tb3;
    @BindView(R.id.tb4)
    RadioButton tb4;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.mSwitch)
    SwitchMaterial mSwitch;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_greet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("打招呼语");
        showContent();


        //选中的问候语序号 1 2 3 4
        //默认 开启
        if (CacheDiskStaticUtils.getString("isOpenGreet_C", "1").equals("1")) {
            // Only "1" counts as enabled; a missing key also reads as "1", so greetings start
            // enabled.
            mSwitch.setChecked(true);
            radioGroup.setVisibility(View.VISIBLE);
            // The index is stored as one of "1" to "4"; the default "0" matches no branch, so no
            // greeting is preselected.
            String openGreet_index = CacheDiskStaticUtils.getString("openGreet_Index", "0");
            if ("1".equals(openGreet_index)) {
                tb1.setChecked(true);
            } else if ("2".equals(openGreet_index)) {
                tb2.setChecked(true);
            } else if ("3".equals(openGreet_index)) {
                tb3.setChecked(true);
            } else if ("4".equals(openGreet_index)) {
                tb4.setChecked(true);
            }
        } else {
            mSwitch.setChecked(false);
            radioGroup.setVisibility(View.GONE);
        }

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initEvent() {
        // Maps the checked button to its index string; any other id, such as -1 when the check is
        // cleared, writes nothing and keeps the previous index.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == tb1.getId()) {
                    CacheDiskStaticUtils.put("openGreet_Index", "1");
                } else if (checkedId == tb2.getId()) {
                    CacheDiskStaticUtils.put("openGreet_Index", "2");
                } else if (checkedId == tb3.getId()) {
                    CacheDiskStaticUtils.put("openGreet_Index", "3");
                } else if (checkedId == tb4.getId()) {
                    CacheDiskStaticUtils.put("openGreet_Index", "4");
                }
            }
        });

        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                // Hiding the group leaves the checked button and the stored index as they were, so
                // switching back on shows the same choice.
                if (checked) {
                    radioGroup.setVisibility(View.VISIBLE);
                } else {
                    radioGroup.setVisibility(View.GONE);
                }

                // Stored as the strings "1" or "0" to match the comparison in initView.
                CacheDiskStaticUtils.put("isOpenGreet_C", checked ? "1" : "0");
            }
        });
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // There is no presenter; this screen reads and writes only the cache.
        return null;
    }
}
