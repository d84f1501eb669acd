/*
 * Robolectric tests of the custom chat messages that CustomMsgManager builds and that the reply
 * presenters answer. Each test logs in several accounts with chatLogin and acts as the one logged
 * in last. TestApp.closeAll ends a session before the next login, so what one account sent is read
 * back from the other account's conversation. The first test checks message attributes directly.
 * The others go through HxChatActivity rows, the presenters, the blacklist and an order paid on
 * TestApp's server.
 */
package com.hyphenate.easeui.manager;

import android.view.View;
import android.widget.TextView;

import com.belrofen.yuding.android.TestApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.app.ChatTestSupport;
import com.hyphenate.easeui.app.HxChatActivity;
import com.hyphenate.easeui.widget.presenter.AppPhoneExpressionPresenter;
import com.hyphenate.easeui.widget.presenter.AppWxExpressionPresenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.hyphenate.easeui.app.ChatTestSupport.chatLogin;
import static com.hyphenate.easeui.app.ChatTestSupport.openChat;
import static com.hyphenate.easeui.app.ChatTestSupport.row;
import static com.hyphenate.easeui.app.ChatTestSupport.rowCount;
import static com.hyphenate.easeui.app.ChatTestSupport.tapAndWait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules chats rest on: custom message types 14-17, accept and refuse, the blacklist, the chat card. */
@RunWith(RobolectricTestRunner.class)
public class CustomMsgRulesTest {

    /**
     * Runs after every test, so no open session carries into the next test. The tests also call it
     * themselves before switching accounts.
     */
    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /**
     * Parses the JSON held in the KEY_MSG_DATA attribute. A missing attribute falls back to an
     * empty string, which Gson parses to JSON null, and getAsJsonObject then throws. Refusals
     * carry an empty string, so their data is checked raw instead.
     */
    private static JsonObject data(EMMessage msg) {
        return JsonParser.parseString(msg.getStringAttribute(CustomMsgManager.KEY_MSG_DATA, "")).getAsJsonObject();
    }

    @Test
    public void messagesCarryTheirTypeSenderAndData() {
        // The profile string supplies what later messages copy: the nickname comes from
        // familyName, sendWxNo from wxNo, and sendPhone from the login number.
        chatLogin("13800007401", 1, "familyName=李&wxNo=li_wx");
        EMMessage listing = CustomMsgManager.sendListingsMsg(12, "99", 0);
        assertEquals(EMMessage.Type.CUSTOM, listing.getType());
        assertEquals(14, listing.getIntAttribute(CustomMsgManager.KEY_MEG_TYPE, 0));
        assertEquals(12, listing.getIntAttribute(CustomMsgManager.KEY_MSG_HOUSES, 0));
        // The listing message is expected to have no recipient, even though receiver id 99 is
        // passed.
        assertNull(listing.getTo());

        EMMessage phone = CustomMsgManager.sendPhoneMsg("99", 3, "请求交换手机号");
        assertEquals(15, phone.getIntAttribute(CustomMsgManager.KEY_MEG_TYPE, 0));
        assertEquals("李", phone.getStringAttribute(CustomMsgManager.KEY_MSG_NICKNAME, null));
        assertEquals("13800007401", data(phone).get("sendPhone").getAsString());
        assertEquals("", data(phone).get("acceptPhone").getAsString());
        assertEquals("li_wx", data(CustomMsgManager.sendWxMsg("99", 3, "请求交换微信号")).get("sendWxNo").getAsString());
        // With 3 the WeChat message carries data. With 1, the status a refusal carries in the next
        // test, its data attribute is empty.
        assertEquals("", CustomMsgManager.sendWxMsg("99", 1, "拒绝").getStringAttribute(CustomMsgManager.KEY_MSG_DATA, ""));

        EMMessage yue = CustomMsgManager.sendYuYueMsg(12, "99", 7, 3, "寓约看房");
        assertEquals(17, yue.getIntAttribute(CustomMsgManager.KEY_MEG_TYPE, 0));
        assertEquals(7, yue.getIntAttribute(CustomMsgManager.ATTRIBUTE_17_APPOINTMENT_ID, 0));
        assertEquals("12", data(yue).get("houseId").getAsString());
        assertEquals("99", data(yue).get("receiverId").getAsString());
        // The booking message carries appointment id 7 twice: once as an int attribute and once,
        // beside houseId and receiverId, as a string in the data JSON.
        assertEquals("7", data(yue).get("appointmentId").getAsString());
    }

    @Test
    public void agreeingSwapsTheNumbersAndNeedsOnesOwn() {
        String landlord = chatLogin("13800007411", 2, "familyName=王");
        String tenant = chatLogin("13800007412", 1, "familyName=李&wxNo=li_wx");
        // Logged in last, the tenant account opens the chat with landlord and taps both swap
        // buttons. The landlord side therefore gets the phone request first and the WeChat request
        // second.
        HxChatActivity chat = openChat(landlord, 0);
        tapAndWait(chat, chat.findViewById(R.id.tvSwapPhone));
        tapAndWait(chat, chat.findViewById(R.id.tvSwapWx));
        TestApp.settle();
        TestApp.closeAll();

        chatLogin("13800007411", 2, null); // no WeChat id on file
        List<EMMessage> replies = new ArrayList<>();
        // The messages are in send order, so index 0 is the phone request and index 1 the WeChat
        // request.
        List<EMMessage> received = EMClient.getInstance().chatManager().getConversation(tenant).getAllMessages();
        // The presenter hands each reply it builds to replies::add, so answers are inspected in
        // this list.
        View wx = new AppWxExpressionPresenter(replies::add).createChatRow(RuntimeEnvironment.getApplication(), received.get(1), 1, null);
        wx.findViewById(R.id.btnAgree).performClick();
        assertEquals("你的微信号为空！", ShadowToast.getTextOfLatestToast());
        // Agreeing without one's own WeChat id only shows a toast and adds no reply.
        assertTrue(replies.isEmpty());
        View phone = new AppPhoneExpressionPresenter(replies::add).createChatRow(RuntimeEnvironment.getApplication(), received.get(0), 0, null);
        phone.findViewById(R.id.btnAgree).performClick();
        EMMessage agree = replies.get(0);
        assertEquals(tenant, agree.getTo());
        assertEquals(2, agree.getIntAttribute(CustomMsgManager.KEY_MSG_STATUS, 0));
        // The agreement fills both fields: sendPhone is the agreeing account's number and
        // acceptPhone the requester's. In the request, acceptPhone was empty.
        assertEquals("13800007411", data(agree).get("sendPhone").getAsString());
        assertEquals("13800007412", data(agree).get("acceptPhone").getAsString());
        phone.findViewById(R.id.btnRefuse).performClick();
        assertEquals(1, replies.get(1).getIntAttribute(CustomMsgManager.KEY_MSG_STATUS, 0));
        assertEquals("", replies.get(1).getStringAttribute(CustomMsgManager.KEY_MSG_DATA, ""));
    }

    /**
     * Fills the input, taps send and lets TestApp settle before the caller asserts.
     */
    private static void send(HxChatActivity chat, String text) {
        ((TextView) chat.findViewById(R.id.editMsg)).setText(text);
        chat.findViewById(R.id.btnSend).performClick();
        TestApp.settle();
    }

    @Test
    public void aBlockedUsersMessagesDoNotArriveUntilUnblocked() throws Exception {
        String landlord = chatLogin("13800007421", 2, "familyName=王");
        String tenant = chatLogin("13800007422", 1, "familyName=李");
        send(openChat(landlord, 0), "你好");
        // The tenant, who has just sent one greeting, puts landlord on the blacklist.
        EMClient.getInstance().contactManager().addUserToBlackList(landlord, true);
        TestApp.closeAll();
        chatLogin("13800007421", 2, null);
        HxChatActivity chat = openChat(tenant, 0);
        send(chat, "在吗");
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast());
        // Row 0 holds the received greeting. Row 1 shows the failed text with a failure suffix.
        assertEquals("在吗（发送失败）", ((TextView) row(chat, 1)).getText().toString());
        TestApp.closeAll();

        chatLogin("13800007422", 1, null);
        assertEquals(1, EMClient.getInstance().chatManager().getConversation(landlord).getAllMessages().size());
        EMClient.getInstance().contactManager().removeUserFromBlackList(landlord);
        chatLogin("13800007421", 2, null);
        send(openChat(tenant, 0), "还在吗");
        TestApp.closeAll();
        chatLogin("13800007422", 1, null);
        // Two messages, not three: the message sent while blocked is not delivered after
        // unblocking.
        assertEquals(2, EMClient.getInstance().chatManager().getConversation(landlord).getAllMessages().size());
    }

    @Test
    public void aLandlordNeedsAChatCardToStartAConversation() {
        String tenant = chatLogin("13800007431", 1, "familyName=李");
        chatLogin("13800007432", 2, "familyName=王");
        HxChatActivity chat = openChat(tenant, 0);
        send(chat, "您好，看看我的房源吗");
        // Without the purchase, sending adds no row and creates no conversation with tenant.
        assertEquals(0, rowCount(chat));
        assertFalse(EMClient.getInstance().chatManager().getAllConversations().containsKey(tenant));

        // The order is created first. The server then credits 100 to the balance, and only then is
        // the order paid from the balance, after which the same message shows a row.
        int order = TestApp.call("POST", "vas/order/create", "{\"productId\":201,\"productNum\":1}").getAsJsonObject("data").get("id").getAsInt();
        TestApp.server().credit("13800007432", 100);
        TestApp.call("POST", "vas/pay/balance/" + order, "");
        send(chat, "您好，看看我的房源吗");
        assertEquals(1, rowCount(chat));
    }
}
