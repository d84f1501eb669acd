/*
 * Shows one yu-mail list in a pull-to-refresh RecyclerView, and picks that list from two inputs:
 * the "type" argument set by getInstance and the current user's role. loadData is started by the
 * refresh listener set in initEvent, and it hands off to one of four loaders. Each loader shows a
 * progress dialog and issues a GET. Its callback then either installs a new adapter and shows
 * content, or shows the empty state through emptyViewUtils. initView must run before any response
 * arrives, because it reads the type and creates emptyViewUtils, which every callback uses.
 */
package com.belrofen.yuding.android.module.a.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.adapter.HomeListingListAdapter;
import com.ixmenix.mall.commonlib.adapter.ZuKeListAdapter;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.bean.HomeLReocdeItem;
import com.ixmenix.mall.commonlib.beans.MailSendListResult;
import com.ixmenix.mall.commonlib.beans.TenantListResult;
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.MailTenantListResult;
import com.belrofen.yuding.android.module.a.chat.adapter.LandlordSendListAdapter;
import com.belrofen.yuding.android.module.b.TenantDetailActivity;
import com.belrofen.yuding.android.module.b.mine.house.HouseDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeYuMailTypeFragment extends BaseMvpFragment {

    /**
     * Filled by the constructor of HomeYuMailTypeFragment_ViewBinding and set back to null by its
     * unbind, like the two views below.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;

   /**
    * Stores type under the "type" key in the fragment arguments, and initView reads it back from
    * there. A value of 0 selects the received list, and any other value selects the sent list.
    */
   public static HomeYuMailTypeFragment getInstance(int type) {
       HomeYuMailTypeFragment f =new   HomeYuMailTypeFragment();
       Bundle bundle=new Bundle();
       bundle.putInt("type",type);
       f.setArguments(bundle);
       return  f;
    }

    /**
     * Stays 0, which selects the received list, when no arguments were set.
     */
    private int type;
    /**
     * There is no presenter, because the loaders below call NetUtil directly.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.fm_home_mail_type;
    }



    @Override
    protected void initData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        showContent();
        if (getArguments() != null) {
            type=getArguments().getInt("type");
        }
        // Load-more is turned off because each loader fetches the whole list with an empty
        // NetParam that carries no page value.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Hands the refresh layout to EmptyViewUtils as its loadingStatusView. The callbacks later
        // call showLoadSuccess or showEmptyData on this object.
        emptyViewUtils=new EmptyViewUtils() {
            @Override
            public View loadingStatusView() {
                return mSmartRefreshLayout;
            }
        };
    }

    @Override
    protected void initEvent() {
        // In this class, pulling to refresh is the trigger that calls loadData.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();

            }
        });

    }
    @Override
    public void loadData() {
        // Role 1 uses the tenant endpoints and any other role uses the landlord endpoints. Within
        // each role, type 0 loads the received list and any other type loads the sent list. For
        // example, role 2 with type 1 calls getBSendList.
        if (UserManager.getInstance().getCurrentRole()==1) {
            if (type == 0) {
                getCTenantList();//收到
            } else {
                getCSendList();//发出
            }
        }else {
            if (type == 0) {
                //房东 收到
                getBTenantList();
            } else {
                getBSendList();//发出
            }
        }
        // Runs right after the requests are issued, not after they complete. The null check covers
        // views already cleared by unbind. The two role-1 callbacks call finishRefresh again when
        // their response arrives.
        if (mSmartRefreshLayout!=null) {
           mSmartRefreshLayout.finishRefresh();
        }
    }

    private EmptyViewUtils emptyViewUtils;
    /**
     * Loads the tenant's received list. A non-empty result gets a new HomeListingListAdapter, and
     * clicking an item opens HouseDetailActivity with that item's houseId under "id".
     */
    private void getCTenantList(){
        showDialog();
        NetUtil.getInstance().get("https://api.service.example/v1/vas/yu-mail/list/received/tenant", new NetParam(), new NetCallBack<MailTenantListResult>(getActivity(),MailTenantListResult.class) {
            @Override
            public void onResponse(MailTenantListResult response) {
                closeDialog();
                // A null response, null data, a null list and an empty list all go to
                // showEmptyData.
                if (response!=null&&response.getData()!=null&&response.getData().getList()!=null&&response.getData().getList().size()>0) {
                    emptyViewUtils.showLoadSuccess();
                    // A new adapter is built for each response, so a refresh replaces the shown
                    // rows rather than appending to them.
                    HomeListingListAdapter homeListAdapter=new HomeListingListAdapter(getActivity(), response.getData().getList());
                    recyclerView.setAdapter(homeListAdapter);
                    homeListAdapter.notifyDataSetChanged();
                    homeListAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<HomeLReocdeItem>() {
                        @Override
                        public void onItemClick(BaseListAdapter adapter, View view, int position, HomeLReocdeItem itemData) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", itemData.getHouseId());
                            startActivity(HouseDetailActivity.class, bundle);
                        }
                    });
                }else {
                    emptyViewUtils.showEmptyData();
                }
                if (mSmartRefreshLayout!=null) {
                    mSmartRefreshLayout.finishRefresh();
                }
            }
        });
    }


    /**
     * Follows the same flow as getCTenantList against the sent endpoint. Here the click passes the
     * item's getId() as "id" instead of getHouseId().
     */
    private void getCSendList(){
        showDialog();
        NetUtil.getInstance().get("https://api.service.example/v1/vas/yu-mail/list/sent/tenant", new NetParam(), new NetCallBack<MailTenantListResult>(getActivity(),MailTenantListResult.class) {
            @Override
            public void onResponse(MailTenantListResult response) {
                closeDialog();
                if (response!=null&&response.getData()!=null&&response.getData().getList()!=null&&response.getData().getList().size()>0) {
                    emptyViewUtils.showLoadSuccess();
                    HomeListingListAdapter homeListAdapter=new HomeListingListAdapter(getActivity(), response.getData().getList());
                    recyclerView.setAdapter(homeListAdapter);
                    homeListAdapter.notifyDataSetChanged();
                    homeListAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<HomeLReocdeItem>() {
                        @Override
                        public void onItemClick(BaseListAdapter adapter, View view, int position, HomeLReocdeItem itemData) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", itemData.getId());
                            startActivity(HouseDetailActivity.class, bundle);
                        }
                    });
                }else {
                    emptyViewUtils.showEmptyData();
                }

                if (mSmartRefreshLayout!=null) {
                    mSmartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Loads the landlord's received list. The items are shown with ZuKeListAdapter, and tapping
     * one opens TenantDetailActivity with that item's userId.
     */
    private void getBTenantList(){
        showDialog();
        NetUtil.getInstance().get("https://api.service.example/v1/vas/yu-mail/list/received/landlord", new NetParam(), new NetCallBack<TenantListResult>(getActivity(),TenantListResult.class) {
            @Override
            public void onResponse(TenantListResult response) {
                closeDialog();
                if (response!=null&&response.getData()!=null&&response.getData().getList()!=null&&response.getData().getList().size()>0) {
                    emptyViewUtils.showLoadSuccess();
                    // Null entries are dropped before the adapter sees them, so a list of [a,
                    // null, b] becomes [a, b].
                    List<DemandInfoParam>list=new ArrayList<>();
                    for (int i=0;i<response.getData().getList().size();i++){
                        if (response.getData().getList().get(i)!=null) {
                            list.add(response.getData().getList().get(i));
                        }
                    }
                    ZuKeListAdapter zuKeListAdapter=new ZuKeListAdapter(getActivity(), list);
                    recyclerView.setAdapter(zuKeListAdapter);
                    zuKeListAdapter.notifyDataSetChanged();

                    zuKeListAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<DemandInfoParam>() {
                        @Override
                        public void onItemClick(BaseListAdapter adapter, View view, int position, DemandInfoParam itemData) {
                            Bundle bundle=new Bundle();
                            // Appending "" turns the id into a String, which is the type the
                            // "userId" extra is stored as.
                            bundle.putString("userId", itemData.getUserId() + "");
                            startActivity(TenantDetailActivity.class, bundle);
                        }
                    });
                }else {
                    emptyViewUtils.showEmptyData();
                }

            }
        });
    }

    /**
     * Loads the landlord's sent list into LandlordSendListAdapter. That adapter wires a chat
     * button on each row itself, so no item click listener is set here.
     */
    private void getBSendList(){
        showDialog();
        NetUtil.getInstance().get("https://api.service.example/v1/vas/yu-mail/list/sent/landlord", new NetParam(), new NetCallBack<MailSendListResult>(getActivity(),MailSendListResult.class) {
            @Override
            public void onResponse(MailSendListResult response) {
                closeDialog();
                if (response!=null&&response.getData()!=null&&response.getData().getList()!=null&&response.getData().getList().size()>0) {
                    emptyViewUtils.showLoadSuccess();

                    LandlordSendListAdapter adapter=new LandlordSendListAdapter(getActivity(), response.getData().getList());
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                }else {
                    emptyViewUtils.showEmptyData();
                }
            }
        });
    }


}
