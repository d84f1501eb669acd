/*
 * Displays one appointment passed in from the list screen. initView reads the row stored under
 * "data" in mBundleExtra. When the row is present, it fills the time, title, name, listing and
 * location texts from the row's appointment and house parts; without a row, every view keeps its
 * layout text. No network call is made, so loadData and initEvent are empty.
 */
package com.belrofen.yuding.cminelib.module.check;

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
import com.belrofen.yuding.cminelib.R;
import com.belrofen.yuding.cminelib.R2;
import com.belrofen.yuding.cminelib.bean.WatchListingDayResult;

/**
 * @Description 看房日程 -> 详情页面
 */
public class WatchListingDetailActivity extends BaseMvpActivity {


    /**
     * Many bound views, such as the call icons, the labels and the cards, are never written by
     * this class.
     */
    @BindView(R2.id.ivExit)
    AppCompatImageView ivExit;
    @BindView(R2.id.tvTime)
    AppCompatTextView tvTime;
    @BindView(R2.id.tvSign)
    AppCompatTextView tvSign;
    @BindView(R2.id.ivIcon)
    AppCompatImageView ivIcon;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.ivUserHead)
    AppCompatImageView ivUserHead;
    @BindView(R2.id.ivUserName)
    AppCompatTextView ivUserName;
    @BindView(R2.id.ivCallWx)
    AppCompatImageView ivCallWx;
    @BindView(R2.id.ivCallPhone)
    AppCompatImageView ivCallPhone;
    @BindView(R2.id.tvPromiseTimeLab)
    AppCompatTextView tvPromiseTimeLab;
    @BindView(R2.id.tvPromiseTime)
    AppCompatTextView tvPromiseTime;
    @BindView(R2.id.tvListingsLab)
    AppCompatTextView tvListingsLab;
    @BindView(R2.id.tvListings)
    AppCompatTextView tvListings;
    @BindView(R2.id.tvLocationLab)
    AppCompatTextView tvLocationLab;
    @BindView(R2.id.tvLocation)
    AppCompatTextView tvLocation;
    @BindView(R2.id.card_info)
    CardView cardInfo;
    @BindView(R2.id.card_time_line)
    CardView cardTimeLine;

    /**
     * Set only from the Bundle in initView. It stays null when the screen opens without extras or
     * without a "data" entry.
     */
    private WatchListingDayResult.DataBean.ListBean listBean;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_watch_listing_detail;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        if (mBundleExtra != null) {
            listBean = (WatchListingDayResult.DataBean.ListBean) mBundleExtra.getSerializable("data");
        }
        if (listBean != null) {
            // A scheduled time of "10:00" becomes "10:00看房". The same time also fills
            // tvPromiseTime, without the suffix.
            tvTime.setText(listBean.getAppointment().getScheduledTime() + "看房");
            tvTitle.setText(listBean.getHouse().getHouseName() + "的看房邀请");
            // The name field shows the house name, the same value used in the title.
            ivUserName.setText(listBean.getHouse().getHouseName());
            tvPromiseTime.setText(listBean.getAppointment().getScheduledTime());
            // Joins the address title and the rent, so title "A" with rent 3000 reads "A |
            // 3000元/月".
            tvListings.setText(listBean.getHouse().getAddressTitle() + " | " + listBean.getHouse().getMonthlyRent() + "元/月");
            tvLocation.setText(listBean.getHouse().getAddressDetail());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the annotated fields are filled only once the base class's
        // onCreate has finished.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

    }

}
