/*
 * Lists the apartments the user has blocked and lets them add or remove entries. loadData fetches
 * the list with a GET. A non-empty result builds a new ShieldApartmentAdapter and shows the manage
 * button; anything else shows the empty view. To add an entry, the user goes to
 * YuTuiSearchHistoryActivity under request code 1, the id it returns is posted to the block
 * endpoint, and the list reloads. Manage mode shows the adapter's checkboxes and the delete bar.
 * Delete sends one request per selected id. The adapter reports selection changes through
 * onSelectChange, which keeps the select-all box in step.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item.privacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.ShieldApartmentResult;
import com.belrofen.yuding.android.module.adapter.ShieldApartmentAdapter;
import com.belrofen.yuding.android.module.c.yutui.search.YuTuiSearchHistoryActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 已屏蔽公寓
 */
public class ShieldApartmentActivity extends BaseMvpActivity implements ShieldApartmentAdapter.OnSelectChangeCallBack {
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.tvTip)
    AppCompatTextView tvTip;
    @BindView(R.id.tvManager)
    TextView tvManager;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvAdd)
    AppCompatTextView tvAdd;
    @BindView(R.id.cbAll)
    CheckBox cbAll;
    @BindView(R.id.btnDel)
    AppCompatTextView btnDel;
    @BindView(R.id.clDel)
    ConstraintLayout clDel;
    /**
     * Created in initView and tied to the recycler view as its status view. It switches between
     * the loaded and empty states after each list response.
     */
    private EmptyViewUtils emptyViewUtils;
    /**
     * True while the checkboxes and delete bar are shown. The manage button flips it, and every
     * non-null delete response resets it.
     */
    private boolean isEdit;
    /**
     * Null until the first non-empty list arrives. Every later non-empty load replaces it with a
     * new instance.
     */
    private ShieldApartmentAdapter apartmentAdapter;
    /**
     * Last non-empty list received. The select-all handler reads object ids from it.
     */
    private List<ShieldApartmentResult.DataBean.ListBean> listBeans;

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        emptyViewUtils = new EmptyViewUtils() {
            @Override
            public View loadingStatusView() {
                return recyclerView;
            }
        };
    }

    @Override
    protected void loadData() {
        getShieldList();
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_shield_apartment;
    }

    @Override
    protected View showView() {
        return null;
    }

    /**
     * 添加屏蔽对象
     */
    private void addShield(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("objectId", id);
        // The same "type" value "1" is sent with both the add and the delete request.
        map.put("type", "1");
        NetUtil.getInstance().postQuery("https://api.shop.example/v1/i/block", map, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult result) {
                // The whole list is reloaded rather than the new entry inserted locally, so the
                // count and rows come from the server.
                getShieldList();
            }
        });
    }

    /**
     * 获取屏蔽公寓列表
     */
    private void getShieldList() {
        NetUtil.getInstance().get("https://api.shop.example/v1/i/block", new NetParam(), new NetCallBack<ShieldApartmentResult>(this, ShieldApartmentResult.class) {
            @Override
            public void onResponse(ShieldApartmentResult result) {
                emptyViewUtils.showLoadSuccess();
                // Each check guards the next call. Missing data, a missing list or an empty list
                // all go to the empty branch.
                if (result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                    listBeans = result.getData().getList();
                    tvTip.setText("已屏蔽公寓(" + result.getData().getList().size() + ")");
                    // A new adapter is built on each load, so checkbox state from the previous
                    // adapter does not carry over.
                    apartmentAdapter = new ShieldApartmentAdapter(result.getData().getList(), ShieldApartmentActivity.this);
                    recyclerView.setAdapter(apartmentAdapter);
                    apartmentAdapter.notifyDataSetChanged();
                    tvManager.setVisibility(View.VISIBLE);
                } else {
                    tvTip.setText("已屏蔽公寓(0)");
                    // Hiding the manage button means there is no way into edit mode while the list
                    // is empty.
                    tvManager.setVisibility(View.GONE);
                    emptyViewUtils.showEmptyData();
                }
            }
        });
    }

    @OnClick({R.id.tvAdd, R.id.tvManager, R.id.btnDel, R.id.cbAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvAdd:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBack", true);
                // onActivityResult matches request code 1 and adds the returned id. The isBack
                // extra is passed to the search screen.
                startActivity(YuTuiSearchHistoryActivity.class, bundle, 1);
                break;
            case R.id.tvManager:
                // There is no adapter to toggle before the first non-empty load, so the tap is
                // ignored.
                if (apartmentAdapter == null) {
                    return;
                }
                if (isEdit) {//编辑状态
                    tvAdd.setVisibility(View.VISIBLE);
                    clDel.setVisibility(View.GONE);
                    apartmentAdapter.setShowCb(false);
                } else {
                    tvAdd.setVisibility(View.GONE);
                    clDel.setVisibility(View.VISIBLE);
                    apartmentAdapter.setShowCb(true);
                }
                // The flag is flipped after the branch, so the branch acts on the state before
                // this tap: if edit mode was on, this tap leaves it.
                isEdit = !isEdit;
                break;
            case R.id.btnDel:
                List<String> ids = apartmentAdapter.getSelectIds();
                if (ids.size() > 0) {
                    // Each selected id gets its own delete request, and each successful response
                    // reloads the list. For example, three selections send three deletes and up to
                    // three reloads.
                    for (int i = 0; i < ids.size(); i++) {
                        delShield("" + ids.get(i));
                    }
                }
                break;
            case R.id.cbAll:
                if (listBeans == null || listBeans.size() <= 0) {
                    return;
                }
                // The list returned by getSelectIds is cleared and refilled here, and then the
                // adapter is refreshed.
                List<String> sele = apartmentAdapter.getSelectIds();
                sele.clear();
                // The box has already toggled when the click arrives. Checked adds every row's
                // object id, so 3 rows give 3 ids; unchecked leaves the list empty.
                if (cbAll.isChecked()) {
                    for (int i = 0; i < listBeans.size(); i++) {
                        sele.add("" + listBeans.get(i).getObjectId());
                        apartmentAdapter.notifyDataSetChanged();
                    }
                } else {
                    apartmentAdapter.notifyDataSetChanged();
                }
                // Called directly to update the count label and the box's checked state.
                onSelectChange();
                break;
        }
    }

    /**
     * 删除屏蔽公寓
     */
    private void delShield(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("objectId", id);
        map.put("type", "1");
        NetUtil.getInstance().delQuery("https://api.shop.example/v1/i/block", map, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult result) {
                // A null response is ignored and leaves edit mode as it was.
                if (result == null) {
                    return;
                }
                // Status 0 counts as success: a message is shown and the list reloads through
                // loadData.
                if (result.getStatus() == 0) {
                    showMsg("删除成功");
                    loadData();
                }
                // Any non-null response, successful or not, leaves edit mode and brings back the
                // add button.
                clDel.setVisibility(View.GONE);
                tvAdd.setVisibility(View.VISIBLE);
                isEdit = false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the add request that carry data are handled. A missing "id" extra
        // becomes "0".
        if (requestCode == 1 && data != null) {
            addShield(data.getIntExtra("id", 0) + "");
        }
    }

    @Override
    public void onSelectChange() {
        // The label shows how many ids are selected. The box is checked only when the selection
        // count equals the adapter's row count: 3 of 3 checks it, 2 of 3 unchecks it.
        List<String> list = apartmentAdapter.getSelectIds();
        cbAll.setText("选择（" + list.size() + ")");
        if (list.size() == apartmentAdapter.getItemCount()) {
            cbAll.setChecked(true);
        } else {
            cbAll.setChecked(false);
        }
    }
}
