/*
 * Lists apartment management options from a string array resource and sends each tapped row to
 * another screen. The admin flag is read once in initView from the user's apartment in
 * ApartmentManager, and it gates the first two rows. Rows 2 and 3 open the same screen with
 * different "type" extras, and row 4 opens the recharge screen. A bottom-sheet invite view can
 * also be built and shown; one of its actions opens an outside client through WxLoginHelp.
 */
package com.belrofen.yuding.bminell.module.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.mall.commonlib.help.WxLoginHelp;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.adapter.SetingListAdapter;
import com.belrofen.yuding.bminell.module.appreciation.YuDouRechargeActivity;

public class ApartmentManagerActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener {
    @BindView(R.id.bottomSheetLayout)
    BottomSheetLayout bottomSheetLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Defaults to false, so the member and listing rows are refused unless a stored apartment
     * marks the user as admin.
     */
    private boolean isAdmin;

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
        return R.layout.act_apartment_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseTopView.setCenterText("公寓管理");

        // Reads the flag only when an apartment is stored; otherwise isAdmin keeps its false
        // default.
        if (ApartmentManager.getInstance().getUserApartment() != null) {
            isAdmin = ApartmentManager.getInstance().getUserApartment().isIsAdmin();
        }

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

        // The order of rows in the apartment_manager array must match the positions in
        // onItemClick; adding or reordering entries shifts which screen each row opens.
        String[] datas = getResources().getStringArray(R.array.apartment_manager);
        SetingListAdapter adapter = new SetingListAdapter(datas);
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseListAdapter user_info_adapter, View view, int position, Object item) {

        // Positions outside 0 to 4 match no case and do nothing.
        switch (position) {
            case 0:
                //成员管理
                if (!isAdmin) {
                    // Non-admins get this toast and return before any screen starts.
                    ToastUtils.showToast("仅公寓管理员具备该操作权限");
                    return;
                }

                startActivity(MemberManagerActivity.class);

                break;
            case 1:
                //房源管理
                if (!isAdmin) {
                    ToastUtils.showToast("仅公寓管理员具备该操作权限");
                    return;
                }

                startActivity(ListingsManagerActivity.class);
                break;
            case 2:
                // The "type" extra tells the two uses of YuLiaoManagerActivity apart: 1 for this
                // row, 2 for the next.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startActivity(YuLiaoManagerActivity.class, bundle);
                break;
            case 3:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 2);
                startActivity(YuLiaoManagerActivity.class, bundle2);
                break;
            case 4:
                //充值
                startActivity(YuDouRechargeActivity.class);
                break;

        }

    }

    /**
     * 打开邀请窗口
     */
    private void showInvite() {

        // Inflated with the sheet as parent but not attached, so layout params come from the sheet
        // while showWithSheetView does the attaching.
        View view = LayoutInflater.from(this).inflate(R.layout.view_wx_colleague, bottomSheetLayout, false);

        ImageView ivIcon = view.findViewById(R.id.ivIcon);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetLayout.dismissSheet();
            }
        });

        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed right after the client is opened.
                WxLoginHelp.openWXClient(ApartmentManagerActivity.this);
                bottomSheetLayout.dismissSheet();
            }
        });

        bottomSheetLayout.showWithSheetView(view);
    }
}
