/*
 * Tests how a tenant browses and searches recommended apartments, with data posted through the API
 * first. The main test creates three landlords with houses in two cities and sets the current city
 * to Chengdu. It checks that only that city's apartments are listed, with their house counts and
 * rent range, then opens one apartment and searches a keyword that is stored in the disk cache.
 * Other tests check that tapping a video in an apartment's banner starts the player with its url.
 * They also check that a cancelled result screen leaves the search open when isBack is set, and
 * that recreating the result screen keeps one list fragment.
 */
package com.belrofen.yuding.android.module.c.yutui;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.a.home.player.GSYVideoPlayerActivity;
import com.belrofen.yuding.android.module.c.yutui.detail.YuDetailActivity;
import com.belrofen.yuding.android.module.c.yutui.list.YuTuiListFragment;
import com.belrofen.yuding.android.module.c.yutui.search.YuTuiSearchHistoryActivity;
import com.belrofen.yuding.android.module.c.yutui.search.YuTuiSearchResultActivity;
import com.ixmenix.baselib.base.BaseActivity;
import com.ixmenix.baselib.utils.cache.CacheDiskUtils;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A tenant browses recommended apartments: the YuTui list, an apartment's detail, a search. */
@RunWith(RobolectricTestRunner.class)
public class YuTuiHomeFragmentTest {

    @After
    public void tearDown() {
        // Hands the screens of the test to the shared TestApp cleanup.
        TestApp.closeAll();
    }

    @Test
    public void tenantBrowsesApartmentsOpensOneAndSearches() {
        // Each landlord call makes its apartment the target of the following house calls. 宽窄 gets
        // two houses in city 510100, 太古 one in 510100 with no district, and 西溪 one in 330100, the
        // city to be left out.
        TestApp.landlord("13900002101", "宽窄公寓");
        TestApp.house("{\"houseName\":\"宽窄一室\",\"monthlyRent\":2000,\"cityCode\":\"510100\",\"districtCode\":\"510105\"}");
        TestApp.house("{\"houseName\":\"宽窄两室\",\"monthlyRent\":3000,\"cityCode\":\"510100\",\"districtCode\":\"510105\"}");
        TestApp.landlord("13900002102", "太古公寓");
        TestApp.house("{\"houseName\":\"太古一室\",\"monthlyRent\":2600,\"cityCode\":\"510100\"}");
        TestApp.landlord("13900002103", "西溪公寓");
        TestApp.house("{\"houseName\":\"西溪一室\",\"monthlyRent\":2600,\"cityCode\":\"330100\"}");
        TestApp.login("13900002104", 1);
        // The city is stored before the tab is shown, so its first load uses Chengdu and code
        // 510100.
        CityLocationBean chengdu = new CityLocationBean();
        chengdu.setCityCode("510100");
        chengdu.setCityName("成都");
        CityManager.getInstance().putCityLocation(chengdu);

        YuTuiHomeFragment tab = TestApp.show(new YuTuiHomeFragment());
        assertEquals("成都", ((TextView) tab.getView().findViewById(R.id.tvLocation)).getText().toString());
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        List<String> names = TestApp.rows(list, R.id.tvApartmentName);
        assertTrue(names.containsAll(Arrays.asList("宽窄公寓", "太古公寓")));
        // 西溪公寓 is left out because its house is in 330100, not the selected city.
        assertTrue(!names.contains("西溪公寓"));
        // The list order is not asserted, so the row is located by name.
        int row = names.indexOf("宽窄公寓");
        // Both houses of 宽窄 count as listings and as rented-out listings, and the range comes from
        // their rents: 2000 and 3000 give ¥2000~¥3000/月.
        assertEquals("2个房源 | 2个在租房源", ((TextView) TestApp.row(list, row).findViewById(R.id.tvOnlineHouse)).getText().toString());
        assertEquals("¥2000~¥3000/月", ((TextView) TestApp.row(list, row).findViewById(R.id.tvPrice)).getText().toString());

        TestApp.clickItem(list, row);
        YuDetailActivity detail = TestApp.follow(YuDetailActivity.class);
        TestApp.settle();
        assertEquals("宽窄公寓", ((TextView) detail.findViewById(R.id.tvApartmentName)).getText().toString());
        // The detail's listings are compared as sets, since their order is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("宽窄一室", "宽窄两室")),
                new HashSet<>(TestApp.rows((RecyclerView) detail.findViewById(R.id.rvListings), R.id.tvTitle)));

        tab.getView().findViewById(R.id.clSearch).performClick();
        YuTuiSearchHistoryActivity search = TestApp.follow(YuTuiSearchHistoryActivity.class);
        EditText edit = search.findViewById(R.id.editSearch);
        edit.setText("宽窄");
        // Sending IME_ACTION_SEARCH acts as the keyboard's search key, and the keyword is stored
        // first in the list cached under YuTuiSearch.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("宽窄", ((List<?>) CacheDiskUtils.getInstance().getSerializable("YuTuiSearch")).get(0));
        YuTuiSearchResultActivity result = TestApp.follow(YuTuiSearchResultActivity.class);
        TestApp.settle();
        // Only the apartment whose name holds the keyword comes back.
        assertEquals(Arrays.asList("宽窄公寓"), TestApp.rows((RecyclerView) result.findViewById(R.id.recyclerView), R.id.tvApartmentName));
    }

    @Test
    public void tappingTheApartmentsVideoPlaysIt() {
        int id = TestApp.landlord("13900002105", "锦江公寓");
        // The apartment's photosUrl points to an mp4 file, which the banner shows as a video.
        TestApp.call("PUT", "a/apartment", "{\"id\":" + id + ",\"photosUrl\":\"http://localhost/files/a/v.mp4\"}");
        TestApp.login("13900002106", 1);
        Bundle bundle = new Bundle();
        // The apartment id travels as a string under the key id.
        bundle.putString("id", "" + id);
        YuDetailActivity detail = TestApp.open(YuDetailActivity.class, TestApp.with(YuDetailActivity.class, bundle));
        TestApp.settle();
        Banner banner = detail.findViewById(R.id.banner);
        // The banner's ViewPager2 holds a RecyclerView as child 0, and its row at the current item
        // is the one shown and clicked.
        TestApp.row((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem()).performClick();
        assertEquals("http://localhost/files/a/v.mp4",
                TestApp.started(GSYVideoPlayerActivity.class).getBundleExtra(BaseActivity.PARAMS_BUNDLE).getString("url"));
    }

    @Test
    public void leavingTheResultsWithoutAPickGoesBackToTheSearch() {
        TestApp.login("13900002107", 1);
        Bundle bundle = new Bundle();
        // isBack makes the search screen wait for the result screen instead of finishing.
        bundle.putBoolean("isBack", true);
        YuTuiSearchHistoryActivity search = TestApp.open(YuTuiSearchHistoryActivity.class, TestApp.with(YuTuiSearchHistoryActivity.class, bundle));
        EditText edit = search.findViewById(R.id.editSearch);
        edit.setText("宽窄");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The result screen started for result is answered as cancelled, and with no pick the
        // search must stay open.
        Shadows.shadowOf(search).receiveResult(Shadows.shadowOf(search).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertFalse(search.isFinishing());
    }

    @Test
    public void turningTheResultsScreenKeepsOneList() {
        TestApp.login("13900002108", 1);
        Bundle bundle = new Bundle();
        bundle.putString("keyWord", "宽窄");
        ActivityController<YuTuiSearchResultActivity> result = Robolectric.buildActivity(YuTuiSearchResultActivity.class,
                TestApp.with(YuTuiSearchResultActivity.class, bundle)).setup().recreate();
        // Exactly one YuTuiListFragment must exist after the rebuild, counted among all fragments
        // of the manager.
        assertEquals(1, result.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof YuTuiListFragment).count());
        // The controller is taken down step by step so the recreated screen does not outlive the
        // test.
        result.pause().stop().destroy();
    }
}
