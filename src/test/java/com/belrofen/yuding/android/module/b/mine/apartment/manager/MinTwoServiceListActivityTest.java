/*
 * Follows the admin from the apartment manager into the secretary service list and opens the first
 * secretary. It then picks a month count in the booking popup and pays from balance on
 * PayListActivity. After payment, the test reads the balance and the apartment's member list over
 * the API. The second test opens the detail screen offline so the secretary never loads, and shows
 * that the booking button then opens no popup.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.view.View;
import android.widget.TextView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.b.mine.product.PayListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buy the secretary (寓小二) service. */
@RunWith(RobolectricTestRunner.class)
public class MinTwoServiceListActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void adminBooksASecretaryForTwoMonthsAndPaysWithBalance() {
        int apartment = TestApp.landlord("13900002801", "安居");
        // Credits 1000 so the two-month order of 600 can be paid, leaving 400, as checked at the
        // end.
        TestApp.server().credit("13900002801", 1000);
        ApartmentManagerActivity manager = TestApp.open(ApartmentManagerActivity.class, null);
        manager.findViewById(R.id.llTwoService).performClick();
        MinTwoServiceListActivity list = TestApp.follow(MinTwoServiceListActivity.class);
        TestApp.settle();
        TestApp.clickItem(list.findViewById(R.id.recyclerView), 0);
        MinTwoServiceDetailActivity detail = TestApp.follow(MinTwoServiceDetailActivity.class);
        TestApp.settle();
        assertEquals("小安", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        assertEquals("¥300.0/月", ((TextView) detail.findViewById(R.id.tvPrice)).getText().toString());

        detail.findViewById(R.id.btnYuding).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup starts at one month, so decreasing is refused with the minimum-one-month toast
        // and the count stays at 1.
        popup.findViewById(R.id.tvLess).performClick();
        assertEquals("最少寓订一个月", ShadowToast.getTextOfLatestToast());
        // One increase makes two months: 2 × 300.0 = 600.0 in the popup, and the same amount on
        // the pay screen.
        popup.findViewById(R.id.tvAdd).performClick();
        assertEquals("¥600.0", ((TextView) popup.findViewById(R.id.tvPrice)).getText().toString());
        popup.findViewById(R.id.btnYuding).performClick();
        TestApp.settle();

        PayListActivity pay = TestApp.follow(PayListActivity.class);
        TestApp.settle();
        assertEquals("600.0", ((TextView) pay.findViewById(R.id.tvPrice)).getText().toString());
        // Chooses the balance option, then idles the main looper so the pay button's click is not
        // dropped in the same frame.
        pay.findViewById(R.id.clYuDouPay).performClick();
        ShadowLooper.idleMainLooper();
        pay.findViewById(R.id.btnPay).performClick();
        TestApp.settle();
        assertTrue(pay.isFinishing());

        assertEquals(400, TestApp.call("GET", "vas/balance/info", null).getAsJsonObject("data").get("balance").getAsInt());
        JsonArray members = TestApp.call("GET", "a/member/all?apartmentId=" + apartment, null).getAsJsonObject("data").getAsJsonArray("list");
        // Index 1 is taken as the secretary, after the admin at index 0; adminType 2 and an end
        // time longer than ten characters show that the booking was recorded.
        JsonObject secretary = members.get(1).getAsJsonObject();
        assertEquals("小安", secretary.get("familyName").getAsString());
        assertEquals(2, secretary.get("adminType").getAsInt());
        assertTrue(secretary.get("waiterEndTime").getAsString().length() > 10);
    }

    /** With no network the secretary's detail never loads; 寓订 then does nothing instead of crashing. */
    @Test
    public void bookingWithoutTheLoadedSecretaryDoesNothing() {
        TestApp.landlord("13900002802", "安居");
        android.os.Bundle extras = new android.os.Bundle();
        // waiterId 1 names the secretary to load; it never arrives because the network is off
        // while the screen opens.
        extras.putInt("waiterId", 1);
        TestApp.offline(true);
        MinTwoServiceDetailActivity detail = TestApp.open(MinTwoServiceDetailActivity.class, TestApp.with(MinTwoServiceDetailActivity.class, extras));
        TestApp.settle();
        TestApp.offline(false);
        detail.findViewById(R.id.btnYuding).performClick();
        // No popup was shown earlier in this test, so a null latest popup proves the button opened
        // none.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
