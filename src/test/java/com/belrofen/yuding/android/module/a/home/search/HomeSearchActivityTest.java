/*
 * Covers the listing searches reached from HomeFragment. One test searches by keyword from
 * HomeSearchActivity. It then checks that the keyword is kept as a history chip that starts the
 * same search, and opens SearchResultActivity around a point to read the distance. The other tests
 * open results from the 合租 shortcut through sharedRentResults and narrow them with the search box,
 * including while a load-more is still pending. Listings are seeded in city 440100 or 440400, and
 * CityManager is set to the same city before HomeFragment is shown.
 */
package com.belrofen.yuding.android.module.a.home.search;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.a.SearchPlotActivity;
import com.belrofen.yuding.android.module.a.home.HomeFragment;
import com.google.android.flexbox.FlexboxLayout;
import com.ixmenix.baselib.base.BaseActivity;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;
import com.ixmenix.mall.commonlib.manager.CityManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;

/** Search listings by keyword (with the local history) and by place. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void tenantSearchesByKeywordAgainFromHistoryAndByPlace() {
        TestApp.landlord("13900001001", "北京路公寓");
        // The first listing sits at the point the place search below uses; the third does not
        // contain the keyword.
        TestApp.house("{\"houseName\":\"春熙路一室\",\"monthlyRent\":2000,\"cityCode\":\"440100\",\"gcjLat\":30.657,\"gcjLng\":104.08}");
        TestApp.house("{\"houseName\":\"春熙路两室\",\"monthlyRent\":3000,\"cityCode\":\"440100\",\"gcjLat\":30.70,\"gcjLng\":104.10}");
        TestApp.house("{\"houseName\":\"天府三街\",\"monthlyRent\":2500,\"cityCode\":\"440100\"}");
        TestApp.login("13900001002", 1);
        CityLocationBean guangzhou = new CityLocationBean();
        guangzhou.setCityCode("440100");
        guangzhou.setCityName("广州");
        CityManager.getInstance().putCityLocation(guangzhou);
        HomeFragment home = TestApp.show(new HomeFragment());
        home.getView().findViewById(R.id.tvSearch).performClick();

        HomeSearchActivity search = TestApp.follow(HomeSearchActivity.class);
        EditText edit = search.findViewById(R.id.editSearch);
        edit.setText("春熙路");
        // The keyboard's search action submits the text and opens the result screen.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultActivity result = TestApp.follow(SearchResultActivity.class);
        TestApp.settle();
        RecyclerView list = result.findViewById(R.id.recyclerView);
        // Only the names containing 春熙路 come back.
        assertEquals(new HashSet<>(Arrays.asList("春熙路一室", "春熙路两室")), new HashSet<>(TestApp.rows(list, R.id.tvTitle)));

        // the keyword is kept: the search page shows it again and searches it with one tap
        TestApp.comeBack(search);
        // After returning to the search page, its history section is visible with the keyword as
        // its first chip.
        FlexboxLayout history = search.findViewById(R.id.flHistory);
        assertEquals(View.VISIBLE, search.findViewById(R.id.clHistory).getVisibility());
        assertEquals("春熙路", ((TextView) history.getChildAt(0)).getText().toString());
        history.getChildAt(0).performClick();
        // Tapping the chip starts the results with the keyword passed as houseName.
        assertEquals("春熙路", TestApp.started(SearchResultActivity.class).getBundleExtra(BaseActivity.PARAMS_BUNDLE).getString("houseName"));

        // by place: the place search (AMap POI) opens the results around the picked point
        home.getView().findViewById(R.id.llSearch).performClick();
        // llSearch opens SearchPlotActivity with fromType 1.
        assertEquals(1, TestApp.started(SearchPlotActivity.class).getBundleExtra(BaseActivity.PARAMS_BUNDLE).getInt("fromType"));
        Bundle place = new Bundle();
        place.putDouble("lat", 30.657);
        place.putDouble("lng", 104.08);
        // The results screen is opened directly with the point's lat and lng in the bundle.
        SearchResultActivity around = TestApp.open(SearchResultActivity.class, TestApp.with(SearchResultActivity.class, place));
        TestApp.settle();
        RecyclerView near = around.findViewById(R.id.recyclerView);
        int row = TestApp.rows(near, R.id.tvTitle).indexOf("春熙路一室");
        // That listing lies exactly at the point, so its distance reads 0.0km.
        assertEquals("(距离0.0km)", ((TextView) TestApp.row(near, row).findViewById(R.id.tvDistance)).getText().toString());
    }

    /** A tenant in the city taps Home's 合租 shortcut; the results screen, loaded. */
    private static SearchResultActivity sharedRentResults(String phone, String cityCode, String cityName) {
        // Logs in, sets the city in CityManager, shows HomeFragment, taps llTypeHZ and returns the
        // result screen once it has settled.
        TestApp.login(phone, 1);
        CityLocationBean city = new CityLocationBean();
        city.setCityCode(cityCode);
        city.setCityName(cityName);
        CityManager.getInstance().putCityLocation(city);
        HomeFragment home = TestApp.show(new HomeFragment());
        home.getView().findViewById(R.id.llTypeHZ).performClick();
        SearchResultActivity result = TestApp.follow(SearchResultActivity.class);
        TestApp.settle();
        return result;
    }

    @Test
    public void typeShortcutListsThatTypeAndTheSearchBoxNarrowsIt() {
        TestApp.landlord("13900001003", "海珠公寓");
        // Three listings have rentType 2 and one has rentType 1, all in the same city.
        TestApp.house("{\"houseName\":\"海珠合租A\",\"rentType\":2,\"monthlyRent\":1800,\"cityCode\":\"440100\"}");
        TestApp.house("{\"houseName\":\"海珠合租B\",\"rentType\":2,\"monthlyRent\":1900,\"cityCode\":\"440100\"}");
        TestApp.house("{\"houseName\":\"越秀合租\",\"rentType\":2,\"monthlyRent\":2000,\"cityCode\":\"440100\"}");
        TestApp.house("{\"houseName\":\"海珠整租\",\"rentType\":1,\"monthlyRent\":4000,\"cityCode\":\"440100\"}");
        SearchResultActivity result = sharedRentResults("13900001004", "440100", "广州");
        RecyclerView list = result.findViewById(R.id.recyclerView);
        // The result screen shows a search box and only the three rentType 2 listings.
        assertEquals(View.VISIBLE, result.findViewById(R.id.clSearch).getVisibility());
        assertEquals(new HashSet<>(Arrays.asList("海珠合租A", "海珠合租B", "越秀合租")), new HashSet<>(TestApp.rows(list, R.id.tvTitle)));
        EditText box = result.findViewById(R.id.editSearch);
        // Typing alone narrows the list after settling, with no search action needed.
        box.setText("海珠");
        TestApp.settle();
        assertEquals(new HashSet<>(Arrays.asList("海珠合租A", "海珠合租B")), new HashSet<>(TestApp.rows(list, R.id.tvTitle)));
        box.setText("");
        TestApp.settle();
        // Clearing the box brings back all three.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void typingWhileTheNextPageLoadsDropsThatPageAndEndsTheLoadMore() throws Exception {
        TestApp.landlord("13900001005", "香洲公寓");
        // Thirteen rentType 2 listings in 440400, so the first page shows 10 of them.
        for (int i = 1; i <= 12; i++) {
            TestApp.house("{\"houseName\":\"香洲合租" + i + "\",\"rentType\":2,\"monthlyRent\":1500,\"cityCode\":\"440400\"}");
        }
        TestApp.house("{\"houseName\":\"斗门合租\",\"rentType\":2,\"monthlyRent\":1600,\"cityCode\":\"440400\"}");
        SearchResultActivity result = sharedRentResults("13900001006", "440400", "珠海");
        RecyclerView list = result.findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());

        // the user pulls up for page 2 and types before it arrives
        Method loading = SmartRefreshLayout.class.getDeclaredMethod("setStateLoading", boolean.class);
        // setStateLoading is not public, so it is called by reflection. This leaves the layout
        // loading, as if page 2 were still on its way.
        loading.setAccessible(true);
        loading.invoke(result.mSmartRefreshLayout, true);
        ((EditText) result.findViewById(R.id.editSearch)).setText("斗门");
        TestApp.settle();
        // After settling, only the typed name's listing shows, nothing from the pending page has
        // been added, and the layout is back in state None.
        assertEquals(Arrays.asList("斗门合租"), TestApp.rows(list, R.id.tvTitle));
        assertEquals(RefreshState.None, result.mSmartRefreshLayout.getState());
    }
}
