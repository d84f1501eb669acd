package com.belrofen.yuding.android.module.a.home.city;

import android.app.Activity;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.a.home.HomeFragment;
import com.belrofen.yuding.android.module.a.home.adapter.CityListAdapter;
import com.ixmenix.baselib.view.title.BaseTopView;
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

/** J9 choose the city and district the Home tab shows. */
@RunWith(RobolectricTestRunner.class)
public class CityChooseActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void tenantPicksCityAndDistrictFromTheHomeTab() {
        TestApp.landlord("13900000901", "西湖公寓");
        TestApp.house("{\"houseName\":\"滨江两室\",\"monthlyRent\":3000,\"cityCode\":\"330100\",\"districtCode\":\"330108\"}");
        TestApp.house("{\"houseName\":\"上城一室\",\"monthlyRent\":2000,\"cityCode\":\"330100\",\"districtCode\":\"330102\"}");
        TestApp.login("13900000902", 1);
        CityLocationBean shanghai = new CityLocationBean();
        shanghai.setCityCode("310100");
        shanghai.setCityName("上海");
        CityManager.getInstance().putCityLocation(shanghai);
        HomeFragment home = TestApp.show(new HomeFragment());
        home.getView().findViewById(R.id.tvLocation).performClick();

        CityChooseActivity cities = TestApp.follow(CityChooseActivity.class);
        TestApp.settle();
        ListView list = cities.findViewById(R.id.listview_all_city);
        CityListAdapter adapter = (CityListAdapter) list.getAdapter();
        // current city, hot cities, then all cities by pinyin: beijing chengdu guangzhou hangzhou shanghai shenzhen
        assertEquals(8, adapter.getCount());
        assertEquals(5, adapter.getLetterPosition("H"));
        assertEquals("杭州", adapter.getItem(5).getName());
        adapter.getView(5, null, list).performClick();

        AreaChooseActivity areas = TestApp.follow(AreaChooseActivity.class);
        TestApp.settle();
        RecyclerView districts = areas.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("全杭州市", "上城区", "西湖区", "滨江区"), TestApp.rows(districts, R.id.tvName));
        TestApp.clickItem(districts, 3);
        ((BaseTopView) areas.findViewById(R.id.topView)).getTvEnd().performClick();
        TestApp.settle();

        assertTrue(areas.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(areas).getResultCode());
        assertEquals("330108", CityManager.getInstance().getLocationCity().getDistrictCode());
        assertEquals("滨江区", home.getView().<android.widget.TextView>findViewById(R.id.tvLocation).getText().toString());
        assertEquals(Arrays.asList("滨江两室"), TestApp.rows(home.getView().findViewById(R.id.recyclerView), R.id.tvTitle));
        Shadows.shadowOf(cities).receiveResult(areas.getIntent(), Activity.RESULT_OK, null);
        assertTrue(cities.isFinishing());
    }
}
