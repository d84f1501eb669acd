/*
 * Drives the landlord shop screen under Robolectric against the server returned by
 * TestApp.server(). Each test sets up a landlord with houses and, in some tests, reviews, then
 * opens ChatManagerShopActivity from a tenant session with the landlordId extra. The tests check
 * that listings arrive ten per page and that a load-more pull adds the rest. They also check that
 * an empty next page keeps the rows, that recreation leaves one listing fragment, and that the
 * review list and the empty state render. tearDown calls TestApp.closeAll after every test.
 */
package com.belrofen.yuding.android.module.a.home.shop;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import static org.junit.Assert.assertTrue;

/** A landlord's shop: the landlord's online listings (paged by ten) and the tenants' reviews. */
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
        // The user id is read right after TestApp.landlord and used as the landlord id, so this
        // read must stay before the tenant login below it.
        int landlordId = Integer.parseInt(UserManager.getInstance().getUserId());
        // first keeps the id of the first house posted, the one named 黄浦1 with rent 2001. The
        // ternary assigns only while first is still 0, so later ids never overwrite it.
        int first = 0;
        // Eleven houses make one full page of ten plus a single house on the next page.
        for (int i = 1; i <= 11; i++) {
            int id = TestApp.house("{\"houseName\":\"黄浦" + i + "\",\"monthlyRent\":" + (2000 + i) + ",\"cityCode\":\"310100\"}");
            first = first == 0 ? id : first;
        }
        TestApp.server().review("13900001201", "13900001202", "房东很热情");
        // Logging in again as the tenant after the landlord setup means the shop is opened from
        // the tenant's session.
        TestApp.login("13900001202", 1);

        // as the chat settings open it (route /yuding/ChatManagerShopActivity)
        ChatManagerShopActivity shop = TestApp.open(ChatManagerShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatManagerShopActivity.class)
                        .putExtra("landlordId", landlordId).putExtra("landlordName", "Zhao"));
        TestApp.settle();
        assertEquals("Zhao", ((TextView) shop.findViewById(R.id.tvUserName)).getText().toString());
        RecyclerView listings = shop.findViewById(R.id.recyclerView);
        // The first load shows ten of the eleven houses.
        assertEquals(10, listings.getAdapter().getItemCount());
        // A pull with true loads the next page, so the count must reach 11.
        TestApp.pull(shop.findViewById(R.id.mSmartRefreshLayout), true);
        assertEquals(11, listings.getAdapter().getItemCount());
        // The row is located by its title, so the test does not depend on the order the server
        // returns.
        int row = TestApp.rows(listings, R.id.tvTitle).indexOf("黄浦1");
        TestApp.clickItem(listings, row);
        // Clicking that row must start HouseDetailActivity with the first house's id in the
        // PARAMS_BUNDLE bundle.
        assertEquals(first, TestApp.started(HouseDetailActivity.class).getBundleExtra(BaseFragment.PARAMS_BUNDLE).getInt("id"));

        // getInstence with 1 is the tab whose rows show review text in tvContent; it must hold
        // exactly the one review posted above.
        ListingsShopFragment reviews = TestApp.show(ListingsShopFragment.getInstence(1, landlordId));
        assertEquals(Arrays.asList("房东很热情"), TestApp.rows(reviews.recyclerView, R.id.tvContent));
    }

    @Test
    public void anEmptyNextPageKeepsTheListingsShown() {
        TestApp.landlord("13900001211", "静安公寓");
        // Read before the tenant login, while the landlord session set by TestApp.landlord is
        // current.
        int landlordId = Integer.parseInt(UserManager.getInstance().getUserId());
        for (int i = 1; i <= 10; i++) {
            TestApp.house("{\"houseName\":\"静安" + i + "\",\"monthlyRent\":3000,\"cityCode\":\"310100\"}");
        }
        TestApp.login("13900001212", 1);
        ChatManagerShopActivity shop = TestApp.open(ChatManagerShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatManagerShopActivity.class).putExtra("landlordId", landlordId));
        TestApp.settle();
        RecyclerView listings = shop.findViewById(R.id.recyclerView);
        TestApp.pull(shop.findViewById(R.id.mSmartRefreshLayout), true); // page 2 is empty
        // The empty second page must neither hide the list nor clear it, so the ten rows from page
        // one remain.
        assertTrue(listings.isShown());
        assertEquals(10, listings.getAdapter().getItemCount());

        // The landlord logs in to post an eleventh house, and then the tenant session is restored
        // for the pulls.
        TestApp.login("13900001211", 2);
        TestApp.house("{\"houseName\":\"静安11\",\"monthlyRent\":3000,\"cityCode\":\"310100\"}");
        TestApp.login("13900001212", 1);
        // The refresh (false) runs before the load-more (true); after both, the list must hold all
        // 11 rows, including the house posted after the empty page.
        TestApp.pull(shop.findViewById(R.id.mSmartRefreshLayout), false);
        TestApp.pull(shop.findViewById(R.id.mSmartRefreshLayout), true);
        assertEquals(11, listings.getAdapter().getItemCount());
    }

    @Test
    public void aTurnedScreenShowsTheListingsOnce() {
        TestApp.landlord("13900001221", "徐汇公寓");
        int landlordId = Integer.parseInt(UserManager.getInstance().getUserId());
        TestApp.house("{\"houseName\":\"徐汇1\",\"monthlyRent\":3000,\"cityCode\":\"310100\"}");
        TestApp.login("13900001222", 1);
        ChatManagerShopActivity shop = TestApp.open(ChatManagerShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatManagerShopActivity.class).putExtra("landlordId", landlordId));
        TestApp.settle();
        // The activity is replaced by its recreated instance, and the check runs on the new one.
        shop = TestApp.recreate(shop);
        // Counting only ListingsShopFragment instances ignores any other fragments, and exactly
        // one must survive recreation.
        assertEquals(1, shop.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ListingsShopFragment).count());
    }

    @Test
    public void anEmptyListShowsTheEmptyStateAndAnEmptyLastPageKeepsTheReviews() {
        TestApp.login("13900001204", 1);
        TestApp.landlord("13900001203", "静安公寓");
        int landlordId = Integer.parseInt(UserManager.getInstance().getUserId());
        TestApp.server().review("13900001203", "13900001204", "很干净");
        TestApp.login("13900001204", 1);

        // getInstence with 0 is the listing tab; this landlord has no houses, so its refresh
        // layout must be GONE.
        ListingsShopFragment listings = TestApp.show(ListingsShopFragment.getInstence(0, landlordId));
        assertEquals(View.GONE, listings.mSmartRefreshLayout.getVisibility());
        // The empty-state view is taken as the second child of the refresh layout's parent, and
        // its first child must show 暂无数据.
        ViewGroup state = (ViewGroup) ((ViewGroup) listings.mSmartRefreshLayout.getParent()).getChildAt(1);
        assertEquals("暂无数据", ((TextView) state.getChildAt(0)).getText().toString());

        ListingsShopFragment reviews = TestApp.show(ListingsShopFragment.getInstence(1, landlordId));
        // A load-more on the review tab reaches an empty last page; the layout must stay visible
        // and still hold the one review.
        TestApp.pull(reviews.mSmartRefreshLayout, true);
        assertEquals(View.VISIBLE, reviews.mSmartRefreshLayout.getVisibility());
        assertEquals(Arrays.asList("很干净"), TestApp.rows(reviews.recyclerView, R.id.tvContent));
    }
}
