/*
 * Tests three rules of the settings screens. Changing the phone checks for an empty number, a
 * number another account uses, an empty code and a wrong code, and a wrong code leaves the
 * account's phone unchanged. Notification switches are saved, so a newly opened screen reads them
 * back, and the quiet-hours block stays hidden while its switch is off. Blocked apartments are
 * picked in manager mode and deleted, which updates the count, the list and the server's block
 * list.
 */
package com.belrofen.yuding.android.module.c.mine.setting.item;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.c.mine.setting.item.privacy.ShieldApartmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the settings screens rest on: phone change checks, saved switches, unblocking. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest {

    @After
    public void tearDown() {
        // Hands the screens of the test to the shared TestApp cleanup.
        TestApp.closeAll();
    }

    @Test
    public void phoneChangeNeedsAFreeNumberAndTheRightCode() {
        // The server is kept to read the code it sent, so the test can type a code known to differ
        // from it.
        Server server = TestApp.server();
        // The first login registers 13900003811 so it counts as taken, and the second leaves
        // 13900003812 logged in, shown masked as 139****3812.
        TestApp.login("13900003811", 1);
        TestApp.login("13900003812", 1);
        ModifyPhoneActivity phone = TestApp.open(ModifyPhoneActivity.class, null);
        assertEquals("139****3812", phone.tvPhone.getText().toString());
        EditText number = phone.findViewById(R.id.editPhone), code = phone.findViewById(R.id.editCode);

        // Asking for a code with the number field empty is refused at once with a toast.
        TestApp.click(phone, R.id.tvCountDown);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        number.setText("13900003811");
        TestApp.click(phone, R.id.tvCountDown);
        // The taken-number answer needs the server, so the request must settle before the toast is
        // read.
        TestApp.settle();
        assertEquals("该手机号已被使用", ShadowToast.getTextOfLatestToast());

        number.setText("13900003813");
        // Next with a new number but no code is refused for the empty code.
        TestApp.click(phone, R.id.btnNext);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        TestApp.click(phone, R.id.tvCountDown);
        TestApp.settle();
        String sent = server.lastCode("13900003813");
        // Whatever code was sent, the typed one differs: 000000 is answered with 111111 and any
        // other code with 000000.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        TestApp.click(phone, R.id.btnNext);
        TestApp.settle();
        // After the wrong code the screen stays open and the account still has its old number.
        assertFalse(phone.isFinishing());
        assertEquals("13900003812", TestApp.call("GET", "u/user/info", null).getAsJsonObject("data").get("phone").getAsString());
    }

    @Test
    public void notificationSwitchesAreKeptAndQuietHoursShowOnlyWhenOn() {
        TestApp.login("13900003821", 1);
        NotifySetActivity notify = TestApp.open(NotifySetActivity.class, null);
        // A fresh account starts with sound off and the quiet-hours block hidden.
        assertFalse(notify.smSound.isChecked());
        assertEquals(android.view.View.GONE, notify.clTimeRang.getVisibility());
        // Sound is turned on, and do-not-disturb is turned on and off again, which must leave
        // quiet hours hidden.
        TestApp.click(notify, R.id.smSound);
        TestApp.click(notify, R.id.smDisturb);
        TestApp.click(notify, R.id.smDisturb);
        assertEquals(android.view.View.GONE, notify.clTimeRang.getVisibility());

        // A second screen reads the saved values: sound on, SMS off and do-not-disturb off.
        NotifySetActivity again = TestApp.open(NotifySetActivity.class, null);
        assertTrue(again.smSound.isChecked());
        assertFalse(again.smSms.isChecked());
        assertFalse(again.smDisturb.isChecked());
    }

    @Test
    public void blockedApartmentsAreRemovedBySelection() {
        // landlord answers each apartment's id, which is blocked below as an object of type 1.
        int first = TestApp.landlord("13900003831", "东湖公寓");
        int second = TestApp.landlord("13900003832", "西湖公寓");
        TestApp.login("13900003833", 1);
        TestApp.call("POST", "i/block?objectId=" + first + "&type=1", "{}");
        TestApp.call("POST", "i/block?objectId=" + second + "&type=1", "{}");
        ShieldApartmentActivity shield = TestApp.open(ShieldApartmentActivity.class, null);
        TestApp.settle();
        // The tip counts both blocked apartments.
        assertEquals("已屏蔽公寓(2)", ((TextView) shield.findViewById(R.id.tvTip)).getText().toString());

        // tvManager switches the list into selection mode before items can be picked.
        TestApp.click(shield, R.id.tvManager);
        RecyclerView list = shield.findViewById(R.id.recyclerView);
        // Names are read before deleting, because the list order decides which row remains.
        List<String> names = TestApp.rows(list, R.id.tvName);
        // Picking position 1 selects one item, and the select-all box shows the count 1.
        TestApp.clickItem(list, 1);
        assertEquals("选择（1)", ((CheckBox) shield.findViewById(R.id.cbAll)).getText().toString());
        TestApp.click(shield, R.id.btnDel);
        TestApp.settle();
        assertEquals("已屏蔽公寓(1)", ((TextView) shield.findViewById(R.id.tvTip)).getText().toString());
        // Only the first name stays, and the server's block list agrees with one entry.
        assertEquals(names.subList(0, 1), TestApp.rows(list, R.id.tvName));
        assertEquals(1, TestApp.call("GET", "i/block", null).getAsJsonObject("data").getAsJsonArray("list").size());
    }
}
