/*
 * Toggles favourites from three detail screens and checks each toggle both on the label and in the
 * server's favourite lists. The landlord favourites a tenant on the tenant card; then the tenant
 * favourites a house and the landlord's apartment. Each is tapped twice, expecting 已收藏 and then 收藏
 * again. tapHeart taps and reads the label, and stored counts matching entries in the list fetched
 * for the logged-in account, so every check follows the current session.
 */
package com.belrofen.yuding.android.module.b.mine.house;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.b.TenantDetailActivity;
import com.belrofen.yuding.android.module.c.yutui.detail.YuDetailActivity;
import com.google.gson.JsonElement;
import com.ixmenix.baselib.user.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Favourite and unfavourite a house, an apartment (tenant) and a tenant's demand (landlord). */
@RunWith(RobolectricTestRunner.class)
public class FavouriteTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /** Taps the heart of a detail screen; answers the label it shows then. */
    private static String tapHeart(Activity screen) {
        TestApp.click(screen, R.id.llCollect);
        TestApp.settle();
        return ((TextView) screen.findViewById(R.id.tvFavLab)).getText().toString();
    }

    /** How often the object appears in the user's favourites of that kind, as stored on the server. */
    private static int stored(String kind, String field, Object id) {
        int n = 0;
        for (JsonElement e : TestApp.call("GET", "i/collection/" + kind + "/list", null).getAsJsonObject("data").getAsJsonArray("list")) {
            // Ids are compared as strings, so an int id such as 42 and a JSON value "42" match
            // alike.
            n += e.getAsJsonObject().get(field).getAsString().equals("" + id) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void houseApartmentAndTenantAreFavouritedAndUnfavourited() {
        TestApp.login("13900001302", 1);
        TestApp.call("POST", "i/rent-requirement", "{\"cityCode\":\"310100\",\"rentType\":1}");
        String tenantId = UserManager.getInstance().getUserId();
        // The landlord is created last, so the tenant card is opened in the landlord's session.
        int apartmentId = TestApp.landlord("13900001301", "长宁公寓");
        int houseId = TestApp.house("{\"houseName\":\"长宁一室\",\"monthlyRent\":3000,\"cityCode\":\"310100\",\"districtCode\":\"310105\"}");

        TenantDetailActivity card = TestApp.open(TenantDetailActivity.class, TestApp.with(TenantDetailActivity.class, userId(tenantId)));
        TestApp.settle();
        assertEquals("已收藏", tapHeart(card));
        assertEquals(1, stored("user", "userId", tenantId));
        assertEquals("收藏", tapHeart(card));
        assertEquals(0, stored("user", "userId", tenantId));

        // Switches back to the tenant for the house and apartment favourites.
        TestApp.login("13900001302", 1);
        HouseDetailActivity house = HouseDetailActivityTest.detail(houseId);
        assertEquals("收藏", ((TextView) house.findViewById(R.id.tvFavLab)).getText().toString());
        assertEquals("已收藏", tapHeart(house));
        assertEquals(1, stored("house", "houseId", houseId));
        // A freshly opened detail also shows 已收藏, so the state is read from the server and not
        // kept only in the first screen.
        assertEquals("已收藏", ((TextView) HouseDetailActivityTest.detail(houseId).findViewById(R.id.tvFavLab)).getText().toString());
        assertEquals("收藏", tapHeart(house));
        assertEquals(0, stored("house", "houseId", houseId));

        Bundle apartment = new Bundle();
        // The apartment detail takes its id as a string under "id", unlike the house detail's int.
        apartment.putString("id", "" + apartmentId);
        YuDetailActivity yu = TestApp.open(YuDetailActivity.class, TestApp.with(YuDetailActivity.class, apartment));
        TestApp.settle();
        assertEquals("已收藏", tapHeart(yu));
        assertEquals(1, stored("apartment", "id", apartmentId));
        assertEquals("收藏", tapHeart(yu));
        assertEquals(0, stored("apartment", "id", apartmentId));
    }

    private static Bundle userId(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", id);
        return bundle;
    }
}
