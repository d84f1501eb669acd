package com.hyphenate.easeui.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.listener.EaseCustomMsgListener;
import com.hyphenate.easeui.manager.CustomMsgManager;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.TextTools;
import com.ixmenix.baselib.utils.ToastUtils;

import java.util.List;

/**
 * Chat row for the custom WeChat-number exchange message. The int attribute "status" picks the
 * layout and texts: 1 refused, 2 accepted, 3 request pending; any other value is treated as
 * absent.
 */
public class AppWxChatRow extends EaseChatRow {

    private TextView contentView;
    private EaseCustomMsgListener easeCustomMsgListener;

    public AppWxChatRow(Context context, EMMessage message, int position, BaseAdapter adapter, EaseCustomMsgListener easeCustomMsgListener) {
        super(context, message, position, adapter);
        this.easeCustomMsgListener = easeCustomMsgListener;
    }

    @Override
    protected void onInflateView() {
        // A received message with a status other than 1, 2 or 3 inflates no layout at all, so
        // every view lookup in onFindViewById returns null.
        int wxStatus = message.getIntAttribute("status", 0);
        Log.i("hx", "WxChatRow status:" + wxStatus);
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            if (wxStatus == 1) {
                //对方拒绝了交换微信
                inflater.inflate(R.layout.ease_row_received_opt_msg, this);
            } else if (wxStatus == 2) {
                inflater.inflate(R.layout.ease_row_received_wx_show, this);
            } else if (wxStatus == 3) {
                inflater.inflate(R.layout.ease_row_received_wx, this);
            }
        } else {
            //查看微信
            if (wxStatus == 2) {
                inflater.inflate(R.layout.ease_row_received_wx_show, this);
            }
            //查看拒绝
            inflater.inflate(R.layout.ease_row_received_opt_msg, this);
        }
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);

        Button btnAgree = findViewById(R.id.btnAgree);
        Button btnRefuse = findViewById(R.id.btnRefuse);
        TextView tvOptResult = findViewById(R.id.tvOptResult);

        TextView tvWxNo = findViewById(R.id.tvWxNo);
        Button btnCopy = findViewById(R.id.btnCopy);

        // The status is read again here and must match the branch taken in onInflateView, or these
        // views may be missing.
        int wxStatus = message.getIntAttribute("status", 0);
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            if (wxStatus == 1) {
                // tvOptResult is not null-checked, so layout 1 must contain tvOptResult.
                tvOptResult.setText("对方拒绝了交换微信号请求");
            } else if (wxStatus == 2) {
                String data = message.getStringAttribute("data", "");
                if (!TextUtils.isEmpty(data)) {
                    MessageData messageData = formatData(message.getStringAttribute("data", ""));
                    if (messageData != null) {
                        // The check is on acceptWxNo, but the number shown is sendWxNo; on accept
                        // the sender writes its own number into sendWxNo.
                        if (!TextUtils.isEmpty(messageData.getAcceptWxNo())) {
                            tvWxNo.setText(messageData.getSendWxNo());
                        }
                    }
                }
            }
        } else {
            //我主动发送
            if (wxStatus == 1) {
                tvOptResult.setText("您已拒绝交换微信号请求");
            } else if (wxStatus == 2) {
                tvOptResult.setText("您已接受交换微信号请求");
                String data = message.getStringAttribute("data", "");
                if (!TextUtils.isEmpty(data)) {
                    MessageData messageData = formatData(message.getStringAttribute("data", ""));
                    if (messageData != null) {
                        tvWxNo.setText(messageData.getAcceptWxNo());
                    }
                }
            } else if (wxStatus == 3) {
                tvOptResult.setText("请求交换微信号已发送");
            }
        }

        // Only the pending-request layout has the agree button; the refuse button is assumed to be
        // in the same layout, since it is not null-checked.
        if (btnAgree != null) {
            btnAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserInfoBean userInfo = UserManager.getInstance().getUserInfo();
                    // The user data is required; without it the click does nothing.
                    if (userInfo.getData() == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(userInfo.getData().getWxNo())) {
                        ToastUtils.showToast("你的微信号为空！");
                        return;
                    }
                    String data = message.getStringAttribute("data", "");

                    MessageData messageData = formatData(data);
                    if (messageData != null) {

                        // Roles swap on reply: the requester's number moves to acceptWxNo and this
                        // user's own number becomes sendWxNo. For example, {sendWxNo:A} becomes
                        // {acceptWxNo:A, sendWxNo:B}.
                        messageData.setAcceptWxNo(messageData.getSendWxNo());
                        messageData.setSendWxNo(userInfo.getData().getWxNo());

                        // The reply goes out with status 2. The listener, if set, does the actual
                        // sending; the data attribute is added before that.
                        EMMessage msgSt = CustomMsgManager.sendWxMsg(message.getUserName(), 2, "同意");

                        msgSt.setAttribute("data", new Gson().toJson(messageData));

                        if (easeCustomMsgListener != null) {
                            easeCustomMsgListener.sendCustomMessage(msgSt);
                        }
                    }
                }
            });
            btnRefuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A refusal is sent with status 1 and carries no data attribute.
                    EMMessage msgSt = CustomMsgManager.sendWxMsg(message.getUserName(), 1, "拒绝");
                    if (easeCustomMsgListener != null) {
                        easeCustomMsgListener.sendCustomMessage(msgSt);
                    }
                }
            });
        }
        if (btnCopy != null) {
            btnCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies whatever the row currently shows, so an empty text view (no number
                    // parsed) gives the toast instead.
                    String wxNo = tvWxNo.getText().toString();
                    if (TextUtils.isEmpty(wxNo)) {
                        ToastUtils.showToast("微信号不正确");
                        return;
                    }
                    TextTools.copyClipboard(context, wxNo);
                }
            });
        }


    }

    @Override
    protected void onSetUpView() {
        // Only sent messages set the body text; the cast assumes a text body.
        if (message.direct() == EMMessage.Direct.SEND) {
            EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
            Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
            // 设置内容
            if (contentView != null) {
                contentView.setText(span, TextView.BufferType.SPANNABLE);
            }
        }
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        switch (msg.status()) {
            case CREATE:
                onMessageCreate();
                break;
            case SUCCESS:
                onMessageSuccess();
                break;
            case FAIL:
                onMessageError();
                break;
            case INPROGRESS:
                onMessageInProgress();
                break;
            default:
                break;
        }
    }

    private void onMessageCreate() {
    }

    private void onMessageInProgress() {
    }

    /**
     * For ding (group-ack) messages this shows the ack count, then listens for further ack
     * updates.
     */
    private void onMessageSuccess() {
        if (EaseDingMessageHelper.get().isDingMessage(message)) {
            if (ackedView != null) {
                ackedView.setVisibility(View.VISIBLE);
                int count = message.groupAckCount();
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        }
        EaseDingMessageHelper.get().setUserUpdateListener(message,
            userUpdateListener);
    }

    private void onMessageError() {
        ToastUtils.showToast("发送失败");
    }

    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = new EaseDingMessageHelper.IAckUserUpdateListener() {
        @Override
        public void onUpdate(List<String> userIdList) {
            onAckUserUpdate(userIdList.size());
        }
    };

    /**
     * Posted to the view so the update runs on the UI thread, since the listener may be called
     * from elsewhere.
     */
    public void onAckUserUpdate(final int count) {
        if (ackedView != null) {
            ackedView.post(new Runnable() {

                @Override
                public void run() {
                    ackedView.setVisibility(View.VISIBLE);
                    ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
                }
            });
        }
    }

    /**
     * Returns null for a null or empty string. Malformed JSON is not caught here, so the Gson
     * exception reaches the caller.
     */
    private MessageData formatData(String data) {
        if (!TextUtils.isEmpty(data)) {
            return new Gson().fromJson(data, MessageData.class);
        } else {
            return null;
        }
    }

    /**
     * JSON payload of the "data" attribute; the field names are the JSON keys.
     */
    public static class MessageData {
        String acceptWxNo;
        String sendWxNo;

        public String getSendWxNo() {
            return sendWxNo;
        }

        public void setSendWxNo(String sendWxNo) {
            this.sendWxNo = sendWxNo;
        }

        public String getAcceptWxNo() {
            return acceptWxNo;
        }

        public void setAcceptWxNo(String acceptWxNo) {
            this.acceptWxNo = acceptWxNo;
        }
    }
}
