/*
 * Checkout page for an order. It reads the order id, amount and product type from the launching
 * bundle and offers WeChat, Alipay and 寓豆 balance payment. The chosen method is posted to the
 * matching pay endpoint. A Handler counts down a 30-minute payment window once a second and closes
 * the page when it runs out. The balance option is hidden for product type 4; otherwise it is
 * enabled only when the fetched balance covers the amount. The page also closes on any
 * PaySuccessEvent, which this class posts itself after a successful balance payment.
 */
package com.belrofen.yuding.android.module.b.mine.product;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.UserBalanceInfoResult;
import com.ixmenix.mall.commonlib.event.PaySuccessEvent;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.AliPayOrderResult;
import com.belrofen.yuding.android.bean.WxPayOrderResult;
import com.belrofen.yuding.android.bean.YuDouOrderResult;
import com.belrofen.yuding.android.module.b.mine.help.AliPayHelper;
import com.belrofen.yuding.android.module.b.mine.help.WxPayHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayListActivity extends BaseMvpActivity {

    /**
     * Amount read from the bundle; it drives the price label, the button text, the balance check
     * and whether the countdown starts.
     */
    private double payAmount;
    @BindView(R.id.tvPrice)
    AppCompatTextView tvPrice;
    @BindView(R.id.cbWx)
    CheckBox cbWx;
    @BindView(R.id.clWxPay)
    LinearLayoutCompat clWxPay;
    @BindView(R.id.cbAliPay)
    CheckBox cbAliPay;
    @BindView(R.id.clAliPay)
    LinearLayoutCompat clAliPay;
    @BindView(R.id.cbYuDouPay)
    CheckBox cbYuDouPay;
    @BindView(R.id.clYuDouPay)
    LinearLayoutCompat clYuDouPay;
    @BindView(R.id.btnPay)
    MaterialButton btnPay;
    @BindView(R.id.tvYuDouLab)
    AppCompatTextView tvYuDouLab;
    @BindView(R.id.tvTime)
    AppCompatTextView tvTime;
    /**
     * Seconds left in the payment window, 1800 at the start.
     */
    public int pay_time = 30 * 60;
    private int productType;
    private int orderId;
    @BindView(R.id.tvBalanceNoMore)
    AppCompatTextView tvBalanceNoMore;
    @BindView(R.id.fmYuDouLine)
    FrameLayout fmYuDouLine;

    //支付倒计时，每秒刷新一次
    Handler handler = new Handler() {
        // Each message 0 takes one second off, redraws the label and schedules the next message,
        // so the countdown is a chain of delayed messages rather than a timer.
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                pay_time -= 1;
                if (pay_time > 0) {
                    // Minutes and seconds come from integer division and remainder, with seconds
                    // padded to two digits. After the first tick, 1799 gives "29:59"; 125 gives "2:05".
                    tvTime.setText(Html.fromHtml(formatTimeDelayed(pay_time / 60 + ":" + String.format("%02d", pay_time % 60))));
                    handler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    // When the count reaches zero the page just closes, without any event or
                    // callback.
                    finish(); //关闭页面
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("寓订收银台");
        // Registered here and unregistered in onDestroy. Because the subscriber is sticky, a
        // PaySuccessEvent the bus already holds as sticky would be delivered at registration and
        // finish the page at once.
        EventBus.getDefault().register(this);
        // Keys missing from the bundle read as 0. A caller that omits "productType", as
        // AcCardActivity does, therefore gets the balance option shown.
        if (mBundleExtra != null) {
            productType = mBundleExtra.getInt("productType");
            orderId = mBundleExtra.getInt("orderId");
            payAmount = mBundleExtra.getDouble("payAmount");
        }
        // With a zero amount the price label stays unset and the countdown never starts.
        if (payAmount != 0) {
            tvPrice.setText(payAmount + "");
            handler.sendEmptyMessage(0);
        }

        if (productType == 4) {
            clYuDouPay.setVisibility(View.GONE);
            fmYuDouLine.setVisibility(View.GONE);
        } else {
            getBalanceNum();
        }

        // WeChat is the default selection.
        setPayIndex(0);

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_pay_list;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


    @OnClick({R.id.btnPay, R.id.clWxPay, R.id.clAliPay, R.id.clYuDouPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnPay:
                // payIndex picks the request; each one sends only the order id in the path, with
                // an empty body.
                if (payIndex == 0) {
                    wxPay();
                } else if (payIndex == 1) {
                    aliPay();
                } else if (payIndex == 2) {
                    yuDouPay();
                }

                break;
            case R.id.clWxPay:
                setPayIndex(0);
                break;
            case R.id.clAliPay:
                setPayIndex(1);
                break;
            case R.id.clYuDouPay:
                // isYuDouEnable starts false and only the balance response sets it. The option is
                // refused until that response reports enough balance, and always refused for
                // product type 4, where the row is hidden anyway.
                if (!isYuDouEnable) {
                    showMsg("寓豆数量不足");
                    return;
                }
                setPayIndex(2);
                break;
        }
    }

    private String formatTimeDelayed(String time) {
        // Returns HTML that Html.fromHtml renders with the time shown in an orange font color.
        String strTime = "<font>请您在<font color='#FF6100'>" + time + "</font>内完成支付";
        return strTime;
    }

    private boolean isYuDouEnable;

    private void getBalanceNum() {
        ComApiUtils.getInstance().getUserBalanceInfo(this, new ComApiUtils.ApiCallBack<UserBalanceInfoResult>() {
            @Override
            public void onRequestSuccess(UserBalanceInfoResult result) {
                if (result == null || result.getData() == null) {
                    return;
                }
                // A balance of 50 against an amount of 60 disables the row and dims its label; a
                // balance of 60 or more enables it.
                if (result.getData().getBalance() < payAmount) {
                    isYuDouEnable = false;
                    clYuDouPay.setClickable(false);
                    tvYuDouLab.setAlpha(0.5f);

                } else {
                    isYuDouEnable = true;
                }
            }


        });
    }

    private void wxPay() {
        NetUtil.getInstance().post("https://api.shop.example/v1/vas/pay/wxPay/appPay/" + orderId, new HashMap(), new NetCallBack<WxPayOrderResult>(this, WxPayOrderResult.class) {
            @Override
            public void onResponse(WxPayOrderResult result) {
                if (result != null) {
                    // On status 0 the whole result goes to WxPayHelper to start the WeChat
                    // payment; otherwise the server's message is shown. A null result shows
                    // nothing.
                    if (result.getStatus() == 0) {
                        new WxPayHelper(PayListActivity.this, result).pay();
                    } else {
                        showMsg(result.getMsg());
                    }
                }
            }
        });
    }

    private void aliPay() {
        NetUtil.getInstance().post("https://api.shop.example/v1/vas/pay/aliPay/appPay/" + orderId, new HashMap(), new NetCallBack<AliPayOrderResult>(this, AliPayOrderResult.class) {
            @Override
            public void onResponse(AliPayOrderResult result) {
                if (result != null) {
                    if (result.getStatus() == 0) {
                        // Alipay needs only the order string from the result's data.
                        new AliPayHelper(PayListActivity.this, result.getData().getOrderString()).pay();
                    } else {
                        showMsg(result.getMsg());
                    }
                }
            }
        });
    }

    private void yuDouPay() {
        NetUtil.getInstance().post("https://api.shop.example/v1/vas/pay/balance/" + orderId, new HashMap(), new NetCallBack<YuDouOrderResult>(this, YuDouOrderResult.class) {
            @Override
            public void onResponse(YuDouOrderResult result) {
                if (result != null) {
                    // The server's message is shown whatever the status. Only status 0 posts
                    // PaySuccessEvent, which the subscriber below receives and uses to finish this
                    // page.
                    showMsg(result.getMsg());
                    if (result.getStatus() == 0) {
                        EventBus.getDefault().post(new PaySuccessEvent());
                    }
                }
            }
        });
    }

    private int payIndex;

    /**
     * Unchecks all three boxes first so that exactly one stays checked. The button text names the
     * method with the amount, in yuan for the two external methods and as a count for the balance.
     * An index outside 0 to 2 would leave every box unchecked and the text unchanged.
     */
    private void setPayIndex(int payIndex) {
        this.payIndex = payIndex;
        cbWx.setChecked(false);
        cbAliPay.setChecked(false);
        cbYuDouPay.setChecked(false);
        if (payIndex == 0) {
            cbWx.setChecked(true);
            btnPay.setText("微信支付" + payAmount + "元");
        } else if (payIndex == 1) {
            cbAliPay.setChecked(true);
            btnPay.setText("支付宝支付" + payAmount + "元");
        } else if (payIndex == 2) {
            cbYuDouPay.setChecked(true);
            btnPay.setText("寓豆支付" + payAmount + "个");
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PaySuccessEvent type) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Clears pending countdown messages so no tick runs against a destroyed page.
            handler.removeCallbacksAndMessages(null); //将全部Message对象清除
        }
        EventBus.getDefault().unregister(this);
    }
}
