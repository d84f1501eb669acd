/*
 * Lists card products in a two-column grid and lets the user order the first product in the list.
 * loadData requests the product list with argument "2" and installs a new AcCardGridAdapter. If
 * the list is not empty, it keeps the first item in productItemResult and shows that item's pay
 * amount followed by the unit label. The pay button reads that shared field and creates an order
 * for quantity 1. On status 0 it opens PayListActivity with the order id and pay amount; any other
 * status shows the server message as a toast.
 */
package com.belrofen.yuding.bminell.module.appreciation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.mall.commonlib.bean.CreateOrderResult;
import com.ixmenix.mall.commonlib.bean.ProductItemResult;
import com.ixmenix.mall.commonlib.bean.ProductListResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.adapter.AcCardGridAdapter;
import com.belrofen.yuding.bminell.module.pay.PayListActivity;

public class AcCardActivity extends BaseMvpActivity {

    @BindView(R.id.tvInterestLab)
    TextView tvInterestLab;
    @BindView(R.id.rvProducts)
    RecyclerView rvProducts;
    @BindView(R.id.btnGoPay)
    MaterialButton btnGoPay;
    @BindView(R.id.tvYuDouNum)
    TextView tvYuDouNum;
    @BindView(R.id.clBottom)
    ConstraintLayout clBottom;

    /**
     * The product the pay button orders. It stays null until a non-empty list arrives, and it is
     * assigned only in loadData's callback, so it is always the first listed item.
     */
    private ProductItemResult productItemResult;


    @Override
    protected int contentResId() {
        return R.layout.act_ac_car;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and connects the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        // Shows two products per row.
        rvProducts.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

        ComApiUtils.getInstance().getProductList(this, "2", new ComApiUtils.ApiCallBack<ProductListResult>() {
            @Override
            public void onRequestSuccess(ProductListResult data) {


                // Each level of the response may be null. If any level is null, the grid and the
                // amount text keep what they already show.
                if (data != null && data.getData() != null && data.getData().getList() != null) {

                    // Each response builds a new adapter instead of updating an existing one.
                    AcCardGridAdapter adapter = new AcCardGridAdapter(AcCardActivity.this,data.getData().getList());
                    rvProducts.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    // An empty list leaves productItemResult null, so the pay button then does
                    // nothing.
                    if (!data.getData().getList().isEmpty()) {
                        productItemResult = data.getData().getList().get(0);

                        tvYuDouNum.setText(data.getData().getList().get(0).getPayAmount()+"寓豆");
                    }

                }


            }
        });

    }

    @Override
    protected View showView() {
        return null;
    }

    @OnClick(R.id.btnGoPay)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnGoPay:
                // no product loaded yet
                if (productItemResult == null) {
                    break;
                }
                // The quantity is fixed at 1 on this screen.
                ComApiUtils.getInstance().createOrder(this, productItemResult.getId(), 1, new ComApiUtils.ApiCallBack<CreateOrderResult>() {
                    @Override
                    public void onRequestSuccess(CreateOrderResult data) {

                        if (data == null) {
                            return;
                        }

                        // Status 0 means the order was created, and its id and amount go to the
                        // payment list screen.
                        if (data.getStatus() == 0) {

                            Bundle bundle = new Bundle();
                            bundle.putInt("orderId", data.getData().getId());
                            bundle.putDouble("payAmount", data.getData().getPayAmount());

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
