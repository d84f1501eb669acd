/*
 * Lets the user pick a top-up package from a three-column grid or type a count, then creates an
 * order and opens the payment list. loadData holds back the first product as firstProductItem and
 * shows the rest in the grid. productItemResult is the current choice. A grid tap sets it to the
 * tapped item, a positive typed count sets it to firstProductItem, and a parse failure clears it.
 * btnNext sends that choice to createOrder, and a PaySuccessEvent from EventBus closes the screen.
 */
package com.belrofen.yuding.android.module.b.mine.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.adapter.YuDouProductGridAdapter;
import com.ixmenix.mall.commonlib.bean.CreateOrderResult;
import com.ixmenix.mall.commonlib.bean.ProductItemResult;
import com.ixmenix.mall.commonlib.bean.ProductListResult;
import com.ixmenix.mall.commonlib.event.PaySuccessEvent;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.b.mine.product.PayListActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletTopUpActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<ProductItemResult> {
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.btnNext)
    MaterialButton btnNext;
    @BindView(R.id.editYuDouNum)
    AppCompatEditText editYuDouNum;
    /**
     * The package sent with the order. Null means nothing is chosen, and btnNext then stops with a
     * toast.
     */
    private ProductItemResult productItemResult;
    private YuDouProductGridAdapter yuDouProductGridAdapter;
    /**
     * The first product of the loaded list. It never appears in the grid and is chosen only by
     * typing a positive count.
     */
    private ProductItemResult firstProductItem;
    /**
     * The recipient id passed to createOrder. It stays 0 when there is no bundle extra or no such
     * key.
     */
    private int toUserId;

    @Override
    protected int contentResId() {
        return R.layout.act_wallet_topup;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        if (mBundleExtra != null) {
            toUserId = mBundleExtra.getInt("toUserId");
        }
        // Registered here and unregistered in onDestroy, so the pay-success subscription lasts for
        // the activity's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initEvent() {
        editYuDouNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any parse failure, such as a value above the int range, is caught, the price
                // label is reset and the selection is cleared.
                String charSequence = editable.toString();
                try {
                    if (!TextUtils.isEmpty(charSequence)) {
                        int curNum = Integer.parseInt(charSequence);
                        // Zero or a negative number changes nothing. onItemClick writes "0" into
                        // this field, and this check keeps that grid choice and its price label
                        // intact.
                        if (curNum > 0) {
                            // The typed count is shown as the price itself; for example, typing 30
                            // shows 售价 30元.
                            tvPrice.setText("售价 " + curNum + "元");
                            if (yuDouProductGridAdapter != null) {
                                // Typing a count removes the grid highlight, so only one choice
                                // appears selected.
                                yuDouProductGridAdapter.setSelectPosition(-1);
                            }
                            // Before the list has loaded, firstProductItem is null, so a typed
                            // count still leaves nothing chosen.
                            productItemResult = firstProductItem;
                        }
                    } else {
                        tvPrice.setText("售价： -元");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    tvPrice.setText("售价： -元");
                    productItemResult = null;
                    if (yuDouProductGridAdapter != null) {
                        yuDouProductGridAdapter.setSelectPosition(-1);
                    }
                }
            }
        });
    }

    @Override
    protected void loadData() {
        ComApiUtils.getInstance().getProductList(this, "1", new ComApiUtils.ApiCallBack<ProductListResult>() {
            @Override
            public void onRequestSuccess(ProductListResult result) {
                if (result == null) {
                    return;
                }
                if (result.getStatus() == 0) {
                    if (result.getData() != null && result.getData().getList() != null) {
                        List<ProductItemResult> datas = result.getData().getList();
                        // Only a non-empty list is split. With a single product, the grid receives
                        // an empty list.
                        if (datas != null && datas.size() > 0) {
                            firstProductItem = datas.get(0);
                            // Removing index 0 changes the list the adapter receives, so grid
                            // position 0 is the second product.
                            datas.remove(0);
                            yuDouProductGridAdapter = new YuDouProductGridAdapter(WalletTopUpActivity.this, datas);
                            yuDouProductGridAdapter.setItemClickListener(WalletTopUpActivity.this);
                            recyclerView.setAdapter(yuDouProductGridAdapter);
                        }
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * A grid tap makes the tapped item the choice, highlights its position, resets the count field
     * to "0" and shows the item's pay amount as the price.
     */
    @Override
    public void onItemClick(BaseListAdapter baseListAdapter, View view, int position, ProductItemResult data) {
        productItemResult = data;
        if (yuDouProductGridAdapter != null) {
            yuDouProductGridAdapter.setSelectPosition(position);
        }
        editYuDouNum.setText("0");
        tvPrice.setText("售价 " + data.getPayAmount() + "元");
    }

    @OnClick({R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // The count sent with the order. It stays 1 unless the package type is 1, in which
                // case the typed field supplies it; for example, "25" sends 25.
                int pNum = 1;
                if (productItemResult == null) {
                    ToastUtils.showToast("请选择充值套餐");
                    return;
                }
                if (productItemResult.getPackageType() == 1) {
                    if (TextUtils.isEmpty(editYuDouNum.getText())) {
                        ToastUtils.showToast("请输入数量");
                        return;
                    }
                    try {
                        pNum = Integer.parseInt(editYuDouNum.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtils.showToast("请输入正确的数量");
                        return;
                    }
                }
                ComApiUtils.getInstance().createOrder(this, productItemResult.getId(), pNum, toUserId, new ComApiUtils.ApiCallBack<CreateOrderResult>() {
                    @Override
                    public void onRequestSuccess(CreateOrderResult result) {
                        if (result == null) {
                            return;
                        }
                        if (result.getStatus() == 0) {
                            Bundle bundle = new Bundle();
                            // The new order's id and pay amount are passed to PayListActivity,
                            // with productType fixed at 4.
                            bundle.putInt("orderId", result.getData().getId());
                            bundle.putDouble("payAmount", result.getData().getPayAmount());
                            bundle.putInt("productType", 4);
                            startActivity(PayListActivity.class, bundle);
                        } else {
                            // A non-zero status shows the server's message and the user stays on
                            // this screen.
                            ToastUtils.showToast(result.getMsg());
                        }
                    }
                });
                break;
        }
    }

    /**
     * Because the subscription is sticky, the latest PaySuccessEvent posted before registration is
     * also delivered when registering. In either case the screen finishes on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PaySuccessEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
