/*
 * Recharge screen that shows the product list requested with argument "1" in a three-column grid,
 * tracks the chosen product and creates an order for it. Three paths share productItemResult:
 * loadData sets it to the first item, onItemClick replaces it with the tapped item, and the pay
 * button reads it. changeEditContent fills the quantity field from the chosen product and makes it
 * editable only for package type 1. When an order is created, PayListActivity starts with the
 * order id, the pay amount and a product type of 4.
 */
package com.belrofen.yuding.bminell.module.appreciation;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.mall.commonlib.bean.CreateOrderResult;
import com.ixmenix.mall.commonlib.bean.ProductItemResult;
import com.ixmenix.mall.commonlib.bean.ProductListResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.adapter.YuDouProductGridAdapter;
import com.belrofen.yuding.bminell.module.pay.PayListActivity;

import java.util.List;

public class YuDouRechargeActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<ProductItemResult> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.editYuDouNum)
    AppCompatEditText editYuDouNum;
    @BindView(R.id.btnGoPay)
    MaterialButton btnGoPay;

    /**
     * Adapter from the latest list response. It is null until a response arrives, so onItemClick
     * checks it first.
     */
    private YuDouProductGridAdapter yuDouProductGridAdapter;
    /**
     * The currently chosen product. It is null until the list loads with at least one item or the
     * user taps one.
     */
    private ProductItemResult productItemResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class already sees it while creating the activity,
        // which provides the baseTopView title bar used in initView.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_yudou_topup;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("寓豆充值");
        // Shows three products per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {


        ComApiUtils.getInstance().getProductList(this, "1", new ComApiUtils.ApiCallBack<ProductListResult>() {
            @Override
            public void onRequestSuccess(ProductListResult data) {

                if (data == null) {
                    return;
                }

                // ComApiUtils.getProductList shows the message of a non-zero status itself and
                // calls back only with status 0, so this return is a guard.
                if (data.getStatus() != 0) {
                    return;
                }

                if (data.getData() != null && data.getData().getList() != null) {

                    // data1 is the same list the adapter shows, so click positions match indexes
                    // in it.
                    List<ProductItemResult> data1 = data.getData().getList();

                    yuDouProductGridAdapter = new YuDouProductGridAdapter(YuDouRechargeActivity.this, data1);
                    yuDouProductGridAdapter.setItemClickListener(YuDouRechargeActivity.this);
                    recyclerView.setAdapter(yuDouProductGridAdapter);
                    yuDouProductGridAdapter.notifyDataSetChanged();


                    // The first item is chosen by default so the quantity field and the pay button
                    // work without a tap. An empty list leaves both unset.
                    if (!data1.isEmpty()) {
                        productItemResult = data1.get(0);


                        changeEditContent();
                    }
                }


            }
        });

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, ProductItemResult data) {

        // The tapped item replaces whatever was chosen before, including the default first item.
        productItemResult = data;

        if (yuDouProductGridAdapter != null) {
            // Passes the tapped position to the adapter's setSelectPosition.
            yuDouProductGridAdapter.setSelectPosition(position);
        }

        changeEditContent();

    }

    /**
     * Rebuilds the quantity field from productItemResult. A pay amount below 1 shows "1".
     * Otherwise the amount is cast to int, which drops any fractional part, so 9.9 would show "9"
     * and 50 shows "50". Package type 1 gets an enabled field in one color and every other type a
     * disabled field in the other color, so a quantity can be typed only for type 1.
     */
    private void changeEditContent() {

        // With no product chosen, the field keeps its current text and state.
        if (productItemResult == null) {
            return;
        }
        // Zero and negative amounts also fall into this branch and show "1".
        if (productItemResult.getPayAmount() < 1) {
            editYuDouNum.setText("1");
        } else {
            editYuDouNum.setText("" + (int) productItemResult.getPayAmount());
        }

        if (productItemResult.getPackageType() == 1) {
            editYuDouNum.setTextColor(getResources().getColor(R.color.color_FF9B1B));
            editYuDouNum.setEnabled(true);
        } else {
            editYuDouNum.setTextColor(getResources().getColor(R.color.color_4B4B4B));
            editYuDouNum.setEnabled(false);
        }



    }

    @OnClick(R.id.btnGoPay)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnGoPay:

                // no product loaded or selected yet
                if (productItemResult == null) {
                    break;
                }

                // For package type 1 the typed text becomes the quantity; empty or non-numeric
                // input is rejected with a message. Other types always order 1.
                int num = 1;
                if (productItemResult.getPackageType() == 1) {
                    try {
                        // parseInt also throws for digits beyond the int range, and that input
                        // gets the same toast.
                        num = Integer.parseInt(editYuDouNum.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast("请输入正确的数量");
                        // This break leaves the switch, so no order request is sent.
                        break;
                    }
                }
                ComApiUtils.getInstance().createOrder(this, productItemResult.getId(), num, new ComApiUtils.ApiCallBack<CreateOrderResult>() {
                    @Override
                    public void onRequestSuccess(CreateOrderResult data) {

                        if (data == null) {
                            return;
                        }

                        // Only status 0 carries order data; any other status shows the server
                        // message as a toast.
                        if (data.getStatus() == 0) {

                            Bundle bundle = new Bundle();
                            bundle.putInt("orderId", data.getData().getId());
                            bundle.putDouble("payAmount", data.getData().getPayAmount());
                            // Unlike the card screen, this screen also passes productType 4 to
                            // PayListActivity.
                            bundle.putInt("productType", 4);

                            startActivity(PayListActivity.class, bundle);

                        } else {
                            ToastUtils.showToast(data.getMsg());
                        }

                    }
                });


                break;
        }
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
