/*
 * Checks the tenant's Mine tab against records made through the API beforehand: one favourite, one
 * chat with a landlord and one rent demand. The tab's counters are read back, then each counter is
 * clicked to open a record screen whose title and rows are checked. The write-demand link must
 * open the tenant's own detail page. A second test follows About to the agreement page and
 * compares its text with the string resource. mineTab builds the tab the same way for both tests,
 * and rows and title read the record screens.
 */
package com.belrofen.yuding.android.module.c.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.b.TenantDetailActivity;
import com.belrofen.yuding.android.module.c.mine.home.MineRecordActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.module.AboutActivity;
import com.ixmenix.mall.commonlib.module.ApiActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The tenant's Mine tab with its counts and records; the About and agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Hands every screen opened by the test to the shared TestApp cleanup.
     */
    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /** The Mine tab as HomeActivity shows it to a tenant: added to the page, then selected. */
    private static MineFragment mineTab() {
        // The fragment is added first and then told it was selected, since tabSelectEvent is what
        // a tab switch calls. Idling the main looper for one second runs tasks delayed up to that
        // time before the final settle.
        MineFragment mine = TestApp.show(new MineFragment());
        mine.tabSelectEvent();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestApp.settle();
        return mine;
    }

    /** Titles of the rows of the record list the screen shows. */
    private static List<String> rows(Activity records) {
        // Reads the tvTitle text of each row in the screen's mRecyclerView, in list order.
        return TestApp.rows((RecyclerView) records.findViewById(R.id.mRecyclerView), R.id.tvTitle);
    }

    private static CharSequence title(Activity screen) {
        // The screen title sits in the center text of its BaseTopView top bar.
        return ((BaseTopView) screen.findViewById(R.id.topView)).getTvCenter().getText();
    }

    @Test
    public void tenantSeesCountsAndOpensChattedFavouriteAndDemandRecords() {
        TestApp.landlord("13900003501", "翠苑公寓");
        // The landlord's id is read while the landlord is still logged in, because the login below
        // switches the current user.
        String landlordId = TestApp.call("GET", "u/user/info", null).getAsJsonObject("data").get("id").getAsString();
        int houseId = TestApp.house("{\"houseName\":\"翠苑三室\",\"monthlyRent\":3000,\"cityCode\":\"330100\",\"districtCode\":\"330106\",\"rentType\":1}");
        TestApp.login("13900003502", 1);
        // From here on every call runs as the tenant, so the favourite, the detail view, the
        // friend request and the demand all belong to the tenant.
        TestApp.call("POST", "i/collection/add", "{\"objectId\":" + houseId + ",\"type\":1}");
        TestApp.call("GET", "h/show/detail/" + houseId, null); // 聊一聊 from the detail: the chat posts no house
        TestApp.call("POST", "c/friend/" + landlordId, "{}");
        // The demand names the same city and district as the house, and the sent-demands screen
        // later lists that house.
        TestApp.call("POST", "i/rent-requirement", "{\"cityCode\":\"330100\",\"districtCode\":\"330106\"}");

        MineFragment mine = mineTab();
        // Each counter reads 1 from the setup above, while the viewing counter stays 0 because the
        // setup creates no viewing.
        assertEquals("1", mine.tvChatNum.getText().toString());
        assertEquals("1", mine.tvFavNum.getText().toString());
        assertEquals("1", mine.tvDemandNum.getText().toString());
        assertEquals("0", mine.tvShowNum.getText().toString());

        mine.clChat.performClick();
        // Each counter opens the same MineRecordActivity class, and follow picks up the newest
        // started one, so the three screens are told apart only by title and rows.
        MineRecordActivity chatted = TestApp.follow(MineRecordActivity.class);
        TestApp.settle();
        assertEquals("沟通过", title(chatted).toString());
        assertEquals(Arrays.asList("翠苑三室"), rows(chatted));

        mine.clFav.performClick();
        MineRecordActivity favourites = TestApp.follow(MineRecordActivity.class);
        TestApp.settle();
        assertEquals(Arrays.asList("翠苑三室"), rows(favourites));

        mine.clDemand.performClick();
        MineRecordActivity sent = TestApp.follow(MineRecordActivity.class);
        TestApp.settle();
        assertEquals("已投递需求", title(sent).toString());
        assertEquals(Arrays.asList("翠苑三室"), rows(sent));

        mine.tvWriteReq.performClick();
        // Write-demand starts TenantDetailActivity with the tenant's own user id and isSelf set,
        // so it opens as the tenant's own page.
        Intent demand = TestApp.started(TenantDetailActivity.class);
        assertEquals(UserManager.getInstance().getUserId(), demand.getStringExtra("userId"));
        assertTrue(demand.getBooleanExtra("isSelf", false));
    }

    @Test
    public void aboutPageOpensTheAgreement() {
        // A fresh tenant with no records is enough, since only the About path is walked.
        TestApp.login("13900004301", 1);
        mineTab().clAbout.performClick();
        AboutActivity about = TestApp.follow(AboutActivity.class);
        TestApp.click(about, com.ixmenix.mall.commonlib.R.id.clApi);
        ApiActivity api = TestApp.follow(ApiActivity.class);
        // The agreement page must show exactly the api_content string of commonlib.
        assertEquals(api.getString(com.ixmenix.mall.commonlib.R.string.api_content),
                ((TextView) api.findViewById(com.ixmenix.mall.commonlib.R.id.tvApiContent)).getText().toString());
    }
}
