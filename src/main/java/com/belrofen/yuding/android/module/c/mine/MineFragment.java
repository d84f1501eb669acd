/*
 * Tenant "mine" tab: shows the user's name and avatar, four activity counts, and entry points to
 * settings, requirement writing, record lists, viewings and the about page. Views come from
 * MineFragment_ViewBinding, which sends every click to onViewClicked, where the view id picks the
 * screen to open and, for the record lists, a "type" extra. The name and avatar are refreshed from
 * UserManager in onResume. The counts are fetched only when the tab is selected again:
 * tabSelectEvent waits one second, then getTenantNum writes them into the four number views.
 * createPresenter returns null, and the one request goes straight through NetUtil.
 */
package com.belrofen.yuding.android.module.c.mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.module.AboutActivity;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.R2;
import com.belrofen.yuding.android.bean.TenantNumResult;
import com.belrofen.yuding.android.module.a.SettingActivity;
import com.belrofen.yuding.android.module.c.mine.check.WatchListingDayActivity;
import com.belrofen.yuding.android.module.c.mine.home.MineRecordActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment extends BaseMvpFragment {
    /**
     * These fields are filled by MineFragment_ViewBinding from the inflated layout and set back to
     * null by its unbind, so they are usable only between binding and unbind.
     */
    @BindView(R2.id.ivQCode)
    AppCompatImageView ivQCode;
    @BindView(R2.id.ivSetting)
    AppCompatImageView ivSetting;
    @BindView(R2.id.clHelp)
    ConstraintLayout clHelp;
    @BindView(R2.id.clService)
    ConstraintLayout clService;
    @BindView(R2.id.clAbout)
    ConstraintLayout clAbout;
    @BindView(R2.id.tvUserName)
    AppCompatTextView tvUserName;
    @BindView(R2.id.tvWriteReq)
    AppCompatTextView tvWriteReq;
    @BindView(R2.id.tvChatNum)
    AppCompatTextView tvChatNum;
    @BindView(R2.id.clChat)
    LinearLayout clChat;
    @BindView(R2.id.tvShowNum)
    AppCompatTextView tvShowNum;
    @BindView(R2.id.clShow)
    LinearLayout clShow;
    @BindView(R2.id.tvDemandNum)
    AppCompatTextView tvDemandNum;
    @BindView(R2.id.clDemand)
    LinearLayout clDemand;
    @BindView(R2.id.tvFavNum)
    AppCompatTextView tvFavNum;
    @BindView(R2.id.clFav)
    LinearLayout clFav;
    @BindView(R2.id.ivUserHead)
    CircleImageView ivUserHead;

    @Override
    protected int contentResId() {
        return R.layout.fm_cmine;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // Switches straight to the content state: nothing is loaded at creation (initData and
        // loadData are empty), so there is no loading phase to wait for.
        showContent();
    }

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
    public void loadData() {

    }

    @OnClick({R2.id.ivQCode,
            R2.id.ivSetting,
            R2.id.clHelp,
            R2.id.clService,
            R2.id.clAbout,
            R2.id.tvWriteReq,
            R2.id.clFav,
            R2.id.clChat,
            R2.id.clDemand,
            R2.id.clShow})
    public void onViewClicked(View view) {
        // The annotations use R2.id while the comparisons here use R.id; both name the same layout
        // ids, and R2 supplies the constant values that annotations require.
        int id = view.getId();
        if (id == R.id.ivSetting) {
            startActivity(SettingActivity.class);
        } else if (id == R.id.tvWriteReq) {
            //撰写需求
            ARouter.getInstance().build("/app/TenantDetailActivity").withString("userId",
                    UserManager.getInstance().getUserId()).withBoolean("isSelf", true).navigation();
        } else if (id ==R.id.clChat) {
            // MineRecordActivity serves several record lists, and the int under "type" selects
            // one: 5 here, 1 for favourites and 4 for demand management below.
            Bundle bundle=new Bundle();
            bundle.putInt("type",5);
            //聊过的
            startActivity(MineRecordActivity.class,bundle);
        } else if (id==R.id.clFav) {
            Bundle bundle=new Bundle();
            bundle.putInt("type",1);
            //收藏的
            startActivity(MineRecordActivity.class,bundle);
        }else if (id==R.id.clShow) {
            //预约看房列表
        startActivity(WatchListingDayActivity.class);
        }
        else if (id==R.id.clAbout) {
            //关于本站
        startActivity(AboutActivity.class);
        }
        else if (id==R.id.clDemand) {
            //需求管理
            Bundle bundle=new Bundle();
            bundle.putInt("type",4);
            startActivity(MineRecordActivity.class,bundle);
        }

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void tabSelectEvent() {
        //切换回这页面 接口更新
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs one second after the tab switch, on the looper of the thread that called
                // tabSelectEvent, and only then sends the statistics request.
                getTenantNum();
            }
        }, 1000);


    }

    private void getTenantNum() {
        // Sends no parameters; the reply's data carries all four counts in a single response.
        NetUtil.getInstance().get("https://api.rental.example/v1/u/statistic/tenant", new NetParam(), new NetCallBack<TenantNumResult>(getActivity(), TenantNumResult.class) {
            @Override
            public void onResponse(TenantNumResult result) {
                // A missing reply or missing data leaves the numbers already on screen unchanged.
                if (result != null && result.getData() != null) {
                    // Concatenating with "" turns each count into text, e.g. 3 becomes "3".
                    tvChatNum.setText(result.getData().getChattedNum() + "");
                    tvShowNum.setText(result.getData().getAppointmentNum() + "");
                    tvDemandNum.setText(result.getData().getDeliveredRequirementNum() + "");
                    tvFavNum.setText(result.getData().getCollectionNum() + "");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a name or avatar changed on another screen shows when the user
        // returns; an empty family name shows "暂无" instead.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getData().getFamilyName())) {
            tvUserName.setText(UserManager.getInstance().getUserInfo().getData().getFamilyName());
        } else {
            tvUserName.setText("暂无");
        }
        ImageLoader.loadCircleDefault(getActivity(), UserManager.getInstance().getUserAvatar(), ivUserHead);

    }
}
