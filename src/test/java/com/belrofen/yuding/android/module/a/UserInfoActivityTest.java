/*
 * Drives the profile screen through every edit a user can make, and checks each change against the
 * server's copy of the profile, not only the screen. One test logs in and opens UserInfoActivity.
 * It then edits the name, gender, WeChat id, phone and avatar in turn, each through its own
 * sub-screen or dialog. TestApp.settle runs pending work before each check, and the me helper
 * re-reads the profile after every step. TestApp.closeAll runs after each test, whether it passed
 * or failed.
 */
package com.belrofen.yuding.android.module.a;

import android.Manifest;
import android.widget.EditText;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.c.mine.setting.item.ModifyPhoneActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import standin.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Edit my profile - name, gender, WeChat id, phone by SMS code and avatar. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /**
     * Fetches "u/user/info" for the logged-in user and unwraps its "data" object. It is called
     * fresh after each edit, so nothing cached in the activity is what gets checked.
     */
    private static JsonObject me() {
        return TestApp.call("GET", "u/user/info", null).getAsJsonObject("data");
    }

    @Test
    public void userEditsNameGenderWeChatPhoneAndAvatar() {
        Server server = TestApp.server();
        TestApp.login("13900003701", 1);
        UserInfoActivity info = TestApp.open(UserInfoActivity.class, null);
        TestApp.settle();
        assertEquals("13900003701", info.tvPhone.getText().toString());

        TestApp.click(info, R.id.tvNameEdit);
        ModifyInfoActivity name = TestApp.follow(ModifyInfoActivity.class);
        name.editName.setText("王小明");
        // The title bar's end button saves the name. Once settled, the server holds the new name
        // and the edit screen is finishing.
        name.findViewById(com.ixmenix.baselib.R.id.base_end_tv).performClick();
        TestApp.settle();
        assertEquals("王小明", me().get("familyName").getAsString());
        assertTrue(name.isFinishing());

        // Tapping the option alone saves it, with no confirm step. The server then reports gender
        // 2.
        TestApp.click(info, R.id.llWoman);
        TestApp.settle();
        assertEquals(2, me().get("gender").getAsInt());

        TestApp.click(info, R.id.tvWXEdit);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit)).setText("wang_wx");
        TestApp.clickInDialog("确定");
        TestApp.settle();
        assertEquals("wang_wx", info.tvWeiXin.getText().toString());
        assertEquals("wang_wx", me().get("wxNo").getAsString());

        // The new number needs an SMS code. tvCountDown asks for one, and settling first lets that
        // request be handled before lastCode reads the code sent to 13900003702.
        TestApp.click(info, R.id.tvPhoneEdit);
        ModifyPhoneActivity phone = TestApp.follow(ModifyPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.editPhone)).setText("13900003702");
        TestApp.click(phone, R.id.tvCountDown);
        TestApp.settle();
        ((EditText) phone.findViewById(R.id.editCode)).setText(server.lastCode("13900003702"));
        TestApp.click(phone, R.id.btnNext);
        TestApp.settle();
        assertEquals("13900003702", me().get("phone").getAsString());
        assertTrue(phone.isFinishing());

        // avatar: picked from the gallery and cropped, then stored on the server
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Relies on the storage permissions granted just above. Choosing the gallery option and
        // then TestApp.pickPhoto complete the pick, after which the server's avatar URL must
        // contain "/avatar/".
        TestApp.click(info, R.id.ivUserHead);
        TestApp.clickInDialog("从相册选择照片");
        TestApp.pickPhoto(info);
        String avatar = me().get("avatar").getAsString();
        // The URL itself is the failure message, so a mismatch shows what was stored.
        assertTrue(avatar, avatar.contains("/avatar/"));
    }
}
