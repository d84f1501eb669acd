/*
 * Shows one renter's housing demand for the user id passed in through routing, and offers a chat
 * with that person. onCreate injects the routed extras. initView hides the chat button when the
 * profile is the viewer's own or the caller asked for it. onResume fetches the demand record
 * whenever userId is non-empty. The response is kept in zukeDemandResult and rendered by
 * initUserData, and the chat button reads that stored record to open a conversation.
 */
package com.belrofen.yuding.zukelib.module.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.button.MaterialButton;
import com.hyphenate.easeui.app.HxChatActivity;
import com.ixmenix.baselib.arouter.ARouterUtils;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.ZukeDemandResult;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.belrofen.yuding.zukelib.R;
import com.belrofen.yuding.zukelib.R2;

public class UserDemandActivity extends BaseMvpActivity {


    @BindView(R2.id.tvUserName)
    AppCompatTextView tvUserName;
    @BindView(R2.id.tvDemandType)
    AppCompatTextView tvDemandType;
    @BindView(R2.id.ivUserHead)
    ImageView ivUserHead;
    @BindView(R2.id.tvCheckIn)
    AppCompatTextView tvCheckIn;
    @BindView(R2.id.tvClaimLab)
    AppCompatTextView tvClaimLab;
    @BindView(R2.id.ivClaimEdit)
    AppCompatImageView ivClaimEdit;
    @BindView(R2.id.tvClaimContent)
    AppCompatTextView tvClaimContent;
    @BindView(R2.id.tvPriceLab)
    AppCompatTextView tvPriceLab;
    @BindView(R2.id.tvLeaseTime)
    AppCompatTextView tvLeaseTime;
    @BindView(R2.id.tvLeasePrice)
    AppCompatTextView tvLeasePrice;
    @BindView(R2.id.tvLocationLab)
    AppCompatTextView tvLocationLab;
    @BindView(R2.id.tvLocation)
    AppCompatTextView tvLocation;
    @BindView(R2.id.btnChat)
    MaterialButton btnChat;
    @BindView(R2.id.tvMember)
    AppCompatTextView tvMember;
    @Autowired
    public String userId;
    @Autowired
    public boolean isSelf;
    @Autowired
    public boolean hintChat;

    @Override
    protected void onCreate(Bundle state) {
        // Set ahead of super.onCreate so the flag is already in place for whatever setup the base
        // class does there.
        isShowTitleLayout = true;
        // Injection runs before super.onCreate, so userId, isSelf and hintChat hold the extras'
        // values during any setup the base class performs.
        ARouter.getInstance().inject(this);
        super.onCreate(state);
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used, and loadData issues its request directly.
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_zuke_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        // On the viewer's own profile there is no one to chat with, so the button goes and an edit
        // icon takes its place in the title bar.
        if (isSelf) {
            btnChat.setVisibility(View.GONE);
            baseTopView.setImgEnd(R.mipmap.ic_demand_edit);
        }
        // hintChat hides the button on its own, so either flag alone is enough to remove chat.
        if (hintChat) {
            btnChat.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        // The end icon only appears when isSelf put it there, so in practice this click is
        // reachable on the viewer's own profile.
        baseTopView.setIvEndClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.navigation("/login/RentDemandActivity");
            }
        });
    }

    @Override
    protected void loadData() {
        NetParam param = new NetParam();
        // The user id is appended to the path. onResume calls this only with a non-empty userId,
        // and it runs again on every resume, so the shown data is refetched each time.
        NetUtil.getInstance().get("https://api.rental.example/v1/i/rent-requirement/" + userId, param,
                new NetCallBack<com.ixmenix.mall.commonlib.beans.ZukeDemandResult>(this,
                        com.ixmenix.mall.commonlib.beans.ZukeDemandResult.class) {

                    @Override
                    public void onResponse(com.ixmenix.mall.commonlib.beans.ZukeDemandResult result) {
                        // A null result or null data leaves both the views and the stored record
                        // as they were.
                        if (result != null && result.getData() != null) {
                            ZukeDemandResult dataBean = result.getData();
                            // Kept so onViewClicked can address the chat to the user this record
                            // belongs to.
                            zukeDemandResult=dataBean;
                            initUserData(dataBean);
                        }
                    }
                });
    }

    private void initUserData(ZukeDemandResult dataBean) {
        tvUserName.setText(dataBean.getFamilyName());
        ImageLoader.loadCircleDefault(this, dataBean.getAvatar(), ivUserHead);
        tvDemandType.setText(dataBean.getRentType() == 1 ? "整租" : "合租"); //租赁类型(1整租，其余合租)
        // A null value leaves tvMember as the layout set it. "single" picks the single label, and
        // any other value picks the family label.
        if (dataBean.getCheckInMember() != null) {
            String member = dataBean.getCheckInMember();
            if ("single".equals(member)) {
                tvMember.setText(" | 单身");
            } else {
                tvMember.setText(" | 家庭");
            }
        }
        // A null or empty date shows the immediate move-in text instead of a dated line.
        if (!TextUtils.isEmpty(dataBean.getCheckInDate())) {
            String checkTime = "入住时间：" + dataBean.getCheckInDate();
            tvCheckIn.setText(checkTime);
        } else {
            tvCheckIn.setText("即时入住");
        }

        // With roomNum 2, hallNum 1 and bathroomNum 1, this builds "户型要求2室1厅1卫".
        String content = "户型要求" + dataBean.getRoomNum() + "室" + dataBean.getHallNum()
                + "厅" + dataBean.getBathroomNum() + "卫";
        tvClaimContent.setText(content);

        tvLeaseTime.setText(ListingHelp.analyzeLeaseLength(dataBean.getLeaseLength()));
        // With a floor of 1500 and a ceiling of 2500, this reads "1500-2500元/月".
        tvLeasePrice.setText(dataBean.getMonthlyRentFloor() + "-" + dataBean.getMonthlyRentCeiling() + "元/月");
        tvLocation.setText(dataBean.getDestAddress());
    }

    @OnClick({R2.id.btnChat})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnChat) {
            // Until the first response arrives the record is null, so a tap does nothing. The
            // numeric user id is turned into a string by concatenation.
            if (zukeDemandResult != null) {
                //跳转聊天窗口
                HxChatActivity.goChat(this, zukeDemandResult.getUserId() + "", zukeDemandResult.getFamilyName(), zukeDemandResult.getAvatar(), 0);
            }
        }
    }

    /**
     * Null until loadData's first successful response, then replaced by each later one.
     */
    private ZukeDemandResult zukeDemandResult;

    @Override
    protected void onResume() {
        super.onResume();
        // A missing or empty userId skips the request entirely and leaves the screen unfilled.
        if (!TextUtils.isEmpty(userId)) {
            loadData();
        }
    }

}
