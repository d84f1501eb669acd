/*
 * Checkout screen for an order. It reads the product type, order id and amount from the extras,
 * shows the price and a 30-minute countdown, and offers three payment methods. The three methods
 * are WeChat Pay, Alipay and the 寓豆 balance, chosen through payIndex. The pay button posts to the
 * chosen method's endpoint with the order id. WeChat and Alipay results go to their helpers, and a
 * balance payment closes the screen on success. The countdown handler finishes the screen when
 * time runs out, and onDestroy removes its pending messages.
 */
package com.belrofen.yuding.bminell.module.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.UserBalanceInfoResult;
import com.ixmenix.mall.commonlib.manager.UserBalanceManager;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.bean.AliPayOrderResult;
import com.belrofen.yuding.bminell.bean.WxPayOrderResult;
import com.belrofen.yuding.bminell.bean.YuDouOrderResult;
import com.belrofen.yuding.bminell.module.help.AliPayHelper;
import com.belrofen.yuding.bminell.module.help.WxPayHelper;

import java.util.HashMap;

public class PayListActivity extends BaseMvpActivity {


    @BindView(R.id.tvTimeH)
    AppCompatTextView tvTimeH;
    @BindView(R.id.tvTimeM)
    AppCompatTextView tvTimeM;
    @BindView(R.id.tvTimeS)
    AppCompatTextView tvTimeS;
    @BindView(R.id.tvPrice)
    AppCompatTextView tvPrice;
    @BindView(R.id.clWxPay)
    LinearLayoutCompat clWxPay;
    @BindView(R.id.cbWx)
    CheckBox cbWx;
    @BindView(R.id.clAliPay)
    LinearLayoutCompat clAliPay;
    @BindView(R.id.cbAliPay)
    CheckBox cbAliPay;
    @BindView(R.id.clYuDouPay)
    LinearLayoutCompat clYuDouPay;
    @BindView(R.id.tvYuDouLab)
    AppCompatTextView tvYuDouLab;
    @BindView(R.id.cbYuDouPay)
    CheckBox cbYuDouPay;
    @BindView(R.id.btnPay)
    MaterialButton btnPay;

    /**
     * Taken from the payAmount extra. A missing extra reads as 0, which skips both the price text
     * and the countdown.
     */
    private double payAmount;
    /**
     * Selected method: 0 is WeChat Pay, 1 is Alipay, 2 is the 寓豆 balance. It is changed only
     * through setPayIndex.
     */
    private int payIndex;

    private int orderId, productType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_pay_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("寓订收银台");
        // Runs before the extras are read, so WeChat Pay is the default even if the balance row is
        // later hidden or disabled.
        setPayIndex(0);
        if (mBundleExtra != null) {
            productType = mBundleExtra.getInt("productType");
            orderId = mBundleExtra.getInt("orderId");
            payAmount = mBundleExtra.getDouble("payAmount");
        }

        // Only a nonzero amount starts the countdown. The first message decrements pay_time at
        // once, so the display starts one second below the full time.
        if (payAmount != 0) {
            tvPrice.setText("￥" + payAmount + "元");
            handler.sendEmptyMessage(0);
        }

        // Product type 4 hides the balance option. Other types compare the cached balance from
        // UserBalanceManager with the amount.
        if (productType == 4) {
            clYuDouPay.setVisibility(View.GONE);
        } else {
            UserBalanceInfoResult userBalanceInfoResult = UserBalanceManager.getInstance().getUserBalanceResult();
            if (userBalanceInfoResult != null) {
                UserBalanceInfoResult.DataBean dataBean = userBalanceInfoResult.getData();
                if (dataBean != null) {
                    double total = dataBean.getBalance();
                    // Example: a balance of 5.0 against payAmount 12.5 makes the row non-clickable
                    // and turns the label grey, with 5.0 shown as the remainder. If the balance
                    // data is missing, nothing changes and the row stays selectable.
                    if (total < payAmount) {
                        clYuDouPay.setClickable(false);
                        tvYuDouLab.setText("寓豆支付(寓豆不足，剩余" + total + "寓豆");
                        tvYuDouLab.setTextColor(getResources().getColor(R.color.color_999999));

                    }
                }
            }
        }
    }

    @Override
    protected void initEvent() {
    }

    /**
     * Remaining payment time in seconds.
     */
    public int pay_time = 60 * 30;


    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that
     * constructs the activity. Each message with what 0 is one countdown tick.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 0) {
                // Trace: 1800 becomes 1799 and shows 00, 29 and 59; later, 65 becomes 64 and shows
                // 1 and 4, with no zero padding. Each tick schedules the next one 1000 ms later,
                // and reaching 0 finishes the screen instead.
                pay_time--;
                if (pay_time > 0) {
                    tvTimeH.setText("00");
                    tvTimeM.setText("" + pay_time / 60);
                    tvTimeS.setText("" + pay_time % 60);
                    handler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    finish();
                }
            }
        }
    };

    /**
     * The pay button acts on the current payIndex, while tapping a row only changes the selection.
     */
    @OnClick({R.id.btnPay, R.id.clWxPay, R.id.clAliPay, R.id.clYuDouPay})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.btnPay) {
            if (payIndex == 0) {
                wxPay();
            } else if (payIndex == 1) {
                aliPay();
            } else if (payIndex == 2) {
                yuDouPay();
            }
        } else if (i == R.id.clWxPay) {
            setPayIndex(0);
        } else if (i == R.id.clAliPay) {
            setPayIndex(1);
        } else if (i == R.id.clYuDouPay) {
            setPayIndex(2);
        }
    }

    private void wxPay() {
        // Posts an empty form to the WeChat pay endpoint with orderId appended. Status 0 hands the
        // whole result to WxPayHelper, any other status shows the server message, and a null
        // result is ignored.
        NetUtil.getInstance().post("https://api.rental-app.example/v1/vas/pay/wxPay/appPay/" + orderId, new HashMap<>(), new NetCallBack<WxPayOrderResult>(this, WxPayOrderResult.class) {
            @Override
            public void onResponse(WxPayOrderResult result) {
                if (result != null) {
                    if (result.getStatus() == 0) {
                        new WxPayHelper(PayListActivity.this, result).pay();
                    } else {
                        PayListActivity.this.showMsg(result.getMsg());
                    }

                }
            }
        });
    }

    private void aliPay() {
        NetUtil.getInstance().post("https://api.rental-app.example/v1/vas/pay/aliPay/appPay/" + orderId, new HashMap<>(), new NetCallBack<AliPayOrderResult>(this, AliPayOrderResult.class) {
            @Override
            public void onResponse(AliPayOrderResult result) {
                if (result != null) {
                    if (result.getStatus() == 0) {
                        // Only the order string from the result's data object is passed to
                        // AliPayHelper.
                        new AliPayHelper(PayListActivity.this, result.getData().getOrderString()).pay();
                    } else {
                        PayListActivity.this.showMsg(result.getMsg());
                    }
                }
            }
        });
    }

    private void yuDouPay() {
        NetUtil.getInstance().post("https://api.rental-app.example/v1/vas/pay/balance/" + orderId, new HashMap<>(), new NetCallBack<YuDouOrderResult>(this, YuDouOrderResult.class) {
            @Override
            public void onResponse(YuDouOrderResult result) {
                if (result != null) {
                    // The server message is shown for every non-null result, and only status 0
                    // also closes the screen.
                    PayListActivity.this.showMsg(result.getMsg());
                    if (result.getStatus() == 0) {
                        PayListActivity.this.finish();
                    }

                }
            }
        });
    }

    private void setPayIndex(int i) {
        payIndex = i;
        // All three boxes are cleared first so exactly one ends up checked. An index outside 0 to
        // 2 leaves none checked and the button text unchanged.
        cbWx.setChecked(false);
        cbAliPay.setChecked(false);
        cbYuDouPay.setChecked(false);
        if (payIndex == 0) {
            cbWx.setChecked(true);
            btnPay.setText("微信支付");
        } else if (payIndex == 1) {
            cbAliPay.setChecked(true);
            btnPay.setText("支付宝支付");
        } else if (payIndex == 2) {
            cbYuDouPay.setChecked(true);
            btnPay.setText("寓豆支付");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Dropping pending ticks stops the countdown from updating views or calling finish
            // after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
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
