/*
 * Tests the listing manager for a landlord and for a secretary: closing a listing from its detail,
 * filtering by status, report and apartment, sorting by rent, and keeping a filter across a detail
 * visit. Listings are made over the API with publish, and rows are read through title and titles.
 * Between clicks on the same screen, the main looper is idled so each click is taken. In the
 * secretary case the same waiter is booked for two landlords, so one account sees both apartments'
 * listings.
 */
package com.belrofen.yuding.android.module.b.mine.house;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Manage my listings. */
@RunWith(RobolectricTestRunner.class)
public class MineHouseListActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /** Publishes a listing over the API, as the publish screens do; answers its id. */
    static int publish(String name, int rent, int apartmentId) {
        // rentType is fixed at 1; the apartment id is passed as given, 0 in the single-landlord
        // tests.
        return TestApp.call("POST", "h/manage/house/upload", "{\"houseName\":\"" + name + "\",\"monthlyRent\":" + rent
                + ",\"rentType\":1,\"apartmentId\":" + apartmentId + "}").getAsJsonObject("data").get("id").getAsInt();
    }

    static String title(RecyclerView list, int position) {
        return ((TextView) TestApp.row(list, position).findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void landlordClosesAListingFromItsDetailAndFindsItUnderClosed() {
        TestApp.landlord("13900002301", "安居公寓");
        // Published first, 阳光小区 is row 0 below and is the listing that gets closed.
        int sun = publish("阳光小区", 1500, 0);
        publish("绿地花园", 900, 0);

        MineHouseListActivity screen = TestApp.open(MineHouseListActivity.class, null);
        TestApp.settle();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());

        TestApp.clickItem(list, 0);
        HouseDetailActivity detail = TestApp.follow(HouseDetailActivity.class);
        TestApp.settle();
        detail.findViewById(R.id.btnClose).performClick();
        TestApp.clickInDialog("确定");
        TestApp.settle();
        // The close button's label turns to 已下架, and the server stores active 0 for that listing.
        assertEquals("已下架", ((TextView) detail.findViewById(R.id.btnClose)).getText().toString());
        JsonObject stored = TestApp.call("GET", "h/show/detail/" + sun, null).getAsJsonObject("data");
        assertEquals(0, stored.get("active").getAsInt());

        screen.findViewById(R.id.llStatus).performClick();
        // Filtering to 已下架 leaves only the closed listing.
        TestApp.clickInDialog("已下架");
        TestApp.settle();
        assertEquals("已下架", ((TextView) screen.findViewById(R.id.tvHouseStatus)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("阳光小区", title(list, 0));
    }

    /** Books the secretary for the logged-in landlord's apartment and pays from a seeded balance. */
    private static void bookSecretary(String landlordPhone, String waiterUserId) {
        TestApp.server().credit(landlordPhone, 300);
        // productNum 1 books a single unit; toUserId names the waiter being booked.
        String order = TestApp.call("POST", "vas/order/create", "{\"productId\":\"501\",\"productNum\":\"1\",\"toUserId\":"
                + waiterUserId + "}").getAsJsonObject("data").get("id").getAsString();
        TestApp.call("POST", "vas/pay/balance/" + order, "{}");
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(title(list, i));
        }
        return out;
    }

    /** Status, reported and apartment filters and the rent sort, for a secretary serving two apartments. */
    @Test
    public void listingsFilterByStatusReportAndApartmentAndSortByRent() {
        int east = TestApp.landlord("13900002311", "东方公寓");
        // Both landlords book the same waiter, and the account logged in below then publishes
        // under both apartments.
        String waiter = TestApp.call("GET", "y/waiter/1", null).getAsJsonObject("data").get("userId").getAsString();
        bookSecretary("13900002311", waiter);
        int west = TestApp.landlord("13900002312", "西城公寓");
        bookSecretary("13900002312", waiter);
        TestApp.login("19900000001", 2);
        publish("甲", 1500, east);
        int closed = publish("乙", 900, east);
        publish("丙", 1200, west);
        // 乙 is closed. The report below targets the waiter's account, and the reported filter then
        // shows all three listings.
        TestApp.call("PUT", "h/manage/house/active?houseId=" + closed + "&active=0", "");
        TestApp.login("13900002313", 1);
        TestApp.call("POST", "i/accuse/add", "{\"accusedObjectId\":" + waiter + ",\"reasonType\":1,\"type\":2}");
        TestApp.login("19900000001", 2);

        MineHouseListActivity screen = TestApp.open(MineHouseListActivity.class, null);
        TestApp.settle();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The default order is publish order; the first sort click orders by rent ascending (乙
        // 900, 丙 1200, 甲 1500) and the second orders descending.
        assertEquals(Arrays.asList("甲", "乙", "丙"), titles(list));
        screen.findViewById(R.id.llSort).performClick();
        assertEquals(Arrays.asList("乙", "丙", "甲"), titles(list));
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.llSort).performClick();
        assertEquals(Arrays.asList("甲", "丙", "乙"), titles(list));

        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.llApartmentFilter).performClick();
        // Choosing 西城公寓 leaves only 丙; choosing 全部 afterwards restores all three.
        TestApp.clickInDialog("西城公寓");
        assertEquals(Arrays.asList("丙"), titles(list));
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.llApartmentFilter).performClick();
        TestApp.clickInDialog("全部");
        assertEquals(3, list.getAdapter().getItemCount());

        String[] statuses = {"出租中", "已下架", "被举报房源"};
        // Expected rows per status: renting shows the two open listings, 已下架 only 乙, and the
        // reported filter every listing.
        List<List<String>> shown = Arrays.asList(Arrays.asList("甲", "丙"), Arrays.asList("乙"), Arrays.asList("甲", "乙", "丙"));
        for (int i = 0; i < statuses.length; i++) {
            ShadowLooper.idleMainLooper();
            screen.findViewById(R.id.llStatus).performClick();
            TestApp.clickInDialog(statuses[i]);
            TestApp.settle();
            // The status is the assertion message, so a failure names which filter went wrong.
            assertEquals(statuses[i], shown.get(i), titles(list));
        }
    }

    /** The status filter still holds after coming back from a listing's detail. */
    @Test
    public void theStatusFilterHoldsAfterComingBackFromADetail() {
        TestApp.landlord("13900002321", "安居公寓");
        int closed = publish("阳光小区", 1500, 0);
        publish("绿地花园", 900, 0);
        TestApp.call("PUT", "h/manage/house/active?houseId=" + closed + "&active=0", "");
        MineHouseListActivity screen = TestApp.open(MineHouseListActivity.class, null);
        TestApp.settle();
        screen.findViewById(R.id.llStatus).performClick();
        TestApp.clickInDialog("已下架");
        TestApp.settle();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TestApp.clickItem(list, 0);
        // Checks that the detail was started without opening it, so coming back only resumes the
        // list.
        TestApp.started(HouseDetailActivity.class);
        TestApp.comeBack(screen);
        // The 已下架 filter still holds, so only the closed 阳光小区 is listed.
        assertEquals(Arrays.asList("阳光小区"), titles(list));
    }

    /** A staff member without listings can pick her apartment and then "全部" in the apartment filter. */
    @Test
    public void staffWithoutListingsPicksAllApartments() {
        // The staff account joins through the invite code and has no listings, so picking the
        // apartment and then 全部 must work on an empty list.
        TestApp.landlord("13900002331", "安居公寓");
        String code = TestApp.call("GET", "a/my/landlord/invite/code", null).get("data").getAsString();
        TestApp.login("13900002332", 1);
        TestApp.call("POST", "a/apartment/join/landlordcode?landlordCode=" + code, "");
        TestApp.login("13900002332", 2);
        MineHouseListActivity screen = TestApp.open(MineHouseListActivity.class, null);
        TestApp.settle();
        screen.findViewById(R.id.llApartmentFilter).performClick();
        TestApp.clickInDialog("安居公寓");
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.llApartmentFilter).performClick();
        TestApp.clickInDialog("全部");
        // Zero rows, because the staff member has no listings under either choice.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
