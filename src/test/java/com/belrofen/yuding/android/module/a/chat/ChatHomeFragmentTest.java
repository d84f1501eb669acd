/*
 * Follows chat and mail between a landlord and a tenant from both sides, switching the logged-in
 * user with chatLogin and closing all screens between users. The conversation test starts a chat
 * from a house detail page. The landlord then finds it in ChatHomeFragment's conversation list and
 * answers, and the tenant reopens it to read the reply. The mail tests seed a requirement and a
 * paid mail order through TestApp.call. They then read each side's received and sent tabs through
 * the mail helper and check which screen each row starts, using started. ChatHomeFragment is
 * created and hosted anew after each login.
 */
package com.belrofen.yuding.android.module.a.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.b.TenantDetailActivity;
import com.belrofen.yuding.android.module.b.mine.house.HouseDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.app.ChatTestSupport;
import com.hyphenate.easeui.app.HxChatActivity;
import com.ixmenix.baselib.base.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static com.hyphenate.easeui.app.ChatTestSupport.chatLogin;
import static com.hyphenate.easeui.app.ChatTestSupport.find;
import static com.hyphenate.easeui.app.ChatTestSupport.item;
import static com.hyphenate.easeui.app.ChatTestSupport.rowCount;
import static com.hyphenate.easeui.app.ChatTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The Chat tab's conversations and mail, reached as each side would. */
@RunWith(RobolectricTestRunner.class)
public class ChatHomeFragmentTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /**
     * Reads the centre text of the chat's title bar, which the tests expect to be the other side's
     * family name.
     */
    private static String title(HxChatActivity chat) {
        return text(chat, com.ixmenix.baselib.R.id.base_center_tv);
    }

    /**
     * Types the message, taps send and settles, so the send has been processed before the next row
     * count is read.
     */
    private static void send(HxChatActivity chat, String message) {
        ((EditText) chat.findViewById(R.id.editMsg)).setText(message);
        chat.findViewById(R.id.btnSend).performClick();
        TestApp.settle();
    }

    /** A tenant chats from a house detail; the landlord finds the conversation in the Chat tab and answers. */
    @Test
    public void tenantChatsFromAHouseAndTheLandlordAnswersFromTheChatTab() {
        String landlord = chatLogin("13800007201", 2, "familyName=王");
        int house = ChatTestSupport.publishHouse("北湖小区");
        chatLogin("13800007202", 1, "familyName=李");
        Bundle bundle = new Bundle();
        bundle.putInt("id", house);
        HouseDetailActivity detail = TestApp.open(HouseDetailActivity.class, new Intent().putExtra(BaseActivity.PARAMS_BUNDLE, bundle));
        TestApp.settle();
        detail.findViewById(R.id.llChat).performClick();
        HxChatActivity chat = TestApp.follow(HxChatActivity.class);
        TestApp.settle();
        assertEquals("王", title(chat));
        send(chat, "请问还能看房吗");
        assertEquals(2, rowCount(chat)); // the listing, then the text
        // Sending from the detail page makes the landlord the first entry of the tenant's friend
        // list.
        JsonObject friend = TestApp.call("GET", "c/friend/list", null).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(landlord, friend.get("userId").getAsString());
        // Closes the tenant's screens before logging in as the landlord.
        TestApp.closeAll();

        chatLogin("13800007201", 2, null);
        ChatHomeFragment home = new ChatHomeFragment();
        ChatTestSupport.host(home);
        ListView conversations = find(home.getView(), null, ListView.class);
        assertEquals(1, conversations.getCount());
        // Builds the first row through the adapter. The row is used both to check that it shows
        // the last message and as the view passed to performItemClick.
        View row = conversations.getAdapter().getView(0, null, conversations);
        assertNotNull(find(row, "请问还能看房吗"));
        conversations.performItemClick(row, 0, 0);
        chat = TestApp.follow(HxChatActivity.class);
        TestApp.settle();
        assertEquals("李", title(chat));
        send(chat, "可以，周末来");
        // There are three rows now: the listing, the question and this answer.
        assertEquals(3, rowCount(chat));
        TestApp.closeAll();

        chatLogin("13800007202", 1, null);
        // The tenant reopens the chat with the landlord. Row 2, the third row, is the landlord's
        // reply.
        chat = ChatTestSupport.openChat(landlord, 0);
        assertEquals("可以，周末来", ((android.widget.TextView) ChatTestSupport.row(chat, 2)).getText().toString());
    }

    /** The lists of one tab (0 received, 1 sent) of the mail page, after choosing the mail page and that tab. */
    private static RecyclerView mail(ChatHomeFragment home, int type) {
        // Taps the mail label, then looks among the child fragments for the ChatMailFragment. It
        // selects tab type in it and returns the recycler of the child list whose "type" argument
        // matches. Settling after each tap lets the fragments attach before they are searched.
        home.getView().findViewById(R.id.tvMailLab).performClick();
        TestApp.settle();
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof ChatMailFragment) {
                ((TabLayout) page.getView().findViewById(R.id.tabLayout)).getTabAt(type).select();
                TestApp.settle();
                for (Fragment list : page.getChildFragmentManager().getFragments()) {
                    if (list.getArguments().getInt("type") == type) {
                        return list.getView().findViewById(R.id.recyclerView);
                    }
                }
            }
        }
        // Reached when there is no ChatMailFragment or no list with that type, so the test fails
        // naming the type.
        throw new AssertionError("no mail list " + type);
    }

    private static Intent started() {
        // Each call takes and removes the next intent from Robolectric's queue of started
        // activities. Calls must therefore follow the taps in the same order.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Mail between a tenant (requirement delivered) and a landlord (paid group mail), read by each side. */
    @Test
    public void mailIsReadReceivedAndSentByBothSides() {
        String landlord = chatLogin("13800007211", 2, "familyName=王");
        int house = ChatTestSupport.publishHouse("南湾小区");
        String tenant = chatLogin("13800007212", 1, "familyName=李");
        // The tenant's requirement, in district 310104, is what the landlord's paid mail is sent
        // against.
        TestApp.call("POST", "i/rent-requirement", "{\"cityCode\":\"310100\",\"districtCode\":\"310104\",\"rentType\":1,\"requireContent\":\"近地铁\"}");
        chatLogin("13800007211", 2, null);
        // The landlord orders a mail for the house to the tenant. The test server credits that
        // account 10, and paying from balance must answer with status 0.
        int order = TestApp.call("POST", "vas/order/create/yu-mail", "{\"houseId\":" + house + ",\"userIds\":[" + tenant + "]}")
                .getAsJsonObject("data").get("id").getAsInt();
        TestApp.server().credit("13800007211", 10);
        assertEquals(0, TestApp.call("POST", "vas/pay/balance/" + order, "").get("status").getAsInt());

        ChatHomeFragment home = new ChatHomeFragment();
        ChatTestSupport.host(home);
        // Landlord's received tab: the tenant's row opens TenantDetailActivity with that tenant's
        // userId in the bundle.
        View received = item(mail(home, 0), 0);
        assertEquals("李", text(received, R.id.tvUserName));
        received.performClick();
        Intent tenantCard = started();
        assertEquals(TenantDetailActivity.class.getName(), tenantCard.getComponent().getClassName());
        assertEquals(tenant, tenantCard.getBundleExtra(BaseActivity.PARAMS_BUNDLE).getString("userId"));
        // Landlord's sent tab: the row names the tenant and the house, and its chat button opens a
        // chat carrying both the userId and the houseId.
        View sent = item(mail(home, 1), 0);
        assertEquals("李", text(sent, R.id.tvUserName));
        assertEquals("南湾小区", text(sent, R.id.tvHouseName));
        sent.findViewById(R.id.btnChat).performClick();
        HxChatActivity chat = TestApp.follow(HxChatActivity.class);
        assertEquals(tenant, chat.getIntent().getStringExtra("userId"));
        assertEquals(house, chat.getIntent().getIntExtra("houseId", 0));
        TestApp.closeAll();

        chatLogin("13800007212", 1, null);
        home = new ChatHomeFragment();
        ChatTestSupport.host(home);
        // Tenant's side: the received mail is titled with the house name and opens
        // HouseDetailActivity with the house id. The first row of the sent tab carries the same
        // title.
        received = item(mail(home, 0), 0);
        assertEquals("南湾小区", text(received, R.id.tvTitle));
        received.performClick();
        Intent houseDetail = started();
        assertEquals(HouseDetailActivity.class.getName(), houseDetail.getComponent().getClassName());
        assertEquals(house, houseDetail.getBundleExtra(BaseActivity.PARAMS_BUNDLE).getInt("id"));
        assertEquals("南湾小区", text(item(mail(home, 1), 0), R.id.tvTitle));
    }

    /** A tenant's empty inbox, pulled again once a landlord's mail came, shows the mail. */
    @Test
    public void mailThatCameLaterShowsOnRefresh() {
        chatLogin("13800007221", 2, "familyName=王");
        int house = ChatTestSupport.publishHouse("东湾小区");
        String tenant = chatLogin("13800007222", 1, "familyName=李");
        // This requirement exists before any mail is sent, so the tenant's inbox starts empty.
        TestApp.call("POST", "i/rent-requirement", "{\"cityCode\":\"310100\",\"districtCode\":\"310104\",\"rentType\":1}");
        ChatHomeFragment home = new ChatHomeFragment();
        ChatTestSupport.host(home);
        RecyclerView inbox = mail(home, 0);
        // The refresh layout is the inbox's parent, and it stays INVISIBLE while the list is
        // empty.
        SmartRefreshLayout refresh = (SmartRefreshLayout) inbox.getParent();
        assertEquals(View.INVISIBLE, refresh.getVisibility()); // under the empty view

        chatLogin("13800007221", 2, null);
        int order = TestApp.call("POST", "vas/order/create/yu-mail", "{\"houseId\":" + house + ",\"userIds\":[" + tenant + "]}")
                .getAsJsonObject("data").get("id").getAsInt();
        TestApp.server().credit("13800007221", 10);
        TestApp.call("POST", "vas/pay/balance/" + order, "");
        chatLogin("13800007222", 1, null);
        // The mail is paid while the hosted fragment is left untouched. Only this pull, with false
        // as in HomeFragmentTest's refresh, made after logging back in as the tenant, shows the
        // row.
        TestApp.pull(refresh, false);
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertEquals("东湾小区", text(item(inbox, 0), R.id.tvTitle));
    }
}
