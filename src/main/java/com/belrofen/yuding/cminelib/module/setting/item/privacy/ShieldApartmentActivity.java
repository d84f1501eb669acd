/*
 * Shows the user's blocked apartments in a list and lets the user add apartments or delete
 * selected ones. The list is fetched from the block endpoint on loadData and again after any
 * activity result. A non-empty response installs a fresh adapter, while an empty one detaches the
 * adapter and leaves edit mode. The manage text flips isEdit, swapping the add button for the
 * delete bar and switching checkboxes in the adapter. The delete button sends one DELETE request
 * per selected id, and each successful request reloads the list.
 */
package com.belrofen.yuding.cminelib.module.setting.item.privacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.belrofen.yuding.cminelib.R;
import com.belrofen.yuding.cminelib.R2;
import com.belrofen.yuding.cminelib.adapter.ShieldApartmentAdapter;
import com.belrofen.yuding.cminelib.bean.ShieldApartmentResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 屏蔽公寓
 */
public class ShieldApartmentActivity extends BaseMvpActivity {
    /**
     * Null until a non-empty list arrives, and reset to null when the list comes back empty; the
     * manage click checks it before use.
     */
    private ShieldApartmentAdapter apartmentAdapter;
    /**
     * True while checkboxes and the delete bar are shown; cleared whenever the list becomes empty.
     */
    private boolean isEdit;


    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.btnAdd)
    MaterialButton btnAdd;
    @BindView(R2.id.tvTip)
    AppCompatTextView tvTip;
    @BindView(R2.id.tvManager)
    TextView tvManager;
    @BindView(R2.id.clDel)
    ConstraintLayout clDel;
    @BindView(R2.id.btnDel)
    MaterialButton btnDel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_shield_apartment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("屏蔽公寓");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {
        getShieldList();
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; requests go straight through NetUtil.
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }


    @OnClick({R2.id.btnAdd, R2.id.tvManager, R2.id.btnDel})
    public void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.btnAdd) {
            // The request code is not checked later: onActivityResult reloads for any code or
            // result.
            startActivity(AddApartmentActivity.class,null,1);
        } else if (vId == R.id.tvManager) {
            // Tapping manage before a non-empty list has loaded does nothing, so isEdit never
            // flips without an adapter.
            if (apartmentAdapter == null) {
                return;
            }
            if (isEdit) {
                btnAdd.setVisibility(View.VISIBLE);
                clDel.setVisibility(View.GONE);
                apartmentAdapter.setShowCb(false);
            } else {
                btnAdd.setVisibility(View.GONE);
                clDel.setVisibility(View.VISIBLE);
                apartmentAdapter.setShowCb(true);
            }
            //每次使用完之后取反
            isEdit = !isEdit;
        } else if (vId == R.id.btnDel) {
            // Elements are converted by string concatenation below, so an id of 42 is sent as
            // "42".
            List ids = apartmentAdapter.getSelectIds();
            if (ids.size()>0) {
                //循环删除
                for (int i=0;i< ids.size();i++){
                    // Each id is a separate request; three selected ids give three requests and up
                    // to three reloads.
                    delShield(""+ids.get(i));
                }
            }
        }
    }

    /**
     * 获取已屏蔽公寓列表
     */
    private void getShieldList() {
        NetParam param = new NetParam();
        // A GET with no parameters; the callback replaces the whole list rather than merging it.
        NetUtil.getInstance().get("https://api.roomshare.example/v1/i/block", param, new NetCallBack<ShieldApartmentResult>(this, ShieldApartmentResult.class) {
            @Override
            public void onResponse(ShieldApartmentResult result) {
                // A missing data object, a missing list and an empty list all fall through to the
                // empty branch.
                if (result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                    // With three entries the tip reads 已屏蔽公寓(3).
                    tvTip.setText("已屏蔽公寓(" + result.getData().getList().size() + ")");
                    // A new adapter on every load means earlier checkbox selections do not carry
                    // over.
                    apartmentAdapter = new ShieldApartmentAdapter(result.getData().getList());
                    recyclerView.setAdapter(apartmentAdapter);
                    apartmentAdapter.notifyDataSetChanged();
                    tvManager.setVisibility(View.VISIBLE);
                } else {
                    // The old adapter is detached here and selection mode is left, so no previous
                    // rows remain on screen when the list becomes empty.
                    recyclerView.setAdapter(null);
                    apartmentAdapter = null;
                    isEdit = false;
                    // Restores the non-edit layout so the delete bar is not left visible with
                    // nothing to delete.
                    btnAdd.setVisibility(View.VISIBLE);
                    clDel.setVisibility(View.GONE);
                    tvTip.setText("已屏蔽公寓(0)");
                    tvManager.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 删除屏蔽公寓
     *
     * @param sId 公寓id
     */
    private void delShield(String sId) {
        Map<String, Object> shieldMap = new HashMap<>();
        // Sent as query parameters; type is always "1" here.
        shieldMap.put("objectId", sId);
        shieldMap.put("type", "1");
        NetUtil.getInstance().delQuery("https://api.roomshare.example/v1/i/block", shieldMap, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult result) {
                if (result == null) {
                    return;
                }

                // Only status 0 counts as success; any other status is ignored without a message.
                if (result.getStatus() == 0) {
                    showMsg("删除成功");
                    // loadData calls getShieldList, so the count and rows refresh after each
                    // single deletion.
                    loadData();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after every returned activity, including a cancelled one, so the list is fetched
        // again each time.
        getShieldList();
    }
}
