/*
 * Shows the user's balance and a list of balance records, and opens the top-up screen from its
 * button. Every onResume fires two separate requests through ComApiUtils. One writes the balance
 * into tvYuDouNum. The other either builds a new record adapter or switches to the empty view. No
 * presenter is created, so all of this work happens in the callbacks here.
 */
package com.belrofen.yuding.android.module.b.mine.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.bean.UserBalanceInfoResult;
import com.ixmenix.mall.commonlib.bean.UserBalanceRecordResult;
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.adapter.YuDingWalletRecordAdapter;

public class WalletActivity extends BaseMvpActivity {
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.tvYuDouNum)
    AppCompatTextView tvYuDouNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnTopUp)
    MaterialButton btnTopUp;
    /**
     * Supplies the empty state for the record list. It is built in initView, so the record
     * callback relies on initView having run first.
     */
    private EmptyViewUtils emptyViewUtils;

    @Override
    protected int contentResId() {
        return R.layout.act_wallet;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The anonymous subclass hands recyclerView to EmptyViewUtils as its status view.
        emptyViewUtils=new EmptyViewUtils(this) {
            @Override
            public View loadingStatusView() {
                return recyclerView;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }


    @OnClick({R.id.btnTopUp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnTopUp:
                startActivity(WalletTopUpActivity.class);
                break;
        }
    }

    private void getUserBalanceInfo() {
        ComApiUtils.getInstance().getUserBalanceInfo(this, new ComApiUtils.ApiCallBack<UserBalanceInfoResult>() {
            @Override
            public void onRequestSuccess(UserBalanceInfoResult result) {
                if (result != null) {
                    if (result.getStatus() == 0) {
                        // The balance becomes text by concatenation with an empty string before it
                        // is shown.
                        tvYuDouNum.setText(result.getData().getBalance() + "");
                    }
                }
            }
        });
    }

    private void  getUserBalanceRecord(){
        ComApiUtils.getInstance().getUserBalanceRecord(this, new ComApiUtils.ApiCallBack<UserBalanceRecordResult>() {
            @Override
            public void onRequestSuccess(UserBalanceRecordResult result) {
                if (result == null) {
                    return;
                }
                if (result.getStatus() == 0) {
                    // An adapter is built only for a non-empty list. A null data object, a null
                    // list or a size of zero all fall through to the empty view.
                    if(result.getData()!=null&&result.getData().getList()!=null&&result.getData().getList().size()>0){
                        // A new adapter replaces the old one on each load, so records from an
                        // earlier resume are not kept.
                        YuDingWalletRecordAdapter recordAdapter=new YuDingWalletRecordAdapter(WalletActivity.this,result.getData().getList());
                        recyclerView.setAdapter(recordAdapter);
                        recordAdapter.notifyDataSetChanged();
                    } else {
                        emptyViewUtils.showEmptyData();
                    }
                } else {
                    // A non-zero status shows the empty view and also the server's message.
                    emptyViewUtils.showEmptyData();
                    showMsg(result.getMsg());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so the balance and records are reloaded whenever this
        // screen comes back to the front, for example after top-up.
        getUserBalanceInfo();
        getUserBalanceRecord();
    }
}
