/*
 * Shows one of several record lists in a single RecyclerView, chosen by an integer "type" extra:
 * favourite houses (1), favourite users (3), sent requirement records (4), chatted houses (5) and
 * chatted rent requirements (6). initView reads the type and sets the title. loadData then sends
 * one GET request for that type. Its callback feeds either stepListingsData (house rows) or
 * setZukeListData (tenant rows). Each of these builds a fresh adapter, sets it on the list and
 * wires a row click to the matching detail screen, while an empty or missing list goes to
 * emptyViewUtils, which initView creates before any request is sent.
 */
package com.belrofen.yuding.android.module.c.mine.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.adapter.HomeListingListAdapter;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.bean.HomeLReocdeItem;
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.MineRecordResult;
import com.belrofen.yuding.android.bean.ZukeChatRecordResult;
import com.belrofen.yuding.android.module.adapter.ZukeChatRecordAdapter;
import com.belrofen.yuding.android.module.b.TenantDetailActivity;
import com.belrofen.yuding.android.module.b.mine.house.HouseDetailActivity;

public class MineRecordActivity extends BaseMvpActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;
    @BindView(R.id.topView)
    BaseTopView topView;
    /**
     * Record kind from the launch bundle; it stays 0 without a bundle, and any value other than 1,
     * 3, 4, 5 or 6 leaves the list unloaded.
     */
    private int type;
    /**
     * Created in initView; both list setters call it when a response carries no rows.
     */
    private EmptyViewUtils emptyViewUtils;

    @Override
    protected int contentResId() {
        return R.layout.act_mine_fav;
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
        showContent();
        // Default title; only types 4, 5 and 6 replace it below, so types 1 and 3 keep it.
        topView.setCenterText("收藏");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (mBundleExtra != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without "type" behaves
            // like no bundle at all.
            type = mBundleExtra.getInt("type");
        }
        if (type == 4) {
            topView.setCenterText("已投递需求");
        } else if (type == 5) {
            topView.setCenterText("沟通过");
        } else if (type == 6) {
            topView.setCenterText("沟通过的客户");
        }

        // Anonymous subclass that hands the refresh layout to EmptyViewUtils as the view it works
        // on when showEmptyData is called.
        emptyViewUtils = new EmptyViewUtils() {
            @Override
            public View loadingStatusView() {
                return mSmartRefreshLayout;
            }
        };
    }

    @Override
    protected void loadData() {
        // Dispatches on type; for example, type 4 calls getMyPost, whose rows go through
        // stepListingsData and open HouseDetailActivity on click.
        if (type == 1) {
            getListingsFavData();
        } else if(type == 3){
            getListingsUserData();
        } else if (type == 4) {
            getMyPost();
        } else if (type == 5) {
            getHouseChatList();
        } else if (type == 6) {
            getZukeChatList();
        }
    }

    private void getListingsFavData() {
        NetParam params = new NetParam();
        // This is the only request that sends the type, and it is always 1 here because only type
        // 1 reaches this method.
        params.put("type", type);
        NetUtil.getInstance().get("https://api.rental-host.example/v1/i/collection/house/list", params, new NetCallBack<MineRecordResult>(this, MineRecordResult.class) {
            @Override
            public void onResponse(MineRecordResult result) {
                // No status check on this path: a non-null result with rows is shown, and a null
                // or empty one shows the empty state.
                stepListingsData(result);
            }
        });
    }

    private void getListingsUserData() {
        NetParam params = new NetParam();
        // Favourite users come back in the same result type as chatted rent requirements, so both
        // share setZukeListData and its tenant detail click.
        NetUtil.getInstance().get("https://api.rental-host.example/v1/i/collection/user/list", params, new NetCallBack<ZukeChatRecordResult>(this, ZukeChatRecordResult.class) {
            @Override
            public void onResponse(ZukeChatRecordResult result) {
                setZukeListData(result);
            }
        });
    }

    private void getMyPost() {
        NetParam params = new NetParam();
        NetUtil.getInstance().get("https://api.rental-host.example/v1/i/rent-requirement/record/sent/house", params, new NetCallBack<MineRecordResult>(this, MineRecordResult.class) {
            @Override
            public void onResponse(MineRecordResult result) {
                // A null result leaves the screen unchanged, and a non-zero status only shows the
                // server message, without the empty state.
                if (result != null) {
                    if (result.getStatus() == 0) {
                        stepListingsData(result);
                    } else {
                        showMsg(result.getMsg());
                    }
                }
            }
        });
    }

    private void stepListingsData(MineRecordResult result) {
        // Each link is checked in turn, so a missing data block, a missing list and a zero-length
        // list all fall through to the empty state instead of an empty adapter.
        if (result != null && result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
            //房源列表
            HomeListingListAdapter mListingListAdapter = new HomeListingListAdapter(MineRecordActivity.this, result.getData().getList());
            // A new adapter replaces any earlier one, so the list always reflects the latest
            // response only.
            mRecyclerView.setAdapter(mListingListAdapter);
            mListingListAdapter.notifyDataSetChanged();
            // A row click opens HouseDetailActivity with the row's getId() as an int under "id".
            mListingListAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<HomeLReocdeItem>() {
                @Override
                public void onItemClick(BaseListAdapter adapter, View itemView, int position, HomeLReocdeItem item) {
                    //房源详情
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getId());
                    startActivity(HouseDetailActivity.class, bundle);
                }
            });
        } else {
            emptyViewUtils.showEmptyData();
        }
    }


    private void getHouseChatList() {
        NetParam params = new NetParam();
        NetUtil.getInstance().get("https://api.rental-host.example/v1/c/chatted/house", params, new NetCallBack<MineRecordResult>(this, MineRecordResult.class) {
            @Override
            public void onResponse(MineRecordResult result) {
                if (result != null) {
                    if (result.getStatus() == 0) {
                        // Same status handling as getMyPost; chatted houses reuse the house
                        // adapter and detail screen.
                        stepListingsData(result);
                    } else {
                        showMsg(result.getMsg());
                    }
                }
            }
        });
    }

    private void getZukeChatList() {
        NetParam params = new NetParam();
        NetUtil.getInstance().get("https://api.rental-host.example/v1/c/chatted/rent-requirement", params, new NetCallBack<ZukeChatRecordResult>(this, ZukeChatRecordResult.class) {
            @Override
            public void onResponse(ZukeChatRecordResult result) {
                setZukeListData(result);
            }
        });
    }

    private void setZukeListData(ZukeChatRecordResult result) {
        // Same null and empty checks as stepListingsData, so a missing or zero-row list shows the
        // empty state.
        if (result != null && result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
            ZukeChatRecordAdapter zukeChatRecordAdapter = new ZukeChatRecordAdapter(MineRecordActivity.this, result.getData().getList());
            mRecyclerView.setAdapter(zukeChatRecordAdapter);
            zukeChatRecordAdapter.notifyDataSetChanged();
            zukeChatRecordAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<DemandInfoParam>() {
                @Override
                public void onItemClick(BaseListAdapter adapter, View itemView, int position, DemandInfoParam bean) {
                    //租客客户详情
                    Bundle bundle = new Bundle();
                    // The tenant id is passed as a String under "userId", while house rows pass an
                    // int under "id".
                    bundle.putString("userId", bean.getId());
                    startActivity(TenantDetailActivity.class, bundle);
                }
            });
        } else {
            emptyViewUtils.showEmptyData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks up every @BindView field in this activity's view tree, so the
        // layout has to be inflated by then.
        ButterKnife.bind(this);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter; every request in this activity goes straight through NetUtil.
        return null;
    }
}
