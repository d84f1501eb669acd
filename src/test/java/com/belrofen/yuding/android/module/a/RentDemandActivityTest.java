/*
 * Drives RentDemandActivity under Robolectric through TestApp: a tenant is logged in over the
 * server's API, the screen is opened with a flag in its PARAMS_BUNDLE, and its rows are filled by
 * opening the child screens (SearchPlotActivity, RentFilterActivity) and handing their results
 * back with back(). Each check reads both the row texts and what the server stored for the user.
 * The main test opens the screen twice: first with "isFirst", then, after closeAll and a fresh
 * login, with "isEdit". The place-search tests feed AMap answers by calling onPoiSearched
 * directly, since no other answer reaches the screen.
 */
package com.belrofen.yuding.android.module.a;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.belrofen.yuding.android.HomeActivity;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.a.login.identity.zuke.RentFilterActivity;
import com.google.gson.JsonObject;
import com.ixmenix.baselib.base.BaseActivity;
import com.ixmenix.baselib.user.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tenant writes the rent requirement, then edits it. */
@RunWith(RobolectricTestRunner.class)
public class RentDemandActivityTest {

    /**
     * closeAll destroys every screen opened through TestApp and clears the stored login and token,
     * so each test starts logged out; each test logs in with its own phone number.
     */
    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /**
     * Builds the intent the way TestApp.with does (extras under BaseActivity.PARAMS_BUNDLE), with
     * only the given flag set to true; settle lets the screen's first network load finish before
     * rows are read.
     */
    private static RentDemandActivity screen(String flag) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(flag, true);
        RentDemandActivity screen = TestApp.open(RentDemandActivity.class, new Intent().putExtra(BaseActivity.PARAMS_BUNDLE, bundle));
        TestApp.settle();
        return screen;
    }

    /** Hands what the started screen set as its result back to the screen that started it. */
    private static void back(Activity from, Activity to) {
        ShadowActivity result = shadowOf(from);
        // receiveResult matches the result to the parent's request by the started intent, hence
        // from.getIntent(); the assertion fails early if the child never called finish.
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), result.getResultCode(), result.getResultIntent());
    }

    /**
     * Row 3 opens a popup dialog with an edit field; this relies on that popup being the latest
     * dialog when the field is filled and tvSure is tapped.
     */
    private static void otherRequirement(RentDemandActivity screen, String text) {
        TestApp.clickItem(screen.findViewById(R.id.rvHouseInfo), 3);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.edit)).setText(text);
        popup.findViewById(R.id.tvSure).performClick();
    }

    /**
     * Reads back, with the stored token, the "data" object the server keeps for that user.
     */
    private static JsonObject stored(String userId) {
        return TestApp.call("GET", "i/rent-requirement/" + userId, null).getAsJsonObject("data");
    }

    @Test
    public void tenantWritesRentRequirement_thenEditsIt() {
        // Granted before row 1 opens SearchPlotActivity, which finishes when the permission is
        // refused (see the permission test below).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        String userId = TestApp.login("13800000701", 1).getUserId();
        RentDemandActivity screen = screen("isFirst");
        RecyclerView rows = screen.findViewById(R.id.rvHouseInfo);
        TestApp.clickItem(rows, 0);
        // Confirming without changing the choice gives the row "单身", stored by the server as
        // "single".
        TestApp.clickInDialog("确定");

        TestApp.clickItem(rows, 1);
        SearchPlotActivity plot = TestApp.follow(SearchPlotActivity.class);
        // The address row joins province, city, district and snippet: "上海市" + "上海市" + "黄浦区" +
        // "人民大道120号" gives "上海市上海市黄浦区人民大道120号", which is also what the server stores as
        // destAddress.
        PoiItem place = new PoiItem("B0001", new LatLonPoint(31.23, 121.47), "人民广场", "人民大道120号");
        place.setProvinceName("上海市");
        place.setCityName("上海市");
        place.setAdName("黄浦区");
        // the AMap SDK's answer to the typed keyword, as it arrives when the search service is reachable
        plot.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 20, 1, new ArrayList<>(Arrays.asList(place))), 1000);
        // Tapping the first result makes SearchPlotActivity set its result and finish, which
        // back() requires.
        TestApp.clickItem(plot.findViewById(R.id.recyclerView), 0);
        back(plot, screen);

        TestApp.clickItem(rows, 2);
        RentFilterActivity filter = TestApp.follow(RentFilterActivity.class);
        // Item 0 of the first filter group is "整租", stored as rentType 1.
        TestApp.clickItem(TestApp.row(filter.findViewById(R.id.recyclerView), 0).findViewById(R.id.rvItemName), 0);
        TestApp.click(filter, R.id.btnSure);
        back(filter, screen);

        otherRequirement(screen, "近地铁");
        assertEquals(Arrays.asList("单身", "上海市上海市黄浦区人民大道120号", "整租", "近地铁"), TestApp.rows(rows, R.id.tvName));
        // With "isFirst" set, a successful submit starts HomeActivity.
        TestApp.click(screen, R.id.btnSubmit);
        TestApp.settle();
        TestApp.started(HomeActivity.class);
        JsonObject demand = stored(userId);
        assertEquals("single", demand.get("checkInMember").getAsString());
        assertEquals("上海市上海市黄浦区人民大道120号", demand.get("destAddress").getAsString());
        assertEquals(1, demand.get("rentType").getAsInt());
        assertEquals("近地铁", demand.get("requireContent").getAsString());

        // closeAll clears the login, so the same user must log in again before the screen is
        // reopened, this time in edit mode.
        TestApp.closeAll();
        TestApp.login("13800000701", 1);
        screen = screen("isEdit");
        // the stored requirement fills the rows, and an edit of one row keeps the others
        assertEquals(Arrays.asList("单身", "上海市上海市黄浦区人民大道120号", "整租", "近地铁"),
                TestApp.rows(screen.findViewById(R.id.rvHouseInfo), R.id.tvName));
        otherRequirement(screen, "可养宠物");
        TestApp.click(screen, R.id.btnSubmit);
        TestApp.settle();
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        demand = stored(userId);
        assertEquals("可养宠物", demand.get("requireContent").getAsString());
        assertEquals("single", demand.get("checkInMember").getAsString());
        assertEquals("上海市上海市黄浦区人民大道120号", demand.get("destAddress").getAsString());
        assertEquals(1, demand.get("rentType").getAsInt());
    }

    @Test
    public void cleanInTheFilterDropsTheChoicesMadeBeforeIt() {
        TestApp.login("13800000703", 1);
        RentDemandActivity screen = screen("isFirst");
        RecyclerView rows = screen.findViewById(R.id.rvHouseInfo);
        TestApp.clickItem(rows, 2);
        RentFilterActivity filter = TestApp.follow(RentFilterActivity.class);
        RecyclerView groups = filter.findViewById(R.id.recyclerView);
        TestApp.clickItem(TestApp.row(groups, 0).findViewById(R.id.rvItemName), 0); // 整租
        // btnClean must drop the earlier "整租" pick, so after it only "小区" from group 1 reaches row
        // 2.
        TestApp.click(filter, R.id.btnClean);
        TestApp.clickItem(TestApp.row(groups, 1).findViewById(R.id.rvItemName), 0); // 小区
        TestApp.click(filter, R.id.btnSure);
        back(filter, screen);
        assertEquals("小区", TestApp.rows(rows, R.id.tvName).get(2));
    }

    @Test
    public void placeSearchGoesThroughTheAmapSdk_andNeedsTheLocationPermission() {
        TestApp.login("13800000702", 1);
        SearchPlotActivity refused = TestApp.open(SearchPlotActivity.class, null);
        ShadowActivity.PermissionsRequest asked = shadowOf(refused).getLastRequestedPermission();
        // Answers with the same request code and permissions the screen asked for; a denial must
        // finish the screen.
        refused.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(refused.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        SearchPlotActivity plot = TestApp.open(SearchPlotActivity.class, null);
        ((EditText) plot.findViewById(R.id.editKey)).setText("人民广场");
        // The list stays empty after settle, since places reach the screen only through the SDK's
        // onPoiSearched callback, not from the test server.
        TestApp.settle();
        assertEquals(0, ((RecyclerView) plot.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void placeSearchShowsOnlyTheAnswerToTheLatestKeyword() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        TestApp.login("13800000704", 1);
        SearchPlotActivity plot = TestApp.open(SearchPlotActivity.class, null);
        ((EditText) plot.findViewById(R.id.editKey)).setText("人民广场");
        TestApp.settle();
        ArrayList<PoiItem> places = new ArrayList<>(Arrays.asList(new PoiItem("B0002", new LatLonPoint(31.2, 121.4), "人民公园", "南京西路231号")));
        // the SDK's late answer to the earlier keyword "人民"
        plot.onPoiSearched(PoiResult.createPagedResult(new PoiSearch.Query("人民", "", "310100"), null, null, null, 20, 1, places), 1000);
        assertEquals(0, ((RecyclerView) plot.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
