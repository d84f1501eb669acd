/*
 * Menu screen for apartment management: each of six entries opens another screen, and nothing is
 * loaded or fetched here. onViewClicked maps the tapped view's id to a target activity class.
 * tvChatManager and tvYueManager open the same YuLiaoManagerActivity and differ only in the int
 * "type" extra they pass. initView, loadData and initEvent are empty, so the screen's behaviour
 * lies entirely in the click handler.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.R;

public class ApartmentManagerActivity extends BaseMvpActivity {
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.llInviteColleagues)
    LinearLayout llInviteColleagues;
    @BindView(R.id.llTwoService)
    LinearLayout llTwoService;
    @BindView(R.id.tvMemberManager)
    AppCompatTextView tvMemberManager;
    @BindView(R.id.tvHouseManager)
    AppCompatTextView tvHouseManager;
    @BindView(R.id.tvChatManager)
    AppCompatTextView tvChatManager;
    @BindView(R.id.tvYueManager)
    AppCompatTextView tvYueManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_b_apartment_manager_main;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * One handler serves all six ids; the else-if chain has no final else, so any other id does
     * nothing.
     */
    @OnClick({R.id.llInviteColleagues, R.id.llTwoService, R.id.tvMemberManager, R.id.tvHouseManager, R.id.tvChatManager, R.id.tvYueManager})
    public void onViewClicked(View view) {
        int id = view.getId();

        if (id == R.id.llInviteColleagues) {
            startActivity(InviteColleaguesActivity.class);
        } else if (id == R.id.llTwoService) {
            startActivity(MinTwoServiceListActivity.class);
        } else if (id == R.id.tvMemberManager) {
            startActivity(MemberManagerListActivity.class);
        } else if (id == R.id.tvHouseManager) {
            startActivity(HouseDistributionActivity.class);
        } else if (id == R.id.tvChatManager) {
            // The chat entry sends type 1 and the tvYueManager entry below sends type 2; this
            // extra is the only difference between the two launches.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivity(YuLiaoManagerActivity.class, bundle);
        } else if (id == R.id.tvYueManager) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            startActivity(YuLiaoManagerActivity.class, bundle);
        }
    }
}
