/*
 * Shows one service worker's profile, chosen by the waiterId extra, and turns a booking tap into
 * an order and then a payment screen. getMinTwoDetail fills the views and caches the response in
 * dataBean. The booking button opens MinTwoYuDingPopup at the bottom of llRoot, and the quantity
 * it returns starts getProductList. getProductList sends the fixed argument "5" and takes the
 * first product in the reply. createOrder then books that product for the worker's user id and
 * opens PayListActivity with the new order id and the locally computed total.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.bean.CreateOrderResult;
import com.ixmenix.mall.commonlib.bean.ProductItemResult;
import com.ixmenix.mall.commonlib.bean.ProductListResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.MinTwoDetailResult;
import com.belrofen.yuding.android.http.ApiRequest;
import com.belrofen.yuding.android.module.adapter.MinTwoServiceListAdapter;
import com.belrofen.yuding.android.module.b.mine.product.PayListActivity;
import com.belrofen.yuding.android.view.MinTwoYuDingPopup;

public class MinTwoServiceDetailActivity extends BaseMvpActivity {
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.ivHeader)
    AppCompatImageView ivHeader;
    @BindView(R.id.tvName)
    AppCompatTextView tvName;
    @BindView(R.id.ivSex)
    AppCompatImageView ivSex;
    @BindView(R.id.tvLevel)
    AppCompatTextView tvLevel;
    @BindView(R.id.tvPrice)
    AppCompatTextView tvPrice;
    @BindView(R.id.tvIntro)
    AppCompatTextView tvIntro;
    @BindView(R.id.btnYuding)
    MaterialButton btnYuding;
    /**
     * A value of 0, also the result for a missing key, skips the detail request entirely.
     */
    private int waiterId;
    /**
     * Null until a detail response with data arrives; getProductList and createOrder read its
     * price and userId.
     */
    private MinTwoDetailResult.DataBean dataBean;
    @BindView(R.id.llRoot)
    LinearLayout llRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_mintwo_detail;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarMargin(topView, 10);
    }

    @Override
    protected void loadData() {
        if (mBundleExtra != null) {
            // Read in loadData, so the id is taken from the extras each time loadData runs.
            waiterId = mBundleExtra.getInt("waiterId");
            if (waiterId != 0) {
                getMinTwoDetail(waiterId);
            }
        }
    }

    @OnClick({R.id.btnYuding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnYuding:
                // The popup and the order need the loaded detail, so a tap before it arrives is
                // ignored.
                if (dataBean == null) {
                    break;
                }
                // The popup reports the chosen quantity back through the callback, and nothing
                // happens unless it fires.
                new MinTwoYuDingPopup(this, dataBean, new MinTwoYuDingPopup.OnYuDingCallBack() {
                    @Override
                    public void onYuDingCallBack(int num) {
                        getProductList(num);
                    }
                }).showAtLocation(llRoot, Gravity.BOTTOM,0,0);
                break;
            default:
                break;
        }
    }

    private void getMinTwoDetail(int waiterId) {
        ApiRequest.getInstance().getMinTwoDetail(this, waiterId, new ApiRequest.ApiCallBack<MinTwoDetailResult>() {
            @Override
            public void onRequestSuccess(MinTwoDetailResult minTwoDetailResult) {
                // A null result or missing data leaves both the views and dataBean unchanged, so
                // booking stays inert.
                if (minTwoDetailResult != null && minTwoDetailResult.getData() != null) {
                    dataBean = minTwoDetailResult.getData();
                    ImageLoader.loadCircleDefault(MinTwoServiceDetailActivity.this, minTwoDetailResult.getData().getAvatar(), ivHeader);
                    tvName.setText(minTwoDetailResult.getData().getFamilyName());
                    // Only genders 1 and 2 set an icon; any other value keeps whatever ivSex
                    // already shows.
                    if (minTwoDetailResult.getData().getGender() == 1) {
                        ivSex.setImageResource(R.mipmap.ic_sex_man);
                    } else if (minTwoDetailResult.getData().getGender() == 2) {
                        ivSex.setImageResource(R.mipmap.ic_sex_women);
                    }
                    tvLevel.setText(MinTwoServiceListAdapter.getMinTwoLevel(tvLevel, minTwoDetailResult.getData().getLevel()));
                    // The price is concatenated as-is between the currency sign and the per-month
                    // suffix.
                    tvPrice.setText("¥" + minTwoDetailResult.getData().getPrice() + "/月");
                    tvIntro.setText(minTwoDetailResult.getData().getIntro());
                }
            }
        });
    }

    private void getProductList(int num) {
        ComApiUtils.getInstance().getProductList(this, "5", new ComApiUtils.ApiCallBack<ProductListResult>() {
            @Override
            public void onRequestSuccess(ProductListResult result) {
                if (result != null && result.getData() != null && result.getData().getList() != null
                        && !result.getData().getList().isEmpty()) {
                    // The total is unit price times quantity, so a price of 300 and num 3 give a
                    // payAmount of 900; an empty product list creates no order.
                    createOrder(((ProductItemResult) result.getData().getList().get(0)).getId(), num, dataBean.getPrice() * num);
                }
            }
        });
    }

    private void createOrder(int productId, int num, double payAmount) {
        ComApiUtils.getInstance().createOrder(this, productId, num, dataBean.getUserId(), new ComApiUtils.ApiCallBack<CreateOrderResult>() {
            @Override
            public void onRequestSuccess(CreateOrderResult createOrderResult) {
                // A null response is ignored with no message.
                if (createOrderResult == null) {
                    return;
                }
                // On status 0 the order id from the reply and the total computed before the
                // request go to PayListActivity; any other status shows the server message as a
                // toast.
                if (createOrderResult.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderId", createOrderResult.getData().getId());
                    bundle.putDouble("payAmount", payAmount);
                    startActivity(PayListActivity.class, bundle);
                } else {
                    ToastUtils.showToast(createOrderResult.getMsg());
                }
            }
        });
    }


}
