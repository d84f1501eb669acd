/*
 * Shows a list of completed member records for the current user's apartment, fetched from one of
 * two server endpoints chosen by the integer "type" extra. onCreate turns on the title layout,
 * initView reads the type and apartment id and sets the title and layout manager, and loadData
 * then sends a GET request asking for the last 30 days. Each response callback either puts a fresh
 * YueLiaoManagerAdapter on the RecyclerView or swaps in the empty view on llRoot. Type values
 * other than 1 or 2 leave the default title and send no request.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.ixmenix.mall.commonlib.utils.ComViewUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.YueLiaoManagerResult;
import com.belrofen.yuding.android.module.adapter.YueLiaoManagerAdapter;

import java.util.List;

public class YuLiaoManagerActivity extends BaseMvpActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.llRoot)
    LinearLayout llRoot;

    /**
     * Taken from ApartmentManager's user apartment in initView and sent as the apartmentId query
     * parameter.
     */
    private int apartmentId;
    /**
     * 1 selects the first title and endpoint pair, 2 the second; any other value, including this
     * default of 0 when no extra is given, loads nothing.
     */
    private int type=0;

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; both requests go straight through NetUtil from this class.
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_yuliao_manager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);

        // Without extras mBundleExtra is null and type stays 0.
        if (null != mBundleExtra) {
            type = mBundleExtra.getInt("type", 0);
        }

        if (type == 1) {
            baseTopView.setCenterText("寓聊管理");
        } else if (type == 2) {
            baseTopView.setCenterText("寓约管理");
        }



        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // loadData passes this field to both requests, so it must be set before loadData runs.
        apartmentId = ApartmentManager.getInstance().getUserApartment().getApartmentId();




    }

    @Override
    protected void loadData() {
        if(type==1){

            // Asks for records from the last 30 days; the count is sent as a string.
            getYuLiaoList(apartmentId, "30");

        }else if(type==2){

            getYuYueList(apartmentId, "30");

        }


    }

    /**
     * Builds the query, sends a GET, and on a response either shows the list or the empty view;
     * nothing else in the activity is changed.
     */
    private void getYuLiaoList(int apartmentId, String value) {
        NetParam netParam = new NetParam();
        netParam.put("apartmentId",apartmentId);
        // A null or empty value drops numOfRecentDays from the request instead of sending it
        // blank.
        if (!TextUtils.isEmpty(value)) {
            netParam.put("numOfRecentDays", value);
        }

        NetUtil.getInstance().get("https://api.booking-service.example/v1/a/member/completed/chat", netParam, new NetCallBack<YueLiaoManagerResult>(this,YueLiaoManagerResult.class) {

            @Override
            public void onResponse(YueLiaoManagerResult result) {

                // Status 0 counts as success; a null result or any other status shows the empty
                // view.
                if (null != result && result.getStatus() == 0) {
                    // A null or zero-length list is treated like a failure and also shows the
                    // empty view.
                    if (null != result.getData().getList() && result.getData().getList().size() > 0) {
                        List<YueLiaoManagerResult.DataBean.ListBean> lsLists = result.getData().getList();
                        // Each response creates a new adapter and replaces whatever the
                        // RecyclerView held before.
                        YueLiaoManagerAdapter yueLiaoManagerAdapter = new YueLiaoManagerAdapter(YuLiaoManagerActivity.this,lsLists);
                        recyclerView.setAdapter(yueLiaoManagerAdapter);
                        yueLiaoManagerAdapter.notifyDataSetChanged();

                    }else{
                        ComViewUtils.showEmptyView(YuLiaoManagerActivity.this, llRoot);
                    }

                }else{
                    ComViewUtils.showEmptyView(YuLiaoManagerActivity.this, llRoot);
                }

            }

        });
    }

    /**
     * Same flow as getYuLiaoList, but for the appointment endpoint; both responses parse into
     * YueLiaoManagerResult and share the same adapter.
     */
    private void getYuYueList(int apartmentId, String value) {
        NetParam netParam = new NetParam();
        netParam.put("apartmentId",apartmentId);
        if (!TextUtils.isEmpty(value)) {
            netParam.put("numOfRecentDays", value);
        }
        NetUtil.getInstance().get("https://api.booking-service.example/v1/a/member/completed/appointment", netParam, new NetCallBack<YueLiaoManagerResult>(this,YueLiaoManagerResult.class) {
            @Override
            public void onResponse(YueLiaoManagerResult result) {

                if (null != result && result.getStatus() == 0) {
                    if (null != result.getData().getList() && result.getData().getList().size() > 0) {
                        List<YueLiaoManagerResult.DataBean.ListBean> lsLists = result.getData().getList();
                        YueLiaoManagerAdapter yueLiaoManagerAdapter = new YueLiaoManagerAdapter(YuLiaoManagerActivity.this,lsLists);
                        recyclerView.setAdapter(yueLiaoManagerAdapter);
                        yueLiaoManagerAdapter.notifyDataSetChanged();

                    }else{
                        ComViewUtils.showEmptyView(YuLiaoManagerActivity.this, llRoot);
                    }

                }else{
                    ComViewUtils.showEmptyView(YuLiaoManagerActivity.this, llRoot);
                }

            }

        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected View showView() {
        return null;
    }


}
