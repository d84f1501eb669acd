/*
 * Confirmation page for buying a product. It reads a ProductItemResult passed under the "data"
 * extra, shows its name and pay amount in the title-bar layout, and the pay button opens a payment
 * list screen. No presenter or loading step is used, so everything shown comes from the extras.
 */
package com.belrofen.yuding.bminell.module.pay;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.mall.commonlib.bean.ProductItemResult;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.android.module.b.mine.product.PayListActivity;

public class PayInfoActivity extends BaseMvpActivity {


    @BindView(R.id.ivIcon)
    AppCompatImageView ivIcon;
    @BindView(R.id.tvName)
    AppCompatTextView tvName;
    @BindView(R.id.tvNum)
    AppCompatTextView tvNum;
    @BindView(R.id.tvPayDou)
    AppCompatTextView tvPayDou;
    @BindView(R.id.tvNotFullTip)
    AppCompatTextView tvNotFullTip;
    @BindView(R.id.tvMoney)
    AppCompatTextView tvMoney;
    @BindView(R.id.btnPay)
    AppCompatButton btnPay;

    private ProductItemResult productItemResult;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the flag already holds true while the base class's
        // creation step runs.
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_pay;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // baseTopView is given the status-bar margin and the page title before the product data is
        // read.
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("确认支付");
        if (mBundleExtra != null) {
            // A missing "data" entry yields null, which leaves the name and amount labels as the
            // layout defines them.
            productItemResult = (ProductItemResult) mBundleExtra.getSerializable("data");
            if (productItemResult != null) {
                tvName.setText(productItemResult.getName());
                // The amount is joined to the 寓豆 unit suffix by plain string concatenation, with
                // no number formatting.
                tvNum.setText(productItemResult.getPayAmount() + "寓豆");
            }
        }
    }

    @Override
    protected void initEvent() {

    }


    @OnClick(R.id.btnPay)
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.btnPay) {
            // Opens the PayListActivity imported from the product module package, not the one
            // declared in this package.
            startActivity(PayListActivity.class);
        }
    }


    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }
}
