/*
 * Opens IdentitySelectActivity as it appears for a new user: logged in, with the isNewsUser extra
 * set. The test checks both choices and the logout. Picking landlord starts
 * CreateAddApartmentActivity, and picking tenant leads to RentDemandActivity; role() reads
 * currentRole from the user info endpoint and must be 1 after each pick. Logout requires the
 * dialog confirmation and ends on LoginCodeActivity.
 */
package com.belrofen.yuding.android.module.a.login.identity;

import android.content.Intent;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.a.RentDemandActivity;
import com.belrofen.yuding.android.module.a.login.LoginCodeActivity;
import com.belrofen.yuding.android.module.b.mine.apartment.CreateAddApartmentActivity;
import com.ixmenix.baselib.user.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** A new user picks tenant or landlord. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class IdentitySelectActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /** The screen as the login opens it for a new user. */
    private static IdentitySelectActivity newUserScreen(String phone) {
        TestApp.login(phone, 1);
        // isNewsUser is the extra name as the screen uses it, spelled as it stands.
        return TestApp.open(IdentitySelectActivity.class, new Intent().putExtra("isNewsUser", true));
    }

    private static int role() {
        return TestApp.call("GET", "u/user/info", null).getAsJsonObject("data").get("currentRole").getAsInt();
    }

    @Test
    public void landlordWithoutApartmentGoesOnToCreateOne_tenantToTheRentRequirement() {
        IdentitySelectActivity screen = newUserScreen("13800000601");
        TestApp.click(screen, R.id.btnFD);
        TestApp.settle();
        TestApp.started(CreateAddApartmentActivity.class);
        assertEquals(1, role());

        // The same screen instance takes the second pick, after the landlord pick has started its
        // next page.
        TestApp.click(screen, R.id.btnZK);
        TestApp.settle();
        RentDemandActivity demand = TestApp.follow(RentDemandActivity.class);
        // Opened from this screen, the rent requirement page shows its cancel button.
        assertEquals(android.view.View.VISIBLE, demand.findViewById(R.id.btnCancel).getVisibility());
        assertEquals(1, role());
    }

    @Test
    public void logoutAsksFirst_thenDropsTheLoginAndShowsTheLoginPage() {
        IdentitySelectActivity screen = newUserScreen("13800000602");
        TestApp.click(screen, R.id.tvLogout);
        // Logout takes effect only after 确认 in the dialog, and then the login must be gone.
        TestApp.clickInDialog("确认");
        TestApp.settle();
        assertFalse(UserManager.getInstance().isLogin());
        TestApp.started(LoginCodeActivity.class);
    }
}
