/*
 * Checks what a tenant sees on a house's detail, then follows its banner video, map and shop links
 * into their screens. The static detail helper opens the screen for a house id and is also used by
 * the favourite test. The landlord publishes two houses so that the shop and the renting count
 * have something to count; a tenant account then opens the second house.
 */
package com.belrofen.yuding.android.module.b.mine.house;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.a.home.location.LocationActivity;
import com.belrofen.yuding.android.module.a.home.player.GSYVideoPlayerActivity;
import com.belrofen.yuding.android.module.a.home.shop.ListingsShopActivity;
import com.ixmenix.mall.commonlib.adapter.HomeBannerAdapter;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;

/** A house's detail: photos and video in the banner, the map, the video player, the landlord's shop. */
@RunWith(RobolectricTestRunner.class)
public class HouseDetailActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /**
     * The id goes into the bundle as an int under "id"; the screen is settled before it is
     * returned, so callers can read loaded views at once.
     */
    static HouseDetailActivity detail(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        HouseDetailActivity detail = TestApp.open(HouseDetailActivity.class, TestApp.with(HouseDetailActivity.class, bundle));
        TestApp.settle();
        return detail;
    }

    private static String text(HouseDetailActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void tenantSeesPhotosVideoMapAndTheLandlordsShop() {
        TestApp.landlord("13900001101", "徐汇公寓");
        // A first house from the same landlord makes the renting count "2套在租" and gives the shop
        // list two titles.
        TestApp.house("{\"houseName\":\"徐汇一室\",\"monthlyRent\":2500,\"cityCode\":\"310100\",\"districtCode\":\"310104\"}");
        int id = TestApp.house("{\"houseName\":\"徐汇两室\",\"rentType\":1,\"monthlyRent\":4000,\"areaOfAll\":60,"
                + "\"cityCode\":\"310100\",\"districtCode\":\"310104\",\"addressTitle\":\"漕溪北路\",\"payMethod\":\"1,3\","
                + "\"floorInfo\":\"5,18\",\"houseDescription\":\"南北通透\",\"gcjLat\":31.19,\"gcjLng\":121.43,"
                + "\"housePhotosUrl\":\"http://localhost/files/h/1.jpg,http://localhost/files/h/2.jpg\","
                + "\"houseVideoUrl\":\"http://localhost/files/h/v.mp4\"}");
        TestApp.login("13900001102", 1);

        HouseDetailActivity detail = detail(id);
        // From the posted fields: rentType 1 gives the 整租- prefix, payMethod "1,3" gives (押1付3),
        // and floorInfo "5,18" gives 5/18.
        assertEquals("整租-徐汇两室", text(detail, R.id.tvTitle));
        assertEquals("¥4000/月", text(detail, R.id.tvPrice));
        assertEquals("(押1付3)", text(detail, R.id.tvPriceType));
        assertEquals("5/18", text(detail, R.id.tvFloor));
        assertEquals("南北通透", text(detail, R.id.tvIntro));
        assertEquals("2套在租", text(detail, R.id.tvRenting));
        Banner banner = detail.findViewById(R.id.banner);
        HomeBannerAdapter photos = (HomeBannerAdapter) banner.getAdapter();
        // There are three banner items: the video and the two photos from housePhotosUrl.
        assertEquals(3, photos.getRealCount());
        assertEquals("http://localhost/files/h/v.mp4", photos.getData(0).getUrl());

        // the video comes first: tapping it plays it
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        TestApp.row(pages, banner.getCurrentItem()).performClick();
        GSYVideoPlayerActivity player = TestApp.follow(GSYVideoPlayerActivity.class);
        VideoView video = (VideoView) ((ViewGroup) player.findViewById(R.id.video_view)).getChildAt(0);
        assertEquals("http://localhost/files/h/v.mp4", Shadows.shadowOf(video).getVideoURIString());

        TestApp.click(detail, R.id.tvOpenMap);
        LocationActivity map = TestApp.follow(LocationActivity.class);
        // The map receives the posted coordinates unchanged; the small delta only absorbs
        // floating-point comparison.
        assertEquals(31.19, map.latitude, 1e-9);
        assertEquals(121.43, map.longitude, 1e-9);

        TestApp.click(detail, R.id.clShop);
        ListingsShopActivity shop = TestApp.follow(ListingsShopActivity.class);
        TestApp.settle();
        // Compared as sets, so the order in which the shop lists the two listings does not matter.
        assertEquals(new HashSet<>(Arrays.asList("徐汇一室", "徐汇两室")),
                new HashSet<>(TestApp.rows((RecyclerView) shop.findViewById(R.id.recyclerView), R.id.tvTitle)));
    }
}
