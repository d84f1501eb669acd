/*
 * Lists the members of the user's current apartment and runs one of two modes, chosen by the
 * managerId extra. With managerId 0, rows offer contract release and wallet top-up through the
 * adapter's callbacks. With a non-zero managerId, tapping a row assigns the house from the houseId
 * extra to that member. initView reads the extras before loadData fetches the list. Each
 * successful fetch builds a new adapter that is also given managerId. A confirmed release reloads
 * the list, and a successful assignment closes the screen.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.MemberManagerListResult;
import com.belrofen.yuding.android.module.adapter.MemberManagerListAdapter;
import com.belrofen.yuding.android.module.b.mine.wallet.WalletTopUpActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 成员管理 分配
 */
public class MemberManagerListActivity extends BaseMvpActivity implements MemberManagerListAdapter.OnOptClickListener, BaseListAdapter.ItemClickListener<MemberManagerListResult.DataBean.ListBean> {

    @BindView(R.id.topView)
    BaseTopView topView;

    @BindView(R.id.recyclerView)
    SwipeRecyclerView recyclerView;

    /**
     * Replaced on every successful load; it stays null while no non-empty list has arrived, which
     * distributeHouse checks.
     */
    private MemberManagerListAdapter memberManagerListAdapter;

    private EmptyViewUtils emptyViewUtils;

    /**
     * Non-zero switches the screen into assignment mode; 0, also what getInt returns for a missing
     * key, means plain management.
     */
    private int managerId;

    /**
     * Only read, and only meaningful, when managerId is non-zero.
     */
    private int houseId;//分配时 用到的房ID

    @Override
    protected int contentResId() {
        return R.layout.act_member_manager_list;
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
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without extras both ids stay 0 and the screen stays in management mode.
        if (mBundleExtra != null) {
            managerId = mBundleExtra.getInt("managerId");
            if (managerId != 0) {
                houseId = mBundleExtra.getInt("houseId");
                topView.setCenterText("选择成员");
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The empty state is drawn over the recycler view, the view this override returns.
        emptyViewUtils = new EmptyViewUtils() {
            @Override
            public View loadingStatusView() {
                return recyclerView;
            }
        };
    }

    @Override
    protected void loadData() {
        // The member list always comes from the currently selected apartment, not from anything in
        // the extras.
        getMemberAll(ApartmentManager.getInstance().getUserApartment().getApartmentId());
    }

    /**
     * 获取管理的成员列表
     */
    private void getMemberAll(int id) {
        // The progress dialog opened here is closed first thing in onResponse.
        showDialog();
        NetParam netParam = new NetParam();
        netParam.put("apartmentId", id);
        NetUtil.getInstance().get("https://api.app.example/v1/a/member/all", netParam, new NetCallBack<MemberManagerListResult>(this, MemberManagerListResult.class) {
            @Override
            public void onResponse(MemberManagerListResult result) {
                closeDialog();
                // A null result, missing data or an empty list all lead to the empty state instead
                // of an adapter.
                if (result != null && result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                    memberManagerListAdapter = new MemberManagerListAdapter(MemberManagerListActivity.this, result.getData().getList(), MemberManagerListActivity.this, managerId);
                    recyclerView.setAdapter(memberManagerListAdapter);
                    memberManagerListAdapter.setItemClickListener(MemberManagerListActivity.this);
                    memberManagerListAdapter.notifyDataSetChanged();
                } else {
                    emptyViewUtils.showEmptyData();
                }
            }
        });
    }

    @Override
    public void onReleaseClickListener(MemberManagerListResult.DataBean.ListBean listBean) {
        // The cancel request is sent only after the user confirms in the dialog.
        DialogUtil.showAll(this, "提示", "确定解除合同?", true, new DialogUtil.OnDialogConfirmListener() {
            @Override
            public void onConfirm() {
                releaseApi(listBean.getUserId());
            }
        });

    }

    @Override
    public void onTopUpClickListener(MemberManagerListResult.DataBean.ListBean bean) {
        topUpToUser(bean.getUserId());
    }

    /**
     * 解除合同
     */
    private void releaseApi(int cancelUserId) {
        // Sent as a query parameter through postQuery, not as a body.
        Map<String, Object> map = new HashMap<>();
        map.put("cancelUserId", cancelUserId);
        NetUtil.getInstance().postQuery("https://api.app.example/v1/a/member/cancel/contract", map, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult emptyResult) {
                if (emptyResult != null) {
                    // The server message is shown for any status; only status 0 reloads the list
                    // so the released member's row reflects the change.
                    showMsg(emptyResult.getMsg());
                    if (emptyResult.getStatus() == 0) {
                        loadData();
                    }
                }
            }
        });
    }

    /**
     * 充值
     */
    private void topUpToUser(int toUserId) {
        Bundle mBundle = new Bundle();
        // The recipient's user id travels to WalletTopUpActivity under the key toUserId.
        mBundle.putInt("toUserId", toUserId);
        startActivity(WalletTopUpActivity.class, mBundle);
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, MemberManagerListResult.DataBean.ListBean data) {
        // In management mode row taps are ignored; only the adapter's release and top-up callbacks
        // act.
        if (managerId == 0) {
            return;
        }
        distributeHouse(houseId, data.getUserId(), position);
    }

    /**
     * 将房间分配给所选的成员
     */
    private void distributeHouse(int houseId, int receiverId, int position) {
        // houseIds goes out as a one-element list, so house 12 given to member 7 sends houseIds
        // [12] and receiver 7.
        Map<String, Object> map = new HashMap<>();
        List<Integer> list = new ArrayList<>();
        list.add(houseId);
        map.put("houseIds", list);
        map.put("receiver", receiverId);
        NetUtil.getInstance().putBody("https://api.app.example/v1/a/house/distribute", map, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult emptyResult) {
                if (emptyResult != null) {
                    showMsg(emptyResult.getMsg());
                    // Only status 0 refreshes the adapter and closes the screen; finish is reached
                    // only when an adapter exists, which holds whenever the tap came from a loaded
                    // row.
                    if (emptyResult.getStatus() == 0) {
                        if (memberManagerListAdapter != null) {
                            memberManagerListAdapter.setManagerId(managerId);
                            memberManagerListAdapter.notifyDataSetChanged();
                            finish();
                        }
                    }
                }
            }
        });
    }

}
