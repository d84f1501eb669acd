/*
 * Shows a list of completed records for the user's apartment and picks one of two endpoints from
 * the integer "type" in the bundle extras. initView reads the type, sets the title, attaches a
 * vertical layout manager and caches the apartment id from ApartmentManager. loadData then sends
 * one GET request for the matching kind over the last 30 days. Both request methods parse into
 * YueLiaoManagerResult and feed the same YueLiaoManagerAdapter, or show an empty view inside
 * llRoot. A type other than 1 or 2 leaves the title unset and sends no request.
 */
package com.belrofen.yuding.bminell.module.manager;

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
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.R2;
import com.belrofen.yuding.bminell.adapter.YueLiaoManagerAdapter;
import com.belrofen.yuding.bminell.bean.YueLiaoManagerResult;

import java.util.List;

public class YuLiaoManagerActivity extends BaseMvpActivity {


    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.llRoot)
    LinearLayout llRoot;

    /**
     * Stays 0 when the extras lack the key; only 1 and 2 select a list, both in initView and in
     * loadData.
     */
    private int type;
    private int apartmentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the flag is already set when the base class's
        // onCreate runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_yuliao_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        // mBundleExtra can be null when the activity is started without extras; type then stays 0
        // and nothing is loaded.
        if (mBundleExtra != null) {
            type = mBundleExtra.getInt("type", 0);
        }
        if (type == 1){
            baseTopView.setCenterText("寓聊管理");
        }else if (type== 2){
            baseTopView.setCenterText("寓约管理");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Cached once here; loadData passes this value to both request methods rather than reading
        // ApartmentManager again.
        apartmentId = ApartmentManager.getInstance().getUserApartment().getApartmentId();


    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {
        // Type 1 fetches chat records and type 2 appointment records, both limited to the last 30
        // days; the window is sent as the string "30".
        if (type == 1){
            getYuLiaoList(apartmentId,"30");
        }else if (type== 2){
            getYuYueList(apartmentId,"30");
        }
    }

    /**
     * Builds the query from apartmentId and adds the day window only when numOfRecentDays is
     * non-empty; for example (12, "30") sends apartmentId=12 and numOfRecentDays=30.
     */
    private void getYuLiaoList(int apartmentId, String numOfRecentDays){
        NetParam param = new NetParam();
        param.put("apartmentId",apartmentId);
        if (!TextUtils.isEmpty(numOfRecentDays)){
            param.put("numOfRecentDays",numOfRecentDays);
        }
        NetUtil.getInstance().get("https://api.rental.example/v1/a/member/completed/chat", param, new NetCallBack<YueLiaoManagerResult>(this, YueLiaoManagerResult.class) {
            @Override
            public void onResponse(YueLiaoManagerResult bean) {
                // Status 0 counts as success; a null bean or any other status shows the empty view
                // instead of the list.
                if (bean != null && bean.getStatus() == 0) {
                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                        List<YueLiaoManagerResult.DataBean.ListBean> list = bean.getData().getList();
                        // Each successful response builds a new adapter and replaces any previous
                        // one on the RecyclerView.
                        YueLiaoManagerAdapter adapter = new YueLiaoManagerAdapter(YuLiaoManagerActivity.this, list);
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        ComViewUtils.showEmptyView(YuLiaoManagerActivity.this,llRoot);
                    }
                } else {
                    ComViewUtils.showEmptyView(YuLiaoManagerActivity.this,llRoot);
                }
            }
        });
    }

    /**
     * Same flow as getYuLiaoList against the appointment endpoint; the response type, adapter and
     * empty view are shared.
     */
    private void getYuYueList(int apartmentId, String numOfRecentDays){
        NetParam param = new NetParam();
        param.put("apartmentId",apartmentId);
        if (!TextUtils.isEmpty(numOfRecentDays)){
            param.put("numOfRecentDays",numOfRecentDays);
        }
        NetUtil.getInstance().get("https://api.rental.example/v1/a/member/completed/appointment", param, new NetCallBack<YueLiaoManagerResult>(this, YueLiaoManagerResult.class) {
            @Override
            public void onResponse(YueLiaoManagerResult bean) {
                if (bean != null && bean.getStatus() == 0) {
                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                        List<YueLiaoManagerResult.DataBean.ListBean> list = bean.getData().getList();
                        YueLiaoManagerAdapter adapter = new YueLiaoManagerAdapter(YuLiaoManagerActivity.this, list);
                        recyclerView.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        ComViewUtils.showEmptyView(YuLiaoManagerActivity.this,llRoot);
                    }
                } else {
                    ComViewUtils.showEmptyView(YuLiaoManagerActivity.this,llRoot);
                }
            }
        });
    }






    /**
     * No presenter is used; this activity issues its network calls directly through NetUtil.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }
}
