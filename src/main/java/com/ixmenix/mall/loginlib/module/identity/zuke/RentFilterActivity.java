/*
 * Lets the user choose rental demand options in a list and returns them to the screen that opened
 * it. loadData builds a DemandGroupListAdapter from ListingHelp.getDemandData() and this screen's
 * demandInfoParam. btnSure returns that object under "demandInfoParam" with RESULT_OK, which
 * RentDemandActivity reads for request code 2. ivClose finishes with no result, and btnClean swaps
 * in an empty param.
 */
package com.ixmenix.mall.loginlib.module.identity.zuke;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.mall.commonlib.adapter.DemandGroupListAdapter;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.ixmenix.mall.loginlib.R;
import com.ixmenix.mall.loginlib.R2;

public class RentFilterActivity extends BaseMvpActivity {

    @BindView(R2.id.ivClose)
    ImageView ivClose;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.btnClean)
    MaterialButton btnClean;
    @BindView(R2.id.btnSure)
    MaterialButton btnSure;
    @BindView(R2.id.clTop)
    ConstraintLayout clTop;

    private DemandInfoParam demandInfoParam;
    private DemandGroupListAdapter rentFilterListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the views it looks up must exist by then.
        ButterKnife.bind(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_rent_filter;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarMargin(clTop);
        // Starts empty on every open; no earlier choice is read from the caller's intent.
        demandInfoParam = new DemandInfoParam();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {
        // The adapter receives the same demandInfoParam object that btnSure later returns, as long
        // as btnClean has not replaced it.
        rentFilterListAdapter = new DemandGroupListAdapter(this, ListingHelp.getDemandData(), demandInfoParam);
        recyclerView.setAdapter(rentFilterListAdapter);
        rentFilterListAdapter.notifyDataSetChanged();
    }

    @Override
    protected View showView() {
        return null;
    }

    @OnClick({R2.id.ivClose, R2.id.btnClean, R2.id.btnSure})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.ivClose) {
            finish();
        } else if (i == R.id.btnClean) {
            // Replaces the field with an empty param, which is what btnSure returns from then on,
            // clears the row highlights and rebuilds the list around it if the adapter exists.
            demandInfoParam = new DemandInfoParam();
            ListingHelp.getRentGroupIndexMap().clear();
            if (rentFilterListAdapter != null) {
                loadData();
            }
        } else if (i == R.id.btnSure) {
            // The caller replaces its own demand only when this extra is non-null.
            Intent intent = new Intent();
            intent.putExtra("demandInfoParam", demandInfoParam);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
