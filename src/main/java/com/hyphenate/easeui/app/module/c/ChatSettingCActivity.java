/*
 * Shows the chat settings screen for one conversation partner. It reads the partner's user id and
 * a house id from the launching intent, fetches that house's details to fill in the manager's
 * avatar, name and house name, and wires actions for blocking, reporting and deleting the
 * conversation. The block switch calls the chat SDK's contact manager on a worker thread. The
 * report row opens a list dialog whose choice arrives through onListItemSelected, and the delete
 * button opens a confirm dialog answered through onPositiveButtonClicked. The fetched details are
 * kept in listingsDetailResult, which the llMore click reads and which blocks navigation until the
 * fetch has succeeded.
 */
package com.hyphenate.easeui.app.module.c;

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
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.IListDialogListener;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.google.android.material.button.MaterialButton;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.R2;
import com.hyphenate.easeui.app.module.ReportEvidenceActivity;
import com.hyphenate.easeui.helper.HXHelper;
import com.hyphenate.exceptions.HyphenateException;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.mall.commonlib.result.HouseDetailResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;

public class ChatSettingCActivity extends BaseMvpActivity implements IListDialogListener, ISimpleDialogListener {
    /**
     * Request code given to the report list dialog; onListItemSelected ignores its request-code
     * argument, so any list selection is handled as a report choice.
     */
    public static final int REQUEST_LIST_SINGLE = 1;

    @BindView(R2.id.ivUserHead)
    ImageView ivUserHead;
    @BindView(R2.id.clOne)
    ConstraintLayout clOne;
    @BindView(R2.id.switchHide)
    Switch switchHide;
    @BindView(R2.id.clTwo)
    ConstraintLayout clTwo;
    @BindView(R2.id.clThree)
    ConstraintLayout clThree;
    @BindView(R2.id.switchBlack)
    Switch switchBlack;
    @BindView(R2.id.clFor)
    ConstraintLayout clFor;
    @BindView(R2.id.tvReport)
    AppCompatTextView tvReport;
    @BindView(R2.id.tvUserName)
    TextView tvUserName;
    @BindView(R2.id.tvApartmentName)
    TextView tvApartmentName;
    @BindView(R2.id.llMore)
    ConstraintLayout llMore;
    @BindView(R2.id.btnDel)
    MaterialButton btnDel;
    @BindView(R2.id.clReport)
    ConstraintLayout clReport;

    private String userId;
    /**
     * Stays null until loadData's request returns data; onViewClicked returns early while it is
     * null.
     */
    private HouseDetailResult.DataBean listingsDetailResult;
    private int houseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place when the base class's onCreate
        // runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.app_activity_setting_c;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("聊天设置");
        // Defaults to 0 when the intent carries no houseId, and loadData then requests that 0.
        houseId = getIntent().getIntExtra("houseId", 0);
        userId = getIntent().getStringExtra("userId");
        // The switch starts checked only if the partner is already on the SDK blacklist.
        if (HXHelper.getInstance().getBlackList() != null && HXHelper.getInstance().getBlackList().contains(userId))
            switchBlack.setChecked(true);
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
    protected void initEvent() {
        //黑名单
        switchBlack.setOnClickListener(v -> {
            // The calls wait for the chat server, so they run off the UI thread.
            boolean add = switchBlack.isChecked();
            new Thread(() -> {
                try {
                    if (add) {
                        EMClient.getInstance().contactManager().addUserToBlackList(userId, true);
                        ToastUtils.showToast("添加成功");
                    } else {
                        EMClient.getInstance().contactManager().removeUserFromBlackList(userId);
                    }
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    // The failure toast names the operation that threw, then the switch is put back.
                    ToastUtils.showToast(add ? "添加失败" : "移除失败");
                    // Switch state must be changed on the UI thread, so the revert is posted back
                    // from the worker thread.
                    runOnUiThread(() -> switchBlack.setChecked(!add));
                }
            }).start();
        });
        //举报对方
        clReport.setOnClickListener(v -> ListDialogFragment.createBuilder(ChatSettingCActivity.this, getSupportFragmentManager())
                .setTitle("举报对方")
                .setItems(new String[]{"广告", "色情", "违法-政治敏感内容", "房东身份造假", "索取隐私", "人身攻击", "房源虚假"})
                .setRequestCode(REQUEST_LIST_SINGLE)
                .show());
        //删除会话
        btnDel.setOnClickListener(v -> SimpleDialogFragment.createBuilder(ChatSettingCActivity.this, getSupportFragmentManager())
                .setTitle("提示")
                .setMessage("确认删除会话?")
                .setPositiveButtonText("确认")
                .setNegativeButtonText("取消")
                .show());
    }

    @Override
    protected void loadData() {
        ComApiUtils.getInstance().getListingsDetail(this, houseId, new ComApiUtils.ApiCallBack<HouseDetailResult>() {
            @Override
            public void onRequestSuccess(HouseDetailResult result) {
                // Only a non-null result with non-null data reaches initData; otherwise the header
                // views keep their layout defaults.
                if (result != null && result.getData() != null)
                    initData(result.getData());
            }
        });
    }

    private void initData(HouseDetailResult.DataBean result) {
        if (result == null) return;
        listingsDetailResult = result;
        ImageLoader.loadCircleDefault(this, result.getManagerAvatar(), ivUserHead);
        tvUserName.setText(result.getManageUserName());
        tvApartmentName.setText(result.getHouseName());
    }

    @OnClick({R2.id.llMore})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.llMore) {
            if (listingsDetailResult == null) return;
            // userId must be a decimal integer string, because Integer.parseInt throws
            // NumberFormatException otherwise; onListItemSelected has the same requirement.
            ARouter.getInstance().build("/yuding/ChatManagerShopActivity")
                    .withString("landlordName", listingsDetailResult.getManageUserName())
                    .withString("landlordAvatar", listingsDetailResult.getManagerAvatar())
                    .withInt("landlordId", Integer.parseInt(userId))
                    .navigation();
        }
    }

    @Override
    public void onListItemSelected(CharSequence charSequence, int i, int i1) {
        Bundle bundle = new Bundle();
        // i is the zero-based index of the chosen item, so the report type is one-based: picking
        // the second item, 色情, sends type 2.
        bundle.putInt("type", i + 1);
        bundle.putInt("toUserId", Integer.parseInt(userId));
        startActivity(ReportEvidenceActivity.class, bundle);
    }


    @Override
    public void onPositiveButtonClicked(int i) {

        //参数1：会话id，此处为对方的userId
        //参数2：是否同时删除会话中的消息
        EMClient.getInstance().chatManager().deleteConversation(userId, true);
        // The screen that started this one for a result receives code 101 before this screen
        // closes.
        setResult(101);
        finish();
    }

    @Override
    public void onNegativeButtonClicked(int i) {
    }

    @Override
    public void onNeutralButtonClicked(int i) {

    }
}
