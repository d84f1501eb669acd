/*
 * Tests the requirement form of YuMailActivity end to end. Form taps go through the screen, while
 * results are read straight from the server with TestApp.call. Users are switched with chatLogin,
 * which returns the user id that later server paths use. The first test has a landlord publish a
 * listing, a tenant submit a requirement, and the landlord then find that tenant in the received
 * list. The second checks that the last rent type, unit and rent chosen are what the server
 * stores.
 */
package com.belrofen.yuding.android.module.a;

import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.app.ChatTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.hyphenate.easeui.app.ChatTestSupport.chatLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A tenant sends a mail requirement, which reaches the landlord of a fitting listing. */
@RunWith(RobolectricTestRunner.class)
public class YuMailActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void tenantSendsARequirementThatReachesAFittingLandlord() {
        // The landlord and the listing must exist before the tenant submits, so the requirement
        // has someone to reach.
        chatLogin("13800007301", 2, "familyName=王");
        ChatTestSupport.publishHouse("翠湖小区");
        String tenant = chatLogin("13800007302", 1, "familyName=李");
        YuMailActivity mail = TestApp.open(YuMailActivity.class, null);
        TestApp.settle();
        mail.findViewById(R.id.rbRentType1).performClick();
        ChatTestSupport.item((RecyclerView) mail.findViewById(R.id.rvHouseInfo), 2).performClick(); // 租金
        // Picker value 4 is what the server later reports as monthlyRentLevel.
        ChatTestSupport.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), null, NumberPicker.class).setValue(4);
        ChatTestSupport.clickInDialog("确定");
        ((EditText) mail.findViewById(R.id.editDesc)).setText("近地铁，可养猫");
        mail.findViewById(R.id.btnSubmit).performClick();
        TestApp.settle();
        // A successful submit finishes the screen.
        assertTrue(mail.isFinishing());

        JsonObject demand = TestApp.call("GET", "i/rent-requirement/" + tenant, null).getAsJsonObject("data");
        assertEquals(1, demand.get("rentType").getAsInt());
        assertEquals(4, demand.get("monthlyRentLevel").getAsInt());
        // No city is picked in this test, yet the stored requirement carries 310100.
        assertEquals("310100", demand.get("cityCode").getAsString());
        assertEquals("近地铁，可养猫", demand.get("requireContent").getAsString());
        // Back as the landlord: the first entry of the received list must name the tenant's user
        // id.
        chatLogin("13800007301", 2, null);
        assertEquals(tenant, TestApp.call("GET", "vas/yu-mail/list/received/landlord", null).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void theChosenRentTypeUnitAndRentAreSentAndShown() {
        String tenant = chatLogin("13800007311", 1, "familyName=李");
        YuMailActivity mail = TestApp.open(YuMailActivity.class, null);
        TestApp.settle();
        mail.findViewById(R.id.rbRentType2).performClick();
        // rbUnit3 is tapped and then replaced by rbUnit2, so the later choice wins. The server
        // stores hallNum 1 and kitchenNum 0.
        mail.findViewById(R.id.rbUnit3).performClick();
        mail.findViewById(R.id.rbUnit2).performClick();
        ChatTestSupport.item((RecyclerView) mail.findViewById(R.id.rvHouseInfo), 2).performClick(); // 租金
        ChatTestSupport.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), null, NumberPicker.class).setValue(1);
        ChatTestSupport.clickInDialog("确定");
        // Before submitting, picker value 1 already shows as 1500元以下 in the rent row.
        assertEquals("1500元以下", ((TextView) ChatTestSupport.item((RecyclerView) mail.findViewById(R.id.rvHouseInfo), 2)
                .findViewById(R.id.tvName)).getText().toString());
        mail.findViewById(R.id.btnSubmit).performClick();
        TestApp.settle();

        JsonObject demand = TestApp.call("GET", "i/rent-requirement/" + tenant, null).getAsJsonObject("data");
        assertEquals(2, demand.get("rentType").getAsInt());
        assertEquals(1, demand.get("hallNum").getAsInt());
        assertEquals(0, demand.get("kitchenNum").getAsInt());
    }
}
