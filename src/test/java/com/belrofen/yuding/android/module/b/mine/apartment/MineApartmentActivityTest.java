/*
 * Books the secretary service for a new apartment and logs in as the account that then reports the
 * secretary role. It then checks that My apartments lists that apartment and that tapping it opens
 * the apartment's detail with its id.
 */
package com.belrofen.yuding.android.module.b.mine.apartment;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.c.yutui.detail.YuDetailActivity;
import com.ixmenix.baselib.user.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My apartments list (a secretary serves one or more apartments). */
@RunWith(RobolectricTestRunner.class)
public class MineApartmentActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void secretarySeesTheApartmentSheServesAndOpensIt() {
        int apartment = TestApp.landlord("13900003301", "见远公寓");
        // 500 is credited to the balance so that the order for product 501 can be paid from it.
        TestApp.server().credit("13900003301", 500);
        // The waiter's user id is the order's recipient, which ties the booked secretary to this
        // landlord's apartment.
        String waiter = TestApp.call("GET", "y/waiter/2", null).getAsJsonObject("data").get("userId").getAsString();
        String order = TestApp.call("POST", "vas/order/create", "{\"productId\":\"501\",\"productNum\":\"1\",\"toUserId\":" + waiter + "}")
                .getAsJsonObject("data").get("id").getAsString();
        TestApp.call("POST", "vas/pay/balance/" + order, "{}");
        TestApp.login("19900000002", 2);
        assertEquals(3, UserManager.getInstance().getCurrentRole());

        MineApartmentActivity mine = TestApp.open(MineApartmentActivity.class, null);
        TestApp.settle();
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        // The search keeps the last row whose name matches; if none matches, row stays -1 and
        // clickItem receives that value.
        int row = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if ("见远公寓".contentEquals(((TextView) TestApp.row(list, i).findViewById(R.id.tvName)).getText())) {
                row = i;
            }
        }
        TestApp.clickItem(list, row);
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(YuDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen gets the apartment id as a string inside the PARAMS_BUNDLE bundle.
        assertEquals(String.valueOf(apartment), next.getBundleExtra("PARAMS_BUNDLE").getString("id"));
    }
}
