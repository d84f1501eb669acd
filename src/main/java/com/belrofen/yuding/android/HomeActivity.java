/*
 * Hosts the main screen: a four-tab bottom bar that swaps one fragment at a time into a single
 * frame. Creation first injects the intent extra, then starts three independent asynchronous jobs.
 * One fetches user info and, on success, builds the role-specific tab list and logs into chat. One
 * checks for a newer app version and can offer a download, and one takes a one-shot location fix.
 * Tab clicks map a tab layout to a list index, and fragments are hidden or shown and added on
 * first visit. Event-bus handlers rerun location on request and clear chat on logout.
 */
package com.belrofen.yuding.android;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.helper.HXHelper;
import com.hyphenate.easeui.ui.EaseUserProvider;
import com.ixmenix.baselib.base.BaseFragment;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.event.LogoutEvent;
import com.ixmenix.baselib.helper.PermissionHelper;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.ComUtils;
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.beans.NewVersionResult;
import com.ixmenix.mall.commonlib.event.LocationChangedEvent;
import com.ixmenix.mall.commonlib.event.RequestLocationEvent;
import com.ixmenix.mall.commonlib.help.UpdateHelp;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.module.a.chat.ChatHomeFragment;
import com.belrofen.yuding.android.module.a.home.HomeFragment;
import com.belrofen.yuding.android.module.c.mine.MineFragment;
import com.belrofen.yuding.android.module.c.yutui.YuTuiHomeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseMvpActivity {
    /**
     * The generated injector sets this when onCreate calls inject. It stays false when the intent
     * carries no such extra.
     */
    @Autowired()
    public boolean isSwitch = false;
    @BindView(R.id.layout_frame)
    FrameLayout layoutFrame;
    @BindView(R.id.ivYuDing)
    ImageView ivYuDing;
    @BindView(R.id.tvYuDing)
    TextView tvYuDing;
    @BindView(R.id.llYuDing)
    LinearLayout llYuDing;
    @BindView(R.id.ivYuTui)
    ImageView ivYuTui;
    @BindView(R.id.tvYuTui)
    TextView tvYuTui;
    @BindView(R.id.llYuTui)
    LinearLayout llYuTui;
    @BindView(R.id.ivYuLiao)
    ImageView ivYuLiao;
    @BindView(R.id.tvYuLiao)
    TextView tvYuLiao;
    @BindView(R.id.llYuLiao)
    LinearLayout llYuLiao;
    @BindView(R.id.ivCMine)
    ImageView ivCMine;
    @BindView(R.id.tvCMine)
    TextView tvCMine;
    @BindView(R.id.llCMine)
    LinearLayout llCMine;

    /**
     * Position of the chosen tab, 0 to 3, kept in step with currentFragment by every switch.
     */
    private int index = 0;
    private Fragment currentFragment;
    /**
     * Tab fragments in bar order: 0 llYuDing, 1 llYuTui, 2 llYuLiao, 3 llCMine. The list stays
     * empty until user info arrives.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Last successful fix, written by the location listener and readable through the class. Both
     * values stay 0.0 until a fix succeeds.
     */
    public static double LOCATION_LAT;
    public static double LOCATION_LNG;

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so isSwitch already holds the intent value when
        // the base class's creation logic runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        showContent();
        setSwipeBackEnable(false);
        // Registering delivers any pending sticky RequestLocationEvent at once, so location can
        // start before the direct initLocation call below. The later call then replaces that
        // client.
        EventBus.getDefault().register(this);
        // The tab fragments are built only once user info arrives, since the role decides the set.
        // Tab clicks before then are ignored.
        initUserInfo();
        getNewVersion();
        initLocation();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initEvent() {

    }

    /**
     * Shows the first tab of a list built for the current role. Any role other than 1 gets a plain
     * Fragment placeholder at index 1 and its tab hidden, so indices 2 and 3 still match their tab
     * layouts. Only the first fragment is added here; switchFragment adds the others on first
     * visit.
     */
    private void iniHomeView() {
        // Clearing first keeps the list at exactly four entries if this runs again.
        fragments.clear();

        if (UserManager.getInstance().getCurrentRole() == 1) {
            fragments.add(new HomeFragment());
            fragments.add(new YuTuiHomeFragment());
            fragments.add(new ChatHomeFragment());
            fragments.add(new MineFragment());

            llYuDing.setVisibility(View.VISIBLE);
            ivYuDing.setSelected(true);
            tvYuDing.setTextColor(ContextCompat.getColor(this, R.color.color_FF9B1B));
            currentFragment = fragments.get(0);
        } else {
            fragments.add(new HomeFragment());
            fragments.add(new Fragment());
            fragments.add(new ChatHomeFragment());
            fragments.add(new com.belrofen.yuding.android.module.b.mine.MineFragment());
            llYuTui.setVisibility(View.GONE);
            ivYuDing.setSelected(true);
            tvYuDing.setText("\u79df\u5ba2");
            tvYuDing.setTextColor(ContextCompat.getColor(this, R.color.color_FF9B1B));
            currentFragment = fragments.get(0);
        }

        // Only the first fragment is added, and it stays shown, so the first switch begins by
        // hiding it.
        FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
        mTransaction.add(R.id.layout_frame, currentFragment);
        mTransaction.commit();
    }

    /**
     * Hides the visible fragment and shows the target, adding the target on its first visit so
     * earlier tabs keep their views and state. Picking the already visible fragment does nothing,
     * and tabSelectEvent is not called. The target must be a BaseFragment because of the cast
     * after commit.
     */
    private void switchFragment(Fragment targetFragment) {
        if (currentFragment != targetFragment) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (!targetFragment.isAdded()) {
                fragmentTransaction.hide(currentFragment).add(R.id.layout_frame, targetFragment).show(targetFragment);
            } else {
                fragmentTransaction.hide(currentFragment).show(targetFragment);
            }
            currentFragment = targetFragment;
            // Unlike the plain commit used for the first tab, this commit is allowed after the
            // activity's state has been saved.
            fragmentTransaction.commitAllowingStateLoss();
            BaseFragment baseFragment = (BaseFragment) targetFragment;
            baseFragment.tabSelectEvent();
        }
    }

    @OnClick({R.id.llYuDing, R.id.llYuLiao, R.id.llYuTui, R.id.llCMine})
    public void onViewClicked(View view) {
        // Without this guard, fragments.get(index) would throw on the still-empty list.
        if (fragments.isEmpty()) {
            return;
        }
        resetLabStatus();
        switch (view.getId()) {
            case R.id.llYuDing:
                index = 0;
                ivYuDing.setSelected(true);
                tvYuDing.setTextColor(ContextCompat.getColor(this, R.color.color_FF9B1B));
                break;
            case R.id.llYuTui:
                index = 1;
                ivYuTui.setSelected(true);
                tvYuTui.setTextColor(ContextCompat.getColor(this, R.color.color_FF9B1B));
                break;
            case R.id.llYuLiao:
                index = 2;
                ivYuLiao.setSelected(true);
                tvYuLiao.setTextColor(ContextCompat.getColor(this, R.color.color_FF9B1B));
                break;
            case R.id.llCMine:
                index = 3;
                ivCMine.setSelected(true);
                tvCMine.setTextColor(ContextCompat.getColor(this, R.color.color_FF9B1B));
                break;
            default:
                break;
        }
        // For example, tapping llYuLiao sets index 2 and switches to fragments.get(2). An
        // unmatched id keeps the old index, which points at the visible fragment, so nothing
        // switches.
        switchFragment(fragments.get(index));
    }


    private void resetLabStatus() {
        ivYuDing.setSelected(false);
        ivYuTui.setSelected(false);
        ivYuLiao.setSelected(false);
        ivCMine.setSelected(false);
        tvYuDing.setTextColor(ContextCompat.getColor(this, R.color.color_848484));
        tvYuTui.setTextColor(ContextCompat.getColor(this, R.color.color_848484));
        tvYuLiao.setTextColor(ContextCompat.getColor(this, R.color.color_848484));
        tvCMine.setTextColor(ContextCompat.getColor(this, R.color.color_848484));
    }

    /**
     * Reruns the permission check and a fresh one-shot fix whenever a location request is posted.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RequestLocationEvent event) {
        initLocation();
    }

    /**
     * Asks for location permission, then requests a single fix. Each call destroys any previous
     * client before building a new one, and the last client is destroyed in onDestroy.
     */
    private void initLocation() {
        PermissionHelper.requestLocation(this, new PermissionHelper.PermissionCallBack() {
            @Override
            public void haveAlreadyGained() {
                showDialog();
                // The old client is destroyed first, so repeated calls never leave two clients and
                // two listeners running.
                if (mlocationClient != null) {
                    mlocationClient.onDestroy();
                }
                mlocationClient = new AMapLocationClient(HomeActivity.this);
                mLocationOption = new AMapLocationClientOption();
                // Gives one fix per start in the library's latest-fix mode; another fix needs
                // another initLocation call.
                mLocationOption.setOnceLocation(true);
                mLocationOption.setOnceLocationLatest(true);
                mlocationClient.setLocationOption(mLocationOption);
                mlocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        closeDialog();
                        // Error code 0 marks success. On any other code, the coordinates and the
                        // city stay as they were.
                        if (aMapLocation.getErrorCode() == 0) {
                            LOCATION_LAT = aMapLocation.getLatitude();
                            LOCATION_LNG = aMapLocation.getLongitude();
                            // The change event is posted only while CityManager holds no location
                            // city, so a later fix never replaces one it already has.
                            if (CityManager.getInstance().getLocationCity() == null) {
                                EventBus.getDefault().post(new LocationChangedEvent(aMapLocation));
                            }
                        }
                    }
                });
                mlocationClient.startLocation();
            }

            @Override
            public void noAlreadyGained() {
                // Denied permission only closes the loading dialog; the coordinates keep their
                // previous values.
                closeDialog();
            }
        });
    }

    /**
     * Shows a loading dialog and fetches the profile. On success it builds the tabs first and then
     * logs into chat with the returned profile.
     */
    private void initUserInfo() {
        showDialog();
        ComApiUtils.getInstance().getUserInfo(this, new ComApiUtils.ApiCallBack<UserInfoBean>() {
            @Override
            public void onRequestSuccess(UserInfoBean userInfoBean) {
                closeDialog();
                iniHomeView();
                loginHx(userInfoBean);
            }
        });
    }

    /**
     * On a successful chat login, resets the chat user cache, then adds the current user keyed by
     * the numeric id as a string, with family name and avatar.
     */
    private void loginHx(UserInfoBean userInfoBean) {
        HXHelper.login(new HXHelper.HxLoginCallBack() {
            @Override
            public void onSuccess() {
                EaseUserProvider.getInstance().initEaseUsers();
                EaseUserProvider.getInstance().addEaseUser(userInfoBean.getData().getId() + "",
                        userInfoBean.getData().getFamilyName(), userInfoBean.getData().getAvatar());
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    private void cleanAllChat() {
        try {
            // Keys are copied out first so deleting does not change the conversation key set while
            // it is being iterated.
            List<String> chatList = new ArrayList<>();
            Set<String> set = EMClient.getInstance().chatManager().getAllConversations().keySet();
            for (String conversation : set) {
                // Empty or null keys are skipped and never passed to deleteConversation.
                if (TextUtils.isEmpty(conversation)) {
                    continue;
                }
                chatList.add(conversation);
            }
            for (String conversation : chatList) {
                EMClient.getInstance().chatManager().deleteConversation(conversation, true);
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, so the logout handler still goes on to log out
            // of chat.
            e.printStackTrace();
        }
    }

    /**
     * Requests the latest version for app type "1" and offers an update only when it is newer than
     * the installed versionName.
     */
    private void getNewVersion() {
        NetParam netParam = new NetParam();
        netParam.put("appType", "1");
        NetUtil.getInstance().get("https://api.booking-service.example/v1/s/app/version/latest", netParam, new NetCallBack<NewVersionResult>(this,
                NewVersionResult.class) {
            @Override
            public void onResponse(final NewVersionResult newVersionResult) {
                // Only status 0 with data present counts. Any other response is dropped without a
                // message.
                if (newVersionResult != null && newVersionResult.getStatus() == 0 && newVersionResult.getData() != null) {
                    if (!TextUtils.isEmpty(newVersionResult.getData().getVersionNo())) {
                        String newVersion = newVersionResult.getData().getVersionNo();
                        // Only a positive comparison of the server version against the installed
                        // one opens the dialog. A result of 0 or below shows nothing.
                        if (UpdateHelp.compareVersion(newVersion, ComUtils.versionName()) > 0) {
                            DialogUtil.showAll(HomeActivity.this, "\u7248\u672c\u66f4\u65b0", newVersionResult.getData().getUpdateContent(), true,
                                    new DialogUtil.OnDialogConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Confirm hands the link to whichever app handles
                                            // ACTION_VIEW for it. An empty link makes confirm do
                                            // nothing.
                                            String url = newVersionResult.getData().getDownloadUrl();
                                            if (!TextUtils.isEmpty(url)) {
                                                Uri uri = Uri.parse(url);
                                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                                startActivity(intent);
                                            }
                                        }
                                    });
                        }
                    }
                }
            }
        });
    }

    /**
     * This handler is not sticky, so a logout posted before this activity registered never reaches
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LogoutEvent logoutEvent) {
        cleanAllChat();
        HXHelper.getInstance().logout();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops both event handlers. The destroy call releases the client left by
        // the last initLocation that had permission, if any.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }
}
