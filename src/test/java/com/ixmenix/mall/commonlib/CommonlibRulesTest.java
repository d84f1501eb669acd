/*
 * Robolectric tests, run on a plain Application, of three parts of commonlib. ListingHelp turns
 * filter choices into a request body, CityManager saves the chosen city to the disk cache, and the
 * apartment and balance managers keep the last result they were given. Each test sets state
 * through the public API and reads it back from the map, the cache key or the manager.
 */
package com.ixmenix.mall.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.google.gson.Gson;
import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;
import com.ixmenix.mall.commonlib.bean.HomeFilterRequest;
import com.ixmenix.mall.commonlib.bean.UserApartmentResult;
import com.ixmenix.mall.commonlib.bean.UserBalanceInfoResult;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.ixmenix.mall.commonlib.manager.UserBalanceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * Rules of commonlib that the home feed, city choice and wallet screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonlibRulesTest {

    @Test
    public void filterStripsUnsetCriteriaAndKeepsChosenOnes() {
        HomeFilterRequest request = new HomeFilterRequest();
        request.setCityCode("310100");
        request.setDistrictCode("");
        ListingHelp.setFilterParam(request, 0, 1);   // 整租
        ListingHelp.setFilterParam(request, 3, 2);   // 1500～2500元
        ListingHelp.setFilterParam(request, 4, 2);   // 租金从高到低

        Map<String, Object> body = ListingHelp.filterFilterNull(request);

        // Values are compared as boxed Integers, so a Long or Double would fail. Option 2 of
        // filter 3 must give exactly 1500 and 2500, and option 2 of filter 4 sets both sortField
        // and sortType to 2.
        assertEquals("310100", body.get("cityCode"));
        assertEquals(1, body.get("rentType"));
        assertEquals(1500, body.get("monthlyRentFloor"));
        assertEquals(2500, body.get("monthlyRentCeiling"));
        assertEquals(2, body.get("sortField"));
        assertEquals(2, body.get("sortType"));
        // null, empty and 0 (unset) criteria are not sent
        for (String key : new String[]{"districtCode", "houseName", "houseType", "roomNum", "destGcjLat", "apartmentId"}) {
            assertFalse(key, body.containsKey(key));
        }
        // A new request has every criterion unset, so the filtered map is empty and serialises to
        // {}.
        assertEquals("{}", new Gson().toJson(ListingHelp.filterFilterNull(new HomeFilterRequest())));
    }

    @Test
    public void cityManagerStoresTheChosenCityOnDisk() {
        CityManager manager = CityManager.getInstance();
        CityLocationBean city = new CityLocationBean();
        city.setCityName("深圳");
        city.setCityCode("440300");
        manager.putCityLocation(city);
        assertEquals("深圳", manager.getShowLocationCity());

        // The same bean is changed and stored again. Once a district is set, the shown name
        // switches from the city to the district.
        city.setDistrictCode("440305");
        city.setDistrictName("南山区");
        manager.putCityLocation(city);
        assertEquals("南山区", manager.getShowLocationCity());
        // Reading the cache key directly shows that both codes reached the disk.
        CityLocationBean stored = (CityLocationBean) CacheDiskStaticUtils.getSerializable("cityLocation");
        assertEquals("440300", stored.getCityCode());
        assertEquals("440305", stored.getDistrictCode());
    }

    @Test
    public void managersKeepTheLastState() {
        UserApartmentResult apartment = new Gson().fromJson("{\"apartmentId\":7,\"position\":\"店长\",\"isAdmin\":true}",
                UserApartmentResult.class);
        ApartmentManager.getInstance().setUserApartmentResult(apartment);
        assertEquals(7, ApartmentManager.getInstance().getUserApartment().getApartmentId());
        assertEquals("店长", ApartmentManager.getInstance().getUserApartment().getPosition());

        UserBalanceInfoResult balance = new Gson().fromJson("{\"status\":0,\"data\":{\"balance\":12.5}}",
                UserBalanceInfoResult.class);
        UserBalanceManager.getInstance().setUserBalanceResult(balance);
        // The balance manager returns the very object it was given.
        assertSame(balance, UserBalanceManager.getInstance().getUserBalanceResult());
        // A delta of 0 demands exactly 12.5, which a double represents exactly.
        assertEquals(12.5, UserBalanceManager.getInstance().getUserBalanceResult().getData().getBalance(), 0);
    }
}
