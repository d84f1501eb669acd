package com.belrofen.yuding.android.module.a.home.shop;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.b.mine.house.HouseDetailActivity;
import com.ixmenix.baselib.base.BaseFragment;
import com.ixmenix.baselib.user.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** J12 a landlord's shop: the landlord's online listings (paged by ten) and the tenants' reviews. */
@RunWith(RobolectricTestRunner.class)
public class ChatManagerShopActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void tenantSeesTheLandlordsListingsPageByPageAndTheReviews() {
        TestApp.login("13900001202", 1);
        TestApp.landlord("13900001201", "黄浦公寓");
        int landlordId = Integer.parseInt(UserManager.getInstance().getUserId());
        int first = 0;
        for (int i = 1; i <= 11; i++) {
            int id = TestApp.house("{\"houseName\":\"黄浦" + i + "\",\"monthlyRent\":" + (2000 + i) + ",\"cityCode\":\"310100\"}");
            first = first == 0 ? id : first;
        }
        TestApp.server().review("13900001201", "13900001202", "房东很热情");
        TestApp.login("13900001202", 1);

        // as the chat settings open it (route /yuding/ChatManagerShopActivity)
        ChatManagerShopActivity shop = TestApp.open(ChatManagerShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatManagerShopActivity.class)
                        .putExtra("landlordId", landlordId).putExtra("landlordName", "Zhao"));
        TestApp.settle();
        assertEquals("Zhao", ((TextView) shop.findViewById(R.id.tvUserName)).getText().toString());
        RecyclerView listings = shop.findViewById(R.id.recyclerView);
        assertEquals(10, listings.getAdapter().getItemCount());
        TestApp.pull(shop.findViewById(R.id.mSmartRefreshLayout), true);
        assertEquals(11, listings.getAdapter().getItemCount());
        int row = TestApp.rows(listings, R.id.tvTitle).indexOf("黄浦1");
        TestApp.clickItem(listings, row);
        assertEquals(first, TestApp.started(HouseDetailActivity.class).getBundleExtra(BaseFragment.PARAMS_BUNDLE).getInt("id"));

        ListingsShopFragment reviews = TestApp.show(ListingsShopFragment.getInstence(1, landlordId));
        assertEquals(Arrays.asList("房东很热情"), TestApp.rows(reviews.recyclerView, R.id.tvContent));
    }
}
