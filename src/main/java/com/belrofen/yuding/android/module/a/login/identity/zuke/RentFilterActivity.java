/*
 * Shows a list of rent-demand filter groups and returns the chosen filters to its caller. The
 * filter object comes from RentDemandActivity's static demandInfoParam, or is a new one if that is
 * null. The adapter built in loadData edits this object as rows are picked. btnClean resets the
 * choices and redraws the list, and btnSure returns the object as a result and closes the screen.
 */
package com.belrofen.yuding.android.module.a.login.identity.zuke;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.RentDemandActivity;

public class RentFilterActivity extends BaseMvpActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnClean)
    MaterialButton btnClean;
    @BindView(R.id.btnSure)
    MaterialButton btnSure;

    private DemandGroupListAdapter rentFilterListAdapter;
    /**
     * Shared with the adapter and, unless it was newly created, with
     * RentDemandActivity.demandInfoParam, so changes show up there even before btnSure is pressed.
     */
    private DemandInfoParam demandInfoParam;

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        demandInfoParam = RentDemandActivity.demandInfoParam;
        if (demandInfoParam == null) {
            // A fresh object created here reaches the caller only through the result Intent.
            demandInfoParam = new DemandInfoParam();
        }
        // Rows stack vertically, and the adapter is attached later in loadData.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_rent_filter;
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void loadData() {
        // Built here rather than in initView, so the adapter field stays null until loadData runs.
        rentFilterListAdapter = new DemandGroupListAdapter(
                this,
                ListingHelp.getDemandData(),
                demandInfoParam
        );
        recyclerView.setAdapter(rentFilterListAdapter);
        rentFilterListAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.btnClean, R.id.btnSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClean: {
                // The choices are cleared on the shared object itself, which the adapter edits and
                // the caller reads back (its member, address and other text stay), and in the map
                // the rows take their highlight from.
                demandInfoParam.setRentType(0);
                demandInfoParam.setHouseType(0);
                demandInfoParam.setRoomNum(0);
                demandInfoParam.setMonthlyRentLevel(0);
                demandInfoParam.setMonthlyRentFloor(0);
                demandInfoParam.setMonthlyRentCeiling(0);
                demandInfoParam.setLeaseLength(0);
                ListingHelp.getRentGroupIndexMap().clear();
                // Guards against a click that arrives before loadData has created the adapter.
                if (rentFilterListAdapter != null) {
                    rentFilterListAdapter.notifyDataSetChanged();
                }
            }
            break;
            case R.id.btnSure: {
                // The caller reads the filters back from the demandInfoParam extra when the result
                // code is RESULT_OK; leaving with Back sets no result here.
                Intent intent = new Intent();
                intent.putExtra("demandInfoParam", demandInfoParam);
                setResult(RESULT_OK, intent);
                finish();
            }
            break;
        }
    }
}
