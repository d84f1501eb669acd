/*
 * Shows the signed-in user's profile page. The header holds the name and avatar, four counters
 * come from a statistics request, and a set of entries each open another screen. initView hides
 * entries according to the current role and registers for events. loadData then requests the
 * counts and fills in the name and avatar from UserManager. The counts are requested again
 * whenever this tab is selected, a UserInfoChangeEvent reruns loadData on the main thread, and the
 * event registration is released in onDestroy.
 */
package com.belrofen.yuding.android.module.b.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.beans.LandlordResult;
import com.ixmenix.mall.commonlib.event.UserInfoChangeEvent;
import com.ixmenix.mall.commonlib.module.AboutActivity;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.SettingActivity;
import com.belrofen.yuding.android.module.a.UserInfoActivity;
import com.belrofen.yuding.android.module.b.mine.apartment.ApartmentPageHomeActivity;
import com.belrofen.yuding.android.module.b.mine.apartment.MineApartmentActivity;
import com.belrofen.yuding.android.module.b.mine.apartment.manager.ApartmentManagerActivity;
import com.belrofen.yuding.android.module.b.mine.house.MineHouseListActivity;
import com.belrofen.yuding.android.module.b.mine.product.AcCardActivity;
import com.belrofen.yuding.android.module.b.mine.product.YuMailGroupActivity;
import com.belrofen.yuding.android.module.b.mine.wallet.WalletActivity;
import com.belrofen.yuding.android.module.c.mine.check.WatchListingDayActivity;
import com.belrofen.yuding.android.module.c.mine.home.MineRecordActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的界面
 */
public class MineFragment extends BaseMvpFragment {
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.llMailProduct)
    LinearLayout llMailProduct;
    @BindView(R.id.llChatProduct)
    LinearLayout llChatProduct;
    @BindView(R.id.llWallet)
    LinearLayout llWallet;
    @BindView(R.id.ivUserHead)
    AppCompatImageView ivUserHead;
    @BindView(R.id.llHomeHouse)
    LinearLayout llHomeHouse;
    @BindView(R.id.llApartmentPage)
    LinearLayout llApartmentPage;
    @BindView(R.id.llAbout)
    LinearLayout llAbout;
    @BindView(R.id.llApartmentManager)
    LinearLayout llApartmentManager;
    @BindView(R.id.llMineApartment)
    LinearLayout llMineApartment;
    @BindView(R.id.tvChatNum)
    AppCompatTextView tvChatNum;
    @BindView(R.id.tvReservationNum)
    AppCompatTextView tvReservationNum;
    @BindView(R.id.tvFavNum)
    AppCompatTextView tvFavNum;
    @BindView(R.id.tvMineHouseNum)
    TextView tvMineHouseNum;
    @BindView(R.id.tvMinTwoFlag)
    AppCompatTextView tvMinTwoFlag;
    @BindView(R.id.llFav)
    LinearLayout llFav;
    @BindView(R.id.llChat)
    LinearLayout llChat;
    @BindView(R.id.llReservation)
    LinearLayout llReservation;
    /**
     * Copy of the user info read in loadData, used only there for the avatar.
     */
    private UserInfoBean userInfoBean;

    @Override
    protected int contentResId() {
        return R.layout.fm_b_mine;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; the statistics request is made directly from this fragment.
        return null;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void initView(View root, Bundle savedInstanceState) {
        super.initView(root, savedInstanceState);
        showContent();
        // The top bar's start icon is hidden. Its first end icon opens settings, as wired in
        // initEvent.
        topView.getIvStart().setVisibility(View.GONE);
        //根据角色隐藏对应入口
        if (UserManager.getInstance().getCurrentRole() == 2) {
            // Role 2 hides the my-apartment entry and the flag text.
            llMineApartment.setVisibility(View.GONE);
            tvMinTwoFlag.setVisibility(View.GONE);
        } else if (UserManager.getInstance().getCurrentRole() == 3) {
            // Role 3 hides the wallet, apartment manager and apartment page entries, and shows the
            // flag text.
            llWallet.setVisibility(View.GONE);
            llApartmentManager.setVisibility(View.GONE);
            llApartmentPage.setVisibility(View.GONE);
            tvMinTwoFlag.setVisibility(View.VISIBLE);

        } else if (UserManager.getInstance().getCurrentRole() == 4) {
            // Role 4 hides the apartment manager entry, the my-apartment entry and the flag text.
            // Any other role keeps the visibility set in the layout.
            llApartmentManager.setVisibility(View.GONE);
            llMineApartment.setVisibility(View.GONE);
            tvMinTwoFlag.setVisibility(View.GONE);
        }

        // Pairs with the unregister in onDestroy; until then onEventMainThread receives user info
        // changes.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initEvent() {
        topView.getIvFirstEnd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(SettingActivity.class);
            }
        });

    }

    @Override
    public void loadData() {
        // The counts are filled asynchronously when the response arrives, while the name and
        // avatar below are set right away from local user data.
        getLandlordNum();
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserName())) {
            topView.setCenterText(UserManager.getInstance().getUserName());
        } else {
            // Fallback title shown when no user name is stored.
            topView.setCenterText("暂无");
        }
        userInfoBean = UserManager.getInstance().getUserInfo();
        if (userInfoBean != null && userInfoBean.getData() != null) {
            // The avatar is loaded as a circle only when both the user info and its data part
            // exist. Otherwise the image view keeps what it already showed.
            ImageLoader.loadCircleDefault(getActivity(), userInfoBean.getData().getAvatar(), ivUserHead);
        }
    }

    /**
     * ButterKnife attaches a click listener for each listed id, and each listener calls this
     * method. An id added here must also be handled in the switch, or its click falls to the empty
     * default.
     */
    @OnClick({R.id.llMailProduct, R.id.llChatProduct, R.id.llWallet, R.id.ivUserHead, R.id.llHomeHouse,
            R.id.llApartmentPage, R.id.llAbout, R.id.llApartmentManager, R.id.llMineApartment,
            R.id.llFav, R.id.llChat, R.id.llReservation
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivUserHead:
                startActivity(UserInfoActivity.class);
                break;
            case R.id.llWallet://我的钱包
                startActivity(WalletActivity.class);
                break;
            case R.id.llChatProduct://闲聊产品页
                startActivity(AcCardActivity.class);
                break;
            case R.id.llMailProduct://钰邮产品页
                startActivity(YuMailGroupActivity.class);
                break;
            case R.id.llHomeHouse://在线公寓
                startActivity(MineHouseListActivity.class);
                break;
            case R.id.llApartmentPage://公寓首页
                startActivity(ApartmentPageHomeActivity.class);
                break;
            case R.id.llAbout://关于
                startActivity(AboutActivity.class);
                break;
            case R.id.llApartmentManager://公寓管理
                startActivity(ApartmentManagerActivity.class);
                break;
            case R.id.llMineApartment://我的公寓
                startActivity(MineApartmentActivity.class);
                break;
            // Opens the same record screen as the favorites entry. Only the type extra differs: 6
            // here and 3 for favorites.
            case R.id.llChat:
                Bundle chatBundle = new Bundle();
                chatBundle.putInt("type", 6);
                startActivity(MineRecordActivity.class, chatBundle);
                break;
            case R.id.llReservation://我的预约
                startActivity(WatchListingDayActivity.class);
                break;
            case R.id.llFav://我的收藏
                Bundle bundleFav = new Bundle();
                bundleFav.putInt("type", 3);
                startActivity(MineRecordActivity.class, bundleFav);
                break;
            default:
        }
    }

    /**
     * Sends a GET with no parameters. On a response with data, it writes the chatted, appointment,
     * collection and online house counts into the four counters.
     */
    private void getLandlordNum() {
        NetParam netParam = new NetParam();
        NetUtil.getInstance().get("https://api.rental-app.example/v1/u/statistic/landlord", netParam, new NetCallBack<LandlordResult>(getActivity(), LandlordResult.class) {
            @Override
            public void onResponse(LandlordResult result) {
                // A null result or null data leaves the counters showing their previous values.
                if (result != null && result.getData() != null) {
                    // Concatenating with an empty string turns each count into text, so a count of
                    // 12 shows as 12.
                    tvChatNum.setText("" + result.getData().getChattedNum());
                    tvReservationNum.setText("" + result.getData().getAppointmentNum());
                    tvFavNum.setText("" + result.getData().getCollectionNum());
                    tvMineHouseNum.setText("" + result.getData().getOnlineHouseNum());
                }

            }
        });
    }

    @Override
    public void onResume() {
        // Nothing is refreshed on resume. The counts refresh through tabSelectEvent, and the user
        // info refreshes through the change event.
        super.onResume();
    }

    @Override
    public void tabSelectEvent() {
        // After the base handling, the counts are requested again so they are current each time
        // this tab is picked.
        super.tabSelectEvent();
        //查询数量
        getLandlordNum();
    }

    /**
     * 用户信息变更
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserInfoChangeEvent event) {
        // Reloads the counts, name and avatar. The subscription delivers on the main thread, so
        // the views can be updated directly.
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super; without this, the event bus would keep a reference to the
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

}
