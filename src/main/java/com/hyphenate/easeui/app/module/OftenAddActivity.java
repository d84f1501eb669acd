/*
 * Lets the user type a frequently used phrase and save it through the HXHelper singleton. The
 * layout and title bar come from BaseMvpActivity, and editContent is filled by the ButterKnife
 * binder. initView sets up the title bar with a text button on the right. initEvent wires that
 * button to read the text, check it, save it and close the screen.
 */
package com.hyphenate.easeui.app.module;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.R2;
import com.hyphenate.easeui.helper.HXHelper;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ToastUtils;

public class OftenAddActivity extends BaseMvpActivity {

    @BindView(R2.id.editContent)
    AppCompatEditText editContent;



    @Override
    protected int contentResId() {
        return R.layout.app_activity_often_add;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place when the base class runs its
        // creation steps.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("添加常用语");
        baseTopView.setEndText("完成");
    }

    @Override
    protected void initEvent() {
        baseTopView.setTvEndClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content=editContent.getText().toString();
                // Empty text is rejected with a message and the screen stays open. Whitespace-only
                // text is not empty under TextUtils.isEmpty, so it is saved as typed.
                if(!TextUtils.isEmpty(content)){
                    HXHelper.getInstance().addOften(content);
                    // The toast and finish run right after addOften returns, without waiting for
                    // any result from it.
                    ToastUtils.showToast("添加成功");
                    finish();
                }else{
                    showMsg("内容不可为空");
                }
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
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

}
