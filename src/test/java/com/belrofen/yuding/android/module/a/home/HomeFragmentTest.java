/*
 * Exercises HomeFragment's feed for a tenant and for a landlord against the test server. homeTab
 * stores a city and district in CityManager before showing the fragment, so the first load is for
 * that place. filter opens one of the bar's popups, waits out its show delay and picks an option
 * by label, after which the feed reloads. The tests cover filters, sorting, the banner, opening
 * detail cards, paging by ten, and a switch to a whole city posted on EventBus.
 */
package com.belrofen.yuding.android.module.a.home;

import android.widget.TextView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.b.TenantDetailActivity;
import com.belrofen.yuding.android.module.b.mine.house.HouseDetailActivity;
import com.ixmenix.baselib.base.BaseFragment;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.mall.commonlib.adapter.HomeBannerAdapter;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;
import com.ixmenix.mall.commonlib.manager.CityManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A tenant browses listings on the Home tab; a landlord's Home tab lists tenant demands; feed paging. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /** The Home tab in the chosen city and district, as HomeActivity shows it. */
    static HomeFragment homeTab(String cityCode, String districtCode) {
        // The city name is always 成都 here; only the codes come from the caller.
        CityLocationBean city = new CityLocationBean();
        city.setCityCode(cityCode);
        city.setCityName("成都");
        city.setDistrictCode(districtCode);
        CityManager.getInstance().putCityLocation(city);
        return TestApp.show(new HomeFragment());
    }

    static String house(String name, int rentType, int houseType, int rooms, int rent, String district) {
        // The city code is fixed at 510100. Name, rent type, house type, room count, rent and
        // district come from the arguments.
        return "{\"houseName\":\"" + name + "\",\"rentType\":" + rentType + ",\"houseType\":" + houseType + ",\"roomNum\":" + rooms
                + ",\"monthlyRent\":" + rent + ",\"cityCode\":\"510100\",\"districtCode\":\"" + district + "\"}";
    }

    /** Opens a filter of the bar (its popup shows after a short delay) and picks an option. */
    private static void filter(HomeFragment home, int barId, String option) {
        home.getView().findViewById(barId).performClick();
        // The popup shows after a delay. Advancing the main looper 300 ms lets it appear before
        // the option is looked up.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        TestApp.clickInDialog(option);
        TestApp.settle();
    }

    @Test
    public void tenantBrowsesListingsWithBannerAndFilters() {
        // Three listings are in district 510104 and one is in 510105. The tab opens on 510104, so
        // only the first three are expected.
        TestApp.landlord("13900000801", "锦江公寓");
        TestApp.house(house("锦江一室", 1, 1, 1, 1200, "510104"));
        TestApp.house(house("锦江合租", 2, 2, 2, 2600, "510104"));
        int big = TestApp.house(house("锦江三室", 1, 2, 3, 5000, "510104"));
        TestApp.house(house("青羊一室", 1, 1, 1, 1000, "510105"));
        TestApp.server().banner("http://localhost/banner/spring.jpg");
        TestApp.login("13900000802", 1);

        HomeFragment home = homeTab("510100", "510104");
        assertEquals("推荐房源", home.tvRecommendLab.getText().toString());
        HomeBannerAdapter banner = (HomeBannerAdapter) home.banner.getAdapter();
        assertEquals(1, banner.getRealCount());
        assertEquals("http://localhost/banner/spring.jpg", banner.getData(0).getUrl());
        // Compared as sets, so the order of the rows does not matter here.
        assertEquals(new HashSet<>(Arrays.asList("锦江一室", "锦江合租", "锦江三室")), new HashSet<>(TestApp.rows(home.recyclerView, R.id.tvTitle)));

        filter(home, R.id.tvZuJin_ic, "1500元以下");
        // With the rent cap, only the 1200 listing is left.
        assertEquals(Arrays.asList("锦江一室"), TestApp.rows(home.recyclerView, R.id.tvTitle));
        filter(home, R.id.tvZuJin_ic, "不限");
        filter(home, R.id.tvYuDing_ic, "整租");
        filter(home, R.id.ivFilterSort_ic, "租金从高到低");
        // 不限 lifts the rent cap and 整租 keeps the rentType 1 listings. Sorted by rent from high to
        // low, that gives 5000 and then 1200.
        assertEquals(Arrays.asList("锦江三室", "锦江一室"), TestApp.rows(home.recyclerView, R.id.tvTitle));
        filter(home, R.id.tvHuXing_ic, "三室");
        filter(home, R.id.tvFangYuan_ic, "公寓");
        // Only 锦江三室 has three rooms and houseType 2.
        assertEquals(Arrays.asList("锦江三室"), TestApp.rows(home.recyclerView, R.id.tvTitle));

        TestApp.clickItem(home.recyclerView, 0);
        // The only row left opens HouseDetailActivity with that listing's id.
        assertEquals(big, TestApp.started(HouseDetailActivity.class).getBundleExtra(BaseFragment.PARAMS_BUNDLE).getInt("id"));
    }

    @Test
    public void landlordSeesTenantDemandsAndOpensADemandCard() {
        // The tenant sets a family name and posts a requirement in 510107. The tenant's id is read
        // below, while the tenant is still logged in.
        TestApp.login("13900002201", 1);
        TestApp.call("PUT", "u/user/info?familyName=Wang", "");
        TestApp.call("POST", "i/rent-requirement", "{\"cityCode\":\"510100\",\"districtCode\":\"510107\",\"rentType\":1,\"roomNum\":2,"
                + "\"hallNum\":1,\"bathroomNum\":1,\"monthlyRentFloor\":2000,\"monthlyRentCeiling\":3000,\"checkInMember\":\"single\","
                + "\"destAddress\":\"武侯祠\",\"requireContent\":\"近地铁\"}");
        String tenantId = UserManager.getInstance().getUserId();
        TestApp.landlord("13900002202", "武侯公寓");

        HomeFragment home = homeTab("510100", "510107");
        // A landlord's Home tab shows the label 推荐租客 where a tenant's shows 推荐房源.
        assertEquals("推荐租客", home.tvRecommendLab.getText().toString());
        assertEquals(Arrays.asList("Wang"), TestApp.rows(home.recyclerView, R.id.tvUserName));
        TestApp.clickItem(home.recyclerView, 0);
        TestApp.settle();
        TenantDetailActivity card = TestApp.follow(TenantDetailActivity.class);
        TestApp.settle();
        assertEquals(tenantId, card.userId);
        // The card formats the requirement. checkInMember single shows as 单身, and the room, hall
        // and bath counts and the rent floor and ceiling are joined into one line.
        assertEquals("单身", ((TextView) card.findViewById(R.id.tvMember)).getText().toString());
        assertEquals("整租 | 2室1厅1卫 | 2000-3000元/月", ((TextView) card.findViewById(R.id.tvHouseReq)).getText().toString());
        assertEquals("武侯祠", ((TextView) card.findViewById(R.id.tvLocationReq)).getText().toString());
        assertEquals("近地铁", ((TextView) card.findViewById(R.id.tvOtherReq)).getText().toString());
    }

    @Test
    public void feedPagesByTenRefreshDropsFiltersAndDistrictLimitsIt() {
        TestApp.landlord("13900000803", "宝安公寓");
        for (int i = 1; i <= 12; i++) {
            // i % 2 + 1 gives rentType 2 for odd i and 1 for even i, so there are six of each.
            // Rents run from 1001 to 1012.
            TestApp.house("{\"houseName\":\"宝安" + i + "\",\"rentType\":" + (i % 2 + 1) + ",\"monthlyRent\":" + (1000 + i)
                    + ",\"cityCode\":\"440300\",\"districtCode\":\"440306\"}");
        }
        // This listing is in another district and has the lowest rent, so it only shows once the
        // district limit is gone.
        TestApp.house("{\"houseName\":\"南山\",\"monthlyRent\":900,\"cityCode\":\"440300\",\"districtCode\":\"440305\"}");
        TestApp.login("13900000804", 1);

        HomeFragment home = homeTab("440300", "440306");
        // The first page holds 10 of the 12 listings. Loading more (true) adds the last 2.
        assertEquals(10, home.recyclerView.getAdapter().getItemCount());
        TestApp.pull(home.mSmartRefreshLayout, true);
        assertEquals(12, home.recyclerView.getAdapter().getItemCount());
        assertTrue(TestApp.rows(home.recyclerView, R.id.tvTitle).containsAll(Arrays.asList("宝安1", "宝安12")));

        filter(home, R.id.tvYuDing_ic, "合租");
        // 合租 leaves the six odd-numbered listings.
        assertEquals(6, home.recyclerView.getAdapter().getItemCount());
        TestApp.pull(home.mSmartRefreshLayout, false);
        // The refresh (false) drops the filter and reloads the first page of 10.
        assertEquals(10, home.recyclerView.getAdapter().getItemCount());
        home.getView().findViewById(R.id.tvYuDing_ic).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // Reopening the popup shows 不限 checked.
        assertTrue(((android.widget.RadioButton) TestApp.findInDialog("不限")).isChecked()); // the dropped filter is not marked

        CityLocationBean wholeCity = new CityLocationBean();
        wholeCity.setCityCode("440300");
        wholeCity.setCityName("深圳");
        CityManager.getInstance().putCityLocation(wholeCity);
        // A city with no district code, posted on EventBus, replaces the current location.
        org.greenrobot.eventbus.EventBus.getDefault().post(wholeCity);
        TestApp.settle();
        assertEquals("深圳", home.tvLocation.getText().toString());
        filter(home, R.id.ivFilterSort_ic, "租金从低到高");
        // Sorted by rent from low to high over the whole city, 南山 at 900 comes first.
        assertEquals("南山", TestApp.rows(home.recyclerView, R.id.tvTitle).get(0));
    }
}
