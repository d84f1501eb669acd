/*
 * Shows the user's balance and a list of balance records, and opens the recharge screen from its
 * button. Both requests run in onResume rather than loadData, so coming back from
 * YuDouRechargeActivity or any other screen fetches the balance and records again. The balance
 * callback writes only on status 0 and otherwise does nothing. The record callback shows the
 * server message for a non-zero status. Each record response replaces the list's adapter with a
 * new one.
 */
package com.belrofen.yuding.bminell.module.appreciation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.mall.commonlib.bean.UserBalanceInfoResult;
import com.ixmenix.mall.commonlib.bean.UserBalanceRecordResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.adapter.YuDingWalletRecordAdapter;

public class YuDingWalletActivity extends BaseMvpActivity {


    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.tvYuDouNum)
    TextView tvYuDouNum;
    @BindView(R.id.btnRecharge)
    MaterialButton btnRecharge;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvValue)
    TextView tvValue;
    @BindView(R.id.rvRecord)
    RecyclerView rvRecord;


    @Override
    protected int contentResId() {
        return R.layout.act_yuding_wallet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        // Lists records vertically, one per row.
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
        // The back icon only finishes this activity.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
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

    @OnClick(R.id.btnRecharge)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnRecharge:
                // Opens the recharge screen. When the user returns, onResume refreshes the balance
                // shown here.
                startActivity(YuDouRechargeActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        ComApiUtils.getInstance().getUserBalanceInfo(this, new ComApiUtils.ApiCallBack<UserBalanceInfoResult>() {
            @Override
            public void onRequestSuccess(UserBalanceInfoResult data) {

                if (data != null && data.getStatus() == 0) {
                    // Concatenating with "" turns the numeric balance into its default string
                    // form.
                    tvYuDouNum.setText(""+data.getData().getBalance());
                }

            }
        });

        ComApiUtils.getInstance().getUserBalanceRecord(this, new ComApiUtils.ApiCallBack<UserBalanceRecordResult>() {
            @Override
            public void onRequestSuccess(UserBalanceRecordResult data) {

                // A null response leaves the record list as it is.
                if (data == null) {
                    return;
                }


                if (data.getStatus() == 0) {

                    // A missing data block or list is skipped without a message, and any list
                    // already shown stays.
                    if (data.getData() != null && data.getData().getList() != null) {

                        YuDingWalletRecordAdapter adapter = new YuDingWalletRecordAdapter(YuDingWalletActivity.this, data.getData().getList());
                        rvRecord.setAdapter(adapter);
                        adapter.notifyDataSetChanged();



                    }
                } else {
                    // Uses the base activity's showMsg rather than ToastUtils.
                    showMsg(data.getMsg());
                }


            }
        });

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
