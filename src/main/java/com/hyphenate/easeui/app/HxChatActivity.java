/*
 * Runs a one-to-one chat whose conversation id is the other user's id: the message list is
 * reloaded from the local conversation, and each row is built by a presenter chosen from the
 * message's type attribute, or shown as plain text. Every outgoing message (typed text, a saved
 * phrase, a phone or WeChat exchange request, a booking, or a reply from a custom row) goes
 * through sendMessage, which adds the other user as a friend once per opening before the first
 * send. houseId comes from the intent or, failing that, from the newest message naming a house,
 * and it gates the booking screen.
 */
package com.hyphenate.easeui.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.app.module.OftenAddActivity;
import com.hyphenate.easeui.app.module.YuYueActivity;
import com.hyphenate.easeui.app.module.b.ChatSettingBActivity;
import com.hyphenate.easeui.app.module.c.ChatSettingCActivity;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.helper.HXHelper;
import com.hyphenate.easeui.listener.EaseCustomMsgListener;
import com.hyphenate.easeui.manager.CustomMsgManager;
import com.hyphenate.easeui.ui.EaseUserProvider;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.presenter.AppPhoneExpressionPresenter;
import com.hyphenate.easeui.widget.presenter.AppWxExpressionPresenter;
import com.hyphenate.easeui.widget.presenter.AppYueExpressionPresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 单聊页面：消息列表（交换电话、微信、寓约用自定义行，其它为文字行），输入发送，常用语、交换电话/微信、寓约看房和聊天设置入口
 */
public class HxChatActivity extends BaseMvpActivity implements EaseCustomMsgListener {
    /**
     * These request codes tell the booking and settings results apart in onActivityResult.
     */
    private static final int REQUEST_YUE = 1;
    private static final int REQUEST_SETTING = 2;

    private ListView listMessage;
    private AppCompatEditText editMsg;

    /**
     * 对方用户ID（即会话ID）
     */
    private String toChatUserId;
    /**
     * 咨询的房源ID，未传入时取会话中最近一条带房源的消息
     */
    private int houseId;
    /**
     * 本次打开后是否已向后台添加好友（首次发消息前添加，房东需消耗聊天卡）
     */
    private boolean friendAdded;
    /**
     * Holds the conversation's messages in the order getAllMessages returns them; refreshMessages
     * rebuilds the list and the adapter reads it by position.
     */
    private final List<EMMessage> messages = new ArrayList<>();
    private BaseAdapter adapter;
    /**
     * There is one presenter per custom row type, and the adapter picks among them by the
     * message's type attribute.
     */
    private EaseChatRowPresenter phonePresenter;
    private EaseChatRowPresenter wxPresenter;
    private EaseChatRowPresenter yuePresenter;

    /**
     * 打开与 userId 的聊天，并缓存对方昵称和头像
     */
    public static void goChat(Activity activity, String userId, String nickName, String avatar, int houseId) {
        // Caching the name and avatar first lets loadData find a nickname for the title before any
        // message from this user has been received.
        EaseUserProvider.getInstance().addEaseUser(userId, nickName, avatar);
        Intent intent = new Intent(activity, HxChatActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("chatType", 1);
        intent.putExtra("houseId", houseId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.app_activity_chat;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        toChatUserId = getIntent().getStringExtra("userId");
        // 0 means no house was passed, and loadData then takes one from the conversation.
        houseId = getIntent().getIntExtra("houseId", 0);
        baseTopView.setEndText("设置");
        listMessage = findViewById(R.id.listMessage);
        editMsg = findViewById(R.id.editMsg);
        phonePresenter = new AppPhoneExpressionPresenter(this);
        wxPresenter = new AppWxExpressionPresenter(this);
        yuePresenter = new AppYueExpressionPresenter(this);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return messages.size();
            }

            @Override
            public Object getItem(int position) {
                return messages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                EMMessage msg = messages.get(position);
                // A message without the type attribute reads as 0 and falls to the default text
                // row.
                switch (msg.getIntAttribute(CustomMsgManager.KEY_MEG_TYPE, 0)) {
                    case CustomMsgManager.MSG_TYPE_PHONE:
                        return phonePresenter.createChatRow(HxChatActivity.this, msg, position, this);
                    case CustomMsgManager.MSG_TYPE_WX:
                        return wxPresenter.createChatRow(HxChatActivity.this, msg, position, this);
                    case CustomMsgManager.MSG_TYPE_YUE:
                        return yuePresenter.createChatRow(HxChatActivity.this, msg, position, this);
                    default:
                        return textRow(msg);
                }
            }
        };
        listMessage.setAdapter(adapter);
    }

    /**
     * 文字消息行（房源消息无文字，显示为房源咨询），自己发的靠右
     */
    private TextView textRow(EMMessage msg) {
        TextView textView = new TextView(this);
        // Converts 10 dp to pixels and truncates, e.g. density 1.5 gives 15 px and 2.75 gives 27
        // px.
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setGravity(msg.direct() == EMMessage.Direct.SEND ? Gravity.END : Gravity.START);
        // Only text bodies show their words, after EaseSmileUtils has converted them; any other
        // body shows the fixed label.
        CharSequence text = msg.getBody() instanceof EMTextMessageBody
                ? EaseSmileUtils.getSmiledText(this, ((EMTextMessageBody) msg.getBody()).getMessage()) : "[房源咨询]";
        // Status is read when the row is built, so a message that fails after sending shows the
        // failure suffix only on a later refresh.
        textView.setText(msg.status() == EMMessage.Status.FAIL ? text + "（发送失败）" : text);
        return textView;
    }

    @Override
    protected void initEvent() {
        baseTopView.setTvEndClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 租客看房东（房源、店铺），房东看租客（需求）
                Intent intent = new Intent(HxChatActivity.this, UserManager.getInstance().isC()
                        ? ChatSettingCActivity.class : ChatSettingBActivity.class);
                // The settings screen gets the same houseId that bookings use, including the
                // fallback picked in loadData once that has run.
                intent.putExtra("userId", toChatUserId);
                intent.putExtra("houseId", houseId);
                // A result code of 101 from this screen closes the chat in onActivityResult.
                startActivityForResult(intent, REQUEST_SETTING);
            }
        });
        // These five controls share onViewClicked, which tells them apart by view id.
        for (int id : new int[]{R.id.btnSend, R.id.tvOftenWords, R.id.tvSwapPhone, R.id.tvSwapWx, R.id.tvYueHouse}) {
            findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onViewClicked(v);
                }
            });
        }
    }

    @Override
    protected void loadData() {
        // Messages must be loaded before lastHouseId runs, because it scans this list.
        refreshMessages();
        // 昵称来自进入时传入或收到的消息
        EaseUser user = EaseUserProvider.getInstance().getUser(toChatUserId);
        // Falls back to the raw user id when there is no cached user or nickname; the booking
        // button later passes this title text on as the nickname.
        baseTopView.setCenterText(user != null && !TextUtils.isEmpty(user.getNickname()) ? user.getNickname() : toChatUserId);
        int lastHouseId = lastHouseId();
        // Example: opened with 12 while the newest house message says 7, a listing message for 12
        // is sent; opened with 12 when it already says 12, nothing is sent, so reopening from the
        // same house does not repeat it; opened with 0, houseId becomes 7.
        if (houseId == 0) {
            houseId = lastHouseId;
        } else if (houseId != lastHouseId) {
            //从房源进入：先发送房源消息（14），会话中记下咨询的房源
            EMMessage msg = CustomMsgManager.sendListingsMsg(houseId, toChatUserId, 0);
            msg.setTo(toChatUserId);
            sendMessage(msg);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume picks up messages that arrived while another screen, such as booking
        // or settings, was on top.
        refreshMessages();
    }

    private void refreshMessages() {
        messages.clear();
        // A null conversation leaves the list empty, and the adapter then shows no rows.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUserId);
        if (conversation != null) {
            messages.addAll(conversation.getAllMessages());
        }
        // The name and avatar read here are the ones sendText attaches on the sending side; the
        // loop runs oldest to newest, so the newest message's values are passed to the provider
        // last.
        for (EMMessage msg : messages) {
            if (msg.direct() == EMMessage.Direct.RECEIVE) {
                // 收到的消息带发送者昵称和头像
                EaseUserProvider.getInstance().addEaseUser(msg.getFrom(), msg.getStringAttribute(CustomMsgManager.KEY_MSG_NICKNAME, null),
                        msg.getStringAttribute(CustomMsgManager.KEY_MSG_AVATAR, null));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private int lastHouseId() {
        // Walks back from the newest message and returns the first nonzero house attribute, or 0
        // if none has one. Example: attributes 0, 5, 0, 9, 0 from oldest to newest return 9.
        for (int i = messages.size() - 1; i >= 0; i--) {
            int id = messages.get(i).getIntAttribute(CustomMsgManager.KEY_MSG_HOUSES, 0);
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }

    private void onViewClicked(View view) {
        int id = view.getId();
        UserInfoBean userInfo = UserManager.getInstance().getUserInfo();
        if (id == R.id.btnSend) {
            // Only the emptiness check trims the input; the text is sent as typed, so "  hi "
            // keeps its spaces, while blank input is ignored and left in the box.
            String content = editMsg.getText().toString();
            if (!TextUtils.isEmpty(content.trim())) {
                sendText(content);
                editMsg.setText("");
            }
        } else if (id == R.id.tvOftenWords) {
            final List<String> often = HXHelper.getInstance().getOftenList();
            // The array is one slot longer than the list, so the last slot holds the add entry.
            // Example: 3 saved phrases give 4 items, and picking position 3 opens OftenAddActivity
            // while positions 0 to 2 send that phrase.
            String[] items = often.toArray(new String[often.size() + 1]);
            items[often.size()] = "添加常用语";
            DialogUtil.showBottomList(this, "常用语", items, new DialogUtil.OnDialogSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    if (position == often.size()) {
                        startActivity(OftenAddActivity.class);
                    } else {
                        sendText(text);
                    }
                }
            });
        } else if (id == R.id.tvSwapPhone) {
            // The request is sent only when the current user has a phone number on file; missing
            // user info or data counts as empty, and the WeChat branch below applies the same
            // check to the WeChat id.
            if (userInfo == null || userInfo.getData() == null || TextUtils.isEmpty(userInfo.getData().getPhone())) {
                showMsg("你的手机号为空！");
                return;
            }
            sendMessage(CustomMsgManager.sendPhoneMsg(toChatUserId, 3, "请求交换手机号"));
        } else if (id == R.id.tvSwapWx) {
            if (userInfo == null || userInfo.getData() == null || TextUtils.isEmpty(userInfo.getData().getWxNo())) {
                showMsg("你的微信号为空！");
                return;
            }
            sendMessage(CustomMsgManager.sendWxMsg(toChatUserId, 3, "请求交换微信号"));
        } else if (id == R.id.tvYueHouse) {
            // houseId is 0 here only when neither the intent nor any message supplied a house.
            if (houseId == 0) {
                showMsg("暂无咨询的房源，无法寓约");
                return;
            }
            Intent intent = new Intent(this, YuYueActivity.class);
            intent.putExtra("toChatNickname", baseTopView.getTvCenter().getText().toString());
            intent.putExtra("houseId", houseId);
            intent.putExtra("toChatUserId", toChatUserId);
            startActivityForResult(intent, REQUEST_YUE);
        }
    }

    private void sendText(String content) {
        EMMessage msg = EMMessage.createTxtSendMessage(content, toChatUserId);
        // Your own name and avatar travel with each text message so that refreshMessages on the
        // receiving side can cache them.
        msg.setAttribute(CustomMsgManager.KEY_MSG_NICKNAME, HXHelper.getInstance().getFamilyName());
        msg.setAttribute(CustomMsgManager.KEY_MSG_AVATAR, HXHelper.getInstance().getAvatar());
        sendMessage(msg);
    }

    /**
     * 行内同意/拒绝的回复消息
     */
    @Override
    public void sendCustomMessage(EMMessage msg) {
        // Replies built inside custom rows go through the same friend-add step as typed messages.
        sendMessage(msg);
    }

    private void sendMessage(final EMMessage msg) {
        if (friendAdded) {
            doSend(msg);
            return;
        }
        // Only onRequestSuccess is handled here, so the message goes out only after the friend
        // request succeeds; until one does, friendAdded stays false and each send makes the
        // request again.
        ComApiUtils.getInstance().addFriendById(this, toChatUserId, new ComApiUtils.ApiCallBack<EmptyResult>() {
            @Override
            public void onRequestSuccess(EmptyResult result) {
                friendAdded = true;
                doSend(msg);
            }
        });
    }

    private void doSend(EMMessage msg) {
        // This callback only reports failures, with a toast; the row's failed status appears on a
        // later refresh.
        msg.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.showToast("发送失败");
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        EMClient.getInstance().chatManager().sendMessage(msg);
        // Refreshing right after sendMessage shows the new message at once, with whatever status
        // it has at that moment.
        refreshMessages();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data must be present; the id read from it defaults to 0 if it is absent, and the booking
        // message uses the current houseId.
        if (requestCode == REQUEST_YUE && resultCode == RESULT_OK && data != null) {
            sendMessage(CustomMsgManager.sendYuYueMsg(houseId, toChatUserId, data.getIntExtra("id", 0), 3, "寓约看房"));
        } else if (requestCode == REQUEST_SETTING && resultCode == 101) {
            //会话已删除
            finish();
        }
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }
}
