package com.belrofen.yuding.android.module.c.yutui;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.c.yutui.detail.YuDetailActivity;
import com.belrofen.yuding.android.module.c.yutui.search.YuTuiSearchHistoryActivity;
import com.belrofen.yuding.android.module.c.yutui.search.YuTuiSearchResultActivity;
import com.ixmenix.baselib.utils.cache.CacheDiskUtils;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;
import com.ixmenix.mall.commonlib.manager.CityManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J21 a tenant browses recommended apartments: the YuTui list, an apartment's detail, a search. */
@RunWith(RobolectricTestRunner.class)
public class YuTuiHomeFragmentTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void tenantBrowsesApartmentsOpensOneAndSearches() {
        TestApp.landlord("13900002101", "宽窄公寓");
        TestApp.house("{\"houseName\":\"宽窄一室\",\"monthlyRent\":2000,\"cityCode\":\"510100\",\"districtCode\":\"510105\"}");
        TestApp.house("{\"houseName\":\"宽窄两室\",\"monthlyRent\":3000,\"cityCode\":\"510100\",\"districtCode\":\"510105\"}");
        TestApp.landlord("13900002102", "太古公寓");
        TestApp.house("{\"houseName\":\"太古一室\",\"monthlyRent\":2600,\"cityCode\":\"510100\"}");
        TestApp.landlord("13900002103", "西溪公寓");
        TestApp.house("{\"houseName\":\"西溪一室\",\"monthlyRent\":2600,\"cityCode\":\"330100\"}");
        TestApp.login("13900002104", 1);
        CityLocationBean chengdu = new CityLocationBean();
        chengdu.setCityCode("510100");
        chengdu.setCityName("成都");
        CityManager.getInstance().putCityLocation(chengdu);

        YuTuiHomeFragment tab = TestApp.show(new YuTuiHomeFragment());
        assertEquals("成都", ((TextView) tab.getView().findViewById(R.id.tvLocation)).getText().toString());
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        List<String> names = TestApp.rows(list, R.id.tvApartmentName);
        assertTrue(names.containsAll(Arrays.asList("宽窄公寓", "太古公寓")));
        assertTrue(!names.contains("西溪公寓"));
        int row = names.indexOf("宽窄公寓");
        assertEquals("2个房源 | 2个在租房源", ((TextView) TestApp.row(list, row).findViewById(R.id.tvOnlineHouse)).getText().toString());
        assertEquals("¥2000~¥3000/月", ((TextView) TestApp.row(list, row).findViewById(R.id.tvPrice)).getText().toString());

        TestApp.clickItem(list, row);
        YuDetailActivity detail = TestApp.follow(YuDetailActivity.class);
        TestApp.settle();
        assertEquals("宽窄公寓", ((TextView) detail.findViewById(R.id.tvApartmentName)).getText().toString());
        assertEquals(new HashSet<>(Arrays.asList("宽窄一室", "宽窄两室")),
                new HashSet<>(TestApp.rows((RecyclerView) detail.findViewById(R.id.rvListings), R.id.tvTitle)));

        tab.getView().findViewById(R.id.clSearch).performClick();
        YuTuiSearchHistoryActivity search = TestApp.follow(YuTuiSearchHistoryActivity.class);
        EditText edit = search.findViewById(R.id.editSearch);
        edit.setText("宽窄");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("宽窄", ((List<?>) CacheDiskUtils.getInstance().getSerializable("YuTuiSearch")).get(0));
        YuTuiSearchResultActivity result = TestApp.follow(YuTuiSearchResultActivity.class);
        TestApp.settle();
        assertEquals(Arrays.asList("宽窄公寓"), TestApp.rows((RecyclerView) result.findViewById(R.id.recyclerView), R.id.tvApartmentName));
    }
}
