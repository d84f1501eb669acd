/*
 * Builds one viewing through the API and checks how the landlord's appointment list and its detail
 * screen show it. The landlord uploads a house with an address title and detail, and a tenant
 * books it for a fixed time. The landlord then logs in again with role 2 and accepts it with
 * result=1. The list row shows date, hour, house name, status and the address title with rent;
 * clicking the row opens the detail with its title, time and full address.
 */
package com.belrofen.yuding.android.module.c.mine.check;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.ixmenix.baselib.user.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The viewing appointments list and detail. */
@RunWith(RobolectricTestRunner.class)
public class WatchListingDayActivityTest {

    /**
     * Hands the screens of the test to the shared TestApp cleanup.
     */
    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    private static String text(android.view.View view, int id) {
        // Reads the text of the TextView with this id under any view, so both rows and decor views
        // can be searched.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void landlordSeesAnAcceptedViewingAndItsDetail() {
        TestApp.landlord("13900003601", "安居");
        // The landlord id is kept now, because the tenant login below replaces the current user;
        // it becomes the booking's receiverId.
        String landlord = UserManager.getInstance().getUserId();
        int house = TestApp.call("POST", "h/manage/house/upload", "{\"houseName\":\"阳光小区\",\"monthlyRent\":2000,"
                + "\"addressTitle\":\"长宁路100弄\",\"addressDetail\":\"上海市长宁区长宁路100弄\"}").getAsJsonObject("data").get("id").getAsInt();
        TestApp.login("13900003602", 1);
        // From this scheduledTime the row is expected to show 2030-05-01 and 10:00, and the detail
        // joins the same two as its time line.
        String id = TestApp.call("POST", "i/appointment/add", "{\"houseId\":" + house + ",\"receiverId\":" + landlord
                + ",\"scheduledTime\":\"2030-05-01T10:00:00.0Z\",\"phone\":\"13900003602\"}").getAsJsonObject("data").get("id").getAsString();
        TestApp.login("13900003601", 2);
        // Result 1 is the answer the row later shows as 已接受.
        TestApp.call("PUT", "i/appointment/process/" + id + "?phone=13900003601&result=1", "");

        WatchListingDayActivity days = TestApp.open(WatchListingDayActivity.class, null);
        TestApp.settle();
        RecyclerView list = days.findViewById(R.id.mRecyclerView);
        // Exactly one row is expected, since only this one booking exists for the landlord.
        assertEquals(1, list.getAdapter().getItemCount());
        android.view.View row = TestApp.row(list, 0);
        assertEquals("2030-05-01", text(row, R.id.tvDay));
        assertEquals("10:00", text(row, R.id.tvHour));
        assertEquals("阳光小区", text(row, R.id.tvTitle));
        assertEquals("已接受", text(row, R.id.tvStatus));
        // The row uses addressTitle joined with the monthly rent, while the detail below shows
        // addressDetail.
        assertEquals("长宁路100弄 | 2000元/月", text(row, R.id.tvAddressPrice));

        row.performClick();
        WatchListingDetailActivity detail = TestApp.follow(WatchListingDetailActivity.class);
        // Detail views are looked up from the window's decor view rather than through findViewById
        // on the activity.
        assertEquals("阳光小区的看房邀请", text(detail.getWindow().getDecorView(), R.id.tvTitle));
        assertEquals("2030-05-01 10:00看房", text(detail.getWindow().getDecorView(), R.id.tvTime));
        assertEquals("上海市长宁区长宁路100弄", text(detail.getWindow().getDecorView(), R.id.tvLocation));
    }
}
