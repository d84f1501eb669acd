/*
 * Shows an appointment chat message in one of two layouts, picked by the message direction and its
 * status attribute. The same received-request check decides the layout on inflate, whether the
 * button is wired, and which text view gets filled, so the three steps agree on which views exist.
 * A received request shows the message text and a button that opens YuYueActivity with the sender
 * and the ids read from message attributes. Any other message shows one result line.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.app.module.YuYueActivity;
import com.hyphenate.easeui.listener.EaseCustomMsgListener;
import com.hyphenate.easeui.manager.CustomMsgManager;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/**
 * 聊天中显示寓约看房：收到的请求可打开寓约页同意或拒绝，发出的请求显示已发送
 */
public class AppYueRow extends EaseChatRow {

    public AppYueRow(Context context, EMMessage message, int position, BaseAdapter adapter, EaseCustomMsgListener easeCustomMsgListener) {
        super(context, message, position, adapter);
    }

    /**
     * True only for an incoming message whose status attribute is 3. A missing attribute reads as
     * 0, so such messages fall to the result-line layout.
     */
    private boolean isRequestReceived() {
        //status 3 请求
        return message.direct() == EMMessage.Direct.RECEIVE && message.getIntAttribute(CustomMsgManager.KEY_MSG_STATUS, 0) == 3;
    }

    @Override
    protected void onInflateView() {
        // Each layout has its own view ids: btnLook and tv_chatcontent are only in the request
        // layout, and tvOptResult is only in the other. This choice must therefore match the
        // checks in the later steps.
        inflater.inflate(isRequestReceived() ? R.layout.ease_row_received_yue : R.layout.ease_row_received_opt_msg, this);
    }

    @Override
    protected void onFindViewById() {
        if (isRequestReceived()) {
            Button btnLook = findViewById(R.id.btnLook);
            btnLook.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //打开寓约页处理（同意或拒绝）
                    Intent intent = new Intent(context, YuYueActivity.class);
                    // Missing attributes arrive as defaults: an empty nickname, and 0 for the
                    // house and appointment ids.
                    intent.putExtra("toChatNickname", message.getStringAttribute(CustomMsgManager.KEY_MSG_NICKNAME, ""));
                    intent.putExtra("toChatUserId", message.getFrom());
                    intent.putExtra("houseId", message.getIntAttribute(CustomMsgManager.KEY_MSG_HOUSES, 0));
                    intent.putExtra("appointmentId", message.getIntAttribute(CustomMsgManager.ATTRIBUTE_17_APPOINTMENT_ID, 0));
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    protected void onSetUpView() {
        // Non-text bodies yield an empty string.
        String content = message.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) message.getBody()).getMessage() : "";
        if (isRequestReceived()) {
            ((TextView) findViewById(R.id.tv_chatcontent)).setText(content);
        } else if (message.direct() == EMMessage.Direct.SEND && message.getIntAttribute(CustomMsgManager.KEY_MSG_STATUS, 0) == 3) {
            ((TextView) findViewById(R.id.tvOptResult)).setText("寓约看房请求已发送");
        } else {
            ((TextView) findViewById(R.id.tvOptResult)).setText(content);
        }
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
    }

    /**
     * KEY_MSG_DATA 的 JSON 内容，字段名即 JSON 键
     */
    public static class MessageData {
        String houseId;
        String receiverId;
        String senderId;
        String appointmentId;

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public void setReceiverId(String receiverId) {
            this.receiverId = receiverId;
        }

        public void setSenderId(String senderId) {
            this.senderId = senderId;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }
    }
}
