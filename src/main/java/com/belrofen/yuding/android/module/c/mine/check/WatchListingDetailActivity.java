/*
 * Displays one viewing appointment passed in from WatchListingDayActivity. initView reads the
 * Serializable stored under "data" in mBundleExtra and fills the time, title, listing and address
 * views from its appointment and house parts. Nothing is loaded from the network, and no presenter
 * or event handlers are set up, so the screen shows only what the caller sent.
 */
package com.belrofen.yuding.android.module.c.mine.check;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.WatchListingDayResult;

public class WatchListingDetailActivity extends BaseMvpActivity {
    @BindView(R.id.ivExit)
    AppCompatImageView ivExit;
    @BindView(R.id.tvTime)
    AppCompatTextView tvTime;
    @BindView(R.id.tvSign)
    AppCompatTextView tvSign;
    @BindView(R.id.ivIcon)
    AppCompatImageView ivIcon;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivUserHead)
    AppCompatImageView ivUserHead;
    @BindView(R.id.ivUserName)
    AppCompatTextView ivUserName;
    @BindView(R.id.ivCallWx)
    AppCompatImageView ivCallWx;
    @BindView(R.id.ivCallPhone)
    AppCompatImageView ivCallPhone;
    @BindView(R.id.tvPromiseTimeLab)
    AppCompatTextView tvPromiseTimeLab;
    @BindView(R.id.tvPromiseTime)
    AppCompatTextView tvPromiseTime;
    @BindView(R.id.tvListingsLab)
    AppCompatTextView tvListingsLab;
    @BindView(R.id.tvListings)
    AppCompatTextView tvListings;
    @BindView(R.id.tvLocationLab)
    AppCompatTextView tvLocationLab;
    @BindView(R.id.tvLocation)
    AppCompatTextView tvLocation;
    @BindView(R.id.card_info)
    CardView cardInfo;
    @BindView(R.id.card_time_line)
    CardView cardTimeLine;

    private WatchListingDayResult.DataBean.ListBean listBean;

    @Override
    protected int contentResId() {
        return R.layout.act_watch_listing_detail;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        if (mBundleExtra != null) {
            listBean = (WatchListingDayResult.DataBean.ListBean) mBundleExtra.getSerializable("data");
        }

        // If no bundle or no "data" entry arrived, listBean stays null and this code sets none of
        // the text views.
        if (listBean != null) {
            // The scheduled time appears twice: here with the 看房 suffix, and on its own in
            // tvPromiseTime.
            tvTime.setText(listBean.getAppointment().getScheduledTime() + "看房");
            tvTitle.setText(listBean.getHouse().getHouseName() + "的看房邀请");
            ivUserName.setText(listBean.getHouse().getHouseName());
            tvPromiseTime.setText(listBean.getAppointment().getScheduledTime());
            // Joins the address title and the monthly rent. For example, title "A" and rent 3000
            // give "A | 3000元/月".
            tvListings.setText(listBean.getHouse().getAddressTitle() + " | " + listBean.getHouse().getMonthlyRent() + "元/月");
            tvLocation.setText(listBean.getHouse().getAddressDetail());
        }

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns, so the annotated views must be in the window
        // by then, because ButterKnife.bind on an activity searches its decor view.
        ButterKnife.bind(this);

    }

    @Override
    protected void loadData() {

    }
}
