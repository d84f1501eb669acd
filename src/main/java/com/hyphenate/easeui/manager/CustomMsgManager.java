/*
 * Builds outgoing chat messages for the app's custom interactions: phone-number exchange,
 * WeChat-ID exchange, house listing and appointment. Each builder stamps the current user's
 * nickname and avatar from HXHelper and a type code under KEY_MEG_TYPE, then returns the message
 * unsent for the caller to deliver. AppPhoneChatRow, for example, passes it to
 * EaseCustomMsgListener. For a request (status 3), the phone, WeChat and appointment builders also
 * embed a JSON "data" payload, but only when UserManager has profile data loaded. Receiving rows
 * read the status and data back to choose their layout and text.
 */
package com.hyphenate.easeui.manager;

import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.helper.HXHelper;
import com.hyphenate.easeui.widget.AppPhoneChatRow;
import com.hyphenate.easeui.widget.AppWxChatRow;
import com.hyphenate.easeui.widget.AppYueRow;
import com.ixmenix.baselib.user.UserManager;

public class CustomMsgManager {

    /**
     * Type codes stored under KEY_MEG_TYPE that mark which custom exchange a message carries.
     */
    public static final int MSG_TYPE_PHONE = 15;
    public static final int MSG_TYPE_WX = 16;
    public static final int MSG_TYPE_YUE = 17;


    /**
     * Attribute keys shared by the builders here and by the chat rows that read the same messages
     * back.
     */
    public static final String KEY_MEG_TYPE = "key_msg_type";
    //用户姓名
    public static final String KEY_MSG_NICKNAME = "userNickName";
    //用户头像地址
    public static final String KEY_MSG_AVATAR = "userAvatar";
    //查看房源（房源id）
    public static final String KEY_MSG_HOUSES = "houseId";
    //状态(电话和微信) 1 拒绝 2 同意或确定 3 请求
    public static final String KEY_MSG_STATUS = "status";
    //电话（我和发送者）
    public static final String KEY_MSG_DATA = "data";


    //预约（预约id）
    public static final String ATTRIBUTE_17_APPOINTMENT_ID = "appointmentId";
    //发送的微信号
    public static final String ATTRIBUTE_16_SEND_WX = "sendWxNo";
    //接收者的微信号
    public static final String ATTRIBUTE_16_ACCEPT_WX = "acceptWxNo";

    /**
     * Creates a text message to toUser with content as its body. For status 3, data holds
     * {"sendPhone": own phone, "acceptPhone": ""}. Other statuses carry no data unless the caller
     * adds it, as AppPhoneChatRow's agree button does.
     */
    public static EMMessage sendPhoneMsg(String toUser, int status, String content) {
        EMMessage msg = EMMessage.createTxtSendMessage(content, toUser);
        msg.setAttribute(KEY_MSG_NICKNAME, HXHelper.getInstance().getFamilyName());
        msg.setAttribute(KEY_MSG_AVATAR, HXHelper.getInstance().getAvatar());
        msg.setAttribute(KEY_MEG_TYPE, MSG_TYPE_PHONE);
        msg.setAttribute(KEY_MSG_STATUS, status);
        //请求交换手机号
        if (status == 3 && UserManager.getInstance().getUserInfo() != null && UserManager.getInstance().getUserInfo().getData() != null) {
            //发起请求配置自己的手机号
            AppPhoneChatRow.MessageData messageData = new AppPhoneChatRow.MessageData();
            // Reached only when user info and its data are loaded; otherwise the request goes out
            // without a data attribute.
            messageData.setSendPhone(UserManager.getInstance().getUserInfo().getData().getPhone());
            messageData.setAcceptPhone("");
            msg.setAttribute(KEY_MSG_DATA, new Gson().toJson(messageData));
        }
        return msg;
    }

    /**
     * Same flow as sendPhoneMsg, but for WeChat IDs. A status-3 request's data carries own WeChat
     * ID as sendWxNo and an empty acceptWxNo.
     */
    public static EMMessage sendWxMsg(String toUser, int status, String content) {
        EMMessage msg = EMMessage.createTxtSendMessage(content, toUser);
        msg.setAttribute(KEY_MSG_NICKNAME, HXHelper.getInstance().getFamilyName());
        msg.setAttribute(KEY_MSG_AVATAR, HXHelper.getInstance().getAvatar());
        msg.setAttribute(KEY_MEG_TYPE, MSG_TYPE_WX);
        msg.setAttribute(KEY_MSG_STATUS, status);
        //请求交换微信号
        if (status == 3 && UserManager.getInstance().getUserInfo() != null && UserManager.getInstance().getUserInfo().getData() != null) {
            //发起请求配置自己的微信号
            AppWxChatRow.MessageData messageData = new AppWxChatRow.MessageData();
            messageData.setSendWxNo(UserManager.getInstance().getUserInfo().getData().getWxNo());
            messageData.setAcceptWxNo("");
            msg.setAttribute(KEY_MSG_DATA, new Gson().toJson(messageData));
        }
        return msg;
    }

    /**
     * Unlike the other builders, this creates a CUSTOM-type message with no text body, tagged with
     * type 14 and the house id only.
     */
    public static EMMessage sendListingsMsg(int houseId, String sendId, int status) {
        EMMessage msg = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        msg.setAttribute(KEY_MSG_NICKNAME, HXHelper.getInstance().getFamilyName());
        msg.setAttribute(KEY_MSG_AVATAR, HXHelper.getInstance().getAvatar());
        msg.setAttribute(KEY_MEG_TYPE, 14);
        msg.setAttribute(KEY_MSG_HOUSES, houseId);
        return msg;
    }

    /**
     * Sends to sendId. houseId and appointmentId are stored as top-level int attributes. For
     * status 3 they are repeated as strings in the data JSON, e.g. houseId 42 becomes "42", with
     * sendId as receiverId and the current user id as senderId.
     */
    public static EMMessage sendYuYueMsg(int houseId, String sendId, int appointmentId, int status, String content) {
        EMMessage msg = EMMessage.createTxtSendMessage(content, sendId);
        msg.setAttribute(KEY_MSG_NICKNAME, HXHelper.getInstance().getFamilyName());
        msg.setAttribute(KEY_MSG_AVATAR, HXHelper.getInstance().getAvatar());
        msg.setAttribute(KEY_MEG_TYPE, MSG_TYPE_YUE);
        msg.setAttribute(KEY_MSG_HOUSES, houseId);
        msg.setAttribute(KEY_MSG_STATUS, status);
        msg.setAttribute(ATTRIBUTE_17_APPOINTMENT_ID, appointmentId);
        if (status == 3 && UserManager.getInstance().getUserInfo() != null && UserManager.getInstance().getUserInfo().getData() != null) {
            AppYueRow.MessageData messageData = new AppYueRow.MessageData();
            messageData.setHouseId(houseId + "");
            messageData.setReceiverId(sendId);
            messageData.setSenderId(UserManager.getInstance().getUserId());
            messageData.setAppointmentId(appointmentId + "");
            msg.setAttribute(KEY_MSG_DATA, new Gson().toJson(messageData));
        }
        return msg;
    }

}
