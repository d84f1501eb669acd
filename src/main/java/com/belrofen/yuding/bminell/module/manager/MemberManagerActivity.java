/*
 * Shows the member list of the user's stored apartment and lets rows delete members. getMemberAll
 * fetches the list. When the list is missing or empty it shows an empty view in llRoot; otherwise
 * it builds a new MemberManagerAdapter with a callback. The callback's delete action calls
 * delMember, which sends a delete request. On status 0 it shows the message and calls loadData, so
 * the list is fetched again and a fresh adapter replaces the old one.
 */
package com.belrofen.yuding.bminell.module.manager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.ixmenix.mall.commonlib.utils.ComViewUtils;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.adapter.MemberManagerAdapter;
import com.belrofen.yuding.bminell.bean.MemberApplyResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberManagerActivity extends BaseMvpActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_member_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("成员管理");
        // The layout manager is set once here; each later load only swaps the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

        getMemberAll(ApartmentManager.getInstance().getUserApartment().getApartmentId());
    }

    //列表
    private void getMemberAll(int apartmentId) {
        NetParam param = new NetParam();
        param.put("apartmentId", apartmentId);

        String url = "https://api.rental.example/v1/a/member/apply/list";
        NetUtil.getInstance().get(url, param, new NetCallBack<MemberApplyResult>(this, MemberApplyResult.class) {
            @Override
            public void onResponse(MemberApplyResult result) {

                // Each null check runs before the next getter, so a null result, null data or a
                // null list all lead to the empty view, and so does an empty list.
                if (result == null || result.getData() == null || result.getData().getList() == null || result.getData().getList().size() <= 0) {
                    ComViewUtils.showEmptyView(MemberManagerActivity.this, llRoot);
                    return;
                }

                MemberApplyResult.DataBean data = result.getData();
                List<MemberApplyResult.DataBean.ListBean> mCollecteds = data.getList();
                // userDel passes the row's user id on to delMember; userAgree's body is empty.
                MemberManagerAdapter.UserOptEvent optEvent = new MemberManagerAdapter.UserOptEvent() {
                    @Override
                    public void userDel(int userId) {
                        delMember(userId);
                    }

                    @Override
                    public void userAgree(int userId) {
                    }
                };

                // A new adapter is built for each response, so the rows shown always come from the
                // latest fetch and are never merged with earlier data.
                MemberManagerAdapter mCollectedAdapter = new MemberManagerAdapter(MemberManagerActivity.this, mCollecteds, optEvent);

                //绑定数据
                recyclerView.setAdapter(mCollectedAdapter);
                mCollectedAdapter.notifyDataSetChanged();
            }
        });
    }

    //删除
    private void delMember(int userId) {

        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);

        String url = "https://api.rental.example/v1/a/member/remove";
        // The user id goes to delQuery as a parameter, not as part of the path.
        NetUtil.getInstance().delQuery(url, param, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult result) {
                // On status 0 the server message is shown and loadData fetches the whole list
                // again; any other status leaves the list as it was and shows nothing.
                if (result.getStatus() == 0) {
                    showMsg(result.getMsg());
                    loadData();
                }
            }
        });
    }

}
