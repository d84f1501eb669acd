/*
 * Chat settings screen for one other user, named by the "userId" intent extra. initView reads the
 * extras and checks the blacklist switch if the chat helper's blacklist holds that user. initEvent
 * wires the switch to add or remove the user on the chat server and wires the report row to a
 * single-choice dialog. loadData fetches the user's requirement info and fills in the avatar, the
 * name and the listing text. Picking a report reason opens ReportEvidenceActivity, and tapping
 * llMore opens the tenant detail route.
 */
package com.hyphenate.easeui.app.module.b;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.avast.android.dialogs.fragment.ListDialogFragment;
import com.avast.android.dialogs.iface.IListDialogListener;
import com.google.android.material.button.MaterialButton;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.app.module.ReportEvidenceActivity;
import com.hyphenate.easeui.helper.HXHelper;
import com.hyphenate.exceptions.HyphenateException;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.mall.commonlib.beans.DemandInfoResult;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;

public class ChatSettingBActivity extends BaseMvpActivity implements IListDialogListener {
    /**
     * Request code given to the report dialog; onListItemSelected reacts to any selection without
     * reading it.
     */
    public static final int REQUEST_LIST_SINGLE = 1;

    @BindView(R.id.ivUserHead)
    ImageView ivUserHead;
    @BindView(R.id.tvApartmentName)
    TextView tvApartmentName;
    @BindView(R.id.llMore)
    ConstraintLayout llMore;
    @BindView(R.id.clOne)
    ConstraintLayout clOne;
    @BindView(R.id.clThree)
    ConstraintLayout clThree;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.switchBlack)
    Switch switchBlack;
    @BindView(R.id.clFor)
    ConstraintLayout clFor;
    @BindView(R.id.tvReport)
    AppCompatTextView tvReport;
    @BindView(R.id.clReport)
    ConstraintLayout clReport;
    @BindView(R.id.btnDel)
    MaterialButton btnDel;
    /**
     * Comes from the "userId" extra and must be numeric, because reporting passes it through
     * Integer.parseInt.
     */
    private String userId;
    /**
     * Falls back to 0 when the "houseId" extra is missing.
     */
    private int houseId;
    /**
     * Stays null until loadData's request returns a result.
     */
    private DemandInfoResult demandInfoResult;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.app_activity_setting_b;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // Returns no presenter; this screen calls ComApiUtils directly.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("聊天设置");
        houseId = getIntent().getIntExtra("houseId", 0);
        userId = getIntent().getStringExtra("userId");
        // A null blacklist leaves the switch in its layout state, because this is the only place
        // it is checked at start.
        if (HXHelper.getInstance().getBlackList() != null && HXHelper.getInstance().getBlackList().contains(userId)) {
            switchBlack.setChecked(true);
        }
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initEvent() {
        // A click listener fires only on user taps, after the switch has toggled, so isChecked
        // here means the user asked to block.
        switchBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calls wait for the chat server, so they run off the UI thread.
                final boolean add = switchBlack.isChecked();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (add) {
                                EMClient.getInstance().contactManager().addUserToBlackList(userId, true);
                                // Only adding shows a success toast; a successful removal is
                                // silent.
                                ToastUtils.showToast("添加成功");
                            } else {
                                EMClient.getInstance().contactManager().removeUserFromBlackList(userId);
                            }
                        } catch (HyphenateException e) {
                            e.printStackTrace();
                            // The failure toast names the operation that threw, then the switch is put back.
                            ToastUtils.showToast(add ? "添加失败" : "移除失败");
                            // The switch is put back on the UI thread because views may only be
                            // changed there; a failed add, read as checked, is set back to
                            // unchecked.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    switchBlack.setChecked(!add);
                                }
                            });
                        }
                    }
                }).start();
            }
        });
        clReport.setOnClickListener(new View.OnClickListener() {
            // Opens a single-choice list of seven report reasons; the choice comes back through
            // onListItemSelected.
            @Override
            public void onClick(View view) {
                //显示举报弹窗

                ListDialogFragment
                        .createBuilder(ChatSettingBActivity.this, getSupportFragmentManager())
                        .setTitle("举报对方")
                        .setItems(new String[]{"广告", "色情", "违法-政治敏感内容", "房东身份造假", "索取隐私", "人身攻击",
                                "房源虚假"})

                        .setRequestCode(REQUEST_LIST_SINGLE).show();

            }
        });

    }


    @Override
    protected void loadData() {
        // The request is keyed by userId, and the callback returns early on null, so initData only
        // receives a result.
        ComApiUtils.getInstance().getRequirement(this, userId,
                new ComApiUtils.ApiCallBack<DemandInfoResult>() {
                    @Override
                    public void onRequestSuccess(DemandInfoResult result) {
                        if (null == result)
                            return;
                        initData(result);

                    }
                });
    }

    private void initData(DemandInfoResult result) {
        if (null == result) {
            return;
        }
        demandInfoResult = result;

        // Expects result.getData() to be non-null, since it is read three times with no check.
        ImageLoader.loadCircleDefault(this, result.getData().getAvatar(), ivUserHead);
        tvUserName.setText(result.getData().getFamilyName());
        tvApartmentName.setText(ListingHelp.getZuKeInfo(result.getData()));


    }


    /**
     * Only llMore is bound through this annotation; the switch and the report row get their
     * listeners in initEvent.
     */
    @OnClick({R.id.llMore,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llMore:
                // Passes userId with hintChat set to true to the tenant detail route.
                ARouter.getInstance().build("/app/TenantDetailActivity")
                        .withString("userId", userId).withBoolean("hintChat", true)
                        .navigation();

                break;
        }
    }


    @Override
    public void onListItemSelected(CharSequence value, int number, int requestCode) {
        Bundle bundle = new Bundle();
        // number is the zero-based index of the chosen item, so report types are one-based: the
        // first reason becomes type 1 and the seventh becomes type 7.
        bundle.putInt("type", number + 1);
        // Throws NumberFormatException if userId is null or not numeric.
        bundle.putInt("toUserId", Integer.parseInt(userId));
        startActivity(ReportEvidenceActivity.class, bundle);


    }
}
