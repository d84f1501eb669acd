/*
 * Runs the search-results screen: a search field, a cancel label and a search bar container, where
 * tapping cancel closes the screen. The base activity builds it through the overridden hooks,
 * taking the layout from contentResId, with initView placing the bar and initEvent wiring cancel.
 */
package com.belrofen.yuding.zukelib.module.search;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.zukelib.R;
import com.belrofen.yuding.zukelib.R2;

public class MyListingsResultActivity extends BaseMvpActivity {
    /**
     * Fields stay package-private so MyListingsResultActivity_ViewBinding, in the same package,
     * can assign them.
     */
    @BindView(R2.id.editSearch)
    AppCompatEditText editSearch;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.clSearch)
    ConstraintLayout clSearch;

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
    protected int contentResId() {
        return R.layout.act_mylistings_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        // Shifts the search bar container clear of the status bar through the base helper, passing
        // 10 as its extra amount.
        setStatusBarMargin(clSearch, 10);
    }

    @Override
    protected void initEvent() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields by searching the window's views, so it must come after
        // super.onCreate has set the content.
        ButterKnife.bind(this);
    }
}
