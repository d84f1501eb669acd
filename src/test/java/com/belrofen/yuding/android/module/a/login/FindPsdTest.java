/*
 * Walks the forgotten-password flow starting from the password login screen. startReset picks SMS
 * code or real-name check in the dialog and submits the phone number. Each test then passes its
 * own check, and setPassword finishes on FindPsdSetActivity. Results are read from the server's
 * password-verify endpoint rather than from the UI. The real-name test first runs the face check
 * through ComApiUtils, so that a name and ID number are on record to match against.
 */
package com.belrofen.yuding.android.module.a.login;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.a.login.code.VerifyCodeActivity;
import com.belrofen.yuding.android.module.a.login.find.FindInputAccountActivity;
import com.belrofen.yuding.android.module.a.login.find.auth.FindAuthActivity;
import com.belrofen.yuding.android.module.a.login.find.set.FindPsdSetActivity;
import com.belrofen.yuding.android.module.face.FaceVerifyActivity;
import com.ixmenix.baselib.utils.MD5Util;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.server.Server;

import static org.junit.Assert.assertEquals;

/** Reset a forgotten password, by SMS code or by real-name check. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class FindPsdTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /** From the password login: "forgot password", pick a way (0 SMS code, 1 real name), type the phone number. */
    private static void startReset(String phone, int way) {
        LoginPsdActivity login = TestApp.open(LoginPsdActivity.class, null);
        TestApp.click(login, R.id.tvFindPsd);
        // The dialog item index selects the way; idling the main looper then runs what the click
        // posted before follow looks for FindInputAccountActivity.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(way);
        ShadowLooper.idleMainLooper();
        FindInputAccountActivity account = TestApp.follow(FindInputAccountActivity.class);
        ((EditText) account.findViewById(R.id.editPhone)).setText(phone);
        TestApp.click(account, R.id.btnNext);
        TestApp.settle();
    }

    /** Types a new password on the last page and answers the password login's status for old and new. */
    private static void setPassword(String phone, String password) {
        FindPsdSetActivity set = TestApp.follow(FindPsdSetActivity.class);
        ((EditText) set.findViewById(R.id.editPsd)).setText("abc12");
        TestApp.click(set, R.id.btnNext);
        assertEquals("密码格式：6~20位数字与字母组合", ShadowToast.getTextOfLatestToast());
        ((EditText) set.findViewById(R.id.editPsd)).setText(password);
        TestApp.click(set, R.id.btnNext);
        TestApp.settle();
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
    }

    private static int passwordLogin(String phone, String password) {
        // The password goes as MD5Util.getMD5 with 32, lowercased. Only the status field is
        // returned: the SMS test expects 1 for the old password and 0 for the new one.
        return TestApp.call("GET", "u/login/passwd/verify?phoneNumber=" + phone + "&passwd="
                + MD5Util.getMD5(password, 32).toLowerCase(), null).get("status").getAsInt();
    }

    @Test
    public void resetsPasswordBySmsCode() {
        Server server = TestApp.server();
        String phone = LoginPsdActivityTest.userWithPassword("13800000501", "old12345");
        startReset(phone, 0);
        EditText code = TestApp.follow(VerifyCodeActivity.class).findViewById(R.id.editCode);
        String sent = server.lastCode(phone);
        // The typed code always differs from the sent one: if 000000 was sent it types 111111,
        // otherwise 000000. This guarantees the wrong-code toast.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        TestApp.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // No button is clicked; setting the right code and settling is what lets the flow reach
        // the set-password page.
        code.setText(sent);
        TestApp.settle();
        setPassword(phone, "new12345");
        assertEquals(1, passwordLogin(phone, "old12345"));
        assertEquals(0, passwordLogin(phone, "new12345"));
    }

    @Test
    public void resetsPasswordByRealName_onlyWithTheNameAndIdOnRecord() {
        TestApp.server();
        String phone = "13800000502";
        TestApp.login(phone, 1);
        // The face check, as creating a personal apartment runs it, puts the real name on record.
        ComApiUtils.getInstance().getFaceIdParam(TestApp.open(FragmentActivity.class, null), "张三", "110101199001011237", null);
        TestApp.settle();
        // Following FaceVerifyActivity and settling completes the check that stores the name and
        // ID number; closeAll then clears these screens before the reset starts.
        TestApp.follow(FaceVerifyActivity.class);
        TestApp.settle();
        TestApp.closeAll();

        startReset(phone, 1);
        FindAuthActivity auth = TestApp.follow(FindAuthActivity.class);
        ((EditText) auth.findViewById(R.id.editUserName)).setText("张四");
        ((EditText) auth.findViewById(R.id.editIDCode)).setText("110101199001011237");
        TestApp.click(auth, R.id.btnNext);
        TestApp.settle();
        assertEquals("实名信息不匹配", ShadowToast.getTextOfLatestToast());
        ((EditText) auth.findViewById(R.id.editUserName)).setText("张三");
        TestApp.click(auth, R.id.btnNext);
        TestApp.settle();
        setPassword(phone, "new12345");
        assertEquals(0, passwordLogin(phone, "new12345"));
    }
}
