package com.hyphenate.easeui.listener;

import com.hyphenate.chat.EMMessage;

/**
 * Callback through which chat rows hand back a built reply message; the receiver decides how to
 * send it.
 */
public interface EaseCustomMsgListener {
    /**
     * 当自定义消息响应时调用
     * 交换手机号 同意，拒绝，确定交换手机号
     * 微信号 同意，拒绝，确定交换微信号
     * 预约 预约，
     * @param msg
     */
    void sendCustomMessage(EMMessage msg);
}
