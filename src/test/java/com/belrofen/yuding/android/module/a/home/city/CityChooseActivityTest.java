/*
 * Takes a tenant from the Home tab's location label through CityChooseActivity and
 * AreaChooseActivity, then checks what the label and feed show afterwards. The shanghai helper
 * finds Shanghai under letter S in the city list, opens its district screen and taps a row. The
 * test leaves the district screen three ways: with back, by confirming a district, and by
 * confirming the whole-city row. After each, the label and listing count must match the choice.
 * Two listings in different Shanghai districts make the feed's filtering visible.
 */
package com.belrofen.yuding.android.module.a.home.city;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.a.home.HomeFragment;
import com.belrofen.yuding.android.module.a.home.adapter.CityListAdapter;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;
import com.ixmenix.mall.commonlib.manager.CityManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Choose the city and district the Home tab shows. */
@RunWith(RobolectricTestRunner.class)
public class CityChooseActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /** Opens the district screen for Shanghai from the city list and taps the given row. */
    private static AreaChooseActivity shanghai(CityChooseActivity cities, int row) {
        CityListAdapter adapter = (CityListAdapter) cities.<ListView>findViewById(R.id.listview_all_city).getAdapter();
        // getLetterPosition gives the first row for a letter, and that row must be 上海. Its own row
        // view is then clicked to open the district screen.
        int position = adapter.getLetterPosition("S");
        assertEquals("上海", adapter.getItem(position).getName());
        adapter.getView(position, null, null).performClick();
        AreaChooseActivity areas = TestApp.follow(AreaChooseActivity.class);
        TestApp.settle();
        TestApp.clickItem(areas.findViewById(R.id.recyclerView), row);
        return areas;
    }

    @Test
    public void tenantPicksCityAndDistrictFromTheHomeTab() {
        TestApp.landlord("13900000901", "黄浦公寓");
        // The two listings are in districts 310104 and 310115.
        TestApp.house("{\"houseName\":\"徐汇两室\",\"monthlyRent\":3000,\"cityCode\":\"310100\",\"districtCode\":\"310104\"}");
        TestApp.house("{\"houseName\":\"浦东一室\",\"monthlyRent\":2000,\"cityCode\":\"310100\",\"districtCode\":\"310115\"}");
        TestApp.login("13900000902", 1);
        CityLocationBean shanghai = new CityLocationBean();
        shanghai.setCityCode("310100");
        shanghai.setCityName("上海");
        CityManager.getInstance().putCityLocation(shanghai);
        HomeFragment home = TestApp.show(new HomeFragment());
        TextView location = home.getView().findViewById(R.id.tvLocation);
        RecyclerView houses = home.getView().findViewById(R.id.recyclerView);
        // The location label opens the city chooser.
        location.performClick();

        CityChooseActivity cities = TestApp.follow(CityChooseActivity.class);
        TestApp.settle();
        CityListAdapter adapter = (CityListAdapter) cities.<ListView>findViewById(R.id.listview_all_city).getAdapter();
        // current city, hot cities, then all cities by pinyin: beijing chengdu guangzhou hangzhou shanghai shenzhen
        assertEquals(8, adapter.getCount());
        // The first row under H is 杭州.
        assertEquals("杭州", adapter.getItem(adapter.getLetterPosition("H")).getName());

        AreaChooseActivity areas = shanghai(cities, 2);
        // Row 2, the one tapped, is 徐汇区. Row 0 is the whole-city row.
        assertEquals(Arrays.asList("全上海市", "黄浦区", "徐汇区", "长宁区", "浦东新区"), TestApp.rows(areas.findViewById(R.id.recyclerView), R.id.tvName));
        // Back without confirming keeps the city-only location and both listings.
        areas.onBackPressed();
        assertTrue(areas.isFinishing());
        assertEquals("上海", location.getText().toString());
        assertEquals(2, TestApp.rows(houses, R.id.tvTitle).size());

        areas = shanghai(cities, 2);
        TextView confirm = areas.findViewById(com.ixmenix.baselib.R.id.base_end_tv);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals("确定", confirm.getText().toString());
        // The title bar's end button confirms the tapped district.
        confirm.performClick();
        TestApp.settle();
        assertTrue(areas.isFinishing());
        // Confirming finishes the district screen with RESULT_OK. The label becomes 徐汇区, and only
        // 徐汇两室, in 310104, remains.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(areas).getResultCode());
        assertEquals("徐汇区", location.getText().toString());
        assertEquals(Arrays.asList("徐汇两室"), TestApp.rows(houses, R.id.tvTitle));
        // Feeding that result back to the city list finishes it as well.
        Shadows.shadowOf(cities).receiveResult(areas.getIntent(), Activity.RESULT_OK, null);
        assertTrue(cities.isFinishing());

        location.performClick();
        // A new chooser opens, and row 0, the whole-city row, is tapped.
        areas = shanghai(TestApp.follow(CityChooseActivity.class), 0);
        areas.findViewById(com.ixmenix.baselib.R.id.base_end_tv).performClick();
        TestApp.settle();
        // Confirming it restores the city name and both listings.
        assertEquals("上海", location.getText().toString());
        assertEquals(2, TestApp.rows(houses, R.id.tvTitle).size());
    }
}
