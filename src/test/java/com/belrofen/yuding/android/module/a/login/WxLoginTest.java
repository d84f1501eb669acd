/*
 * Covers WeChat login with no WeChat app present. The icon click only sends the request, and
 * TestApp.weChatAnswers feeds in the answer the server builds for a named WeChat user. The first
 * answer for an unknown user leads to LoginBindActivity, where binding a phone by SMS code logs in
 * and links the account. A second answer for the same user must log into that same account and
 * start HomeActivity.
 */
package com.belrofen.yuding.android.module.a.login;

import android.widget.EditText;

import com.belrofen.yuding.android.HomeActivity;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.a.login.bind.LoginBindActivity;
import com.belrofen.yuding.android.module.a.login.code.VerifyCodeActivity;
import com.belrofen.yuding.android.module.a.login.identity.IdentitySelectActivity;
import com.ixmenix.baselib.user.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Log in with WeChat; a new WeChat user binds a phone number first. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class WxLoginTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void newWeChatUserBindsPhone_thenLogsInWithWeChat() {
        Server server = TestApp.server();
        LoginCodeActivity login = TestApp.open(LoginCodeActivity.class, null);
        TestApp.click(login, R.id.ivWxIcon); // the auth request goes to WeChat's app, absent here

        TestApp.weChatAnswers(server.wxAuthorize("newWxUser"));
        LoginBindActivity bind = TestApp.follow(LoginBindActivity.class);
        // The WeChat answer alone must not log in an unbound user.
        assertFalse(UserManager.getInstance().isLogin());
        ((EditText) bind.findViewById(R.id.editPhone)).setText("13800000401");
        TestApp.click(bind, R.id.btnNext);
        // The agreement is tapped after next and before settle; only then is the code page
        // expected.
        TestApp.click(bind, R.id.btnAgree);
        TestApp.settle();
        VerifyCodeActivity verify = TestApp.follow(VerifyCodeActivity.class);
        ((EditText) verify.findViewById(R.id.editCode)).setText(server.lastCode("13800000401"));
        TestApp.settle();
        assertTrue(verify.isFinishing()); // bound and logged in: the code screen closes
        assertTrue(UserManager.getInstance().getLoginResult().isNewUser());
        String userId = UserManager.getInstance().getUserId();
        // The expected open id is the name passed to wxAuthorize with an o- prefix, so the bind
        // must have stored it on this account.
        assertEquals("o-newWxUser", TestApp.call("GET", "u/user/info", null).getAsJsonObject("data").get("wxOpenId").getAsString());
        TestApp.follow(IdentitySelectActivity.class);

        TestApp.closeAll();
        TestApp.open(LoginCodeActivity.class, null);
        // No icon click this time: the answer alone must log in with the user id saved after
        // binding.
        TestApp.weChatAnswers(server.wxAuthorize("newWxUser"));
        assertEquals(userId, UserManager.getInstance().getUserId());
        TestApp.started(HomeActivity.class);
    }
}
