/*
 * Covers the mail-out purchase. Tenants first post rent requirements with a city code and a rent
 * ceiling, and the landlord uploads listings. YuMailGroupActivity then takes a listing picked in
 * MineHouseListActivity, whose result is passed back by hand, and shows the count of matching
 * tenants. After a size is chosen with llInvite100, the order is paid by balance in
 * PayListActivity at 1.0寓豆 per tenant. The guard tests check the order of refusals: listing first,
 * then matching tenants, then a size chosen for the current listing.
 */
package com.belrofen.yuding.android.module.b.mine.product;

import android.widget.TextView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.b.mine.house.MineHouseListActivity;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buy a mail-out of a listing to matching tenants. */
@RunWith(RobolectricTestRunner.class)
public class YuMailGroupActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void landlordMailsAListingToTheMatchingTenantAndPaysWithBalance() {
        // This requirement asks for city 440300 and a rent of at most 5000, which the 3000 listing
        // in 440300 meets.
        TestApp.login("13900003002", 1);
        TestApp.call("POST", "i/rent-requirement", "{\"cityCode\":\"440300\",\"monthlyRentCeiling\":5000}");
        TestApp.landlord("13900003001", "安居");
        int house = TestApp.call("POST", "h/manage/house/upload", "{\"houseName\":\"阳光小区\",\"monthlyRent\":3000,\"cityCode\":\"440300\"}")
                .getAsJsonObject("data").get("id").getAsInt();
        // tenants of other tests whose demands fit this listing too
        int matching = TestApp.call("GET", "vas/yu-mail/match?houseId=" + house + "&matchScope=1000", null)
                .getAsJsonObject("data").getAsJsonArray("tenants").size();
        // A credit of 200 covers the order for up to 200 matching tenants at 1.0 each.
        TestApp.server().credit("13900003001", 200);

        YuMailGroupActivity mail = TestApp.open(YuMailGroupActivity.class, null);
        TestApp.settle();
        assertEquals("1.0寓豆", ((TextView) mail.findViewById(R.id.tvYuDouNum)).getText().toString());
        // The list screen is opened with the very intent the mail screen started for a result. Its
        // result code and intent are then passed back by hand.
        mail.findViewById(R.id.clSelectListings).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(mail).getNextStartedActivityForResult();
        MineHouseListActivity houses = TestApp.open(MineHouseListActivity.class, asked.intent);
        TestApp.settle();
        TestApp.clickItem(houses.findViewById(R.id.recyclerView), 0);
        assertTrue(houses.isFinishing());
        shadowOf(mail).receiveResult(asked.intent, shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());
        TestApp.settle();
        assertEquals("阳光小区", ((TextView) mail.findViewById(R.id.tvHouseName)).getText().toString());
        // The count shown is the matching figure the server reported before the screen opened.
        assertEquals(matching + "人", ((TextView) mail.findViewById(R.id.tvZukeNum)).getText().toString());

        mail.findViewById(R.id.llInvite100).performClick();
        mail.findViewById(R.id.tvGoPay).performClick();
        TestApp.settle();
        PayListActivity pay = TestApp.follow(PayListActivity.class);
        TestApp.settle();
        // The price equals the matching count times 1.0. For example, 3 matching tenants show 3.0.
        assertEquals(matching + ".0", ((TextView) pay.findViewById(R.id.tvPrice)).getText().toString());
        pay.findViewById(R.id.clYuDouPay).performClick();
        ShadowLooper.idleMainLooper();
        pay.findViewById(R.id.btnPay).performClick();
        TestApp.settle();
        assertTrue(pay.isFinishing());

        // Logging back in as the tenant checks that exactly one mail arrived, for 阳光小区.
        TestApp.login("13900003002", 1);
        JsonArray received = TestApp.call("GET", "vas/yu-mail/list/received/tenant", null).getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(1, received.size());
        assertEquals("阳光小区", received.get(0).getAsJsonObject().get("houseName").getAsString());
    }

    /** A mail-out needs a listing, matching tenants and a chosen size before an order is made. */
    @Test
    public void mailOutNeedsAListingWithMatchingTenantsAndASize() {
        TestApp.landlord("13900003003", "安居");
        // City code 999999 is one no tenant asked for, so this listing matches nobody.
        TestApp.call("POST", "h/manage/house/upload", "{\"houseName\":\"冷门小区\",\"monthlyRent\":3000,\"cityCode\":\"999999\"}");
        YuMailGroupActivity mail = TestApp.open(YuMailGroupActivity.class, null);
        TestApp.settle();
        // With no listing picked, pay and size each refuse with their own toast.
        mail.findViewById(R.id.tvGoPay).performClick();
        assertEquals("请选择房源", ShadowToast.getTextOfLatestToast());
        mail.findViewById(R.id.llInvite100).performClick();
        assertEquals("请先选择房源", ShadowToast.getTextOfLatestToast());

        mail.findViewById(R.id.clSelectListings).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(mail).getNextStartedActivityForResult();
        // Draining the plain start record as well lets the final null check see only starts made
        // after the pick.
        shadowOf(mail).getNextStartedActivity();
        MineHouseListActivity houses = TestApp.open(MineHouseListActivity.class, asked.intent);
        TestApp.settle();
        TestApp.clickItem(houses.findViewById(R.id.recyclerView), 0);
        shadowOf(mail).receiveResult(asked.intent, shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());
        TestApp.settle();
        // With 0 matching tenants, the size choice and pay each refuse, and no activity is
        // started.
        assertEquals("0人", ((TextView) mail.findViewById(R.id.tvZukeNum)).getText().toString());
        mail.findViewById(R.id.llInvite100).performClick();
        assertEquals("暂无匹配租客", ShadowToast.getTextOfLatestToast());
        mail.findViewById(R.id.tvGoPay).performClick();
        assertEquals("当前房源暂无租客需求", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(mail).getNextStartedActivity());
    }

    /** Picks the landlord's listing at the position in the house list, as the listing row does. */
    private static void pick(YuMailGroupActivity mail, int position) {
        mail.findViewById(R.id.clSelectListings).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(mail).getNextStartedActivityForResult();
        // Drains the plain start record too, for the same reason as in the guard test.
        shadowOf(mail).getNextStartedActivity();
        MineHouseListActivity houses = TestApp.open(MineHouseListActivity.class, asked.intent);
        TestApp.settle();
        TestApp.clickItem(houses.findViewById(R.id.recyclerView), position);
        shadowOf(mail).receiveResult(asked.intent, shadowOf(houses).getResultCode(), shadowOf(houses).getResultIntent());
        TestApp.settle();
    }

    /** Sizes picked for one listing do not carry that listing's tenants into an order for another. */
    @Test
    public void anotherListingNeedsItsOwnSize() {
        // The two tenants want different cities, so each of the two listings matches exactly one
        // of them.
        TestApp.login("13900003006", 1);
        TestApp.call("POST", "i/rent-requirement", "{\"cityCode\":\"440300\",\"monthlyRentCeiling\":5000}");
        TestApp.login("13900003004", 1);
        TestApp.call("POST", "i/rent-requirement", "{\"cityCode\":\"330199\",\"monthlyRentCeiling\":5000}");
        TestApp.landlord("13900003005", "安居");
        TestApp.house("{\"houseName\":\"阳光小区\",\"monthlyRent\":3000,\"cityCode\":\"440300\"}");
        TestApp.house("{\"houseName\":\"西湖小区\",\"monthlyRent\":3000,\"cityCode\":\"330199\"}");
        YuMailGroupActivity mail = TestApp.open(YuMailGroupActivity.class, null);
        TestApp.settle();
        pick(mail, 0);
        mail.findViewById(R.id.llInvite100).performClick();
        // Picking the second listing drops the size chosen for the first, so pay asks for a size
        // again and starts nothing.
        pick(mail, 1);
        assertEquals("西湖小区", ((TextView) mail.findViewById(R.id.tvHouseName)).getText().toString());
        mail.findViewById(R.id.tvGoPay).performClick();
        TestApp.settle();
        assertEquals(null, shadowOf(mail).getNextStartedActivity());
        assertEquals("请选择邀请人数", ShadowToast.getTextOfLatestToast());
    }
}
