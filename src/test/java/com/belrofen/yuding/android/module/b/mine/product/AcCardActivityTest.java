/*
 * Checks that buying chat cards lets a landlord start a chat. A friend request from the landlord
 * is refused with status 30200 before the purchase. After the landlord is credited 15 寓豆 and buys
 * a card priced at 10.0寓豆 through the balance option of PayListActivity, the balance is 15 − 10 =
 * 5 and the same request returns status 0.
 */
package com.belrofen.yuding.android.module.b.mine.product;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.ixmenix.baselib.user.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Buy a chat card. */
@RunWith(RobolectricTestRunner.class)
public class AcCardActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void landlordBuysChatCardsWithBalanceAndCanThenStartAChat() {
        // The tenant logs in first only to capture their user id. The landlord call then makes the
        // landlord the current user.
        TestApp.login("13900002902", 1);
        String tenant = UserManager.getInstance().getUserId();
        TestApp.landlord("13900002901", "安居");
        assertEquals(30200, TestApp.call("POST", "c/friend/" + tenant, "{}").get("status").getAsInt());
        TestApp.server().credit("13900002901", 15);

        AcCardActivity cards = TestApp.open(AcCardActivity.class, null);
        TestApp.settle();
        // The card screen lists three products.
        assertEquals(3, ((RecyclerView) cards.findViewById(R.id.rvProducts)).getAdapter().getItemCount());
        assertEquals("10.0寓豆", ((TextView) cards.findViewById(R.id.tvYuDouNum)).getText().toString());
        cards.findViewById(R.id.tvGoPay).performClick();
        TestApp.settle();
        PayListActivity pay = TestApp.follow(PayListActivity.class);
        TestApp.settle();
        // The looper is idled so the balance option is applied before pay is clicked.
        pay.findViewById(R.id.clYuDouPay).performClick();
        ShadowLooper.idleMainLooper();
        pay.findViewById(R.id.btnPay).performClick();
        TestApp.settle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());

        assertEquals(5, TestApp.call("GET", "vas/balance/info", null).getAsJsonObject("data").get("balance").getAsInt());
        assertEquals(0, TestApp.call("POST", "c/friend/" + tenant, "{}").get("status").getAsInt());
    }
}
