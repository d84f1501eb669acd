/*
 * Lists the user's apartments and either hands a chosen one back to the caller or opens its detail
 * page. initView reads a title and the isBack flag from the launch bundle. loadData fetches the
 * list with one GET request: a non-empty result fills the RecyclerView through a
 * MineApartmentListAdapter, and anything else shows an empty state. Item taps come back to
 * onItemClick, which branches on isBack to either return the item with setResult or start
 * YuDetailActivity with its id.
 */
package com.belrofen.yuding.android.module.b.mine.apartment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.MineApartmentResult;
import com.belrofen.yuding.android.module.adapter.MineApartmentListAdapter;
import com.belrofen.yuding.android.module.c.yutui.detail.YuDetailActivity;

public class MineApartmentActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<MineApartmentResult.DataBean.ListBean> {
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private EmptyViewUtils emptyViewUtils;
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_b_mine_apartment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without a bundle the title stays as laid out and isBack stays false. isBack decides in
        // onItemClick whether a tap returns a result or opens the detail page.
        if (mBundleExtra!=null)
        {
            String title=mBundleExtra.getString("title");
            isBack=mBundleExtra.getBoolean("isBack",false);
            topView.setCenterText(title);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // loadingStatusView returns the RecyclerView, naming it as the view EmptyViewUtils uses
        // when showing its empty state.
        emptyViewUtils=new EmptyViewUtils() {
            @Override
            public View loadingStatusView() {
                return recyclerView;
            }
        };

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {
        getMineApartment();
    }

    private void getMineApartment()
    {
        NetUtil.getInstance().get("https://api.app.example/v1/y/my/apartment/list", new NetParam(), new NetCallBack<MineApartmentResult>(this, MineApartmentResult.class) {
            @Override
            public void onResponse(MineApartmentResult response) {
                // Each level is null-checked in order, so a null response, null data, null list or
                // a list of size 0 all go to the empty state instead of throwing.
                if (response!=null&&response.getData()!=null&&response.getData().getList()!=null&&response.getData().getList().size()>0){
                MineApartmentListAdapter mineApartmentListAdapter=new MineApartmentListAdapter(MineApartmentActivity.this,response.getData().getList());
                recyclerView.setAdapter(mineApartmentListAdapter);
                    // The adapter is attached first, then its taps are sent to onItemClick below.
                    mineApartmentListAdapter.setItemClickListener(MineApartmentActivity.this);
                mineApartmentListAdapter.notifyDataSetChanged();
                }else {
                    emptyViewUtils.showEmptyData();
                }
            }
        });
    }

    //是否是返回
    private boolean isBack;

    @Override
    public void onItemClick(BaseListAdapter baseListAdapter, View view, int pos, MineApartmentResult.DataBean.ListBean data) {
        // isBack is true only when the launch bundle set it, meaning the caller expects a result.
        if (isBack)
        {
            Intent intent=new Intent();
            //把返回数据存入Intent
            Bundle bundle=new Bundle();
            // The whole ListBean is returned under "item", so it goes through putSerializable, and
            // the caller receives it with RESULT_OK.
            bundle.putSerializable("item",data);
            intent.putExtras (bundle);
            setResult(RESULT_OK,intent);
            finish();
        }else {
            Bundle bundle=new Bundle();
            // The apartment id is passed as a String, so an apartmentId of 42 reaches
            // YuDetailActivity as "42".
            bundle.putString("id",""+data.getApartmentId());
            startActivity(YuDetailActivity.class,bundle);
        }

    }
}
