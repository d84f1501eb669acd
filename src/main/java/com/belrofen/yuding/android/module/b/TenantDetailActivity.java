/*
 * Shows one tenant's rent demand and lets the viewer chat with the tenant or collect the demand.
 * In onCreate, ARouter fills userId, isSelf and hintChat from intent extras; initView may override
 * the first two from the base bundle and decides which controls appear. loadData fetches the
 * demand for userId and renders it through initUserData. The stored DemandInfoParam later feeds
 * the chat and collect clicks, which do nothing until it has loaded, and isCollected changes only
 * through setCollectStatus after a successful request.
 */
package com.belrofen.yuding.android.module.b;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.easeui.app.HxChatActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.TenantDetailResult;
import com.belrofen.yuding.android.module.a.RentDemandActivity;

import java.util.HashMap;
import java.util.Map;

public class TenantDetailActivity extends BaseMvpActivity {

    /**
     * Key for the demand request; initView may replace it with the bundle value.
     */
    @Autowired
    public String userId;
    /**
     * True for the viewer's own demand: the chat/collect bar is hidden, an edit icon appears, and
     * the data reloads on each resume.
     */
    @Autowired
    public boolean isSelf;
    /**
     * When true, the chat/collect bar is hidden whatever isSelf is.
     */
    @Autowired
    public boolean hintChat;

    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.ivUserHead)
    AppCompatImageView ivUserHead;
    @BindView(R.id.ivSex)
    ImageView ivSex;
    @BindView(R.id.tvMemberLab)
    TextView tvMemberLab;
    @BindView(R.id.tvMember)
    TextView tvMember;
    @BindView(R.id.tvCheckInLab)
    TextView tvCheckInLab;
    @BindView(R.id.tvCheckIn)
    TextView tvCheckIn;
    @BindView(R.id.tvHouseReqLab)
    TextView tvHouseReqLab;
    @BindView(R.id.tvHouseReq)
    TextView tvHouseReq;
    @BindView(R.id.tvTimeReqLab)
    TextView tvTimeReqLab;
    @BindView(R.id.tvTimeReq)
    TextView tvTimeReq;
    @BindView(R.id.tvLocationReqLab)
    TextView tvLocationReqLab;
    @BindView(R.id.tvLocationReq)
    TextView tvLocationReq;
    @BindView(R.id.tvOtherReqLab)
    TextView tvOtherReqLab;
    @BindView(R.id.tvOtherReq)
    TextView tvOtherReq;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.ivCollect)
    ImageView ivCollect;
    @BindView(R.id.llCollect)
    LinearLayout llCollect;
    @BindView(R.id.llChat)
    LinearLayout llChat;
    @BindView(R.id.tvFavLab)
    TextView tvFavLab;

    /**
     * Starts false and decides whether the next collect click adds or deletes the collection.
     */
    private boolean isCollected;
    /**
     * Null until loadData gets data back; both click branches check it before use.
     */
    private DemandInfoParam demandInfoParam;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the extras are already in the fields when the
        // base class's creation steps run.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_b_tenant_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Bundle values win over the injected extras; a bundle without isSelf resets it to false,
        // and hintChat is never taken from the bundle.
        if (mBundleExtra != null) {
            userId = mBundleExtra.getString("userId");
            isSelf = mBundleExtra.getBoolean("isSelf", false);
        }

        if (isSelf) {
            llBottom.setVisibility(View.GONE);
            topView.getIvFirstEnd().setVisibility(View.VISIBLE);
            // 编辑
            topView.getIvFirstEnd().setImageResource(R.mipmap.ic_demand_edit);
        }
        // Checked separately from isSelf, so either flag alone hides the bottom bar.
        if(hintChat){
            llBottom.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        // The listener is set whatever isSelf is, but initView makes the icon visible only for the
        // viewer's own demand.
        topView.getIvFirstEnd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 编辑需求
                Bundle bundle = new Bundle();
                bundle.putBoolean("isEdit", true);
                startActivity(RentDemandActivity.class, bundle);
            }
        });
    }

    @Override
    protected void loadData() {
        showDialog();
        NetParam netParam = new NetParam();
        // userId is appended to the request path, so a null userId becomes the text "null" in the
        // path.
        NetUtil.getInstance().get("https://api.rental.example/v1/i/rent-requirement/" + userId, netParam, new NetCallBack<TenantDetailResult>(this, TenantDetailResult.class) {
            @Override
            public void onResponse(TenantDetailResult result) {
                closeDialog();
                // A null result or null data leaves both the screen and demandInfoParam unchanged,
                // so the click handlers keep doing nothing.
                if (result != null) {
                    if (result.getData() != null) {
                        demandInfoParam = result.getData();
                        initUserData(demandInfoParam);
                    }
                }
            }
        });
    }

    /**
     * 渲染用户信息
     */
    private void initUserData(DemandInfoParam infoBean) {
        // 姓名
        topView.setCenterText(infoBean.getFamilyName());
        // 头像
        ImageLoader.loadCircleDefault(this, infoBean.getAvatar(), ivUserHead);
        // 租客类型
        if(infoBean.getCheckInMember()!=null){
            // Any non-null value other than "single" shows 家庭; a null value leaves the text as
            // laid out.
            if ("single".equals(infoBean.getCheckInMember())) {
                tvMember.setText("单身");
            } else {
                tvMember.setText("家庭");
            }
        }
        // 入住时间
        if (!TextUtils.isEmpty(infoBean.getCheckInDate())) {
            // TextUtils.isEmpty also covers null, so a missing date shows 即时入住.
            tvCheckIn.setText(infoBean.getCheckInDate());
        }else{
            tvCheckIn.setText("即时入住");
        }
        // 户型需求
        tvHouseReq.setText((infoBean.getRentType() == 1 ? "整租" : "合租") + " | " + infoBean.getRoomNum() + "室" + infoBean.getHallNum() + "厅" + infoBean.getBathroomNum() + "卫 | " + infoBean.getMonthlyRentFloor() + "-" + infoBean.getMonthlyRentCeiling() + "元/月");
        // 时间需求
        tvTimeReq.setText(ListingHelp.analyzeLeaseLength(infoBean.getLeaseLength()));
        // 位置需求
        tvLocationReq.setText(infoBean.getDestAddress());
        // 其他需求
        tvOtherReq.setText(infoBean.getRequireContent());

    }

    /**
     * 点击聊天，开始聊天
     * 点击收藏，切换收藏状态
     */
    @OnClick({R.id.llChat, R.id.llCollect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llChat:
                if (demandInfoParam != null) {
                    // Nothing happens until the demand has loaded; the numeric user id is turned
                    // into text by concatenating it with an empty string.
                    HxChatActivity.goChat(this, demandInfoParam.getUserId() + "", demandInfoParam.getFamilyName(), demandInfoParam.getAvatar(), 0);
                }
                break;
            case R.id.llCollect:
                if (demandInfoParam == null) {
                    // Returning before showDialog means no dialog is opened when nothing has
                    // loaded.
                    return;
                }
                showDialog();
                // isCollected picks the request: add when false, delete when true. Both requests
                // name the same object with type 3, sent as a number in the add map and as text to
                // deleteCollect.
                if (!isCollected) {
                    // 收藏操作
                    Map<String, Object> map = new HashMap<>();
                    map.put("objectId", demandInfoParam.getUserId());
                    map.put("type", 3);
                    ComApiUtils.getInstance().addCollection(this, map, new ComApiUtils.ApiCallBack<EmptyResult>() {
                        @Override
                        public void onRequestSuccess(EmptyResult result) {
                            closeDialog();
                            if (result != null) {
                                // Only status 0 changes the state; any other status, or a null
                                // result, leaves isCollected and the icon as they were.
                                if (result.getStatus() == 0) {
                                    setCollectStatus(true);
                                }
                            }
                        }
                    });
                } else {
                    // 取消收藏
                    ComApiUtils.getInstance().deleteCollect(this, demandInfoParam.getUserId() + "", "3", new ComApiUtils.ApiCallBack<EmptyResult>() {
                        @Override
                        public void onRequestSuccess(EmptyResult result) {
                            closeDialog();
                            if (result != null) {
                                // The same rule applies to deleting: only status 0 switches the
                                // state back to not collected.
                                if (result.getStatus() == 0) {
                                    setCollectStatus(false);
                                }
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * 设置收藏的状态
     */
    private void setCollectStatus(boolean isCollect) {
        // The flag is set together with the icon, label and colour, so the display matches the
        // action the next click will take.
        this.isCollected = isCollect;
        if (isCollect) {
            ivCollect.setImageResource(R.mipmap.ic_fav_xin_select);
            tvFavLab.setText("已收藏");
            tvFavLab.setTextColor(getResources().getColor(R.color.color_9DA0AC));
        } else {
            ivCollect.setImageResource(R.mipmap.ic_fav_xin);
            tvFavLab.setText("收藏");
            tvFavLab.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The data reloads on resume only for the viewer's own demand, so the page refreshes after
        // returning from the edit screen opened in initEvent.
        if (isSelf) {
            loadData();
        }
    }

    @Override
    protected View showView() {
        return null;
    }

    /**
     * No presenter is created; this screen sends its requests directly through NetUtil and
     * ComApiUtils.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
