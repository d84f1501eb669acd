/*
 * Shows a two-column grid of products fetched with list type "2" and lets the user buy one.
 * loadData fills the grid, remembers the first product as the one to buy, and writes its pay
 * amount into the bottom bar. The go-pay click then creates an order for that product. On status 0
 * it opens PayListActivity with the new order's id and amount. Until the product list has arrived
 * the click does nothing.
 */
package com.belrofen.yuding.android.module.b.mine.product;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.bean.CreateOrderResult;
import com.ixmenix.mall.commonlib.bean.ProductItemResult;
import com.ixmenix.mall.commonlib.bean.ProductListResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.adapter.AcCardGridAdapter;

public class AcCardActivity extends BaseMvpActivity {


    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.ivAcContent)
    AppCompatImageView ivAcContent;
    @BindView(R.id.tvInterestLab)
    TextView tvInterestLab;
    @BindView(R.id.rvProducts)
    RecyclerView rvProducts;
    @BindView(R.id.tvYuDouNum)
    TextView tvYuDouNum;
    @BindView(R.id.tvGoPay)
    AppCompatTextView tvGoPay;
    @BindView(R.id.clBottom)
    ConstraintLayout clBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the tvGoPay click handler to this activity's views;
        // every bound field stays null until this call runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        // Two columns per row, so products fill the grid left to right in pairs.
        rvProducts.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    protected void initEvent() {

    }

    /**
     * The product a go-pay click will order; null until a non-empty list loads, and after that
     * always the list's first entry.
     */
    private ProductItemResult productItemResult;

    @Override
    protected void loadData() {
        ComApiUtils.getInstance().getProductList(this, "2", new ComApiUtils.ApiCallBack<ProductListResult>() {
            @Override
            public void onRequestSuccess(ProductListResult result) {
                // A missing or empty list leaves the grid without an adapter and productItemResult
                // null, so the pay button stays inert.
                if(result == null
                        || result.getData() == null
                        || result.getData().getList() == null
                        || result.getData().getList().isEmpty()){
                    return;
                }
                AcCardGridAdapter adapter = new AcCardGridAdapter(AcCardActivity.this, result.getData().getList());
                rvProducts.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // Only the first product is ever selected; nothing in this class changes the
                // choice afterwards.
                productItemResult = result.getData().getList().get(0);
                // The amount is concatenated as it comes from the result, with the unit label
                // appended after it.
                tvYuDouNum.setText(result.getData().getList().get(0).getPayAmount() + "寓豆");
            }
        });
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_ac_car;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


    @OnClick(R.id.tvGoPay)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGoPay:
                // Covers a click that arrives before loadData's callback has set a product.
                if (productItemResult == null) {
                    break;
                }
                ComApiUtils.getInstance().createOrder(this, productItemResult.getId(), 1, new ComApiUtils.ApiCallBack<CreateOrderResult>() {
                    @Override
                    public void onRequestSuccess(CreateOrderResult result) {
                        if (result == null){
                            return;
                        }
                        // Status 0 means the order was created. Its id and pay amount travel in
                        // the bundle under the keys PayListActivity reads, "orderId" and
                        // "payAmount". Any other status shows the server's message as a toast.
                        if (result.getStatus() == 0){
                            Bundle bundle = new Bundle();
                            bundle.putInt("orderId",result.getData().getId());
                            bundle.putDouble("payAmount",result.getData().getPayAmount());
                            startActivity(PayListActivity.class,bundle);
                        }else{
                            ToastUtils.showToast(result.getMsg());
                        }

                    }
                });
                break;
        }
    }
}
