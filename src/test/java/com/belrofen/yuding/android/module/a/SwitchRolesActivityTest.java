/*
 * Checks role switching in SwitchRolesActivity against the server's currentRole, read by role() (1
 * tenant, 2 landlord). A tenant who owns an apartment becomes landlord, HomeActivity is started
 * with "isSwitch" and both the roles and settings screens finish. A tenant without one keeps role
 * 1 and is sent to CreateAddApartmentActivity; a landlord switches back to tenant.
 */
package com.belrofen.yuding.android.module.a;

import android.widget.TextView;

import com.belrofen.yuding.android.HomeActivity;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.b.mine.apartment.CreateAddApartmentActivity;
import com.ixmenix.baselib.user.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Switch role between tenant and landlord, from the settings list. */
@RunWith(RobolectricTestRunner.class)
public class SwitchRolesActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /**
     * Reads the user info with the stored token, so it reports the role of whoever logged in last.
     */
    private static int role() {
        return TestApp.call("GET", "u/user/info", null).getAsJsonObject("data").get("currentRole").getAsInt();
    }

    @Test
    public void tenantWithAnApartmentBecomesLandlordAndHomeIsRebuilt() {
        TestApp.landlord("13900003901", "湖畔公寓");
        // Logging in again with role 1 makes the owner a tenant on the server while the apartment
        // made by landlord() remains.
        TestApp.login("13900003901", 1);
        SettingActivity settings = TestApp.open(SettingActivity.class, null);
        // Row 3 of the settings list opens the role screen.
        TestApp.clickItem(settings.recyclerView, 3);
        SwitchRolesActivity roles = TestApp.follow(SwitchRolesActivity.class);
        assertEquals("您当前的身份是“租客\"", roles.tvRole.getText().toString());

        TestApp.click(roles, R.id.llSwitchRole);
        TestApp.settle();
        assertEquals(2, role());
        // The switch starts HomeActivity with "isSwitch" and finishes both screens, so home is
        // rebuilt for the new role.
        assertTrue(TestApp.started(HomeActivity.class).getBooleanExtra("isSwitch", false));
        assertTrue(roles.isFinishing() && settings.isFinishing());
    }

    @Test
    public void landlordWithoutAnApartmentIsSentToCreateOne_landlordGoesBackToTenant() {
        TestApp.login("13900003902", 1);
        SwitchRolesActivity roles = TestApp.open(SwitchRolesActivity.class, null);
        TestApp.click(roles, R.id.llSwitchRole);
        TestApp.settle();
        assertEquals(1, role());
        // Reads the "isBck" flag from the bundle under the "PARAMS_BUNDLE" key that the app passes
        // extras in.
        assertTrue(TestApp.started(CreateAddApartmentActivity.class).getBundleExtra("PARAMS_BUNDLE").getBoolean("isBck"));
        TestApp.closeAll();

        // landlord() leaves this user logged in with role 2, so the screen offers the switch back
        // to tenant.
        TestApp.landlord("13900003903", "山景公寓");
        roles = TestApp.open(SwitchRolesActivity.class, null);
        assertEquals("切换为\"租客身份\"", ((TextView) roles.findViewById(R.id.tvSwitchRole)).getText().toString());
        TestApp.click(roles, R.id.llSwitchRole);
        TestApp.settle();
        assertEquals(1, role());
        TestApp.started(HomeActivity.class);
    }
}
