/*
 * Plays both sides of a chat on one device. Each test logs in the landlord and publishes a
 * listing, then logs in the tenant and opens the chat; to answer, all screens are closed and the
 * other side logs in. Messages appear as rows of the chat list and are read back by position.
 * Server state is checked through API calls and the test server's accusation list. The tests cover
 * swapping phone and WeChat, booking and agreeing to a viewing, the tenant's chat settings with
 * block, report with a photo and delete, and a quick phrase added and sent.
 */
package com.hyphenate.easeui.app;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.belrofen.yuding.android.TestApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.app.module.OftenAddActivity;
import com.hyphenate.easeui.app.module.ReportEvidenceActivity;
import com.hyphenate.easeui.app.module.YuYueActivity;
import com.hyphenate.easeui.app.module.c.ChatSettingCActivity;
import com.ixmenix.baselib.view.PhotosDisplayView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static com.hyphenate.easeui.app.ChatTestSupport.chatLogin;
import static com.hyphenate.easeui.app.ChatTestSupport.clickInDialog;
import static com.hyphenate.easeui.app.ChatTestSupport.openChat;
import static com.hyphenate.easeui.app.ChatTestSupport.pickInList;
import static com.hyphenate.easeui.app.ChatTestSupport.row;
import static com.hyphenate.easeui.app.ChatTestSupport.rowCount;
import static com.hyphenate.easeui.app.ChatTestSupport.tapAndWait;
import static com.hyphenate.easeui.app.ChatTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** What a tenant and a landlord do inside a chat, each on this device in turn. */
@RunWith(RobolectricTestRunner.class)
public class HxChatActivityTest {

    @After
    public void tearDown() {
        // Hands the screens of the test to the shared TestApp cleanup.
        TestApp.closeAll();
    }

    /** The tenant asks for phone and WeChat; the landlord agrees to the phone and refuses WeChat. */
    @Test
    public void phoneIsSwappedOnAgreeAndWeChatStaysHiddenOnRefuse() {
        // The landlord's family name and WeChat id are saved to the profile, so the swap messages
        // have data to show.
        String landlord = chatLogin("13800007101", 2, "familyName=王&wxNo=wang_wx");
        int house = ChatTestSupport.publishHouse("东湖小区");
        String tenant = chatLogin("13800007102", 1, "familyName=李&wxNo=li_wx");
        // Opening with the house id puts the listing card in row 0, ahead of the requests.
        HxChatActivity chat = openChat(landlord, house);
        // Each tap waits for its row, so the WeChat request lands after the phone request, in rows
        // 1 and 2.
        tapAndWait(chat, chat.findViewById(R.id.tvSwapPhone));
        tapAndWait(chat, chat.findViewById(R.id.tvSwapWx));
        TestApp.settle();
        assertEquals(3, rowCount(chat)); // listing, phone request, WeChat request
        // Row 1, the phone request, shows the tenant that it was sent.
        assertEquals("请求交换手机号已发送", text(row(chat, 1), R.id.tvOptResult));
        // All screens close before the landlord logs in, so the landlord's chat is a new screen.
        TestApp.closeAll();

        chatLogin("13800007101", 2, null);
        // House id 0 opens the chat as the conversation list does, with the earlier rows already
        // present.
        chat = openChat(tenant, 0);
        // Agreeing to row 1 and refusing row 2 each add one row, so 3 rows become 5.
        tapAndWait(chat, row(chat, 1).findViewById(R.id.btnAgree));
        tapAndWait(chat, row(chat, 2).findViewById(R.id.btnRefuse));
        TestApp.settle();
        assertEquals(5, rowCount(chat));
        assertEquals("您已接受交换手机号请求", text(row(chat, 3), R.id.tvOptResult));
        // The agreement row shows the tenant's number to the landlord.
        assertEquals("13800007102", text(row(chat, 3), R.id.tvPhone));
        assertEquals("您已拒绝交换微信号请求", text(row(chat, 4), R.id.tvOptResult));
        TestApp.closeAll();

        chatLogin("13800007102", 1, null);
        chat = openChat(landlord, 0);
        // The tenant sees the same row 3 carrying the landlord's number, and its call button
        // starts ACTION_DIAL with a tel: uri.
        View phone = row(chat, 3);
        assertEquals("13800007101", text(phone, R.id.tvPhone));
        phone.findViewById(R.id.btnCall).performClick();
        Intent dial = Shadows.shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800007101", dial.getDataString());
        // The tenant's copy of the refusal reads as the other side refusing, not as "you refused".
        assertEquals("对方拒绝了交换微信号请求", text(row(chat, 4), R.id.tvOptResult));
    }

    /** The tenant books a viewing from the chat; the landlord opens it from the chat and agrees. */
    @Test
    public void viewingIsBookedAndAgreedFromTheChat() {
        String landlord = chatLogin("13800007111", 2, "familyName=王");
        int house = ChatTestSupport.publishHouse("西湖小区");
        String tenant = chatLogin("13800007112", 1, "familyName=李");
        HxChatActivity chat = openChat(landlord, house);
        // The booking screen opens with the chat's listing filled in.
        chat.findViewById(R.id.tvYueHouse).performClick();
        YuYueActivity yue = TestApp.follow(YuYueActivity.class);
        TestApp.settle();
        assertEquals("西湖小区", text(yue, R.id.tvListings));
        yue.findViewById(R.id.btnNext).performClick();
        // Next without a time is refused with the empty-time toast.
        assertEquals("寓约时间不能为空", ShadowToast.getTextOfLatestToast());
        TestApp.settle(); // ButterKnife takes one click per frame
        yue.findViewById(R.id.clChangePhone).performClick();
        // Confirming the phone dialog while its field is empty gives the wrong-number toast, and
        // the dialog stays open, so its EditText can then be found and filled.
        clickInDialog("确定");
        assertEquals("手机号不正确", ShadowToast.getTextOfLatestToast());
        ChatTestSupport.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), null, EditText.class).setText("13912345678");
        clickInDialog("确定");
        assertEquals("13912345678", text(yue, R.id.tvPhone));
        // The time picker is confirmed with the value it opens on.
        yue.findViewById(R.id.clTime).performClick();
        clickInDialog("确定");
        yue.findViewById(R.id.btnNext).performClick();
        // Next asks for a pledge not to miss the viewing before the booking is sent.
        clickInDialog("保证不爽约");
        TestApp.settle();
        ShadowActivity shadowYue = Shadows.shadowOf(yue);
        assertTrue(yue.isFinishing());
        // The booking screen's result is handed to the chat by hand, after which the chat's last
        // row shows the request as sent.
        Shadows.shadowOf(chat).receiveResult(yue.getIntent(), shadowYue.getResultCode(), shadowYue.getResultIntent());
        TestApp.settle();
        assertEquals("寓约看房请求已发送", text(row(chat, rowCount(chat) - 1), R.id.tvOptResult));
        // The server's first appointment holds the house, status 1 and the phone typed in the
        // dialog.
        JsonObject booked = TestApp.call("GET", "i/appointment/list", null).getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().getAsJsonObject("appointment");
        assertEquals(house, booked.get("houseId").getAsInt());
        assertEquals(1, booked.get("status").getAsInt());
        assertEquals("13912345678", booked.get("phone").getAsString());
        assertEquals("", TestApp.call("GET", "i/appointment/list", null).getAsJsonObject("data").getAsJsonArray("list").get(0)
                .getAsJsonObject().getAsJsonObject("house").get("addressTitle").getAsString()); // posted without one: not null
        TestApp.closeAll();

        // The landlord opens the booking from the chat's last row through btnLook.
        chatLogin("13800007111", 2, null);
        chat = openChat(tenant, 0);
        row(chat, rowCount(chat) - 1).findViewById(R.id.btnLook).performClick();
        yue = TestApp.follow(YuYueActivity.class);
        TestApp.settle();
        // The label uses the tenant's family name 李, and the landlord sees no next button.
        assertEquals("李寓约看房", text(yue, R.id.tvYueLab));
        assertEquals(View.GONE, yue.findViewById(R.id.btnNext).getVisibility());
        yue.findViewById(R.id.btnAgree).performClick();
        TestApp.settle();
        assertTrue(yue.isFinishing());
        booked = TestApp.call("GET", "i/appointment/list", null).getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().getAsJsonObject("appointment");
        // Agreeing moves the status from 1 to 2 and records the landlord's phone as receiverPhone.
        assertEquals(2, booked.get("status").getAsInt());
        assertEquals("13800007111", booked.get("receiverPhone").getAsString());
    }

    /** The tenant's chat settings: the landlord's card, block and unblock, a report with a photo, delete. */
    @Test
    public void settingsBlockReportWithPhotoAndDeleteTheChat() throws Exception {
        String landlord = chatLogin("13800007121", 2, "familyName=王");
        int house = ChatTestSupport.publishHouse("南湖小区");
        chatLogin("13800007122", 1, "familyName=李");
        HxChatActivity chat = openChat(landlord, house);
        // The top bar's end text opens the tenant-side chat settings for this landlord and
        // listing.
        chat.findViewById(com.ixmenix.baselib.R.id.base_end_tv).performClick();
        ChatSettingCActivity setting = TestApp.follow(ChatSettingCActivity.class);
        TestApp.settle();
        assertEquals("王", text(setting, R.id.tvUserName));
        assertEquals("南湖小区", text(setting, R.id.tvApartmentName));
        setting.findViewById(R.id.llMore).performClick();
        // llMore starts the landlord's shop screen through the application, by class name, with
        // the landlord id as an int extra, so the user id must parse as a number.
        Intent shop = Shadows.shadowOf(setting.getApplication()).getNextStartedActivity();
        assertEquals("com.belrofen.yuding.android.module.a.home.shop.ChatManagerShopActivity", shop.getComponent().getClassName());
        assertEquals(Integer.parseInt(landlord), shop.getIntExtra("landlordId", 0));

        Switch black = setting.findViewById(R.id.switchBlack);
        // The switch adds the landlord to the chat client's blacklist and a second click removes
        // them.
        black.performClick();
        TestApp.settle();
        assertTrue(EMClient.getInstance().contactManager().getBlackListUsernames().contains(landlord));
        black.performClick();
        TestApp.settle();
        assertFalse(EMClient.getInstance().contactManager().getBlackListUsernames().contains(landlord));

        setting.findViewById(R.id.clReport).performClick();
        pickInList(6); // 房源虚假
        ReportEvidenceActivity report = TestApp.follow(ReportEvidenceActivity.class);
        // Storage permissions are granted before settling, so the photo picker can be offered.
        Shadows.shadowOf(report.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestApp.settle();
        PhotosDisplayView photos = report.findViewById(R.id.photosDisplayView);
        // The last child of the photo view is clicked to add a photo, and list item 1 picks from
        // the album.
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        pickInList(1); // 从相册选择照片
        // A small temp file stands for the picked image, and its uri is returned as the pick
        // result.
        File picked = File.createTempFile("evidence", ".jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        ShadowActivity shadowReport = Shadows.shadowOf(report);
        Intent pick = shadowReport.getNextStartedActivityForResult().intent;
        shadowReport.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The pick result starts a crop request whose EXTRA_OUTPUT uri names the cropped file.
        Intent crop = shadowReport.getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A file with that last path segment is written to the app's pictures folder, so the
        // crop's output exists when the crop returns.
        Files.write(new File(report.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), cropped.getLastPathSegment()).toPath(),
                new byte[]{4, 5, 6});
        shadowReport.receiveResult(crop, Activity.RESULT_OK, null);
        TestApp.settle();
        ((EditText) report.findViewById(R.id.editContent)).setText("照片与实物不符");
        // The top bar's end icon submits the report, after which the screen finishes.
        report.findViewById(com.ixmenix.baselib.R.id.base_end_iv).performClick();
        TestApp.settle();
        assertTrue(report.isFinishing());
        JsonObject stored = TestApp.server().accusations().get(TestApp.server().accusations().size() - 1);
        assertEquals(Integer.parseInt(landlord), stored.get("accusedObjectId").getAsInt());
        // List item 6 is stored as reason type 7.
        assertEquals(7, stored.get("reasonType").getAsInt());
        assertEquals("照片与实物不符", stored.get("reasonContent").getAsString());
        // The photo's key starts with /house-image/ and its url contains that key.
        assertTrue(stored.get("photosKey").getAsString().startsWith("/house-image/"));
        assertTrue(stored.get("photosUrl").getAsString().contains(stored.get("photosKey").getAsString()));

        // Deleting the chat is confirmed in a dialog, which removes the conversation from the chat
        // client and finishes the settings screen.
        setting.findViewById(R.id.btnDel).performClick();
        clickInDialog("确认");
        assertTrue(setting.isFinishing());
        assertEquals(null, EMClient.getInstance().chatManager().getConversation(landlord));
        // Handing the settings result to the chat makes the chat finish as well.
        Shadows.shadowOf(chat).receiveResult(setting.getIntent(), Shadows.shadowOf(setting).getResultCode(), null);
        assertTrue(chat.isFinishing());
    }

    /** A quick phrase is kept and then sent from the chat. */
    @Test
    public void quickPhraseIsKeptAndSent() {
        String landlord = chatLogin("13800007131", 2, "familyName=王");
        chatLogin("13800007132", 1, "familyName=李");
        HxChatActivity chat = openChat(landlord, 0);
        // The quick-phrase dialog offers 添加常用语, which opens the add screen.
        chat.findViewById(R.id.tvOftenWords).performClick();
        clickInDialog("添加常用语");
        OftenAddActivity add = TestApp.follow(OftenAddActivity.class);
        add.findViewById(com.ixmenix.baselib.R.id.base_end_tv).performClick();
        // Saving an empty phrase is refused with a toast, and saving a filled one closes the
        // screen.
        assertEquals("内容不可为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.editContent)).setText("可以看房吗？");
        add.findViewById(com.ixmenix.baselib.R.id.base_end_tv).performClick();
        assertTrue(add.isFinishing());

        // The saved phrase is listed in the dialog, and clicking it sends it.
        chat.findViewById(R.id.tvOftenWords).performClick();
        clickInDialog("可以看房吗？");
        TestApp.settle();
        // Without a house id the chat starts empty, so the phrase is the only row, and that row is
        // itself a TextView.
        assertEquals(1, rowCount(chat));
        assertEquals("可以看房吗？", ((android.widget.TextView) row(chat, 0)).getText().toString());
    }
}
