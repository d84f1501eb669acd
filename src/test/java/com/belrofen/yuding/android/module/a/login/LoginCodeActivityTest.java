/*
 * Exercises the SMS-code login. codePage submits a phone number on LoginCodeActivity and follows
 * to VerifyCodeActivity, where the tests type a wrong code and then the code the server recorded
 * for that number. A first login must report a new user and lead to IdentitySelectActivity; a
 * second login with the same number must report a known user and start HomeActivity. Separate
 * tests cover the CountDownTextView resend countdown and the phone-number checks done before any
 * code is sent.
 */
package com.belrofen.yuding.android.module.a.login;

import android.widget.EditText;

import com.belrofen.yuding.android.HomeActivity;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.a.login.code.VerifyCodeActivity;
import com.belrofen.yuding.android.module.a.login.identity.IdentitySelectActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.CountDownTextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Log in with phone number and SMS code. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class LoginCodeActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /** Sends a code from the phone page and opens the code page it starts. */
    private static VerifyCodeActivity codePage(String phone) {
        LoginCodeActivity login = TestApp.open(LoginCodeActivity.class, null);
        ((EditText) login.findViewById(R.id.editPhone)).setText(phone);
        TestApp.click(login, R.id.btnNext);
        TestApp.settle();
        return TestApp.follow(VerifyCodeActivity.class);
    }

    @Test
    public void resendCountdownEndsEvenWhenItsTicksWaitInTheQueue() throws InterruptedException {
        // The countdown starts at 2. Sleeping 2.5 seconds without running the looper lets its
        // ticks queue up, and draining them in one go must still end with the view clickable
        // again.
        CountDownTextView resend = new CountDownTextView(RuntimeEnvironment.getApplication());
        resend.setMaxNumber(2);
        resend.startCountDown();
        Thread.sleep(2500); // the screen is busy while the ticks for 1, 0 and -1 are posted
        ShadowLooper.idleMainLooper();
        assertTrue(resend.isClickable());
    }

    @Test
    public void newUserLogsInWithCodeAndPicksIdentity_knownUserGoesHome() {
        Server server = TestApp.server();
        EditText code = codePage("13800000201").findViewById(R.id.editCode);
        String sent = server.lastCode("13800000201");
        // The typed code is chosen so it can never equal the sent one.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        TestApp.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code must leave the user logged out.
        assertFalse(UserManager.getInstance().isLogin());

        code.setText(sent);
        TestApp.settle();
        // The right code logs in, and the first login for this number reports a new user.
        assertTrue(UserManager.getInstance().getLoginResult().isNewUser());
        TestApp.follow(IdentitySelectActivity.class);

        TestApp.closeAll();
        // The same number logs in again after closeAll, this time typing the recorded code
        // directly, and must no longer count as new.
        code = codePage("13800000201").findViewById(R.id.editCode);
        code.setText(server.lastCode("13800000201"));
        TestApp.settle();
        assertFalse(UserManager.getInstance().getLoginResult().isNewUser());
        TestApp.started(HomeActivity.class);
    }

    @Test
    public void phoneNumberIsCheckedBeforeACodeIsSent() {
        TestApp.server();
        LoginCodeActivity login = TestApp.open(LoginCodeActivity.class, null);
        EditText phone = login.findViewById(R.id.editPhone);
        // Three inputs are tried in order: an empty field, ten digits, and eleven characters
        // starting with 2 and ending in x. Each gets its own toast; the last toast is read after
        // settle.
        TestApp.click(login, R.id.btnNext);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        phone.setText("1380000020");
        TestApp.click(login, R.id.btnNext);
        assertEquals("手机号不正确", ShadowToast.getTextOfLatestToast());
        phone.setText("2380000020x");
        TestApp.click(login, R.id.btnNext);
        TestApp.settle();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
    }
}
