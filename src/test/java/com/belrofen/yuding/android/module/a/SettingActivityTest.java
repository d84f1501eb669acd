/*
 * Walks one user through the settings screens in a single test: WeChat binding and unbinding,
 * quiet hours in notifications, and blocking an apartment in privacy. A landlord first creates the
 * apartment to block, then a second user logs in as tenant and opens SettingActivity. @Config
 * instruments the WeChat SDK, which TestApp.weChatAnswers needs to deliver the auth answer. Each
 * step is checked both on screen and against the server or the disk cache.
 */
package com.belrofen.yuding.android.module.a;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.c.mine.setting.item.AccountBindActivity;
import com.belrofen.yuding.android.module.c.mine.setting.item.NotifySetActivity;
import com.belrofen.yuding.android.module.c.mine.setting.item.privacy.PrivacySetActivity;
import com.belrofen.yuding.android.module.c.mine.setting.item.privacy.ShieldApartmentActivity;
import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** Settings - account binding, notifications with quiet hours, privacy and blocked apartments. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class SettingActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void userBindsAndUnbindsWeChatSetsQuietHoursAndBlocksAnApartment() {
        // The later login replaces the landlord's stored login; only the apartment id is kept for
        // the blocking step.
        int apartmentId = TestApp.landlord("13900003801", "蓝湾公寓");
        TestApp.login("13900003802", 1);
        SettingActivity settings = TestApp.open(SettingActivity.class, null);
        // The phone row shows its label and the number on two lines.
        assertEquals("登录账号\n13900003802", settings.tvPhone.getText().toString());

        // Settings list rows used here: 0 account binding, 1 notifications, 2 privacy.
        TestApp.clickItem(settings.recyclerView, 0);
        AccountBindActivity account = TestApp.follow(AccountBindActivity.class);
        TestApp.settle();
        TextView bindEvent = account.findViewById(R.id.tvBindEvent), nickname = account.findViewById(R.id.tvBindWx);
        TestApp.click(account, R.id.clBindWx); // the auth request goes to WeChat's app, absent here
        // wxAuthorize hands out a code tied to this nickname; weChatAnswers delivers it to
        // WXEntryActivity and settles, after which the account screen shows the binding.
        TestApp.weChatAnswers(TestApp.server().wxAuthorize("蓝湾小陈"));
        assertEquals("解绑", bindEvent.getText().toString());
        assertEquals("蓝湾小陈", nickname.getText().toString());
        TestApp.click(account, R.id.clBindWx);
        TestApp.clickInDialog("确定解绑");
        TestApp.settle();
        assertEquals("绑定", bindEvent.getText().toString());
        assertEquals("--", nickname.getText().toString());
        // Unbinding must also clear wxOpenId on the server, not only the labels.
        assertEquals("", TestApp.call("GET", "u/user/info", null).getAsJsonObject("data").get("wxOpenId").getAsString());

        TestApp.clickItem(settings.recyclerView, 1);
        NotifySetActivity notify = TestApp.follow(NotifySetActivity.class);
        View range = notify.findViewById(R.id.clTimeRang);
        // Turning quiet hours on shows the time range row, which opens the picker.
        notify.findViewById(R.id.smDisturb).performClick();
        assertEquals(View.VISIBLE, range.getVisibility());
        range.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        for (int[] pick : new int[][]{{R.id.wheel_start_h, 22}, {R.id.wheel_end_h, 7}, {R.id.wheel_end_m, 30}}) {
            NumberPicker wheel = picker.findViewById(pick[0]);
            wheel.setValue(pick[1]);
            // NumberPicker.setValue does not notify the listener, so it is called by hand; the
            // start minute is left alone, so 22, 7 and 30 give "22:00~07:30".
            Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, pick[1]);
        }
        picker.findViewById(R.id.tvSure).performClick();
        assertEquals("22:00~07:30", ((TextView) notify.findViewById(R.id.tvTimeRang)).getText().toString());
        assertEquals("22:00~07:30", CacheDiskStaticUtils.getString("timeRang"));

        TestApp.clickItem(settings.recyclerView, 2);
        TestApp.click(TestApp.follow(PrivacySetActivity.class), R.id.clOne);
        ShieldApartmentActivity shield = TestApp.follow(ShieldApartmentActivity.class);
        TestApp.settle();
        TestApp.click(shield, R.id.tvAdd);
        // Answers the picker screen that tvAdd opened with the landlord's apartment id as the "id"
        // extra.
        TestApp.answer(shield, null, new Intent().putExtra("id", apartmentId));
        assertEquals("已屏蔽公寓(1)", ((TextView) shield.findViewById(R.id.tvTip)).getText().toString());
        assertEquals(Arrays.asList("蓝湾公寓"), TestApp.rows((RecyclerView) shield.findViewById(R.id.recyclerView), R.id.tvName));
        assertEquals(1, TestApp.call("GET", "i/block", null).getAsJsonObject("data").getAsJsonArray("list").size());
    }
}
