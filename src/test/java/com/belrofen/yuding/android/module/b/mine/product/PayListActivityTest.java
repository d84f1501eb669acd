/*
 * Exercises PayListActivity against real orders. The cashier helper creates an order for product
 * 201 or 102 and opens the screen with orderId, payAmount and productType taken from that order.
 * The pay button label follows the chosen method, and after each attempt the balance is read back
 * from the server. WeChat's answer is fed in through WXPayEntryActivity.onResp, and the Config
 * line makes Robolectric instrument the WeChat SDK package.
 */
package com.belrofen.yuding.android.module.b.mine.product;

import android.os.Bundle;
import android.widget.TextView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Pay an order by WeChat, Alipay or balance; and the rules of order and payment states. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class PayListActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /** A chat-card order (10 寓豆) of the logged-in user, opened in the cashier as AcCardActivity does. */
    private static PayListActivity cashier(int productId, int productType) {
        // The product id and count go into the body as strings. payAmount is passed on as a
        // double, which is why the labels show 10.0.
        JsonObject order = TestApp.call("POST", "vas/order/create", "{\"productId\":\"" + productId + "\",\"productNum\":\"1\"}")
                .getAsJsonObject("data");
        Bundle extras = new Bundle();
        extras.putInt("orderId", order.get("id").getAsInt());
        extras.putDouble("payAmount", order.get("payAmount").getAsDouble());
        // productType 0 is used for the card order and 4 for the top-up, and type 4 hides the
        // balance option.
        extras.putInt("productType", productType);
        PayListActivity pay = TestApp.open(PayListActivity.class, TestApp.with(PayListActivity.class, extras));
        TestApp.settle();
        return pay;
    }

    private static void click(PayListActivity pay, int id) {
        // Idling the main looper after the click lets posted UI updates, such as the new label or
        // a toast, appear before the assertions.
        pay.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static double balance() {
        // Returned as a double so the tests can compare it with a delta of 0.
        return TestApp.call("GET", "vas/balance/info", null).getAsJsonObject("data").get("balance").getAsDouble();
    }

    @Test
    public void weChatAndAlipayLeaveTheOrderUnpaidBalancePaysIt() {
        TestApp.landlord("13900003101", "安居");
        TestApp.server().credit("13900003101", 12);
        PayListActivity pay = cashier(201, 0);
        // WeChat is the default method.
        assertEquals("微信支付10.0元", ((TextView) pay.findViewById(R.id.btnPay)).getText().toString());

        click(pay, R.id.btnPay);
        TestApp.settle();
        // No WeChat app is installed under the test, so this toast appears and nothing is paid.
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());
        click(pay, R.id.clAliPay);
        assertEquals("支付宝支付10.0元", ((TextView) pay.findViewById(R.id.btnPay)).getText().toString());
        click(pay, R.id.btnPay);
        TestApp.settle();
        // The Alipay attempt leaves the cashier open and the balance unchanged at 12.
        assertFalse(pay.isFinishing());
        assertEquals(12, balance(), 0);

        click(pay, R.id.clYuDouPay);
        assertEquals("寓豆支付10.0个", ((TextView) pay.findViewById(R.id.btnPay)).getText().toString());
        click(pay, R.id.btnPay);
        TestApp.settle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        // Paying by balance takes 12 − 10 = 2, and paying the same order a second time is refused.
        assertEquals(2, balance(), 0);
        // The order id is read back from the PARAMS_BUNDLE extra the screen was opened with.
        int orderId = pay.getIntent().getBundleExtra("PARAMS_BUNDLE").getInt("orderId");
        assertEquals("订单已支付", TestApp.call("POST", "vas/pay/balance/" + orderId, "{}").get("msg").getAsString());
    }

    @Test
    public void balanceMustCoverTheOrderAndTopUpsArePaidOnlyOutside() {
        TestApp.landlord("13900003102", "安居");
        TestApp.server().credit("13900003102", 5);
        PayListActivity pay = cashier(201, 0);
        click(pay, R.id.clYuDouPay);
        // A balance of 5 does not cover 10, so the option is refused and WeChat stays selected.
        assertEquals("寓豆数量不足", ShadowToast.getTextOfLatestToast());
        assertEquals("微信支付10.0元", ((TextView) pay.findViewById(R.id.btnPay)).getText().toString());

        PayListActivity topUp = cashier(102, 4);
        assertEquals(android.view.View.GONE, topUp.findViewById(R.id.clYuDouPay).getVisibility());
        String orderId = String.valueOf(topUp.getIntent().getBundleExtra("PARAMS_BUNDLE").getInt("orderId"));
        // The server also refuses balance payment for a top-up order, and the balance stays at 5.
        assertEquals("充值订单请使用微信或支付宝支付", TestApp.call("POST", "vas/pay/balance/" + orderId, "{}").get("msg").getAsString());
        assertEquals(5, balance(), 0);
    }

    @Test
    public void weChatsPaymentAnswerClosesTheCashierOnlyWhenPaid() {
        TestApp.landlord("13900003103", "安居");
        PayListActivity pay = cashier(201, 0);
        WXPayEntryActivity entry = TestApp.open(WXPayEntryActivity.class, null);
        // The entry screen finishes as soon as it opens, yet onResp called on it still reaches the
        // cashier.
        assertTrue(entry.isFinishing());

        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(cancelled);
        ShadowLooper.idleMainLooper();
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        // A cancelled answer only shows a toast, while an ERR_OK answer closes the cashier.
        assertFalse(pay.isFinishing());

        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(paid);
        ShadowLooper.idleMainLooper();
        assertTrue(pay.isFinishing());
    }
}
