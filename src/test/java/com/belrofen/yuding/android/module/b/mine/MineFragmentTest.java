/*
 * Drives the landlord's Mine tab in Robolectric against the server TestApp talks to. Setup calls
 * create the data over the API, the fragment is hosted in a bare FragmentActivity, and the
 * assertions read its views. The first test seeds exactly one of each counted thing, then follows
 * the chat and favourite entries into the record screen through record, which checks the started
 * intent before opening it. The second test renders the tab once per account and encodes which
 * entries are visible as a string of digits. The teardown closes every opened screen, so each test
 * starts with none open.
 */
package com.belrofen.yuding.android.module.b.mine;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.c.mine.home.MineRecordActivity;
import com.ixmenix.baselib.user.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/** The landlord's Mine tab dashboard and its records (chatted and favourite tenants). */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /** Opens the record screen the tab started (type 6 chatted tenants, 3 favourite tenants); answers its rows. */
    private static int record(int type) {
        Intent next = TestApp.started(MineRecordActivity.class);
        // The type is read from the bundle stored under PARAMS_BUNDLE, not from a top-level extra;
        // a wrong type fails here, before the record screen is opened.
        assertEquals(type, next.getBundleExtra("PARAMS_BUNDLE").getInt("type"));
        MineRecordActivity records = TestApp.open(MineRecordActivity.class, next);
        TestApp.settle();
        // The count comes from the adapter, so it is the number of bound records, not of laid-out
        // row views.
        return ((RecyclerView) records.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount();
    }

    private static String text(FragmentActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    @Test
    public void landlordSeesCountsAndOpensChattedAndFavouriteTenants() {
        // Each count asserted below is 1 because the setup makes one listing, one friend request
        // and one appointment from the tenant to this landlord, and one favourite from the
        // landlord.
        TestApp.landlord("13900003401", "安居");
        String landlord = UserManager.getInstance().getUserId();
        int house = TestApp.call("POST", "h/manage/house/upload", "{\"houseName\":\"阳光小区\",\"monthlyRent\":2000}")
                .getAsJsonObject("data").get("id").getAsInt();
        // Switches to a second account on the tenant side (mode 1); its user id becomes the object
        // of the landlord's favourite.
        TestApp.login("13900003402", 1);
        String tenant = UserManager.getInstance().getUserId();
        TestApp.call("POST", "i/rent-requirement", "{\"cityCode\":\"310100\"}");
        TestApp.call("POST", "c/friend/" + landlord, "{\"houseId\":" + house + "}");
        TestApp.call("POST", "i/appointment/add", "{\"houseId\":" + house + ",\"receiverId\":" + landlord
                + ",\"scheduledTime\":\"2030-05-01 10:00\",\"phone\":\"13900003402\"}");
        // Back on the landlord account (mode 2), which is the session the fragment renders for.
        TestApp.login("13900003401", 2);
        // Collection type 3 favourites the tenant, which matches the record type checked after
        // tapping the favourite entry.
        TestApp.call("POST", "i/collection/add", "{\"objectId\":" + tenant + ",\"type\":3}");

        FragmentActivity host = TestApp.open(FragmentActivity.class, null);
        // commitNow attaches the fragment synchronously, so its views exist before settle and the
        // reads below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        TestApp.settle();
        assertEquals("1", text(host, R.id.tvChatNum));
        assertEquals("1", text(host, R.id.tvReservationNum));
        assertEquals("1", text(host, R.id.tvFavNum));
        assertEquals("1", text(host, R.id.tvMineHouseNum));

        host.findViewById(R.id.llChat).performClick();
        assertEquals(1, record(6));
        // Idles the main looper between the two clicks so the second tap is not dropped as part of
        // the same frame.
        ShadowLooper.idleMainLooper();
        host.findViewById(R.id.llFav).performClick();
        assertEquals(1, record(3));
    }

    /** The entries shown follow the role: admin (2), secretary (3), staff (4). */
    @Test
    public void entriesFollowTheLandlordRole() {
        TestApp.landlord("13900003403", "安居");
        // The invite code lets the second account join this landlord's apartment and so become its
        // staff member.
        String code = TestApp.call("GET", "a/my/landlord/invite/code", null).get("data").getAsString();
        TestApp.login("13900003404", 1);
        TestApp.call("POST", "a/apartment/join/landlordcode?landlordCode=" + code, "");
        // 1 = entry shown: wallet, apartment manager, apartment page, my apartments, listings, chat card, mail-out
        String[][] users = {{"13900003403", "1110111"}, {"19900000002", "0001111"}, {"13900003404", "1010111"}};
        int[] entries = {R.id.llWallet, R.id.llApartmentManager, R.id.llApartmentPage, R.id.llMineApartment,
                R.id.llHomeHouse, R.id.llChatProduct, R.id.llMailProduct};
        for (String[] user : users) {
            TestApp.login(user[0], 2);
            FragmentActivity host = TestApp.open(FragmentActivity.class, null);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
            TestApp.settle();
            StringBuilder shown = new StringBuilder();
            for (int id : entries) {
                // Anything not GONE counts as shown, so an INVISIBLE view also produces a 1.
                shown.append(host.findViewById(id).getVisibility() == android.view.View.GONE ? '0' : '1');
            }
            // The phone is the assertion message, so a failure names the account that rendered the
            // wrong set.
            assertEquals(user[0], user[1], shown.toString());
            // Closes this account's host before the next login, so each pass starts with no screen
            // open.
            TestApp.closeAll();
        }
    }
}
