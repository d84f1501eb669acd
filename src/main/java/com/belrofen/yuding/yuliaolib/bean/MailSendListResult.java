package com.belrofen.yuding.yuliaolib.bean;

import com.ixmenix.baselib.base.BaseResult;

/**
 * Adds no fields of its own, so only what BaseResult carries is read from the sent-mail response.
 */
public class MailSendListResult extends BaseResult {
}
