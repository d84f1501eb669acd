// Stand-in for the Hyphenate chat SDK / EaseUI kit (not runnable here): only the members this app calls.
package com.hyphenate.chat;

import com.google.gson.Gson;
import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** A chat message kept on this device; only text messages carry a body. */
public class EMMessage {
    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM}

    public enum Direct {SEND, RECEIVE}

    public enum Status {SUCCESS, FAIL, INPROGRESS, CREATE}

    private String msgId = UUID.randomUUID().toString();
    private String from;
    private String to;
    private Type type;
    private Direct direct = Direct.SEND;
    private Status status = Status.CREATE;
    private long msgTime = System.currentTimeMillis();
    private String text;
    private Map<String, Object> attributes = new HashMap<>();
    private transient EMCallBack callback;

    private EMMessage() {
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage msg = new EMMessage();
        msg.type = type;
        msg.from = EMClient.getInstance().getCurrentUser();
        return msg;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage msg = createSendMessage(Type.TXT);
        msg.text = content;
        msg.to = username;
        return msg;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object v = attributes.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    /** Numbers read back from storage come as doubles, hence Number. */
    public int getIntAttribute(String key, int defaultValue) {
        Object v = attributes.get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public EMMessageBody getBody() {
        return text == null ? null : new EMTextMessageBody(text);
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public Status status() {
        return status;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /** The other party of the conversation this message belongs to. */
    public String getUserName() {
        return direct == Direct.SEND ? to : from;
    }

    /** Group read acks: there are no group chats here. */
    public int groupAckCount() {
        return 0;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    void setFrom(String from) {
        this.from = from;
    }

    /** The message as its recipient keeps it. */
    EMMessage receivedCopy() {
        EMMessage copy = new Gson().fromJson(new Gson().toJson(this), EMMessage.class);
        copy.direct = Direct.RECEIVE;
        copy.status = Status.SUCCESS;
        return copy;
    }

    void finish(Status status, int code, String error) {
        this.status = status;
        if (callback == null) return;
        if (status == Status.SUCCESS) callback.onSuccess();
        else callback.onError(code, error);
    }
}
