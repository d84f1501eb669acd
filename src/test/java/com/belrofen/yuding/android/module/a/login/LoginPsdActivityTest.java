/*
 * Checks the password login. userWithPassword prepares a registered user with a known password by
 * calling the reset endpoints directly. The test then types into LoginPsdActivity and expects
 * toasts for an empty phone, an empty password and a wrong password, before the right password
 * logs in and starts HomeActivity. userWithPassword has package access so FindPsdTest reuses it.
 */
package com.belrofen.yuding.android.module.a.login;

import android.widget.EditText;

import com.belrofen.yuding.android.HomeActivity;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.MD5Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Log in with phone number and password. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class LoginPsdActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /** A registered user who set a password (as the reset by SMS code does it), logged out again. */
    static String userWithPassword(String phone, String password) {
        // The login makes the number a registered user; closeAll follows so the password is set
        // through server calls alone, with no screens open.
        TestApp.login(phone, 1);
        TestApp.closeAll();
        // Requests a reset code, reads it back from the server, and sends it with the lowercased
        // MD5 of the new password.
        TestApp.call("GET", "u/login/resetPasswd/pin?phoneNumber=" + phone, null);
        TestApp.call("GET", "u/login/resetPasswd/verify?phoneNumber=" + phone + "&pin=" + TestApp.server().lastCode(phone)
                + "&passwd=" + MD5Util.getMD5(password, 32).toLowerCase(), null);
        return phone;
    }

    @Test
    public void logsInWithPassword() {
        String phone = userWithPassword("13800000301", "abc12345");
        LoginPsdActivity login = TestApp.open(LoginPsdActivity.class, null);
        EditText editPhone = login.findViewById(R.id.editPhone), editPsd = login.findViewById(R.id.editPsd);
        TestApp.click(login, R.id.btnNext);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        editPhone.setText(phone);
        TestApp.click(login, R.id.btnNext);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // The typed password is the right one plus a trailing digit; it must fail with 账号或密码错误 and
        // leave the user logged out.
        editPsd.setText("abc123456");
        TestApp.click(login, R.id.btnNext);
        TestApp.settle();
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.getInstance().isLogin());

        editPsd.setText("abc12345");
        TestApp.click(login, R.id.btnNext);
        TestApp.settle();
        // The user made by userWithPassword must not be reported as new, so the login leads to
        // HomeActivity.
        assertFalse(UserManager.getInstance().getLoginResult().isNewUser());
        TestApp.started(HomeActivity.class);
    }
}
