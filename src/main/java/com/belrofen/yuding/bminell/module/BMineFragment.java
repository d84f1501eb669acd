/*
 * A tab screen for a landlord account: a header with the signed-in user's name and avatar, a row
 * of counters, and entries that open other screens. initView fills the header from UserManager
 * once the views are bound. tabSelectEvent schedules getLandlordNum half a second later, and its
 * callback writes the LandlordResult counters into the text views. Clicks reach onViewClicked
 * through BMineFragment_ViewBinding, which maps each view id to an activity start or a router
 * path. No presenter is created, so the fragment makes its network call itself.
 */
package com.belrofen.yuding.bminell.module;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmenix.baselib.arouter.ARouterUtils;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.UserBalanceInfoResult;
import com.ixmenix.mall.commonlib.manager.UserBalanceManager;
import com.ixmenix.mall.commonlib.module.AboutActivity;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.R2;
import com.belrofen.yuding.bminell.bean.LandlordResult;
import com.belrofen.yuding.bminell.module.appreciation.AcCardActivity;
import com.belrofen.yuding.bminell.module.appreciation.TopCarActivity;
import com.belrofen.yuding.bminell.module.appreciation.YuDingWalletActivity;
import com.belrofen.yuding.bminell.module.appreciation.YuMailGroupActivity;
import com.belrofen.yuding.bminell.module.info.BUserInfoActivity;
import com.belrofen.yuding.bminell.module.manager.ApartmentManagerActivity;
import com.belrofen.yuding.bminell.module.page.ApartmentMainPageActivity;
import com.belrofen.yuding.bminell.module.setting.SettingActivity;
import com.belrofen.yuding.cminelib.module.home.MineRecordActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class BMineFragment extends BaseMvpFragment {


    @BindView(R2.id.ivQCode)
    AppCompatImageView ivQCode;
    @BindView(R2.id.ivSetting)
    AppCompatImageView ivSetting;
    @BindView(R2.id.ivUserHead)
    CircleImageView ivUserHead;
    @BindView(R2.id.tvUserName)
    AppCompatTextView tvUserName;
    @BindView(R2.id.tvApartmentName)
    AppCompatTextView tvApartmentName;
    @BindView(R2.id.tvChatNum)
    AppCompatTextView tvChatNum;
    @BindView(R2.id.clChat)
    LinearLayout clChat;
    @BindView(R2.id.tvShowNum)
    AppCompatTextView tvShowNum;
    @BindView(R2.id.clShow)
    LinearLayout clShow;
    @BindView(R2.id.tvFavNum)
    AppCompatTextView tvFavNum;
    @BindView(R2.id.clFav)
    LinearLayout clFav;
    @BindView(R2.id.clManager)
    ConstraintLayout clManager;
    @BindView(R2.id.clNetAddress)
    ConstraintLayout clNetAddress;
    @BindView(R2.id.clHelp)
    ConstraintLayout clHelp;
    @BindView(R2.id.clService)
    ConstraintLayout clService;
    @BindView(R2.id.clInvoice)
    ConstraintLayout clInvoice;
    @BindView(R2.id.clAbout)
    ConstraintLayout clAbout;
    @BindView(R2.id.tvWalletNum)
    AppCompatTextView tvWalletNum;
    @BindView(R2.id.clTopView)
    ConstraintLayout clTopView;
    /**
     * getLandlordNum writes the online listing count here as text with a fixed suffix.
     */
    @BindView(R2.id.ivListingOnLine)
    TextView ivListingOnLine;
    @BindView(R2.id.clMyListings)
    ConstraintLayout clMyListings;

    @Override
    protected int contentResId() {
        return R.layout.fm_mine_b;
    }


    /**
     * Returns null, so all loading goes through the fragment's own NetUtil call.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void initView(View parentView, Bundle savedInstanceState) {
        // The super call comes first because the name and avatar views must already be bound
        // before they are written.
        super.initView(parentView, savedInstanceState);
        // The name and avatar are read from UserManager only here, so a change to the profile does
        // not show until the views are set up again.
        tvUserName.setText(com.ixmenix.baselib.user.UserManager.getInstance().getUserName());
        ImageLoader.loadCircleDefault(getActivity(), UserManager.getInstance().getUserAvatar(), ivUserHead);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void tabSelectEvent() {
        // A new Handler attaches to the calling thread's looper, so getLandlordNum runs there
        // after 500 ms. Every tab selection queues a fresh request, and selecting the tab twice
        // quickly sends two.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getLandlordNum();
            }
        }, 500);

    }


    /**
     * Sends a GET with an empty NetParam. When the response and its data are both non-null, it
     * writes five values into the header. A null result or null data leaves whatever text was
     * there before.
     */
    private void getLandlordNum() {
        NetUtil.getInstance().get("https://api.rental-app.example/v1/u/statistic/landlord", new NetParam(), new NetCallBack<LandlordResult>(getActivity(), LandlordResult.class) {
            @Override
            public void onResponse(LandlordResult result) {
                // Both checks are needed because the outer result can be present while its data
                // payload is missing.
                if (result != null && result.getData() != null) {
                    // Adding "" turns each int into its decimal text, so a chattedNum of 12 shows
                    // as "12".
                    tvChatNum.setText(result.getData().getChattedNum() + ""); // 聊天人数
                    tvShowNum.setText(result.getData().getAppointmentNum() + ""); // 看房数
                    tvFavNum.setText(result.getData().getCollectionNum() + ""); // 收藏数
                    // Concatenating the double always keeps a decimal point, so 0 shows as "0.0"
                    // and 99.5 as "99.5".
                    tvWalletNum.setText(result.getData().getWalletBalance() + ""); // 钱包余额
                    ivListingOnLine.setText(result.getData().getOnlineHouseNum() + "个在线房源");
                }

            }
        });
    }

    /**
     * On success it passes the balance info to the shared UserBalanceManager instance. No view of
     * this fragment changes, and a failed request leaves the stored value as it was.
     */
    private void getUserBalance(Activity activity) {
        ComApiUtils.getInstance().getUserBalanceInfo(activity, new ComApiUtils.ApiCallBack<UserBalanceInfoResult>() {
            @Override
            public void onRequestSuccess(UserBalanceInfoResult result) {
                UserBalanceManager.getInstance().setUserBalanceResult(result);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The annotation lists R2 ids, and the binding class resolves them to the matching R.id views.
     * That is why the branches below compare against R.id. Views listed here with no field, such
     * as clWallet, still arrive through this method.
     */
    @OnClick({R2.id.ivSetting, R2.id.ivUserHead, R2.id.clManager, R2.id.clNetAddress, R2.id.clFav, R2.id.clTopView,R2.id.clAbout, R2.id.clWallet,R2.id.llZhiLiao,R2.id.llHuoKe,R2.id.llZhiDing,R2.id.clShow,R2.id.clChat,
            R2.id.clMyListings})
    public void onViewClicked(View view) {
        // The chain is tried top to bottom and exactly one branch matches each bound view. An id
        // with no branch does nothing.
        int id = view.getId();
        if (id == R.id.ivSetting) {
            startActivity(SettingActivity.class);
        } else if (id == R.id.ivUserHead) {
            startActivity(BUserInfoActivity.class);
        } else if (id == R.id.clManager) {
            startActivity(ApartmentManagerActivity.class);
        } else if (id == R.id.clNetAddress) {
            startActivity(ApartmentMainPageActivity.class);
        } else if (id == R.id.clFav) {
            // Favourites and chats both open MineRecordActivity, and only this "type" extra tells
            // them apart: 3 here, 6 for clChat.
            Bundle b2 = new Bundle();
            b2.putInt("type", 3);
            startActivity(MineRecordActivity.class, b2);
        } else if (id == R.id.clTopView) {
            //     个人信息
            startActivity(BUserInfoActivity.class);
        } else if (id == R.id.clAbout) {
            startActivity(AboutActivity.class);
        } else if (id == R.id.clWallet) {
            startActivity(YuDingWalletActivity.class);
        } else if (id == R.id.llZhiLiao) {
            startActivity(AcCardActivity.class);
        } else if (id == R.id.clShow) {
            // Opens a screen by router path rather than by class, so the path must match the route
            // registered for it.
            ARouter.getInstance().build("/cmine/WatchListingDayActivity").navigation();
        } else if (id == R.id.llHuoKe) {
            startActivity(YuMailGroupActivity.class);
        } else if (id == R.id.llZhiDing) {
            startActivity(TopCarActivity.class);
        } else if (id == R.id.clChat) {
            // The "type" value 6 selects the chat record list inside MineRecordActivity.
            Bundle b = new Bundle();
            b.putInt("type", 6);
            startActivity(MineRecordActivity.class, b);
        } else if (id == R.id.clMyListings) {
            ARouterUtils.navigation("/zuke/MyListingsActivity");
        }
    }

}
